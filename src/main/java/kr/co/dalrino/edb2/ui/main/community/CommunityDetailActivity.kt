/*
 * Shows one community article with its comment list, native ad and report, block and invite
 * dialogs, and reacts to the view model's LiveData through handler objects built around this
 * activity. onCreate binds CommunityDetailViewModel to the layout and registers with EventBus,
 * then onInitView builds the header, the pull-to-refresh, the comment RecyclerView and the ad
 * request, and hands the intent extras to the view model. onSubscribeUI wraps each view model
 * stream in a FunctionDelegateObserver, so the view model drives the screen. Those handlers call
 * back into the public dialog and check methods here, and read fields such as okType. The view
 * model must be set before onInitView runs, because the adapter is built from it with a non-null
 * assertion.
 */
package kr.co.dalrino.edb2.ui.main.community

import app.community.AdLoadFailureLogger
import app.community.ArticleMenuClickListener
import app.community.CommentAdapter
import app.community.CommentMenuClickListener
import app.community.CommentOptionClickListener
import app.community.CommunityDetailChatListener
import app.community.CommunityDetailClick
import app.community.ReportClickListener
import app.community.ReportSubmitListener
import app.community.SameGenderCommentMoreClickListener
import app.community.ArticleDeleteCallback
import app.community.ArticleDeleteObserver
import app.community.ArticleRemoveHandler
import app.community.ArticleStatusFunction
import app.community.BadgeGuideHandler
import app.community.ChatStatusHandler
import app.community.CommBlockDialogHandler2
import app.community.CommentAddedHandler
import app.community.CommentMoreHandler
import app.community.CommentReplyHandler
import app.community.CommentTextHandler
import app.community.CommentsListHandler
import app.community.CommunityArticleCommentDeleteListener
import app.community.CommunityDetailClickListener
import app.community.CommunityDetailErrorHandler
import app.community.CommunityDetailListFactory
import app.community.CommunityDetailListener
import app.community.CommunityDetailMoreHandler
import app.community.CommunityDetailStatusObserver
import app.community.CommunityDetailViewModel
import app.community.CommunityVideoLinkHandler
import app.community.DetailAlertHandler
import app.community.DetailCompleteInviteObserver
import app.community.DetailInviteCompleteObserver
import app.community.FunctionDelegateObserver
import app.community.KeyboardShowHandler2
import app.community.LinkClickSpan
import app.community.MoreArticleObserver
import app.community.NoOpClickListener
import app.community.OkTypeListener
import app.community.ReplyScrollHandler
import app.community.ReportCompleteHandler
import app.community.ReportTypeSelectListener
import app.community.ScreenStartFunction
import app.community.ShowAlertLambda
import app.community.StarLackClickListener
import app.community.ThrowablePrinter2
import keyboard.KeyboardVisibilityListener
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.forNativeAd
import com.google.android.gms.ads.nativead.withNativeAdOptions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import androidx.core.content.ContextCompat
import timber.log.Timber
import com.jakewharton.rxbinding4.widget.textChanges
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseActivity2
import app.base.ClickListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import app.databinding2.CommunityDetailBinding
import app.dialog.BadgeDialogFragment
import app.dialog.ListDialog
import app.dialog.ReportDialog
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.model.DateStatus
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityEdit
import kr.co.dalrino.edb2.data.model.eventbus.EBCommunityRemove
import kr.co.dalrino.edb2.data.model.eventbus.EBMyPostAdd
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.binding.AdapterListener
import app.ui.binding.getCommunityMoreList
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.ui.binding.showCommBlockDialog
import app.ui.binding.showInviteConfirmDialog

/**
 * Detail screen for one community article and its comments. Most behaviour is driven by observers
 * on CommunityDetailViewModel.
 */
class CommunityDetailActivity : BaseActivity2<CommunityDetailBinding>(R.layout.activity_community_detail),
        AdapterListener<Comments> {

    /**
     * The native ad currently held by the screen; onDestroy destroys whatever is here.
     */
    var currentNativeAd: NativeAd? = null
    /**
     * Read by onActivityResult for request 106 and passed to showInviteConfirmDialog; it must be
     * assigned before that path runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var okType: EnumApp.ActionOkType
    var sendMessage = ""

    /**
     * Built on first access, which is the registerAdapterDataObserver call in onInitView; the
     * factory object is the lazy initializer, and Kotlin's default lazy mode is synchronized.
     */
    val rcvDataObserver by lazy(CommunityDetailListFactory(this))
    /**
     * These listeners are created once with the activity and are reused by every dialog that takes
     * them, so they hold no per-dialog state of their own.
     */
    internal val articleActionListener = LinkClickSpan(this)
    val commentActionListener: ClickListener = OkTypeListener(this)
    internal val inviteConfirmListener: ClickListener = CommunityDetailClickListener(this)
    val inviteCancelListener: ClickListener = NoOpClickListener()
    val chatDialogListener: ClickListener = StarLackClickListener(this)

    @JvmOverloads
    fun showDeleteConfirmDialog(article: Article? = null, comments: Comments? = null) {
        showAlertConfirm(
                message = getString(R.string.article_delete_msg),
                okListener = CommunityArticleCommentDeleteListener(article, comments, this)
        )
    }

    @JvmOverloads
    fun showBlockDialog(article: Article? = null, comments: Comments? = null) {
        // The option labels come from a string array resource, so the listener sees the clicked
        // position in that array and not a server code.
        val items = resources.getStringArray(R.array.arr_community_block)
        val reportBlock = getString(R.string.report_block)
        val selectHint = getString(R.string.article_report_select_hint)
        val dialog = ListDialog.newInstance(
                title = reportBlock,
                message = selectHint,
                items = items,
                showCancel = true
        )
        // The article and comment pass through to the selection listener, so one dialog covers
        // both kinds of report.
        dialog.setMyOnClickListener(ReportTypeSelectListener(article, comments, this))
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Returns true only when reporting may go ahead: an article already flagged as reported shows
     * the already-reported alert and returns false, and a daily count of 5 or more shows the
     * daily-limit alert and returns false; for example, a count of 4 passes and 5 stops.
     */
    fun checkReportArticle(): Boolean {
        if (EnumApp.FlagYN.booleanByStatus(binding.viewModel?.articleReported)) {
            showAlertOK(message = getString(R.string.article_report_already_msg))
            return false
        }
        // 하루 신고 가능 횟수 초과
        if (binding.viewModel?.articleReportCnt!! >= 5) {
            showAlertOK(message = getString(R.string.article_possible_1day_msg))
            return false
        }
        return true
    }

    /**
     * Applies the same two checks as checkReportArticle, in the same order, reading the same
     * articleReported flag and articleReportCnt.
     */
    fun checkReportComment(): Boolean {
        if (EnumApp.FlagYN.booleanByStatus(binding.viewModel?.articleReported)) {
            showAlertOK(message = getString(R.string.article_report_already_msg))
            return false
        }
        if (binding.viewModel?.articleReportCnt!! >= 5) {
            showAlertOK(message = getString(R.string.article_possible_1day_msg))
            return false
        }
        return true
    }

    /**
     * A new guide dialog is built each call and shown with an empty fragment tag.
     */
    fun showBadgeGuideDialog() {
        val dialog = BadgeDialogFragment(true)
        dialog.show(supportFragmentManager, "")
    }

    /**
     * The status only reaches the log; the dialog's OK listener is the no-op listener.
     */
    fun showCompleteInviteDialog(status: DateStatus) {
        Timber.d("datestatus = $status")
        showAlertConfirm(
                title = getString(R.string.invite_complete_title),
                message = getString(R.string.invite_complete_msg),
                okListener = NoOpClickListener()
        )
    }

    /**
     * Picks one of three menus for the open article: the owner's menu when the member idx matches
     * the article's member_idx, a menu built with false when the genders differ, and a menu built
     * with true when they match.
     */
    fun showMoreArticleDialog() {
        val memberInfo = binding.viewModel?.memberInfo
        val article = binding.viewModel?.onArticle?.value
        val bbsType = if (article != null) {
            binding.viewModel?.userInfo?.getCategoryBbsType(article.category_idx)
        } else {
            null
        }
        // Runs before the early return, so the view model gets this null even when the member is
        // blocked or no article is loaded.
        binding.viewModel?.onClickCommentMore(null)
        // isBlocked shows the block dialog itself, so a blocked member gets that dialog and no
        // menu.
        if (isBlocked() || article == null) {
            return
        }
        val dialog = if (memberInfo != null && memberInfo.idx == article.member_idx) {
            // 내 게시글
            val items = resources.getStringArray(R.array.arr_community_my_more)
            ListDialog.newInstance(title = "", items = items, showCancel = true).apply {
                setMyOnClickListener(ArticleMenuClickListener(this@CommunityDetailActivity, article))
            }
        } else if (memberInfo?.gender != article.user.gender) {
            val items = getCommunityMoreList(bbsType, article, false)
            ListDialog.newInstance(title = "", items = items, showCancel = true).apply {
                setMyOnClickListener(
                        CommunityDetailClick(this@CommunityDetailActivity, bbsType, article, article)
                )
            }
        } else {
            val items = getCommunityMoreList(bbsType, article, true)
            ListDialog.newInstance(title = "", items = items, showCancel = true).apply {
                setMyOnClickListener(
                        CommunityDetailChatListener(this@CommunityDetailActivity, bbsType, article, article)
                )
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Same three-way choice as the article menu, but keyed on the comment's member_idx and author
     * gender; article may be null here and is still passed to the menu builder and listener.
     */
    fun showMoreCommentDialog(comments: Comments) {
        val memberInfo = binding.viewModel?.memberInfo
        val article = binding.viewModel?.onArticle?.value
        val bbsType = if (article != null) {
            binding.viewModel?.userInfo?.getCategoryBbsType(article.category_idx)
        } else {
            null
        }
        if (isBlocked()) {
            return
        }
        // Comments from the current member get the delete-only array resource instead of the
        // shared menu builder.
        val dialog = if (memberInfo != null && memberInfo.idx == comments.member_idx) {
            // 내 댓글
            val items = resources.getStringArray(R.array.arr_community_comment_delete)
            ListDialog.newInstance(title = "", items = items, showCancel = true).apply {
                setMyOnClickListener(CommentOptionClickListener(this@CommunityDetailActivity, comments))
            }
        } else if (memberInfo?.gender != comments.user?.gender) {
            val items = getCommunityMoreList(bbsType, article, false)
            ListDialog.newInstance(title = "", items = items, showCancel = true).apply {
                setMyOnClickListener(
                        CommentMenuClickListener(this@CommunityDetailActivity, bbsType, article, comments)
                )
            }
        } else {
            val items = getCommunityMoreList(bbsType, article, true)
            ListDialog.newInstance(title = "", items = items, showCancel = true).apply {
                setMyOnClickListener(
                        SameGenderCommentMoreClickListener(this@CommunityDetailActivity, comments)
                )
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Opens the free-text report dialog; the chosen reportType travels with the article or comment
     * to the submit listener.
     */
    fun showReportEditDialog(article: Article?, comments: Comments?, reportType: Int) {
        val dialog = ReportDialog(true, getString(R.string.article_report_hint))
        dialog.setMyOnClickListener(ReportSubmitListener(this, article, comments, reportType))
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Confirm-style variant of the report step with a hint, handing the same three values to
     * ReportClickListener.
     */
    fun showReportInfoDialog(article: Article?, comments: Comments?, reportType: Int) {
        showAlertConfirm(
                message = getString(R.string.article_report_msg),
                hint = getString(R.string.article_report_hint),
                okListener = ReportClickListener(this, article, comments, reportType)
        )
    }

    /**
     * Returns true only for BLOCK or ADMIN_BLOCK and shows the block dialog as a side effect; a
     * null communityMember or any other status returns false with no dialog.
     */
    fun isBlocked(): Boolean {
        binding.viewModel?.communityMember?.let {
            when (EnumApp.CommunityStatus.valueOfStatus(it.status)) {
                EnumApp.CommunityStatus.BLOCK,
                EnumApp.CommunityStatus.ADMIN_BLOCK -> {
                    showCommBlockDialog()
                    return true
                }
                else -> {}
            }
        }
        return false
    }

    /**
     * Requests comments only when the comment mode already has a value, and sends that mode's own
     * mode field with the article idx; with no mode set nothing is requested.
     */
    fun loadComments(articleIdx: Int) {
        binding.viewModel?.onCommentMode?.let {
            it.value?.let { mode ->
                binding.viewModel?.getArticleComments(articleIdx, mode.mode)
            }
        }
    }

    /**
     * Only request code 106 is handled; a cancelled result returns before the super call, while
     * every other path reaches super.onActivityResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 106) {
            if (resultCode == Activity.RESULT_CANCELED) {
                return
            }
            // Checks invite, chat and chat-extend failures in that order, handling only the first
            // true one, clearing its view model flag and reopening the invite confirm dialog.
            if (binding.viewModel?.onInviteFail?.value == true) {
                binding.viewModel?.inviteFail = false
                // A selected comment takes priority; with none, the dialog is built for the loaded
                // article instead.
                binding.viewModel?.onShowCommentMore?.value?.let { comments ->
                    showInviteConfirmDialog(
                            okType,
                            comments = comments,
                            userInfo = binding.viewModel?.userInfo,
                            okListener = inviteConfirmListener
                    )
                } ?: showInviteConfirmDialog(
                        okType,
                        article = binding.viewModel?.onArticle?.value,
                        userInfo = binding.viewModel?.userInfo,
                        okListener = inviteConfirmListener
                )
            } else if (binding.viewModel?.onChatFail?.value == true) {
                // Same reopen path as the invite failure, reached only when the invite failure
                // flag was not true.
                binding.viewModel?.chatFail = false
                binding.viewModel?.onShowCommentMore?.value?.let { comments ->
                    showInviteConfirmDialog(
                            okType,
                            comments = comments,
                            userInfo = binding.viewModel?.userInfo,
                            okListener = inviteConfirmListener
                    )
                } ?: showInviteConfirmDialog(
                        okType,
                        article = binding.viewModel?.onArticle?.value,
                        userInfo = binding.viewModel?.userInfo,
                        okListener = inviteConfirmListener
                )
            } else if (binding.viewModel?.onChatExtendFail?.value == true) {
                // Last of the three cases; with none of the flags true, the result causes no
                // dialog.
                binding.viewModel?.chatExtendFail = false
                binding.viewModel?.onShowCommentMore?.value?.let { comments ->
                    showInviteConfirmDialog(
                            okType,
                            comments = comments,
                            userInfo = binding.viewModel?.userInfo,
                            okListener = inviteConfirmListener
                    )
                } ?: showInviteConfirmDialog(
                        okType,
                        article = binding.viewModel?.onArticle?.value,
                        userInfo = binding.viewModel?.userInfo,
                        okListener = inviteConfirmListener
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first because onInitView builds the comment adapter from binding.viewModel with
        // a non-null assertion.
        binding.viewModel = getViewModel<CommunityDetailViewModel>()
        // The lifecycle owner lets LiveData expressions in the layout update while the screen is
        // active.
        binding.lifecycleOwner = this
        binding.activity = this

        // Registered before the view setup so events posted during it are delivered; onDestroy
        // unregisters to pair with this.
        EventBus.getDefault().register(this)
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        // The ad is destroyed before unregistering and before the base class tears down.
        currentNativeAd?.destroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so the edited article can be written to the view model
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCommunityRefresh(ebCommunityEdit: EBCommunityEdit) {
        Timber.d("onEventCommunityRefresh")
        // The whole article object is replaced with the one carried by the event.
        binding.viewModel?.article = ebCommunityEdit.article
    }

    /**
     * Any removal event closes this screen; the event is logged but not compared with the article
     * shown here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCommunityRemove(ebCommunityRemove: EBCommunityRemove) {
        Timber.d("CommunityDetailActivity onEventCommunityRemove $ebCommunityRemove")
        finish()
    }

    /**
     * Without a thread mode EventBus uses POSTING, so this runs on the poster's thread.
     */
    @Subscribe
    fun onEventPostAdd(ebMyPostAdd: EBMyPostAdd) {
        Timber.d("CommunityDetailActivity onEventCommunityAdd")
        // Reload happens only when an article idx is already known and the event asks for a
        // refresh.
        binding.viewModel?.onArticleIdx?.value?.let { articleIdx ->
            if (ebMyPostAdd.refresh) {
                loadComments(articleIdx)
            }
        }
    }

    override fun onInitView() {
        // The header's right action uses the more handler, which leads to the article menu.
        initHeader(
                style = EnumApp.AppBarStyle.ARTICLE_DETAIL,
                rightFunction = CommunityDetailMoreHandler(this)
        )
        // refresh listener
        binding.srlRefresh.setOnRefreshListener(CommunityDetailListener(this))

        // 댓글 리스트
        binding.rvMain.apply {
            // Each comment row gets a divider, using the custom drawable when the resource
            // resolves and the default otherwise.
            itemAnimator = DefaultItemAnimator()
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(context, R.drawable.divider_item_rv_comment)?.let {
                itemDecoration.setDrawable(it)
            }
            addItemDecoration(itemDecoration)
            // The adapter and the data observer are tied together here; rcvDataObserver is created
            // on this access.
            adapter = CommentAdapter(binding.viewModel!!, this@CommunityDetailActivity)
            (adapter as CommentAdapter).registerAdapterDataObserver(rcvDataObserver)
        }

        // The mode is bound before the idx values, so that loadComments later finds a mode to
        // send.
        binding.viewModel?.bindCommentMode(EnumApp.CommentMode.ARTICLE_DETAIL)
        // Both extras default to -1 when the caller omits them, and the view model receives that
        // value unchanged.
        binding.viewModel?.bindArticleIdx(intent.getIntExtra("article_idx", -1))
        binding.viewModel?.bindCommentIdx(intent.getIntExtra("comment_idx", -1))

        // ad
        val adLoader = AdLoader.Builder(
                this,
                getString(R.string.nativeAdId)
        )
                .forNativeAd(CommunityDetailListener(this))
                .withNativeAdOptions(
                        NativeAdOptions.Builder()
                                .setVideoOptions(
                                        VideoOptions.Builder()
                                                .setStartMuted(false)
                                                .build()
                                )
                                .build()
                )
                .withAdListener(AdLoadFailureLogger())
                .build()
        // Loads with a plain request that carries no extra targeting.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Item taps on a comment only reach the log.
     */
    override fun onItemClick(view: View, item: Comments, position: Int) {
        Timber.d("onItemClickCard")
    }

    override fun onPause() {
        super.onPause()
        // Resets the comment idx to the same -1 used for a missing extra each time the screen
        // pauses.
        binding.viewModel?.bindCommentIdx(-1)
    }

    /**
     * Every observer is bound to this activity's lifecycle, so updates stop after destruction;
     * each stream's value goes through FunctionDelegateObserver to one handler built with this
     * activity.
     */
    override fun onSubscribeUI() {
        // error handler
        binding.viewModel?.onErrorResource?.observe(
                this,
                FunctionDelegateObserver(CommunityDetailErrorHandler(this))
        )

        // move
        binding.viewModel?.onNavScreen?.observe(
                this,
                FunctionDelegateObserver(ScreenStartFunction(this))
        )

        // on article idx load
        binding.viewModel?.onArticleIdx?.observe(
                this,
                FunctionDelegateObserver(ArticleStatusFunction(this))
        )

        binding.viewModel?.onYoutubeId?.observe(
                this,
                FunctionDelegateObserver(CommunityVideoLinkHandler(this))
        )

        binding.viewModel?.onComments?.observe(
                this,
                FunctionDelegateObserver(CommentsListHandler(this))
        )

        binding.viewModel?.onArticleDateStatus?.observe(
                this,
                FunctionDelegateObserver(CommunityDetailStatusObserver(this))
        )

        binding.viewModel?.onArticleDateComplete?.observe(
                this,
                FunctionDelegateObserver(DetailInviteCompleteObserver(this))
        )

        binding.viewModel?.onCommentDateComplete?.observe(
                this,
                FunctionDelegateObserver(DetailCompleteInviteObserver(this))
        )

        binding.viewModel?.onShowArticleMore?.observe(
                this,
                FunctionDelegateObserver(MoreArticleObserver(this))
        )

        binding.viewModel?.onShowCommentMore?.observe(
                this,
                FunctionDelegateObserver(CommentMoreHandler(this))
        )

        binding.viewModel?.onShowBadge?.observe(
                this,
                FunctionDelegateObserver(BadgeGuideHandler(this))
        )

        // Separate handlers cover added comments, replies, deletions and reports for articles and
        // comments.
        binding.viewModel?.onComment?.observe(
                this,
                FunctionDelegateObserver(CommentAddedHandler(this))
        )

        binding.viewModel?.onCommentReply?.observe(
                this,
                FunctionDelegateObserver(CommentReplyHandler(this))
        )

        binding.viewModel?.onArticleDelete?.observe(
                this,
                FunctionDelegateObserver(ArticleDeleteCallback(this))
        )

        binding.viewModel?.onCommentDelete?.observe(
                this,
                FunctionDelegateObserver(ArticleDeleteObserver(this))
        )

        binding.viewModel?.onArticleReport?.observe(
                this,
                FunctionDelegateObserver(ArticleRemoveHandler(this))
        )

        binding.viewModel?.onCommentReport?.observe(
                this,
                FunctionDelegateObserver(ReportCompleteHandler(this))
        )

        // Reply events go to the handler that scrolls the list.
        binding.viewModel?.onReply?.observe(
                this,
                FunctionDelegateObserver(ReplyScrollHandler(this))
        )

        // The block dialog can also be requested by the view model, as well as by isBlocked.
        binding.viewModel?.onShowBlockDialog?.observe(
                this,
                FunctionDelegateObserver(CommBlockDialogHandler2(this))
        )

        binding.viewModel?.onArticleChatStatus?.observe(
                this,
                FunctionDelegateObserver(ChatStatusHandler(this))
        )

        // Chat open and chat extend dialogs each have their own stream and handler.
        binding.viewModel?.onShowChatOpenDialog?.observe(
                this,
                FunctionDelegateObserver(DetailAlertHandler(this))
        )

        binding.viewModel?.onShowChatExtendDialog?.observe(
                this,
                FunctionDelegateObserver(ShowAlertLambda(this))
        )

        // Keyboard show and hide events go to KeyboardShowHandler2, and stream errors go to
        // ThrowablePrinter2.
        KeyboardVisibilityListener(this).listen()
                .subscribe(
                        KeyboardShowHandler2(
                                this
                        ),
                        ThrowablePrinter2
                )

        // comment
        addToDisposable(
                binding.etComment.textChanges()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                CommentTextHandler(
                                        this
                                )
                        )
        )
    }
}
