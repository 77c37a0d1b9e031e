/*
 * Concrete binding for the sign-up values screen: it maps 28 views, including an included toolbar
 * and loading layout, keeps the screen's variables, and drives the next button and loading overlay
 * from the view model's LiveData. Setters and LiveData callbacks OR bits into dirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, re-reads only the
 * LiveData the set bits cover, applies the results, then runs both included bindings. The next
 * button's handler is a ClickCallback on this class, whose _internalCallbackOnClick forwards to
 * the view model. LiveData registrations observe only after setLifecycleOwner.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.signup.SignUpProfileViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity;

public final class SignUpValuesBinding2 extends SignUpValuesBinding implements ClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        // Slot 0, the root, includes two layouts whose bindings land in slots 16 and 17 of the
        // 28-slot array.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        includedLayouts.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{16, 17}, new int[]{2131558613, 2131558628});
        // Ten view ids without binding tags are placed in slots 18 to 27.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362799, 18);
        viewIndexMap.put(2131362056, 19);
        viewIndexMap.put(2131363458, 20);
        viewIndexMap.put(2131363040, 21);
        viewIndexMap.put(2131363035, 22);
        viewIndexMap.put(2131363034, 23);
        viewIndexMap.put(2131363036, 24);
        viewIndexMap.put(2131363038, 25);
        viewIndexMap.put(2131363043, 26);
        viewIndexMap.put(2131363037, 27);
    }

    /**
     * Click handler with source id 1, installed on btNext during full invalidation.
     */
    public final ClickCallback clickHandler;
    public final LoadingLayoutBinding loadingLayout;

    public SignUpValuesBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, includedLayouts, viewIndexMap));
    }

    private SignUpValuesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters; slot numbers come from
        // tags and viewIndexMap, not from this order.
        super(bindingComponent, root,
                (AppCompatButton) bindings[15],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[11],
                (ToolbarHeaderBinding) bindings[16],
                (NestedScrollView) bindings[18],
                (TagFlowLayout) bindings[23],
                (TagFlowLayout) bindings[22],
                (TagFlowLayout) bindings[24],
                (TagFlowLayout) bindings[27],
                (TagFlowLayout) bindings[25],
                (TagFlowLayout) bindings[21],
                (TagFlowLayout) bindings[26],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[14],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[12],
                (TextView) bindings[20]
        );
        // Binding tags are cleared once mapBindings has located the views.
        this.btNext.setTag(null);
        this.clConsider.setTag(null);
        this.clHoliday.setTag(null);
        this.clImportantPoint.setTag(null);
        this.clInterest.setTag(null);
        this.clLikePoint.setTag(null);
        this.clPersonality.setTag(null);
        this.clTerriblePoint.setTag(null);
        // included bindings point back to this containing binding
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The loading layout binding is kept here because this class forwards show and listener
        // values to it.
        this.loadingLayout = (LoadingLayoutBinding) bindings[17];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.tvConsiderLabel.setTag(null);
        this.tvHolidayLabel.setTag(null);
        this.tvImportantPointLabel.setTag(null);
        this.tvInterestLabel.setTag(null);
        this.tvLikePointLabel.setTag(null);
        this.tvPersonalityLabel.setTag(null);
        this.tvTerriblePointLabel.setTag(null);
        setRootTag(root);
        // Created before invalidateAll requests the first rebind, which installs it on btNext.
        clickHandler = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1000 marks a full refresh: every mask in executeBindings except the derived
            // 0x4000 test includes it, so the next pass recomputes everything. The children are
            // invalidated too, since their state is separate.
            dirtyFlags = 0x1000L;
        }
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, so this reports true until all three
        // have executed.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids map to setters; an unknown id returns false, and a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        } else if (17 == variableId) {
            setHint((String) variable);
        } else if (67 == variableId) {
            setValueType((EnumApp.ValueType) variable);
        } else if (69 == variableId) {
            setVisible((Integer) variable);
        } else if (1 == variableId) {
            setActivity((SignUpValuesActivity) variable);
        } else if (57 == variableId) {
            setShow((Boolean) variable);
        } else if (66 == variableId) {
            setValue((String) variable);
        } else if (68 == variableId) {
            setViewModel((SignUpProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x10 is tested only by the 0x1010 mask, so a new listener is just forwarded to
            // the loading layout.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SignUpProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 falls in the 0x1803, 0x1804 and 0x1802 masks, so a new view model re-reads
            // onEdit and onDataProgress, and also onBtnEnabled when editing.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, since LiveData registrations only observe
        // while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 is onBtnEnabled, 1
        // is onEdit and 2 is onDataProgress, while case 3 handles the toolbar binding. Each maps
        // fieldId 0, a whole-object change, to one dirty bit and returns true so the library
        // requests a rebind.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData viewModelOnBtnEnabled = (androidx.lifecycle.MutableLiveData) object;
                return onChangeBtnEnabled(fieldId);
            case 3:
                ToolbarHeaderBinding icHeaderBinding = (ToolbarHeaderBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.MutableLiveData viewModelOnEdit = (androidx.lifecycle.MutableLiveData) object;
                return onChangeEdit(fieldId);
            case 2:
                app.livedata.ObservableValue viewModelOnDataProgress = (app.livedata.ObservableValue) object;
                return onChangeListenerState(fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1, which the 0x1803 mask covers, so a change to onBtnEnabled re-reads onEdit and
     * recomputes the button's enabled state.
     */
    public final boolean onChangeBtnEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2, covered by 0x1803 and 0x1802, so a change in editing updates both the enabled
     * state and the step binding.
     */
    public final boolean onChangeEdit(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4, which among the inner masks only 0x1804 covers, so a progress change refreshes
     * just the loading overlay.
     */
    public final boolean onChangeListenerState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener listener = this.mListener;
        SignUpProfileViewModel viewModel = this.mViewModel;
        java.lang.Boolean dataProgress = null;
        boolean edit = false;
        boolean btNextEnabled = false;
        java.lang.Boolean viewModelOnBtnEnabledGetValue = null;

        // 0x1807 gathers the view model, full refresh and the three LiveData bits; the nested
        // tests then narrow the work to the values that changed.
        if ((dirtyFlags & 0x1807L) != 0) {
            if ((dirtyFlags & 0x1803L) != 0) {
                androidx.lifecycle.LiveData viewModelOnEdit = viewModel != null ? viewModel.getOnEdit() : null;
                updateLiveDataRegistration(1, viewModelOnEdit);
                // safeUnbox turns a missing view model, missing LiveData or null value into false.
                edit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnEdit != null ? (java.lang.Boolean) viewModelOnEdit.getValue() : null);
                // The outcome is stored as derived bit 0x4000 (editing) or 0x2000 (not editing),
                // which later decides whether onBtnEnabled is read at all.
                if ((dirtyFlags & 0x1803L) != 0) {
                    if (edit) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.lifecycle.LiveData viewModelOnDataProgress = viewModel != null ? viewModel.getOnDataProgress() : null;
                // Registering slot 2 lets onFieldChange mark bit 0x4 when progress changes;
                // dataProgress stays null if no LiveData is available.
                updateLiveDataRegistration(2, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    dataProgress = (java.lang.Boolean) viewModelOnDataProgress.getValue();
                }
            }
        }
        // Example: a new view model sets 0x800. With onEdit true and onBtnEnabled false, edit is
        // true, 0x4000 is set and the button is disabled. With onEdit false, 0x2000 is set instead
        // and onBtnEnabled is not read.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.lifecycle.LiveData viewModelOnBtnEnabled = viewModel != null ? viewModel.getOnBtnEnabled() : null;
            updateLiveDataRegistration(0, viewModelOnBtnEnabled);
            if (viewModelOnBtnEnabled != null) {
                viewModelOnBtnEnabledGetValue = (java.lang.Boolean) viewModelOnBtnEnabled.getValue();
            }
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            // while editing the button follows onBtnEnabled, otherwise it stays enabled
            btNextEnabled = edit ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnBtnEnabledGetValue) : true;
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            this.btNext.setEnabled(btNextEnabled);
        }
        // Work done only on a full refresh: the click handler, container backgrounds and label
        // texts depend only on resources, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btNext.setOnClickListener(clickHandler);
            ViewBindings.bindSetDrawable(this.clConsider, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clConsider, 2131099716), 8,
                    null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.clHoliday, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clHoliday, 2131099716), 8,
                    null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.clImportantPoint, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clImportantPoint, 2131099716), 8,
                    null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.clInterest, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clInterest, 2131099716), 8,
                    null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.clLikePoint, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clLikePoint, 2131099716), 8,
                    null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.clPersonality, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clPersonality, 2131099716), 8,
                    null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.clTerriblePoint, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clTerriblePoint, 2131099716), 8,
                    null, null, null, null, null, null, null, null, null);

            TextViewBindingAdapter.setText(this.tvConsiderLabel, this.tvConsiderLabel.getResources().getString(2131952193));
            TextViewBindingAdapter.setText(this.tvHolidayLabel, this.tvHolidayLabel.getResources().getString(2131952549));
            // Four labels join two strings with one space, and the second string is the same for
            // all four.
            TextViewBindingAdapter.setText(this.tvImportantPointLabel,
                    this.tvImportantPointLabel.getResources().getString(2131952579) + " "
                    + this.tvImportantPointLabel.getResources().getString(2131952935));
            TextViewBindingAdapter.setText(this.tvInterestLabel,
                    this.tvInterestLabel.getResources().getString(2131952638) + " "
                    + this.tvInterestLabel.getResources().getString(2131952935));
            TextViewBindingAdapter.setText(this.tvLikePointLabel,
                    this.tvLikePointLabel.getResources().getString(2131952749) + " "
                    + this.tvLikePointLabel.getResources().getString(2131952935));
            TextViewBindingAdapter.setText(this.tvPersonalityLabel,
                    this.tvPersonalityLabel.getResources().getString(2131953317) + " "
                    + this.tvPersonalityLabel.getResources().getString(2131952935));
            TextViewBindingAdapter.setText(this.tvTerriblePointLabel, this.tvTerriblePointLabel.getResources().getString(2131953686));
        }
        // The step binding gets a string resource and the current edit flag, and runs when onEdit,
        // the view model or a full refresh changes.
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindings.bindSignUpStep(this.btNext, this.btNext.getResources().getString(2131953474), edit,
                    EnumApp.SignUpStepValue.VALUES, false, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // dataProgress may be null when there is no view model or LiveData, and it is passed
            // through as it is.
            this.loadingLayout.setShow(dataProgress);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.loadingLayout.setListener(listener);
        }
        // The included bindings execute last, so they apply the show and listener values just
        // pushed to them.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingLayout);
    }

    /**
     * Activity, visible, hint, valueType, show and value are only stored: they set no dirty bit,
     * and executeBindings reads none of them.
     */
    @Override
    public void setActivity(@Nullable SignUpValuesActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setVisible(@Nullable Integer Visible) {
        this.mVisible = Visible;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
    }

    @Override
    public void setValueType(@Nullable EnumApp.ValueType ValueType) {
        this.mValueType = ValueType;
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId and the clicked view are ignored; the view model is read at click time, and
        // with none set the click does nothing.
        SignUpProfileViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickNext();
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1000.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
