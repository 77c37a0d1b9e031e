/*
 * Holds a layout's root ConstraintLayout and two text views, along with five variables: an adapter
 * listener, an inbox category, an inbox item, its position and an InboxViewModel. Abstract setters
 * fill the variables and plain getters return them. The static factories create or attach the
 * binding through a single layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inbox.InboxViewModel;
import app.ui.binding.AdapterListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Inbox;

public abstract class InboxItemBinding3 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvInboxDesc;

  @NonNull
  public final AppCompatTextView tvReadAll;

  /**
   * Alongside item, pos, category and viewModel, this binding also carries an adapter listener,
   * set through setAdapterListener.
   */
  public AdapterListener mAdapterListener;

  public EnumApp.InboxCategory mCategory;

  public Inbox mItem;

  /**
   * Integer, so a position can be absent (null) as well as zero.
   */
  public Integer mPos;

  public InboxViewModel mViewModel;

  public InboxItemBinding3(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatTextView tvInboxDesc, AppCompatTextView tvReadAll) {
    // 0 observed local fields: no observable is watched, so the row changes only when a setter is
    // called.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.tvInboxDesc = tvInboxDesc;
    this.tvReadAll = tvReadAll;
  }

  /**
   * Abstract, so the concrete binding decides whether a new listener triggers a rebind.
   */
  public abstract void setAdapterListener(@Nullable AdapterListener adapterListener);

  @Nullable
  public AdapterListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setCategory(@Nullable EnumApp.InboxCategory category);

  @Nullable
  public EnumApp.InboxCategory getCategory() {
    return mCategory;
  }

  public abstract void setItem(@Nullable Inbox item);

  @Nullable
  public Inbox getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable InboxViewModel viewModel);

  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InboxItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InboxItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object overload, so the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static InboxItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and casts the binding the library returns.
    return (InboxItemBinding3) ViewDataBinding.inflateInternal(inflater, 2131558759, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InboxItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (InboxItemBinding3) ViewDataBinding.inflateInternal(inflater, 2131558759, null, false, component);
  }

  public static InboxItemBinding3 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches a binding to a view that is already inflated, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static InboxItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (InboxItemBinding3)bind(component, view, 2131558759);
  }
}
