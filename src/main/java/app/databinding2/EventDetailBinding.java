/*
 * Declares the binding for a screen with a save button, an image and an included toolbar header,
 * whose own binding is exposed as icHeader. Four values can be bound: an EventDetailActivity, a
 * ClickListener, a Boolean show flag and an EventNoticeViewModel. Each setter is abstract, and a
 * subclass fills the protected field that its getter returns. The static factories inflate or bind
 * the views, every one of them with the same id.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import kr.co.dalrino.edb2.ui.setting.EventDetailActivity;
import app.account.setting.EventNoticeViewModel;

public abstract class EventDetailBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton btnSave;
    public final ToolbarHeaderBinding icHeader;
    public final ImageView ivEvent;

    protected EventDetailActivity activity;
    protected ClickListener listener;
    /**
     * Boxed, so it can hold null as well as true or false.
     */
    protected java.lang.Boolean show;
    protected EventNoticeViewModel viewModel;

    public EventDetailBinding(Object _bindingComponent, View _root, AppCompatButton btnSave, ToolbarHeaderBinding icHeader, ImageView ivEvent) {
        // Three local observer slots are reserved, so a subclass can register up to three
        // observable sources and be marked dirty when they change.
        super(_bindingComponent, _root, 3);
        this.btnSave = btnSave;
        this.icHeader = icHeader;
        this.ivEvent = ivEvent;
    }

    public abstract void setActivity(EventDetailActivity activity);

    public EventDetailActivity getActivity() {
        return activity;
    }
    public abstract void setListener(ClickListener listener);

    public ClickListener getListener() {
        return listener;
    }
    public abstract void setShow(java.lang.Boolean show);

    public java.lang.Boolean getShow() {
        return show;
    }
    public abstract void setViewModel(EventNoticeViewModel viewModel);

    public EventNoticeViewModel getViewModel() {
        return viewModel;
    }

    public static EventDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static EventDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (EventDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558462, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the layout is inflated unattached, and the caller adds the returned root
     * view itself.
     */
    public static EventDetailBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static EventDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (EventDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558462, null, false, bindingComponent);
    }
    public static EventDetailBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * The deprecated forms take an explicit binding component; the non-deprecated overloads pass
     * null into them.
     */
    @Deprecated
    public static EventDetailBinding bind(View view, Object bindingComponent) {
        return (EventDetailBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558462);
    }
}
