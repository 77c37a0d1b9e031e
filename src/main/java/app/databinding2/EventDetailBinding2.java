/*
 * Concrete event-detail binding that shows an EventBoard from EventNoticeViewModel: the button
 * text, an end check on the save button, and the image, plus a loading overlay driven by the
 * progress LiveData. Setters and LiveData callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, re-registers the LiveData it
 * reads, updates only the views whose masks match, and then runs the two included bindings. Clicks
 * on the save button come back through _internalCallbackOnSingleClick.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.setting.EventNoticeViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.EventBoard;
import kr.co.dalrino.edb2.ui.setting.EventDetailActivity;

public final class EventDetailBinding2 extends EventDetailBinding implements OnSingleClickListener {
    /**
     * Describes the two layouts included under the root view, at slots 3 and 4, which the
     * constructor casts to the header and loading bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public final LoadingLayoutBinding     icLoading;
    public final SingleClickCallback saveClickListener;

    /**
     * Bits: 1 event LiveData, 2 progress LiveData, 4 local field 2, 8 listener, 32 viewModel, 128
     * full rebind. 256 and 512 are only ever set on executeBindings()'s local copy.
     */
    public long dirtyFlags;

    public EventDetailBinding2(androidx.databinding.DataBindingComponent initialBindings, View view) {
        // mapBindings fills five slots: 0 is the root, 1 the image, 2 the save button, and 3 and 4
        // the included bindings listed in sIncludes.
        this(initialBindings, view, androidx.databinding.ViewDataBinding.mapBindings(initialBindings, view, 5, sIncludes, null));
    }

    private EventDetailBinding2(androidx.databinding.DataBindingComponent initialBindings, View view, Object[] localizedArray) {
        super(initialBindings, view, (AppCompatButton) localizedArray[2],
                (ToolbarHeaderBinding) localizedArray[3], (ImageView) localizedArray[1]);
        this.dirtyFlags = -1L;

        this.btnSave.setTag((Object) null);

        androidx.databinding.ViewDataBinding header = this.icHeader;
        if (header != null) {
            // Registering the include as a contained binding pairs with hasPendingBindings,
            // invalidateAll, setLifecycleOwner and executeBindings, which all forward to icHeader
            // and icLoading.
            setContainedBinding(header);
        }
        this.ivEvent.setTag((Object) null);
        ((ConstraintLayout) localizedArray[0]).setTag((Object) null);

        this.icLoading = (LoadingLayoutBinding) localizedArray[4];
        if (icLoading != null) {
            setContainedBinding(icLoading);
        }

        setRootTag(view);

        // Assigned before invalidateAll() requests the first rebind, whose 0x80 branch installs it
        // on btnSave.
        this.saveClickListener = new SingleClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include also makes this return true, even when dirtyFlags is 0.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 128 alone makes executeBindings() take every branch, because every mask
            // there includes 0x80.
            dirtyFlags = 128L;
        }
        icHeader.invalidateAll();
        icLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reached from onFieldChange for local field 0, the LiveData registered as onEvent; only
     * fieldId 0 marks bit 1, and any other id returns false.
     */
    public final boolean onEventChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized ((Object) this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onDataProgressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized ((Object) this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0:
                result = onEventChanged(fieldId);

                break;
            case 1:
                result = onDataProgressChanged(fieldId);

                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    result = true;
                }

                break;
        }

        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        androidx.lifecycle.LiveData onEvent = null;
        boolean      isImageEmpty = false;
        ClickListener listener1 = this.listener;

        EventNoticeViewModel viewModel1 = this.viewModel;
        EventBoard   event = null;
        String       buttonText = null;
        String       image = null;
        androidx.lifecycle.LiveData onDataProgress = null;
        String imageValue = null;
        // 0xa3 covers bits 1, 2, 32 and 128, so an event change, a progress change, a new view
        // model or a full rebind re-reads the LiveData.
        if ((dirtyFlags & 0xa3L) != 0L) {
            if ((dirtyFlags & 0xa1L) != 0L) {
                if (viewModel1 != null) {
                    onEvent = viewModel1.getOnEvent();
                }
                // Called even when onEvent is null, so the observer on field 0 follows the current
                // view model's LiveData; its changes then arrive through onFieldChange case 0.
                this.updateLiveDataRegistration(0, onEvent);
                if (onEvent != null) {
                    event = (EventBoard) onEvent.getValue();
                }
                if (event != null) {
                    buttonText = event.getButtonText();
                    image = event.getImage();
                }
                // TextUtils.isEmpty covers both a null image, as when no event is loaded, and an
                // empty string.
                isImageEmpty = TextUtils.isEmpty(image);
                if ((dirtyFlags & 0xa1L) != 0L) {
                    if (isImageEmpty) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
            }
            if ((dirtyFlags & 0xa2L) != 0L) {
                if (viewModel1 != null) {
                    onDataProgress = viewModel1.getOnDataProgress();
                }
                this.updateLiveDataRegistration(1, onDataProgress);
            }
        }

        Boolean value = null;
        // Example: setViewModel sets 32, and 32 & 0xa2 is nonzero, so the new progress value is
        // read and passed to icLoading.setShow. An event change alone (bit 1) skips this, because
        // 1 & 0xa2 is 0.
        if ((dirtyFlags & 0xa2L) != 0L) {
            if (onDataProgress != null) {
                value = (Boolean) onDataProgress.getValue();
            }
        }

        if ((dirtyFlags & 0xa1L) != 0L) {
            // A null or empty image becomes "", so setCommunityImage gets a non-null string on
            // this path.
            imageValue = isImageEmpty ? "" : image;
        }

        if ((dirtyFlags & 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(this.btnSave, buttonText);
            ViewBindings.bindEventEndCheckBtn(this.btnSave, event);
            ViewBindings.setCommunityImage(this.ivEvent, imageValue);
        }

        // Only a full invalidate sets 0x80, so the single-click callback is installed on a full
        // rebind and not on data changes.
        if ((dirtyFlags & 0x80L) != 0L) {
            ViewBindings.setOnNewSingleClickListener(this.btnSave, this.saveClickListener);
        }

        if ((dirtyFlags & 0xa2L) != 0L) {
            this.icLoading.setShow(value);
        }

        // 0x88 covers bits 8 and 128, so a setListener call or a full rebind forwards the listener
        // to the loading include.
        if ((dirtyFlags & 0x88L) != 0L) {
            this.icLoading.setListener(listener1);
        }

        // The includes run last, after setShow and setListener have queued their changes on
        // icLoading.
        executeBindingsOn(icHeader);
        executeBindingsOn(this.icLoading);
    }

    @Override
    public void setListener(ClickListener globalListener) {
        this.listener = globalListener;

        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public void setViewModel(EventNoticeViewModel globalVm) {
        this.viewModel = globalVm;

        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        notifyPropertyChanged(68);
        this.requestRebind();
    }

    @Override
    public void setShow(Boolean show) {
        this.show = show;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so any LiveData they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        boolean result = false;
        // Ids 44 and 68 match the ones setListener and setViewModel pass to notifyPropertyChanged;
        // any unknown id returns false.
        if (44 == index) {
            setListener((ClickListener) variable);
            result = true;
        } else if (1 == index) {
            setActivity((EventDetailActivity) variable);
            result = true;
        } else if (68 == index) {
            setViewModel((EventNoticeViewModel) variable);
            result = true;
        } else if (57 == index) {
            setShow((Boolean) variable);
            result = true;
        }
        return result;
    }

    @Override
    public void setActivity(EventDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the event LiveData at click time rather than reusing the value from the last bind, and
     * passes it on even when getValue() is null; a null view model or LiveData makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, View callbackArg) {
        EventNoticeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            androidx.lifecycle.LiveData liveData = viewModel.getOnEvent();
            if (liveData != null) {
                EventBoard event = (EventBoard) liveData.getValue();
                viewModel.onEventBtnClick(event);
            }
        }
    }

    static {
        // Five slots, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_appbar", "layout_loading"},
                new int[]{3, 4},
                new int[]{2131558613, 2131558628});
    }
}
