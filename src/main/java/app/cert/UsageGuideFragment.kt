/*
 * Shows a usage guide list in a RecyclerView backed by UsageGuideViewModel. onViewCreated first
 * binds the view model, the fragment and the lifecycle owner, then sets up the list and observers,
 * then passes the integer list under the usage_guide argument to the view model. With no arguments
 * bundle, an OK alert with the no_price_info text is shown instead.
 */
package app.cert

import androidx.recyclerview.widget.DefaultItemAnimator
import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import app.base.BaseFragment
import app.databinding2.GuideListBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.binding.showAlertOK
import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.net.ErrorResource

class UsageGuideFragment : BaseFragment<GuideListBinding>(R.layout.fragment_usage_guide) {

    /**
     * View models get empty creation extras, not the fragment's default ones.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    companion object {

        const val DEFAULT_VALUE = 0
    }

    /**
     * Lazy because it reads binding, which is only available once the view has been created.
     */
    private val guideObserver by lazy {
        val rvGuide = binding.rvGuide
        val vEmpty = binding.vEmpty
        CardAdapterObserver(rvGuide, vEmpty, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onInitView() {
        binding.rvGuide.let {
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = UsageGuideAdapter(binding.viewModel, this)
            (it.adapter as UsageGuideAdapter).registerAdapterDataObserver(guideObserver)
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(
            viewLifecycleOwner,
            FunctionObserver<ErrorResource> { processDataError(it) }
        )

        // The guide list is only logged here; the adapter gets the view model directly.
        binding.viewModel?.onGuideList?.observe(viewLifecycleOwner) { guideList ->
            Timber.d("guideList = $guideList")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be bound before onInitView and onSubscribeUI, because both read
        // binding.viewModel.
        binding.viewModel =
            this.getViewModel<UsageGuideViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        onInitView()
        onSubscribeUI()

        arguments?.let {
            val usageGuideList = it.getIntegerArrayList("usage_guide") as ArrayList<Int>

            binding.viewModel?.updateGuideList(usageGuideList)
        } ?: this@UsageGuideFragment.showAlertOK(message = getString(R.string.no_price_info))
    }
}
