/*
 * Shows the category step of making a party. onCreate takes a PartyMakeViewModel from Koin, binds
 * it along with this activity, then runs onInitView before onSubscribeUI. onInitView sets the
 * back-title header and the list, giving the list's adapter the same view model, and then asks the
 * model to check its party filter list. onSubscribeUI routes the model's error, navigation and
 * finish LiveData to handlers wrapped around this activity.
 */
package kr.co.dalrino.edb2.ui.main.party

import android.os.Bundle
import recycler.BlankItemAnimator
import app.base.BaseActivity2
import app.databinding2.MakePartyCategoryBinding
import app.ui.list.SpaceItemDecoration
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.party.FunctionObserver6
import app.party.MakePartyCategoryCloseHandler
import app.party.MakePartyCategoryErrorHandler
import app.party.MakePartyCategoryFinisher
import app.party.PartyCategoryAdapter
import app.party.PartyMakeViewModel
import app.ui.binding.pixelFromDP
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MakePartyCategoryActivity : BaseActivity2<MakePartyCategoryBinding>(R.layout.activity_make_party_category) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before onInitView, because the adapter and checkPartyFilterList both read
        // binding.viewModel and would get null otherwise.
        binding.viewModel =
            getViewModel<PartyMakeViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(
            style = EnumApp.AppBarStyle.BACK_TITLE,
            title = getString(R.string.hobby_category)
        )

        with(binding.rvMain) {
            itemAnimator = BlankItemAnimator()

            addItemDecoration(
                SpaceItemDecoration(
                    this@MakePartyCategoryActivity.pixelFromDP(8),
                    1
                )
            )

            adapter = PartyCategoryAdapter(
                viewModel = binding.viewModel,
                lifecycleOwner = this@MakePartyCategoryActivity
            )
        }

        binding.viewModel?.checkPartyFilterList()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.let { vm ->
            vm.onErrorResource?.observe(this, FunctionObserver6(MakePartyCategoryErrorHandler(this)))
            vm.onNavScreen?.observe(this, FunctionObserver6(MakePartyCategoryFinisher(this)))
            vm.onFinish?.observe(this, FunctionObserver6(MakePartyCategoryCloseHandler(this)))
        }
    }
}
