/*
 * Abstract base binding for a community join screen layout: it holds the layout's views and
 * included bindings, the four layout variables, and static factories that inflate or bind that
 * layout. A concrete subclass implements the setters. Callers get an instance through inflate or
 * bind, then pass in the activity, listener, show flag and view model through those setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.CommunityJoinViewModel;
import app.ui.binding.ClickListener;

import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity;

public abstract class CommunityJoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clPhoto1;

  @NonNull
  public final ConstraintLayout clPhoto2;

  @NonNull
  public final ConstraintLayout clPhoto3;

  @NonNull
  public final ConstraintLayout clPhoto4;

  @NonNull
  public final AppCompatEditText etNickNameEditing;

  @NonNull
  public final DotTextInfoBinding icCaptionDesc1;

  @NonNull
  public final DotTextInfoBinding icCaptionDesc2;

  @NonNull
  public final DotTextInfoBinding icDesc1;

  @NonNull
  public final DotTextInfoBinding icDesc2;

  @NonNull
  public final ToolbarHeaderBinding icHeader;

  @NonNull
  public final AppCompatImageView ivPhoto1;

  @NonNull
  public final AppCompatImageView ivPhoto2;

  @NonNull
  public final AppCompatImageView ivPhoto3;

  @NonNull
  public final AppCompatImageView ivPhoto4;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvNickCaption;

  @NonNull
  public final AppCompatTextView tvProfileImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Layout variables read back by the getters below; any of them may be null.
   */
  protected CommunityJoinActivity activity;

  protected ClickListener listener;

  protected Boolean show;

  protected CommunityJoinViewModel viewModel;

  /**
   * Each view and include argument is stored unchanged in its matching final field.
   */
  public CommunityJoinBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSave, ConstraintLayout clPhoto1, ConstraintLayout clPhoto2,
      ConstraintLayout clPhoto3, ConstraintLayout clPhoto4, AppCompatEditText etNickNameEditing,
      DotTextInfoBinding icCaptionDesc1, DotTextInfoBinding icCaptionDesc2, DotTextInfoBinding icDesc1,
      DotTextInfoBinding icDesc2, ToolbarHeaderBinding icHeader, AppCompatImageView ivPhoto1,
      AppCompatImageView ivPhoto2, AppCompatImageView ivPhoto3, AppCompatImageView ivPhoto4,
      AppCompatTextView tvCaption, AppCompatTextView tvNickCaption,
      AppCompatTextView tvProfileImage, AppCompatTextView tvTitle, View vLine) {
    // The third argument tells ViewDataBinding how many observable local fields the subclass may
    // register; 12 slots are reserved here.
    super(_bindingComponent, _root, 12);
    this.btnSave = btnSave;
    this.clPhoto1 = clPhoto1;
    this.clPhoto2 = clPhoto2;
    this.clPhoto3 = clPhoto3;
    this.clPhoto4 = clPhoto4;
    this.etNickNameEditing = etNickNameEditing;
    this.icCaptionDesc1 = icCaptionDesc1;
    this.icCaptionDesc2 = icCaptionDesc2;
    this.icDesc1 = icDesc1;
    this.icDesc2 = icDesc2;
    this.icHeader = icHeader;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto4 = ivPhoto4;
    this.tvCaption = tvCaption;
    this.tvNickCaption = tvNickCaption;
    this.tvProfileImage = tvProfileImage;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Left to the concrete subclass; the getters below only return what the protected fields hold.
   */
  public abstract void setActivity(@Nullable CommunityJoinActivity activity);

  public abstract void setListener(@Nullable ClickListener listener);

  public abstract void setShow(@Nullable Boolean show);

  public abstract void setViewModel(@Nullable CommunityJoinViewModel viewModel);

  @Nullable
  public CommunityJoinActivity getActivity() {
    return activity;
  }

  @Nullable
  public ClickListener getListener() {
    return listener;
  }

  @Nullable
  public Boolean getShow() {
    return show;
  }

  @Nullable
  public CommunityJoinViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CommunityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CommunityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path passes the same layout resource id; attachToRoot decides whether
    // the inflated root is added to the given parent.
    return ViewDataBinding.<CommunityJoinBinding>inflateInternal(inflater, 2131558455, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommunityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityJoinBinding>inflateInternal(inflater, 2131558455, null, false, component);
  }

  public static CommunityJoinBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static CommunityJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding framework looks up or creates the binding for the view under the same
    // layout id; the cast holds only for views inflated from that layout.
    return (CommunityJoinBinding)bind(component, view, 2131558455);
  }
}
