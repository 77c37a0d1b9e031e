/*
 * One object implements four callback interfaces, and its behaviour depends on the owner and the
 * integer kind it was built with. onConfigureTab and onRefresh switch on kind and cast owner to
 * the screen type each kind expects, so a mismatched pair fails with ClassCastException only when
 * the callback fires. onComplete and onProductDetailsResponse ignore kind: the first treats owner
 * as a LoginAuthViewModel and stores a successful FCM token, and the second forwards product
 * details to owner as a ProductDetailsResponseListener. Kind values not listed in a switch fall
 * into its else branch, which assumes NotifyInboxActivity for tabs and InboxFragment for refresh.
 */
package app.callback2

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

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

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

import app.navigation.LoginAuthViewModel

import app.naverlogin.support.Tracker

import app.log.Logger2

import org.greenrobot.eventbus.EventBus

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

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
    TabLayoutMediator.TabConfigurationStrategy,
    SwipeRefreshLayout.OnRefreshListener,
    OnCompleteListener<String>,
    ProductDetailsResponseListener {

    /**
     * Each kind inflates layout 2131558620 against its screen's TabLayout with attachToRoot false,
     * writes a label into it and hands it to setCustomView. The label comes from indexing an
     * enum's values() or a page list with position, so every position the mediator asks for must
     * be a valid index or the lookup throws.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            8 -> {
                // With kind 8, tab positions follow EnumApp.DateCategory declaration order, so
                // position 0 shows the first constant's tabText.
                val activity = owner as CommunityDateActivity
                val view = LayoutInflater.from(activity)
                    .inflate(2131558620, activity.binding.icTab.tlMain, false)
                // The !! turns a layout without view 2131363447 into a NullPointerException
                // instead of an unlabelled tab.
                view.findViewById<AppCompatTextView>(2131363447)!!
                    .setText(activity.getString(EnumApp.DateCategory.values()[position].tabText))
                tab.setCustomView(view)
            }
            23 -> {
                // Kind 23 takes its labels from the activity's own pageTypes list rather than an
                // enum, so that list must be at least as long as the tab count.
                val activity = owner as SpeedInterestActivity
                val view = LayoutInflater.from(activity)
                    .inflate(2131558620, activity.binding.icTab.tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)!!
                    .setText(activity.getString(activity.pageTypes[position].tabText))
                if (position == 0) {
                    view.findViewById<View>(2131363515)!!.setVisibility(View.GONE)
                } else {
                    view.findViewById<View>(2131363515)!!.setVisibility(View.GONE)
                }
                tab.setCustomView(view)
            }
            5 -> {
                // requireContext() throws IllegalStateException if the fragment is not attached
                // when the tab is configured.
                val fragment = owner as ChatMainFragment
                val view = LayoutInflater.from(fragment.requireContext())
                    .inflate(2131558620, fragment.binding.tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)!!
                    .setText(fragment.getString(EnumApp.ChatTabPage.values()[position].tabText))
                tab.setCustomView(view)
            }
            19 -> {
                // Kind 19 inflates against binding.tlMain directly, while kinds 8, 23, 18 and the
                // else branch go through binding.icTab.
                val activity = owner as MyPartyActivity
                val view = LayoutInflater.from(activity)
                    .inflate(2131558620, activity.binding.tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)!!
                    .setText(activity.getString(EnumApp.PartyTabPage.values()[position].tabText))
                tab.setCustomView(view)
            }
            26 -> {
                val fragment = owner as SpeedMatchMainFragment
                val view = LayoutInflater.from(fragment.requireContext())
                    .inflate(2131558620, fragment.binding.tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)!!
                    .setText(fragment.getString(EnumApp.SpeedInterestType.values()[position].tabText))
                tab.setCustomView(view)
            }
            18 -> {
                // Kind 18 is the only kind that forces the label onto one line and ends an
                // overflowing title with an ellipsis.
                val activity = owner as UsageGuideActivity
                val view = LayoutInflater.from(activity)
                    .inflate(2131558620, activity.binding.icTab.tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)!!
                    .setText(activity.getString(EnumApp.GuideTabPage.values()[position].tabText))
                view.findViewById<AppCompatTextView>(2131363447)!!.setEllipsize(TextUtils.TruncateAt.END)
                view.findViewById<AppCompatTextView>(2131363447)!!.setSingleLine()
                tab.setCustomView(view)
            }
            else -> {
                // Any kind not matched above, including refresh-only kinds such as 13, is treated
                // as NotifyInboxActivity with InboxCategory labels.
                val activity = owner as NotifyInboxActivity
                val view = LayoutInflater.from(activity)
                    .inflate(2131558620, activity.binding.icTab.tlMain, false)
                view.findViewById<AppCompatTextView>(2131363447)!!
                    .setText(activity.getString(EnumApp.InboxCategory.values()[position].tabText))
                tab.setCustomView(view)
            }
        }
    }

    /**
     * Receives the FCM token task. A successful task with a non-null result is stored through
     * sharedAppInfo.storeFCMDeviceToken, and a successful task with a null result is dropped
     * without logging.
     */
    override fun onComplete(task: Task<String>) {
        val viewModel = owner as LoginAuthViewModel
        if (task.isSuccessful) {
            val taskBefore = task.result
            if (taskBefore != null) {
                viewModel.sharedAppInfo.storeFCMDeviceToken(taskBefore)
            }
        } else {
            // On failure, the exception is logged and a firebaseinstanceid_failed event is
            // tracked. The map gets an exception entry only when both the exception and its
            // message are non-null; otherwise the event is sent with an empty map.
            Logger2.w("[FCM] FirebaseInstanceId failed", task.exception)
            val args = java.util.HashMap<String, String>()
            val ex = task.exception
            if (ex != null) {
                val msg = ex.message
                if (msg != null) {
                    args.put("exception", msg)
                }
            }
            Tracker.getInstance().trackMulti("firebaseinstanceid_failed", args)
        }
    }

    /**
     * Acts as a filter in front of the owner, which must itself implement
     * ProductDetailsResponseListener. The billingResult is passed on unchanged.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>) {
        // distinctBy keeps the original order, so entries with ids a, b, a reach the owner as [a,
        // b].
        val listener = owner as ProductDetailsResponseListener
        // Keeps only the first entry for each product id.
        listener.onProductDetailsResponse(billingResult, productDetailsList.distinctBy { it.productId }.toMutableList())
    }

    /**
     * Pull-to-refresh handler: each kind casts owner and asks the screen's view model to reload.
     * Calls made through binding.viewModel?. do nothing when the binding holds no view model, and
     * the EventBus posts still go out in that case.
     */
    override fun onRefresh() {
        when (kind) {
            13 -> {
                val activity = owner as GetMoreCardActivity
                activity.binding.viewModel?.getCardItems()
            }
            // Kinds 17, 15 and 16 each post EBCardListMoreViewReset(true) on the default EventBus
            // before requesting the card total.
            17 -> {
                val fragment = owner as CardSendFragment
                EventBus.getDefault().post(EBCardListMoreViewReset(true))
                fragment.binding.viewModel?.getCardListTotal()
            }
            15 -> {
                val fragment = owner as LoungeMatchFragment
                EventBus.getDefault().post(EBCardListMoreViewReset(true))
                fragment.binding.viewModel?.getCardListTotal()
            }
            3 -> {
                // Kinds 3 and 4 make the same loadMore call with true and differ only in the page
                // passed: EXPIRE here, LIVE for kind 4.
                val fragment = owner as ChatExpireFragment
                fragment.binding.viewModel?.loadMore(EnumApp.ChatTabPage.EXPIRE, true)
            }
            9 -> {
                val fragment = owner as CommunityMainFragment
                fragment.binding.viewModel?.getCommunityStatus()
            }
            22 -> {
                // Requests the party list with 1; kind 20 uses the two-argument form with the
                // fragment's current page.
                val fragment = owner as PartyMainFragment
                fragment.binding.viewModel?.getPartyList(1)
            }
            14 -> {
                val fragment = owner as LoungeHomeFragment
                // Kind 14 is the only kind that clears the refresh indicator here. It does so
                // before posting the reset event and calling onEventCardItemRefresh.
                fragment.binding.srlRefresh.setRefreshing(false)
                EventBus.getDefault().post(EBCardListMoreViewReset(true))
                fragment.onEventCardItemRefresh()
            }
            7 -> {
                val activity = owner as CommunityCommentDetailActivity
                // The comment index is reset to -1 even when the reload is skipped. Comments
                // reload only if the view model exists and onArticleIdx holds a value.
                activity.binding.viewModel?.bindCommentIdx(-1)
                val articleIdx = activity.binding.viewModel?.onArticleIdx?.value
                if (articleIdx != null) {
                    activity.loadArticleComments(articleIdx)
                }
            }
            21 -> {
                val activity = owner as PartyDetailActivity
                // With no view model or no onPartyIdx value, the refresh gesture does nothing.
                val partyIdx = activity.binding.viewModel?.onPartyIdx?.value
                if (partyIdx != null) {
                    activity.binding.viewModel?.getParty(partyIdx)
                }
            }
            6 -> {
                val activity = owner as CommunityArticleActivity
                // The bbs type is rebound first, from userInfo's mapping of the selected category,
                // and then articles load for that category; with no selected category, neither
                // step runs.
                val selectCategory = activity.binding.viewModel?.getSelectCategory()
                if (selectCategory != null) {
                    activity.binding.viewModel?.bindBbsType(activity.userInfo.getCategoryBbsType(selectCategory))
                    CommunityArticleActivity.loadArticles(activity, selectCategory)
                }
            }
            10 -> {
                val fragment = owner as CommunityDateFragment
                // Kinds 10 and 11 both request with 1, calling getDateReceive and getDateSend
                // respectively.
                fragment.binding.viewModel?.getDateReceive(1)
            }
            11 -> {
                val fragment = owner as CommunityDateFragment2
                fragment.binding.viewModel?.getDateSend(1)
            }
            27 -> {
                val fragment = owner as NotifyInboxFragment
                // Kind 27 passes "community" to getMemberInBox, while the else branch calls the
                // no-argument form.
                fragment.binding.viewModel?.getMemberInBox("community")
            }
            12 -> {
                val activity = owner as CommunityWriteHistoryActivity
                activity.binding.viewModel?.getSettingArticles(1)
            }
            20 -> {
                val fragment = owner as MyPartyMainFragment
                // page is read at refresh time, so the reload follows whichever page the fragment
                // holds at that moment.
                val tabPage = fragment.page
                fragment.binding.viewModel?.getPartyList(1, tabPage)
            }
            24 -> {
                val fragment = owner as InterestReceiveFragment
                fragment.binding.viewModel?.getSpeedLikeme()
            }
            25 -> {
                val fragment = owner as InterestCardFragment
                fragment.binding.viewModel?.getSpeedInterestCardList()
            }
            4 -> {
                val fragment = owner as ChatListFragment
                fragment.binding.viewModel?.loadMore(EnumApp.ChatTabPage.LIVE, true)
            }
            16 -> {
                val fragment = owner as LoungeReceiveFragment
                EventBus.getDefault().post(EBCardListMoreViewReset(true))
                fragment.binding.viewModel?.getCardListTotal()
            }
            else -> {
                // Any unlisted kind lands here, including the tab-only kinds 8, 23, 5, 19, 26 and
                // 18, so their owners would fail the InboxFragment cast.
                val fragment = owner as InboxFragment
                fragment.binding.viewModel?.getMemberInBox()
            }
        }
    }
}
