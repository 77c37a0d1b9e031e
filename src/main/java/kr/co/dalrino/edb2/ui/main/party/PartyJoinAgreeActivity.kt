/*
 * Join-agreement screen that binds PartyDetailViewModel and the activity to the layout and shows
 * only a close-style header. It loads no data itself. onSubscribeUI gives four view-model streams
 * (errors, navigation, message dialogs and successful agreement) each to a handler object built
 * around this activity.
 */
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
import app.party.PartyDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PartyJoinAgreeActivity : BaseActivity2<PartyJoinAgreeBinding>(R.layout.activity_party_join_agree) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel =
            getViewModel<PartyDetailViewModel>()
        // Lets the layout's bindings follow the view model's values.
        binding.lifecycleOwner = this
        // Exposes the activity to layout expressions.
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // No title is passed; only the close style is set.
        initHeader(
            style = EnumApp.AppBarStyle.CLOSE,
        )
    }

    override fun onSubscribeUI() {
        // Every stream is reached with ?., so any stream that is null is simply not observed.
        binding.viewModel?.apply {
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
