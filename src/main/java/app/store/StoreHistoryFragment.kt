/*
 * Shows one tab of the store history: star history, point history or owned items. onViewCreated
 * binds a Koin-provided StoreHistoryViewModel and the fragment to the layout. Then onInitView
 * builds the page's adapter and starts its history request. Finally, onSubscribeUI wires the view
 * model's LiveData to handlers, list binding, the point-expiry dialog and the browser. The adapter
 * and the item-history observer share one CardAdapterObserver built over the list and the empty
 * layout.
 */
package app.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseFragment
import app.databinding2.StoreListBinding
import app.dialog.PointExpiryDialogFactory
import app.handler.CallbackDispatcher
import app.log.Logger2
import app.ui.binding.ViewBindings
import app.ui.binding.ViewUtils
import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.ItemHistory
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * One instance per tab. The page decides which adapter is built and which history request runs;
 * it is kept in the arguments, so a fragment the system creates again reads its own page back.
 */
class StoreHistoryFragment(): BaseFragment<StoreListBinding>(R.layout.fragment_store_history) {

    constructor(page: EnumApp.StoreHistoryTabPage) : this() {
        arguments = Bundle().apply { putSerializable("page", page) }
    }

    /**
     * requireArguments throws when the fragment was made without the page constructor.
     */
    val page: EnumApp.StoreHistoryTabPage
        get() = requireArguments().getSerializable("page") as EnumApp.StoreHistoryTabPage

    /**
     * Set in onInitView for each new view; lazy so the binding is read only after the view exists.
     * One observer is shared by the adapter and the item-history empty-view check.
     */
    lateinit var rcvDataObserver: Lazy<CardAdapterObserver>

    /**
     * Returns empty extras in place of the fragment's default ones, which would carry its
     * arguments and saved-state owner.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * This must run after binding.viewModel is set, because the adapters and loadTabData read it.
     * Each call makes a new lazy, so the observer belongs to the current view's rvStore and
     * layoutEmpty.
     */
    override fun onInitView() {
        rcvDataObserver = lazy {
            CardAdapterObserver(binding.rvStore, binding.layoutEmpty, false)
        }
        binding.srlRefresh.setOnRefreshListener(
            CallbackDispatcher(
                this, 9))

        binding.rvStore.apply {
            itemAnimator = DefaultItemAnimator()

            // Star and point history share StoreHistoryAdapter2, and my items use
            // StoreHistoryAdapter. Any other page gets no adapter and no registered observer.
            when (page) {
                EnumApp.StoreHistoryTabPage.STAR_HISTORY,
                EnumApp.StoreHistoryTabPage.POINT_HISTORY -> {
                    adapter = StoreHistoryAdapter2(binding.viewModel, this@StoreHistoryFragment)

                    (adapter as StoreHistoryAdapter2).registerAdapterDataObserver(rcvDataObserver.value)
                }
                EnumApp.StoreHistoryTabPage.MY_ITEM -> {
                    adapter = StoreHistoryAdapter(binding.viewModel, this@StoreHistoryFragment)

                    (adapter as StoreHistoryAdapter).registerAdapterDataObserver(rcvDataObserver.value)
                }
                else -> {}
            }
        }

        // Runs on every view creation, so each new view fetches its page again.
        loadTabData(page)

        binding.viewModel?.setPage(this.page)
    }

    /**
     * Results arrive through the view model LiveData observed in onSubscribeUI. A page with no
     * branch makes no request, and nothing runs while the binding has no view model.
     */
    fun loadTabData(page: EnumApp.StoreHistoryTabPage) {
        when (page) {
            EnumApp.StoreHistoryTabPage.STAR_HISTORY -> {
                binding.viewModel?.getPaymentCreditHistory()
            }
            EnumApp.StoreHistoryTabPage.POINT_HISTORY -> {
                binding.viewModel?.getPaymentPointHistory()
            }
            EnumApp.StoreHistoryTabPage.MY_ITEM -> {
                binding.viewModel?.getPaymentItem()
            }
            else -> {}
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view instead of stacking
     * when a new view is created.
     */
    override fun onSubscribeUI() {
        binding.viewModel?.let { viewModel ->
            viewModel.onErrorResource.observe(viewLifecycleOwner, FunctionObserver(ErrorResourceHandler(this)))
            viewModel.onDataLoading.observe(viewLifecycleOwner, FunctionObserver(RefreshStateHandler(this)))
            viewModel.getOnStarHistoryList().observe(viewLifecycleOwner, FunctionObserver(StarHistoryShowHandler(this)))
            viewModel.getOnPointHistoryList().observe(viewLifecycleOwner, FunctionObserver(StarHistoryBindHandler(this)))
            // Reading rcvDataObserver.value here creates the shared observer even on a page whose
            // adapter branch never did.
            viewModel.getOnItemHistoryList().observe(viewLifecycleOwner, Observer<ArrayList<ItemHistory>> { mlItemHistory ->
                // empty view check
                ViewUtils.viewingEmptyView(rcvDataObserver.value, mlItemHistory)

                // bind list
                ViewBindings.bindStoreItemHistoryList(binding.rvStore, mlItemHistory)
            })

            // dialog
            viewModel.getOnShowPointDialog().observe(viewLifecycleOwner, Observer<Int?> { point ->
                val df = PointExpiryDialogFactory().newInstance(pointValue = point ?: 0)
                // A null point is shown as 0, and the dialog is added to the parent fragment
                // manager under the tag "point".
                df.show(parentFragmentManager, "point")
            })

            viewModel.getOnMovePurchaseCenter().observe(viewLifecycleOwner, Observer<String> {
                Logger2.d("alex onMovePurchaseCenter = $it")

                // The emitted string is handed to ViewUtils.browse with the fragment's context.
                ViewUtils.browse(requireContext(), it, true)
            })
        }
    }

    /**
     * The view model and lifecycle owner go onto the binding before onInitView and onSubscribeUI,
     * because their null-safe calls on binding.viewModel would otherwise do nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = getViewModel<StoreHistoryViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        onInitView()
        onSubscribeUI()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
