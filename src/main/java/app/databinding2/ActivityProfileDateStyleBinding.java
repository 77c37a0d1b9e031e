/*
 * Keeps the date style screen in step with a profile view model: eleven radio groups of two
 * buttons each, a next button and an included header. Any change is first recorded as a bit in
 * mDirtyFlags under the binding's lock: a setter marks its variable's bit, onFieldChange marks the
 * bit of an observed LiveData, and invalidateAll marks a full pass. executeBindings later takes
 * and clears those bits and refreshes only the views they touch. The first full pass, scheduled by
 * the constructor, registers every LiveData, attaches every button's write-back listener and wires
 * the next button, whose press reaches the view model's onClickSave through
 * _internalCallbackOnClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import app.profile.handlers.ProfileDetailViewModel;
import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.profile.ProfileDateStyleActivity;

import kr.co.dalrino.edb2.R;

/**
 * Date style screen (activity_profile_date_style): 11 two-choice groups, each radio button bound both ways to onGroup1..22.
 */
public final class ActivityProfileDateStyleBinding extends SettingsBinding implements ClickHandler {
    /**
     * Holds the one included layout, layout_cert_method: it sits inside the root (slot 0) and
     * fills slot 2 of the bindings array, which the constructor casts to HeaderBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 38 is the length of the bindings array: slot 0 is the root, 1 the next button, 2 the
        // included header, and 3 to 37 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0,
            new String[] {"layout_cert_method"},
            new int[] {2},
            new int[] {R.layout.layout_cert_method});
        // Maps each view id to its slot in the bindings array, so that mapBindings can place each
        // view in the slot the constructor reads it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btNext, 1);
        sViewsWithIds.put(R.id.nsvMain, 3);
        sViewsWithIds.put(R.id.rbGroup10Left, 4);
        sViewsWithIds.put(R.id.rbGroup10Right, 5);
        sViewsWithIds.put(R.id.rbGroup11Left, 6);
        sViewsWithIds.put(R.id.rbGroup11Right, 7);
        sViewsWithIds.put(R.id.rbGroup1Left, 8);
        sViewsWithIds.put(R.id.rbGroup1Right, 9);
        sViewsWithIds.put(R.id.rbGroup2Left, 10);
        sViewsWithIds.put(R.id.rbGroup2Right, 11);
        sViewsWithIds.put(R.id.rbGroup3Left, 12);
        sViewsWithIds.put(R.id.rbGroup3Right, 13);
        sViewsWithIds.put(R.id.rbGroup4Left, 14);
        sViewsWithIds.put(R.id.rbGroup4Right, 15);
        sViewsWithIds.put(R.id.rbGroup5Left, 16);
        sViewsWithIds.put(R.id.rbGroup5Right, 17);
        sViewsWithIds.put(R.id.rbGroup6Left, 18);
        sViewsWithIds.put(R.id.rbGroup6Right, 19);
        sViewsWithIds.put(R.id.rbGroup7Left, 20);
        sViewsWithIds.put(R.id.rbGroup7Right, 21);
        sViewsWithIds.put(R.id.rbGroup8Left, 22);
        sViewsWithIds.put(R.id.rbGroup8Right, 23);
        sViewsWithIds.put(R.id.rbGroup9Left, 24);
        sViewsWithIds.put(R.id.rbGroup9Right, 25);
        sViewsWithIds.put(R.id.rgGroup1, 26);
        sViewsWithIds.put(R.id.rgGroup10, 27);
        sViewsWithIds.put(R.id.rgGroup11, 28);
        sViewsWithIds.put(R.id.rgGroup2, 29);
        sViewsWithIds.put(R.id.rgGroup3, 30);
        sViewsWithIds.put(R.id.rgGroup4, 31);
        sViewsWithIds.put(R.id.rgGroup5, 32);
        sViewsWithIds.put(R.id.rgGroup6, 33);
        sViewsWithIds.put(R.id.rgGroup7, 34);
        sViewsWithIds.put(R.id.rgGroup8, 35);
        sViewsWithIds.put(R.id.rgGroup9, 36);
        sViewsWithIds.put(R.id.tvHint, 37);
    }

    /**
     * One write-back listener for each of the 22 radio buttons, created once with this binding.
     * The full pass of executeBindings hands each to its button, so the same instances stay
     * attached for the binding's lifetime.
     */
    public final Group1CheckListener rbGroup1LeftandroidCheckedAttrChanged = new Group1CheckListener(this);
    public final GroupCheckListener rbGroup1RightandroidCheckedAttrChanged = new GroupCheckListener(this);
    public final Group3CheckListener rbGroup2LeftandroidCheckedAttrChanged = new Group3CheckListener(this);
    public final Group2CheckChangeListener rbGroup2RightandroidCheckedAttrChanged = new Group2CheckChangeListener(this);
    public final Group3ChangeListener rbGroup3LeftandroidCheckedAttrChanged = new Group3ChangeListener(this);
    public final Group6ChangeListener rbGroup3RightandroidCheckedAttrChanged = new Group6ChangeListener(this);
    public final Group7CheckedListener rbGroup4LeftandroidCheckedAttrChanged = new Group7CheckedListener(this);
    public final Group8Listener rbGroup4RightandroidCheckedAttrChanged = new Group8Listener(this);
    public final Group5CheckListener rbGroup5LeftandroidCheckedAttrChanged = new Group5CheckListener(this);
    public final SettingsCheckedListener rbGroup5RightandroidCheckedAttrChanged = new SettingsCheckedListener(this);
    public final Group11CheckedListener rbGroup6LeftandroidCheckedAttrChanged = new Group11CheckedListener(this);
    public final Group6RightListener rbGroup6RightandroidCheckedAttrChanged = new Group6RightListener(this);
    public final Group7CheckListener rbGroup7LeftandroidCheckedAttrChanged = new Group7CheckListener(this);
    public final Group7CheckListener2 rbGroup7RightandroidCheckedAttrChanged = new Group7CheckListener2(this);
    public final GroupCheckListener2 rbGroup8LeftandroidCheckedAttrChanged = new GroupCheckListener2(this);
    public final Group8CheckListener rbGroup8RightandroidCheckedAttrChanged = new Group8CheckListener(this);
    public final Group17CheckedListener rbGroup9LeftandroidCheckedAttrChanged = new Group17CheckedListener(this);
    public final Group18Listener rbGroup9RightandroidCheckedAttrChanged = new Group18Listener(this);
    public final Group19CheckedListener rbGroup10LeftandroidCheckedAttrChanged = new Group19CheckedListener(this);
    public final Group10CheckListener rbGroup10RightandroidCheckedAttrChanged = new Group10CheckListener(this);
    public final Group21CheckWatcher rbGroup11LeftandroidCheckedAttrChanged = new Group21CheckWatcher(this);
    public final Group22InverseBindingListener rbGroup11RightandroidCheckedAttrChanged = new Group22InverseBindingListener(this);
    /** Bits 0..27: the observed values (slot order of updateLiveDataRegistration); then one bit a variable; the last bit asks for a full pass. */
    public long mDirtyFlags = -1L;

    /**
     * Collects the inflated views into the 38-slot array described by sIncludes and sViewsWithIds,
     * then hands the array to the private constructor.
     */
    public ActivityProfileDateStyleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Takes each view out of its slot and casts it to its type, and the superclass keeps them as
     * the named view fields used below; the slot numbers must match those of sViewsWithIds.
     */
    private ActivityProfileDateStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (AppCompatButton) bindings[1],
            (HeaderBinding) bindings[2],
            (NestedScrollView) bindings[3],
            (RadioButton) bindings[4],
            (RadioButton) bindings[5],
            (RadioButton) bindings[6],
            (RadioButton) bindings[7],
            (RadioButton) bindings[8],
            (RadioButton) bindings[9],
            (RadioButton) bindings[10],
            (RadioButton) bindings[11],
            (RadioButton) bindings[12],
            (RadioButton) bindings[13],
            (RadioButton) bindings[14],
            (RadioButton) bindings[15],
            (RadioButton) bindings[16],
            (RadioButton) bindings[17],
            (RadioButton) bindings[18],
            (RadioButton) bindings[19],
            (RadioButton) bindings[20],
            (RadioButton) bindings[21],
            (RadioButton) bindings[22],
            (RadioButton) bindings[23],
            (RadioButton) bindings[24],
            (RadioButton) bindings[25],
            (RadioGroup) bindings[26],
            (RadioGroup) bindings[27],
            (RadioGroup) bindings[28],
            (RadioGroup) bindings[29],
            (RadioGroup) bindings[30],
            (RadioGroup) bindings[31],
            (RadioGroup) bindings[32],
            (RadioGroup) bindings[33],
            (RadioGroup) bindings[34],
            (RadioGroup) bindings[35],
            (RadioGroup) bindings[36],
            (TextView) bindings[37]);
        // Registers the header as a child binding, so its pending work is counted by
        // hasPendingBindings and its views are bound at the end of each pass here.
        setContainedBinding(this.icHeader);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding; invalidateAll then replaces the initial all-ones flags
        // with the full-pass bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is added to the superclass's scheduling; every setter and invalidateAll call it
     * after marking its bit.
     */
    @Override
    protected void requestRebind() {
        super.requestRebind();
    }

    /**
     * Forces every branch of the next executeBindings to run, and invalidates the header as well,
     * so a full refresh reaches every view the screen shows.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-pass bit alone already selects every branch,
            // because each branch's mask includes it.
            mDirtyFlags = 0x100000000L;
        }
        icHeader.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit waits here or the header still has work, so a caller that checks before
     * executing sees both layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter; each id here is the one its setter passes
     * to notifyPropertyChanged. Any other id returns false, telling the caller the variable does
     * not belong to this layout, and nothing is changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setActivity((ProfileDateStyleActivity) variable);
        }
        else if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else if (68 == variableId) {
            setViewModel((ProfileDetailViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable ProfileDateStyleActivity activity) {
        // Stores the value, marks bit 28 under the lock, notifies observers of id 1 and schedules
        // a pass; the three setters that follow keep the same order with their own bit and id.
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable ClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean show) {
        this.show = show;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProfileDetailViewModel viewModel) {
        // Bit 31 is part of every branch's mask in executeBindings, so a new view model re-reads
        // all 24 LiveData values and moves each observed slot over to the new view model's
        // LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    /**
     * Hands the same owner to the header, so the LiveData of both layouts is observed for the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 means the
        // whole value changed. For example, a new value of onGroup5 (slot 4) sets bit 0x10, which
        // re-runs only the rbGroup3Left branch. Returning true tells the superclass the change
        // counts, so a rebind is scheduled; a slot outside 0..27 or another field id is ignored.
        if (localFieldId >= 0 && localFieldId < 28 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them in one locked step: a change arriving while views are
        // being set marks a fresh bit and is bound by the next pass, not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final long FULL = 0x100000000L;
        final long ACTIVITY_BIT = 0x10000000L;
        final long LISTENER_BIT = 0x20000000L;
        final long SHOW_BIT = 0x40000000L;
        final long VIEWMODEL_BIT = 0x80000000L;
        // Read once, so every branch of this pass uses the same view model even if setViewModel
        // runs meanwhile.
        ProfileDetailViewModel viewModel = this.viewModel;
        // Each branch runs on a full pass, a new view model, or a change of its own slot.
        // onGroup(2k-1) drives group k's left button and onGroup(2k) its right one: onGroup21 is
        // slot 20, bit 0x100000, rbGroup11Left.
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x1L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup1() : null;
            // Points slot 0 at the current LiveData, or at none when there is no view model, so
            // later changes of that value come back through onFieldChange with this slot number.
            updateLiveDataRegistration(0, v);
            // safeUnbox turns a null view model or a null value into false, so such a button shows
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.rbGroup1Left, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x2L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup2() : null;
            updateLiveDataRegistration(1, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup1Right, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x4L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup3() : null;
            updateLiveDataRegistration(2, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup2Left, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x8L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup4() : null;
            updateLiveDataRegistration(3, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup2Right, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x10L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup5() : null;
            updateLiveDataRegistration(4, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup3Left, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x20L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup6() : null;
            updateLiveDataRegistration(5, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup3Right, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x40L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup7() : null;
            updateLiveDataRegistration(6, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup4Left, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x80L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup8() : null;
            updateLiveDataRegistration(7, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup4Right, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x100L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup9() : null;
            updateLiveDataRegistration(8, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup5Left, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x200L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup10() : null;
            updateLiveDataRegistration(9, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup5Right, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x400L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup11() : null;
            updateLiveDataRegistration(10, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup6Left, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x800L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup12() : null;
            updateLiveDataRegistration(11, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup6Right, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x1000L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup13() : null;
            updateLiveDataRegistration(12, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup7Left, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x2000L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup14() : null;
            updateLiveDataRegistration(13, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup7Right, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x4000L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup15() : null;
            updateLiveDataRegistration(14, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup8Left, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x8000L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup16() : null;
            updateLiveDataRegistration(15, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup8Right, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x10000L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup17() : null;
            updateLiveDataRegistration(16, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup9Left, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x20000L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup18() : null;
            updateLiveDataRegistration(17, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup9Right, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x40000L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup19() : null;
            updateLiveDataRegistration(18, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup10Left, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x80000L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup20() : null;
            updateLiveDataRegistration(19, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup10Right, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x100000L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup21() : null;
            updateLiveDataRegistration(20, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup11Left, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x200000L)) != 0L) {
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnGroup22() : null;
            updateLiveDataRegistration(21, v);
            CompoundButtonBindingAdapter.setChecked(this.rbGroup11Right, ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x400000L)) != 0L) {
            // Slot 22: the next button is enabled only while onBtnEnabled holds true; a missing
            // view model or value leaves it disabled.
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnBtnEnabled() : null;
            updateLiveDataRegistration(22, v);
            this.btNext.setEnabled(ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x800000L)) != 0L) {
            // My own styles are answered and saved; another member's are only shown, their marks and words
            // as readable as mine.
            androidx.lifecycle.LiveData v = viewModel != null ? viewModel.getOnEdit() : null;
            updateLiveDataRegistration(23, v);
            // Slot 23: safeUnbox makes a missing view model or value count as not editing, so the
            // groups are locked and the next button hidden until onEdit holds true.
            boolean edit = ViewDataBinding.safeUnbox(v != null ? (Boolean) v.getValue() : null);
            // Sets clickability on each child view of all eleven groups rather than on the groups,
            // so a tap on a button does nothing while editing is off; the checked marks set above
            // still show.
            for (RadioGroup group : new RadioGroup[] {rgGroup1, rgGroup2, rgGroup3, rgGroup4, rgGroup5, rgGroup6, rgGroup7, rgGroup8, rgGroup9, rgGroup10, rgGroup11})
                for (int i = 0; i < group.getChildCount(); i++) group.getChildAt(i).setClickable(edit);
            this.btNext.setVisibility(edit ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached only on a full pass: they do not depend on any variable, and the
        // same field instances are reused. The null second argument leaves no plain checked-change
        // listener, only the write-back one.
        if ((dirtyFlags & FULL) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.rbGroup1Left, null, rbGroup1LeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup1Right, null, rbGroup1RightandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup2Left, null, rbGroup2LeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup2Right, null, rbGroup2RightandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup3Left, null, rbGroup3LeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup3Right, null, rbGroup3RightandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup4Left, null, rbGroup4LeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup4Right, null, rbGroup4RightandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup5Left, null, rbGroup5LeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup5Right, null, rbGroup5RightandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup6Left, null, rbGroup6LeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup6Right, null, rbGroup6RightandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup7Left, null, rbGroup7LeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup7Right, null, rbGroup7RightandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup8Left, null, rbGroup8LeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup8Right, null, rbGroup8RightandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup9Left, null, rbGroup9LeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup9Right, null, rbGroup9RightandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup10Left, null, rbGroup10LeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup10Right, null, rbGroup10RightandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup11Left, null, rbGroup11LeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbGroup11Right, null, rbGroup11RightandroidCheckedAttrChanged);
            // Source id 1 is passed with the press back into _internalCallbackOnClick.
            this.btNext.setOnClickListener(new ClickCallback(this, 1));
        }
        // The header is bound last, by its own dirty flags, so this runs on every pass, including
        // one where none of this layout's bits were set.
        executeBindingsOn(icHeader);
    }

    /** The save button hands its press to the view model. */
    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once; without a view model the press is dropped. The source id is not
        // checked, since the next button is the only view given a ClickCallback here.
        ProfileDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClickSave();
        }
    }
}
