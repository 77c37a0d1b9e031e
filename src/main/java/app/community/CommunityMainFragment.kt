/*
 * Shows the community article list. onViewCreated binds a CommunityViewModel, onInitView sets up
 * the RecyclerView and swipe refresh, and onSubscribeUI connects each view model LiveData to a
 * handler object. EventBus events arrive on the main thread from onCreate until onDestroy. They
 * pass article additions, edits, removals, refreshes, paging and tab reselection to the view
 * model. Tapping an item opens the article detail screen with that article's index. The
 * floating-button flow shows a category dialog built from the view model's categories.
 */
package app.community

import androidx.core.content.ContextCompat
import timber.log.Timber
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.ui.list.CardAdapterObserver
import app.databinding2.CommunityFragmentBinding
import app.dialog.CategoryDialog
import app.dialog.WelcomeDialog
import app.navigation.ArticleDetailScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.ui.binding.AdapterListener
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityAdd
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityEdit
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityRefresh
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityRemove
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageEvent
import kr.co.dalrino.edb2.data.model.eventbus.EBNextPage
import kr.co.dalrino.edb2.data.model.eventbus.EBOpenPromotion
import kr.co.dalrino.edb2.data.model.eventbus.EBUpdateInviteLoungeNewBadge
import kr.co.dalrino.edb2.data.model.eventbus.EBWelcomeCommunity
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CommunityMainFragment: BaseFragment<CommunityFragmentBinding>(R.layout.fragment_community_main), AdapterListener<Article> {

	/**
	 * Swipe-to-refresh checks getUseLocation on this before loading anything.
	 */
	val pref: SecurePreference by inject()
	/**
	 * Created in onInitView for each new view, because the binding views exist only after the view
	 * is created. onInitView registers it with the adapter.
	 */
	lateinit var rcvDataObserver: CardAdapterObserver
		private set

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Registration lasts from here until the matching unregister in onDestroy. It therefore
		// covers the fragment's whole lifetime, not a single view.
		EventBus.getDefault().register(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onDestroy() {
		super.onDestroy()
		EventBus.getDefault().unregister(this)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEventCommunityAdd(ebCommunityAdd: EBCommunityAdd) {
		Timber.d("mainfragment onEventCommunityAdd")
		// Add, edit and remove events all go through changeData and differ only in the
		// ListChangeType. The safe call drops the event if no view model is bound.
		binding.viewModel?.changeData(ebCommunityAdd.article, EnumApp.ListChangeType.ADD)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEventCommunityEdit(ebCommunityEdit: EBCommunityEdit) {
		Timber.d("communitymainfragment onEventCommunityEdit")
		binding.viewModel?.changeData(ebCommunityEdit.article, EnumApp.ListChangeType.CHANGE)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEventCommunityRefresh(ebCommunityRefresh: EBCommunityRefresh) {
		Timber.d("mainfragment onEventCommunityRefresh")

		// An event whose refresh is false is ignored.
		if (ebCommunityRefresh.refresh)
			binding.viewModel?.getCommunityStatus()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEventCommunityRemove(ebCommunityRemove: EBCommunityRemove) {
		Timber.d("mainfragment onEventCommunityRemove")

		binding.viewModel?.changeData(ebCommunityRemove.article, EnumApp.ListChangeType.DELETE)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEventInviteLounge(event: EBUpdateInviteLoungeNewBadge) {

		Timber.d("onEventInviteLounge")

		binding.viewModel?.checkLoungeNewBadge()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	override fun onEventMainPage(mainPageEvent: EBMainPageEvent) {
		val page = mainPageEvent.page
		val reselected = mainPageEvent.isReselected

		when (page) {
			EnumApp.MainPage.COMMUNITY -> {
				Timber.d("onEventMainPage reselected = $reselected")

				// The cast needs onInitView to have installed an ArticleListAdapter already. An
				// empty list skips the scroll.
				val adapter = binding.rvCommunity.adapter as ArticleListAdapter

				if (adapter.data.isNotEmpty())
					binding.rvCommunity.scrollToPosition(0)

				binding.viewModel?.getCommunityStatus()
			}
			else -> {}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEventNextPage(ebNextPage: EBNextPage) {
		Timber.d("mainfragment onEventNextPage")

		// onLastIdx may hold null, and that value is passed on unchanged with the requested page.
		// The FAB dialog flag is cleared before the request.
		val lastIdx = binding.viewModel?.onLastIdx?.value

		binding.viewModel?.setShowFabDialog(false)
		binding.viewModel?.getMainPage(lastIdx, ebNextPage.page)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEventWelcome(commuWelcome: EBWelcomeCommunity) {

		Timber.d("onEventWelcome commuWelcome.isShow = ${commuWelcome.isShow}")

		// If isShow is false nothing happens. Otherwise status is reloaded, the welcome dialog is
		// shown and categories are requested again.
		if (commuWelcome.isShow) {
			binding.viewModel?.getCommunityStatus()

			val welcomeDialog = WelcomeDialog.newInstance()
			welcomeDialog.show(parentFragmentManager, "")
			binding.viewModel?.getCategories()
		}
	}

	override fun onInitView() {

		// If location use is off, the spinner is stopped and nothing loads. Otherwise categories
		// and status are reloaded and an EBOpenPromotion event is posted.
		val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {

			if (!pref.getUseLocation()) {
				binding.srlRefresh.isRefreshing = false
				return@OnRefreshListener
			}

			binding.viewModel?.getCategories()
			binding.viewModel?.getCommunityStatus()
			// 리프레시 인디케이터가 호출할때 이벤트를 보냄
			EventBus.getDefault().post(EBOpenPromotion())
		}

		binding.srlRefresh.setOnRefreshListener(swipeRefreshListener)

		rcvDataObserver = CardAdapterObserver(binding.rvCommunity, binding.layoutEmpty, false)

		binding.rvCommunity.run {

			itemAnimator = DefaultItemAnimator()
			// Vertical dividers use line_d5_000_solid when getDrawable resolves it. If it returns
			// null, the decoration keeps its default drawable.
			val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
			ContextCompat.getDrawable(context, R.drawable.line_d5_000_solid)?.let { divider.setDrawable(it) }
			addItemDecoration(divider)

			// This fragment is passed to the adapter. It implements AdapterListener<Article>, and
			// its onItemClick opens the detail screen.
			adapter = ArticleListAdapter(binding.viewModel, this@CommunityMainFragment)
			(adapter as ArticleListAdapter).registerAdapterDataObserver(rcvDataObserver)
		}

		// Categories load here once for each created view, as well as on refresh and welcome
		// events.
		binding.viewModel?.getCategories()
	}

	override fun onItemClick(view: View, item: Article, position: Int) {
		Timber.d("onItemClick $item, $position")

		val intent = Intent()

		// The article's detail screen receives only the index, under "article_idx".
		intent.putExtra("article_idx", item.idx)

		ScreenNavigator.startScreen(
			this,
			ArticleDetailScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE))
		)
	}

	/**
	 * Every observer is tied to viewLifecycleOwner, so subscriptions end with the view and are
	 * added again for the next one. Each observer wraps a handler that receives this fragment, and
	 * LiveData fields that are null are skipped.
	 */
	override fun onSubscribeUI() {
		binding.viewModel?.run {
			onErrorResource?.observe(viewLifecycleOwner, LiveDataFunctionObserver(CommunityErrorHandler(this@CommunityMainFragment)))
			onDataLoading?.observe(viewLifecycleOwner, LiveDataFunctionObserver(RefreshStopper(this@CommunityMainFragment)))
			onCategoryList?.observe(viewLifecycleOwner, LiveDataFunctionObserver(CategoryLoadCallback(this@CommunityMainFragment)))
			onCommunityList?.observe(viewLifecycleOwner, LiveDataFunctionObserver(ArticlePageObserver(this@CommunityMainFragment)))
			onCommunityMemberPair?.observe(viewLifecycleOwner, LiveDataFunctionObserver(BlockCheckHandler(this@CommunityMainFragment)))
			onNavScreen?.observe(viewLifecycleOwner, LiveDataFunctionObserver(MainScreenNavigator(this@CommunityMainFragment)))
			onBindBlock?.observe(viewLifecycleOwner, LiveDataFunctionObserver(CommBlockDialogHandler(this@CommunityMainFragment)))
			onCommunityBlock?.observe(viewLifecycleOwner, LiveDataFunctionObserver(BlockDialogStringHandler(this@CommunityMainFragment)))
			onShowFabDialog?.observe(viewLifecycleOwner, LiveDataFunctionObserver(CommFabShowObserver(this@CommunityMainFragment)))
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The view model must be set before onInitView and onSubscribeUI, because both reach it
		// through binding.viewModel.
		binding.viewModel = getViewModel<CommunityViewModel>()
		binding.fragment = this@CommunityMainFragment
		binding.lifecycleOwner = viewLifecycleOwner

		onInitView()
		onSubscribeUI()
	}

	/**
	 * When the fragment becomes visible outside dev mode, FLAG_SECURE is cleared from the host
	 * window.
	 */
	override fun setMenuVisibility(menuVisible: Boolean) {
		super.setMenuVisibility(menuVisible)
		if(menuVisible) {
			if(!ConstsData.isDevMode) {
				activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
			}
		}
		Timber.d("setMenuVisibility main menuVisible = $menuVisible")
	}
	/**
	 * Does nothing if getCategorys returns null. Otherwise the dialog sends a selection to
	 * CategorySelectListener and a cancel to FabDialogDismissListener, each given this fragment.
	 */
	fun showCommFabDialog() {
		binding.viewModel?.getCategorys()?.let { list ->
			CategoryDialog.newInstance(categoryArr = list).run {
				setMyOnClickListener(CategorySelectListener(this@CommunityMainFragment))
				cancelClickListener = FabDialogDismissListener(this@CommunityMainFragment)
				show(this@CommunityMainFragment.parentFragmentManager, "")
			}
		}
	}
}
