/*
 * A bottom-sheet dialog that inflates a data-bound layout, gives the binding both itself and the
 * party view model, and applies the constructor's cancel flag once the view exists. Any click
 * routed to onClick logs and dismisses it.
 */
package app.dialog

import timber.log.Timber
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.LoginDialogBinding
import app.party.PartyMakeViewModel
import app.base.BaseBottomDialog

class ConfirmDialogFragment(
    val cancelLable: Boolean,
    val viewModel: PartyMakeViewModel,
) : BaseBottomDialog(), View.OnClickListener {

    override fun onClick(view: View?) {
        Timber.d("onClick")
        dismiss()
    }

    var clickListener : View.OnClickListener? = null
    /**
     * Lateinit, so it must not be read before onCreateView assigns it.
     */
    internal lateinit var binding : LoginDialogBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // layout resource id of this dialog
        binding = DataBindingUtil.inflate(inflater, 2131558566, container, false)

        binding.dialog = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A false cancelLable stops back-press and outside-touch from dismissing the dialog.
        this.isCancelable = cancelLable
    }

    override fun onDismiss(dialog: DialogInterface) {
        Timber.d("onDismiss")
        super.onDismiss(dialog)
    }

    companion object
}
