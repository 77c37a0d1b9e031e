/*
 * Connects a call time settings screen to a CommunityViewModel3. Six LiveData holders are
 * observed: start hour and minute, end hour and minute, the call time switch, and data progress.
 * Their values drive the switch, the visibility of a time group, two time text views and an
 * included loading layout. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings() then takes and clears those bits, re-reads only the holders whose
 * masks match, and runs the included header and loading bindings. Clicks and switch toggles come
 * back through the two _internalCallback methods, which read the current LiveData values and pass
 * them to the view model.
 */
package app.databinding2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.databinding2.callback.CheckedCallbackListener;
import app.databinding2.callback.CheckedListenerImpl;
import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.community.CommunityViewModel3;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.BR;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.main.community.CallTimeSettingActivity;

/**
 * Binds the call time settings screen: one switch, two time fields, and the included header and
 * loading layouts. Each change sets a bit in mDirtyFlags, and executeBindings() rebinds only the views whose
 * mask includes a set bit.
 */
public final class CallTimeSettingBinding2 extends CallTimeSettingBinding implements ClickHandler, CheckedCallbackListener {

    /**
     * Declares that binding slot 0, the root, holds two included layouts, placed at binding slots
     * 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 7 to 14 for views that mapBindings finds by id rather
     * than by tag.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Checked-change callback with source id 1, installed on swcTimeSetting in the full-rebind
     * pass; its calls end in _internalCallbackOnCheckedChanged.
     */
    public final CheckedListenerImpl switchCheckedListener;
    /**
     * Passed as the inverse-binding listener to CompoundButtonBindingAdapter.setListeners, which
     * calls it after the checked-change listener on each toggle.
     */
    public final TimeSettingListener checkedListener;
    /**
     * Included loading layout from slot 6; it receives the progress value and the click listener
     * in executeBindings().
     */
    public final LoadingLayoutBinding loadingLayout;
    /**
     * Taken from slot 4; shown or hidden according to the call time switch value.
     */
    public final Group callTimeGroup;

    /**
     * Source id 2, set on tvStartTime in the full-rebind pass; that id selects the start-time
     * branch of _internalCallbackOnClick.
     */
    public final ClickCallback startTimeClickListener;
    /**
     * Source id 3, set on tvEndTime; that id selects the branch that calls onClickEnd.
     */
    public final ClickCallback endTimeClickListener;

    /**
     * Bits: 1 start minute, 2 data progress, 4 header, 8 start hour, 0x10 end minute, 0x20 call
     * time setting, 0x40 end hour, 0x80 listener, 0x400 view model, 0x1000 full rebind. Outside
     * the constructor every access holds the lock on this, so setters and field callbacks can add
     * bits while executeBindings() takes them.
     */
    public long mDirtyFlags;

    static {
        // Sized to the same 15 binding slots that mapBindings fills; only slot 0 has includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"layout_appbar", "layout_loading"},
                new int[]{5, 6},
                new int[]{R.layout.layout_appbar, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_time_group, 7);
        sViewsWithIds.put(R.id.sp_start_min, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.sp_end_min, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.sp_start_hour, 14);
    }

    public CallTimeSettingBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 15 slots: 5 and 6 from sIncludes, 7
        // to 14 from sViewsWithIds, and the rest the root and the tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the root layout.
    private CallTimeSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts fix which slot feeds which base-class view field, so a change to the
        // layout's views means updating these indices and the static tables together.
        super(bindingComponent, root, (ToolbarHeaderBinding) bindings[5], (NestedScrollView) bindings[7],
                (SwitchCompat) bindings[1], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[13],
                (TextView) bindings[2], (TextView) bindings[11], (AppCompatTextView) bindings[8],
                (View) bindings[14], (View) bindings[12], (View) bindings[9]);

        // Assigned before invalidateAll() so the first binding pass can hand it to setListeners.
        checkedListener = new TimeSettingListener(this);
        // All bits are set for the rest of construction; invalidateAll() at the end replaces this
        // with the single full-rebind bit.
        mDirtyFlags = -1L;

        ViewDataBinding toolbarHeaderBinding = this.icHeader;
        if (toolbarHeaderBinding != null) {
            // Registers the header as contained so it rebinds along with this binding; skipped
            // when slot 5 held no binding.
            setContainedBinding(toolbarHeaderBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[6];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.callTimeGroup = (Group) bindings[4];
        this.callTimeGroup.setTag(null);
        this.swcTimeSetting.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);

        // Ids 2 and 3 are the values _internalCallbackOnClick tests for start and end time; id 1
        // goes to the switch callback.
        this.startTimeClickListener = new ClickCallback(this, 2);
        this.switchCheckedListener = new CheckedListenerImpl(this, 1);
        this.endTimeClickListener = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, and the included bindings are queried after it is
        // released. A pending change in either include also counts, because executeBindings() runs
        // them too.
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        if (icHeader.hasPendingBindings())
            return true;
        if (loadingLayout.hasPendingBindings())
            return true;
        return false;
    }

    /**
     * 0x1000 is part of every mask in executeBindings(). The next pass therefore rebinds all views and wires the
     * click and checked listeners, which happens only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        // The includes are invalidated as well so their next pass also redoes everything.
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Only field id 0 (BR._all, a whole-object change) marks the header dirty; any other id
     * returns false and requests no rebind. No view mask in executeBindings() contains bit 4, so
     * the pass it triggers only re-runs the header's own binding.
     */
    public final boolean onChangeIcHeader(int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        return true;
    }

    /**
     * Start minute, registered at index 0: bit 1 is in the 0x1409 mask, so only the start time
     * text is rebound.
     */
    public final boolean onChangeStartMinute(int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        return true;
    }

    /**
     * Bit 2 falls only in the 0x1402 mask, so the pass re-reads the progress value and hands it to
     * the loading layout.
     */
    public final boolean onChangeDataProgress(int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        return true;
    }

    /**
     * Bit 0x10 is in the 0x1450 mask, which re-reads both end values together and rebinds
     * tvEndTime.
     */
    public final boolean onChangeEndMinute(int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x10L;
        }
        return true;
    }

    /**
     * Worked case: start hour changes and bit 8 is set. In executeBindings() both 0x147b & 8 and
     * 0x1409 & 8 are non-zero while the other masks miss, so only bindCallTimeSet on tvStartTime
     * runs.
     */
    public final boolean onChangeStartHour(int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        return true;
    }

    /**
     * Bit 0x20 lands in the 0x1420 mask, which updates both the group visibility and the switch
     * state.
     */
    public final boolean onChangeCallTimeSetting(int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x20L;
        }
        return true;
    }

    @Override
    public void setActivity(CallTimeSettingActivity activity) {
        // Stored without a dirty bit or rebind request; executeBindings() does not read mActivity.
        this.mActivity = activity;
    }

    @Override
    public void setListener(ClickListener listener) {
        // Bit 0x80 appears only in the 0x1080 mask, so a new listener reaches the loading layout
        // without re-reading any LiveData.
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings().
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    /**
     * 0x400 appears in every value mask in executeBindings(), so a new view model re-reads all five holders.
     */
    @Override
    public void setViewModel(CommunityViewModel3 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Dispatches by BR id and returns false for any id this layout does not declare; a value
        // of the wrong type fails at the cast.
        if (BR.listener == i) {
            setListener((ClickListener) obj);
        } else if (BR.isChecked == i) {
            setIsChecked((String) obj);
        } else if (BR.activity == i) {
            setActivity((CallTimeSettingActivity) obj);
        } else if (BR.viewModel == i) {
            setViewModel((CommunityViewModel3) obj);
        } else if (BR.show == i) {
            setShow((Boolean) obj);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Index i is the same field index passed as the first argument to updateLiveDataRegistration() in executeBindings(): 0 start minute,
     * 1 data progress, 2 header, 3 start hour, 4 end minute, 5 call time setting, 6 end hour.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeStartMinute(i2);
        } else if (i == 1) {
            return onChangeDataProgress(i2);
        } else if (i == 2) {
            return onChangeIcHeader(i2);
        } else if (i == 3) {
            return onChangeStartHour(i2);
        } else if (i == 4) {
            return onChangeEndMinute(i2);
        } else if (i == 5) {
            return onChangeCallTimeSetting(i2);
        } else if (i == 6) {
            // end hour changed
            boolean changed = false;
            // Only whole-object notifications (field id 0) count, matching the other onChange
            // methods.
            if (i2 == 0) {
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags | 0x40L;
                    changed = true;
                }
            }
            return changed;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their own LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long j2;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being bound sets fresh bits and triggers another pass.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, outside the lock, so the whole pass works with one listener and one view
        // model.
        ClickListener clickListener = this.mListener;
        CommunityViewModel3 viewModel = this.mViewModel;
        Boolean isLoading;
        Integer endMinute;
        Integer endHour;
        boolean bool;
        Integer startMinute;
        Integer startHour;
        int visibility;
        // The outer mask covers every LiveData bit plus view model and full rebind; bits 4 or 0x80
        // alone skip all reads and take the defaults in the else branch.
        if ((0x147bL & j2) != 0L) {
            if ((j2 & 0x1409L) != 0L) {
                LiveData onStartMinute;
                LiveData onStartHour;
                if (viewModel != null) {
                    onStartMinute = viewModel.getOnStartMinute();
                    onStartHour = viewModel.getOnStartHour();
                } else {
                    onStartMinute = null;
                    onStartHour = null;
                }
                // Registering on each read moves the observer to the current holder; with a null
                // view model, passing null drops the old registration.
                updateLiveDataRegistration(0, onStartMinute);
                updateLiveDataRegistration(3, onStartHour);
                // A null holder or a null value both leave the Integer null, and bindCallTimeSet
                // receives it as such.
                startMinute = onStartMinute != null ? (Integer) onStartMinute.getValue() : null;
                startHour = onStartHour != null ? (Integer) onStartHour.getValue() : null;
            } else {
                startMinute = null;
                startHour = null;
            }
            if ((j2 & 0x1402L) != 0L) {
                LiveData dataProgress = null;
                if (viewModel != null) {
                    dataProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(1, dataProgress);
                // The Boolean stays nullable and is passed unchanged to the loading layout's
                // setShow.
                isLoading = dataProgress != null ? (Boolean) dataProgress.getValue() : null;
            } else {
                isLoading = null;
            }
            if ((j2 & 0x1450L) != 0L) {
                LiveData onEndMinute;
                LiveData onEndHour;
                if (viewModel != null) {
                    onEndMinute = viewModel.getOnEndMinute();
                    onEndHour = viewModel.getOnEndHour();
                } else {
                    onEndMinute = null;
                    onEndHour = null;
                }
                updateLiveDataRegistration(4, onEndMinute);
                updateLiveDataRegistration(6, onEndHour);
                endMinute = onEndMinute != null ? (Integer) onEndMinute.getValue() : null;
                endHour = onEndHour != null ? (Integer) onEndHour.getValue() : null;
            } else {
                endMinute = null;
                endHour = null;
            }
            long callTimeSettingFlags = j2 & 0x1420L;
            if (callTimeSettingFlags != 0L) {
                LiveData onCallTimeSetting = null;
                if (viewModel != null) {
                    onCallTimeSetting = viewModel.getOnCallTimeSetting();
                }
                updateLiveDataRegistration(5, onCallTimeSetting);
                // safeUnbox turns a missing holder or a null value into false, so the switch is
                // then unchecked and the group hidden.
                bool = ViewDataBinding.safeUnbox(onCallTimeSetting != null ? (Boolean) onCallTimeSetting.getValue() : null);
                if (callTimeSettingFlags != 0L) {
                    if (bool) {
                        j2 = j2 | 0x4000L;
                    } else {
                        j2 = j2 | 0x2000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE: a checked switch shows the time group, and
                // an unchecked one removes it from the layout.
                if (bool) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                // Defaults for passes that skip the switch read; the 0x1420 check below keeps them
                // from being applied.
                bool = false;
                visibility = 0;
            }
        } else {
            bool = false;
            startHour = null;
            visibility = 0;
            isLoading = null;
            endMinute = null;
            endHour = null;
            startMinute = null;
        }
        // Each LiveData-driven update repeats the mask of its read above, so a value is written to
        // a view only in a pass that also read it.
        if ((j2 & 0x1402L) != 0L) {
            this.loadingLayout.setShow(isLoading);
        }
        if ((j2 & 0x1080L) != 0L) {
            this.loadingLayout.setListener(clickListener);
        }
        if ((j2 & 0x1420L) != 0L) {
            this.callTimeGroup.setVisibility(visibility);
            // The adapter calls setChecked only when the state differs, so rebinding the same
            // value does not fire the checked listener again.
            CompoundButtonBindingAdapter.setChecked(this.swcTimeSetting, bool);
        }
        if ((j2 & 0x1000L) != 0L) {
            // Listeners are installed only on bit 0x1000, which invalidateAll() sets and no setter
            // does.
            CompoundButtonBindingAdapter.setListeners(this.swcTimeSetting, this.switchCheckedListener, this.checkedListener);
            this.tvEndTime.setOnClickListener(this.endTimeClickListener);
            this.tvStartTime.setOnClickListener(this.startTimeClickListener);
        }
        if ((j2 & 0x1450L) != 0L) {
            // Hour and minute go in as a pair, which is why both end holders share one dirty mask.
            ViewBindings.bindCallTimeSet(this.tvEndTime, endHour, endMinute);
        }
        if ((j2 & 0x1409L) != 0L) {
            ViewBindings.bindCallTimeSet(this.tvStartTime, startHour, startMinute);
        }
        // The includes run on every pass whatever the bits, which is how header-only changes get
        // applied.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.loadingLayout);
    }

    @Override
    public void setShow(Boolean show) {
        // Stored only: no dirty bit is set and executeBindings() does not read mShow.
        this.mShow = show;
    }

    @Override
    public void setIsChecked(String isChecked) {
        // Stored only, like mShow; mIsChecked is not read in executeBindings().
        this.mIsChecked = isChecked;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 2 is the start time and id 3 the end time; any other id does nothing.
        if (sourceId != 2) {
            if (sourceId == 3) {
                // end time clicked
                CommunityViewModel3 viewModel = this.mViewModel;
                // Values are read at click time, not taken from the last binding pass. A missing
                // holder skips the call, while a null value is passed through.
                if (viewModel != null) {
                    LiveData onEndHour = viewModel.getOnEndHour();
                    if (onEndHour != null) {
                        Integer endHour = (Integer) onEndHour.getValue();
                        LiveData onEndMinute = viewModel.getOnEndMinute();
                        if (onEndMinute != null) {
                            viewModel.onClickEnd(endHour, (Integer) onEndMinute.getValue());
                        }
                    }
                }
            }
            return;
        }
        // start time clicked
        CommunityViewModel3 viewModel = this.mViewModel;
        // Mirrors the end-time branch, using the start holders and onClickStart.
        if (viewModel != null) {
            LiveData onStartHour = viewModel.getOnStartHour();
            if (onStartHour != null) {
                Integer startHour = (Integer) onStartHour.getValue();
                LiveData onStartMinute = viewModel.getOnStartMinute();
                if (onStartMinute != null) {
                    viewModel.onClickStart(startHour, (Integer) onStartMinute.getValue());
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is not checked because the switch callback is the only checked callback. The
        // new state comes from callbackArg_1, not from the call time LiveData.
        CommunityViewModel3 viewModel = this.mViewModel;
        if (viewModel != null) {
            LiveData onStartHour = viewModel.getOnStartHour();
            if (onStartHour != null) {
                Integer startHour = (Integer) onStartHour.getValue();
                LiveData onStartMinute = viewModel.getOnStartMinute();
                if (onStartMinute != null) {
                    Integer startMinute = (Integer) onStartMinute.getValue();
                    LiveData onEndHour = viewModel.getOnEndHour();
                    if (onEndHour != null) {
                        Integer endHour = (Integer) onEndHour.getValue();
                        LiveData onEndMinute = viewModel.getOnEndMinute();
                        if (onEndMinute != null) {
                            // All four time holders must exist for onCallTimeChange to run, though
                            // their values may still be null.
                            viewModel.onCallTimeChange(callbackArg_1, startHour, startMinute, endHour,
                                    (Integer) onEndMinute.getValue());
                        }
                    }
                }
            }
        }
    }
}
