/*
 * Binds one member photo page: an image taken from the view model's onPhotos list at index pos,
 * and six TextViews that all show the user's formatted mobile number rotated -45 degrees. The
 * texts are visible only when the view model's onMemberIdx value differs from the user's member
 * idx. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings() clears them under the lock and refreshes only the views whose masks match. Bit
 * 1 is onMemberIdx, 2 onPhotos, 8 pos, 16 the view model and 32 a full invalidation.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.MemberPhotosViewModel;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.MemberInfo;

public final class MemberPhotoItemBinding extends PhotoItemBinding {
    /**
     * Maps R.id.cl_profile to slot 8, which becomes the ConstraintLayout passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit flags marking which bound values changed since the last binding pass.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cl_profile, 8);
    }

    public MemberPhotoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root layout, 1 the PhotoView, 2 to 7 the six TextViews and 8 the
        // view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MemberPhotoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[8], (PhotoView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.ivPhoto.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask tested in executeBindings(), so it alone rebinds every view, including the
            // one-time text rotation.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 37, 52 and 68 route to the setters and any other id returns false; a value of the
        // wrong type fails its cast with ClassCastException.
        if (37 == variableId) {
            setItem((String) variable);
            return true;
        }
        if (52 == variableId) {
            setPos((Integer) variable);
            return true;
        }
        if (68 != variableId) {
            return false;
        }
        setViewModel((MemberPhotosViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(MemberPhotosViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in all four masks, so a new view model refreshes both LiveData
            // registrations, the photo, the texts and their visibility.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setItem(String item) {
        // Only stored: no bit is set and no rebind is requested, and executeBindings() takes the image from
        // onPhotos rather than from this field.
        this.mItem = item;
    }

    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
        synchronized (this) {
            // Bit 8 is only in masks 59 and 58, so a new position reloads just the photo.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration in executeBindings(): 0 is
        // onMemberIdx, 1 is onPhotos. Only fieldId 0 marks anything dirty.
        switch (localFieldId) {
            case 0:
                MutableLiveData onMemberIdx = (MutableLiveData) object;
                // Delegates to markDirtyForField, which sets bit 1 for onMemberIdx.
                return markDirtyForField(fieldId);
            case 1:
                MutableLiveData onPhotos = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Bit 2 is only in masks 59 and 58, so a new photo list reloads just the
                    // image.
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 1 is only in masks 59 and 49, so a new selected index recomputes the texts' visibility
     * but not their wording.
     */
    public final boolean markDirtyForField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Bits are taken and cleared in one locked step, so a change arriving during this pass
            // schedules another one instead of being lost.
            this.mDirtyFlags = 0L;
        }
        Integer pos = this.mPos;
        String item = null;
        MemberPhotosViewModel viewModel = this.mViewModel;
        ArrayList<String> photosVal = null;
        UserInfo userItem = null;
        LiveData<Integer> onMemberIdx = null;
        boolean selectedMemberBol = false;
        int itemIdx = 0;
        LiveData<ArrayList<String>> onPhotos = null;
        String mobileStr = null;
        long dirtyFlags = j;
        // 59 is the union of bits 1, 2, 8, 16 and 32, so any pending change enters this block; the
        // inner masks decide which LiveData is read.
        if ((59 & dirtyFlags) != 0) {
            if ((49 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    onMemberIdx = viewModel.getOnMemberIdx();
                    userItem = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(0, onMemberIdx);
                MemberInfo itemMember = userItem != null ? userItem.getMember() : null;
                Integer valueOfPositionInt2 = onMemberIdx != null ? onMemberIdx.getValue() : null;
                // The number comes from viewModel.getUserInfo(), which is not observed, so it is
                // reformatted only for a new view model or a full invalidation.
                if ((48 & dirtyFlags) != 0) {
                    mobileStr = CommonExtensionsKt.getMobileFormat(itemMember != null ? itemMember.getMobile() : null);
                }
                int itemIdxInt2 = itemMember != null ? itemMember.getIdx() : 0;
                // safeUnbox turns a null index into 0 and a missing member gives idx 0, so two
                // missing values count as equal. Example: index 7 with member idx 7 gives false,
                // index 3 gives true.
                selectedMemberBol = ViewDataBinding.safeUnbox(valueOfPositionInt2) != itemIdxInt2;
                if ((49 & dirtyFlags) != 0) {
                    dirtyFlags |= selectedMemberBol ? 128L : 64L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the texts show only while the
                // selected index differs from the user's member idx.
                itemIdx = selectedMemberBol ? 0 : 8;
            }
            if ((58 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    onPhotos = viewModel.getOnPhotos();
                }
                // Slot 1 tracks onPhotos; passing null clears that slot's earlier registration.
                updateLiveDataRegistration(1, onPhotos);
                if (onPhotos != null) {
                    photosVal = onPhotos.getValue();
                }
                if (photosVal != null) {
                    // A null pos reads index 0, and a pos at or beyond the list size makes get
                    // throw IndexOutOfBoundsException.
                    item = photosVal.get(ViewDataBinding.safeUnbox(pos));
                }
            }
        }
        if ((58 & dirtyFlags) != 0) {
            // When onPhotos or its value is null, item stays null and that null is what
            // setImageView receives.
            ViewBindings.setImageView(this.ivPhoto, item, false);
        }
        if ((48 & dirtyFlags) != 0) {
            // All six TextViews receive the same formatted number.
            TextViewBindingAdapter.setText(this.tv1, mobileStr);
            TextViewBindingAdapter.setText(this.tv2, mobileStr);
            TextViewBindingAdapter.setText(this.tv3, mobileStr);
            TextViewBindingAdapter.setText(this.tv4, mobileStr);
            TextViewBindingAdapter.setText(this.tv5, mobileStr);
            TextViewBindingAdapter.setText(this.tv6, mobileStr);
        }
        if ((49 & dirtyFlags) != 0) {
            // itemIdx holds a computed value only when mask 49 matched above, which is the same
            // test guarding these calls.
            this.tv1.setVisibility(itemIdx);
            this.tv2.setVisibility(itemIdx);
            this.tv3.setVisibility(itemIdx);
            this.tv4.setVisibility(itemIdx);
            this.tv5.setVisibility(itemIdx);
            this.tv6.setVisibility(itemIdx);
        }
        if ((32 & dirtyFlags) != 0) {
            // Nothing but invalidateAll() sets bit 32, so the rotation is applied on the first
            // pass and on later full invalidations only.
            ViewBindings.bindRotateText(this.tv1, -45.0f);
            ViewBindings.bindRotateText(this.tv2, -45.0f);
            ViewBindings.bindRotateText(this.tv3, -45.0f);
            ViewBindings.bindRotateText(this.tv4, -45.0f);
            ViewBindings.bindRotateText(this.tv5, -45.0f);
            ViewBindings.bindRotateText(this.tv6, -45.0f);
        }
    }
}
