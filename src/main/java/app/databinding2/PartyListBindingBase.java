/*
 * Abstract binding for a party list page with an empty-state icon and container, a RecyclerView
 * inside a swipe-to-refresh, a create text view and a description. Five nullable variables are
 * read by getters and written only through abstract setters that a subclass supplies: the tab
 * category, the hosting fragment, a click listener, a show flag and the list view model. The
 * static inflate and bind methods create or attach the binding for one fixed layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.party.MyPartyMainFragment;
import app.party.PartyListViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;

public abstract class PartyListBindingBase extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final AppCompatTextView tvDesc;

  public PartyListBindingBase(Object _bindingComponent, View _root,
      AppCompatImageView ivEmptyIcon, ConstraintLayout layoutEmpty, RecyclerView rvMain,
      SwipeRefreshLayout srlRefresh, TextView tvCreate, AppCompatTextView tvDesc) {
    // Five local field slots are reserved for observables a subclass may register.
    super(_bindingComponent, _root, 5);
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvMain = rvMain;
    this.srlRefresh = srlRefresh;
    this.tvCreate = tvCreate;
    this.tvDesc = tvDesc;
  }

  /**
   * Takes an EnumApp.PartyTabPage value; the field it backs is nullable.
   */
  public abstract void setCategory(EnumApp.PartyTabPage category);

  public abstract void setFragment(MyPartyMainFragment fragment);

  public abstract void setListener(ClickListener listener);

  public abstract void setShow(Boolean show);

  public abstract void setViewModel(PartyListViewModel viewModel);

  /**
   * The getters only read the fields below. Nothing in this class writes them, so each is
   * null until a setter or a direct assignment fills it.
   */
  @Nullable
  public EnumApp.PartyTabPage getCategory() {
    return category;
  }

  @Nullable
  public MyPartyMainFragment getFragment() {
    return fragment;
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
  public PartyListViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  protected EnumApp.PartyTabPage category;

  @Nullable
  protected MyPartyMainFragment fragment;

  @Nullable
  protected ClickListener listener;

  /**
   * The Boolean wrapper keeps an unset flag (null) apart from false.
   */
  @Nullable
  protected Boolean show;

  @Nullable
  protected PartyListViewModel viewModel;

  @NonNull
  public static PartyListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is looked up and discarded, and null is what gets passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PartyListBindingBase inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object) with null: no parent, attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PartyListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factory methods use this one layout id; keep them in step.
    return ViewDataBinding.<PartyListBindingBase>inflateInternal(inflater, 2131558601, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartyListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyListBindingBase>inflateInternal(inflater, 2131558601, null, false, component);
  }

  public static PartyListBindingBase bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PartyListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (PartyListBindingBase) ViewDataBinding.bind(component, view, 2131558601);
  }
}
