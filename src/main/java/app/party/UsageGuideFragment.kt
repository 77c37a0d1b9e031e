/*
 * Shows usage guide entries in a RecyclerView, filled from the integer list passed in the
 * arguments under "usage_guide". onViewCreated binds the Koin view model, builds the adapter and
 * subscribes to errors and guide-list updates. Only then does it hand the list to the view model,
 * so the first update already has an adapter and observers. With no arguments, an alert is shown
 * instead.
 */
package app.party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseFragment
import app.cert.UsageGuideAdapter
import app.cert.UsageGuideViewModel
import app.databinding2.GuideFragmentBinding
import app.ui.binding.showAlertOK
import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UsageGuideFragment : BaseFragment<GuideFragmentBinding>(R.layout.fragment_party_guide) {

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    /**
     * Built at first use in onInitView, once the binding's list and empty view exist.
     */
    private val dataObserver by lazy {
        CardAdapterObserver(binding.rvGuide, binding.vEmpty, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onInitView() {

        binding.rvGuide.apply{
            itemAnimator = DefaultItemAnimator()
            // The adapter takes binding.viewModel, so onViewCreated must set it before calling
            // onInitView.
            adapter = UsageGuideAdapter(viewModel = binding.viewModel, fragment = this@UsageGuideFragment)
            (adapter as UsageGuideAdapter).registerAdapterDataObserver(dataObserver)
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, FunctionObserver6(ErrorResourceObserver(fragment = this@UsageGuideFragment)))
        binding.viewModel?.onGuideList?.observe(viewLifecycleOwner, FunctionObserver6(GuideListLogger))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = getViewModel()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        onInitView()
        onSubscribeUI()

        // Without guide arguments there is nothing to show, so an alert is raised instead
        arguments?.let{
            val list = it.getIntegerArrayList("usage_guide") as ArrayList<Int>
            // The view model's guide list then reaches the adapter and GuideListLogger through the
            // observers set up above.
            binding.viewModel?.updateGuideList(list)
        } ?: let{
            this@UsageGuideFragment.showAlertOK(msg = this@UsageGuideFragment.getString(R.string.no_price_info))
        }


    }

}
