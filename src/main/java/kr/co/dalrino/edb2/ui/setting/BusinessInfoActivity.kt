/*
 * Shows a page of business details in a web view, under a close-style header whose title comes
 * from a string resource. onCreate binds ExtraViewModel and the lifecycle owner. onInitView then
 * enables JavaScript, loads a fixed page and attaches BusinessInfoWebViewClient, which is given
 * this activity. onSubscribeUI observes nothing.
 */
package kr.co.dalrino.edb2.ui.setting

import android.os.Bundle
import app.account.setting.BusinessInfoWebViewClient
import app.account.setting.ExtraViewModel
import app.base.BaseActivity2
import app.databinding2.BusinessInfoBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class BusinessInfoActivity : BaseActivity2<BusinessInfoBinding>(R.layout.activity_business_info) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<ExtraViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.TITLE_CLOSE, getString(R.string.title_2_1_5))

        binding.wvBusiness.settings.javaScriptEnabled = true
        binding.wvBusiness.loadUrl("http://www.ftc.go.kr/bizCommPop.do?wrkr_no=000-00-00000")
        binding.wvBusiness.webViewClient = BusinessInfoWebViewClient(this)
    }

    override fun onSubscribeUI() {
    }
}
