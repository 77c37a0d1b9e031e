/*
 * Abstract data-binding class for a photo upload guide item with a next button, a marketing
 * checkbox, two included dot-text info rows and a privacy text view, bound to a PhotoUploadGuide,
 * its position and a PhotoUploadGuideViewModel. The static inflate and bind overloads reach
 * ViewDataBinding with one layout id, and the short forms use DataBindingUtil's default component.
 * The concrete subclass implements the three setters and the work that applies them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.PhotoUploadGuideViewModel;
import kr.co.dalrino.edb2.data.model.PhotoUploadGuide;

public abstract class PhotoGuideItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final CheckBox cbMarketing;

  /**
   * The two info rows are nested bindings from an included layout, so they keep their own views
   * and state.
   */
  @NonNull
  public final DotTextInfoBinding icDesc1;

  @NonNull
  public final DotTextInfoBinding icDesc2;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Each getter returns its field as stored, so a variable that was never set reads as null.
   */
  @Bindable
  public PhotoUploadGuide mItem;

  /**
   * Boxed Integer, so the position may also be null.
   */
  @Bindable
  public Integer mPos;

  @Bindable
  public PhotoUploadGuideViewModel mViewModel;

  /**
   * The constructor only stores the views and nested bindings it is handed.
   */
  public PhotoGuideItemBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, CheckBox cbMarketing, DotTextInfoBinding icDesc1,
      DotTextInfoBinding icDesc2, TextView tvPrivacy) {
    // Two local observable-field slots are reserved for change tracking.
    super(_bindingComponent, _root, 2);
    this.btNext = btNext;
    this.cbMarketing = cbMarketing;
    this.icDesc1 = icDesc1;
    this.icDesc2 = icDesc2;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Implemented by the concrete binding, together with setPos and setViewModel.
   */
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
    // Uses the default component and passes the caller's parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by both inflate forms and by bind; they must stay in step.
    return ViewDataBinding.<PhotoGuideItemBinding>inflateInternal(inflater, 2131558788, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoGuideItemBinding>inflateInternal(inflater, 2131558788, null, false, component);
  }

  public static PhotoGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from this layout so that btNext, cbMarketing and the rest can
    // be mapped.
    return (PhotoGuideItemBinding) bind(component, view, 2131558788);
  }
}
