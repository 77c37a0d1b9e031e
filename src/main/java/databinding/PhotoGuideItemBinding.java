/*
 * Binding for row_photo_upload_guide_line that exposes no view fields, only the item, position and
 * upload guide view model variables. Inflation and binding use that layout id through
 * ViewDataBinding, and the abstract setters are left to the concrete binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.PhotoUploadGuide;

import app.signup.PhotoUploadGuideViewModel;

public abstract class PhotoGuideItemBinding extends ViewDataBinding {
  public PhotoUploadGuide mItem;

  /**
   * Null until setPos runs, so callers that unbox it must handle that case.
   */
  public Integer mPos;

  public PhotoUploadGuideViewModel mViewModel;

  /**
   * Unlike the other bindings here, the local field count is a constructor argument, and the
   * parameters arrive as root, count, component but are passed on as component, root, count.
   */
  public PhotoGuideItemBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PhotoUploadGuide item);

  @Nullable
  public PhotoUploadGuide getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable PhotoUploadGuideViewModel viewModel);

  @Nullable
  public PhotoUploadGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; the default component fetched above is discarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PhotoGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PhotoGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_photo_upload_guide_line; the cast holds only when that layout's binding is this
    // class.
    return (PhotoGuideItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_photo_upload_guide_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PhotoGuideItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_photo_upload_guide_line, null, false, component);
  }

  public static PhotoGuideItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PhotoGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoGuideItemBinding)ViewDataBinding.bind(component, view, R.layout.row_photo_upload_guide_line);
  }
}
