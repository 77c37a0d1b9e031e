/*
 * Abstract binding for a community article row. It holds nineteen view references plus five
 * bindable variables: the Article, its position, the list view model, a board category and an
 * adapter listener. Callers inflate or bind it through the static factories, then supply data
 * through the setters, whose effect on the views lives in the concrete subclass. The getters only
 * read back the protected fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.community.CommunityListViewModel;
import app.ui.binding.AdapterListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Article;

public abstract class ArticleItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComments;

  @NonNull
  public final ConstraintLayout clLikes;

  @NonNull
  public final ConstraintLayout clNick;

  @NonNull
  public final ConstraintLayout clViews;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivViews;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvLikes;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViews;

  @NonNull
  public final View vLineJob;

  @Nullable
  protected Article item;

  /**
   * Boxed Integer rather than int, so a missing position is null; code that unboxes getPos() must
   * check for null first.
   */
  @Nullable
  protected Integer pos;

  @Nullable
  protected CommunityListViewModel viewModel;

  @Nullable
  protected EnumApp.BbsType category;

  @Nullable
  protected AdapterListener adapterListener;

  public ArticleItemBinding(@Nullable Object bindingComponent, @NonNull View root_,
      ConstraintLayout clComments, ConstraintLayout clLikes,
      ConstraintLayout clNick, ConstraintLayout clViews, ImageView ivComments, ImageView ivLikes,
      AppCompatImageView ivPhoto, ImageView ivType, ImageView ivViews, AppCompatTextView tvCategory,
      AppCompatTextView tvComments, AppCompatTextView tvDesc, AppCompatTextView tvJob, AppCompatTextView tvLikes,
      AppCompatTextView tvNickName, AppCompatTextView tvTime, AppCompatTextView tvTitle,
      AppCompatTextView tvViews, View vLineJob) {
    // ExpandableHeaderBinding passes 0 here and NotifyInboxBinding passes 2. The value goes to ViewDataBinding
    // unchanged.
    super(bindingComponent, root_, 1);
    this.clComments = clComments;
    this.clLikes = clLikes;
    this.clNick = clNick;
    this.clViews = clViews;
    this.ivComments = ivComments;
    this.ivLikes = ivLikes;
    this.ivPhoto = ivPhoto;
    this.ivType = ivType;
    this.ivViews = ivViews;
    this.tvCategory = tvCategory;
    this.tvComments = tvComments;
    this.tvDesc = tvDesc;
    this.tvJob = tvJob;
    this.tvLikes = tvLikes;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.vLineJob = vLineJob;
  }

  /**
   * Returns the field as is; nothing here forces pending bindings to run first.
   */
  @Nullable
  public Article getItem() {
    return item;
  }

  /**
   * The getters return these fields directly, so code that writes a field without calling
   * its setter bypasses whatever the subclass does on set.
   */
  public abstract void setItem(@Nullable Article item);

  @Nullable
  public Integer getPos() {
    return pos;
  }

  /**
   * Like the other abstract setters, this leaves it to the concrete binding to decide whether a
   * new pos marks bindings dirty or triggers a rebind.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public CommunityListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CommunityListViewModel viewModel);

  @Nullable
  public EnumApp.BbsType getCategory() {
    return category;
  }

  public abstract void setCategory(@Nullable EnumApp.BbsType category);

  @Nullable
  public AdapterListener getAdapterListener() {
    return adapterListener;
  }

  public abstract void setAdapterListener(@Nullable AdapterListener adapterListener);

  /**
   * Forwards to the four-argument factory with a null component; the default component fetched
   * first is not used.
   */
  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Reaches inflateInternal with no parent and attachToRoot false, so the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @Nullable
  @CheckResult
  @SuppressWarnings("unchecked")
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four factories share this layout id and must keep doing so; the cast to
    // ArticleItemBinding fails if the library hands back a binding of another type.
    return ((ArticleItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558739, root, attachToRoot, component));
  }

  @Deprecated
  @Nullable
  @CheckResult
  @SuppressWarnings("unchecked")
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ArticleItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558739, null, false, component));
  }

  /**
   * Attaches a binding to a view inflated elsewhere instead of creating one; the view has to come
   * from the same layout.
   */
  public static ArticleItemBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the component first and the layout id last, the reverse of the argument order used by
    // inflateInternal.
    return (ArticleItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558739);
  }
}
