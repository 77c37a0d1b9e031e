/*
 * Declares an abstract view binding for a layout with a close image and title and description text
 * views. Its bound variables are a chat list view model, a position, a group channel item and a
 * chat tab category. Callers get an instance through the static inflate or bind methods, which
 * delegate to the ViewDataBinding base with one fixed layout id. The concrete subclass implements
 * each setter, and each getter returns the field that setter stores.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.channel.GroupChannel;
import app.chat2.ChatListViewModel;
import kr.co.dalrino.edb2.core.EnumApp;

public abstract class ChatTabDialogBinding extends ViewDataBinding {

    public final android.widget.ImageView ivClose;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvTitle;
    public EnumApp.ChatTabPage mCategory;
    public GroupChannel mItem;
    public Integer mPos;
    public ChatListViewModel mViewModel;

    public ChatTabDialogBinding(Object _bindingComponent, View _root
        , android.widget.ImageView ivClose
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
    ) {
        // No observable local fields are registered, so a change inside a bound object does not
        // rebind by itself; the setter must be called again.
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(ChatListViewModel viewModel);
    public ChatListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPos(Integer pos);
    public Integer getPos() {
        return mPos;
    }

    public abstract void setItem(GroupChannel item);
    public GroupChannel getItem() {
        return mItem;
    }

    /**
     * The category is a value of the app's tab page enum and, like the other variables, stays null
     * until it is set.
     */
    public abstract void setCategory(EnumApp.ChatTabPage category);
    public EnumApp.ChatTabPage getCategory() {
        return mCategory;
    }

    public static ChatTabDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ChatTabDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The overloads that take a component are deprecated; the ones without it pass null
        // through to here.
        return ViewDataBinding.inflateInternal(inflater, 2131558618, root, attachToRoot, component);
    }

    public static ChatTabDialogBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ChatTabDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558618, null, false, component);
    }

    public static ChatTabDialogBinding bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ChatTabDialogBinding bind(android.view.View view, Object component) {
        // The result is cast to this type, so the view must be the root of this same layout.
        return (ChatTabDialogBinding)ViewDataBinding.bind(component, view, 2131558618);
    }

    }
