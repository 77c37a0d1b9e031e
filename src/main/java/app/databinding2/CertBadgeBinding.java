/*
 * Binds the certificate-badge sign-up screen. Fourteen badge rows share one click listener built
 * from the activity. The view model's progress LiveData drives the included loading layout, and
 * its cert-list LiveData feeds the recycler, tvMyBadge and a margin view. Setters and LiveData
 * callbacks only OR bits into dirtyFlags and request a rebind; executeBindings() later snapshots
 * and clears those bits and runs just the branches whose masks they hit. The included app bar and
 * loading bindings are registered as contained bindings and are invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.signup.SignUpCertViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.signup.CertBadgeActivity;

public final class CertBadgeBinding extends databinding.CertBadgeBinding {
  public static final IncludedLayouts includes;
  public static final SparseIntArray viewsWithIds;
  static {
    // The view in slot 0 hosts the loading include, whose binding goes to slot 20; the view in
    // slot 1 hosts the app bar include in slot 19. The count 33 must match the one passed to
    // mapBindings.
    includes = new IncludedLayouts(33);
    includes.setIncludes(0, 
        new String[] {"layout_loading"},
        new int[] {20},
        new int[] {kr.co.dalrino.edb2.R.layout.layout_loading});
    includes.setIncludes(1, 
        new String[] {"layout_appbar"},
        new int[] {19},
        new int[] {kr.co.dalrino.edb2.R.layout.layout_appbar});
    // Maps view ids to binding slots 21 to 32, so mapBindings can place views it locates by id
    // into those slots.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131362316, 21);
    viewsWithIds.put(2131363458, 22);
    viewsWithIds.put(2131362308, 23);
    viewsWithIds.put(2131363520, 24);
    viewsWithIds.put(2131362679, 25);
    viewsWithIds.put(2131362702, 26);
    viewsWithIds.put(2131362695, 27);
    viewsWithIds.put(2131362692, 28);
    viewsWithIds.put(2131362675, 29);
    viewsWithIds.put(2131362689, 30);
    viewsWithIds.put(2131362708, 31);
    viewsWithIds.put(2131361974, 32);
  }
  /**
   * Reused across rebinds: executeBindings() only repoints it at the current activity instead of
   * allocating a new listener on each pass.
   */
  public CertBadgeClickListener mAndroidViewViewOnClickListenerAtActivity;
  /**
   * All bits set, so the first executeBindings() runs every branch.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
  public final LoadingLayoutBinding loadingLayout;

  public CertBadgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 33-slot array that the private
    // constructor casts into typed fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
  }

  private CertBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument's position must match the superclass constructor's parameter order and the
    // view type held in that slot; a mismatch throws ClassCastException here.
    super(bindingComponent, root, (AppCompatButton) bindings[32], (LinearLayout) bindings[23],
        (LinearLayout) bindings[21], (ToolbarHeaderBinding) bindings[19], (LinearLayout) bindings[29],
        (LinearLayout) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[25],
        (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[30],
        (LinearLayout) bindings[15], (LinearLayout) bindings[16], (LinearLayout) bindings[28],
        (LinearLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[27],
        (LinearLayout) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[26],
        (LinearLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[31],
        (LinearLayout) bindings[17], (LinearLayout) bindings[18], (RecyclerView) bindings[3],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[22], (View) bindings[24],
        (View) bindings[4]);
    // Registering the app bar binding as contained ties its rebind scheduling to this parent.
    if (this.icHeader != null) {
        setContainedBinding(this.icHeader);
    }
    // Clears the tags that mapBindings used to find these views.
    this.llAssetHc.setTag(null);
    this.llAssetSc.setTag(null);
    this.llCarHc.setTag(null);
    this.llCarSc.setTag(null);
    this.llFamilyElite.setTag(null);
    this.llFamilyWealth.setTag(null);
    this.llIncomeHc.setTag(null);
    this.llIncomeSc.setTag(null);
    this.llJobBusiness.setTag(null);
    this.llJobExpert.setTag(null);
    this.llResidenceGng.setTag(null);
    this.llResidenceHc.setTag(null);
    this.llSingleSingle.setTag(null);
    this.llSingleVaccine.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.loadingLayout = (LoadingLayoutBinding) bindings[20];
    if (this.loadingLayout != null) {
        setContainedBinding(this.loadingLayout);
    }
    ((LinearLayout) bindings[1]).setTag(null);
    this.rvCert.setTag(null);
    this.tvMyBadge.setTag(null);
    this.vMargin.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass populates every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own bits are read under the lock; the included bindings are then asked in
    // turn, so pending work in either of them also counts.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (icHeader.hasPendingBindings()) {
        return true;
    }
    if (loadingLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 lies in every mask executeBindings() tests (0x90, 0xa3, 0xa1, 0xa2, 0x88), so every branch
        // reruns.
        dirtyFlags = 0x80L;
    }
    // The included layouts keep their own flags, so they are invalidated separately.
    icHeader.invalidateAll();
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0 and 1 match the slots passed to updateLiveDataRegistration in executeBindings(); only fieldId 0
    // marks a bit.
    switch (localFieldId) {
        case 0 :
            return onChangeDataProgress(fieldId);
        case 1 :
            return onChangeCertList(fieldId);
        case 2 :
            // icHeader changed
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
    }
    return false;
  }
  /**
   * Reached for LiveData slot 1. Bit 0x2 falls in masks 0xa3 and 0xa2, so only the list, tvMyBadge
   * and the margin are rebound, not the loading view.
   */
  public final boolean onChangeCertList(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }
  /**
   * Reached for LiveData slot 0. Bit 0x1 falls in 0xa3 and 0xa1 but not 0xa2, so a progress change
   * reruns only loadingLayout.setShow.
   */
  public final boolean onChangeDataProgress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The bits are snapshotted and cleared under the lock, so a change arriving during the pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Variables are read into locals once, so the whole pass works from one set of values.
    ClickListener listener = mListener;
    CertBadgeActivity activity = mActivity;
    SignUpCertViewModel viewModel = mViewModel;
    CertBadgeClickListener activityOnClickListener = null;
    ArrayList viewModelOnCertListValue = null;
    Boolean viewModelOnDataProgressValue = null;
    int vMarginVisibility = 0;

    // Bit 0x10 (activity) or 0x80 (invalidate) rebuilds the listener. With a null activity,
    // activityOnClickListener stays null and the rows below get a null listener.
    if ((dirtyFlags & 0x90L) != 0 && activity != null) {
        if (mAndroidViewViewOnClickListenerAtActivity == null) {
            mAndroidViewViewOnClickListenerAtActivity = new CertBadgeClickListener();
        }
        activityOnClickListener = mAndroidViewViewOnClickListenerAtActivity.setValue(activity);
    }
    // Example: setViewModel sets 0x20. Both 0x20 & 0xa1 and 0x20 & 0xa2 are nonzero, so both
    // LiveData are fetched again from the new model. 0x20 & 0x90 is zero, so the click listeners
    // are left alone.
    if ((dirtyFlags & 0xa3L) != 0) {
        if ((dirtyFlags & 0xa1L) != 0) {
            LiveData viewModelOnDataProgress = null;
            if (viewModel != null) {
                viewModelOnDataProgress = viewModel.getOnDataProgress();
            }
            // Registering slot 0, even with null, replaces the observed LiveData. A later value
            // change then arrives at onFieldChange as localFieldId 0.
            updateLiveDataRegistration(0, viewModelOnDataProgress);
            if (viewModelOnDataProgress != null) {
                // The value may still be null before anything is posted; that null is passed on to
                // setShow.
                viewModelOnDataProgressValue = (Boolean) viewModelOnDataProgress.getValue();
            }
        }
        long certListFlags = dirtyFlags & 0xa2L;
        if (certListFlags != 0) {
            LiveData viewModelOnCertList = null;
            if (viewModel != null) {
                viewModelOnCertList = viewModel.getOnCertList();
            }
            updateLiveDataRegistration(1, viewModelOnCertList);
            if (viewModelOnCertList != null) {
                viewModelOnCertListValue = (ArrayList) viewModelOnCertList.getValue();
            }
            // Example: a list of 3 entries gives hasCerts true and VISIBLE. A null list, because
            // there is no view model, no LiveData or no value yet, or an empty list gives GONE.
            boolean hasCerts = viewModelOnCertListValue != null && viewModelOnCertListValue.size() > 0;
            if (certListFlags != 0) {
                dirtyFlags |= hasCerts ? 0x200L : 0x100L;
            }
            // the margin is shown only while the list has entries
            vMarginVisibility = hasCerts ? View.VISIBLE : View.GONE;
        }
    }
    if ((dirtyFlags & 0x90L) != 0) {
        this.llAssetHc.setOnClickListener(activityOnClickListener);
        this.llAssetSc.setOnClickListener(activityOnClickListener);
        this.llCarHc.setOnClickListener(activityOnClickListener);
        this.llCarSc.setOnClickListener(activityOnClickListener);
        this.llFamilyElite.setOnClickListener(activityOnClickListener);
        this.llFamilyWealth.setOnClickListener(activityOnClickListener);
        this.llIncomeHc.setOnClickListener(activityOnClickListener);
        this.llIncomeSc.setOnClickListener(activityOnClickListener);
        this.llJobBusiness.setOnClickListener(activityOnClickListener);
        this.llJobExpert.setOnClickListener(activityOnClickListener);
        this.llResidenceGng.setOnClickListener(activityOnClickListener);
        this.llResidenceHc.setOnClickListener(activityOnClickListener);
        this.llSingleSingle.setOnClickListener(activityOnClickListener);
        this.llSingleVaccine.setOnClickListener(activityOnClickListener);
    }
    // Runs on 0x1 (progress changed), 0x20 (new view model) or 0x80 (invalidate).
    if ((dirtyFlags & 0xa1L) != 0) {
        this.loadingLayout.setShow(viewModelOnDataProgressValue);
    }
    // Only the listener setter (0x8) or a full invalidate forwards the click listener to the
    // loading layout.
    if ((dirtyFlags & 0x88L) != 0) {
        this.loadingLayout.setListener(listener);
    }
    // A null list value is handed to both adapters as it is.
    if ((dirtyFlags & 0xa2L) != 0) {
        ViewBindings.bindCertBadgeListView(this.rvCert, viewModelOnCertListValue);
        ViewBindings.bindMyBadgeUpdate(this.tvMyBadge, viewModelOnCertListValue);
        this.vMargin.setVisibility(vMarginVisibility);
    }
    // Included bindings run last, after the setters above have marked them dirty, so they pick up
    // the new values in this same pass.
    executeBindingsOn(this.icHeader);
    executeBindingsOn(this.loadingLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes each variable id to its typed setter and returns false for any other id.
    boolean variableSet = true;
    // setShow only stores the value; executeBindings() never reads mShow, so it sets no dirty bit.
    if (44 == variableId) {
        setListener((ClickListener) variable);
    }
    else if (1 == variableId) {
        setActivity((CertBadgeActivity) variable);
    }
    else if (68 == variableId) {
        setViewModel((SignUpCertViewModel) variable);
    }
    else if (57 == variableId) {
        setShow((java.lang.Boolean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable CertBadgeActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public void setListener(@Nullable ClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    requestRebind();
  }

  @Override
  public void setShow(@Nullable java.lang.Boolean Show) {
    this.mShow = Show;
  }

  @Override
  public void setViewModel(@Nullable SignUpCertViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    icHeader.setLifecycleOwner(lifecycleOwner);
    loadingLayout.setLifecycleOwner(lifecycleOwner);
  }
}
