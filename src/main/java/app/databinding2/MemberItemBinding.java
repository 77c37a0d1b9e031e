/*
 * Abstract data-binding class for a chat member row showing a photo inside a container, owner and
 * block icons and a name, bound to a ChatMember, its position and a ChatViewModel. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with one layout id. Each bind overload ends in
 * ViewDataBinding.bind with that same id. When no component is given, DataBindingUtil's default is
 * used. The concrete subclass implements the setters and applies the member data to the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat2.ChatViewModel;
import kr.co.dalrino.edb2.data.model.ChatMember;

public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * The item, position and view model are independent bindable variables; each getter returns its
   * field as stored, so any of them may be null.
   */
  @Bindable
  public ChatMember mItem;

  @Bindable
  public Integer mPos;

  @Bindable
  public ChatViewModel mViewModel;

  /**
   * The constructor receives views that have already been found and only stores them; it does not
   * look anything up.
   */
  public MemberItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clPhoto, ImageView ivBlock, ImageView ivOwner, AppCompatImageView ivPhoto,
      TextView tvName) {
    // Zero local observable fields are registered, so this class tracks no observable changes of
    // its own.
    super(_bindingComponent, _root, 0);
    this.clPhoto = clPhoto;
    this.ivBlock = ivBlock;
    this.ivOwner = ivOwner;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  /**
   * Implemented by the concrete binding, as are setPos and setViewModel.
   */
  public abstract void setItem(@Nullable ChatMember item);

  @Nullable
  public ChatMember getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one in the other inflate and in bind, or the two paths would
    // bind different layouts.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, 2131558735, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, 2131558735, null, false, component);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be one inflated from this layout; the generic result is cast to this class.
    return (MemberItemBinding) bind(component, view, 2131558735);
  }
}
