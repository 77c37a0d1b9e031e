/*
 * Shows a fixed picture guide: it binds UsageGuideViewModel, sets up a RecyclerView with
 * UsageGuideAdapter, and then gives the view model three drawable ids to list. A lazily built
 * CardAdapterObserver is registered on the adapter to follow its data changes. onSubscribeUI sends
 * errors to PartyGuideErrorHandler and routes guide-list updates to GuideListLogger.
 */
package kr.co.dalrino.edb2.ui.main.party

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseActivity2
import app.databinding2.PartyGuideBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.cert.UsageGuideAdapter
import app.cert.UsageGuideViewModel
import app.party.FunctionObserver6
import app.party.GuideListLogger
import app.party.GuideStateProvider
import app.party.PartyGuideErrorHandler
import app.ui.list.CardAdapterObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PartyGuideActivity : BaseActivity2<PartyGuideBinding>(R.layout.activity_party_guide) {

    /**
     * GuideStateProvider(this) serves as the lazy initializer, so it runs once, on the first read
     * of value in onInitView.
     */
    val adapterDataObserver: Lazy<CardAdapterObserver> = lazy(GuideStateProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel =
            getViewModel<UsageGuideViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.party_guide))
        binding.rvGuide.apply {
            itemAnimator = DefaultItemAnimator()
            // The adapter is given the nullable view model and the activity.
            adapter = UsageGuideAdapter(binding.viewModel, this@PartyGuideActivity)
            (adapter as UsageGuideAdapter).registerAdapterDataObserver(adapterDataObserver.value)
        }

        // The three images are passed in this order, and the adapter is already attached when they
        // arrive.
        binding.viewModel?.updateGuideList(
            arrayListOf(
                R.drawable.img_party_guide_1,
                R.drawable.img_party_guide_2,
                R.drawable.img_party_guide_3,
            )
        )
    }

    override fun onSubscribeUI() {
        binding.viewModel?.apply {
            onErrorResource.observe(this@PartyGuideActivity, PartyGuideErrorHandler(this@PartyGuideActivity))

            onGuideList.observe(this@PartyGuideActivity, FunctionObserver6(GuideListLogger))
        }
    }
}
