/*
 * Abstract base of the binding for a chat message row. It holds the row's day divider, message,
 * photo and call views, plus the variables the row binds: the message, the whole message list, its
 * position, three Boolean flags and a ChatViewModel. Each variable has an abstract setter and a
 * getter that returns the stored field. The static inflate and bind helpers forward to
 * ViewDataBinding with a fixed layout id, and the plain overloads pass a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import com.sendbird.android.message.BaseMessage;
import app.chat2.ChatViewModel;

public abstract class MessageItemBinding extends ViewDataBinding {
  public final ConstraintLayout clCallMessage;
  public final ConstraintLayout clDay;
  public final ConstraintLayout clMessage;
  public final ConstraintLayout clPhoto;
  public final ImageView ivCall;
  public final AppCompatImageView ivPhoto;
  public final TextView tvCall;
  public final TextView tvDate;
  public final TextView tvDay;
  public final TextView tvHeader;
  public final AppCompatTextView tvMessage;
  public final TextView tvNick;
  public final View vDayEnd;
  public final View vDayStart;
  public final View vFirstMessageMargin;
  /**
   * The three flags are boxed Booleans, so each stays null until its setter runs, and unboxing a
   * null would throw.
   */
  public Boolean mIsContinuous;
  public Boolean mIsMinute;
  public Boolean mIsNewDay;
  public BaseMessage mItem;
  /**
   * Stored as a raw List. The getter returns it as List<BaseMessage> without checking element
   * types.
   */
  public List mItems;
  /**
   * Boxed position of this row; null until setPos is called.
   */
  public Integer mPos;
  public ChatViewModel mViewModel;
  public MessageItemBinding(Object bindingComponent, View root, ConstraintLayout clCallMessage, ConstraintLayout clDay, ConstraintLayout clMessage, ConstraintLayout clPhoto, ImageView ivCall, AppCompatImageView ivPhoto, TextView tvCall, TextView tvDate, TextView tvDay, TextView tvHeader, AppCompatTextView tvMessage, TextView tvNick, View vDayEnd, View vDayStart, View vFirstMessageMargin) {
    // The subclass may register up to three observable slots.
    super(bindingComponent, root, 3);
    this.clCallMessage = clCallMessage;
    this.clDay = clDay;
    this.clMessage = clMessage;
    this.clPhoto = clPhoto;
    this.ivCall = ivCall;
    this.ivPhoto = ivPhoto;
    this.tvCall = tvCall;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvNick = tvNick;
    this.vDayEnd = vDayEnd;
    this.vDayStart = vDayStart;
    this.vFirstMessageMargin = vFirstMessageMargin;
  }

  /**
   * The setters are abstract so that the subclass can mark its dirty bits and request a rebind;
   * the getters only read the field.
   */
  public abstract void setIsContinuous(Boolean isContinuous);

  public Boolean getIsContinuous() {
    return mIsContinuous;
  }

  public abstract void setIsMinute(Boolean isMinute);

  public Boolean getIsMinute() {
    return mIsMinute;
  }

  @Deprecated
  public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (MessageItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558734, root, attachToRoot, component);
  }

  public abstract void setIsNewDay(Boolean isNewDay);

  public Boolean getIsNewDay() {
    return mIsNewDay;
  }

  public abstract void setItem(BaseMessage item);

  public BaseMessage getItem() {
    return mItem;
  }

  public abstract void setItems(List<BaseMessage> items);

  public List<BaseMessage> getItems() {
    // A ClassCastException would surface only when a caller reads an element as a BaseMessage.
    return mItems;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  @Deprecated
  public static MessageItemBinding inflate(LayoutInflater inflater, Object component) {
    return (MessageItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558734, (ViewGroup)null, false, component);
  }

  @Deprecated
  public static MessageItemBinding bind(View view, Object component) {
    return (MessageItemBinding)ViewDataBinding.bind(component, view, 2131558734);
  }

  public abstract void setViewModel(ChatViewModel viewModel);

  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and its result discarded; a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MessageItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static MessageItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
