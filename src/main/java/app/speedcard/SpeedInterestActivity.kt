/*
 * Hosts a tabbed ViewPager2 of the interest pages and opens on the page named by the launching
 * intent. onCreate binds the Koin SpeedCardViewModel and builds the header, pages, pager and tabs
 * in onInitView. It then registers with EventBus so that an EBFinish event closes the activity.
 * The pager takes fragments by position from fragments while pageTypes sets the page count.
 * TabSelectionListener restyles the tabs as the selection moves.
 */
package app.speedcard

import android.os.Build
import android.os.Bundle
import app.base.BaseActivity2
import app.base.BaseFragment
import app.callback2.DispatchListener
import app.databinding2.MainPagerBinding
import app.image.IntentCompatHelper
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import app.log.Logger2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SpeedInterestActivity : BaseActivity2<MainPagerBinding>(R.layout.activity_speed_interest) {
    companion object{
        /**
         * The page shown when the intent names no type, or names a type that is not in pageTypes.
         */
        const val defaultIndex = 0
    }

    /** The received and sent pages: the interest types less the speed stack's HOME. */
    val pageTypes = ArrayList<EnumApp.SpeedInterestType>()

    /**
     * The order must match pageTypes, because the pager maps position to this list. The instances
     * are created once per activity.
     */
    val fragments: MutableList<BaseFragment<*>> = mutableListOf(
        InterestReceiveFragment(),
        InterestCardFragment(),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      
        val vm = getViewModel<SpeedCardViewModel>()

        (binding as MainPagerBinding).setViewModel(vm)
        binding.setLifecycleOwner(this)

        onInitView()
        onSubscribeUI()

        // Registration comes after the views are built and is undone in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
      
        EventBus.getDefault().unregister(this)
        Logger2.d("onDestroy")
    }

    /**
     * MAIN delivers the event on the UI thread, where finish is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Logger2.d("onEventFinish = ${ebFinish.finish}")
        finish()
    }

    override fun onSubscribeUI() {

    }

    override fun onInitView() {
        // On API 33 and up the type is read through IntentCompatHelper. Older versions read the
        // "type" extra directly, and a missing or wrong-typed value becomes null.
        val container:EnumApp.SpeedInterestType? =
            if (Build.VERSION.SDK_INT >= 33) {
                IntentCompatHelper.getSerializableExtra(this.getIntent()) as EnumApp.SpeedInterestType?
            } else {
                intent.getSerializableExtra("type") as? EnumApp.SpeedInterestType
            }

        initHeader(
            style = EnumApp.AppBarStyle.BACK_TITLE,
            title = getString(R.string.talkNudge56)
        )

        // Clearing first means that running this again does not duplicate the pages the adapter
        // counts.
        pageTypes.clear()
        // Keeps the enum's declaration order and leaves out HOME.
        pageTypes.addAll(EnumApp.SpeedInterestType.values().filter { it != EnumApp.SpeedInterestType.HOME })

        val adapter = InterestPagerAdapter(
            activity = this,
            fragmentActivity = this,
            pageList = pageTypes
        )

        (binding as MainPagerBinding).vpMain.setAdapter(adapter)

        (binding as MainPagerBinding).icTab.tlMain.addOnTabSelectedListener(TabSelectionListener(this))

        // The pager needs its adapter before attach, because TabLayoutMediator throws when the
        // ViewPager2 has none.
        TabLayoutMediator((binding as MainPagerBinding).icTab.tlMain, (binding as MainPagerBinding).vpMain, DispatchListener(this, 23)).attach()

        // For example, a null or unlisted type gives indexOf -1, which falls back to page 0. A
        // listed type opens at its own index.
        val selectedIndex = pageTypes.indexOf(container).takeIf { it >= 0 } ?: defaultIndex
        (binding as MainPagerBinding).vpMain.setCurrentItem(selectedIndex)
    }
}
