/*
 * Builds the usage-guide screen with one tab per IntroduceTabPage value, each shown as a
 * ViewPager2 page. GuideListViewModel is bound to the layout. onInitView fills pages, builds
 * IntroduceGuidePagerAdapter over that list and then links the TabLayout through TabLayoutMediator
 * and CallbackDispatcher.
 */
package kr.co.dalrino.edb2.ui.signup

import android.os.Bundle
import app.base.BaseActivity2
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding2.IntroduceGuideBinding
import app.handler.CallbackDispatcher
import app.signup.GuideListViewModel
import app.signup.IntroduceGuidePagerAdapter
import app.signup.TabTextStyleListener2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class IntroduceGuideActivity : BaseActivity2<IntroduceGuideBinding>( R.layout.activity_introduce_guide ) {
    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

    /**
     * Handed by reference to the pager adapter, so it decides how many tabs appear and in what
     * order.
     */
    val pages: ArrayList<EnumApp.IntroduceTabPage> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = getViewModel<GuideListViewModel>()
        mBinding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(
            style = EnumApp.AppBarStyle.BACK_TITLE,
            title = getString(R.string.g_introduce_usage_header_str)
        )

        // Clearing before adding keeps one entry per enum value if onInitView runs more than once.
        pages.clear()
        pages.addAll( EnumApp.IntroduceTabPage.values() )

        val pagerAdapter =
            IntroduceGuidePagerAdapter(
                activity = this,
                fragmentActivity = this,
                pageList = this.pages
            )

        mBinding.vpUsage.adapter = pagerAdapter

        // attach the tabs within the ViewPager
        mBinding.tlMain.addOnTabSelectedListener(TabTextStyleListener2())

        // The mediator can only attach once the pager has its adapter, so this call follows the
        // adapter assignment.
        TabLayoutMediator(
            mBinding.tlMain,
            mBinding.vpUsage,
            CallbackDispatcher( this, 5 )
        ).attach()
    }

    override fun onSubscribeUI() {

    }
}
