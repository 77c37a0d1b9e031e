/*
 * Runs the invite screen. It binds an InviteViewModel and loads member info. The user can share
 * their invite code through KakaoTalk or a web share page, copy it to the clipboard, or type a
 * code whose text changes go to InviteCodeWatcher. The layout gets this activity as its click
 * listener, and onClick tells the share and copy views apart by comparing the clicked view with
 * the binding's views. Share titles come from a list that InviteMessagesProvider builds lazily.
 */
package kr.co.dalrino.edb2.ui.store

import com.jakewharton.rxbinding4.widget.textChanges
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseActivity2
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import app.databinding2.ActivityInviteBinding
import kotlin.random.Random
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.signup.IndexedConsumer
import app.store.InviteCodeWatcher
import app.store.InviteMessagesProvider
import app.store.InviteObserver
import app.store.InviteViewModel
import app.store.KakaoShareCallback
import app.ui.binding.copyClipboard
import app.ui.binding.showToast

class InviteActivity : BaseActivity2<ActivityInviteBinding>(R.layout.activity_invite), View.OnClickListener {

    /**
     * Built on first access. The list must not be empty, because the share click calls
     * Random.nextInt with its size, and nextInt(0) throws.
     */
    val kakaoMessages: List<String> by lazy(InviteMessagesProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<InviteViewModel>()
        binding.activity = this
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, title = getString(R.string.title_invite))
        binding.viewModel?.getMemberInfo()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.clInviteKakao -> {
                // With three messages, nextInt(3) picks index 0, 1 or 2 as the title. The
                // template's description and the app button's key1 parameter both read the code
                // shown in tvMyInviteCode at the moment of the click.
                val random = Random.nextInt(kakaoMessages.size)

                // 메시지 템플릿 생성
                val defaultFeed = FeedTemplate(
                    content = Content(
                        title = kakaoMessages[random],
                        imageUrl = "https://cdn.example/image/202404/20240429_143112_3916.jpg",
                        link = Link(
                            webUrl = "https://developers.kakao.com",
                            mobileWebUrl = "https://developers.kakao.com"
                        ),
                        description = getString(R.string.invite_code_format).format(binding.tvMyInviteCode.text.toString())
                    ),
                    buttons = listOf(
                        Button(
                            title = getString(R.string.move_app),
                            link = Link(
                                androidExecutionParams = mapOf("key1" to binding.tvMyInviteCode.text.toString()),
                                iosExecutionParams = mapOf("key1" to binding.tvMyInviteCode.text.toString())
                            )
                        )
                    )
                )

                // 카카오톡 설치여부 확인
                if (ShareClient.instance.isKakaoTalkSharingAvailable(this)) {
                    // 카카오톡으로 카카오톡 공유 가능
                    ShareClient.instance.shareDefault(this, defaultFeed, callback = KakaoShareCallback(this))
                } else {
                    // 카카오톡 미설치: 웹 공유 사용 권장
                    val sharerUrl = WebSharerClient.instance.makeDefaultUrl(defaultFeed)
                    // Without KakaoTalk, the share page opens in a custom tab through the default
                    // browser. If that is unsupported, KakaoCustomTabsClient.open is tried
                    // instead. If no activity can handle the URL either, the click ends without
                    // showing anything.
                    try {
                        KakaoCustomTabsClient.openWithDefault(this, sharerUrl)
                    } catch (e: UnsupportedOperationException) {
                        try {
                            KakaoCustomTabsClient.open(this, sharerUrl)
                        } catch (e: ActivityNotFoundException) { }
                    }
                }
            }
            binding.btnInviteCodeCopy -> {
                // Copies the code currently shown on screen, then confirms with a toast.
                copyClipboard("label", binding.tvMyInviteCode.text.toString())
                val message = getString(R.string.invite_copy_complete)
                showToast(message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSubscribeUI() {
        // Both streams share InviteObserver and differ only by index: 0 for error resources and 1
        // for the success dialog.
        binding.viewModel?.onErrorResource?.observe(this, InviteObserver(this, 0))
        binding.viewModel?.onShowSuccessDialog?.observe(this, InviteObserver(this, 1))

        // Every change to the invite code field reaches InviteCodeWatcher through IndexedConsumer.
        // The subscription is kept through addToDisposable.
        val inviteCodeObservable = binding.etInviceCode.textChanges().subscribe(IndexedConsumer(InviteCodeWatcher(this), 12))
        addToDisposable(inviteCodeObservable)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
