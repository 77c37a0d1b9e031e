/*
 * Builds a LoginDialog from a cancel flag, cancelable by default, and a StartViewModel.
 */
package app.dialog

import app.signup.StartViewModel

class ViewModelDialogFactory {
    fun newInstance(cancelLable: Boolean = true, viewModel: StartViewModel): LoginDialog {
        return LoginDialog(cancelLable, viewModel)
    }
}
