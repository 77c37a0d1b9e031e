package kr.co.dalrino.edb2.ui.main.party

import android.os.Bundle
import app.base.BaseActivity2
import app.databinding2.PartyExamBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.party.PartyMakeViewModel
import app.party.ToastObserver
import app.party.ToastShower
import viewmodel.getViewModel

class MakePartyExamActivity : BaseActivity2(R.layout.activity_individual_exam_party) {

    /**
     * The binding is set up before onInitView and onSubscribeUI so that the toast observer finds
     * the view model in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as PartyExamBinding).viewModel =
            getViewModel(PartyMakeViewModel::class, null, null)
        (binding as PartyExamBinding).lifecycleOwner = this
        (binding as PartyExamBinding).activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(title = getString(R.string.hobby_exam), appbarStyle = EnumApp.AppBarStyle.TITLE_CLOSE)
    }

    /**
     * This screen subscribes to toast events alone.
     */
    override fun onSubscribeUI() {
        (binding as PartyExamBinding).viewModel?.onShowToastDialog?.observe(
            this, ToastObserver(ToastShower(this))
        )
    }
}
