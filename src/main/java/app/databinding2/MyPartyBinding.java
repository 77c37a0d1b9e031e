/*
 * Abstract binding for a screen made of a header include, a tab container, a TabLayout and a
 * ViewPager2, held as final view fields next to four mutable variables. A concrete subclass
 * supplies the setters, and the getters here return whatever the fields last held. Static inflate
 * and bind overloads create or attach the binding through ViewDataBinding with one fixed layout
 * id, and the overloads without a component argument forward null for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.party.PartyListViewModel;
import app.ui.binding.ClickListener;
import com.google.android.material.tabs.TabLayout;

import kr.co.dalrino.edb2.ui.main.party.MyPartyActivity;

public abstract class MyPartyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarHeaderBinding icHeader;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final ViewPager2 vpMain;

  public MyPartyActivity mActivity;

  public ClickListener mListener;

  public Boolean mShow;

  public PartyListViewModel mViewModel;

  public MyPartyBinding(Object _bindingComponent, View _root,
      ToolbarHeaderBinding icHeader, LinearLayout llTab, TabLayout tlMain, ViewPager2 vpMain) {
    // The 1 is the local-field count given to ViewDataBinding, which sizes the set of observed
    // objects the subclass can track.
    super(_bindingComponent, _root, 1);
    this.icHeader = icHeader;
    this.llTab = llTab;
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  public abstract void setActivity(@Nullable MyPartyActivity activity);

  @Nullable
  public MyPartyActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable PartyListViewModel viewModel);

  @Nullable
  public PartyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to root only when attachToRoot is true; root may be null, and then the view is
    // inflated without a parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MyPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses this same layout id, so they must stay in step if the
    // layout changes.
    return ViewDataBinding.<MyPartyBinding>inflateInternal(inflater, 2131558481, root, attachToRoot, component);
  }

  @NonNull
  public static MyPartyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MyPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached anywhere.
    return ViewDataBinding.<MyPartyBinding>inflateInternal(inflater, 2131558481, null, false, component);
  }

  public static MyPartyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MyPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the same layout; the cast fails if ViewDataBinding.bind returns
    // a binding of another type.
    return (MyPartyBinding) ViewDataBinding.bind(component, view, 2131558481);
  }
}
