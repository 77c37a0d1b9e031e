package kr.co.dalrino.edb2.ui.main.party

import android.os.Bundle
import app.base.BaseActivity2
import app.databinding2.PartyJoinAgreeBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.party.JoinAgreeAlertHandler
import app.party.JoinAgreeErrorHandler
import app.party.JoinAgreeResultListener
import app.party.JoinAgreeScreenHandler
import app.party.PartyViewModel2
import viewmodel.ViewModelResolver

class PartyJoinAgreeActivity : BaseActivity2(R.layout.activity_party_join_agree) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is set before onSubscribeUI, which otherwise skips every observer through
        // the safe call.
        getViewBinding<PartyJoinAgreeBinding>().viewModel =
            ViewModelResolver.getViewModel(this, PartyViewModel2::class, null, null)
        // Without a lifecycle owner, bound LiveData values would not refresh the layout.
        getViewBinding<PartyJoinAgreeBinding>().lifecycleOwner = this
        getViewBinding<PartyJoinAgreeBinding>().activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // Only a close button is shown, with no title or action text.
        initHeader(
            style = EnumApp.AppBarStyle.CLOSE,
        )
    }

    override fun onSubscribeUI() {
        getViewBinding<PartyJoinAgreeBinding>().viewModel?.apply {
            //viewModel Error 처리
            onErrorResource?.observe(this@PartyJoinAgreeActivity, JoinAgreeErrorHandler(this@PartyJoinAgreeActivity))

            //viewModel 화면전환 이베트 핸들러
            onNavScreen?.observe(this@PartyJoinAgreeActivity, JoinAgreeScreenHandler(this@PartyJoinAgreeActivity))

            //viewModel ui 이벤트 핸들러
            onShowMsgDialog?.observe(this@PartyJoinAgreeActivity, JoinAgreeAlertHandler(this@PartyJoinAgreeActivity))

            //동의하기 성공시
            onJoinAgree?.observe(this@PartyJoinAgreeActivity, JoinAgreeResultListener(this@PartyJoinAgreeActivity))
        }
    }
}
