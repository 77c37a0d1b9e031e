/*
 * Shows a dialog from the dialog_marketing_info layout with ok and cancel buttons. onCreateView
 * inflates the layout and exposes this instance as binding.dialog. onClick compares the clicked
 * view with btOk and btCancel, passes an empty string to the matching inherited listener, and then
 * dismisses for any view.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.AlertDialogBinding
import kr.co.dalrino.edb2.R

class InfoDialog2 constructor(
        var cancelLable: Boolean = true
): BaseDialogFragment(), View.OnClickListener {

	companion object {

		fun newInstance(
			cancelLable: Boolean = true
		): InfoDialog2 {
			return InfoDialog2(cancelLable)
		}
	}

	// ================================================================================================
	// Properties

	private lateinit var binding: AlertDialogBinding

	// ================================================================================================
	// Implement onClickListener

	override fun onClick(v: View) {
		// Matches by view identity rather than by id. This needs binding to be initialised, which
		// onCreateView does before any view can be clicked.
		when (v) {
			binding.btOk -> {
				val okClickListener = this.okClickListener
				okClickListener?.onClick("")
			}
			binding.btCancel -> {
				val cancelClickListener = this.cancelClickListener
				cancelClickListener?.onClick("")
			}
		}

		dismiss()
	}

	// ================================================================================================
	// Create dialog

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_marketing_info, container, false)
		binding.dialog = this
		return binding.root
	}

	override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
		// When savedInstanceState is present, the cancelable flag is left as the DialogFragment
		// restored it.
		super.onViewCreated(contentView, savedInstanceState)
		// newInstance defaults this to true. Applied after the view first exists.
		if (savedInstanceState == null) isCancelable = cancelLable
	}
}
