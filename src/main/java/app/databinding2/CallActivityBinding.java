/*
 * Holds typed references to the views of one call screen and to its two bound variables, an
 * activity and a view model. Instances come only from the static inflate and bind methods. Each of
 * those methods hands one shared layout constant to the ViewDataBinding helpers and casts the
 * result to this type. The getters return the protected fields, which stay null until something
 * writes them, and the abstract setters are the public way to supply those values after inflation.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat2.ChatCallViewModel;
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public abstract class CallActivityBinding extends ViewDataBinding {

  public final AppCompatButton btCallEnd;

  public final AppCompatButton btMicroPhone;

  public final AppCompatButton btSpeaker;

  public final ConstraintLayout clCallStatus;

  public final ConstraintLayout clInfo;

  public final ConstraintLayout clPhoto;

  /**
   * icExpend and icHeader are binding objects of their own types rather than views, so the views
   * inside them are reached through those objects.
   */
  public final BottomSheetExtendBinding icExpend;

  public final ToolbarHeaderBinding icHeader;

  public final AppCompatImageView ivPhoto;

  public final ImageView ivReport;

  public final TextView tvCallTime;

  public final TextView tvCallTimeLabel;

  public final TextView tvNickName;

  /**
   * Protected, so callers write through the abstract setter; getActivity returns
   * whatever was stored last, null before any set.
   */
  protected ChatCallActivity activity;

  protected ChatCallViewModel viewModel;

  /**
   * Each view argument is stored as-is in its final field, with no null check, so a null argument
   * leaves that field null for the binding's lifetime.
   */
  public CallActivityBinding(Object _bindingComponent, View _root, AppCompatButton btCallEnd,
      AppCompatButton btMicroPhone, AppCompatButton btSpeaker, ConstraintLayout clCallStatus,
      ConstraintLayout clInfo, ConstraintLayout clPhoto, BottomSheetExtendBinding icExpend,
      ToolbarHeaderBinding icHeader, AppCompatImageView ivPhoto, ImageView ivReport,
      TextView tvCallTime, TextView tvCallTimeLabel, TextView tvNickName) {
    super(_bindingComponent, _root, 9);
    this.btCallEnd = btCallEnd;
    this.btMicroPhone = btMicroPhone;
    this.btSpeaker = btSpeaker;
    this.clCallStatus = clCallStatus;
    this.clInfo = clInfo;
    this.clPhoto = clPhoto;
    this.icExpend = icExpend;
    this.icHeader = icHeader;
    this.ivPhoto = ivPhoto;
    this.ivReport = ivReport;
    this.tvCallTime = tvCallTime;
    this.tvCallTimeLabel = tvCallTimeLabel;
    this.tvNickName = tvNickName;
  }

  public abstract void setActivity(ChatCallActivity activity);

  public abstract void setViewModel(ChatCallViewModel viewModel);

  public ChatCallActivity getActivity() {
    return activity;
  }

  public ChatCallViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Every inflate and bind overload uses the same layout constant, so a change to it must be made
   * in all of them. The cast throws ClassCastException if that layout yields another binding type.
   */
  @Deprecated
  public static CallActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CallActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131558446, root, attachToRoot, component);
  }

  /**
   * Forwards with a null component, so root and attachToRoot behave as in LayoutInflater.inflate:
   * when attachToRoot is true, the new view is added to root.
   */
  public static CallActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The call inflate(inflater, null) resolves to the two-argument Object overload, the only
   * two-argument inflate here, so the layout is inflated with no parent, is not attached, and gets
   * a null component.
   */
  public static CallActivityBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static CallActivityBinding inflate(LayoutInflater inflater, Object component) {
    return (CallActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131558446, null, false, component);
  }

  /**
   * Resolves to the deprecated bind(View, Object) with a null component. The view must be the root
   * of the layout this class describes.
   */
  public static CallActivityBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CallActivityBinding bind(View view, Object component) {
    return (CallActivityBinding) ViewDataBinding.bind(component, view, 2131558446);
  }
}
