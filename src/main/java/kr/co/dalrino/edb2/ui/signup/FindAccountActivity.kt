/*
 * Shows a two-tab screen for finding a user's ID or password. Each tab is backed by a ViewPager2
 * page. onInitView fills pages with every FindTabPage value and gives that list to
 * FindAccountPagerAdapter. It then links the TabLayout to the pager through TabLayoutMediator,
 * with CallbackDispatcher supplying each tab's setup. Other code can switch tabs with
 * moveViewPager.
 */
package kr.co.dalrino.edb2.ui.signup

import android.os.Bundle
import app.base.BaseActivity2
import app.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding2.FindAccountBinding
import app.handler.CallbackDispatcher
import app.navigation.LoginAuthViewModel
import app.signup.FindAccountPagerAdapter
import app.signup.FindIdFragment
import app.signup.FindPasswordFragment
import app.signup.TabTextStyleListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class FindAccountActivity : BaseActivity2<FindAccountBinding>( R.layout.activity_find_account ) {
    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

    /**
     * The adapter receives this same list object, so its contents define the tabs and their order.
     */
    val pages: ArrayList<EnumApp.FindTabPage> = ArrayList()
    val fragmentList: MutableList<BaseFragment<*>> = mutableListOf(
        FindIdFragment(),
        FindPasswordFragment()
    )

    /**
     * ViewPager2 clamps currentItem into the adapter's range. For example, index 5 with two pages
     * lands on page 1.
     */
    fun moveViewPager(index: Int) {
        mBinding.vpAccount.currentItem = index
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = getViewModel<LoginAuthViewModel>()
        mBinding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(
            style = EnumApp.AppBarStyle.BACK_TITLE,
            title = getString(R.string.g_find_account_header_str)
        )

        // Clearing first keeps a repeated onInitView call from doubling the tabs. The list ends up
        // with one entry per enum value, in declaration order.
        pages.clear()
        pages.addAll( EnumApp.FindTabPage.values() )

        val pagerAdapter =
            FindAccountPagerAdapter(
                activity = this,
                fragmentActivity = this,
                pageList = this.pages
            )

        mBinding.vpAccount.adapter = pagerAdapter

        // attach the tabs within the ViewPager
        mBinding.tlMain.addOnTabSelectedListener(TabTextStyleListener())

        // TabLayoutMediator.attach requires the pager to already have an adapter, so this must
        // come after the adapter assignment.
        TabLayoutMediator(
            mBinding.tlMain,
            mBinding.vpAccount,
            CallbackDispatcher( this, 4 )
        ).attach()
    }

    override fun onSubscribeUI() {

    }
}
