/*
 * Concrete binding that turns the state of a CertJobViewModel into view updates and sends two
 * button clicks back to it. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings() later takes and clears those bits under the object lock,
 * then refreshes only the views whose mask shares a bit with them. Three LiveData values are
 * observed through local field ids 0, 1 and 3, and the included toolbar and loading bindings are
 * executed at the end of every pass. Clicks on the delete and request buttons reach
 * _internalCallbackOnClick, which reads the current Cert and hands it to the view model.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.cert.CertJobViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Cert;
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolHistoryActivity;

public final class CertJobSchoolHistoryActivityBinding extends CertJobSchoolHistoryBinding implements ClickHandler {
    /**
     * Describes which included layouts occupy which slots of the mapBindings() array; it is filled
     * in the static block at the end.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to array slots for views that have ids but are not included layouts.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The included loading layout, taken from slot 7; it receives the progress flag and the
     * listener.
     */
    public final LoadingLayoutBinding mboundView1;

    /**
     * mCallback32 is wired to btRequest with source id 2, and mCallback33 to btDelete with source
     * id 1.
     */
    public final ClickCallback mCallback32;

    public final ClickCallback mCallback33;

    /**
     * Bits: 0x1 onCert, 0x2 onDataProgress, 0x4 toolbar, 0x8 onCertType, 0x10 listener, 0x40
     * viewModel, 0x100 full refresh. Every writer except the constructor holds the object lock.
     */
    public long mDirtyFlags;

    public CertJobSchoolHistoryActivityBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings() walks the root view tree and fills a 10-slot array; slots 6 and 7 hold the
        // included layouts, and slots 8 and 9 hold the views from sViewsWithIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private CertJobSchoolHistoryActivityBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (AppCompatButton) bindings[4], (AppCompatButton) bindings[5],
                (ConstraintLayout) bindings[8], (ToolbarHeaderBinding) bindings[6], (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // -1 sets every bit, but invalidateAll() at the end of the constructor overwrites the
        // value with 0x100.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers that mapBindings() used to find these views.
        this.btDelete.setTag(null);
        this.btRequest.setTag(null);
        // Linking the included bindings makes this binding their container, so a rebind they
        // request goes through this binding.
        if (this.icHeader != null)
            setContainedBinding(this.icHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LoadingLayoutBinding) bindings[7];
        if (this.mboundView1 != null)
            setContainedBinding(this.mboundView1);
        this.tvDesc.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view so that a later bind() call on it finds the same
        // instance.
        setRootTag(_root);
        this.mCallback33 = new ClickCallback(this, 1);
        this.mCallback32 = new ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings() sets every text, both click
        // listeners and the loading layout's values.
        invalidateAll();
    }

    // Each bit of mDirtyFlags marks a changed variable or observed field.
    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means that setters running during this
        // pass set fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String labelText = null, descText = null;
        Boolean show = null;
        String onCert = null;
        ClickListener listener = this.mListener;
        CertJobViewModel viewModel = this.mViewModel;
        // 331 is the union of masks 321, 322 and 328, so the view model is read only when one of
        // its three LiveData inputs could have changed.
        if ((331 & dirtyFlags) != 0L) {
            boolean isWorkSpace = false;
            // 321 = 0x100 | 0x40 | 0x1. Re-registering slot 0 moves the observer to the current
            // view model's LiveData, or drops it when that LiveData is null.
            if ((321 & dirtyFlags) != 0L) {
                LiveData onCertData = (viewModel != null) ? viewModel.getOnCert() : null;
                updateLiveDataRegistration(0, onCertData);
                Cert cert = (onCertData != null) ? (Cert)onCertData.getValue() : null;
                onCert = (cert != null) ? cert.getValue() : null;
            }
            // 322 = 0x100 | 0x40 | 0x2; show stays null when there is no view model or no
            // LiveData.
            if ((dirtyFlags & 322L) != 0L) {
                LiveData onDataProgress = (viewModel != null)
                        ? viewModel.getOnDataProgress()
                        : null;
                updateLiveDataRegistration(1, onDataProgress);
                show = (onDataProgress != null) ? (Boolean)onDataProgress.getValue() : null;
            }
            // 328 = 0x100 | 0x40 | 0x8. isWorkSpace is true only when the current value equals
            // CertType.WORKSPACE; a null LiveData, a null value or any other type selects the
            // second string pair for both label and description.
            if ((dirtyFlags & 328L) != 0L) {
                LiveData onCertType = (viewModel != null) ? viewModel.getOnCertType() : null;
                updateLiveDataRegistration(3, onCertType);
                if ((onCertType != null) ?
                        ((EnumApp.CertType)onCertType.getValue() == EnumApp.CertType.WORKSPACE) :
                        false)
                    isWorkSpace = true;
                if ((dirtyFlags & 328L) != 0L)
                    if (isWorkSpace) {
                        dirtyFlags |= 5120L;
                    } else {
                        dirtyFlags |= 2560L;
                    }
                labelText = (isWorkSpace ? this.tvLabel.getResources().getString(2131953764) : this.tvLabel.getResources().getString(2131953480));
                descText = (isWorkSpace ? this.tvDesc.getResources().getString(2131953763) : this.tvDesc.getResources().getString(2131953479));
            }
        }
        // Click listeners are set only on a full refresh, because the callbacks are final and
        // never change afterwards.
        if ((256 & dirtyFlags) != 0L) {
            this.btDelete.setOnClickListener(this.mCallback33);
            this.btRequest.setOnClickListener(this.mCallback32);
        }
        if ((322 & dirtyFlags) != 0L)
            this.mboundView1.setShow(show);
        // 272 = 0x100 | 0x10, so the listener is forwarded only on a full refresh or after
        // setListener().
        if ((272 & dirtyFlags) != 0L)
            this.mboundView1.setListener(listener);
        if ((328 & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            TextViewBindingAdapter.setText(this.tvLabel, labelText);
        }
        if ((321 & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvValue, onCert);
        }
        // Runs the included bindings' pending work, so the values pushed to mboundView1 above
        // reach its views in this same pass.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.mboundView1);
    }

    /**
     * Reports pending work when this binding or either included binding still has dirty bits; the
     * children are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.icHeader.hasPendingBindings())
            return true;
        if (this.mboundView1.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bits rather than ORing them. Bit 0x100 makes every guarded block in
            // executeBindings() run.
            this.mDirtyFlags = 256L;
        }
        // The children are invalidated as well, so they also redraw fully.
        this.icHeader.invalidateAll();
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Only stores the field; no dirty bit or rebind is requested.
     */
    @Override
    public void setActivity(@Nullable CertJobSchoolHistoryActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * The included bindings get the same owner, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable ClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // 0x10 belongs to mask 272, so the next pass forwards the listener to the loading
            // layout.
            this.mDirtyFlags |= 0x10;
        }
        // 44 is the same id that setVariable() routes to this setter.
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean show) {
        // Only stores the field; no dirty bit is set, and executeBindings() takes show from onDataProgress
        // instead.
        this.mShow = show;
    }

    /**
     * Routes a variable id to its setter and returns false for any id it does not handle, which
     * tells the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bool = true;
        if (44 == variableId) {
            setListener((ClickListener)variable);
        } else if (1 == variableId) {
            setActivity((CertJobSchoolHistoryActivity)variable);
        } else if (68 == variableId) {
            setViewModel((CertJobViewModel)variable);
        } else if (57 == variableId) {
            setShow((Boolean)variable);
        } else {
            bool = false;
        }
        return bool;
    }

    @Override
    public void setViewModel(@Nullable CertJobViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 belongs to masks 321, 322 and 328, so a new view model re-registers all three
            // LiveData observers and refreshes both texts, the value and the progress flag; the
            // click listeners and the listener forwarding are not redone.
            this.mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    // Marks the matching field dirty when an observed value changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration(). fieldId 0 means
        // the whole value changed; any other fieldId is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeOnCert(fieldId);
            case 1:
                return onChangeOnDataProgress(fieldId);
            case 2:
                return onChangeIcHeader(fieldId);
            case 3:
                // Slot 3 is onCertType; its bit 0x8 feeds mask 328 and the label and description
                // texts.
                boolean bool = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8;
                    }
                    bool = true;
                }
                return bool;
        }
        return false;
    }

    /**
     * Slot 0 is onCert; bit 0x1 feeds mask 321 and the tvValue text.
     */
    public final boolean onChangeOnCert(int fieldId) {
        boolean bool = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            bool = true;
        }
        return bool;
    }

    public final boolean onChangeIcHeader(int fieldId) {
        boolean bool = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            bool = true;
        }
        return bool;
    }

    /**
     * Slot 1 is onDataProgress; bit 0x2 feeds mask 322 and the loading layout's show flag.
     */
    public final boolean onChangeOnDataProgress(int fieldId) {
        boolean bool = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            bool = true;
        }
        return bool;
    }

    /**
     * Reads the Cert at click time, not at bind time, so the view model gets the current value; an
     * empty LiveData passes null. Nothing happens when the view model or its LiveData is null, or
     * when the id is unknown.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Cert cert;
        switch (sourceId) {
            // Id 2 comes from mCallback32 on btRequest.
            case 2: {
                CertJobViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData onCert = viewModel.getOnCert();
                    if (onCert != null) {
                        cert = (Cert)onCert.getValue();
                        viewModel.onClickRequest(cert);
                    }
                }
                break;
            }
            // Id 1 comes from mCallback33 on btDelete.
            case 1: {
                CertJobViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData onCert = viewModel.getOnCert();
                    if (onCert != null) {
                        cert = (Cert)onCert.getValue();
                        viewModel.onClickDelete(cert);
                    }
                }
                break;
            }
        }
    }

    static {
        // 10 matches the slot count given to mapBindings(). The includes under the root (slot 0)
        // take slots 6 and 7, with their names and layout ids listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] { "layout_appbar", "layout_loading" }, new int[] { 6, 7 }, new int[] { 2131558613, 2131558628 });
        // The two id-bearing views go to slots 8 and 9, which the constructor casts to
        // ConstraintLayout and AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362044, 8);
        sViewsWithIds.put(2131362526, 9);
    }
}
