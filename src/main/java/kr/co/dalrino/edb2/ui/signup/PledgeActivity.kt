/*
 * Hosts the pledge screen. onCreate binds a view model, the activity and a lifecycle owner to the
 * layout, then sets up the header and subscribes handlers to four view-model events. Back presses
 * go to onDisagree, which records an event, logs out and closes the screen.
 */
package kr.co.dalrino.edb2.ui.signup

import T8.k2_2

import a9.v_2

import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

import m9.I1_2
import m9.J1_2
import m9.K1_2
import m9.L1_2
import m9.N1_2
import m9.O1_2
import m9.Q1_2

import q9.h_2

class PledgeActivity : v_2<k2_2, Q1_2>(R.layout.activity_pledge) {

    // lifecycle
    // -----------------------------------

    override fun onBackPressed() {
        // Back is never passed to super, so leaving this way always goes through logout and
        // finish.
        onDisagree()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before onSubscribeUI runs, because its safe calls would otherwise skip
        // every observer without error.
        dataBinding.viewModel = getViewModel<Q1_2>()
        dataBinding.lifecycleOwner = this
        dataBinding.activity = this

        onInitView()
        onSubscribeUI()
    }

    // init
    // -----------------------------------

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.CLOSE, onClickBack = I1_2(this))
    }

    // Declining the pledge logs the user out and closes the screen
    fun onDisagree() {
        h_2.getInstance().trackMulti("pled_disagree")
        dataBinding.viewModel?.logout()
        // finish follows the logout call directly, without waiting for any result from it.
        finish()
    }

    // observer
    // -----------------------------------

    override fun onSubscribeUI() {
        dataBinding.viewModel?.onErrorResource?.observe(this, O1_2(J1_2(this)))
        dataBinding.viewModel?.onNavScreen?.observe(this, O1_2(K1_2(this)))
        dataBinding.viewModel?.onDisagreeEvent?.observe(this, O1_2(L1_2(this)))
        dataBinding.viewModel?.onDataVersion?.observe(this, O1_2(N1_2(this)))
    }
}
