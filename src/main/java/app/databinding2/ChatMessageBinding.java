/*
 * Abstract binding for one chat message layout. It holds final references to the call, day and
 * message containers, the text views, the call icon and the spacer views, plus nullable variables
 * for the message, its list, its position and the continuous, minute and new-day flags. Getters
 * read the protected fields directly, while the setters are abstract, so a subclass decides how
 * storing a variable triggers rebinding. The static inflate and bind methods create or attach an
 * instance for one fixed layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.message.BaseMessage;
import app.chat2.ChatViewModel;

import java.util.List;

public abstract class ChatMessageBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCallMessage;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final View vDayEnd;

  @NonNull
  public final View vDayStart;

  @NonNull
  public final View vFirstMessageMargin;

  public ChatMessageBinding(Object _bindingComponent, View _root,
      ConstraintLayout clCallMessage, ConstraintLayout clDay, ConstraintLayout clMessage,
      ImageView ivCall, TextView tvCall, TextView tvDate, TextView tvDay, TextView tvHeader,
      AppCompatTextView tvMessage, View vDayEnd, View vDayStart, View vFirstMessageMargin) {
    // The 3 is the local field count given to ViewDataBinding: the number of observable slots a
    // subclass may register.
    super(_bindingComponent, _root, 3);
    this.clCallMessage = clCallMessage;
    this.clDay = clDay;
    this.clMessage = clMessage;
    this.ivCall = ivCall;
    this.tvCall = tvCall;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.vDayEnd = vDayEnd;
    this.vDayStart = vDayStart;
    this.vFirstMessageMargin = vFirstMessageMargin;
  }

  /**
   * Returns the stored flag or null; the Boolean wrapper keeps an unset flag apart from false.
   */
  @Nullable
  public Boolean getIsContinuous() {
    return isContinuous;
  }

  @Nullable
  public Boolean getIsMinute() {
    return isMinute;
  }

  @Nullable
  public Boolean getIsNewDay() {
    return isNewDay;
  }

  @Nullable
  public BaseMessage getItem() {
    return item;
  }

  @Nullable
  public List<BaseMessage> getItems() {
    return items;
  }

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @Nullable
  public ChatViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract: a subclass must both assign the protected field and schedule any rebind, since
   * nothing here does either.
   */
  public abstract void setIsContinuous(Boolean isContinuous);

  public abstract void setIsMinute(Boolean isMinute);

  public abstract void setIsNewDay(Boolean isNewDay);

  public abstract void setItem(BaseMessage item);

  public abstract void setItems(List<BaseMessage> items);

  public abstract void setPos(Integer pos);

  public abstract void setViewModel(ChatViewModel viewModel);

  /**
   * Protected so subclass setters can write them; each one starts null.
   */
  @Nullable
  protected Boolean isContinuous;

  @Nullable
  protected Boolean isMinute;

  @Nullable
  protected Boolean isNewDay;

  @Nullable
  protected BaseMessage item;

  @Nullable
  protected List<BaseMessage> items;

  @Nullable
  protected Integer pos;

  @Nullable
  protected ChatViewModel viewModel;

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and its result discarded; inflateInternal receives the null
    // passed on here.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the Object overload, so this inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the next method with the same layout id, so a layout
    // change must update all of them together.
    return ViewDataBinding.<ChatMessageBinding>inflateInternal(inflater, 2131558733, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMessageBinding>inflateInternal(inflater, 2131558733, null, false, component);
  }

  public static ChatMessageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, and the cast expects the view to
    // come from this layout.
    return (ChatMessageBinding) ViewDataBinding.bind(component, view, 2131558733);
  }
}
