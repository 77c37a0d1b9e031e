/*
 * Binds a loading overlay made of a root that takes clicks, a body with a drawn background, and an
 * animated image. setShow() and setListener() set dirty bits and request a rebind.
 * executeBindings() reads the show flag only when it changed or a full invalidate is pending, then
 * drives the image animation and the root's progress state from it. The click listener and
 * background are applied only on a full invalidate.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;

public final class LoadingIndicatorBindingImpl extends LoadingBinding implements ClickHandler {

    /**
     * Bits: 1 listener, 2 show, 4 full invalidate.
     */
    public long dirtyFlags;
    public final ConstraintLayout loadingRoot;
    public final ConstraintLayout loadingBody;

    public LoadingIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots with no id map: root, body and image are all found through their binding
        // tags.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private LoadingIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (AppCompatImageView) bindings[2]
        );

        dirtyFlags = -1L;

        this.ivLoading.setTag(null);
        this.loadingRoot = (ConstraintLayout) bindings[0];
        this.loadingRoot.setTag(null);
        this.loadingBody = (ConstraintLayout) bindings[1];
        this.loadingBody.setTag(null);

        setRootTag(root);

        // Root clicks are routed to the empty _internalCallbackOnClick below, and mListener is
        // read nowhere in this class.
        rootClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (variableId == 44) {
            setListener((ClickListener) variable);
            return true;
        }

        if (variableId == 57) {
            setShow((Boolean) variable);
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int num, View view) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean showVal = false;

        Boolean showValue = mShow;

        if ((dirtyFlags & 6L) != 0) {

            // safeUnbox turns a null show into false, so an unset value is handled the same as
            // false.
            showVal = androidx.databinding.ViewDataBinding.safeUnbox(showValue);
        }

        // 6 = 2 | 4, so this runs on a show change or a full invalidate. For example,
        // setShow(true) gives flags 2: both calls get true, while the listener and background are
        // left as they are.
        if ((dirtyFlags & 6L) != 0) {
            ViewBindings.startAnimation(this.ivLoading, showVal);

            ViewBindings.isProgress(this.loadingRoot, showVal);
        }

        if ((dirtyFlags & 4L) != 0) {
            this.loadingRoot.setOnClickListener(rootClickListener);
            // Only the colour resource and the value 2 are passed, and every other drawable option
            // is null.
            ViewBindings.bindSetDrawable(this.loadingBody, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.loadingBody, 2131099753), 2, null, null, null, null, null, null, null, null, null);
        }
    }
    public final ClickCallback rootClickListener;
    /**
     * No mask in executeBindings() tests bit 1, so a new listener triggers a pass that changes no view.
     */
    @Override
    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
}
