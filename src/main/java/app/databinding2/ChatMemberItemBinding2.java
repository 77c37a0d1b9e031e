/*
 * Typed base binding for the row_chat_navigation_label layout, holding three bindable variables: a
 * ChatMember item, a position and a ChatViewModel. The setters are abstract and left to a concrete
 * subclass, while the getters return the stored fields directly. Every static inflate and bind
 * overload funnels into the deprecated component-taking versions, which pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat2.ChatViewModel;
import kr.co.dalrino.edb2.data.model.ChatMember;

public abstract class ChatMemberItemBinding2 extends ViewDataBinding {
  @Bindable
  public ChatMember mItem;

  @Bindable
  public Integer mPos;

  @Bindable
  public ChatViewModel mViewModel;

  /**
   * Parameters arrive as root, slot count and component and are reordered for the superclass. The
   * caller decides how many observable slots the subclass reserves.
   */
  public ChatMemberItemBinding2(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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
  public static ChatMemberItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass a null component to the four-argument version, with the parent
    // and attach flag unchanged.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChatMemberItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChatMemberItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatMemberItemBinding2)ViewDataBinding.inflateInternal(inflater, kr.co.dalrino.edb2.R.layout.row_chat_navigation_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatMemberItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatMemberItemBinding2)ViewDataBinding.inflateInternal(inflater, kr.co.dalrino.edb2.R.layout.row_chat_navigation_label, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating one.
   */
  public static ChatMemberItemBinding2 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChatMemberItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ChatMemberItemBinding2)ViewDataBinding.bind(component, view, kr.co.dalrino.edb2.R.layout.row_chat_navigation_label);
  }
}
