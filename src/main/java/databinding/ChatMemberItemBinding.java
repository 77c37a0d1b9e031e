/*
 * Typed binding for the row_chat_navigation_header layout, holding its button and four text views
 * plus the item, position and chat view model variables. The inflate and bind overloads route
 * through ViewDataBinding with that layout id; the abstract setters are implemented by the
 * concrete binding, and the getters here return the stored fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat2.ChatViewModel;

import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.ChatMember;

public abstract class ChatMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ChatMember mItem;

  /**
   * Position is a boxed Integer, so it is null until setPos assigns a value; unboxing getPos()
   * before then throws NullPointerException.
   */
  public Integer mPos;

  public ChatViewModel mViewModel;

  public ChatMemberItemBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, TextView tvInfo, TextView tvLocation, TextView tvTime, TextView tvTitle) {
    // One local observable field slot is reserved for this layout's expressions.
    super(_bindingComponent, _root, 1);
    this.btNext = btNext;
    this.tvInfo = tvInfo;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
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
  public static ChatMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The fetched default component is unused; null is forwarded as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChatMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChatMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses row_chat_navigation_header, whose binding must be this class for the cast to succeed.
    return (ChatMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_navigation_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ChatMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_navigation_header, null, false, component);
  }

  /**
   * Binds an existing view of this layout without inflating it.
   */
  public static ChatMemberItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChatMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMemberItemBinding)ViewDataBinding.bind(component, view, R.layout.row_chat_navigation_header);
  }
}
