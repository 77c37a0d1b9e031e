/*
 * Abstract view binding for a chat detail layout: final fields hold the layout's views, including
 * the included toolbar header as its own ToolbarHeaderBinding, and four protected fields hold the
 * bindable variables. Instances come from the static inflate overloads, which build a new view
 * tree, or from bind, which wraps a view that already exists. Every path ends in a ViewDataBinding
 * call that receives one shared layout constant and casts the result to this type. The getters
 * only read the protected fields, so they return whatever the subclass setters stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import app.chat2.ChatViewModel;
import app.ui.binding.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity;

public abstract class ChatDetailBinding extends ViewDataBinding {

  public final AppCompatImageButton btNext;
  public final ConstraintLayout clAlarm;
  public final ConstraintLayout clMain;
  public final ConstraintLayout clMessage;
  public final DrawerLayout dlMain;
  public final AppCompatEditText etMessage;
  public final ToolbarHeaderBinding icHeader;
  public final ImageView ivNoti;
  public final NavigationView navView;
  public final RelativeLayout rlEmpty;
  public final RecyclerView rvMain;
  public final RecyclerView rvMember;
  public final TextView tvHeader;
  public final TextView tvNoti;
  public final TextView tvStatus;
  /**
   * These fields are written only by subclass implementations of the abstract setters below. show
   * is a boxed Boolean, so it can be null as well as true or false.
   */
  protected ClickListener listener;
  protected ChatDetailActivity activity;
  protected ChatViewModel viewModel;
  protected Boolean show;

  public ChatDetailBinding(Object _bindingComponent, View _root, AppCompatImageButton btNext,
      ConstraintLayout clAlarm, ConstraintLayout clMain, ConstraintLayout clMessage,
      DrawerLayout dlMain, AppCompatEditText etMessage, ToolbarHeaderBinding icHeader,
      ImageView ivNoti, NavigationView navView, RelativeLayout rlEmpty, RecyclerView rvMain,
      RecyclerView rvMember, TextView tvHeader, TextView tvNoti, TextView tvStatus) {
    // The third argument tells ViewDataBinding how many observable local fields to reserve
    // listener slots for; here it is 9.
    super(_bindingComponent, _root, 9);
    this.btNext = btNext;
    this.clAlarm = clAlarm;
    this.clMain = clMain;
    this.clMessage = clMessage;
    this.dlMain = dlMain;
    this.etMessage = etMessage;
    this.icHeader = icHeader;
    this.ivNoti = ivNoti;
    this.navView = navView;
    this.rlEmpty = rlEmpty;
    this.rvMain = rvMain;
    this.rvMember = rvMember;
    this.tvHeader = tvHeader;
    this.tvNoti = tvNoti;
    this.tvStatus = tvStatus;
  }

  /**
   * Passes a null component to the four-argument form, which inflates into root and adds the view
   * to it only when attachToRoot is true.
   */
  public static ChatDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ChatDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // This constant must stay equal to the one in the other inflate overload and in bind(View,
    // Object), so that every factory path maps to the same layout.
    return (ChatDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131558447, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  public static ChatDetailBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ChatDetailBinding inflate(LayoutInflater inflater, Object component) {
    return (ChatDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131558447, null, false, component);
  }

  public static ChatDetailBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Nothing is inflated here; the binding is built around the given view, which must already be
    // the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ChatDetailBinding bind(View view, Object component) {
    return (ChatDetailBinding)ViewDataBinding.bind(component, view, 2131558447);
  }

  /**
   * How a new value reaches the views depends on the subclass. PartyGuideBinding2, for example,
   * only stores some variables, while it marks others dirty and requests a rebind.
   */
  public abstract void setListener(ClickListener listener);

  public ClickListener getListener() {
    return this.listener;
  }

  public abstract void setActivity(ChatDetailActivity activity);

  public ChatDetailActivity getActivity() {
    return this.activity;
  }

  public abstract void setViewModel(ChatViewModel viewModel);

  public ChatViewModel getViewModel() {
    return this.viewModel;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return this.show;
  }
}
