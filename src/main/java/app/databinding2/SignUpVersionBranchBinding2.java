/*
 * Binds the sign-up branch screen to a SignUpVersionBranchActivity, a ProfileInfoViewModel and a
 * ClickListener, and drives three included bindings: header, info select and loading. The
 * listener, activity and viewModel setters mark bits and request a rebind. The viewModel's
 * onDataProgress LiveData is registered in slot 0, so its changes set bit 0x1 through
 * onFieldChange(). executeBindings() reads the bits once and pushes the area label, hint, type,
 * value and tap handler into the info-select include. It gives the loading include the progress
 * flag and the listener, then runs each include's pending bindings. A tap on btNext reaches
 * _internalCallbackOnClick(), which calls the viewModel's onClickNext().
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.livedata.ObservableValue;
import app.signup.ProfileInfoViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.SignUpVersionBranchActivity;

/**
 * Binds the sign-up branch screen. Dirty bits: 0x1 onDataProgress value, 0x2 info-select include,
 * 0x4 header include, 0x8 listener, 0x80 activity, 0x800 viewModel, 0x1000 full rebind. Every mask
 * tested in executeBindings() includes 0x1000.
 */
public final class SignUpVersionBranchBinding2 extends SignUpVersionBranchBinding implements ClickHandler {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
		// The slots here (11 header, 13 loading, 12 info select) must match the casts in the
		// constructor. The 20 passed to IncludedLayouts and mapBindings() must exceed the highest slot, 19.
		INCLUDES.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{11, 13}, new int[]{2131558613, 2131558628});
		// The first argument of setIncludes() is the slot of the view that holds the includes:
		// slot 0, the root, holds the header and loading layouts, and slot 1 holds the info-select
		// layout.
		INCLUDES.setIncludes(1, new String[]{"layout_info_select"}, new int[]{12}, new int[]{2131558626});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(2131362799, 14);
		VIEWS_WITH_IDS.put(2131363458, 15);
		VIEWS_WITH_IDS.put(2131363036, 16);
		VIEWS_WITH_IDS.put(2131363038, 17);
		VIEWS_WITH_IDS.put(2131363043, 18);
		VIEWS_WITH_IDS.put(2131363037, 19);
	}

	/**
	 * Built once in the constructor with this binding as its handler and source id 1, then set on
	 * btNext on each full rebind.
	 */
	public final ClickCallback nextClickCallback;

	/**
	 * Starts at -1 so every bit is pending until invalidateAll() narrows it to 0x1000.
	 */
	public long dirtyFlags = -1L;
	/**
	 * Only the loading include is declared here; icHeader and icActivityArea are fields of the
	 * base class.
	 */
	public final LoadingLayoutBinding loadingLayout;

	public SignUpVersionBranchBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
	}

	private SignUpVersionBranchBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, (AppCompatButton) bindings[10],
				(ConstraintLayout) bindings[1],
				(ConstraintLayout) bindings[2],
				(ConstraintLayout) bindings[8],
				(ConstraintLayout) bindings[4],
				(ConstraintLayout) bindings[6],
				(ProfileSelectBinding) bindings[12],
				(ToolbarHeaderBinding) bindings[11],
				(NestedScrollView) bindings[14],
				(TagFlowLayout) bindings[16],
				(TagFlowLayout) bindings[19],
				(TagFlowLayout) bindings[17],
				(TagFlowLayout) bindings[18],
				(TextView) bindings[3],
				(TextView) bindings[9],
				(TextView) bindings[5],
				(TextView) bindings[7],
				(TextView) bindings[15]);
		this.btNext.setTag(null);
		this.clContents.setTag(null);
		this.clImportantPoint.setTag(null);
		this.clInterest.setTag(null);
		this.clLikePoint.setTag(null);
		this.clTerriblePoint.setTag(null);
		// setContainedBinding() ties each include to this binding. invalidateAll(),
		// hasPendingBindings(), setLifecycleOwner() and executeBindings() call the includes
		// without a null check, so the includes need to be present there.
		if (this.icActivityArea != null) {
			setContainedBinding(this.icActivityArea);
		}
		if (this.icHeader != null) {
			setContainedBinding(this.icHeader);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		this.loadingLayout = (LoadingLayoutBinding) bindings[13];
		if (loadingLayout != null) {
			setContainedBinding(loadingLayout);
		}
		this.tvImportantPointLabel.setTag(null);
		this.tvInterestLabel.setTag(null);
		this.tvLikePointLabel.setTag(null);
		this.tvTerriblePointLabel.setTag(null);
		setRootTag(root);
		// listeners
		nextClickCallback = new ClickCallback(this, 1);
		// Comes after nextClickCallback is created, because the 0x1000 pass in executeBindings() hands that
		// callback to btNext.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 4096 is 0x1000, the bit every mask in executeBindings() tests, so the next pass rebinds
			// everything. The three includes are invalidated as well.
			dirtyFlags = 4096;
		}
		icHeader.invalidateAll();
		icActivityArea.invalidateAll();
		loadingLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in any include counts as pending here, because executeBindings() runs the
		// includes too.
		if (icHeader.hasPendingBindings()) {
			return true;
		}
		if (icActivityArea.hasPendingBindings()) {
			return true;
		}
		if (loadingLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * localFieldId 0 is the slot executeBindings() passes to updateLiveDataRegistration() with onDataProgress, 1 is the info-select
	 * include and 2 the header include. Only fieldId 0 marks a change; anything else returns
	 * false.
	 */
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 :
				ObservableValue model = (ObservableValue) object;
				return onChangeModel(fieldId);
			case 1 :
				ProfileSelectBinding infoSelect = (ProfileSelectBinding) object;
				return onChangeInfoSelect(fieldId);
			case 2 :
				ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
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
	public final boolean onChangeInfoSelect(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Reached when the registered onDataProgress LiveData changes. 0x1 lies in the 0x1801 mask, so
	 * the next pass rereads its value and hands it to the loading include.
	 */
	public final boolean onChangeModel(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The owner is forwarded to the three includes so they observe with the same owner as this
		// binding.
		super.setLifecycleOwner(lifecycleOwner);
		icHeader.setLifecycleOwner(lifecycleOwner);
		icActivityArea.setLifecycleOwner(lifecycleOwner);
		loadingLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Ids 17, 67, 69, 57, 54 and 66 only store. Ids 44, 1 and 68 also mark a bit and request a
		// rebind, and an unknown id returns false.
		boolean variableSet = true;
		if (44 == variableId) {
			setListener((ClickListener) variable);
		}
		else if (17 == variableId) {
			setHint((String) variable);
		}
		else if (67 == variableId) {
			setValueType((EnumApp.ValueType) variable);
		}
		else if (69 == variableId) {
			setVisible((Integer) variable);
		}
		else if (1 == variableId) {
			setActivity((SignUpVersionBranchActivity) variable);
		}
		else if (57 == variableId) {
			setShow((Boolean) variable);
		}
		else if (54 == variableId) {
			setProfileType((EnumApp.ProfileType) variable);
		}
		else if (66 == variableId) {
			setValue((String) variable);
		}
		else if (68 == variableId) {
			setViewModel((ProfileInfoViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setListener(ClickListener Listener) {
		this.mListener = Listener;
		synchronized(this) {
			// 0x8 lies in the 0x1008 mask, which hands the listener to the loading include.
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(44);
		requestRebind();
	}
	/**
	 * hint, valueType, visible, show, profileType and value are stored without a dirty bit, and
	 * executeBindings() never reads them, so setting one leaves the views as they are.
	 */
	@Override
	public void setHint(String Hint) {
		this.mHint = Hint;
	}
	@Override
	public void setValueType(EnumApp.ValueType ValueType) {
		this.mValueType = ValueType;
	}
	@Override
	public void setVisible(Integer Visible) {
		this.mVisible = Visible;
	}
	@Override
	public void setActivity(SignUpVersionBranchActivity Activity) {
		this.mActivity = Activity;
		synchronized(this) {
			// 0x80 lies in the 0x1080 mask, which rebuilds the tap handler of the area field.
			dirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(1);
		requestRebind();
	}
	@Override
	public void setShow(Boolean Show) {
		this.mShow = Show;
	}
	@Override
	public void setProfileType(EnumApp.ProfileType ProfileType) {
		this.mProfileType = ProfileType;
	}
	@Override
	public void setValue(String Value) {
		this.mValue = Value;
	}
	@Override
	public void setViewModel(ProfileInfoViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x800 lies in 0x1801 and 0x1800, so a new viewModel re-registers onDataProgress and
			// refreshes both the area value and the loading flag.
			dirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(68);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		// Copying and resetting under the lock means a bit set by a setter or a LiveData change
		// during this pass stays for the next pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ClickListener listener = this.mListener;
		SignUpVersionBranchActivity activity = this.mActivity;
		ProfileInfoViewModel viewModel = this.mViewModel;

		String androidXDatabindingViewDataBindingSafeUnboxViewModelOnDataProgress = null;
		Boolean viewModelOnDataProgressGetValue = null;
		if ((dirtyFlags & 0x1801L) != 0) {

			// Example: with only 0x1 set (onDataProgress changed), 0x1 & 0x1800 is 0, so
			// updateActivityArea() is not called again and the area value stays null and is not
			// pushed.
			if (((dirtyFlags & 0x1800L) != 0) && (viewModel != null)) {
				// read viewModel.updateActivityArea()
				androidXDatabindingViewDataBindingSafeUnboxViewModelOnDataProgress = viewModel.updateActivityArea();
			}

				// read viewModel.onDataProgress
				final androidx.lifecycle.LiveData viewModelOnDataProgress = ((viewModel != null) ? viewModel.getOnDataProgress() : null);
			// Slot 0 is the localFieldId that onFieldChange() routes to onChangeModel(). The argument is null
			// when there is no viewModel.
			updateLiveDataRegistration(0, viewModelOnDataProgress);


			// A null viewModel or LiveData leaves the value null, and the loading include then
			// receives null in setShow().
			if ((dirtyFlags & 0x1801L) != 0) {
					// read viewModel.onDataProgress.getValue()
					viewModelOnDataProgressGetValue = viewModelOnDataProgress != null
							? (Boolean) viewModelOnDataProgress.getValue() : null;
			}
		}
		// Applied only on a full rebind, since none of these values depend on a variable: the
		// button callback, the four section drawables, the area field's fixed label, hint, type
		// and enabled state, and the section titles.
		if ((dirtyFlags & 0x1000L) != 0) {
			this.btNext.setOnClickListener(nextClickCallback);
			ViewBindings.bindSetDrawable(this.clImportantPoint, null, androidx.databinding.ViewDataBinding.getColorFromResource(clImportantPoint, 2131099716), 8, null, null, null, null, null, null, null, null, null);
			ViewBindings.bindSetDrawable(this.clInterest, null, androidx.databinding.ViewDataBinding.getColorFromResource(clInterest, 2131099716), 8, null, null, null, null, null, null, null, null, null);
			ViewBindings.bindSetDrawable(this.clLikePoint, null, androidx.databinding.ViewDataBinding.getColorFromResource(clLikePoint, 2131099716), 8, null, null, null, null, null, null, null, null, null);
			ViewBindings.bindSetDrawable(this.clTerriblePoint, null, androidx.databinding.ViewDataBinding.getColorFromResource(clTerriblePoint, 2131099716), 8, null, null, null, null, null, null, null, null, null);
			this.icActivityArea.setLabel(getRoot().getResources().getString(2131951689));
			this.icActivityArea.setHint(getRoot().getResources().getString(2131951690));
			this.icActivityArea.setType(EnumApp.ProfileType.ACTIVITY_AREA);
			this.icActivityArea.setIsEnable(true);
			// The first three titles join two string resources with a space; the last uses a
			// single resource.
			TextViewBindingAdapter.setText(this.tvImportantPointLabel, tvImportantPointLabel.getResources().getString(2131952579) + " " + tvImportantPointLabel.getResources().getString(2131952935));
			TextViewBindingAdapter.setText(this.tvInterestLabel, tvInterestLabel.getResources().getString(2131952638) + " " + tvInterestLabel.getResources().getString(2131952935));
			TextViewBindingAdapter.setText(this.tvLikePointLabel, tvLikePointLabel.getResources().getString(2131952749) + " " + tvLikePointLabel.getResources().getString(2131952935));
			TextViewBindingAdapter.setText(this.tvTerriblePointLabel, tvTerriblePointLabel.getResources().getString(2131953686));
		}
		// Runs when the activity changes or on a full rebind. A null activity hands the include a
		// null listener.
		if ((dirtyFlags & 0x1080L) != 0) {
			// The activity handles the area field's taps in its onSingleClick(view).
			this.icActivityArea.setListener(activity != null ? (ClickListener) activity::onSingleClick : null);
		}
		// On a full rebind with no viewModel, this still runs and pushes null as the area value.
		if ((dirtyFlags & 0x1800L) != 0) {
			this.icActivityArea.setValue(androidXDatabindingViewDataBindingSafeUnboxViewModelOnDataProgress);
		}
		if ((dirtyFlags & 0x1801L) != 0) {
			this.loadingLayout.setShow(viewModelOnDataProgressGetValue);
		}
		if ((dirtyFlags & 0x1008L) != 0) {
			this.loadingLayout.setListener(listener);
		}
		// Each include's executePendingBindings() is called on every pass, whatever bits were set here.
		executeBindingsOn(icHeader);
		executeBindingsOn(icActivityArea);
		executeBindingsOn(loadingLayout);
	}
	// Listener Stub Implementations

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		ProfileInfoViewModel viewModel = this.mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;


		// A tap with no viewModel set does nothing. sourceId is not checked, since
		// nextClickCallback, with id 1, is the only callback created here.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {


			viewModel.onClickNext();
		}
	}
}
