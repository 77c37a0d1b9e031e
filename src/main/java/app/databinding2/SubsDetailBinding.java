/*
 * Binds the subscription detail popup. Twelve slots are mapped from the view, and styling is
 * applied once. The restore text gets a click listener built from the dialog, and the pager is
 * filled from the list in the view model's subscription-detail LiveData. setDialog, setViewModel
 * and the LiveData callback each set their own dirty bit, so executeBindings recomputes only the
 * listener, only the list, or both, as the bits require.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import app.ui.binding.ViewBindings;
import app.dialog.SubsPopupDialog;
import kr.co.dalrino.edb2.BR;
import kr.co.dalrino.edb2.R;
import me.relex.circleindicator.CircleIndicator3;
import app.store.StorePurchaseViewModel;

public final class SubsDetailBinding extends PopupViewPagerBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 4 to 11 are found by resource id; slots 0 to 3 come from layout tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362170, 4);
        VIEW_IDS.put(2131362014, 5);
        VIEW_IDS.put(2131363120, 6);
        VIEW_IDS.put(2131362556, 7);
        VIEW_IDS.put(2131363373, 8);
        VIEW_IDS.put(R.id.v_underline, 9);
        VIEW_IDS.put(2131363535, 10);
        VIEW_IDS.put(2131363232, 11);
    }

    /**
     * Cached listener object: it is created on first need with a dialog and then reused for every
     * later dialog, each rebind only setting its value.
     */
    @Nullable
    public ClickListenerWrapper5 mViewModelRestoreAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 subscription LiveData changed, 0x2 dialog, 0x4 view model, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout mboundView0;

    public SubsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private SubsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CircleIndicator3) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[9]
                , (View) bindings[10]
                , (ViewPager2) bindings[2]
        );
        // The lookup tags are only needed while mapping, so they are cleared once the views are
        // held in fields.
        this.clPopup.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRestore.setTag(null);
        this.vpMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies in all three masks (0xa, 0xd, 0x8), so a full refresh recomputes the
                // listener and the list and reapplies the styling.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the dialog and 68 the view model; any other id returns false.
        if (13 == variableId) {
            setDialog((SubsPopupDialog) variable);
        }
        else if (68 == variableId) {
            setViewModel((StorePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable SubsPopupDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 falls in 0xa but not 0xd, so a new dialog rebuilds only the restore click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StorePurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in 0xd only, so a new view model re-reads the list without touching the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. A BR._all change sets 0x1, which
        // falls in 0xd and re-reads the list; any other fieldId is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change during binding sets new bits
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubsPopupDialog dialog = this.mDialog;
        ArrayList viewModelSubsDetailGetValue = null;
        StorePurchaseViewModel viewModel = this.mViewModel;
        LiveData<?> viewModelSubsDetail = null;
        ClickListenerWrapper5 viewModelRestoreAndroidViewViewOnClickListener = null;

        // Example: after setDialog, 0x2 & 0xa is nonzero, so the listener is recomputed. The
        // cached wrapper takes the new dialog, and with a null dialog the result is null, which
        // clears the restore click at the 0xa step below.
        if ((dirtyFlags & 0xaL) != 0) {



                // the click listener wraps the dialog, or is null without one
                viewModelRestoreAndroidViewViewOnClickListener = (((dialog) != (null)) ? (((mViewModelRestoreAndroidViewViewOnClickListener == null) ? (mViewModelRestoreAndroidViewViewOnClickListener = new ClickListenerWrapper5()) : mViewModelRestoreAndroidViewViewOnClickListener).setValue(dialog)) : (null));
        }
        // 0xd covers a full refresh, a new view model or a change in the LiveData itself.
        if ((dirtyFlags & 0xdL) != 0) {


                if(viewModel != null) {
                    // read viewModel.getOnSubsDetail()
                    viewModelSubsDetail = viewModel.getOnSubsDetail();
                }

                    // Registering under slot 0 routes later value changes to onFieldChange(0);
                    // with no view model, null is registered, so no subscription LiveData stays
                    // observed.
                    updateLiveDataRegistration(0, viewModelSubsDetail);


                // A null LiveData or a null value leaves the list null, which is then passed on as
                // is.
                if((viewModelSubsDetail) != null) {
                    // read viewModel.getOnSubsDetail().getValue()
                    viewModelSubsDetailGetValue = (ArrayList) viewModelSubsDetail.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both drawables depend on no variable, so only the full-refresh bit 0x8 applies them.
            ViewBindings.bindSetDrawable(this.clPopup, null, ViewDataBinding.getColorFromResource(this.clPopup, 2131099753), 12, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.tvRestore, null, ViewDataBinding.getColorFromResource(this.tvRestore, 2131099741), 20, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.tvRestore, 2131100496));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same 0xa mask as the computation above, so the view always gets the
            // listener computed in this pass, or null.
            this.tvRestore.setOnClickListener(viewModelRestoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list, possibly null, goes to ViewBindings.bindSubsDetail along with the pager.
            ViewBindings.bindSubsDetail(this.vpMain, viewModelSubsDetailGetValue);
        }
    }
}
