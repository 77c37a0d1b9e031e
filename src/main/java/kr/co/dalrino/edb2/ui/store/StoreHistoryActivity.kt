/*
 * Shows the store history as tabs. The page to open comes from the serializable intent extra
 * "store_history_type". When that extra is a StoreHistoryTabPage, a paged view gets
 * StoreHistoryPagerAdapter over every StoreHistoryTabPage value, TabLayoutMediator labels its
 * tabs, and it opens on that page's position. Otherwise only the header is set up, and the pager
 * gets no adapter.
 */
package kr.co.dalrino.edb2.ui.store

import android.os.Build
import android.os.Bundle
import app.base.BaseActivity2
import app.store.StoreHistoryFragment
import app.store.StoreHistoryPagerAdapter
import app.store.StoreHistoryViewModel
import app.store.StoreTabSelectListener
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding2.StoreHistoryBinding2
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.EnumApp.AppBarStyle
import kr.co.dalrino.edb2.core.EnumApp.StoreHistoryTabPage
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StoreHistoryActivity : BaseActivity2<StoreHistoryBinding2>(R.layout.activity_store_history) {

    private val tabPages = arrayListOf<StoreHistoryTabPage>()
    val tabItems = mutableListOf(
        StoreHistoryFragment(StoreHistoryTabPage.STAR_HISTORY),
        StoreHistoryFragment(StoreHistoryTabPage.POINT_HISTORY),
        StoreHistoryFragment(StoreHistoryTabPage.MY_ITEM)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            viewModel = getViewModel<StoreHistoryViewModel>()
            lifecycleOwner = this@StoreHistoryActivity
        }

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        val position: StoreHistoryTabPage? =
            when {
                // Android 13 and above use the typed getter. Older versions cast by hand, so a
                // missing or wrong-typed extra gives null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    intent.getSerializableExtra("store_history_type", StoreHistoryTabPage::class.java)
                else -> {
                    val value = intent.getSerializableExtra("store_history_type")
                    if (value is StoreHistoryTabPage) {
                        value
                    } else {
                        null
                    }
                }
            }

        initHeader(
            AppBarStyle.BACK_TITLE,
            title = getString(R.string.store_start_point_history)
        )

        if (position != null) {
            // A limit of 3 keeps every history page built while another is shown.
            binding.vpHistory.offscreenPageLimit = 3

            // The list is cleared first, so a repeated call does not duplicate the pages.
            tabPages.apply {
                clear()
                addAll(EnumApp.StoreHistoryTabPage.values())
            }
            binding.vpHistory.apply {
                adapter = StoreHistoryPagerAdapter(
                    this@StoreHistoryActivity,
                    this@StoreHistoryActivity, tabPages
                )
            }
            binding.icTab.tlMain.addOnTabSelectedListener(StoreTabSelectListener())
            // Each tab's label is the string resource named by the matching page's tabText. The
            // lambda's position is the tab index, not the outer page.
            TabLayoutMediator(
                binding.icTab.tlMain,
                binding.vpHistory,
            ) { tab, position ->
                tab.text = getString(tabPages[position].tabText)
            }.attach()
            // Uses the page's own position property as the index into the pager.
            binding.vpHistory.setCurrentItem(position.position)
        }
    }

    override fun onSubscribeUI() {
    }
}
