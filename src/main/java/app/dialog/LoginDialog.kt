/*
 * Bottom dialog that holds the login buttons and is bound to a StartViewModel. Unlike the other
 * dialogs here, it never dismisses itself on click. onClick only logs the click and forwards the
 * view to clickListener, which the caller must set for a click to have any effect. The cancelable
 * flag is applied once the view exists.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseBottomDialog
import app.databinding2.LoginButtonsBinding
import app.log.Logger2
import app.signup.StartViewModel
import kr.co.dalrino.edb2.R

class LoginDialog constructor(
        val cancelLable: Boolean,
        val viewModel: StartViewModel,
): BaseBottomDialog(), View.OnClickListener {

	companion object

	// ================================================================================================
	// Variables

	var clickListener: View.OnClickListener? = null

	// ================================================================================================
	// Properties

	private lateinit var binding: LoginButtonsBinding

	// ================================================================================================
	// Implement onClickListener

	override fun onClick(view: View?) {
		Logger2.d("onClick")
		// A null clickListener turns the click into a no-op, and a null view is forwarded as it
		// is.
		clickListener?.onClick(view)
	}

	// ================================================================================================
	// Create dialog

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_login, container, false)
		binding.dialog = this
		// The layout receives both this dialog and the view model, so its bindings can reach
		// either.
		binding.viewModel = viewModel
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		isCancelable = cancelLable
	}
	// ================================================================================================
	// Destroy

	override fun onDismiss(dialog: DialogInterface) {
		Logger2.d("onDismiss")

		// Only the log line is added here; dismissal handling is left to the superclass.
		super.onDismiss(dialog)
	}
}
