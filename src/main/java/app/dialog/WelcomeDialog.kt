/*
 * Shows a welcome dialog that reports no outcome to callers. onClick logs only when bt_ok is
 * tapped and dismisses for every view routed to it. The cancelable flag from construction is
 * applied once the view is created.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.WelcomeDialogBinding
import app.log.Logger2
import kr.co.dalrino.edb2.R

class WelcomeDialog constructor(
        var cancelLable: Boolean
): BaseDialogFragment(), View.OnClickListener {

	companion object {

		/**
		 * Callers that pass nothing get a dialog that can be cancelled with back or an outside
		 * tap.
		 */
		fun newInstance(
			cancelLable: Boolean = true,
			): WelcomeDialog {
			return WelcomeDialog(cancelLable)
		}
	}

	// ================================================================================================
	// Properties

	private lateinit var binding: WelcomeDialogBinding

	// ================================================================================================
	// Implement onClickListener

	override fun onClick(v: View) {
		// Other view ids skip the log but still reach dismiss below.
		when (v.id) {
			R.id.bt_ok -> {
				Logger2.d("btClose")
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
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_community_welcome, container, false)
		// The layout receives this instance as binding.dialog.
		binding.dialog = this
		return binding.root
	}

	override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
		super.onViewCreated(contentView, savedInstanceState)
		// Applied after the view exists, so the constructor value sets whether back or an outside
		// tap can close the dialog.
		isCancelable = cancelLable
	}
}
