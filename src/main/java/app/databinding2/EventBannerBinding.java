/*
 * Binds a banner layout with close controls to an EventBoard item, its list position and an
 * EventNoticeViewModel. The inflate overloads build the view tree from one layout id and the bind
 * overloads wrap a view that is already built; the short forms pass a null component into the
 * deprecated forms. Every setter is abstract and left to a subclass, and each getter returns its
 * field unchanged.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.setting.EventNoticeViewModel;
import kr.co.dalrino.edb2.data.model.EventBoard;

public abstract class EventBannerBinding extends ViewDataBinding {
  public final ConstraintLayout clCloseEvent;

  public final AppCompatImageView ivBanner;

  public final ImageView ivClose;

  public final TextView tvClose;

  public EventBoard mItem;

  /**
   * A boxed Integer, so getPos returns null until a position is stored.
   */
  public Integer mPos;

  public EventNoticeViewModel mViewModel;

  public EventBannerBinding(Object _bindingComponent, View _root,
      ConstraintLayout clCloseEvent, AppCompatImageView ivBanner, ImageView ivClose,
      TextView tvClose) {
    // No observable local fields are registered with the base class for this layout.
    super(_bindingComponent, _root, 0);
    this.clCloseEvent = clCloseEvent;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.tvClose = tvClose;
  }

  public abstract void setItem(EventBoard item);

  public EventBoard getItem() {
    return mItem;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(EventNoticeViewModel viewModel);

  public EventNoticeViewModel getViewModel() {
    return mViewModel;
  }

  public static EventBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on, and the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static EventBannerBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static EventBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same layout id appears in the other inflate overload and in bind; changing one without
    // the others breaks the casts.
    return (EventBannerBinding)ViewDataBinding.inflateInternal(inflater, 2131558749, root, attachToRoot, component);
  }

  @Deprecated
  public static EventBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false: the returned root is detached and the caller must add it.
    return (EventBannerBinding)ViewDataBinding.inflateInternal(inflater, 2131558749, null, false, component);
  }

  public static EventBannerBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EventBannerBinding bind(View view, Object component) {
    // Binds a view that is already inflated; it must come from this layout for the cast to hold.
    return (EventBannerBinding)bind(component, view, 2131558749);
  }
}
