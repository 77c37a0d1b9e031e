package app.account.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.databinding2.NoticeListBinding
import app.viewmodel.ViewModelResolver
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.NoticeItem

class NoticeListFragment : BaseFragment(R.layout.notice_list) {
    val noticeTitles = ArrayList<String>()
    /**
     * The keys are 0-based positions in the list passed to initAdapter, not notice ids.
     */
    private var noticeItemsById = HashMap<Int, NoticeItem>()

    fun initAdapter(list: ArrayList<NoticeItem>) {
        noticeTitles.clear()
        // Titles are cleared in place, but the map is replaced with a new instance, so a previous
        // map is left untouched.
        noticeItemsById = HashMap()
        var index = 0
        for (item in list) {
            noticeTitles.add(item.title)
            // For 3 notices the keys are 0, 1 and 2, matching the title positions in noticeTitles.
            noticeItemsById[index] = item
            index++
        }
        (binding as NoticeListBinding).elvNotice.setAdapter(
            NoticeExpandableListAdapter(this, context!!, noticeTitles, noticeItemsById)
        )
        (binding as NoticeListBinding).elvNotice.setOnGroupExpandListener(NoticeGroupExpandListener(this))
    }

    fun postNoticeRead(noticeIdx: Int) {
        (binding as NoticeListBinding).viewModel?.postNoticeRead(noticeIdx)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        return super.onCreateView(inflater, viewGroup, bundle)
    }

    override fun onInitView() {
        ((binding as NoticeListBinding).viewModel)?.getExtraNoticeList()
    }

    override fun onSubscribeUI() {
        (binding as NoticeListBinding).viewModel?.onErrorResource?.observe(viewLifecycleOwner,
            FunctionObserver5(NoticeErrorHandler(this))
        )
        (binding as NoticeListBinding).viewModel?.onNavScreen?.observe(viewLifecycleOwner, FunctionObserver5(
            NoticeScreenHandler(this)
        ))
        (binding as NoticeListBinding).viewModel?.onNoticeList?.observe(viewLifecycleOwner, FunctionObserver5(
            NoticeListHandler(this)
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as NoticeListBinding).viewModel = ViewModelResolver.getViewModel(
            this,
            EventNoticeViewModel::class,
            null,
            null
        ) as EventNoticeViewModel?
        (binding as NoticeListBinding).fragment = this
        (binding as NoticeListBinding).lifecycleOwner = viewLifecycleOwner
        // The viewModel must be assigned before these calls. Both go through binding.viewModel
        // with safe calls and would silently do nothing while it is null.
        onInitView()
        onSubscribeUI()
    }
}
