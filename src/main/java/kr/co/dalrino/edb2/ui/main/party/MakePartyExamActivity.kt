/*
 * Shows the example screen of the party-making flow: onCreate binds a Koin-provided
 * PartyMakeViewModel and this activity, sets a title-with-close header, and sends each
 * onShowToastDialog value through ToastObserver to a ToastShower built on this activity.
 */
package kr.co.dalrino.edb2.ui.main.party

import android.os.Bundle
import app.base.BaseActivity2
import app.databinding2.PartyExamBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.party.PartyMakeViewModel
import app.party.ToastObserver
import app.party.ToastShower
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MakePartyExamActivity : BaseActivity2<PartyExamBinding>(R.layout.activity_make_party_exam) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel =
            getViewModel<PartyMakeViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(title = getString(R.string.hobby_exam), style = EnumApp.AppBarStyle.TITLE_CLOSE)
    }

    override fun onSubscribeUI() {
        // If the view model or its LiveData is null, no observer is attached and no toast appears.
        binding.viewModel?.onShowToastDialog?.observe(
            this, ToastObserver(ToastShower(this))
        )
    }
}
