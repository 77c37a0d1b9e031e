/*
 * Despite its name, builds a ConfirmDialogFragment from a PartyMakeViewModel, cancelable by
 * default.
 */
package app.dialog

import app.party.PartyMakeViewModel

object LoginDialogFactory {

    fun newInstance(
        cancelLable: Boolean = true,
        viewModel: PartyMakeViewModel,
        ): ConfirmDialogFragment {
        return ConfirmDialogFragment(cancelLable, viewModel)
    }
}
