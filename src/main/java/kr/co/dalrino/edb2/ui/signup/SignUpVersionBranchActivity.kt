/*
 * Runs the sign-up step where the user picks an activity area and submits profile choices, backed
 * by a ProfileInfoViewModel bound into the layout. onCreate sets the view model, lifecycle owner
 * and activity on the binding first, then builds the header and asks for data, then subscribes to
 * the view model's streams. Results come back through observer objects that receive this activity,
 * while the back key and the header buttons go to separate action objects. Tapping the area field
 * opens an AreaDialog whose selection is handled by SelectGroupClickListener.
 */
package kr.co.dalrino.edb2.ui.signup

import com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener as FlowTagListener
import app.databinding2.SignUpVersionBranchBinding
import app.base.ClickListener
import app.ui.binding.showAlertConfirm
import android.os.Bundle
import android.view.View
import app.base.BaseActivity2
import app.dialog.AreaDialog
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.signup.SignUpVersionBranchObserver
import app.signup.SignUpVersionBranchSubmitAction
import app.signup.SignUpVersionBranchNextAction
import app.signup.SelectGroupClickListener
import app.signup.VersionBranchUpdateObserver
import app.signup.ObserverFunctionWrapper
import app.signup.VersionBranchLogoutListener
import app.signup.ProfileInfoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SignUpVersionBranchActivity :
    BaseActivity2<SignUpVersionBranchBinding>(R.layout.activity_signup_version_branch),
    ClickListener {
    companion object {
        const val defaultCode: Int = 0
    }

    var isDialogShown = false
    /** A tap only toggles the tag (the layout does that); the choices are read on submit. */
    val listener: FlowTagListener = FlowTagListener { _, _, _ -> true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be bound before onInitView, since its safe call would otherwise skip
        // the data request silently.
        binding.viewModel = getViewModel<ProfileInfoViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // The header's back arrow is wired to the submit action object and its close button to the
        // next action object.
        initHeader(
            style = EnumApp.AppBarStyle.TITLE_CLOSE,
            title = getString(R.string.title_sign_up_version_branch),
            onClickBack = SignUpVersionBranchSubmitAction(this),
            onClickClose = SignUpVersionBranchNextAction(this)
        )
        binding.viewModel?.getDataResource()
        // A tap on the background closes the keyboard.
        binding.clContents.setOnClickListener { ViewUtils.hideKeyboard(it) }
    }

    /** The layout's click handler: the view tapped. */
    override fun onClick(value: Any?) {
        (value as? View)?.let { onSingleClick(it) }
    }

    fun onSingleClick(view: View) {
        // Only the activity-area select frame is handled; taps on any other view do nothing.
        when (view.id) {
            binding.icActivityArea.flSelect.id -> {
                // The text now shown in the area field is passed as the preselected area.
                val dialog = AreaDialog.newInstance(
                    title = getString(R.string.activity_area),
                    selectedArea = binding.icActivityArea.tvContent.text.toString()
                )
                dialog.setMyOnClickListener(SelectGroupClickListener(this))
                dialog.show(supportFragmentManager, "")
            }
        }
    }

    fun showExitConfirm() {
        showAlertConfirm(
            message = getString(R.string.exit_account_message),
            onClickOk = VersionBranchLogoutListener(this)
        )
    }

    /**
     * super is not called, so back never closes the screen directly; it only asks for
     * confirmation, and OK goes to the logout listener.
     */
    override fun onBackPressed() {
        showExitConfirm()
    }

    override fun onSubscribeUI() {
        // Each stream gets its own observer built from an integer and this activity; what each one
        // does lives in that observer class.
        binding.viewModel?.onErrorResource?.observe(this, SignUpVersionBranchObserver(0, this))

        binding.viewModel?.onNavScreen?.observe(this, SignUpVersionBranchObserver(1, this))

        binding.viewModel?.onRequestDataResource?.observe(this,
            ObserverFunctionWrapper(VersionBranchUpdateObserver(this)))

        binding.viewModel?.onMemberInfo?.observe(this, SignUpVersionBranchObserver(2, this))

        binding.viewModel?.onClickNext?.observe(this, SignUpVersionBranchObserver(3, this))
    }
}
