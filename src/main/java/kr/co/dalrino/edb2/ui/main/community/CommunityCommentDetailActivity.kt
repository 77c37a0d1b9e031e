/*
 * Screen that shows the comment thread of one community article and reacts to everything the
 * shared CommunityDetailViewModel emits. onInitView attaches the view model to the binding, sets
 * up the RecyclerView with CommentAdapter and feeds the view model the comment mode, article
 * index, optional serialized Article and comment index from the launching Intent. onSubscribeUI
 * then hands each view model stream to a handler object built around this activity, and those
 * handlers call back into the public methods here to load comments, open menus, check report
 * limits and show dialogs. onCreate runs onInitView first because every subscription reads
 * binding.viewModel. Both exit paths reset the view model's comment index to -1 before finishing.
 */
package kr.co.dalrino.edb2.ui.main.community

import app.community.ArticleDeleteHandler
import app.community.BadgeGuideObserver
import app.community.CommentAddedHandler2
import app.community.CommentAlertHandler
import app.community.CommentBindHandler
import app.community.CommentChatClickListener
import app.community.CommentDeleteHandler
import app.community.CommentDetailAlertHandler
import app.community.CommentDetailChatStatusHandler
import app.community.CommentDetailDateStatusHandler
import app.community.CommentDetailErrorHandler
import app.community.CommentDetailLoader
import app.community.CommentDetailNavigator
import app.community.CommentDetailReplyHandler
import app.community.CommentListObserver
import app.community.CommentReplyAddedHandler
import app.community.CommentsHandler
import app.community.CommunityCommentDetailOkTypeListener
import app.community.CommunityDetailViewModel
import app.community.CommunityReportTypeClickListener
import app.community.EmptyClickListener
import app.community.ErrorLogger
import app.community.FunctionObserver2
import app.community.InviteCompleteDialogHandler
import app.community.InviteCompleteDialogHandler2
import app.community.KeyboardShowHandler
import app.community.MoreCommentDialogHandler
import app.community.ReportCompleteHandler2
import app.community.ShowArticleMoreHandler
import app.community.StarLackClickListener2
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import app.base.BaseActivity2
import app.base.BaseDialogFragment
import app.base.ClickListener
import app.callback2.DispatchListener
import com.jakewharton.rxbinding4.widget.textChanges
import app.image.IntentCompatHelper
import app.databinding2.CommunityCommentDetailBinding
import app.dialog.ActionConsumer
import app.dialog.BadgeDialogFragment
import app.dialog.ChoiceDialogFactory
import app.dialog.ReportDialog
import keyboard.KeyboardVisibilityListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.model.DateStatus
import app.community.CommentDetailListProvider
import app.community.CommentAdapter
import app.community.CommentClickHandler
import app.community.CommentClickListener
import app.community.CommentReportClickListener
import app.community.CommunityCommentReportClickListener
import app.community.DeleteConfirmClick
import app.community.FunctionDelegateObserver
import app.community.NoOpClickListener
import app.log.Logger2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.binding.AdapterListener
import app.ui.binding.getCommunityMoreList
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.ui.binding.showCommBlockDialog
import app.ui.binding.showInviteConfirmDialog

class CommunityCommentDetailActivity : BaseActivity2<CommunityCommentDetailBinding>(R.layout.activity_community_comment_detail), AdapterListener<Comments>{
    var isInviteFail = false
    companion object {
        const val DEFAULT_INDEX = 0

        // 신고, 차단 dialog
        @JvmStatic
        fun showReportBlockDialog(activity: CommunityCommentDetailActivity, comments: Comments?) {
            // Builds a report/block choice dialog from the arr_community_block entries; the
            // selection goes to CommunityReportTypeClickListener with a null article and the given
            // comment. Being static, it needs the activity passed in explicitly.
            val reportList =
                activity.resources.getStringArray(R.array.arr_community_block)
            val title = activity.getString(R.string.report_block)

            val op1 = activity.getString(R.string.article_report_select_hint)
            ChoiceDialogFactory.newInstance(title = title, message = op1, items = reportList, fromDetail = true)
                .run {
                    setMyOnClickListener(CommunityReportTypeClickListener(null, comments, activity))
                    show(activity.supportFragmentManager,"")
                }
        }
    }

    /**
     * Created on first access, which is the adapter registration in onInitView, so the observer is
     * tied to the adapter built there.
     */
    val rcvDataObserver by lazy(CommentDetailListProvider(this))

    val okTypeListener = CommunityCommentDetailOkTypeListener(this)

    val chatClickListener = CommentChatClickListener(this)

    /**
     * Must be assigned before a request-106 result arrives with one of the failure flags set,
     * because onActivityResult reads it and an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var okType : EnumApp.ActionOkType

    val inviteCancelListener : ClickListener = EmptyClickListener()

    val starLackListener = StarLackClickListener2(this)


    /**
     * Resets the comment index the same way clearCommentIdx does, then finishes directly instead
     * of calling super.
     */
    override fun onBackPressed() {
        binding.viewModel?.bindCommentIdx(-1)
        finish()
    }

    /**
     * Handles only request 106: it checks the invite, chat and chat-extend failure values in that
     * order, and the first true one clears its own flag and re-opens the invite confirm dialog, so
     * at most one dialog opens per result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 106) {
            // A cancelled 106 result returns here, before super.onActivityResult is reached.
            if(resultCode == RESULT_CANCELED) return

            if (binding.viewModel?.onInviteFail?.getValue() == true){
                binding.viewModel?.inviteFail = false

                // The target is the comment last emitted by onShowCommentMore if there is one,
                // otherwise the current article; the same choice repeats in the chat and
                // chat-extend branches.
                if (binding.viewModel?.onShowCommentMore?.getValue() != null){
                    showInviteConfirmDialog(okType, comments = binding.viewModel?.onShowCommentMore?.getValue(), userInfo = binding.viewModel?.userInfo, okListener = chatClickListener)
                }else{
                    showInviteConfirmDialog(okType, article = binding.viewModel?.onArticle?.getValue(), userInfo = binding.viewModel?.userInfo, okListener = chatClickListener)
                }
            }else if (binding.viewModel?.onChatFail?.getValue() == true){
                binding.viewModel?.chatFail = false

                if (binding.viewModel?.onShowCommentMore?.getValue() != null){
                    showInviteConfirmDialog(okType, comments = binding.viewModel?.onShowCommentMore?.getValue(), userInfo = binding.viewModel?.userInfo, okListener = chatClickListener)
                }else{
                    showInviteConfirmDialog(okType, article = binding.viewModel?.onArticle?.getValue(), userInfo = binding.viewModel?.userInfo, okListener = chatClickListener)
                }
            }else if (binding.viewModel?.onChatExtendFail?.getValue() == true){
                binding.viewModel?.chatExtendFail = false

                if (binding.viewModel?.onShowCommentMore?.getValue() != null){
                    showInviteConfirmDialog(okType, comments = binding.viewModel?.onShowCommentMore?.getValue(), userInfo = binding.viewModel?.userInfo, okListener = chatClickListener)
                }else{
                    showInviteConfirmDialog(okType, article = binding.viewModel?.onArticle?.getValue(), userInfo = binding.viewModel?.userInfo, okListener = chatClickListener)
                }
            }
        }
        // Reached for every other request code and for any non-cancelled 106 result, even when no
        // flag was set.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // The view model is stored on the binding first, because the adapter below and all later
        // calls read it from there.
        binding.viewModel = getViewModel<CommunityDetailViewModel>()
        binding.let{
            it.lifecycleOwner = this
            it.activity = this
            it.srlRefresh.setOnRefreshListener(DispatchListener(this, 7))
            it.rvMain.apply{
                itemAnimator = DefaultItemAnimator()
                val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                // The custom divider drawable is set only if the resource resolves; otherwise the
                // decoration keeps its default divider.
                ContextCompat.getDrawable(context, R.drawable.bg_c0_cr40_cap_h1)?.run {
                    decoration.setDrawable(this)
                }
                addItemDecoration(decoration)
                // The non-null assertion holds because the view model was assigned a few lines
                // above.
                adapter = CommentAdapter(binding.viewModel!!, this@CommunityCommentDetailActivity)
                (binding.rvMain.adapter as CommentAdapter).registerAdapterDataObserver(rcvDataObserver)
            }
        }


        // The mode is bound before any loading, since loadArticleComments does nothing while
        // onCommentMode has no value.
        binding.viewModel?.bindCommentMode(EnumApp.CommentMode.COMMENT_DETAIL)
        // A missing article_idx extra becomes -1, the same value used elsewhere to mean none.
        binding.viewModel?.bindArticleIdx(intent.getIntExtra("article_idx", -1))
        // From API 33 the extra is read through IntentCompatHelper, because the untyped
        // getSerializableExtra is deprecated there; in both branches a missing or non-Article
        // extra leaves viewModel.article unchanged.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
            (intent.getSerializableExtra("article") as? Article)?.let {
                binding.viewModel?.article = it
            }
        }else{
            (IntentCompatHelper.getSerializableArticle(intent) as Article?)?.let {
                binding.viewModel?.article = it
            }
        }
        // A missing comment_idx extra becomes -1, the value the exit paths also write back.
        binding.viewModel?.bindCommentIdx(intent.getIntExtra("comment_idx", -1))
    }

    /**
     * Required by AdapterListener; item taps are not handled in this method.
     */
    override fun onItemClick(view: View, item: Comments, position: Int) {

    }


    override fun onSubscribeUI() {
        binding.viewModel?.run {
            // Each stream is observed with this activity as lifecycle owner and wrapped in a
            // FunctionDelegateObserver whose handler takes this activity, so the handler code runs
            // against this screen.
            onErrorResource?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(CommentDetailErrorHandler(this@CommunityCommentDetailActivity)))

            onNavScreen?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(CommentDetailNavigator(this@CommunityCommentDetailActivity)))

            onArticleIdx?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(CommentDetailLoader(this@CommunityCommentDetailActivity)))
            onComments?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(CommentListObserver(this@CommunityCommentDetailActivity)))
            onArticleDateStatus?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(CommentDetailDateStatusHandler(this@CommunityCommentDetailActivity)))
            onArticleDateComplete?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(InviteCompleteDialogHandler(this@CommunityCommentDetailActivity)))
            onCommentDateComplete?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(InviteCompleteDialogHandler2(this@CommunityCommentDetailActivity)))

            //more ck
            onShowArticleMore?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(
                ShowArticleMoreHandler))
            onShowCommentMore?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(
                MoreCommentDialogHandler(this@CommunityCommentDetailActivity)))
            onShowBadge?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(BadgeGuideObserver(this@CommunityCommentDetailActivity)))

            onComment?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(CommentAddedHandler2(this@CommunityCommentDetailActivity)))
            onCommentReply?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(CommentReplyAddedHandler(this@CommunityCommentDetailActivity)))
            onArticleDelete?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(ArticleDeleteHandler(this@CommunityCommentDetailActivity)))
            onCommentDelete?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(
                CommentDeleteHandler(this@CommunityCommentDetailActivity)))

            onArticleReport?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(ReportCompleteHandler2(this@CommunityCommentDetailActivity)))
            onCommentReport?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(CommentsHandler(this@CommunityCommentDetailActivity)))

            onReply?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(CommentDetailReplyHandler(this@CommunityCommentDetailActivity)))

            onArticleChatStatus?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(CommentDetailChatStatusHandler(this@CommunityCommentDetailActivity)))
            onShowChatOpenDialog?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(CommentDetailAlertHandler(this@CommunityCommentDetailActivity)))
            onShowChatExtendDialog?.observe(this@CommunityCommentDetailActivity, FunctionDelegateObserver(CommentAlertHandler(this@CommunityCommentDetailActivity)))
        }

        KeyboardVisibilityListener(this).listen()
            .subscribe(ActionConsumer(KeyboardShowHandler(this), 11), ActionConsumer(ErrorLogger, 12))
        addToDisposable(
            with(binding.etComment) {
                // rxbinding's textChanges emits the current text as soon as it is subscribed, so
                // CommentBindHandler also gets the initial contents of etComment and not only
                // later edits.
                textChanges()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ActionConsumer(CommentBindHandler(this@CommunityCommentDetailActivity), 13))
            }
        )
    }

    /**
     * Requests comments for the given index using the mode field of the current comment mode; if
     * no mode has been bound, no request is made.
     */
    fun loadArticleComments(idx: Int) {
        binding.viewModel?.onCommentMode?.getValue()?.let {
            binding.viewModel?.getArticleComments(idx, it.mode)
        }
    }

    // 이미 신고했거나 신고 횟수 제한(5회)에 걸리면 안내 후 false
    fun checkReportComment(): Boolean {
        // Returns true only when the article is not flagged as reported and the count is under 5;
        // for example a count of 4 passes, while 5 shows the one-day limit message and returns
        // false. The non-null assertion throws if the view model or its count is null.
        if (EnumApp.FlagYN.booleanByStatus(binding.viewModel?.articleReported)) {
            showAlertOK(message = getString(R.string.article_report_already_msg))
        } else if (binding.viewModel?.articleReportCnt!! >= 5) {
            showAlertOK(message = getString(R.string.article_possible_1day_msg))
        } else {
            return true
        }
        return false
    }

    /**
     * Same exit path as onBackPressed, exposed so that handlers can close the screen.
     */
    fun clearCommentIdx() {
        binding.viewModel?.bindCommentIdx(-1)
        finish()
    }

    fun showBadgeGuideDialog() {
        BadgeDialogFragment(true).show(supportFragmentManager, "")
    }

    /**
     * The status is only logged; the dialog text is the same for any value, including null.
     */
    fun showCompleteInviteDialog(status: DateStatus?) {
        Logger2.d("showCompleteInviteDialog dataStatus = $status")
        showAlertConfirm(
            title = getString(R.string.invite_complete_title),
            message = getString(R.string.invite_complete_msg),
            listener = NoOpClickListener()
        )
    }

    /**
     * Opens the more menu for one comment; blocked members get the block dialog and return early,
     * before any menu is built.
     */
    fun showMoreCommentDialog(comments: Comments) {
        val memberInfo = binding.viewModel?.memberInfo
        val article = binding.viewModel?.onArticle?.getValue()
        // bbsType is null when no article has been loaded, in which case the anonymous-board check
        // below cannot match and the chat item is kept.
        val bbsType = article?.let { binding.viewModel?.userInfo?.getCategoryBbsType(it.category_idx) }

        binding.viewModel?.communityMember?.let {
            when (EnumApp.CommunityStatus.valueOfStatus(it.status)) {
                EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> {
                    showCommBlockDialog()
                    return
                }
                else -> {}
            }
        }

        // Each branch below assigns listDialog before the final show call, so the lateinit is
        // always set by then.
        lateinit var listDialog: BaseDialogFragment
        lateinit var itemArr: Array<String>
        // The listeners below take item 0 as the chat, except on an anonymous board that allows none.
        val chatItem = if (bbsType == EnumApp.BbsType.ANONYMOUS && article?.allow_anonymous_chat == 0) arrayOf()
            else arrayOf(getString(R.string.comment_menu_chat))
        // The commenter's own comment gets only the delete menu, handled by DeleteConfirmClick; a
        // null memberInfo skips this branch.
        if (memberInfo != null && memberInfo.idx == comments.member_idx) {
            val deleteArr = resources.getStringArray(R.array.arr_community_comment_delete)
            listDialog = ChoiceDialogFactory.newInstance(title = "", items = deleteArr, fromDetail = true)
            listDialog.setMyOnClickListener(DeleteConfirmClick(this, comments))
        } else if (memberInfo?.gender != comments.user?.gender) {
            itemArr = chatItem + getCommunityMoreList(bbsType, article, false)
            listDialog = ChoiceDialogFactory.newInstance(title = "", items = itemArr, fromDetail = true)
            listDialog.setMyOnClickListener(CommentClickListener(this, bbsType, article, comments))
        } else {
            itemArr = chatItem + getCommunityMoreList(bbsType, article, true)
            listDialog = ChoiceDialogFactory.newInstance(title = "", items = itemArr, fromDetail = true)
            listDialog.setMyOnClickListener(CommentClickHandler(this, bbsType, article, comments))
        }
        listDialog.show(supportFragmentManager, "")
    }

    /**
     * Free-text report dialog; the article, comment and type given here are passed through
     * unchanged to CommunityCommentReportClickListener, which handles what is entered.
     */
    fun showReportEditDialog(article: Article?, comments: Comments?, type: Int) {
        val dialog = ReportDialog(true, getString(R.string.article_report_hint))
        dialog.setMyOnClickListener(CommunityCommentReportClickListener(this, article, comments, type))
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Confirm alert shown before a report; CommentReportClickListener receives the same article,
     * comment and type triple as the edit dialog above.
     */
    fun showReportInfoDialog(article: Article?, comments: Comments?, type: Int) {
        showAlertConfirm(
            message = getString(R.string.article_report_msg),
            hint = getString(R.string.article_report_hint),
            listener = CommentReportClickListener(this, article, comments, type)
        )
    }
}
