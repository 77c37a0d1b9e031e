/*
 * Hosts the speed-match screen: a ViewPager2 of three child fragments tied to a TabLayout. Swiping
 * is disabled, so pages change through tab selection or setCurrentItem. It listens on the default
 * EventBus from onCreate to onDestroy and observes the SpeedViewModel's error and navigation
 * LiveData for each view lifecycle. onViewCreated binds the view model, then builds the pager and
 * tabs, then subscribes. On becoming visible it may set FLAG_SECURE, tracks speed_page and shows a
 * one-time first-like dialog.
 */
package app.speedcard

import app.callback2.DispatchListener
import app.lounge.CardPagerAdapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.base.BaseFragment
import app.databinding2.TabPagerBinding
import app.dialog.InfoDialog
import app.naverlogin.support.Tracker
import app.navigation.ScreenNavigator
import app.ui.binding.customToast
import app.ui.binding.gone
import app.ui.binding.reduceDragSensitivity
import app.ui.binding.show
import app.ui.binding.showAlertConfirm
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageEvent
import kr.co.dalrino.edb2.data.model.eventbus.EBSpeedMatchPageEvent
import kr.co.dalrino.edb2.data.model.eventbus.EBUpdateSpeedNewBadge
import kr.co.dalrino.edb2.data.net.ErrorResource
import timber.log.Timber
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SpeedMatchMainFragment : BaseFragment<TabPagerBinding>(R.layout.fragment_speedmatch_main) {
    companion object {
        const val initialTab = 0
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads;
     * it is read only in setMenuVisibility.
     */
    private val securePreference by lazy(LazyThreadSafetyMode.NONE, SecurePreferenceProvider2(this, null, null))

    /**
     * Filled in onInitView, which clears it first so a recreated view does not append the types
     * twice.
     */
    private val speedInterestTypes = arrayListOf<EnumApp.SpeedInterestType>()

    /**
     * Created once per fragment instance, so each recreated view hands these same child instances
     * to a new CardPagerAdapter.
     */
    private val fragments = mutableListOf<BaseFragment<*>>(
        SpeedCardFragment(),
        InterestReceiveFragment(),
        InterestCardFragment()
    )

    private val pageChangeCallback = PageSelectedCallback(this)

    /**
     * Only request code 115 combined with RESULT_CANCELED is acted on, by posting a PushData event
     * to the default EventBus. Every result still reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("chatMainFragment onActivityResult requestCode = $requestCode resultCode = $resultCode")
        when (requestCode) {
            115 -> when (resultCode) {
                Activity.RESULT_CANCELED -> {
                    val mainEvent = PushData("", "", "", -1)
                    EventBus.getDefault().post(mainEvent)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventMainPage(mainPageEvent: EBMainPageEvent) {
        Timber.d("soeedMatchMainFragment page = ${mainPageEvent.page} reselected = ${mainPageEvent.isReselected}")
        if (mainPageEvent.page == EnumApp.MainPage.SPEEDMATCH && mainPageEvent.isReselected.not()) {
            binding.viewModel?.getSpeedCardList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPageEvent(event: EBSpeedMatchPageEvent) {
        Timber.d("onEventPageEvent = $event")
        binding.vpMain.setCurrentItem(event.page.position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSpeedNewBadge(event: EBUpdateSpeedNewBadge) {
        val tabCnt = binding.tlMain.tabCount
        for (i in 0 until tabCnt) {
            binding.tlMain.getTabAt(i)?.let {
                it.customView?.findViewById<View>(R.id.tv_new_badge)?.run {
                    if (i == EnumApp.SpeedInterestType.INTEREST_RECEIVE.position) {
                        if (binding.viewModel?.getNewReceiveCard() == true) {
                            show()
                        } else {
                            gone()
                        }
                    } else if (i == EnumApp.SpeedInterestType.INTEREST_SEND.position) {
                        if (binding.viewModel?.getNewInterestCard() == true) {
                            show()
                        } else {
                            gone()
                        }
                    } else {
                        gone()
                    }
                }
            }
        }
    }

    override fun onInitView() {
        // view pager
        binding.vpMain.run {
            isUserInputEnabled = false
            // Keeps up to two pages alive on each side of the current one, so with three pages
            // every child stays created.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(pageChangeCallback)
            reduceDragSensitivity(this)

            speedInterestTypes.clear()
            speedInterestTypes.addAll(EnumApp.SpeedInterestType.values())

            // The adapter must be set before TabLayoutMediator.attach below, which throws if the
            // pager has no adapter.
            adapter =
                CardPagerAdapter(
                    fragments,
                    this@SpeedMatchMainFragment,
                    speedInterestTypes
                )
        }

        binding.tlMain.addOnTabSelectedListener(TabStyleListener())

        // tab layout: each tab shows its page's title (DispatchListener kind 26)
        TabLayoutMediator(binding.tlMain, binding.vpMain, DispatchListener(this, 26)).attach()
    }

    /**
     * Both observers use viewLifecycleOwner, so they are removed when the view is destroyed and
     * re-added on the next onViewCreated.
     */
    override fun onSubscribeUI() {
        binding.viewModel?.run {
            // Errors go through the fragment's common error handling.
            onErrorResource?.observe(viewLifecycleOwner) { result ->
                Timber.d("onError = result $result")
                processDataError(result)
            }


            onNavScreen?.observe(viewLifecycleOwner) { screenInfo ->
                Timber.d("soeedMatchMainFragment onNavScreen $screenInfo")
                ScreenNavigator.startScreen(this@SpeedMatchMainFragment, screenInfo)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The view model must be bound before onInitView and onSubscribeUI, which read
            // binding.viewModel through null-safe calls and would otherwise do nothing.
            viewModel = this@SpeedMatchMainFragment.getViewModel<SpeedViewModel>()
            fragment = this@SpeedMatchMainFragment
            lifecycleOwner = viewLifecycleOwner
        }
        onInitView()
        onSubscribeUI()
    }

    /**
     * Only the visible case does work; hiding just logs.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        Timber.d("alex SpeedMatchMainFragment menuVisible = $menuVisible")
        if (menuVisible) {
            if (ConstsData.isDevMode().not()) {
                // Outside dev mode the window is marked secure, which blocks screenshots and
                // display on non-secure screens.
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }

            Tracker.getInstance().trackMulti("speed_page")

            // The flag is written true before show, so the dialog won't reappear even if it is
            // never dismissed. If activity is null, the flag stays false and the check repeats on
            // the next visibility.
            if (securePreference.getBoolValue(
                    "speed_first_like",
                    false
                ).not()
            ) {
                Timber.d("showFirstLikeDialog")
                activity?.let { activity ->
                    activity.supportFragmentManager?.let { fm ->
                        val dialog = InfoDialog.newInstance(
                            title = getString(R.string.speed_first_like_title),
                            message = getString(R.string.speed_first_like_content),
                            iconResId = R.drawable.img_main_speed_congrat_006b
                        )
                        securePreference.setBoolValue("speed_first_like", true)
                        dialog.setMyOnClickListener(LogClick())
                        dialog.show(fm, "")
                    }
                }
            }
        }
        Timber.d("setMenuVisibility main menuVisible = $menuVisible")
    }

}
