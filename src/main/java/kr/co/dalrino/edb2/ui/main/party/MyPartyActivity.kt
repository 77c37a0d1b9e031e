/*
 * Shows party lists as swipeable pages under a tab bar, one page per EnumApp.PartyTabPage value.
 * onCreate binds a Koin-provided PartyListViewModel and this activity, then runs onInitView and
 * onSubscribeUI. onInitView configures the ViewPager2, fills pages, builds MyPartyPagerAdapter
 * from that list and links the tab layout through TabLayoutMediator. onSubscribeUI feeds the
 * model's error and navigation LiveData to two MyPartyObserver instances told apart by their type
 * argument.
 */
package kr.co.dalrino.edb2.ui.main.party

import android.os.Bundle
import app.base.BaseActivity2
import app.callback2.DispatchListener
import app.databinding2.MyPartyBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.party.MyPartyMainFragment
import app.party.MyPartyObserver
import app.party.MyPartyPageListener
import app.party.MyPartyPagerAdapter
import app.party.PartyListViewModel
import app.party.PartyTabSelectionListener
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.reduceDragSensitivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyPartyActivity : BaseActivity2<MyPartyBinding>(R.layout.activity_my_party) {

    /**
     * Cleared and refilled in onInitView, so running it twice still leaves one entry per enum
     * value; the pager adapter receives this same list.
     */
    val pages = arrayListOf<EnumApp.PartyTabPage>()

    /** The tab on screen, kept by the pager's page callback. */
    var currentPage = EnumApp.PartyTabPage.MY

    val tabs = mutableListOf(
        MyPartyMainFragment(EnumApp.PartyTabPage.MY),
        MyPartyMainFragment(EnumApp.PartyTabPage.JOINED),
        MyPartyMainFragment(EnumApp.PartyTabPage.FALLOW)
    )

    private val pageChangeCallback = MyPartyPageListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel =
            getViewModel<PartyListViewModel>()

        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onInitView() {
        initHeader(
            style = EnumApp.AppBarStyle.BACK_TITLE,
            title = getString(R.string.party)
        )

        with(binding.vpMain) {
            isUserInputEnabled = true
            // Keeps up to three pages on each side of the visible one alive, so swiping back does
            // not rebuild them.
            offscreenPageLimit = 3
            registerOnPageChangeCallback(pageChangeCallback)

            reduceDragSensitivity(this)

            pages.clear()
            pages.addAll(EnumApp.PartyTabPage.values())

            adapter = MyPartyPagerAdapter(this@MyPartyActivity, this@MyPartyActivity, pages)
        }

        binding.tlMain.addOnTabSelectedListener(PartyTabSelectionListener())

        // Runs after the adapter is assigned, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        TabLayoutMediator(binding.tlMain, binding.vpMain, DispatchListener(this, 19)).attach()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.let { vm ->
            vm.onErrorResource?.observe(
                this, MyPartyObserver(owner = this, type = 0)
            )
            vm.onNavScreen?.observe(
                this, MyPartyObserver(owner = this, type = 1)
            )
        }
    }
}
