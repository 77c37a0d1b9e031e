/*
 * Shows community articles grouped into category tabs. onCreate binds a CommunityListViewModel and
 * registers on EventBus until onDestroy. It builds one tab per category and selects the first,
 * then sets up swipe refresh and the list. It then loads page 1 of the selected category after
 * binding that category's bbs type. The list's adapter is given the lazily built rcvDataObserver
 * the first time it is needed. EventBus events for next page, refresh, add, edit and remove become
 * view model calls. Tapping an item opens the article detail screen. View model streams reach
 * handler objects through CallbackObserver.
 */
package kr.co.dalrino.edb2.ui.main.community

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import app.base.BaseActivity2
import app.callback2.DispatchListener
import app.community.ArticleChangeObserver
import app.community.ArticleListHandler
import app.community.ArticleStartObserver
import app.community.ArticleTabListener
import app.community.BlockDialogObserver
import app.community.CallbackObserver
import app.community.ArticleAdapter
import app.community.CommunityArticleListFactory
import app.community.CommunityListViewModel
import app.community.ErrorResourceHandler
import app.community.RefreshStopHandler
import app.community.UserInfoInjector
import app.databinding2.CommunityArticleBinding
import app.log.Logger2
import app.navigation.ScreenInfo
import app.navigation.ArticleDetailScreen
import app.navigation.ScreenNavigator
import app.ui.binding.AdapterListener
import androidx.appcompat.content.res.AppCompatResources
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.eventbus.EBArticleNext
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityAdd
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityEdit
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityRefresh
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityRemove
import org.greenrobot.eventbus.EventBus

/**
 * 커뮤니티 게시판 목록 Activity
 */
class CommunityArticleActivity : BaseActivity2<CommunityArticleBinding>(R.layout.activity_community_article), AdapterListener<Article>{
	/**
	 * Created without synchronization on first use. It supplies the bbs type for a category ID,
	 * needed before every fresh load.
	 */
	val userInfo: UserInfo by lazy(LazyThreadSafetyMode.NONE, UserInfoInjector(this, null, null))

	companion object {
		const val DEFAULT_VALUE = 0

		// Always asks for page 1 with a null last index, so the list starts over from the top.
		// Paging continues instead through onEventArticleNext.
		fun loadArticles(activity: CommunityArticleActivity, categoryId: Int) {
			activity.binding.viewModel?.getArticles(categoryId, null, 1)
		}
	}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<CommunityListViewModel>()
        binding.lifecycleOwner = this
		binding.activity = this

		// Registration lasts from onCreate to onDestroy. So the @Subscribe methods below also
		// receive events while the screen is stopped in the background.
		EventBus.getDefault().register(this)

		onInitView()
        onSubscribeUI()
    }

	override fun onDestroy() {
		super.onDestroy()
		// Unregistering lets the default bus drop its reference to this activity. Otherwise events
		// would keep reaching a destroyed screen.
		EventBus.getDefault().unregister(this)
	}

    override fun onInitView() {
		initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.community))

        // If bindCategory returns null, no tabs are added and no category is selected. The initial
        // load below is then skipped as well.
        binding.viewModel?.bindCategory()?.let {categories ->
            // Add Tab Layout
			for (idx in categories.indices) {
                // Tabs are added in list order, so tab position i shows categories[i].
                binding.tlMain.addTab(binding.tlMain.newTab().setText(categories[idx].title))
            }

			// Reading index 0 requires at least one category; the first category becomes the
			// selection.
			binding.viewModel?.setSelectCategory(categories[0].idx)
        }

        // The listener is attached after the tabs exist. So TabLayout's automatic selection of the
        // first added tab does not reach it, and the first load is done explicitly below.
        binding.tlMain.addOnTabSelectedListener(ArticleTabListener(this))

        /**
         * Tap Layout Swipe Refresh Event
         */
        binding.srlRefresh.setOnRefreshListener(DispatchListener(this, 6))

		// Configure Item Animator
		with(binding.rvMainList) {
			itemAnimator = DefaultItemAnimator()

			// Add Divier Item
			val itemDecoration =
				DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
			// If the divider drawable cannot be loaded, the decoration keeps its default divider.
			AppCompatResources.getDrawable(this.context, R.drawable.divider_0_5dp)?.let {
				itemDecoration.setDrawable(it)
			}
			this.addItemDecoration(itemDecoration)

			// Append Adapter
			adapter = ArticleAdapter(binding.viewModel, this@CommunityArticleActivity)
			(adapter as ArticleAdapter).registerAdapterDataObserver(rcvDataObserver)
		}

		// 기본 탭 리스트 가져오기
		binding.viewModel?.getSelectCategory()?.let {categoryId ->
			val bbsType = userInfo.getCategoryBbsType(categoryId)
			// The bbs type is handed over before the request, so the view model knows the board
			// type when page 1 arrives.
			binding.viewModel?.bindBbsType(bbsType)
			loadArticles(this, categoryId)
		}
    }

    /**
     * Runs after onInitView, so the first article request is already under way when these
     * observers attach.
     */
    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, CallbackObserver(
            ErrorResourceHandler(
                this
            )
        ))

        binding.viewModel?.onDataLoading?.observe(this, CallbackObserver(
            RefreshStopHandler(this)
        ))

        binding.viewModel?.onCommunityList?.observe(this, CallbackObserver(
            ArticleListHandler(this)
        ))

        // Article Start
        binding.viewModel?.onNavScreen?.observe(this, CallbackObserver(
            ArticleStartObserver(this)
        ))

		// 게시물 서비스차단 팝업
		binding.viewModel?.onCommunityBlock?.observe(this, CallbackObserver(
			BlockDialogObserver(this)
		))


		binding.viewModel?.onDateItemChanged?.observe(this, CallbackObserver(
			ArticleChangeObserver(this)
		))
    }

    /**
     * Events are delivered on the main thread, so handlers can touch the binding directly.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public fun onEventArticleNext(ebArticleNext: EBArticleNext) {
        Logger2.d("mainfragment onEventArticleNext")

        binding.viewModel?.getSelectCategory()?.let {
            val categoryId = it.toInt()
            // This is the current value of onLastIdx and may be null. For an event with page 2,
            // the request carries the selected category, this last index and 2.
            val lastIdx : Int? = binding.viewModel?.onLastIdx?.value
            binding.viewModel?.getArticles(categoryId, lastIdx, ebArticleNext.page)
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventCommunityRefresh(ebCommunityRefresh: EBCommunityRefresh){
        Logger2.d("CommunityArticleActivity onEventCommunityRefresh")

        // Nothing happens when the flag is false. When true, the bbs type is re-read and the list
        // restarts at page 1 through loadArticles.
        if(ebCommunityRefresh.refresh) {
			binding.viewModel?.getSelectCategory()?.let {
                val categoryId = it.toInt()
				binding.viewModel?.bindBbsType(userInfo.getCategoryBbsType(categoryId))
				loadArticles(this, categoryId)
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public fun onEventCommunityAdd(ebCommunityAdd: EBCommunityAdd){
        Logger2.d("CommunityArticleActivity onEventCommunityAdd")

        // Add, edit and remove events change the loaded list through changeData with ADD, CHANGE
        // or DELETE, without a reload from the server.
        binding.viewModel?.changeData(ebCommunityAdd.article, EnumApp.ListChangeType.ADD)
    }

	@org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
	public fun onEventCommunityEdit(ebCommunityEdit: EBCommunityEdit) {
		Logger2.d("CommunityArticleActivity onEventCommunityEdit")

		binding.viewModel?.changeData(ebCommunityEdit.article, EnumApp.ListChangeType.CHANGE)
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
	public fun onEventCommunityRemove(ebCommunityRemove: EBCommunityRemove) {
		Logger2.d("CommunityArticleActivity onEventCommunityRemove")

		binding.viewModel?.changeData(ebCommunityRemove.article, EnumApp.ListChangeType.DELETE)
	}

	/**
	 * 커뮤니티 게시물 목록 Adapter 데이터 Observer
	 */
	val rcvDataObserver by lazy(CommunityArticleListFactory(this))

	/**
	 * Only the article's idx is passed, under "article_idx", with a slide transition. The position
	 * is used just for logging.
	 */
	override fun onItemClick(view: View, item: Article, position: Int) {
		Logger2.d("onItemClickCard $item, $position")

		ScreenNavigator.startScreen(this@CommunityArticleActivity, ArticleDetailScreen(ScreenInfo(Intent().putExtra("article_idx", item.idx)
			, transitionType = EnumApp.TransitionType.SLIDE))
		)
	}
}
