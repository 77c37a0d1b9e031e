/*
 * Shows the terms-of-agreement step of sign-up: three required consents, one optional marketing
 * consent and an "agree to all" master checkbox. Row taps and checkbox clicks both keep the master
 * box equal to the AND of the four boxes. Ticking the master box copies its state to all four.
 * checkTermsValidate gates the next step, and getMarketingAgree reports the optional consent as a
 * Y/N flag. Errors, navigation and term clicks come back from TermsAgreeViewModel through wrapped
 * observers. Back and close both lead away from sign-up, and back logs out and returns to login.
 */
package kr.co.dalrino.edb2.ui.signup

import app.log.Logger2
import app.databinding2.TermOfServiceBinding3
import app.navigation.startScreen
import app.navigation.LoginScreen
import app.navigation.ScreenInfo
import app.navigation.WebScreen
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import app.base.BaseActivity2
import app.ui.binding.showAlertOK
import app.signup.TermOfServiceErrorHandler
import app.signup.TermOfServiceNavigator
import app.signup.TermsValidateObserver
import app.signup.FunctionObserver5
import app.signup.TermsAgreeViewModel
import app.signup.TermOfServiceNextAction
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TermOfServiceActivity :
    BaseActivity2<TermOfServiceBinding3>(R.layout.activity_term_service) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<TermsAgreeViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // Only a close button is shown here, with no title.
        initHeader(
            style = EnumApp.AppBarStyle.CLOSE,
            onClickClose = TermOfServiceNextAction(this)
        )
        // The "agree to all" label is set to 16sp in code.
        binding.icAllAgree.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    override fun onBackPressed() {
        // super is not called, so back always logs out and restarts at login instead of just
        // closing this screen.
        logoutAndRestart()
    }

    // Required terms (marketing is optional); shows an alert when one is missing
    fun checkTermsValidate(): Boolean {
        // Marketing is left out of the check, so all three required boxes ticked with marketing
        // unticked still returns true.
        return if (binding.icAcceptTerms.cbMarketing.isChecked
            && binding.icPrivacyPolicy.cbMarketing.isChecked
            && binding.icReligionInfo.cbMarketing.isChecked
        ) {
            true
        } else {
            showAlertOK(msg = getString(R.string.agree_check_error_msg))
            false
        }
    }

    fun getMarketingAgree(): String {
        // A ticked marketing box maps to FlagYN.YES; the method returns that enum's flagYN string,
        // not the enum itself.
        return (if (binding.icMarketing.cbMarketing.isChecked) EnumApp.FlagYN.YES else EnumApp.FlagYN.NO)
            .flagYN
    }

    /**
     * A tap on a row flips its checkbox in code, then recomputes the master box.
     */
    fun onClickTerms(type: EnumApp.WebType) {
        Logger2.d("type = $type")

        when (type) {
            EnumApp.WebType.TERMS -> {
                binding.icAcceptTerms.cbMarketing.isChecked =
                    !binding.icAcceptTerms.cbMarketing.isChecked
                // For example, with the three required boxes ticked and marketing unticked, the
                // master stays false; a later MARKETING tap ticks marketing and so ticks the
                // master too.
                binding.icAllAgree.cbMarketing.isChecked =
                    binding.icAcceptTerms.cbMarketing.isChecked
                            && binding.icPrivacyPolicy.cbMarketing.isChecked
                            && binding.icReligionInfo.cbMarketing.isChecked
                            && binding.icMarketing.cbMarketing.isChecked
            }

            EnumApp.WebType.PERSONAL_INFO -> {
                binding.icPrivacyPolicy.cbMarketing.isChecked =
                    !binding.icPrivacyPolicy.cbMarketing.isChecked
                binding.icAllAgree.cbMarketing.isChecked =
                    binding.icAcceptTerms.cbMarketing.isChecked
                            && binding.icPrivacyPolicy.cbMarketing.isChecked
                            && binding.icReligionInfo.cbMarketing.isChecked
                            && binding.icMarketing.cbMarketing.isChecked
            }

            EnumApp.WebType.RELIGION_INFO -> {
                binding.icReligionInfo.cbMarketing.isChecked =
                    !binding.icReligionInfo.cbMarketing.isChecked
                binding.icAllAgree.cbMarketing.isChecked =
                    binding.icAcceptTerms.cbMarketing.isChecked
                            && binding.icPrivacyPolicy.cbMarketing.isChecked
                            && binding.icReligionInfo.cbMarketing.isChecked
                            && binding.icMarketing.cbMarketing.isChecked
            }

            EnumApp.WebType.MARKETING -> {
                binding.icMarketing.cbMarketing.isChecked =
                    !binding.icMarketing.cbMarketing.isChecked
                binding.icAllAgree.cbMarketing.isChecked =
                    binding.icAcceptTerms.cbMarketing.isChecked
                            && binding.icPrivacyPolicy.cbMarketing.isChecked
                            && binding.icReligionInfo.cbMarketing.isChecked
                            && binding.icMarketing.cbMarketing.isChecked
            }

            EnumApp.WebType.ALL -> {
                // The master is flipped first, and its new value is then copied to all four boxes.
                binding.icAllAgree.cbMarketing.isChecked =
                    !binding.icAllAgree.cbMarketing.isChecked
                binding.icAcceptTerms.cbMarketing.isChecked =
                    binding.icAllAgree.cbMarketing.isChecked
                binding.icPrivacyPolicy.cbMarketing.isChecked =
                    binding.icAllAgree.cbMarketing.isChecked
                binding.icReligionInfo.cbMarketing.isChecked =
                    binding.icAllAgree.cbMarketing.isChecked
                binding.icMarketing.cbMarketing.isChecked =
                    binding.icAllAgree.cbMarketing.isChecked
            }

            else -> {

            }
        }
    }

    /**
     * Unlike onClickTerms, nothing is flipped here; the boxes are read as they stand and the
     * master is recomputed from them.
     */
    fun onClickCheckBox(type: EnumApp.WebType) {
        Logger2.d("type = $type")
        when (type) {
            EnumApp.WebType.TERMS -> {
                binding.icAllAgree.cbMarketing.isChecked =
                    binding.icAcceptTerms.cbMarketing.isChecked
                            && binding.icPrivacyPolicy.cbMarketing.isChecked
                            && binding.icReligionInfo.cbMarketing.isChecked
                            && binding.icMarketing.cbMarketing.isChecked
            }

            // All three of these types are handled here, so PRIVACY_POLICY also recomputes the
            // master.
            EnumApp.WebType.PRIVACY_POLICY, EnumApp.WebType.PERSONAL_INFO, EnumApp.WebType.RELIGION_INFO -> {
                binding.icAllAgree.cbMarketing.isChecked =
                    binding.icAcceptTerms.cbMarketing.isChecked
                            && binding.icPrivacyPolicy.cbMarketing.isChecked
                            && binding.icReligionInfo.cbMarketing.isChecked
                            && binding.icMarketing.cbMarketing.isChecked
            }

            EnumApp.WebType.MARKETING -> {
                binding.icAllAgree.cbMarketing.isChecked =
                    binding.icAcceptTerms.cbMarketing.isChecked
                            && binding.icPrivacyPolicy.cbMarketing.isChecked
                            && binding.icReligionInfo.cbMarketing.isChecked
                            && binding.icMarketing.cbMarketing.isChecked
            }

            // The master's current state is copied to the four boxes without flipping the master.
            EnumApp.WebType.ALL -> {
                binding.icAcceptTerms.cbMarketing.isChecked =
                    binding.icAllAgree.cbMarketing.isChecked
                binding.icPrivacyPolicy.cbMarketing.isChecked =
                    binding.icAllAgree.cbMarketing.isChecked
                binding.icReligionInfo.cbMarketing.isChecked =
                    binding.icAllAgree.cbMarketing.isChecked
                binding.icMarketing.cbMarketing.isChecked =
                    binding.icAllAgree.cbMarketing.isChecked
            }

            else -> {

            }
        }
    }

    fun onClickShowTerms(type: EnumApp.WebType) {
        Logger2.d("type = $type")
        // The type extra is added to this activity's own launch intent, which is then reused for
        // the web screen, so the extra stays on this activity's intent as well.
        startScreen(
            WebScreen(
                ScreenInfo(
                    intent = intent.apply {
                        putExtra("type", type)
                    },
                    transitionType = EnumApp.TransitionType.UP,
                )
            )
        )
    }

    override fun onSubscribeUI() {
        // Each stream's handler is wrapped in FunctionObserver5 and receives this activity.
        binding.viewModel?.onErrorResource?.observe(this, FunctionObserver5(TermOfServiceErrorHandler(this)))
        binding.viewModel?.onNavScreen?.observe(this, FunctionObserver5(TermOfServiceNavigator(this)))
        binding.viewModel?.onClickTerm?.observe(this, FunctionObserver5(TermsValidateObserver(this)))
    }

    fun logoutAndRestart() {
        // If no view model is bound, the logout call is skipped, but navigation to login still
        // happens.
        binding.viewModel?.logout()
        // A fresh intent carries only FLAG_ACTIVITY_CLEAR_TOP to the login screen.
        val intent = Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startScreen(
            LoginScreen(
                ScreenInfo(
                    intent = intent
                )
            )
        )
        // finish removes this screen whether or not the flag cleared it.
        finish()
    }
}
