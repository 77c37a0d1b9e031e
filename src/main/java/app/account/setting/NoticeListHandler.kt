/*
 * Drops a null list. A non-null NoticeItem list is logged at debug level and then handed to
 * NoticeListFragment.initAdapter.
 */
package app.account.setting

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.NoticeItem

class NoticeListHandler(private val fragment: NoticeListFragment) : Function1<ArrayList<NoticeItem>?, Unit>
{
    // 공지 리스트를 받으면 어댑터를 초기화한다.
    override fun invoke(data: ArrayList<NoticeItem>?)
    {
        data?.also {
            Logger2.d("onNoticeList = ${it}")
            fragment.initAdapter(it)
        }
    }
}
