/*
 * Binds the certificate screen layout to a CertViewModel and a ClickListener. The constructor maps
 * the inflated view tree into fields, wires two click callbacks and marks everything dirty.
 * Setters and LiveData observers OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings then snapshots those bits, refreshes only the views whose bits are set,
 * and flushes the four included bindings. Clicks on the two buttons come back through
 * _internalCallbackOnClick, which reads the current certificate list from the view model at click
 * time and passes it to the matching handler.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.cert.CertViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolActivity;

public final class CertJobSchoolBinding2 extends CertJobSchoolBinding implements ClickHandler {

    /**
     * Include table for mapBindings. Under root index 0, the app bar and loading layouts fill
     * binding slots 4 and 7. Under index 1, two copies of the add-info layout fill slots 5 and 6.
     * The size 10 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{4, 7},
                new int[]{R.layout.layout_appbar, R.layout.layout_loading});
        sIncludes.setIncludes(1, new String[]{"layout_profile_add_info", "layout_profile_add_info"}, new int[]{5, 6},
                new int[]{R.layout.layout_profile_add_info, R.layout.layout_profile_add_info});
    }

    /**
     * Views located by id rather than by binding tag; they land in slots 8 and 9 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_exam, 8);
        sViewsWithIds.put(R.id.cl_header_cert, 9);
    }

    public final LoadingLayoutBinding loadingLayout;

    /**
     * Set on btWorkspace during a full rebind; built with source id 1, which
     * _internalCallbackOnClick routes to onClickWorkspace.
     */
    public final ClickCallback mCallback3;

    /**
     * Set on btSchool during a full rebind; built with source id 2, which _internalCallbackOnClick
     * routes to onClickSchool.
     */
    public final ClickCallback mCallback2;

    /**
     * Pending-change bits, read and written only under synchronized(this): 0x2 progress LiveData,
     * 0x4 certificate list LiveData, 0x20 listener, 0x80 view model, 0x200 full rebind. The field
     * starts at -1 (all bits) until the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;

    public CertJobSchoolBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps the root's view tree into a 10-slot array using the include and id tables above,
        // then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CertJobSchoolBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings filled for that view, otherwise the cast
        // fails at inflation.
        super(bindingComponent, root
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (CertItemBinding) bindings[5]
                , (CertItemBinding) bindings[6]
                , (ToolbarHeaderBinding) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
        );
        // Clearing the tags removes the markers mapBindings used to find these views once they are
        // held in fields.
        this.btSchool.setTag(null);
        this.btWorkspace.setTag(null);
        this.clExam.setTag(null);
        // setContainedBinding makes each included binding rebind as part of this binding's pass
        // instead of scheduling its own.
        setContainedBinding(this.icAddInfo1);
        setContainedBinding(this.icAddInfo2);
        setContainedBinding(this.icHeader);
        ConstraintLayout root0 = (ConstraintLayout) bindings[0];
        root0.setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[7];
        setContainedBinding(this.loadingLayout);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Requests a full rebind so the first pass sets the click listeners and add-info rows and
        // registers both LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags. Every mask in executeBindings contains 0x200,
            // so the next pass recomputes all values. The included bindings keep their own flags,
            // which is why each is invalidated separately below.
            mDirtyFlags = 0x200L;
        }
        icHeader.invalidateAll();
        icAddInfo1.invalidateAll();
        icAddInfo2.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each included binding; the first one with pending work
        // short-circuits to true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icAddInfo1.hasPendingBindings()) {
            return true;
        }
        if (icAddInfo2.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Id 1 is
        // the progress LiveData and sets 0x2; id 2 is the certificate list and sets 0x4; these are
        // the bits the matching blocks in executeBindings test. Only fieldId 0 counts as a change,
        // and returning true makes the caller request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIcAddInfo1(fieldId);
            case 1:
                return onChangeShowProgress(fieldId);
            case 2:
                return onChangeInfoTwo(fieldId);
            case 3:
                return onChangeHeaderText(fieldId);
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeIcAddInfo1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInfoTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding too, so their LiveData observers follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.icAddInfo1.setLifecycleOwner(lifecycleOwner);
        this.icAddInfo2.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving after this point sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener listener = this.mListener;
        Boolean showProgress = null;
        CertViewModel viewModel = this.mViewModel;
        ArrayList certList = null;
        // 0x286 is the union of the progress (0x2), list (0x4), view model (0x80) and full (0x200)
        // bits; any of them means at least one LiveData must be re-read.
        if ((dirtyFlags & 0x286L) != 0) {


            if ((dirtyFlags & 0x282L) != 0) {

                LiveData onDataProgress = null;
                if (viewModel != null) {
                    // read viewModel.getOnDataProgress()
                    onDataProgress = viewModel.getOnDataProgress();
                }
                // Re-registering under id 1 moves the observer to the current view model's
                // LiveData and drops the one from any previous view model. A null view model
                // unregisters it and leaves showProgress null.
                updateLiveDataRegistration(1, onDataProgress);


                if (onDataProgress != null) {
                    // read viewModel.getOnDataProgress().getValue()
                    showProgress = (Boolean) onDataProgress.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                LiveData onCertList = null;
                if (viewModel != null) {
                    // read viewModel.getOnCertList()
                    onCertList = viewModel.getOnCertList();
                }
                // Same pattern for the certificate list under id 2; a missing LiveData or a null
                // value leaves certList null.
                updateLiveDataRegistration(2, onCertList);


                if (onCertList != null) {
                    // read viewModel.getOnCertList().getValue()
                    certList = (ArrayList) onCertList.getValue();
                }
            }
        }
        // Runs only on a full rebind. It wires both click listeners and fills the two add-info
        // rows with string resources and the SCHOOL and WORKSPACE cert types.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btSchool.setOnClickListener(mCallback2);
            this.btWorkspace.setOnClickListener(mCallback3);

            String gt_icAddInfo1_label = getRoot().getResources().getString(R.string.cert_label_school);
            String gt_icAddInfo1_value = getRoot().getResources().getString(R.string.cert_value_school);
            this.icAddInfo1.setCertType(EnumApp.CertType.SCHOOL);
            this.icAddInfo1.setLabel(gt_icAddInfo1_label);
            this.icAddInfo1.setValue(gt_icAddInfo1_value);


            String gt_icAddInfo2_label = getRoot().getResources().getString(R.string.cert_label_workspace);
            String gt_icAddInfo2_value = getRoot().getResources().getString(R.string.cert_value_workspace);
            this.icAddInfo2.setCertType(EnumApp.CertType.WORKSPACE);
            this.icAddInfo2.setLabel(gt_icAddInfo2_label);
            this.icAddInfo2.setValue(gt_icAddInfo2_value);
        }
        // Example: setViewModel sets 0x80, and 0x80 is inside 0x284, so btSchool is rebound with
        // the new view model's list even when no LiveData fired.
        if ((dirtyFlags & 0x284L) != 0) {

            ViewBindings.bindCertSchool(this.btSchool, certList);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.loadingLayout.setShow(showProgress);
        }
        // Mask 0x220: the listener reaches the loading layout only after setListener (0x20) or a
        // full rebind; a view model change does not touch it.
        if ((dirtyFlags & 0x220L) != 0) {

            this.loadingLayout.setListener(listener);
        }
        // Included bindings are flushed last so the values set on them above are applied in this
        // same pass.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.icAddInfo1);
        executeBindingsOn(this.icAddInfo2);
        executeBindingsOn(this.loadingLayout);
    }

    @Override
    public void setListener(ClickListener Listener) {
        // Stores the listener, marks 0x20, notifies property id 44 (the same id setVariable routes
        // here) and schedules executeBindings.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setActivity(CertJobSchoolActivity Activity) {
        // Only stores the activity. No dirty bit is set and executeBindings never reads it, so
        // nothing is rebound.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(CertViewModel ViewModel) {
        // Marks 0x80, which lies in both the progress and certificate masks, so both LiveData are
        // re-read from the new view model on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setShow(Boolean Show) {
        // Only stores the value. The loading layout's visibility comes from the view model's
        // progress LiveData, not from mShow.
        this.mShow = Show;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        } else if (1 == variableId) {
            setActivity((CertJobSchoolActivity) variable);
        } else if (68 == variableId) {
            setViewModel((CertViewModel) variable);
        } else if (57 == variableId) {
            setShow((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 2: {
                // event handler
                CertViewModel viewModel = this.mViewModel;
                // null checks
                if (viewModel != null) {
                    LiveData getViewModelGetOnCertList = viewModel.getOnCertList();
                    // null checks
                    if (getViewModelGetOnCertList != null) {
                        viewModel.onClickSchool((ArrayList) getViewModelGetOnCertList.getValue());
                    }
                }
                break;
            }
            case 1: {
                // event handler
                CertViewModel viewModel1 = this.mViewModel;
                // null checks
                if (viewModel1 != null) {
                    LiveData getViewModelGetOnCertList2 = viewModel1.getOnCertList();
                    // null checks
                    if (getViewModelGetOnCertList2 != null) {
                        viewModel1.onClickWorkspace((ArrayList) getViewModelGetOnCertList2.getValue());
                    }
                }
                break;
            }
        }
    }
}
