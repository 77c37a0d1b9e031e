/*
 * Declares the binding for a comment list row. It holds the row's views and the values a layout
 * expression reads: the comment, its position, the article author's member index, an adapter
 * listener and the detail view model. Every static bind and inflate overload ends in
 * ViewDataBinding with the same layout id, so each path yields a binding for that one layout.
 * Values go in through the abstract setters, which a concrete subclass implements, and the getters
 * only read back the last stored value.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.CommunityDetailViewModel;
import app.ui.binding.AdapterListener;
import kr.co.dalrino.edb2.data.model.Comments;

public abstract class CommentItemBinding extends ViewDataBinding {

    public final AppCompatImageView  btMore;
    public final ConstraintLayout    clMain;
    public final AppCompatImageView  ivMy;
    public final ImageView           ivSendLounge;
    /**
     * Each of these m-fields is null until its setter is called, and the getters return that null
     * as is.
     */
    public      AdapterListener      mAdapterListener;
    public      Integer              mArticleMemberIdx;
    public      Comments             mItem;
    public      Integer              mPos;
    public      CommunityDetailViewModel  mViewModel;
    public final AppCompatTextView   tvContents;
    public final AppCompatTextView   tvNickName;
    public final AppCompatTextView   tvReply;
    public final AppCompatTextView   tvTime;

    public CommentItemBinding(Object bindingComponent, View root, AppCompatImageView btMore, ConstraintLayout clMain, AppCompatImageView ivMy, ImageView ivSendLounge, AppCompatTextView tvContents, AppCompatTextView tvNickName, AppCompatTextView tvReply, AppCompatTextView tvTime) {
        // The 2 is ViewDataBinding's local field count, the number of observable values this
        // binding can watch for changes.
        super(bindingComponent, root, 2);

        this.btMore = btMore;
        this.clMain = clMain;
        this.ivMy = ivMy;
        this.ivSendLounge = ivSendLounge;
        this.tvContents = tvContents;
        this.tvNickName = tvNickName;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }

    @Deprecated
    public static CommentItemBinding bind(View view, Object component) {
        // Expects view to be the root of the layout with this id; the cast throws
        // ClassCastException if that layout's binding is not a CommentItemBinding.
        return (CommentItemBinding) ViewDataBinding.bind(component, view, 2131558742);
    }

    public static CommentItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return CommentItemBinding.bind(view, null);
    }

    public static CommentItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return CommentItemBinding.inflate(inflater, null);
    }

    public static CommentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return CommentItemBinding.inflate(inflater, parent, attachToParent,
                null);
    }

    @Deprecated
    public static CommentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to parent; with a parent but false,
        // parent only supplies layout params.
        CommentItemBinding binding = (CommentItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558742, parent, attachToParent, (DataBindingComponent) component);
        return binding;
    }

    @Deprecated
    public static CommentItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent here, so the root gets no layout params until it is added to a container.
        return (CommentItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558742, null, false, (DataBindingComponent) component);
    }

    public AdapterListener getAdapterListener() {
        return this.mAdapterListener;
    }

    public Integer getArticleMemberIdx() {
        return this.mArticleMemberIdx;
    }

    public Comments getItem() {
        return this.mItem;
    }

    public Integer getPos() {
        return this.mPos;
    }

    public CommunityDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setAdapterListener(AdapterListener adapterListener);

    public abstract void setArticleMemberIdx(Integer articleMemberIdx);

    public abstract void setItem(Comments item);

    public abstract void setPos(Integer pos);

    public abstract void setViewModel(CommunityDetailViewModel viewModel);
}
