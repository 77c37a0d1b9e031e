/*
 * Shows a paged list of community articles and comments fetched with the view model's
 * getSettingArticles, and keeps its rows in sync through EventBus events. onCreate must set the
 * view model first: onInitView hands it to the adapter and loads page 1, and onSubscribeUI
 * attaches one WriteHistoryObserver per LiveData. An add event that asks for a refresh reloads
 * page 1, and a next-page event loads the page it carries. An edit event marks the matching rows
 * as deleted in place through changeData. Registration with EventBus in onCreate is paired with
 * unregistration in onDestroy.
 */
package kr.co.dalrino.edb2.ui.main.community

import androidx.core.content.ContextCompat
import timber.log.Timber
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import app.base.BaseActivity2
import app.callback2.DispatchListener
import app.community.ArticleMatchPredicate
import app.community.ArticleMatchPredicate2
import app.community.CommentMatchPredicate
import app.community.CommunityArticleAdapter
import app.community.WriteHistoryListFactory
import app.community.WriteHistoryObserver
import app.databinding2.CommunityWriteHistoryBinding
import app.ui.list.CardAdapterObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CommunityArticle
import kr.co.dalrino.edb2.data.model.eventbus.EBMyPostAdd
import kr.co.dalrino.edb2.data.model.eventbus.EBMyPostEdit
import kr.co.dalrino.edb2.data.model.eventbus.EBWriteHistoryNext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CommunityWriteHistoryActivity : BaseActivity2<CommunityWriteHistoryBinding>(R.layout.activity_community_write_history) {

    /**
     * Passes the factory to lazy as the initializer, so the observer is built once, on the first
     * access to value in onInitView, and that same instance is reused afterwards.
     */
    val adapterObserver: Lazy<CardAdapterObserver> = lazy(WriteHistoryListFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this@CommunityWriteHistoryActivity
        binding.activity = this@CommunityWriteHistoryActivity
        // Registering here means the @Subscribe handlers below can fire from now until onDestroy;
        // binding.viewModel is already set by this point.
        EventBus.getDefault().register(this)
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the default EventBus would keep a reference to the destroyed activity and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventPostAdd(ebMyPostAdd: EBMyPostAdd) {
        Timber.d("mainfragment onEventCommunityAdd")

        // A refresh reloads from page 1, the same first page that onInitView requests.
        if (ebMyPostAdd.refresh) {
            binding.viewModel?.getSettingArticles(1)
        }
    }

    @Subscribe
    fun onEventPostEdit(ebMyPostEdit: EBMyPostEdit) {
        Timber.d("CommunityWriteHistoryActivity onEventCommunityEdit")

        when (ebMyPostEdit.communityArticleType) {
            EnumApp.CommunityArticleType.COMMENT -> {
                val match = CommentMatchPredicate(ebMyPostEdit)
                // find returns the first match, or null when there is no match or when the
                // safe-call chain hits a null view model or list value; a null result changes
                // nothing.
                val targetObj = binding.viewModel?.onMainList?.value?.find(match) as CommunityArticle?
                if (targetObj != null) {
                    // For a comment, only list_type changes; article_status and deleted_at stay as
                    // they are.
                    targetObj.list_type = EnumApp.SettingArticleListType.DELETE
                    binding.viewModel?.changeData(
                            targetObj,
                            EnumApp.ListChangeType.CHANGE
                    )
                }
            }

            EnumApp.CommunityArticleType.ARTICLE -> {
                val match = ArticleMatchPredicate2(ebMyPostEdit)
                val targetObj = binding.viewModel?.onMainList?.value?.find(match) as CommunityArticle?
                if (targetObj != null) {
                    targetObj.list_type = EnumApp.SettingArticleListType.DELETE
                    targetObj.article_status = EnumApp.CommunityArticleStatus.DELETE.article_status
                    // Takes deleted_at from the event's article; if the event has no article, this
                    // sets deleted_at to null.
                    targetObj.deleted_at = ebMyPostEdit.article?.deleted_at

                    binding.viewModel?.changeData(
                            targetObj,
                            EnumApp.ListChangeType.CHANGE
                    )
                }

                // also mark the other matching entries as deleted
                val matchTarget = ArticleMatchPredicate(ebMyPostEdit)
                // filter collects every match, not only the first, and changeData runs once for
                // each; these entries get only article_status, not list_type or deleted_at.
                val list = binding.viewModel?.onMainList?.value?.filter(matchTarget)

                list?.forEach {
                    val target = it as CommunityArticle

                    target.article_status = EnumApp.CommunityArticleStatus.DELETE.article_status
                    binding.viewModel?.changeData(
                            target,
                            EnumApp.ListChangeType.CHANGE
                    )
                }
            }

            else -> {}
        }
    }

    @Subscribe
    fun onEventWriteHistoryNext(ebWriteHistoryNext: EBWriteHistoryNext) {
        Timber.d("onEventWriteHistoryNext")

        val nextPage = ebWriteHistoryNext.page
        // Uses the page number from the event exactly as given.
        binding.viewModel?.getSettingArticles(nextPage)
    }

    override fun onInitView() {
        initHeader(
                EnumApp.AppBarStyle.BACK_TITLE,
                getString(R.string.menu_write_history)
        )

        // Pull-to-refresh is handed to a DispatchListener bound to this activity.
        binding.srlRefresh.setOnRefreshListener(DispatchListener(this, 12))

        binding.rvMainList.apply {
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        // If the drawable cannot be loaded, setDrawable is skipped and the
                        // decoration keeps its default divider.
                        ContextCompat.getDrawable(context, R.drawable.divider_gr09_size2)
                                ?.let {
                                    setDrawable(it)
                                }
                    }
            )
            // The adapter receives binding.viewModel, so this must run after onCreate has assigned
            // it.
            adapter = CommunityArticleAdapter(binding.viewModel, this@CommunityWriteHistoryActivity)
            (adapter as CommunityArticleAdapter).registerAdapterDataObserver(adapterObserver.value)
        }

        // Requests the first page once the list and its adapter are ready to receive it.
        binding.viewModel?.getSettingArticles(1)
    }

    override fun onSubscribeUI() {
        // Each LiveData gets its own WriteHistoryObserver, told apart by a distinct index from 0
        // to 7. The observers are tied to this activity's lifecycle, and nothing is observed if
        // the view model is null.
        binding.viewModel?.onErrorResource?.observe(this, WriteHistoryObserver(this, 0))
        binding.viewModel?.onDataLoading?.observe(this, WriteHistoryObserver(this, 1))
        binding.viewModel?.onMainList?.observe(this, WriteHistoryObserver(this, 2))
        binding.viewModel?.onNavScreen?.observe(this, WriteHistoryObserver(this, 3))
        binding.viewModel?.onCommunityBlock?.observe(this, WriteHistoryObserver(this, 4))
        binding.viewModel?.onShowBlockDialog?.observe(this, WriteHistoryObserver(this, 5))
        binding.viewModel?.onShowDeleteDialog?.observe(this, WriteHistoryObserver(this, 6))
        binding.viewModel?.onDateItemChanged?.observe(this, WriteHistoryObserver(this, 7))
    }
}
