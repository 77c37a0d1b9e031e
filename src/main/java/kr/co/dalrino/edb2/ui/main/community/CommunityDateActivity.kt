/*
 * Shows the community date categories as tabs over a view pager and opens on the category passed
 * in the intent. onCreate binds the view model and then calls onInitView. onInitView reads the
 * "date_type" extra and fills categories with every DateCategory value. It then gives that list to
 * the pager adapter and to the tab mediator, which names each tab from the category's tabText.
 * Last, it selects the requested page.
 */
package kr.co.dalrino.edb2.ui.main.community

import android.os.Build
import android.os.Bundle
import app.base.BaseActivity2
import app.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.community.CommunityDateFragment
import app.community.CommunityDateFragment2
import app.community.CommunityDateViewModel
import app.community.DatePagerAdapter
import app.community.TabStyleListener
import app.image.IntentCompatHelper
import app.databinding2.CommunityDateBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class CommunityDateActivity :
    BaseActivity2<CommunityDateBinding>(R.layout.activity_community_date) {

    companion object {
        /**
         * Page selected when the "date_type" extra is absent or is not a DateCategory.
         */
        const val defaultCategoryIndex = 0
    }

    private val categories: ArrayList<EnumApp.DateCategory> = ArrayList()
    val tabPages = mutableListOf<BaseFragment<*>>(CommunityDateFragment(), CommunityDateFragment2())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<CommunityDateViewModel>()
        binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onSubscribeUI() {}

    override fun onInitView() {
        // From API 33 on, the extra is read through the helper; older releases use
        // getSerializableExtra with a safe cast, so a wrong type yields null.
        val inquiryUI = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentCompatHelper.getSerializable(this.intent, "date_type") as EnumApp.DateCategory?
        else this.intent.getSerializableExtra("date_type") as? EnumApp.DateCategory

        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.search_feed))

        // Cleared first so that calling onInitView again does not duplicate the tabs.
        categories.clear()
        categories.addAll(EnumApp.DateCategory.values())

        val adapter = DatePagerAdapter(this, this, categories)

        binding.vpHistory.adapter = adapter
        binding.icTab.tlMain.addOnTabSelectedListener(TabStyleListener())
        // Tab titles are looked up by position in categories, so this list's order must match the
        // adapter's pages; attach() runs after the adapter is set.
        TabLayoutMediator(binding.icTab.tlMain, binding.vpHistory) { tab, position ->
            tab.text = getString(categories[position].tabText)
        }.attach()

        // For example, no extra gives page 0, and a category whose position is 1 opens the second
        // tab.
        binding.vpHistory.currentItem = inquiryUI?.position ?: defaultCategoryIndex
    }
}
