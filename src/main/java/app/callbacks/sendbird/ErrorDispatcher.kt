/*
 * Turns one SendbirdException result, possibly null, into a notification for a wrapped
 * ErrorListener. The type, fixed at construction, picks which notifier class wraps the exception,
 * and that notifier goes to ApiUtils.runOnThreadOption together with the listener. One type skips
 * this hand-off and calls the listener in place. Each branch receives the same exception reference
 * unchanged.
 */
package app.callbacks.sendbird

import app.channel.ErrorNotifier2
import app.channel.ErrorResultDispatcher
import app.channel.ErrorResultNotifier
import app.json.ApiUtils
import app.listener.ErrorListener
import poll.ErrorCallbackNotifier
import poll.PollErrorNotifier
import com.sendbird.android.exception.SendbirdException

/**
 * Forwards an error result to [errorListener] through the notifier chosen by [type].
 */
class ErrorDispatcher(val errorListener: ErrorListener?, val type: Int) : ErrorListener {

    /**
     * The branch is chosen only by type and never by the exception, so a null and a non-null
     * exception take the same path; for example, type 3 wraps either one in BaseChannel2.
     */
    override fun onResult(sendbirdException: SendbirdException?) {
        when (type) {
            // Types 0 to 19 and type 21 each have their own notifier class built around the
            // exception. The nullable listener is passed on as it is, and runOnThreadOption
            // decides what to do with a null listener.
            0 -> ApiUtils.runOnThreadOption(errorListener, PageChangeHandler(sendbirdException))
            1 -> ApiUtils.runOnThreadOption(errorListener, ContactInfoScreen(sendbirdException))
            2 -> ApiUtils.runOnThreadOption(errorListener, CommunityNickEditScreen(sendbirdException))
            3 -> ApiUtils.runOnThreadOption(errorListener, BaseChannel2(sendbirdException))
            4 -> ApiUtils.runOnThreadOption(errorListener, ReportEditDialogCompanion(sendbirdException))
            5 -> ApiUtils.runOnThreadOption(errorListener, ShowUsageInfoObserverLambda(sendbirdException))
            6 -> ApiUtils.runOnThreadOption(errorListener, CommunityArticleScreen(sendbirdException))
            7 -> ApiUtils.runOnThreadOption(errorListener, SearchTextWatcher(sendbirdException))
            8 -> ApiUtils.runOnThreadOption(errorListener, DateUtils(sendbirdException))
            9 -> ApiUtils.runOnThreadOption(errorListener, CommunityDateGuideScreen(sendbirdException))
            10 -> ApiUtils.runOnThreadOption(errorListener, CardListMoreCallback(sendbirdException))
            11 -> ApiUtils.runOnThreadOption(errorListener, StoreHistoryScreen(sendbirdException))
            12 -> ApiUtils.runOnThreadOption(errorListener, TermOfServiceScreen(sendbirdException))
            13 -> ApiUtils.runOnThreadOption(errorListener, SystemMoveScreen(sendbirdException))
            14 -> ApiUtils.runOnThreadOption(errorListener, ChannelChangelogsCallback(sendbirdException))
            15 -> ApiUtils.runOnThreadOption(errorListener, ActivityTabFragment(sendbirdException))
            16 -> ApiUtils.runOnThreadOption(errorListener, ChannelSyncCallback(sendbirdException))
            17 -> ApiUtils.runOnThreadOption(errorListener, ErrorResultNotifier(sendbirdException))
            18 -> ApiUtils.runOnThreadOption(errorListener, ErrorResultDispatcher(sendbirdException))
            19 -> ApiUtils.runOnThreadOption(errorListener, ErrorNotifier2(sendbirdException))
            // Calls the listener directly on the current thread with the exception, null on success.
            20 -> errorListener?.onResult(sendbirdException)
            // Type 21 uses ErrorCallbackNotifier. Every value not listed, such as 22, 40 or -1,
            // falls to PollErrorNotifier in the default branch.
            21 -> ApiUtils.runOnThreadOption(errorListener, ErrorCallbackNotifier(sendbirdException))
            else -> ApiUtils.runOnThreadOption(errorListener, PollErrorNotifier(sendbirdException))
        }
    }
}
