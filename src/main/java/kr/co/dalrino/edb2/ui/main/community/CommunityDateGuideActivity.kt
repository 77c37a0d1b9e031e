/*
 * Shows a settings guide screen with a back-title header and restyles its description text so that
 * one span is highlighted. The span is the characters at indices 1 through 7 of the text as
 * inflated from the layout, drawn in cyan with style 1.
 */
package kr.co.dalrino.edb2.ui.main.community

import android.os.Bundle
import app.base.BaseActivity2
import app.ui.binding.getColorCompat
import app.ui.binding.setTextViewCustom
import app.community.CommunityViewModel4
import app.databinding2.CommunityDateGuideBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class CommunityDateGuideActivity : BaseActivity2<CommunityDateGuideBinding>(R.layout.activity_community_date_guide) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<CommunityViewModel4>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onSubscribeUI() {}

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.setting_guide))

        val tvStr = binding.tvDesc.text
        // subSequence(1, 8) takes seven characters and throws if the description is shorter than
        // eight characters.
        val highlightStr = binding.tvDesc.text.subSequence(1, 8).toString()

        binding.tvDesc.setTextViewCustom(
            text = tvStr.toString(),
            highlightText = highlightStr, textColor = getColorCompat(R.color.cyan_01), textStyle = 1)
    }
}
