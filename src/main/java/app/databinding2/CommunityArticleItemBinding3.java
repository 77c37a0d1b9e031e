/*
 * Holds a layout's root ConstraintLayout and a title text view, along with four variables: an
 * article item, its position, a date category and an ArticleListViewModel. Abstract setters store
 * these variables and the getters return them. The static inflate and bind factories all resolve
 * to one layout id.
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

import app.community.ArticleListViewModel;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.CommunityArticle;

public abstract class CommunityArticleItemBinding3 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setCategory stores a value; mItem, mPos and mViewModel follow the same rule with
   * their setters.
   */
  public EnumApp.DateCategory mCategory;

  public CommunityArticle mItem;

  public Integer mPos;

  public ArticleListViewModel mViewModel;

  public CommunityArticleItemBinding3(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatTextView tvTitle) {
    // 0 observed local fields, so nothing here listens for changes and updates arrive only through
    // the setters.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setCategory(@Nullable EnumApp.DateCategory category);

  @Nullable
  public EnumApp.DateCategory getCategory() {
    return mCategory;
  }

  public abstract void setItem(@Nullable CommunityArticle item);

  @Nullable
  public CommunityArticle getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable ArticleListViewModel viewModel);

  @Nullable
  public ArticleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityArticleItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommunityArticleItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommunityArticleItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityArticleItemBinding3) ViewDataBinding.inflateInternal(inflater, 2131558811, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityArticleItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id here must match the one in bind, so every factory yields a binding for the
    // same layout.
    return (CommunityArticleItemBinding3) ViewDataBinding.inflateInternal(inflater, 2131558811, null, false, component);
  }

  public static CommunityArticleItemBinding3 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommunityArticleItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one.
    return (CommunityArticleItemBinding3)bind(component, view, 2131558811);
  }
}
