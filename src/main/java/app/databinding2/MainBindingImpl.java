/*
 * Binds the main screen: a root container, a pager and four included layouts. The listener and
 * view model setters set dirty bits and request a rebind. executeBindings() then gives the view
 * model to the navigation and guide includes, feeds the view model's card-open progress LiveData
 * into the loading include, passes on the listener and runs each include's pending bindings. When
 * the observed LiveData changes, onFieldChange() sets a dirty bit so the next pass re-reads the
 * value.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.dalrino.edb2.ui.main.MainActivity;
import app.livedata.ObservableValue;
import app.main.MainViewModel;

public final class MainBindingImpl extends MainBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LoadingBinding incCardLoading;
    public final GuideBinding3 incLoungeGuide;
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        // Six bindings in total: the four include names go to indexes 1 to 4 under the root at
        // index 0, each with its own layout id.
        includedLayouts.setIncludes(0, new String[]{"layout_appbar", "layout_bottom_navigation", "layout_lounge_guide", "layout_card_loading"}, new int[]{1, 2, 3, 4}, new int[]{2131558613, 2131558614, 2131558629, 2131558616});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // One view is found by id rather than by tag and lands at index 5, which is the pager
        // passed to the superclass.
        sparseIntArray.put(2131363581, 5);
    }

    public MainBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (BottomNavBinding) bindings[2], (ToolbarHeaderBinding) bindings[1], (ViewPager2) bindings[5]);
        this.container.setTag((Object) null);
        ViewDataBinding incBottomNav = this.incBottomNav;
        // Each include is null-checked before setContainedBinding(), which makes this binding its
        // containing binding, so the include's rebind requests go through this one.
        if (incBottomNav != null) {
            setContainedBinding(incBottomNav);
        }
        ViewDataBinding incHeader = this.incHeader;
        if (incHeader != null) {
            setContainedBinding(incHeader);
        }
        incLoungeGuide = (GuideBinding3) bindings[3];
        if (incLoungeGuide != null) {
            setContainedBinding(incLoungeGuide);
        }
        incCardLoading = (LoadingBinding) bindings[4];
        if (incCardLoading != null) {
            setContainedBinding(incCardLoading);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener clickListener = this.Listener;
        MainViewModel mainViewModel = this.mViewModel;
        // bit 3 = listener, bit 2 = card open progress, bit 5 = view model, bit 6 = initial bind
        long listenerFlags = flags & 72;
        // Masks: 72 is listener or initial, 100 is progress, view model or initial, and 96 is view
        // model or initial. After setViewModel() alone flags is 32, so the progress value and the
        // include view models are rebound but the listener is not.
        long progressFlags = flags & 100;
        Boolean show = null;
        if (progressFlags != 0) {
            LiveData onCardOpenProgress = mainViewModel != null ? mainViewModel.getOnCardOpenProgress() : null;
            // Slot 2 is re-pointed at the current view model's LiveData, so swapping the view
            // model stops updates from the old one. LiveData is observed only once a lifecycle
            // owner is set.
            updateLiveDataRegistration(2, onCardOpenProgress);
            if (onCardOpenProgress != null) {
                // show stays null when there is no view model, no LiveData or no value yet, and
                // that null is passed to setShow() as is.
                show = (Boolean) onCardOpenProgress.getValue();
            }
        }
        if ((flags & 96) != 0) {
            this.incBottomNav.setViewModel(mainViewModel);
            this.incLoungeGuide.setViewModel(mainViewModel);
        }
        if (progressFlags != 0) {
            this.incCardLoading.setShow(show);
        }
        if (listenerFlags != 0) {
            this.incCardLoading.setListener(clickListener);
        }
        // The includes run their pending bindings only after their variables were set above, so
        // they bind the new values in this same pass.
        executeBindingsOn(this.incHeader);
        executeBindingsOn(this.incBottomNav);
        executeBindingsOn(this.incLoungeGuide);
        executeBindingsOn(this.incCardLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.incHeader.hasPendingBindings()) {
            return true;
        }
        if (this.incBottomNav.hasPendingBindings()) {
            return true;
        }
        if (this.incLoungeGuide.hasPendingBindings()) {
            return true;
        }
        if (this.incCardLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. Every mask in executeBindings() includes bit 6, and each include is
            // invalidated as well.
            this.dirtyFlags = 64;
        }
        this.incHeader.invalidateAll();
        this.incBottomNav.invalidateAll();
        this.incLoungeGuide.invalidateAll();
        this.incCardLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // i: 0 = header include, 1 = bottom navigation include, 2 = card open progress
        if (i == 0) {
            ToolbarHeaderBinding headerBinding = (ToolbarHeaderBinding) obj;
            return onChangeIncHeader(fieldId);
        }
        if (i == 1) {
            BottomNavBinding bottomNavBinding = (BottomNavBinding) obj;
            return onChangeIncBottomNav(fieldId);
        }
        if (i != 2) {
            return false;
        }
        ObservableValue onCardOpenProgress = (ObservableValue) obj;
        // Only field id 0 marks the progress bit, which makes progressFlags nonzero on the next
        // pass. Returning true lets the caller schedule that pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 1 for a field-0 change in the bottom navigation include, as onChangeIncHeader()
     * does with bit 0. No mask in executeBindings() tests bits 0 or 1, so these changes only keep
     * hasPendingBindings() true until the next pass clears them.
     */
    public final boolean onChangeIncBottomNav(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeIncHeader(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setActivity(MainActivity mainActivity) {
        // Stored only, with no dirty bit and no rebind, because executeBindings() never reads the
        // activity.
        this.mActivity = mainActivity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include, so LiveData inside them is observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.incHeader.setLifecycleOwner(lifecycleOwner);
        this.incBottomNav.setLifecycleOwner(lifecycleOwner);
        this.incLoungeGuide.setLifecycleOwner(lifecycleOwner);
        this.incCardLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(ClickListener clickListener) {
        this.Listener = clickListener;
        synchronized (this) {
            // Bit 3 feeds only the loading include's listener in executeBindings().
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (44 == i) {
            setListener((ClickListener) obj);
        } else if (1 == i) {
            setActivity((MainActivity) obj);
        } else if (68 != i) {
            return false;
        } else {
            setViewModel((MainViewModel) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(MainViewModel mainViewModel) {
        this.mViewModel = mainViewModel;
        synchronized (this) {
            // Bit 5 drives both the include view models and the progress LiveData registration.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
