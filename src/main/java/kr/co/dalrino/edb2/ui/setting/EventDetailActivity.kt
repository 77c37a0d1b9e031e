/*
 * Shows one event board entry whose index arrives in the launching Intent's "idx" extra, which
 * defaults to 0 when absent. onInitView asks EventNoticeViewModel to load that entry. The error,
 * event and finish streams are each observed through a FunctionObserver wrapping a handler that
 * receives this activity. shareEvent sends the board's app link as plain text and does nothing
 * when the link is null.
 */
package kr.co.dalrino.edb2.ui.setting

import app.account.setting.EventDetailErrorHandler
import app.account.setting.EventDetailFinishHandler
import app.account.setting.EventDetailHeaderBinder
import app.account.setting.EventNoticeViewModel
import app.account.setting.FunctionObserver
import app.base.BaseActivity2
import app.databinding2.EventDetailBinding

import android.content.Intent
import android.os.Bundle

import org.koin.androidx.viewmodel.ext.android.getViewModel

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.EventBoard

class EventDetailActivity : BaseActivity2<EventDetailBinding>(R.layout.activity_event_detail) {

  //이벤트 앱 링크 공유
  fun shareEvent(board: EventBoard) {
    board.app_link?.let { link ->
      val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
      // The chooser makes the user pick the receiving app each time, and the null title leaves the
      // system's default heading.
      startActivity(Intent.createChooser(send, null))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //--- binding.이름 = DataBinding 변수 이름으로 지정해 놓은 Layout에 있는 변수
    binding.viewModel = this.getViewModel<EventNoticeViewModel>()
    binding.lifecycleOwner = this

    onInitView()
    onSubscribeUI()

  }

  override fun onInitView() {
    val idx = intent.getIntExtra("idx", 0)
    binding.viewModel?.getEventBoardDetail(idx)



  }



  override fun onSubscribeUI() {

    binding.viewModel?.onErrorResource?.observe(this, FunctionObserver(EventDetailErrorHandler(this)))
    binding.viewModel?.onEvent?.observe(this, FunctionObserver(EventDetailHeaderBinder(this)))
    binding.viewModel?.onFinish?.observe(this, FunctionObserver(EventDetailFinishHandler(this)))

  }
}
