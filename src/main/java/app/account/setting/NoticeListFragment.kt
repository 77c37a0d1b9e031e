/*
 * Shows notices in an expandable list. onViewCreated puts an EventNoticeViewModel, this fragment
 * and the view lifecycle owner into the binding, requests the notice list, and then observes the
 * error, navigation and list streams. Each stream goes through FunctionObserver5 around a handler
 * given this fragment. initAdapter rebuilds the titles and position-keyed notice map from a list
 * and installs a new adapter and group-expand listener. postNoticeRead passes a notice index back
 * to the view model.
 */
package app.account.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.databinding2.NoticeBinding2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.NoticeItem

class NoticeListFragment : BaseFragment<NoticeBinding2>(R.layout.fragment_notice) {
    val noticeTitles = ArrayList<String>()
    /**
     * Keys are positions in the last list passed to initAdapter, not notice ids.
     */
    private var noticeItemsById = HashMap<Int, NoticeItem>()

    fun initAdapter(list: ArrayList<NoticeItem>) {
        noticeTitles.clear()
        // The titles list is cleared in place, but the map is replaced with a new instance.
        noticeItemsById = HashMap()
        var index = 0
        for (item in list) {
            noticeTitles.add(item.title)
            noticeItemsById[index] = item
            index++
        }
        (binding as NoticeBinding2).elvNotice.setAdapter(
            NoticeExpandableAdapter(this, requireContext(), noticeTitles, noticeItemsById)
        )
        (binding as NoticeBinding2).elvNotice.setOnGroupExpandListener(NoticeGroupExpandListener(this))
    }

    /**
     * Does nothing while no view model is bound to the binding.
     */
    fun postNoticeRead(noticeIdx: Int) {
        (binding as NoticeBinding2).viewModel?.postNoticeRead(noticeIdx)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        return super.onCreateView(inflater, viewGroup, bundle)
    }

    /**
     * Relies on the view model already being in the binding; with none set, the safe call skips
     * the request.
     */
    override fun onInitView() {
        ((binding as NoticeBinding2).viewModel)?.getExtraNoticeList()
    }

    override fun onSubscribeUI() {
        (binding as NoticeBinding2).viewModel?.onErrorResource?.observe(viewLifecycleOwner,
            FunctionObserver5(NoticeErrorHandler(this))
        )
        (binding as NoticeBinding2).viewModel?.onNavScreen?.observe(viewLifecycleOwner, FunctionObserver5(
            NoticeScreenHandler(this)
        ))
        (binding as NoticeBinding2).viewModel?.onNoticeList?.observe(viewLifecycleOwner, FunctionObserver5(
            NoticeListHandler(this)
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as NoticeBinding2).viewModel = getViewModel<EventNoticeViewModel>()
        (binding as NoticeBinding2).fragment = this
        (binding as NoticeBinding2).lifecycleOwner = viewLifecycleOwner
        // Must follow the view model assignment above, or the notice request is silently skipped.
        onInitView()
        onSubscribeUI()
    }
}
