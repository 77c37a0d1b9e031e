/*
 * Feeds the photo list held by a MemberPhotosViewModel into a ViewPager2 and keeps it current.
 * executeBindings() reads the view model's onPhotos LiveData, registers it as observed field 0 and
 * passes its current list to ViewBindings.bindPhotoGallery. When that LiveData's value changes,
 * onFieldChange sets bit 0x1 and the base class requests a rebind, so the pager is rebound with
 * the new list.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.profile.handlers.MemberPhotosViewModel;
import app.ui.binding.ViewBindings;

import java.util.ArrayList;

import kr.co.dalrino.edb2.ui.profile.PhotoGalleryActivity;

import me.relex.circleindicator.CircleIndicator3;

public final class PhotoGalleryBinding2 extends PhotoGalleryBinding {

    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        // The indicator and the close button have ids but no expressions, and they fill slots 2
        // and 3 of the four-slot array.
        idMap.put(kr.co.dalrino.edb2.R.id.indicator, 2);
        idMap.put(kr.co.dalrino.edb2.R.id.btn_x, 3);
    }

    public PhotoGalleryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }
    private PhotoGalleryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CircleIndicator3) bindings[2]
            , (AppCompatImageButton) bindings[3]
            , (ViewPager2) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is the only view with a binding expression, so its mapping tag is cleared
        // alongside the root's.
        this.vpPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xd mask, so the first pass reads the view model and
                // registers its LiveData.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((PhotoGalleryActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((MemberPhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(PhotoGalleryActivity Activity) {
        // Activity is only stored. executeBindings() never reads it, so no dirty bit is set.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(MemberPhotosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the lookup, which moves observation from the old view model's
            // LiveData to the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 must equal the index passed to o in executeBindings(); all other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnPhotos((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnPhotos(androidx.lifecycle.MutableLiveData ViewModelOnPhotos, int fieldId) {
        // field id 0 means every property of the observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, while false leaves the change
            // unhandled.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberPhotosViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData viewModelOnPhotos = null;
        ArrayList viewModelOnPhotosGetValue = null;

        // 0xd combines 0x1 (new LiveData value), 0x4 (new view model) and 0x8 (full pass), and any
        // one of them rebinds the pager.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelOnPhotos = viewModel.getOnPhotos();
            }
            // Registration runs even when the LiveData is null, which drops any earlier
            // observation at index 0.
            updateLiveDataRegistration(0, viewModelOnPhotos);

            if (viewModelOnPhotos != null) {
                // The value is cast to ArrayList without element checks. With no view model, no
                // LiveData or no value yet, null reaches bindPhotoGallery.
                viewModelOnPhotosGetValue = (ArrayList) viewModelOnPhotos.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.bindPhotoGallery(this.vpPhoto, viewModelOnPhotosGetValue);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.onPhotos
        0x4L: viewModel
        0x8L: all
    */
}
