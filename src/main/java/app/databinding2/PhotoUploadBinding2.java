/*
 * Binds the profile photo upload layout. It shows the view model's photo Uri in the photo view,
 * drives a loading overlay from the progress LiveData and sends upload clicks to
 * ProfilePhotoViewModel. Setters and LiveData callbacks set bits in dirtyFlags, and
 * executeBindings takes and clears them under the lock and refreshes only the matching views. Bit
 * 0x40 is the full pass, 0x10 a new view model, 0x1 a photo change, 0x2 a loading change and 0x4 a
 * new listener. The app bar and loading layouts are included bindings that are invalidated, given
 * the owner and executed with this one.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.livedata.ObservableValue;
import app.signup.ProfilePhotoViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.signup.PhotoUploadActivity;
import kr.co.dalrino.edb2.ui.widget.CustomImageView;

public final class PhotoUploadBinding2 extends PhotoUploadBinding implements ClickHandler {

    /**
     * Fifteen slots. Slot 0 includes the profile app bar at 3 and the loading layout at 4, and
     * sViewsWithIds places the expression-free views at 5 through 14.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public final ToolbarBinding appbarLayout;
    public final LoadingLayoutBinding loadingLayout;
    public final ClickCallback onUploadClick;

    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x40, a bit that
     * every mask in executeBindings includes.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(0, new String[] {"layout_profile_appbar", "layout_loading"}, new int[] {3, 4}, new int[] {2131558634, 2131558628});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362128, 5);
        sViewsWithIds.put(2131362606, 6);
        sViewsWithIds.put(2131362541, 7);
        sViewsWithIds.put(2131362038, 8);
        sViewsWithIds.put(2131363224, 9);
        sViewsWithIds.put(2131362569, 10);
        sViewsWithIds.put(2131363220, 11);
        sViewsWithIds.put(2131363221, 12);
        sViewsWithIds.put(2131363222, 13);
        sViewsWithIds.put(2131363223, 14);
    }

    public PhotoUploadBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }
    private PhotoUploadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the photo view and the upload button; apart from the root, these are
        // the only views whose tags get cleared.
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (CustomImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            );
        this.btUpload.setTag(null);
        this.ivPhoto.setTag(null);
        Object obj = (Object) bindings[0];
        ((ConstraintLayout) obj).setTag(null);
        // included layouts are contained in this binding
        this.appbarLayout = (ToolbarBinding) bindings[3];
        if (this.appbarLayout != null) {
            setContainedBinding(this.appbarLayout);
        }
        this.loadingLayout = (LoadingLayoutBinding) bindings[4];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        // Tagging the root lets the binding be found from its view. Source id 1 is the only click
        // callback this binding routes.
        this.setRootTag(root);
        this.onUploadClick = new ClickCallback(this, 1);
        this.invalidateAll();

    }

    /**
     * Returns true if its own flags are non-zero or either included binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 64L;
        }
        appbarLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the photo Uri LiveData and local field 1 is the loading LiveData, both
     * registered in executeBindings. Only fieldId 0 marks them dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData photoUri = (androidx.lifecycle.MutableLiveData) object;
                return onChangeUploadState(fieldId);
            }
            case 1 : {
                ObservableValue viewModelLoading = (ObservableValue) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    /**
     * Handles local field 0, the photo Uri LiveData. fieldId 0 sets bit 0x1 so the next pass
     * reloads the image, and other ids report no change.
     */
    public final boolean onChangeUploadState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * setActivity and setShow only store their values; they set no dirty bit and request no
     * rebind.
     */
    @Override
    public void setActivity(PhotoUploadActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Bit 0x4 makes the next pass hand the listener to the loading layout.
     */
    @Override
    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
    }
    /**
     * Bit 0x10 is part of masks 0x51 and 0x52, so a new view model re-reads and re-registers both
     * the photo and the loading LiveData.
     */
    @Override
    public void setViewModel(ProfilePhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts ids 44, 1, 68 and 57, and returns false for any other id, leaving state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((PhotoUploadActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((ProfilePhotoViewModel) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Snapshots dirtyFlags and zeroes it under the lock; bits set during the pass stay for the
     * next rebind.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Uri viewModelGetPhotoUriValue = null;
        LiveData viewModelLoading = null;
        LiveData viewModelGetPhotoUri = null;
        ClickListener listener = this.mListener;
        java.lang.Boolean viewModelLoadingGetValue = null;
        ProfilePhotoViewModel viewModel = this.mViewModel;

        // Mask 0x53 gates both LiveData reads. For example, a photo emission sets only 0x1, so
        // 0x51 matches but 0x52 does not, and the loading value is neither re-read nor pushed to
        // the overlay.
        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getOnPhotoUri()
                            viewModelGetPhotoUri = viewModel.getOnPhotoUri();
                        }
                        // Registers the photo LiveData under local field 0, replacing any earlier
                        // one, so its changes come back through onChangeUploadState.
                        updateLiveDataRegistration(0, viewModelGetPhotoUri);


                        if (viewModelGetPhotoUri != null) {
                            // read viewModel.getOnPhotoUri().getValue()
                            viewModelGetPhotoUriValue = (Uri) viewModelGetPhotoUri.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onDataProgress
                            viewModelLoading = viewModel.getOnDataProgress();
                        }
                        // Local field 1 matches case 1 of onFieldChange, which sets bit 0x2.
                        updateLiveDataRegistration(1, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.onDataProgress.getValue()
                            viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading.getValue();
                        }
                    }
                }
                // The upload click listener is attached only on the full pass.
                if ((dirtyFlags & 0x40L) != 0) {

                this.btUpload.setOnClickListener(this.onUploadClick);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                    // A null Uri reaches bindImageView when the view model, its LiveData or the
                    // LiveData's value is null.
                    ViewBindings.bindImageView(this.ivPhoto, viewModelGetPhotoUriValue, null, null, null, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                    this.loadingLayout.setShow(viewModelLoadingGetValue);
        }
        // Mask 0x44 matches the full pass or a new listener.
        if ((dirtyFlags & 0x44L) != 0) {

                this.loadingLayout.setListener(listener);
        }
        executeBindingsOn(this.appbarLayout);
        executeBindingsOn(this.loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProfilePhotoViewModel viewModel = this.mViewModel;



        // The view model is read once into a local, and the click does nothing when it is null.
        // There is only one callback, so sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickPhotoUpload();
        }
    }
}
