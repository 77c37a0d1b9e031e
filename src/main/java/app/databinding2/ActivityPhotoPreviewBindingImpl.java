/*
 * Binds a photo preview screen to its view model. The view model's photo uri LiveData feeds the
 * image view. Three text views send clicks through ClickCallback ids 1 to 3 into
 * _internalCallbackOnClick, which passes the current uri to the view model's cancel, rotation or
 * ok handler. mDirtyFlags is guarded by synchronized(this) in every method that touches it:
 * setters and field-change callbacks OR bits in, and executeBindings snapshots and clears it, then
 * redoes only the parts whose masks match. The included header binding is invalidated, given the
 * lifecycle owner and executed together with this binding, and the constructor ends by scheduling
 * the first full pass.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.profile.PhotoPreviewActivity;
import app.profile.handlers.PhotoPreviewViewModel;

public final class ActivityPhotoPreviewBindingImpl extends PhotoPreviewBinding implements ClickHandler
{
  /**
   * Seven binding slots. Slot 0, the root, includes the layout_appbar layout into slot 5, which
   * the constructor casts to ToolbarHeaderBinding and registers as a contained binding.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_BY_ID;

  static {
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(0, new String[] {"layout_appbar"},
        new int[] {5},
        new int[] {2131558613});
    VIEWS_BY_ID = new SparseIntArray();
    // tv_added_photo has no binding expression, so it is found by id and lands in slot 6, the
    // first view handed to the super constructor.
    VIEWS_BY_ID.put(R.id.tv_added_photo, 6);
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;
  // listeners
  public final ClickCallback cancelCallback;
  public final ClickCallback okCallback;
  public final ClickCallback rotationCallback;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10. The
   * bits in use are 0x1 for a changed photo uri value, 0x2 for a header change, 0x8 for a replaced
   * view model and 0x10 for a full rebind.
   */
  public long mDirtyFlags = -1L;

  public ActivityPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 7 given to mapBindings must match the slot count in INCLUDES, since slot 6 is the
    // highest index read below.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_BY_ID));
  }
  private ActivityPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (ToolbarHeaderBinding) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // mark the included header as contained in this binding
    if (this.icHeader != null) {
      setContainedBinding(this.icHeader);
    }
    // Tags on the bound views are reset to null now that the views are held in fields, and
    // setRootTag then ties the root view to this binding.
    this.ivPhoto.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCancel.setTag(null);
    this.tvOk.setTag(null);
    this.tvRotation.setTag(null);
    setRootTag(root);
    // listeners
    okCallback = new ClickCallback(this, 3);
    cancelCallback = new ClickCallback(this, 1);
    rotationCallback = new ClickCallback(this, 2);
    // Comes last because the pass it schedules installs these callbacks as listeners and touches
    // icHeader.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means either this binding's own dirty bits or the header's; the header is queried
      // outside the lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (icHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any earlier bits are dropped. 0x10 alone is enough,
        // because every mask tested in executeBindings() includes it.
        mDirtyFlags = 0x10L;
    }
    icHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 1 and 68 select the activity and the view model, and 68 is also the id
    // setViewModel sends through notifyPropertyChanged. Any other id returns false and changes
    // nothing, and a value of the wrong type fails the cast.
    if (1 == variableId) {
      setActivity((PhotoPreviewActivity) variable);
    }
    else if (68 == variableId) {
      setViewModel((PhotoPreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable PhotoPreviewActivity activity) {
    // No dirty bit is set, because executeBindings() never reads the activity. Setting it alone causes no
    // rebind.
    mActivity = activity;
  }

  @Override
  public void setViewModel(@Nullable PhotoPreviewViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 falls inside the 0x19 mask, so the next pass re-reads getOnPhotoUri and moves the
      // LiveData observation to the new view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.icHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the photo uri holder observed in executeBindings(), and field 1 is the header. The result is
    // true only when a dirty bit was set.
    switch (localFieldId) {
      case 0 :
        return onChangePhotoUri(fieldId);
      case 1 :
        return onFieldChangeIcHeader((ToolbarHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePhotoUri(int fieldId) {
    // Only fieldId 0 marks the uri dirty; any other id returns false and schedules nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onFieldChangeIcHeader(ToolbarHeaderBinding IcHeader, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // 0x2 lies outside every mask tested in executeBindings(). The header's own pass runs through
          // icHeader.executePendingBindings() on every pass either way.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhotoPreviewViewModel viewModel = mViewModel;
    android.net.Uri photoUriViewModelGetValue = null;
    androidx.lifecycle.LiveData photoUriViewModelGetPhotoUri = null;

    // 0x19 is 0x10 | 0x8 | 0x1. For example, after setViewModel the flags are 0x8, and 0x8 & 0x19
    // = 0x8, so the uri is re-read. After a uri value change the flags are 0x1, and 0x1 & 0x19 =
    // 0x1, which likewise rebinds the image.
    if ((dirtyFlags & 0x19L) != 0) {


        if (viewModel != null) {
          // read viewModel.getOnPhotoUri()
          photoUriViewModelGetPhotoUri = viewModel.getOnPhotoUri();
        }
        // observe the photo uri as local field 0
        updateLiveDataRegistration(0, photoUriViewModelGetPhotoUri);


        // With a null view model the registration above receives null, which ends any earlier
        // observation, and the image then gets a null uri.
        if (photoUriViewModelGetPhotoUri != null) {
          // read viewModel.getOnPhotoUri().getValue()
          photoUriViewModelGetValue = (Uri) photoUriViewModelGetPhotoUri.getValue();
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // A null uri reaches setImageUri whenever the view model, its LiveData or the LiveData
        // value is null.
        ViewBindings.setImageUri(this.ivPhoto, photoUriViewModelGetValue, false);
    }
    // The listeners and the tvOk background depend on nothing that changes, so they are applied
    // only on a full rebind.
    if ((dirtyFlags & 0x10L) != 0) {

        this.tvCancel.setOnClickListener(cancelCallback);
        this.tvOk.setOnClickListener(okCallback);
        ViewBindings.bindSetDrawable(this.tvOk, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvOk, 2131099753), 18, null, null, null, null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvOk, 2131100496));
        this.tvRotation.setOnClickListener(rotationCallback);
    }
    // The header's own pending changes are executed on every pass, whatever the flags.
    executeBindingsOn(icHeader);
  }

  /**
   * Reads the view model and its LiveData at click time rather than from the last pass. If either
   * is null the click is dropped, while a null uri value is still passed to the handler.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.onPhotoUri
    androidx.lifecycle.LiveData viewModelPhotoUri = null;
    // viewModel.onPhotoUri != null
    boolean viewModelPhotoUriJavaLangObjectNull = false;
    // viewModel.onPhotoUri.getValue()
    android.net.Uri viewModelPhotoUriGetValue = null;
    // viewModel
    PhotoPreviewViewModel viewModel = mViewModel;



    // sourceId comes from the ClickCallback built in the constructor; an id other than 1, 2 or 3
    // does nothing.
    switch(sourceId) {
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // read viewModel.onPhotoUri
          viewModelPhotoUri = viewModel.getOnPhotoUri();
          // read viewModel.onPhotoUri != null
          viewModelPhotoUriJavaLangObjectNull = (viewModelPhotoUri) != (null);
          if (viewModelPhotoUriJavaLangObjectNull) {




            // read viewModel.onPhotoUri.getValue()
            viewModelPhotoUriGetValue = (Uri) viewModelPhotoUri.getValue();


            viewModel.onClickOk(viewModelPhotoUriGetValue);
          }
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // read viewModel.onPhotoUri
          viewModelPhotoUri = viewModel.getOnPhotoUri();
          // read viewModel.onPhotoUri != null
          viewModelPhotoUriJavaLangObjectNull = (viewModelPhotoUri) != (null);
          if (viewModelPhotoUriJavaLangObjectNull) {




            // read viewModel.onPhotoUri.getValue()
            viewModelPhotoUriGetValue = (Uri) viewModelPhotoUri.getValue();


            viewModel.onClickCancel(viewModelPhotoUriGetValue);
          }
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // read viewModel.onPhotoUri
          viewModelPhotoUri = viewModel.getOnPhotoUri();
          // read viewModel.onPhotoUri != null
          viewModelPhotoUriJavaLangObjectNull = (viewModelPhotoUri) != (null);
          if (viewModelPhotoUriJavaLangObjectNull) {




            // read viewModel.onPhotoUri.getValue()
            viewModelPhotoUriGetValue = (Uri) viewModelPhotoUri.getValue();


            viewModel.onClickRotation(viewModelPhotoUriGetValue);
          }
        }
        break;
      }
    }
  }
}
