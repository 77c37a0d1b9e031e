/*
 * Holds the views of one list-row layout as final fields, along with four variables: category,
 * item, pos and viewModel. Abstract setters fill these variables and plain getters return them.
 * Every static inflate and bind factory names the same layout id, and the shorter overloads
 * forward to the deprecated ones with a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.channel.GroupChannel;
import app.chat2.ChatListViewModel;
import kr.co.dalrino.edb2.core.EnumApp;

public abstract class ChatTabItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clUnread;

  @NonNull
  public final ImageView ivNotificaion;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPhoto2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDday;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnread;

  /**
   * These fields stay null until a concrete setter writes them; each getter returns its field
   * unchanged, so null means not yet set.
   */
  public EnumApp.ChatTabPage mCategory;

  public GroupChannel mItem;

  public Integer mPos;

  public ChatListViewModel mViewModel;

  /**
   * The views arrive already located and are stored in the order given.
   */
  public ChatTabItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clDate, ConstraintLayout clPhoto, ConstraintLayout clUnread,
      ImageView ivNotificaion, AppCompatImageView ivPhoto, AppCompatImageView ivPhoto2,
      TextView tvDate, TextView tvDday, TextView tvMessage, TextView tvTitle, TextView tvUnread) {
    // 0 tells the base class this layout observes no local fields, so the row changes only through
    // its setters.
    super(_bindingComponent, _root, 0);
    this.clDate = clDate;
    this.clPhoto = clPhoto;
    this.clUnread = clUnread;
    this.ivNotificaion = ivNotificaion;
    this.ivPhoto = ivPhoto;
    this.ivPhoto2 = ivPhoto2;
    this.tvDate = tvDate;
    this.tvDday = tvDday;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a value marks views dirty and
   * triggers a rebind.
   */
  public abstract void setCategory(@Nullable EnumApp.ChatTabPage category);

  @Nullable
  public EnumApp.ChatTabPage getCategory() {
    return mCategory;
  }

  public abstract void setItem(@Nullable GroupChannel item);

  @Nullable
  public GroupChannel getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable ChatListViewModel viewModel);

  @Nullable
  public ChatListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component; attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChatTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the overload that takes an Object, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChatTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which is cast to this type.
    return (ChatTabItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558732, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout parameters from a parent are not applied to the row's root view.
    return (ChatTabItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558732, null, false, component);
  }

  public static ChatTabItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChatTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from the same layout instead of creating a new one.
    return (ChatTabItemBinding)bind(component, view, 2131558732);
  }
}
