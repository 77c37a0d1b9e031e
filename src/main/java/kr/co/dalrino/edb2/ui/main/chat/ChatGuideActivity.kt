/*
 * Shows the chat guide screen and reports the user's answer back through EventBus. A
 * ChatListViewModel drives navigation, closing and message dialogs through handler objects wrapped
 * in LiveDataFunctionObserver2. Both doExit and a back press post an EBChatCaution before
 * finishing. A back press always posts false.
 */
package kr.co.dalrino.edb2.ui.main.chat

import android.os.Bundle
import app.base.BaseActivity2
import app.chat2.ChatGuideAlertHandler
import app.chat2.ChatGuideExitHandler
import app.chat2.ChatGuideScreenLauncher
import app.chat2.ChatListViewModel
import app.chat2.LiveDataFunctionObserver2
import app.databinding2.ChatGuideBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.eventbus.EBChatCaution
import org.greenrobot.eventbus.EventBus

class ChatGuideActivity : BaseActivity2<ChatGuideBinding>(R.layout.activity_chat_guide) {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding.viewModel = getViewModel<ChatListViewModel>()
		binding.lifecycleOwner = this

		onInitView()
		onSubscribeUI()
	}

	override fun onInitView() {
		
	}

	/**
	 * Back counts as declining. Without this post, subscribers waiting for an EBChatCaution would
	 * get nothing when the user backs out.
	 */
	override fun onBackPressed() {
		EventBus.getDefault().post(EBChatCaution(false))
		finish()
	}

	/**
	 * The answer is posted before finish(), so it goes out while the activity is still alive.
	 */
	fun doExit(isConfirmed: Boolean) {
		EventBus.getDefault().post(EBChatCaution(isConfirmed))
		finish()
	}

	override fun onSubscribeUI() {
		binding.viewModel?.onNavScreen?.observe(this, LiveDataFunctionObserver2(ChatGuideScreenLauncher(this)))
		binding.viewModel?.onFinish?.observe(this, LiveDataFunctionObserver2(ChatGuideExitHandler(this)))
		binding.viewModel?.onShowMsgDialog?.observe(this, LiveDataFunctionObserver2(ChatGuideAlertHandler(this)))
	}
}
