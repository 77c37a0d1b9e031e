/*
 * Binds a party member dialog's views to three variables: the PartyMember item, the party type and
 * the dialog that receives the clicks. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the mask, then recomputes only the groups
 * whose bits are set, and bit 8 forces every group plus the background drawables. No observable is
 * registered, so the views change only through those setters or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.PartyMemberDialog;
import app.ui.binding.ViewBindings;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.PartyMember;

public final class PartyMemberDialogBinding2 extends PartyMemberDialogBinding {
    /**
     * Maps the ids of views that have no binding expression to slots 19 to 33 of the 34-slot
     * mapping array.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Created on the first dialog bind and reused afterwards, with setValue pointing it at the
     * current dialog.
     */
    public DelegatingClickListener6 clickHandler;

    // 1: item, 2: type, 4: dialog, 8: full rebind
    public long dirtyFlags = -1L;

    /**
     * Views held in this class rather than in the superclass: the root frame (slot 0), the dialog
     * container (1), the button row (16) and the owner icon (5).
     */
    public final FrameLayout rootFrame;

    public final ConstraintLayout clDialog;

    public final LinearLayout llButtons;

    public final ImageView ivIcon;

    static {
        viewIdIndexes.put(2131362109, 19);
        viewIdIndexes.put(2131362092, 20);
        viewIdIndexes.put(2131363264, 21);
        viewIdIndexes.put(2131362142, 22);
        viewIdIndexes.put(2131363396, 23);
        viewIdIndexes.put(2131362078, 24);
        viewIdIndexes.put(2131363229, 25);
        viewIdIndexes.put(2131362155, 26);
        viewIdIndexes.put(2131363426, 27);
        viewIdIndexes.put(2131362103, 28);
        viewIdIndexes.put(2131363297, 29);
        viewIdIndexes.put(2131362024, 30);
        viewIdIndexes.put(2131363090, 31);
        viewIdIndexes.put(2131363570, 32);
        viewIdIndexes.put(2131363571, 33);
    }

    /**
     * True while any dirty bit is set; there is no included binding to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at -1 with every bit set; 8 alone triggers every group in
            // executeBindings, because masks 9, 10 and 12 and the drawable check all include it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Always returns false; no observable is registered here, so nothing is ever rebound through
     * this path.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 4 rebinds only the three click listeners.
     */
    @Override
    public void setDialog(PartyMemberDialog partyMemberDialog) {
        this.mDialog = partyMemberDialog;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    /**
     * Bit 1 refreshes the photo, the owner icon and all text fields; 37 is the id setVariable maps
     * to this setter.
     */
    @Override
    public void setItem(PartyMember partyMember) {
        this.mItem = partyMember;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * Bit 2 refreshes only the profile section's visibility.
     */
    @Override
    public void setType(EnumApp.PartyType partyType) {
        this.mType = partyType;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    /**
     * Dispatches by variable id (37 item, 63 type, 13 dialog); any other id returns false.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (37 == i) {
            setItem((PartyMember) obj);
            return true;
        } else if (63 == i) {
            setType((EnumApp.PartyType) obj);
            return true;
        } else if (13 != i) {
            return false;
        } else {
            setDialog((PartyMemberDialog) obj);
            return true;
        }
    }

    public PartyMemberDialogBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Passes null because there are no included layouts; 34 is the size of the slot array that
        // the private constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 34, null, viewIdIndexes));
    }

    private PartyMemberDialogBinding2(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slots 0 to 18 are tagged views and 19 to 33 come from viewIdIndexes; the cast order must
        // match the superclass constructor's parameters.
        super(dataBindingComponent, view, (AppCompatButton) mapBindings[17], (AppCompatButton) mapBindings[18], (ConstraintLayout) mapBindings[30], (ConstraintLayout) mapBindings[24], (ConstraintLayout) mapBindings[20], (ConstraintLayout) mapBindings[28], (ConstraintLayout) mapBindings[19], (ConstraintLayout) mapBindings[9], (ConstraintLayout) mapBindings[22], (ConstraintLayout) mapBindings[26], (AppCompatImageButton) mapBindings[3], (AppCompatImageView) mapBindings[2], (NestedScrollView) mapBindings[7], (TextView) mapBindings[6], (TextView) mapBindings[15], (TextView) mapBindings[31], (TextView) mapBindings[4], (TextView) mapBindings[12], (TextView) mapBindings[25], (TextView) mapBindings[10], (TextView) mapBindings[21], (TextView) mapBindings[14], (TextView) mapBindings[29], (TextView) mapBindings[8], (TextView) mapBindings[11], (TextView) mapBindings[23], (TextView) mapBindings[13], (TextView) mapBindings[27], (View) mapBindings[32], (View) mapBindings[33]);

        ((PartyMemberDialogBinding) this).btCancel.setTag((Object) null);
        ((PartyMemberDialogBinding) this).btOk.setTag((Object) null);
        ((PartyMemberDialogBinding) this).clProfile.setTag((Object) null);
        ((PartyMemberDialogBinding) this).ibClose.setTag((Object) null);
        ((PartyMemberDialogBinding) this).ivPhoto.setTag((Object) null);
        // Views that the superclass does not hold are stored in this class's own fields, and their
        // tags are cleared like the rest.
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[1];
        this.clDialog = constraintLayout;
        constraintLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[16];
        this.llButtons = linearLayout;
        linearLayout.setTag((Object) null);
        ImageView imageView = (ImageView) mapBindings[5];
        this.ivIcon = imageView;
        imageView.setTag((Object) null);
        ((PartyMemberDialogBinding) this).nsvMain.setTag((Object) null);
        ((PartyMemberDialogBinding) this).tvAge.setTag((Object) null);
        ((PartyMemberDialogBinding) this).tvAlcohol.setTag((Object) null);
        ((PartyMemberDialogBinding) this).tvDesc.setTag((Object) null);
        ((PartyMemberDialogBinding) this).tvHeight.setTag((Object) null);
        ((PartyMemberDialogBinding) this).tvJob.setTag((Object) null);
        ((PartyMemberDialogBinding) this).tvMarriage.setTag((Object) null);
        ((PartyMemberDialogBinding) this).tvMessage.setTag((Object) null);
        ((PartyMemberDialogBinding) this).tvReligion.setTag((Object) null);
        ((PartyMemberDialogBinding) this).tvSmoking.setTag((Object) null);
        setRootTag(view);
        // Called last, so the first pass sees bit 8 and applies every binding, including the
        // background drawables.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Read and cleared under the lock, so bits set during the pass survive to the next
            // one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PartyMember partyMember = this.mItem;
        EnumApp.PartyType partyType = this.mType;
        PartyMemberDialog partyMemberDialog = this.mDialog;
        // 9 is the item bit (1) plus the full rebind bit (8).
        long itemDirty = dirty & 9;
        String job;
        int ownerIconVisibility;
        String ageText;
        String heightText;
        String religion;
        String nickname;
        String message;
        String profileUrl;
        String smoking;
        String marriage;
        String alcohol;
        String child;
        if (itemDirty != 0) {
            boolean partyOwner;
            String height;
            Integer age;
            String area;
            String body;
            // A null item leaves every text null and partyOwner false, so the owner icon is hidden
            // and the text setters receive null.
            if (partyMember != null) {
                partyOwner = partyMember.isPartyOwner();
                height = partyMember.getHeight();
                religion = partyMember.getReligion();
                nickname = partyMember.getNickname();
                age = partyMember.getAge();
                area = partyMember.getArea();
                message = partyMember.getMessage();
                profileUrl = partyMember.getProfileUrl();
                smoking = partyMember.getSmoking();
                marriage = partyMember.getMarriage();
                body = partyMember.getBody();
                alcohol = partyMember.getAlcohol();
                child = partyMember.getChild();
                job = partyMember.getJob();
            } else {
                partyOwner = false;
                job = null;
                height = null;
                religion = null;
                nickname = null;
                age = null;
                area = null;
                message = null;
                profileUrl = null;
                smoking = null;
                marriage = null;
                body = null;
                alcohol = null;
                child = null;
            }
            if (itemDirty != 0) {
                // Records the owner branch in bit 128 (owner) or bit 64 (not owner).
                dirty |= partyOwner ? 128 : 64;
            }
            ownerIconVisibility = partyOwner ? 0 : 8;
            // Each line fills a format string resource with two values: age and area, then height
            // and body. Both are computed even for a null item, with null arguments.
            ageText = this.tvAge.getResources().getString(2131953190, new Object[]{age, area});
            heightText = this.tvHeight.getResources().getString(2131953192, new Object[]{height, body});
        } else {
            ownerIconVisibility = 0;
            heightText = null;
            marriage = null;
            smoking = null;
            job = null;
            ageText = null;
            religion = null;
            nickname = null;
            message = null;
            profileUrl = null;
            alcohol = null;
            child = null;
        }
        long typeDirty = dirty & 10;
        int profileVisibility;
        if (typeDirty != 0) {
            // Reference comparison is enough for an enum constant. A null type or any other type
            // gives 8 (View.GONE) and hides the profile section.
            boolean courtship = partyType == EnumApp.PartyType.COURTSHIP;
            if (typeDirty != 0) {
                dirty |= courtship ? 32 : 16;
            }
            profileVisibility = courtship ? 0 : 8;
        } else {
            profileVisibility = 0;
        }
        long dialogDirty = dirty & 12;
        DelegatingClickListener6 clickListener;
        // With a dialog set, the listener is reused and retargeted. With a null dialog,
        // clickListener stays null, so the three buttons lose their listeners in this pass.
        if (dialogDirty != 0 && partyMemberDialog != null) {
            DelegatingClickListener6 delegatingClickListener6 = this.clickHandler;
            if (delegatingClickListener6 == null) {
                delegatingClickListener6 = new DelegatingClickListener6();
                this.clickHandler = delegatingClickListener6;
            }
            clickListener = delegatingClickListener6.setValue(partyMemberDialog);
        } else {
            clickListener = null;
        }
        // Cancel, OK and close all receive the same listener object.
        if (dialogDirty != 0) {
            this.btCancel.setOnClickListener(clickListener);
            this.btOk.setOnClickListener(clickListener);
            this.ibClose.setOnClickListener(clickListener);
        }
        if ((dirty & 10) != 0) {
            this.clProfile.setVisibility(profileVisibility);
        }
        if ((dirty & 9) != 0) {
            // bindMarriage receives both the marriage and the child values and builds one text
            // from them.
            ViewBindings.bindImageView(this.ivPhoto, null, profileUrl, 12, EnumApp.CornerType.TOP, false);
            this.ivIcon.setVisibility(ownerIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlcohol, alcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, heightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, job);
            ViewBindings.bindMarriage(this.tvMarriage, marriage, child);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReligion, religion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmoking, smoking);
        }
        // These drawables depend only on color resources and constants, so they are applied on a
        // full rebind and not when the item, the type or the dialog changes.
        if ((dirty & 8) != 0) {
            ViewBindings.bindSetDrawable(this.clDialog, null, ViewDataBinding.getColorFromResource(this.clDialog, 2131099753), 12, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.llButtons, null, ViewDataBinding.getColorFromResource(this.llButtons, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.nsvMain, null, null, 4, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.nsvMain, 2131099744), null, null, null);
        }
    }
}
