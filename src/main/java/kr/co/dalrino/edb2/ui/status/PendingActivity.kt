/*
 * Shows the pending-status screen around a MemberViewModel. Clicks on the refresh button are
 * throttled and passed to PendingRefreshLambda through IndexedConsumer. The view model's
 * navigation targets reach PendingScreenObserver through ObserverAdapter. The cancel text in the
 * header runs PendingStartScreenAction.
 */
package kr.co.dalrino.edb2.ui.status

import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseActivity2
import app.databinding2.PendingStatusBinding
import java.util.concurrent.TimeUnit
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.member.ui.MemberViewModel
import app.member.ui.ObserverAdapter
import app.member.ui.PendingRefreshLambda
import app.member.ui.PendingScreenObserver
import app.member.ui.PendingStartScreenAction
import app.signup.IndexedConsumer

class PendingActivity : BaseActivity2<PendingStatusBinding>(R.layout.activity_pending) {
    /**
     * Asks the view model to reload member info. Does nothing if the view model is not bound yet.
     */
    fun onClickRefresh() {
        binding.viewModel?.getMemberInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<MemberViewModel>()
        binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(
            EnumApp.AppBarStyle.TITLE_TEXT, "",
            rightText = getString(R.string.cancel),
            onRightClick = PendingStartScreenAction(this)
        )

        // throttleFirst lets the first click through and drops further clicks for 1234 ms. For
        // example, a click at 0 ms counts, a second at 1000 ms is dropped, and one at 1300 ms
        // counts again. The resulting subscription is kept through addToDisposable.
        val refreshObservable = binding.btnRefresh.clicks()
            .throttleFirst(1234, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(IndexedConsumer(PendingRefreshLambda(this), 11))
        addToDisposable(refreshObservable)
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onNavScreen?.observe(this, ObserverAdapter(PendingScreenObserver(this)))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
