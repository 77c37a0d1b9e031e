/*
 * Binds a loading overlay: a show flag starts or stops the animation on the image and sets the
 * progress state of the root layout. The root gets a click listener whose handler does nothing.
 * setListener sets bit 0x1, setShow sets 0x2, and invalidateAll sets 0x4; executeBindings reacts
 * to 0x2 or 0x4 for the animation and to 0x4 alone for the click listener.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;

public final class LoadingBinding3 extends LoadingLayoutBinding implements ClickHandler {

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final ClickCallback mCallback1;

    public long mDirtyFlags = -1L;

    public LoadingBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private LoadingBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]
            );
        this.ivLoading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after it is assigned, to drop the marker that mapBindings used
        // to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The callback exists before this call, so the first pass, under 0x4, attaches a callback
        // that is never null to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Id 44 goes to the listener and id 57 to the show flag; any other id returns false.
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable final ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The bit is set and a rebind is requested, yet executeBindings tests only 0x6 and
            // 0x4, so a new listener changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable final Boolean Show) {
        this.show = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = this.show;
        boolean viewBindingsStartAnimationShow = false;

        // The mask 0x6 is show or full invalidate; safeUnbox maps a null show to false, so an
        // unset flag means the overlay is not showing.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(show)
                    viewBindingsStartAnimationShow = ViewDataBinding.safeUnbox(show);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same boolean drives both calls, so the image animation and the root's progress
            // state always agree.
            ViewBindings.startAnimation(this.ivLoading, viewBindingsStartAnimationShow);
            ViewBindings.isProgress(this.mboundView0, viewBindingsStartAnimationShow);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        // the root click listener only consumes the click
    }
}
