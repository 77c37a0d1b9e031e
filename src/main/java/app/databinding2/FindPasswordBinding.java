/*
 * Abstract base for a find-password layout binding. It holds fourteen view references and four
 * bound variables (fragment, listener, show, viewModel) that a subclass fills through the abstract
 * setters. The static inflate() and bind() methods hand the layout id 2131558594 to
 * ViewDataBinding and cast the result. The overloads without a component call
 * DataBindingUtil.getDefaultComponent() and then pass null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.signup.FindPasswordFragment;
import app.signup.FindPasswordViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.widget.PhoneNumberView;

public abstract class FindPasswordBinding extends androidx.databinding.ViewDataBinding {

	public final AppCompatButton btSendEmail;
	public final AppCompatButton btSendSms;
	public final ConstraintLayout clFindEmailPwd;
	public final ConstraintLayout clFindPhonePwd;
	public final TextInputEditText etEmail;
	public final PhoneNumberView etPhone;
	public final TextInputLayout ilEmail;
	public final TextInputLayout ilPhone;
	public final AppCompatTextView tvBirth;
	public final AppCompatTextView tvEmailPwdDesc;
	public final AppCompatTextView tvFindEmailPwd;
	public final AppCompatTextView tvFindPhonePwd;
	public final AppCompatTextView tvFindPhonePwdDesc;
	public final View vDivider;
	/**
	 * The four variables are protected so the subclass setters can store them; each getter returns
	 * the last stored value, null until a setter runs.
	 */
	protected FindPasswordFragment fragment;
	protected ClickListener listener;
	protected Boolean show;
	protected FindPasswordViewModel viewModel;

	public FindPasswordBinding(final Object _bindingComponent, final View _root, final AppCompatButton btSendEmail,
			final AppCompatButton btSendSms, final ConstraintLayout clFindEmailPwd,
			final ConstraintLayout clFindPhonePwd, final TextInputEditText etEmail,
			final PhoneNumberView etPhone, final TextInputLayout ilEmail, final TextInputLayout ilPhone,
			final AppCompatTextView tvBirth, final AppCompatTextView tvEmailPwdDesc,
			final AppCompatTextView tvFindEmailPwd, final AppCompatTextView tvFindPhonePwd,
			final AppCompatTextView tvFindPhonePwdDesc, final View vDivider) {
		// The third argument is the local field count handed to ViewDataBinding, so a subclass can
		// register one observable, in slot 0.
		super(_bindingComponent, _root, 1);
		this.btSendEmail = btSendEmail;
		this.btSendSms = btSendSms;
		this.clFindEmailPwd = clFindEmailPwd;
		this.clFindPhonePwd = clFindPhonePwd;
		this.etEmail = etEmail;
		this.etPhone = etPhone;
		this.ilEmail = ilEmail;
		this.ilPhone = ilPhone;
		this.tvBirth = tvBirth;
		this.tvEmailPwdDesc = tvEmailPwdDesc;
		this.tvFindEmailPwd = tvFindEmailPwd;
		this.tvFindPhonePwd = tvFindPhonePwd;
		this.tvFindPhonePwdDesc = tvFindPhonePwdDesc;
		this.vDivider = vDivider;
	}

	public FindPasswordFragment getFragment() {
		return fragment;
	}

	public ClickListener getListener() {
		return listener;
	}

	public Boolean getShow() {
		return show;
	}

	public FindPasswordViewModel getViewModel() {
		return viewModel;
	}

	@Deprecated
	public static FindPasswordBinding inflate(final LayoutInflater inflater, final ViewGroup root,
			final boolean attachToRoot, final Object component) {
		// The cast requires that the binding created for this layout id is a FindPasswordBinding;
		// any other binding type would throw ClassCastException.
		return (FindPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558594, root, attachToRoot, component);
	}

	@Deprecated
	public static FindPasswordBinding inflate(final LayoutInflater inflater,
			final Object component) {
		// With no parent and attachToRoot false, the returned binding's root is left detached for
		// the caller to add.
		return (FindPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558594, null, false, component);
	}

	@Deprecated
	public static FindPasswordBinding bind(final View view, final Object component) {
		// Binds a view that is already inflated instead of inflating one, so the view must come
		// from the same layout id.
		return (FindPasswordBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558594);
	}

	public static FindPasswordBinding inflate(final LayoutInflater inflater,
			final ViewGroup root, final boolean attachToRoot) {
		// The default component returned here is discarded; the overload below receives null.
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	public static FindPasswordBinding inflate(final LayoutInflater inflater) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	public static FindPasswordBinding bind(final View view) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	public abstract void setFragment(FindPasswordFragment fragment);

	public abstract void setListener(ClickListener listener);

	public abstract void setShow(Boolean show);

	public abstract void setViewModel(FindPasswordViewModel viewModel);
}
