/*
 * Binds the sign-up account-info screen's views to a MemberJoinViewModel, an AuthModel and a
 * ClickListener using a dirty-flag scheme. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose bits are set. Clicks on the next button and the two
 * password toggles return through ClickCallback objects into _internalCallbackOnClick, which
 * forwards them to the view model. The included layouts are invalidated, flushed and given the
 * lifecycle owner together with this binding.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.AuthModel;
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity;
import app.livedata.ObservableValue;
import app.signup.MemberJoinViewModel;

/**
 * Slot numbers in the bindings array tie the static tables, the constructor casts and the LiveData
 * registration indices together, so all of them must change together.
 */
public final class SignUpAccountInfoBinding2 extends SignUpAccountInfoBinding implements ClickHandler {
	/**
	 * The table has twenty-six slots: slots 8 to 13 hold included layouts, and 14 to 25 hold views
	 * found only by id.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
					26);
	public static final SparseIntArray sViewsWithIds;

	static {
		// Root slot 0 includes layout_appbar at slot 8 and layout_loading at slot 13, and the
		// constructor reads these back as the header and loading bindings.
		sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"},
						new int[]{8, 13}, new int[]{2131558613, 2131558628});
		// The container in slot 1 includes layout_info_desc four times, at slots 9 to 12, which
		// become the four LabelValueBinding4 fields.
		sIncludes.setIncludes(1, new String[]{"layout_info_desc", "layout_info_desc",
										"layout_info_desc", "layout_info_desc"}, new int[]{
										9, 10, 11, 12}, new int[]{2131558625, 2131558625,
						2131558625, 2131558625});
		// Maps each view id to its slot; for example R.id.tv_hint goes to slot 14, which the
		// constructor passes as the first AppCompatTextView argument.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_hint, 14);
		sViewsWithIds.put(R.id.tv_verify, 15);
		sViewsWithIds.put(R.id.tv_email_desc, 16);
		sViewsWithIds.put(R.id.tv_pwd_desc, 17);
		sViewsWithIds.put(R.id.tv_span_info, 18);
		sViewsWithIds.put(R.id.tv_nick_check, 19);
		sViewsWithIds.put(R.id.tv_pwd_strength, 20);
		sViewsWithIds.put(R.id.tv_nick_error, 21);
		sViewsWithIds.put(R.id.tv_pwd_confirm_strength, 22);
		sViewsWithIds.put(R.id.tv_email_error, 23);
		sViewsWithIds.put(R.id.tv_pwd_error, 24);
		sViewsWithIds.put(R.id.tv_pwd_confirm_error, 25);
	}

	/**
	 * Inverse text listener for the nickname field, attached to etNick by the full rebind in
	 * executeBindings.
	 */
	public final NicknameInverseListener mNicknameWatcher =
					new NicknameInverseListener(this);
	/**
	 * Dirty bits 0x1 to 0x200 track the observed LiveData and includes, 0x400 the header, 0x800
	 * the listener, 0x1000 the auth model, 0x20000 the view model and 0x40000 a full rebind; the
	 * all-ones start value is replaced by invalidateAll in the constructor.
	 */
	public long mDirtyFlags = -1L;
	/**
	 * Loading overlay include, which takes its show state from the view model's progress value and
	 * its listener from mListener.
	 */
	public final LoadingLayoutBinding loadingLayout;
	// listeners
	public final ClickCallback mOldUiClickListener;
	/**
	 * Source id 1, wired to the password show button.
	 */
	public final ClickCallback mCallback5;
	/**
	 * Source id 2, wired to the confirm-password show button.
	 */
	public final ClickCallback mCallback6;

	/**
	 * Maps the inflated root into slots first, then hands the array to the private constructor.
	 */
	public SignUpAccountInfoBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root));
	}

	private SignUpAccountInfoBinding2(DataBindingComponent bindingComponent, View root,
	    Object[] bindings) {
		// Each cast must match the view type at that slot; a mismatch throws ClassCastException at
		// construction.
		super(bindingComponent, root, (AppCompatButton) bindings[7],
						(ConstraintLayout) bindings[3], (AppCompatEditText) bindings[2],
						(AppCompatEditText) bindings[6], (AppCompatEditText) bindings[19],
						(AppCompatEditText) bindings[22], (AppCompatImageButton) bindings[5],
						(AppCompatImageButton) bindings[4], (LabelValueBinding4) bindings[11],
						(LabelValueBinding4) bindings[10], (ToolbarHeaderBinding) bindings[8],
						(LabelValueBinding4) bindings[9], (LabelValueBinding4) bindings[12],
						(AppCompatTextView) bindings[14], (AppCompatTextView) bindings[16],
						(AppCompatTextView) bindings[17], (AppCompatTextView) bindings[24],
						(AppCompatTextView) bindings[25], (AppCompatTextView) bindings[18],
						(AppCompatTextView) bindings[21], (AppCompatTextView) bindings[20],
						(AppCompatTextView) bindings[23], (AppCompatTextView) bindings[15]);
		this.btNext.setTag(null);
		this.clPassword.setTag(null);
		this.etEmail.setTag(null);
		this.etNick.setTag(null);
		this.ibtPwdConfirmShow.setTag(null);
		this.ibtPwdShow.setTag(null);
		// Each include is registered as a contained binding only when present, so its bindings and
		// lifecycle follow this one.
		if (this.icBirth != null) {
			setContainedBinding(this.icBirth);
		}
		if (this.icGender != null) {
			setContainedBinding(this.icGender);
		}
		if (this.icHeader != null) {
			setContainedBinding(this.icHeader);
		}
		if (this.icName != null) {
			setContainedBinding(this.icName);
		}
		if (this.icPhone != null) {
			setContainedBinding(this.icPhone);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		this.loadingLayout = (LoadingLayoutBinding) bindings[13];
		if (this.loadingLayout != null) {
			setContainedBinding(this.loadingLayout);
		}
		((ConstraintLayout) bindings[1]).setTag(null);
		// Tags the root view with this binding so it can be looked up from the view later.
		setRootTag(root);
		// listeners
		mOldUiClickListener = new ClickCallback(this, 3);
		mCallback5 = new ClickCallback(this, 1);
		mCallback6 = new ClickCallback(this, 2);
		// Sets the full-rebind bit so the first executeBindings sets every listener, label and
		// value.
		invalidateAll();
	}

	/**
	 * Fills a 26-element array from the view tree using the include and id tables above.
	 */
	private static Object[] mapBindings(final DataBindingComponent bindingComponent, final View root) {
		return ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
	}

	@Override
	public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				final MemberJoinViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					final androidx.lifecycle.LiveData viewModelOnPwdShow = viewModel.getOnPwdShow();
					if (viewModelOnPwdShow != null) {
						// Passes the current toggle state; the cast value is null when the
						// LiveData holds nothing.
						viewModel.onClickPwdShow((Boolean) viewModelOnPwdShow.getValue());
					}
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				final MemberJoinViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					final androidx.lifecycle.LiveData viewModelOnPwdConfirmShow =
									viewModel.getOnPwdConfirmShow();
					if (viewModelOnPwdConfirmShow != null) {
						viewModel.onClickPwdConfirmShow(
										(Boolean) viewModelOnPwdConfirmShow.getValue());
					}
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				final MemberJoinViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickJoin();
				}
				break;
			}
		}
	}

	/**
	 * Applies pending changes in one pass: it reads each source only if that source's bit, or the
	 * view-model or full-rebind bit, is set, then writes the views under the same masks.
	 */
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Taking the snapshot and clearing under the lock means changes that arrive while views
		// update set new bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		final ClickListener listener = this.mListener;
		final AuthModel authModel = this.mAuthModel;
		final MemberJoinViewModel viewModel = this.mViewModel;
		java.lang.String authModelName = null;
		java.lang.String authModelBirthdate = null;
		java.lang.String authModelGender = null;
		java.lang.String authModelMobile = null;
		int boolean_clPasswordAndroidViewVISIBLEInt8 = 0;
		boolean boolean_ibtPwdShowSetSelected = false;
		java.lang.String viewModelOnBindNicknameEditingGetValue = null;
		java.lang.String viewModelOnBindEmailEditingGetValue = null;
		boolean boolean_ibtPwdConfirmShowSetSelected = false;
		java.lang.Boolean viewModelOnDataProgressGetValue = null;

		// Auth values are read on a full rebind or after setAuthModel (0x41000); a null model
		// leaves them null, which clears the four include values further down.
		if ((dirtyFlags & 0x41000L) != 0 && authModel != null) {
			authModelName = authModel.getName();
			authModelMobile = authModel.getMobile();
			authModelBirthdate = authModel.getBirthdate();
			authModelGender = authModel.getGender();
		}
		// 0x603a3 groups the six LiveData bits with the view-model and full-rebind bits. For
		// example, setViewModel sets 0x20000, which passes this test and every inner test, so all
		// six LiveData are fetched again.
		if ((dirtyFlags & 0x603a3L) != 0) {
			if ((dirtyFlags & 0x60001L) != 0) {
				androidx.lifecycle.LiveData viewModelOnPwdShow = null;
				if (viewModel != null) {
					viewModelOnPwdShow = viewModel.getOnPwdShow();
				}
				// Points observer slot 0 at the current LiveData, so a value change arrives in
				// onFieldChange with localFieldId 0 and sets bit 0x1; null removes the observer.
				updateLiveDataRegistration(0, viewModelOnPwdShow);
				// safeUnbox turns a missing value into false, so false is bound.
				boolean_ibtPwdShowSetSelected = safeUnbox(viewModelOnPwdShow != null
								? (Boolean) viewModelOnPwdShow.getValue() : null);
			}
			if ((dirtyFlags & 0x60002L) != 0) {
				androidx.lifecycle.LiveData viewModelOnBindNicknameEditing = null;
				if (viewModel != null) {
					viewModelOnBindNicknameEditing = viewModel.getOnBindNicknameEditing();
				}
				updateLiveDataRegistration(1, viewModelOnBindNicknameEditing);
				if (viewModelOnBindNicknameEditing != null) {
					viewModelOnBindNicknameEditingGetValue =
									(String) viewModelOnBindNicknameEditing.getValue();
				}
			}
			if ((dirtyFlags & 0x60020L) != 0) {
				androidx.lifecycle.LiveData viewModelOnPwdConfirmShow = null;
				if (viewModel != null) {
					viewModelOnPwdConfirmShow = viewModel.getOnPwdConfirmShow();
				}
				updateLiveDataRegistration(5, viewModelOnPwdConfirmShow);
				boolean_ibtPwdConfirmShowSetSelected = safeUnbox(viewModelOnPwdConfirmShow != null
								? (Boolean) viewModelOnPwdConfirmShow.getValue() : null);
			}
			if ((dirtyFlags & 0x60080L) != 0) {
				androidx.lifecycle.LiveData viewModelOnBindEmailEditing = null;
				if (viewModel != null) {
					viewModelOnBindEmailEditing = viewModel.getOnBindEmailEditing();
				}
				updateLiveDataRegistration(7, viewModelOnBindEmailEditing);
				if (viewModelOnBindEmailEditing != null) {
					viewModelOnBindEmailEditingGetValue =
									(String) viewModelOnBindEmailEditing.getValue();
				}
			}
			if ((dirtyFlags & 0x60100L) != 0) {
				androidx.lifecycle.LiveData viewModelOnVisiblePassword = null;
				if (viewModel != null) {
					viewModelOnVisiblePassword = viewModel.getOnVisiblePassword();
				}
				updateLiveDataRegistration(8, viewModelOnVisiblePassword);
				final boolean viewModelOnVisiblePasswordGetValue = safeUnbox(
								viewModelOnVisiblePassword != null
												? (Boolean) viewModelOnVisiblePassword.getValue() : null);
				if ((dirtyFlags & 0x60100L) != 0) {
					dirtyFlags |= viewModelOnVisiblePasswordGetValue ? 0x100000L : 0x80000L;
				}
				// password fields are shown only when the view model allows it
				boolean_clPasswordAndroidViewVISIBLEInt8 =
								viewModelOnVisiblePasswordGetValue ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x60200L) != 0) {
				androidx.lifecycle.LiveData viewModelOnDataProgress = null;
				if (viewModel != null) {
					viewModelOnDataProgress = viewModel.getOnDataProgress();
				}
				// The value is kept as a boxed Boolean, so a null reaches loadingLayout.setShow
				// unchanged.
				updateLiveDataRegistration(9, viewModelOnDataProgress);
				if (viewModelOnDataProgress != null) {
					viewModelOnDataProgressGetValue = (Boolean) viewModelOnDataProgress.getValue();
				}
			}
		}
		// One-time wiring that runs only on a full rebind: click listeners, the nickname watcher
		// and the four include labels from string resources.
		if ((dirtyFlags & 0x40000L) != 0) {
			this.btNext.setOnClickListener(mOldUiClickListener);
			ViewBindings.bindSignUpStep(this.btNext, "", false,
							EnumApp.SignUpStepValue.ACCOUNT, false, null);
			TextViewBindingAdapter.setTextWatcher(this.etNick, null, null, null,
							mNicknameWatcher);
			this.ibtPwdConfirmShow.setOnClickListener(mCallback6);
			this.ibtPwdShow.setOnClickListener(mCallback5);
			this.icBirth.setLabel(getRoot().getResources()
							.getString(2131951820));
			this.icGender.setLabel(getRoot().getResources()
							.getString(2131952510));
			this.icName.setLabel(getRoot().getResources()
							.getString(2131952947));
			this.icPhone.setLabel(getRoot().getResources()
							.getString(2131953321));
		}
		// Visibility is written only when the view model or its visible-password value changed.
		if ((dirtyFlags & 0x60100L) != 0) {
			this.clPassword.setVisibility(
							boolean_clPasswordAndroidViewVISIBLEInt8);
		}
		if ((dirtyFlags & 0x60080L) != 0) {
			TextViewBindingAdapter.setText(this.etEmail, viewModelOnBindEmailEditingGetValue);
		}
		if ((dirtyFlags & 0x60002L) != 0) {
			TextViewBindingAdapter.setText(this.etNick, viewModelOnBindNicknameEditingGetValue);
		}
		if ((dirtyFlags & 0x60020L) != 0) {
			ViewBindings.bindPwdShow(this.ibtPwdConfirmShow,
							boolean_ibtPwdConfirmShowSetSelected);
		}
		if ((dirtyFlags & 0x60001L) != 0) {
			ViewBindings.bindPwdShow(this.ibtPwdShow,
							boolean_ibtPwdShowSetSelected);
		}

		// Even null values are written, so replacing the auth model with null empties the four
		// rows.
		if ((dirtyFlags & 0x41000L) != 0) {
			this.icBirth.setValue(authModelBirthdate);
			this.icGender.setValue(authModelGender);
			this.icName.setValue(authModelName);
			this.icPhone.setValue(authModelMobile);
		}
		if ((dirtyFlags & 0x60200L) != 0) {
			this.loadingLayout.setShow(viewModelOnDataProgressGetValue);
		}
		// Listener changes reach only the loading overlay; 0x40800 also covers the full rebind.
		if ((dirtyFlags & 0x40800L) != 0) {
			this.loadingLayout.setListener(listener);
		}
		// Includes are flushed after their setters above, so the new labels and values appear in
		// this same pass.
		executeBindingsOn(this.icHeader);
		executeBindingsOn(this.icName);
		executeBindingsOn(this.icGender);
		executeBindingsOn(this.icBirth);
		executeBindingsOn(this.icPhone);
		executeBindingsOn(this.loadingLayout);
	}

	/**
	 * Returns true if this binding or any include still has unapplied changes; this binding's own
	 * flags are checked under the lock.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.icHeader.hasPendingBindings()) {
			return true;
		}
		if (this.icName.hasPendingBindings()) {
			return true;
		}
		if (this.icGender.hasPendingBindings()) {
			return true;
		}
		if (this.icBirth.hasPendingBindings()) {
			return true;
		}
		if (this.icPhone.hasPendingBindings()) {
			return true;
		}
		if (this.loadingLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Replaces all flags with the full-rebind bit instead of OR-ing. That bit alone is enough,
	 * because it passes the 0x41000 auth test and the 0x603a3 LiveData group test.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x40000L;
		}
		this.icHeader.invalidateAll();
		this.icName.invalidateAll();
		this.icGender.invalidateAll();
		this.icBirth.invalidateAll();
		this.icPhone.invalidateAll();
		this.loadingLayout.invalidateAll();
		requestRebind();
	}

	/**
	 * Hands the same owner to every include so their LiveData observers follow one lifecycle.
	 */
	@Override
	public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.icHeader.setLifecycleOwner(lifecycleOwner);
		this.icName.setLifecycleOwner(lifecycleOwner);
		this.icGender.setLifecycleOwner(lifecycleOwner);
		this.icBirth.setLifecycleOwner(lifecycleOwner);
		this.icPhone.setLifecycleOwner(lifecycleOwner);
		this.loadingLayout.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Routes a change from registration slot localFieldId to the handler that sets the matching
	 * dirty bit; only fieldId 0 counts as a change, and other ids return false.
	 */
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			// Slots 0, 1, 5, 7, 8 and 9 match the updateLiveDataRegistration indices in
			// executeBindings; for example, slot 7 sets 0x80, which makes the next pass rebind the
			// email text.
			case 0: {
				final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeOnPwdShow(fieldId);
			}
			case 1: {
				final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeOnBindNicknameEditing(fieldId);
			}
			case 2: {
				final LabelValueBinding4 include = (LabelValueBinding4) object;
				return onChangeIcPhone(fieldId);
			}
			case 3: {
				final LabelValueBinding4 include = (LabelValueBinding4) object;
				return onChangeIcName(fieldId);
			}
			case 4: {
				final LabelValueBinding4 include = (LabelValueBinding4) object;
				return onChangeIcGender(fieldId);
			}
			case 5: {
				final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeOnPwdConfirmShow(fieldId);
			}
			case 6: {
				final LabelValueBinding4 include = (LabelValueBinding4) object;
				return onChangeIcBirth(fieldId);
			}
			case 7: {
				final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeOnBindEmailEditing(fieldId);
			}
			case 8: {
				final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
				return onChangeOnVisiblePassword(fieldId);
			}
			case 9: {
				final ObservableValue progress = (ObservableValue) object;
				return onChangeOnDataProgress(fieldId);
			}
			case 10: {
				final ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
				if (fieldId == 0) {
					synchronized (this) {
						mDirtyFlags |= 0x400L;
					}
					return true;
				}
				return false;
			}
		}
		return false;
	}

	/**
	 * Each onChange handler sets one dirty bit for fieldId 0 and otherwise returns false; here the
	 * bit is 0x4 for the phone row.
	 */
	public final boolean onChangeIcPhone(int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeIcName(int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeIcGender(int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeOnPwdConfirmShow(int localVarPwdConfirmShowFieldId) {
		switch (localVarPwdConfirmShowFieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeIcBirth(int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x40L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeOnVisiblePassword(int localVarVisiblePasswordFieldId) {
		switch (localVarVisiblePasswordFieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x100L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeOnBindEmailEditing(int localVarBindEmailEditingFieldId) {
		switch (localVarBindEmailEditingFieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x80L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeOnDataProgress(int localVarDataProgressFieldId) {
		switch (localVarDataProgressFieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x200L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeOnBindNicknameEditing(int localVarBindNicknameEditingFieldId) {
		switch (localVarBindNicknameEditingFieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeOnPwdShow(int localVarPwdShowFieldId) {
		switch (localVarPwdShowFieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Only stores the activity, with no dirty bit and no rebind, and executeBindings never reads
	 * it.
	 */
	@Override
	public void setActivity(final SignUpAccountInfoActivity activity) {
		this.mActivity = activity;
	}

	/**
	 * Like setActivity, label, value and show are stored without marking anything dirty, so they
	 * have no effect on the views here.
	 */
	@Override
	public void setLabel(final String label) {
		this.mLabel = label;
	}

	@Override
	public void setValue(final String value) {
		this.mValue = value;
	}

	@Override
	public void setShow(final Boolean show) {
		this.mShow = show;
	}

	/**
	 * Stores the listener, marks 0x800, notifies property 44 and requests a rebind; the next pass
	 * passes the listener to the loading overlay.
	 */
	@Override
	public void setListener(final ClickListener listener) {
		this.mListener = listener;
		synchronized (this) {
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(44);
		super.requestRebind();
	}

	/**
	 * Marks 0x1000 so the next pass reads the four auth fields again; property id 4 matches the id
	 * in setVariable.
	 */
	@Override
	public void setAuthModel(final AuthModel authModel) {
		this.mAuthModel = authModel;
		synchronized (this) {
			mDirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	/**
	 * Marks 0x20000, which makes the next pass fetch and observe every view-model LiveData again.
	 */
	@Override
	public void setViewModel(final MemberJoinViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x20000L;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}

	/**
	 * Dispatches by variable id and returns false for an unknown id so the caller knows nothing
	 * was set; a value of the wrong type throws ClassCastException.
	 */
	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		boolean variableSet = true;
		if (39 == variableId) {
			setLabel((String) variable);
		} else if (66 == variableId) {
			setValue((String) variable);
		} else if (57 == variableId) {
			setShow((Boolean) variable);
		} else if (44 == variableId) {
			setListener((ClickListener) variable);
		} else if (4 == variableId) {
			setAuthModel((AuthModel) variable);
		} else if (68 == variableId) {
			setViewModel((MemberJoinViewModel) variable);
		} else if (1 == variableId) {
			setActivity((SignUpAccountInfoActivity) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
