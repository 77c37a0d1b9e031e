/*
 * Holds the views and variables for the layout_chat_live_header layout and creates it either by
 * inflation or by binding an existing view. The constructor stores four view references. The
 * category and view model fields are filled by abstract setters that a subclass implements, and
 * the getters only return those fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.chat2.ChatListViewModel;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;

public abstract class ChatCategoryBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatButton btSetting;

  public final ImageView ivClose;

  public final TextView tvDesc;

  public final TextView tvTitle;

  public EnumApp.ChatTabPage mCategory;

  public ChatListViewModel mViewModel;

  public ChatCategoryBinding(Object _bindingComponent, View _root,
      AppCompatButton btSetting, ImageView ivClose, TextView tvDesc, TextView tvTitle) {
    // The 0 passed to the superclass is the number of observed local fields, so this binding
    // registers no LiveData or observables of its own.
    super(_bindingComponent, _root, 0);
    this.btSetting = btSetting;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(EnumApp.ChatTabPage category);

  public EnumApp.ChatTabPage getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(ChatListViewModel viewModel);

  public ChatListViewModel getViewModel() {
    return mViewModel;
  }

  public static ChatCategoryBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ChatCategoryBinding inflate(LayoutInflater inflater, Object component) {
    return (ChatCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_live_header, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static ChatCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ChatCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ChatCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_live_header, root, attachToRoot, component);
  }

  public static ChatCategoryBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChatCategoryBinding bind(View view, Object component) {
    // The view must have been inflated from layout_chat_live_header for the cast to this type to
    // hold.
    return (ChatCategoryBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_chat_live_header);
  }
}
