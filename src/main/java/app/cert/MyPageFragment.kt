/*
 * Hosts the my-page screen: on view creation it binds a view model, connects its observable values
 * to observers that navigate, show dialogs, toasts and progress, and registers for event bus
 * updates. Each resume reloads member info through the view model, and credit refresh events push
 * new credit and point values into it. Review dialogs are built here with handlers that receive
 * the chosen review type.
 */
package app.cert

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.base.BaseFragment
import app.databinding2.MyPageBinding
import app.dialog.ReviewDialogFactory
import app.log.Logger2
import app.ui.binding.ClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageEvent
import kr.co.dalrino.edb2.data.model.eventbus.EBOwnRefresh
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPageFragment : BaseFragment<MyPageBinding>(layoutId = R.layout.fragment_more), ClickListener {

    // region Fields and properties
    var isFromInactiveScreen: Boolean = false
    // endregion

    // region Lifecycle
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded registration in onViewCreated, so the fragment stays subscribed
        // across view recreations until it is destroyed.
        EventBus.getDefault().unregister(this)
    }
    // endregion

    // region EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventMainPage(mainPageEvent: EBMainPageEvent) {
        mainPageEvent.page
        mainPageEvent.isReselected
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshCredit(creditRefresh: EBOwnRefresh) {
        // Credit and point come from the event's own data, and if no view model is bound yet
        // nothing is updated.
        Logger2.d("onEventRefreshCredit creditRefresh = $creditRefresh")
        binding.viewModel?.setCredit(creditRefresh.own.credit)
        binding.viewModel?.setPoint(creditRefresh.own.point)
    }
    // endregion

    // region Override BaseFragment
    override fun onInitView() {
        binding.viewModel?.bindMyProfileInfo()
    }

    override fun onResume() {
        super.onResume()
        Logger2.d("onResume")

        // 갱신 필요.
        Logger2.d("updateViewMoreInfos")
        // Member info is reloaded on every resume, so coming back from another screen shows
        // current data.
        binding.viewModel?.getMemberInfo()
    }

    override fun onSingleClick(view: View) {
        // Whatever view was clicked, the profile guide is opened.
        binding.viewModel?.onClickProfileGuide(true)
    }

    override fun onSubscribeUI() {
        // Each observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again when onViewCreated reruns.
        binding.viewModel?.onNavScreen?.observe(
            viewLifecycleOwner,
            CertFunctionObserver(
                AttendanceScreenListener(this@MyPageFragment)
            )
        )

        binding.viewModel?.getOnDialogPoint()?.observe(
            viewLifecycleOwner,
            CertFunctionObserver(
                ReviewPointObserver(this@MyPageFragment)
            )
        )

        binding.viewModel?.getOnBindEvaluate()?.observe(
            viewLifecycleOwner,
            CertFunctionObserver(
                ReviewQuestionObserver(this@MyPageFragment)
            )
        )

        binding.viewModel?.getOnShowDialog()?.observe(
            viewLifecycleOwner,
            CertFunctionObserver(
                AlertMessageObserver(this@MyPageFragment)
            )
        )

        binding.viewModel?.onShowToastDialog?.observe(
            viewLifecycleOwner,
            CertFunctionObserver(
                ToastMessageObserver(this@MyPageFragment)
            )
        )

        binding.viewModel?.getOnMyProfile()?.observe(
            viewLifecycleOwner,
            CertFunctionObserver<MemberInfo?> { member ->
                // A missing member info shows nothing.
                member?.let(AppVersionObserver(this@MyPageFragment))
            }
        )

        binding.viewModel?.getOnProfileProgress()?.observe(
            viewLifecycleOwner,
            CertFunctionObserver(
                ProgressWidthObserver(this@MyPageFragment)
            )
        )
    }
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must be set before onInitView and onSubscribeUI run, because both reach
        // it through binding.viewModel and would silently skip every call while it is null.
        binding.viewModel = this@MyPageFragment.getViewModel<MyPageViewModel>()
        binding.fragment = this@MyPageFragment
        binding.lifecycleOwner = viewLifecycleOwner

        onInitView()
        onSubscribeUI()

        // onViewCreated can run several times for one fragment while registration lasts until
        // onDestroy, and this check avoids a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this@MyPageFragment)) {
            EventBus.getDefault().register(this@MyPageFragment)
        }
    }

    // 평가 다이얼로그를 띄운다.
    internal fun showEvaluateDialog(type: EnumApp.ReviewType) {
        // Without an attached activity no dialog is shown.
        activity?.supportFragmentManager?.let { fragmentManager ->
            val dialog = ReviewDialogFactory().newInstance(reviewType = type)
            // Both handlers get the review type, so confirm and cancel act on the same kind of
            // review.
            dialog.setMyOnClickListener(ReviewActionHandler(this@MyPageFragment, type))
            dialog.cancelClickListener = EvaluateCancelListener(this@MyPageFragment, type)
            dialog.show(fragmentManager, "open")
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // When the screen is shown outside dev mode, the window's secure flag is cleared so this
        // screen can be captured.
        if (menuVisible && !ConstsData.isDevMode()) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        Logger2.d("setMenuVisibility main menuVisible = $menuVisible")
    }
}
