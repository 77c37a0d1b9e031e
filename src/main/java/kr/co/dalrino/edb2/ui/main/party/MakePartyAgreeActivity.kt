/*
 * Shows the agreement step of party creation under a title-and-close header. It binds
 * PartyMakeViewModel and exposes this activity to the layout. It then observes the view model's
 * error and navigation events through FunctionObserver6-wrapped handlers that receive this
 * activity. onInitView runs before these observers are attached.
 */
package kr.co.dalrino.edb2.ui.main.party

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseActivity2
import app.databinding2.MakePartyAgreeBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.party.FunctionObserver6
import app.party.MakePartyAgreeErrorHandler
import app.party.MakePartyAgreeNavigator
import app.party.PartyMakeViewModel

class MakePartyAgreeActivity : BaseActivity2<MakePartyAgreeBinding>(R.layout.activity_make_party_agree) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<PartyMakeViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // 상단 헤더
        initHeader(EnumApp.AppBarStyle.TITLE_CLOSE, title = getString(R.string.title_make_party))
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, FunctionObserver6(MakePartyAgreeErrorHandler(this)))
        binding.viewModel?.onNavScreen?.observe(this, FunctionObserver6(MakePartyAgreeNavigator(this)))
    }
}
