/*
 * Abstract data-binding class for a message item with an icon and a text view, bound to six
 * variables: a Card, an icon Drawable, a receive flag, a ProfileDetailActivity listener, a message
 * string and a CardViewModel. The static inflate and bind overloads reach ViewDataBinding with one
 * layout id, and the short forms add DataBindingUtil's default component. A concrete subclass
 * implements all six setters and decides how each variable reaches the two views.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.handlers.CardViewModel;
import kr.co.dalrino.edb2.data.model.Card;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

public abstract class MessageItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMessage1;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Each bindable field is public and returned unchanged by its getter, so a variable that was
   * never set reads as null.
   */
  @Bindable
  public Card mCard;

  @Bindable
  public Drawable mIcon;

  /**
   * Boxed Boolean, so besides true and false it can be null, which getIsReceive passes straight
   * through.
   */
  @Bindable
  public Boolean mIsReceive;

  /**
   * Typed as the activity itself rather than an interface, so binding expressions can call the
   * activity's methods.
   */
  @Bindable
  public ProfileDetailActivity mListener;

  @Bindable
  public String mMessage;

  @Bindable
  public CardViewModel mViewModel;

  /**
   * Only two view references are kept; the other six inputs arrive through the bindable variables.
   */
  public MessageItemBinding2(Object _bindingComponent, View _root,
      AppCompatImageView ivMessage1, AppCompatTextView tvMessage) {
    // No local observable fields are registered for change tracking.
    super(_bindingComponent, _root, 0);
    this.ivMessage1 = ivMessage1;
    this.tvMessage = tvMessage;
  }

  /**
   * Implemented by the concrete binding, like the other five setters here.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIsReceive(@Nullable Boolean isReceive);

  @Nullable
  public Boolean getIsReceive() {
    return mIsReceive;
  }

  public abstract void setListener(@Nullable ProfileDetailActivity listener);

  @Nullable
  public ProfileDetailActivity getListener() {
    return mListener;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is shared by both inflate paths and by bind; keep them identical.
    return ViewDataBinding.<MessageItemBinding2>inflateInternal(inflater, 2131558630, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding2>inflateInternal(inflater, 2131558630, null, false, component);
  }

  public static MessageItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view should come from this layout so its children line up with ivMessage1 and tvMessage.
    return (MessageItemBinding2) bind(component, view, 2131558630);
  }
}
