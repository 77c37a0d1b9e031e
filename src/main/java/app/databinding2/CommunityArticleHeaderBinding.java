/*
 * Abstract binding for a header text view, carrying an article item, its position and the list
 * view model as nullable variables. A subclass implements the three setters, and the static
 * factories inflate or bind the layout with one fixed id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.ArticleListViewModel;
import kr.co.dalrino.edb2.data.model.CommunityArticle;

public abstract class CommunityArticleHeaderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvHeader;

  public CommunityArticleHeaderBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvHeader) {
    // Zero local fields, so this binding reserves no observable slots of its own.
    super(_bindingComponent, _root, 0);
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract setters leave storing and rebinding to a subclass.
   */
  public abstract void setItem(CommunityArticle item);

  public abstract void setPos(Integer pos);

  public abstract void setViewModel(ArticleListViewModel viewModel);

  /**
   * Reads the field only, which stays null until assigned.
   */
  @Nullable
  public CommunityArticle getItem() {
    return item;
  }

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @Nullable
  public ArticleListViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  protected CommunityArticle item;

  @Nullable
  protected Integer pos;

  @Nullable
  protected ArticleListViewModel viewModel;

  @NonNull
  public static CommunityArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Fetches the default component without using it, then passes a null component on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommunityArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object overload with a null component: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommunityArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four factory paths share this layout id, so they must be changed together.
    return ViewDataBinding.<CommunityArticleHeaderBinding>inflateInternal(inflater, 2131558812, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityArticleHeaderBinding>inflateInternal(inflater, 2131558812, null, false, component);
  }

  public static CommunityArticleHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommunityArticleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (CommunityArticleHeaderBinding) ViewDataBinding.bind(component, view, 2131558812);
  }
}
