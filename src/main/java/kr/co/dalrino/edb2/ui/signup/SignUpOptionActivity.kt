/*
 * Shows the sign-up option screen: the activity binds a view model and hands its onNavScreen
 * events to SignUpOptionScreenStarter through LiveDataFunctionAdapter, and does no view setup of
 * its own.
 */
package kr.co.dalrino.edb2.ui.signup

import android.os.Bundle
import app.base.BaseActivity2
import app.databinding2.SignUpOptionBinding
import kr.co.dalrino.edb2.R
import app.signup.LiveDataFunctionAdapter
import app.signup.SignUpOptionScreenStarter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SignUpOptionActivity : BaseActivity2<SignUpOptionBinding>(R.layout.activity_signup_option) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before onSubscribeUI, which observes the view model's navigation events.
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {

    }

    override fun onSubscribeUI() {
        binding.viewModel?.onNavScreen?.observe(this, LiveDataFunctionAdapter(SignUpOptionScreenStarter(this)))
    }
}
