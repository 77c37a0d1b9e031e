package app.callback2

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.sendbird.android.exception.SendbirdException

import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayout

import app.chat2.ChatExpireFragment
import app.chat2.ChatListFragment
import app.chat2.ChatMainFragment

import app.community.CommunityDateFragment
import app.community.CommunityDateFragment2
import app.community.CommunityMainFragment

import app.lounge.CardSendFragment
import app.lounge.LoungeHomeFragment
import app.lounge.LoungeMatchFragment
import app.lounge.LoungeReceiveFragment

import app.party.MyPartyMainFragment
import app.party.PartyMainFragment

import app.speedcard.InterestCardFragment
import app.speedcard.InterestReceiveFragment
import app.speedcard.SpeedInterestActivity
import app.speedcard.SpeedMatchMainFragment

import app.inbox.InboxFragment
import app.inbox.NotifyInboxFragment

import app.billing2.BillingResult
import app.billing2.ProductDetails
import app.billing2.ProductDetailsListener

import app.navigation.LoginAuthViewModel

import app.naverlogin.support.Tracker

import app.log.Logger2

import app.eventbus.EventBus

import app.tasks.CallListener
import app.tasks.Task

import app.refresh.AdRefreshListener

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListMoreViewReset
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity
import kr.co.dalrino.edb2.ui.main.community.CommunityDateActivity
import kr.co.dalrino.edb2.ui.main.community.CommunityWriteHistoryActivity
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity
import kr.co.dalrino.edb2.ui.main.more.UsageGuideActivity
import kr.co.dalrino.edb2.ui.main.party.MyPartyActivity
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity
import kr.co.dalrino.edb2.ui.notifybox.NotifyInboxActivity

/**
 * Listener shared by several screens: [owner] is the screen or object the callback
 * belongs to, and [kind] selects which tab or refresh handling runs for it.
 */
class DispatchListener(val owner: Any, val kind: Int) :
    ResultListener,
    TabLayoutMediator.TabConfigurationStrategy,
    AdRefreshListener,
    CallListener<String>,
    ProductDetailsListener {

    /**
     * The owner must be a PushTokenRequest. The cast runs before the error check, so a wrong owner
     * throws even when e is set.
     */
    override fun onReceived(token: String?, e: SendbirdException?) {
        val request = owner as PushTokenRequest
        // On error nothing is registered and no one is notified.
        if (e != null) {
            return
        }
        // The request's uniqueness flag is passed along with the received token.
        PushTokenRegistrar.registerPushToken(token, request.isUniquePushToken)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Kind selects the owner type. Any kind not listed falls to else, which requires a
        // NotifyInboxActivity. A mismatched owner throws ClassCastException.
        when (kind) {
            8 -> {
                val activity = owner as CommunityDateActivity
                // With attachToRoot false, the parent only supplies layout params. setCustomView
                // adds the view to the tab.
                val view = LayoutInflater.from(activity)
                    .inflate(2131558620, activity.getBinding().icTab.tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)
                    .setText(activity.getString(activity.tabList[position].tabText))
                tab.setCustomView(view)
            }
            23 -> {
                val activity = owner as SpeedInterestActivity
                val view = LayoutInflater.from(activity)
                    .inflate(2131558620, activity.getBinding().icTab.tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)
                    .setText(activity.getString(activity.tabList[position].tabText))
                if (position == 0) {
                    view.findViewById<View>(2131363515).setVisibility(View.GONE)
                } else {
                    view.findViewById<View>(2131363515).setVisibility(View.GONE)
                }
                tab.setCustomView(view)
            }
            5 -> {
                val fragment = owner as ChatMainFragment
                val view = LayoutInflater.from(fragment.context)
                    .inflate(2131558620, fragment.getBinding().tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)
                    .setText(fragment.getString(fragment.tabList[position].tabText))
                tab.setCustomView(view)
            }
            19 -> {
                val activity = owner as MyPartyActivity
                val view = LayoutInflater.from(activity)
                    .inflate(2131558620, activity.getBinding().tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)
                    .setText(activity.getString(activity.tabList[position].tabText))
                tab.setCustomView(view)
            }
            26 -> {
                val fragment = owner as SpeedMatchMainFragment
                val view = LayoutInflater.from(fragment.context)
                    .inflate(2131558620, fragment.getBinding().tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)
                    .setText(fragment.getString(fragment.tabList[position].tabText))
                tab.setCustomView(view)
            }
            18 -> {
                val activity = owner as UsageGuideActivity
                val view = LayoutInflater.from(activity)
                    .inflate(2131558620, activity.getBinding().icTab.tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)
                    .setText(activity.getString(activity.tabList[position].tabText))
                // Usage guide titles stay on one line with a trailing ellipsis instead of
                // wrapping.
                view.findViewById<AppCompatTextView>(2131363447).setEllipsize(TextUtils.TruncateAt.END)
                view.findViewById<AppCompatTextView>(2131363447).setSingleLine()
                tab.setCustomView(view)
            }
            else -> {
                val activity = owner as NotifyInboxActivity
                val view = LayoutInflater.from(activity)
                    .inflate(2131558620, activity.getBinding().icTab.tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)
                    .setText(activity.getString(activity.tabList[position].tabText))
                tab.setCustomView(view)
            }
        }
    }

    override fun onComplete(task: Task<String>) {
        // The owner must be a LoginAuthViewModel.
        val viewModel = owner as LoginAuthViewModel
        if (task.isSuccessful) {
            val taskBefore = task.result
            // A successful task with a null result stores nothing and reports nothing.
            if (taskBefore != null) {
                viewModel.appInfo.storeFCMDeviceToken(taskBefore)
            }
        } else {
            Logger2.w("[FCM] FirebaseInstanceId failed", task.exception)
            // The exception message is added only when both the exception and its message are
            // non-null. Otherwise an empty map is tracked.
            val args = java.util.HashMap<String, String>()
            val ex = task.exception
            if (ex != null) {
                val msg = ex.message
                if (msg != null) {
                    args.put("exception", msg)
                }
            }
            Tracker.Companion.getInstance().trackMulti("firebaseinstanceid_failed", args)
        }
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        // The owner must itself implement ProductDetailsListener. For example, ids a, b, a are
        // forwarded as a, b, with order kept.
        val listener = owner as ProductDetailsListener
        // Keeps only the first entry for each product id.
        listener.onProductDetailsResponse(billingResult, productDetailsList.distinctBy { it.productId })
    }

    override fun onRefresh() {
        // Kind selects the owner type. Unlisted kinds fall to else, which requires an
        // InboxFragment. Every viewModel?. call does nothing when the binding has no view model.
        when (kind) {
            13 -> {
                val activity = owner as GetMoreCardActivity
                activity.getBinding().viewModel?.getCardItems()
            }
            17 -> {
                val fragment = owner as CardSendFragment
                // The card list branches post the reset event before reloading the list.
                EventBus.getDefault().post(EBCardListMoreViewReset(true))
                fragment.getBinding().viewModel?.getCardListTotal()
            }
            15 -> {
                val fragment = owner as LoungeMatchFragment
                EventBus.getDefault().post(EBCardListMoreViewReset(true))
                fragment.getBinding().viewModel?.getCardListTotal()
            }
            3 -> {
                val fragment = owner as ChatExpireFragment
                // Reloads the expired chat tab. The live tab in kind 4 uses the same call with
                // LIVE.
                fragment.getBinding().viewModel?.loadMore(EnumApp.ChatTabPage.EXPIRE, true)
            }
            9 -> {
                val fragment = owner as CommunityMainFragment
                fragment.getBinding().viewModel?.getCommunityStatus()
            }
            22 -> {
                val fragment = owner as PartyMainFragment
                fragment.getBinding().viewModel?.getPartyList(1)
            }
            14 -> {
                val fragment = owner as LoungeHomeFragment
                // The refresh indicator is cleared here before the reload starts, not after it
                // ends.
                fragment.getBinding().srlRefresh.setRefreshing(false)
                EventBus.getDefault().post(EBCardListMoreViewReset(true))
                fragment.refreshCards()
            }
            7 -> {
                val activity = owner as CommunityCommentDetailActivity
                // The comment index is reset first. The reload needs the article index and is
                // skipped while that is null.
                activity.getBinding().viewModel?.bindCommentIdx(-1)
                val articleIdx = activity.getBinding().viewModel?.onArticleIdx?.value
                if (articleIdx != null) {
                    activity.loadCommentDetail(articleIdx)
                }
            }
            21 -> {
                val activity = owner as PartyDetailActivity
                // There is no reload while the party index is null.
                val partyIdx = activity.getBinding().viewModel?.onPartyIdx?.value
                if (partyIdx != null) {
                    activity.getBinding().viewModel?.getParty(partyIdx)
                }
            }
            6 -> {
                val activity = owner as CommunityArticleActivity
                val selectCategory = activity.getBinding().viewModel?.selectCategory
                if (selectCategory != null) {
                    // The board type is rebound from the selected category before articles load.
                    // With no category selected, nothing reloads.
                    activity.getBinding().viewModel?.bindBbsType(activity.userInfo.getCategoryBbsType(selectCategory))
                    CommunityArticleActivity.loadArticles(activity, selectCategory)
                }
            }
            10 -> {
                val fragment = owner as CommunityDateFragment
                fragment.getBinding().viewModel?.getDateReceive(1)
            }
            11 -> {
                val fragment = owner as CommunityDateFragment2
                fragment.getBinding().viewModel?.getDateSend(1)
            }
            27 -> {
                val fragment = owner as NotifyInboxFragment
                fragment.getBinding().viewModel?.getMemberInBox("community")
            }
            12 -> {
                val activity = owner as CommunityWriteHistoryActivity
                activity.getBinding().viewModel?.getSettingArticles(1)
            }
            20 -> {
                val fragment = owner as MyPartyMainFragment
                // The reload keeps the fragment's current tab page.
                val tabPage = fragment.tabPage
                fragment.getBinding().viewModel?.getPartyList(1, tabPage)
            }
            24 -> {
                val fragment = owner as InterestReceiveFragment
                fragment.getBinding().viewModel?.getSpeedLikeme()
            }
            25 -> {
                val fragment = owner as InterestCardFragment
                fragment.getBinding().viewModel?.getSpeedInterestCardList()
            }
            4 -> {
                val fragment = owner as ChatListFragment
                fragment.getBinding().viewModel?.loadMore(EnumApp.ChatTabPage.LIVE, true)
            }
            16 -> {
                val fragment = owner as LoungeReceiveFragment
                EventBus.getDefault().post(EBCardListMoreViewReset(true))
                fragment.getBinding().viewModel?.getCardListTotal()
            }
            else -> {
                val fragment = owner as InboxFragment
                fragment.getBinding().viewModel?.getMemberInBox()
            }
        }
    }
}
