/*
 * Binds the dormant-account screen. It observes the view model's progress and member-info
 * LiveData, turns the member's dormant due date into a label, a formatted date and a visibility,
 * and sends clicks on tvApplyDormant to the activity. The listener, activity and view model
 * setters and the LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings() later takes and clears those bits under the lock and updates only the views
 * whose masks match. The included header and loading bindings are invalidated, given the lifecycle
 * owner and executed together with this one, while the click handler re-reads the member info at
 * tap time.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import app.account.setting.LeaveViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.CommonExtensionsKt;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.ui.setting.AccountDormantActivity;

/**
 * Dirty bits are 0x1 loading, 0x2 header, 0x4 member info value, 0x8 listener, 0x10 activity, 0x20
 * view model and 0x80 full rebind. Every mask tested in executeBindings() contains 0x80.
 */
public final class AccountDormantBinding2 extends AccountDormantBinding implements ClickHandler {
  /**
   * Describes the two layouts included in the root at binding slot 0: layout_appbar goes to slot 3
   * and layout_loading to slot 4 of the 15-slot bindings array.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that carry no binding expressions to slots 5 to 14, so mapBindings can
   * place them where the private constructor reads them.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"layout_appbar", "layout_loading"},
        new int[] {3, 4},
        new int[] {R.layout.layout_appbar,
            R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTop, 5);
    sViewsWithIds.put(R.id.tvGuide1, 6);
    sViewsWithIds.put(R.id.tvDesc1, 7);
    sViewsWithIds.put(R.id.tvGuide2, 8);
    sViewsWithIds.put(R.id.tvDesc2_1, 9);
    sViewsWithIds.put(R.id.viewDot1, 10);
    sViewsWithIds.put(R.id.tvDesc2_2, 11);
    sViewsWithIds.put(R.id.viewDot2, 12);
    sViewsWithIds.put(R.id.tvDesc2_3, 13);
    sViewsWithIds.put(R.id.viewDot3, 14);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x80 before
   * any bind runs.
   */
  public long mDirtyFlags = -1L;
  // views
  public final LoadingLayoutBinding mboundView4;
  // variables
  public final ClickCallback mCallback23;

  public AccountDormantBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the root view and fills a 15-element array indexed as in sIncludes and
    // sViewsWithIds; the private constructor then casts each slot to its view type.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AccountDormantBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (ToolbarHeaderBinding) bindings[3]
      , (AppCompatImageView) bindings[5]
      , (AppCompatButton) bindings[2]
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[10]
      , (AppCompatTextView) bindings[12]
      , (AppCompatTextView) bindings[14]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[8]
      , (View) bindings[9]
      , (View) bindings[11]
      , (View) bindings[13]
      );
    // Registering each include as a contained binding ties it to this parent binding.
    if (this.icHeader != null) {
      setContainedBinding(this.icHeader);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView4 = (LoadingLayoutBinding) bindings[4];
    if (this.mboundView4 != null) {
      setContainedBinding(this.mboundView4);
    }
    // The root and the two bound views have their tags cleared after mapping; the other views
    // carry no binding expressions.
    this.tvApplyDormant.setTag(null);
    this.tvDormantTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new ClickCallback(this, 1);
    // Schedules the first full bind, so the click listener and all values are applied on the first
    // executeBindings().
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x80 is in every mask executeBindings() checks and the other
        // bits would add nothing.
        mDirtyFlags = 0x80L;
    }
    // The included layouts are invalidated too, so a full rebind redraws the header and loading
    // views as well as this layout's own views.
    icHeader.invalidateAll();
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending for this one, checked after this
    // binding's own flags.
    if (icHeader.hasPendingBindings()) {
        return true;
    }
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Ids 44, 1, 68 and 57 select the listener, activity, view model and show setters; any other
    // id returns false, and a value of the wrong type fails in the cast with a ClassCastException.
    boolean variableSet = true;
    if (44 == variableId) {
      setListener((ClickListener) variable);
    }
    else if (1 == variableId) {
      setActivity((AccountDormantActivity) variable);
    }
    else if (68 == variableId) {
      setViewModel((LeaveViewModel) variable);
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
  public void setActivity(AccountDormantActivity activity) {
    this.activity = activity;
    synchronized(this) {
        // Bit 0x10 is in none of the masks executeBindings() tests, so the activity is only read when the click
        // fires.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public void setListener(ClickListener listener) {
    this.listener = listener;
    synchronized(this) {
        // 0x8 is tested only by mask 0x88, so the next executeBindings() passes the listener on to
        // the loading layout binding.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    requestRebind();
  }

  @Override
  public void setShow(Boolean show) {
    // This only stores the value. No dirty bit is set and executeBindings() never reads mShow, so setting it
    // redraws nothing.
    this.show = show;
  }

  @Override
  public void setViewModel(LeaveViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x20 is in both 0xa1 and 0xa4, so a new view model reloads both progress and member info
        // in executeBindings().
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed on to both included bindings so that their LiveData observation follows
    // the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    icHeader.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slots used in updateLiveDataRegistration: 0 is the progress
    // LiveData and 2 the member-info LiveData. Only fieldId 0 counts as a change, and returning
    // true makes the framework schedule a rebind.
    switch (localFieldId) {
      case 0 :
        app.livedata.ObservableValue loading = (app.livedata.ObservableValue) object;
        return onChangeLoading(fieldId);
      case 1 :
        ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
        return onChangeHeader(fieldId);
      case 2 :
        androidx.lifecycle.MutableLiveData viewModelOnBindMemberInfo = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
              // 0x4 is in 0xa4 and 0xa5 only, so a member-info change recomputes just the label,
              // the date text and the date visibility.
              mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  public final boolean onChangeLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 lies in 0xa1, so a progress change recomputes only the loading layout's show
          // value.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeHeader(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 is in none of the masks in executeBindings(), so a header change only marks this
          // binding as pending.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared inside the lock, so a change that arrives while the views
    // are being updated sets new bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelOnBindMemberInfoGetDormant_due_dateViewVISIBLEViewGONE = 0;
    java.lang.String viewModelOnBindMemberInfoDormant_due_dateNullViewModelTvApplyDormantResourcesGetStringRStringStates = null;
    java.lang.String viewModelOnBindMemberInfoDormant_due_dateNullViewModelTvApplyDormantResourcesGetStringRStringApply = null;
    ClickListener listener = this.listener;
    LeaveViewModel viewModel = this.viewModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTvDormantTimeResourcesGetString = null;
    java.lang.String viewModelOnBindMemberInfoDormant_due_dateNullViewModelOnBindMemberInfoGetDormant_due_dateViewModelTvDormantTime = null;
    androidx.lifecycle.LiveData viewModelOnDataProgress = null;
    java.lang.Boolean viewModelOnDataProgressGetValue = null;
    androidx.lifecycle.LiveData viewModelOnBindMemberInfo = null;
    MemberInfo viewModelOnBindMemberInfoGetValue = null;
    Date viewModelOnBindMemberInfoDormant_due_date = null;
    boolean viewModelOnBindMemberInfoDormant_due_dateNull = false;

    // 0xa5 is 0xa1 | 0xa4, so values are read only when progress or member-info inputs changed.
    // For example, after setViewModel() alone with nothing else pending, the copy is 0x20. That
    // hits both 0xa1 and 0xa4 but not 0x88 or 0x80, so the listener and the click handler are left
    // as they are.
    if ((dirtyFlags & 0xa5L) != 0) {



            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onDataProgress
                        viewModelOnDataProgress = viewModel.getOnDataProgress();
                    }
                // Pointing registration slot 0 at the current LiveData, or at null when there is
                // no view model, is what makes later progress updates reach onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelOnDataProgress);


                if (viewModelOnDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelOnDataProgressGetValue = (java.lang.Boolean) viewModelOnDataProgress.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBindMemberInfo
                        viewModelOnBindMemberInfo = viewModel.getOnBindMemberInfo();
                    }
                // Same for slot 2 with the member-info LiveData.
                updateLiveDataRegistration(2, viewModelOnBindMemberInfo);


                if (viewModelOnBindMemberInfo != null) {
                    // read viewModel.onBindMemberInfo.getValue()
                    viewModelOnBindMemberInfoGetValue = (MemberInfo) viewModelOnBindMemberInfo.getValue();
                }


                if (viewModelOnBindMemberInfoGetValue != null) {
                    // read viewModel.onBindMemberInfo.getValue().dormant_due_date
                    viewModelOnBindMemberInfoDormant_due_date = viewModelOnBindMemberInfoGetValue.getDormant_due_date();
                }


                // A missing view model, LiveData or member info all leave the date null. For
                // example, a full rebind with no view model hides tvDormantTime and labels
                // tvApplyDormant with R.string.apply.
                viewModelOnBindMemberInfoDormant_due_dateNull = (viewModelOnBindMemberInfoDormant_due_date) == (null);
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModelOnBindMemberInfoDormant_due_dateNull) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                    // The date is formatted with the R.string.date_format_full pattern from
                    // tvDormantTime's resources. This also runs when the date is null, and in that
                    // case the next line hides the view.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTvDormantTimeResourcesGetString = CommonExtensionsKt.getDateFormat(viewModelOnBindMemberInfoDormant_due_date, tvDormantTime.getResources().getString(R.string.date_format_full));
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnBindMemberInfoGetDormant_due_dateViewVISIBLEViewGONE = ((viewModelOnBindMemberInfoDormant_due_dateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                    // With a due date set the label is R.string.states, and without one it is
                    // R.string.apply, matching the cancel and apply branches of the click handler.
                    if ((viewModelOnBindMemberInfoDormant_due_date) != (null)) {

                        // read tvApplyDormant.resources.getString(R.string.states)
                        viewModelOnBindMemberInfoDormant_due_dateNullViewModelTvApplyDormantResourcesGetStringRStringStates = tvApplyDormant.getResources().getString(R.string.states);
                    }
                    else {

                        // read tvApplyDormant.resources.getString(R.string.apply)
                        viewModelOnBindMemberInfoDormant_due_dateNullViewModelTvApplyDormantResourcesGetStringRStringApply = tvApplyDormant.getResources().getString(R.string.apply);
                    }

                    // read viewModel.onBindMemberInfo.getValue().dormant_due_date != null
                    viewModelOnBindMemberInfoDormant_due_dateNullViewModelOnBindMemberInfoGetDormant_due_dateViewModelTvDormantTime = (((viewModelOnBindMemberInfoDormant_due_date) != (null))) ? (viewModelOnBindMemberInfoDormant_due_dateNullViewModelTvApplyDormantResourcesGetStringRStringStates) : (viewModelOnBindMemberInfoDormant_due_dateNullViewModelTvApplyDormantResourcesGetStringRStringApply);
            }
    }
    // batch finished
    if ((dirtyFlags & 0xa1L) != 0) {

        // The loading layout gets the progress value as is; it is null when there is no view model
        // or no value yet.
        this.mboundView4.setShow(viewModelOnDataProgressGetValue);
    }
    if ((dirtyFlags & 0x88L) != 0) {

        this.mboundView4.setListener(listener);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        TextViewBindingAdapter.setText(this.tvApplyDormant, viewModelOnBindMemberInfoDormant_due_dateNullViewModelOnBindMemberInfoGetDormant_due_dateViewModelTvDormantTime);
        TextViewBindingAdapter.setText(this.tvDormantTime, androidxDatabindingViewDataBindingSafeUnboxViewModelTvDormantTimeResourcesGetString);
        this.tvDormantTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOnBindMemberInfoGetDormant_due_dateViewVISIBLEViewGONE);
    }
    // The click callback is attached only on a full rebind. It needs no refreshing because it
    // reads the activity and member info when the click happens.
    if ((dirtyFlags & 0x80L) != 0) {

        this.tvApplyDormant.setOnClickListener(mCallback23);
    }
    // The included bindings run after this one, so the values pushed into mboundView4 above are
    // applied in the same pass.
    executeBindingsOn(icHeader);
    executeBindingsOn(mboundView4);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // activity
    AccountDormantActivity activity = this.activity;
    // viewModel
    LeaveViewModel viewModel = this.viewModel;

    // Each link (view model, LiveData, member info, activity) is null-checked, and a missing link
    // makes the click do nothing; sourceId and the clicked view are not used.
    if (viewModel != null) {
        // read viewModel.onBindMemberInfo
        androidx.lifecycle.LiveData viewModelOnBindMemberInfo = viewModel.getOnBindMemberInfo();
        if (viewModelOnBindMemberInfo != null) {
            // read viewModel.onBindMemberInfo.getValue()
            MemberInfo viewModelOnBindMemberInfoGetValue = (MemberInfo) viewModelOnBindMemberInfo.getValue();
            if (viewModelOnBindMemberInfoGetValue != null) {
                // no dormant due date yet: apply, otherwise cancel
                if (viewModelOnBindMemberInfoGetValue.getDormant_due_date() == null) {
                    if (activity != null) {
                        activity.onClickApplyDormant();
                    }
                }
                else if (activity != null) {
                    activity.onClickCancelDormant();
                }
            }
        }
    }
  }
}
