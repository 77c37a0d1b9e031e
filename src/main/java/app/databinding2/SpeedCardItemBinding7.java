/*
 * Binds one speed card item. A SpeedCard supplies the member's photos, age, area, height and
 * is_first flag, and a SpeedViewModel supplies the user info whose formatted mobile number appears
 * on six rotated labels. The setters set bits in mDirtyFlags (0x1 card, 0x4 view model, 0x8 full
 * rebind) and request a rebind, and executeBindings recomputes only the groups whose bits are set.
 * Two ClickCallback objects route the report icon and the photo area to the view model through
 * _internalCallbackOnClick. No observable fields are registered, so onFieldChange never asks for a
 * rebind.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.speedcard.SpeedViewModel;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.data.model.SpeedCard;
import kr.co.dalrino.edb2.data.model.SpeedCardMember;

public final class SpeedCardItemBinding7 extends SpeedCardBinding3 implements ClickHandler {
    /**
     * Views without binding expressions go in slots 16 to 22. There are no included layouts, so
     * mapBindings receives null for them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363566, 16);
        sViewsWithIds.put(2131363568, 17);
        sViewsWithIds.put(2131363569, 18);
        sViewsWithIds.put(2131362665, 19);
        sViewsWithIds.put(2131362889, 20);
        sViewsWithIds.put(2131363055, 21);
        sViewsWithIds.put(2131361902, 22);
    }
    // views
    public final ImageView mboundView9;
    // listeners
    public final ClickCallback reportClickListener;
    /**
     * Photo-area callback with id 1; report uses id 2. These ids are matched in
     * _internalCallbackOnClick.
     */
    public final ClickCallback photoClickListener;
    /**
     * 0x1 marks a new card, 0x4 a new view model and 0x8 a full rebind. executeBindings adds 0x400
     * or 0x800 to its local copy to record whether a height is present.
     */
    public long mDirtyFlags = -1L;

    public SpeedCardItemBinding7(DataBindingComponent bindingComponent, View root) {
        // 23 slots: 0 to 15 are bound views and 16 to 22 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private SpeedCardItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[22]
            , (ImageView) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            );
        this.ivReport.setTag(null);
        this.ivSpeedPhoto1.setTag(null);
        this.ivSpeedPhoto2.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tvAge.setTag(null);
        this.tvArea.setTag(null);
        this.tvHeight.setTag(null);
        this.vDot1.setTag(null);
        this.vDot2.setTag(null);
        setRootTag(root);
        // listeners
        reportClickListener = new ClickCallback(this, 2);
        photoClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 matches both the card mask 9 and the view-model mask
            // 0xc, and on its own it triggers the one-time listener and rotation setup.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags are checked, because the layout has no included bindings.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 7 and 68 are the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false.
        switch (variableId) {
        	case 7 :
        		setCardItem((SpeedCard) variable);
        		return true;
        	case 52 :
        		setPos((Integer) variable);
        		return true;
        	case 68 :
        		setViewModel((SpeedViewModel) variable);
        		return true;
        }
        return false;
    }

    @Override
    public void setCardItem(SpeedCard cardItem) {
        this.mCardItem = cardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    @Override
    public void setPos(Integer pos) {
        // Only stored. executeBindings never reads mPos, so no dirty bit is set and no rebind is
        // requested.
        this.mPos = pos;
    }
    @Override
    public void setViewModel(SpeedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation in this binding, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SpeedCard cardItem = this.mCardItem;
        SpeedViewModel viewModel = this.mViewModel;
        // Mask 9 matches a new card (0x1) or a full rebind (0x8).
        long cardItemFlags = dirtyFlags & 9L;
        Integer cardItemGetMemberGetHeight;
        Drawable vDot2Background;
        Drawable vDot1Background;
        int photo1Visibility;
        String ageText;
        boolean hasHeight;
        String secondPhoto;
        String firstPhoto;
        String cardItemGetMemberGetArea;
        int photo2Visibility;

        if (cardItemFlags != 0L) {
            SpeedCardMember cardItemGetMember;
            boolean cardItemIsFirst;
            if (cardItem != null) {
                cardItemGetMember = cardItem.getMember();
                cardItemIsFirst = cardItem.is_first();
            } else {
                cardItemIsFirst = false;
                cardItemGetMember = null;
            }
            if (cardItemFlags != 0L) {
                dirtyFlags |= cardItemIsFirst ? 8864L : 4432L;
            }

            int age;
            List<String> cardItemGetMemberGetPhotos;
            if (cardItemGetMember != null) {
                age = cardItemGetMember.getAge();
                cardItemGetMemberGetHeight = cardItemGetMember.getHeight();
                cardItemGetMemberGetArea = cardItemGetMember.getArea();
                cardItemGetMemberGetPhotos = cardItemGetMember.getPhotos();
            } else {
                age = 0;
                cardItemGetMemberGetPhotos = null;
                cardItemGetMemberGetHeight = null;
                cardItemGetMemberGetArea = null;
            }

            // is_first swaps all three states. When it is true, photo1 is VISIBLE (0), photo2 is
            // GONE (8) and the dots take the two drawables in one order; when it is false, all
            // three are reversed. A null card counts as not first.
            Context context = vDot2.getContext();
            vDot2Background = cardItemIsFirst ? AppCompatResources.getDrawable(context, 2131231021)
                    : AppCompatResources.getDrawable(context, 2131231020);
            if (cardItemIsFirst) {
                photo2Visibility = 8;
            } else {
                photo2Visibility = 0;
            }
            vDot1Background = cardItemIsFirst ? AppCompatResources.getDrawable(vDot1.getContext(), 2131231020)
                    : AppCompatResources.getDrawable(vDot1.getContext(), 2131231021);
            photo1Visibility = cardItemIsFirst ? 0 : 8;
            // A null member gives age 0, which is still formatted into the string.
            ageText = tvAge.getResources().getString(2131951702, Integer.valueOf(age));
            // Records the height branch in the local flags: 0x800 when a height is present, 0x400
            // otherwise. Only 0x800 is tested later, when heightText is built.
            hasHeight = cardItemGetMemberGetHeight != null;
            if ((dirtyFlags & 9L) != 0L) {
                if (hasHeight) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // The size checks keep get() in range. One photo gives firstPhoto set and secondPhoto
            // null; an empty list gives both null.
            if (cardItemGetMemberGetPhotos != null) {
                secondPhoto = cardItemGetMemberGetPhotos.size() > 1 ? cardItemGetMemberGetPhotos.get(1) : null;
                firstPhoto = cardItemGetMemberGetPhotos.size() > 0 ? cardItemGetMemberGetPhotos.get(0) : null;
            } else {
                secondPhoto = null;
                firstPhoto = null;
            }
        } else {
            hasHeight = false;
            photo1Visibility = 0;
            photo2Visibility = 0;
            ageText = null;
            cardItemGetMemberGetArea = null;
            vDot1Background = null;
            vDot2Background = null;
            cardItemGetMemberGetHeight = null;
            secondPhoto = null;
            firstPhoto = null;
        }

        // Mask 0xc matches a new view model (0x4) or a full rebind (0x8).
        long viewModelFlags = dirtyFlags & 0xcL;
        String mobileFormat;
        if (viewModelFlags != 0L) {
            UserInfo userInfo;
            if (viewModel != null) {
                userInfo = viewModel.getUserInfo();
            } else {
                userInfo = null;
            }
            MemberInfo userInfoGetMember;
            if (userInfo != null) {
                userInfoGetMember = userInfo.getMember();
            } else {
                userInfoGetMember = null;
            }
            // Every null along the chain ends in getMobileFormat(null). What that returns is up to
            // the helper.
            mobileFormat = CommonExtensionsKt.getMobileFormat(userInfoGetMember != null ? userInfoGetMember.getMobile() : null);
        } else {
            mobileFormat = null;
        }

        // Formatted only when 0x800 was set in this pass. For example, height 170 gives the
        // resource string with 170, and a null height gives "", which clears tvHeight. Without a
        // card rebind heightText stays null and is not applied.
        String heightText = (dirtyFlags & 0x800L) != 0L
                ? tvHeight.getResources().getString(2131952539, cardItemGetMemberGetHeight) : null;
        long bindCardFlags = dirtyFlags & 9L;
        if (bindCardFlags != 0L) {
            if (!hasHeight) {
                heightText = "";
            }
        } else {
            heightText = null;
        }

        // Bit 0x8 comes only from invalidateAll, so the listeners and the -45 degree rotations are
        // set once per full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            ivReport.setOnClickListener(reportClickListener);
            mboundView9.setOnClickListener(photoClickListener);
            ViewBindings.bindRotateText(tv1, -45.0F);
            ViewBindings.bindRotateText(tv2, -45.0F);
            ViewBindings.bindRotateText(tv3, -45.0F);
            ViewBindings.bindRotateText(tv4, -45.0F);
            ViewBindings.bindRotateText(tv5, -45.0F);
            ViewBindings.bindRotateText(tv6, -45.0F);
        }
        if (bindCardFlags != 0L) {
            this.ivSpeedPhoto1.setVisibility(photo1Visibility);
            AppCompatImageView ivSpeedPhoto1 = this.ivSpeedPhoto1;
            // Both photos use a corner radius of 8 on all corners. firstPhoto and secondPhoto may
            // be null.
            Integer cornerRadius = 8;
            EnumApp.CornerType cornerType = EnumApp.CornerType.ALL;
            ViewBindings.bindImageView(ivSpeedPhoto1, null, firstPhoto, cornerRadius, cornerType, false);
            ivSpeedPhoto2.setVisibility(photo2Visibility);
            ViewBindings.bindImageView(ivSpeedPhoto2, null, secondPhoto, 8, cornerType, false);
            TextViewBindingAdapter.setText(tvAge, ageText);
            TextViewBindingAdapter.setText(tvArea, cardItemGetMemberGetArea);
            TextViewBindingAdapter.setText(tvHeight, heightText);
            ViewBindingAdapter.setBackground(vDot1, vDot1Background);
            ViewBindingAdapter.setBackground(vDot2, vDot2Background);
        }
        // The rotated labels all show the current user's formatted mobile number
        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText(tv1, mobileFormat);
            TextViewBindingAdapter.setText(tv2, mobileFormat);
            TextViewBindingAdapter.setText(tv3, mobileFormat);
            TextViewBindingAdapter.setText(tv4, mobileFormat);
            TextViewBindingAdapter.setText(tv5, mobileFormat);
            TextViewBindingAdapter.setText(tv6, mobileFormat);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A tap does nothing without a view model. Case 2 passes the current card, which may be
        // null, together with the REPORT action.
        switch(sourceId) {
            case 1: {
                SpeedViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSpeedCardImage();
                }
                break;
            }
            case 2: {
                SpeedCard cardItem = this.mCardItem;
                SpeedViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSpeedReport(cardItem, EnumApp.SpeedCardSwipeAction.REPORT);
                }
                break;
            }
        }
    }
}
