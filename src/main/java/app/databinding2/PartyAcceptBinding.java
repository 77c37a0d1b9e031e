/*
 * Binds a party member's profile view to one PartyMember, one Party, a party type and a
 * PartyMemberDialog2. Each has its own dirty bit (0x1, 0x2, 0x4, 0x8), and 0x10 marks a full
 * rebind. Each setter stores its value, sets its bit, notifies the property and requests a rebind.
 * executeBindings then takes and clears the mask, works out which sections to show from the
 * member, type and party, and writes text, images, visibilities and button handlers. No observable
 * fields are registered, so changes arrive only through the setters or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.PartyMemberDialog2;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Party;
import kr.co.dalrino.edb2.data.model.PartyMember;

public final class PartyAcceptBinding extends PartyMemberProfileBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 20 through 33 of the 34-slot array that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362109, 20);
        sViewsWithIds.put(2131362092, 21);
        sViewsWithIds.put(2131363264, 22);
        sViewsWithIds.put(2131362142, 23);
        sViewsWithIds.put(2131363396, 24);
        sViewsWithIds.put(2131362078, 25);
        sViewsWithIds.put(2131363229, 26);
        sViewsWithIds.put(2131362155, 27);
        sViewsWithIds.put(2131363426, 28);
        sViewsWithIds.put(2131362103, 29);
        sViewsWithIds.put(2131363297, 30);
        sViewsWithIds.put(2131362024, 31);
        sViewsWithIds.put(2131363090, 32);
        sViewsWithIds.put(2131363570, 33);
    }
    // views
    public final FrameLayout mboundView0;
    public final ConstraintLayout mboundView1;
    /**
     * mboundView0, mboundView1, layoutButtons and mboundView2 are held here rather than in the
     * superclass; mboundView2 comes from slot 4.
     */
    public final LinearLayout layoutButtons;
    public final ImageView mboundView2;
    // variables
    public DelegatingClickListener3 mDialogClickListener;

    /**
     * invalidateAll in the constructor replaces -1 with 0x10. Bits above 0x10 are set only during
     * a pass, to record which branch was taken.
     */
    public long mDirtyFlags = -1L;

    public PartyAcceptBinding(DataBindingComponent bindingComponent, View root) {
        // No include table is passed because this layout has no included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private PartyAcceptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[17],
                (AppCompatButton) bindings[19],
                (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[29],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[27],
                (AppCompatImageView) bindings[2],
                (NestedScrollView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[15],
                (TextView) bindings[32],
                (TextView) bindings[3],
                (TextView) bindings[12],
                (TextView) bindings[26],
                (TextView) bindings[10],
                (TextView) bindings[22],
                (TextView) bindings[14],
                (TextView) bindings[30],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[24],
                (TextView) bindings[13],
                (TextView) bindings[28],
                (View) bindings[8],
                (View) bindings[33],
                (View) bindings[18]);
        // Clearing the tags drops the markers that mapBindings used to find the bound views.
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.clProfile.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.layoutButtons = (LinearLayout) bindings[16];
        this.layoutButtons.setTag(null);
        this.mboundView2 = (ImageView) bindings[4];
        this.mboundView2.setTag(null);
        this.nsvMain.setTag(null);
        this.tvAge.setTag(null);
        this.tvAlcohol.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHeight.setTag(null);
        this.tvJob.setTag(null);
        this.tvMarriage.setTag(null);
        this.tvMessage.setTag(null);
        this.tvReligion.setTag(null);
        this.tvSmoking.setTag(null);
        this.vLine.setTag(null);
        this.viewMargin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so bits set during the pass schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PartyMember item = mItem;
        Party party = mParty;
        EnumApp.PartyType type = mType;
        PartyMemberDialog2 dialog = mDialog;
        DelegatingClickListener3 dialogCallback = null;
        int partyOwnerVisibility;
        String heightText;
        boolean typeKrCoApril7Edb2CoreEnumAppPartyTypeCOURTSHIP;
        int clProfileVisibility;
        String religion;
        String nickname;
        String message;
        String profileUrl;
        String smoking;
        String marriage;
        String alcohol;
        String child;
        String job;
        // 0x17 covers the member, the party, the type or a full rebind.
        if ((dirtyFlags & 0x17L) != 0L) {
            // Member fields are read only when the member or a full rebind is dirty; a null member
            // leaves every string null and partyOwner false.
            long itemFlags = dirtyFlags & 0x11L;
            if (itemFlags != 0L) {
                boolean partyOwner;
                String height;
                String body;
                if (item != null) {
                    partyOwner = item.isPartyOwner();
                    height = item.getHeight();
                    religion = item.getReligion();
                    nickname = item.getNickname();
                    message = item.getMessage();
                    profileUrl = item.getProfileUrl();
                    smoking = item.getSmoking();
                    marriage = item.getMarriage();
                    body = item.getBody();
                    alcohol = item.getAlcohol();
                    child = item.getChild();
                    job = item.getJob();
                } else {
                    partyOwner = false;
                    height = null;
                    religion = null;
                    nickname = null;
                    message = null;
                    profileUrl = null;
                    smoking = null;
                    marriage = null;
                    body = null;
                    alcohol = null;
                    child = null;
                    job = null;
                }
                if (itemFlags != 0L) {
                    // Branch record: 0x4000 for an owner, 0x2000 otherwise.
                    dirtyFlags |= partyOwner ? 0x4000L : 0x2000L;
                }
                // Example: an owner member shows mboundView2, while any other member, or no
                // member, hides it.
                partyOwnerVisibility = partyOwner ? View.VISIBLE : View.GONE;
                // The height line is a formatted resource string with height and body as its two
                // arguments; String.format writes a null argument as the text null.
                heightText = this.tvHeight.getResources().getString(2131953192, height, body);
            } else {
                // These defaults are never applied, since each view that uses them needs bit 0x11.
                partyOwnerVisibility = View.VISIBLE;
                heightText = null;
                religion = null;
                nickname = null;
                message = null;
                profileUrl = null;
                smoking = null;
                marriage = null;
                alcohol = null;
                child = null;
                job = null;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                // A null type counts as not courtship.
                typeKrCoApril7Edb2CoreEnumAppPartyTypeCOURTSHIP = type == EnumApp.PartyType.COURTSHIP;
                if ((dirtyFlags & 0x14L) != 0L) {
                    // 0x100 or 0x80 records the courtship result for the profile block, and 0x1000
                    // or 0x800 records it for the party-info check below.
                    dirtyFlags |= typeKrCoApril7Edb2CoreEnumAppPartyTypeCOURTSHIP ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x16L) != 0L) {
                    dirtyFlags |= typeKrCoApril7Edb2CoreEnumAppPartyTypeCOURTSHIP ? 0x1000L : 0x800L;
                }
                // clProfile hides only when the type or a full rebind is dirty and the type is not
                // courtship: COURTSHIP gives VISIBLE, while any other type, or null, gives GONE.
                clProfileVisibility = (dirtyFlags & 0x14L) != 0L && !typeKrCoApril7Edb2CoreEnumAppPartyTypeCOURTSHIP
                        ? View.GONE : View.VISIBLE;
            } else {
                typeKrCoApril7Edb2CoreEnumAppPartyTypeCOURTSHIP = false;
                clProfileVisibility = View.VISIBLE;
            }
        } else {
            typeKrCoApril7Edb2CoreEnumAppPartyTypeCOURTSHIP = false;
            partyOwnerVisibility = View.VISIBLE;
            clProfileVisibility = View.VISIBLE;
            nickname = null;
            message = null;
            heightText = null;
            religion = null;
            profileUrl = null;
            smoking = null;
            marriage = null;
            alcohol = null;
            child = null;
            job = null;
        }
        // A null dialog leaves dialogCallback null, so the buttons below lose their click handler.
        if ((dirtyFlags & 0x18L) != 0L && dialog != null) {
            DelegatingClickListener3 listener = mDialogClickListener;
            if (listener == null) {
                listener = new DelegatingClickListener3();
                mDialogClickListener = listener;
            }
            dialogCallback = listener.setValue(dialog);
        }
        // party details replace the profile only for a courtship with a party
        boolean showPartyInfo = (dirtyFlags & 0x1000L) != 0L && party != null;
        long typeFlags = dirtyFlags & 0x16L;
        int vLineVisibility;
        int nsvMainVisibility;
        if (typeFlags != 0L) {
            if (!typeKrCoApril7Edb2CoreEnumAppPartyTypeCOURTSHIP) {
                showPartyInfo = false;
            }
            // When true the divider shows and the scroll view hides; when false it is the reverse.
            vLineVisibility = showPartyInfo ? View.VISIBLE : View.GONE;
            nsvMainVisibility = showPartyInfo ? View.GONE : View.VISIBLE;
            if (typeFlags != 0L) {
                // Branch record only: 0x440 when party info shows, 0x220 when it does not.
                dirtyFlags |= showPartyInfo ? 0x440L : 0x220L;
            }
        } else {
            // Not applied, because the visibility writes also need the 0x16 bits.
            nsvMainVisibility = View.VISIBLE;
            vLineVisibility = View.VISIBLE;
        }

        // On a dialog change or a full rebind, both buttons get the same click handler.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.btCancel.setOnClickListener(dialogCallback);
            this.btOk.setOnClickListener(dialogCallback);
        }
        if ((dirtyFlags & 0x17L) != 0L) {
            // These ViewBindings helpers take the member, type and party together, so a change to
            // any of the three reruns all three helpers.
            ViewBindings.bindPartyAcceptCancelBtn(this.btCancel, item, type, party);
            ViewBindings.bindPartyAcceptOKBtn(this.btOk, item, type, party);
            ViewBindings.bindPartyAcceptBtnLine(this.viewMargin, item, type, party);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.clProfile.setVisibility(clProfileVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // Runs on every member change, even when profileUrl is null; the helper decides what a
            // null URL shows.
            ViewBindings.bindImageView(this.ivPhoto, null, profileUrl, 12, EnumApp.CornerType.TOP, false);
            this.mboundView2.setVisibility(partyOwnerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlcohol, alcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, heightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, job);
            // One helper combines the marriage and child values into tvMarriage.
            ViewBindings.bindMarriage(this.tvMarriage, marriage, child);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReligion, religion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmoking, smoking);
        }
        // Only invalidateAll sets bit 0x10, so these backgrounds, which depend on no variable, are
        // built on full rebinds only.
        if ((dirtyFlags & 0x10L) != 0L) {
            ViewBindings.bindSetDrawable(this.mboundView1, null, ViewDataBinding.getColorFromResource(this.mboundView1, 2131099753), 12,
                    null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.layoutButtons, null, ViewDataBinding.getColorFromResource(this.layoutButtons, 2131099825),
                    null, null, 12, null, 12, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.nsvMain, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.nsvMain, 2131099744), null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            this.nsvMain.setVisibility(nsvMainVisibility);
            this.vLine.setVisibility(vLineVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            // The age detail depends on the member and the type but not the party, which is why
            // the mask is 0x15.
            ViewBindings.bindPartyMiniProfileDetail(this.tvAge, item, type);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since it holds no included bindings.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; 0x10 is in every mask that guards a view write, so it
            // redraws everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void setItem(PartyMember Item) {
        // Bit 0x1 reruns the member text, photo, mboundView2, buttons and age detail.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setParty(Party Party) {
        // Bit 0x2 reruns the buttons and the party-info visibilities.
        this.mParty = Party;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public void setType(EnumApp.PartyType Type) {
        // Bit 0x4 reruns clProfile, the buttons, the party-info visibilities and the age detail.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setDialog(PartyMemberDialog2 Dialog) {
        // Bit 0x8 only rewires the two button handlers.
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (37 == variableId) {
            setItem((PartyMember) variable);
        } else if (51 == variableId) {
            setParty((Party) variable);
        } else if (63 == variableId) {
            setType((EnumApp.PartyType) variable);
        } else {
            if (13 != variableId) {
                return false;
            }
            setDialog((PartyMemberDialog2) variable);
        }
        return true;
    }
}
