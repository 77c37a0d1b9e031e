/*
 * Drives the app's chat features end to end under Robolectric: each test signs a member in,
 * presses real views to reach a chat room, the inbox, a call screen or a background job, then
 * checks both what the screen shows and what the fake backend (BackendServer) and SendbirdPlatform
 * hold. The helpers build on one another: openRoomWith walks from the community tab to a paid chat
 * room, callFromTheRoom and connected carry a room on into a call, and runJobAndAlarm runs a
 * started job service, fires its alarm and hands back the newest notification. Every helper reads
 * the static state of SignedInStart and the Robolectric application, so each must run after a
 * sign-in within the same test.
 */
package kr.co.dalrino.edb2;

import static kr.co.dalrino.edb2.SignedInStart.dialogFragment;
import static kr.co.dalrino.edb2.SignedInStart.latestDialog;
import static kr.co.dalrino.edb2.SignedInStart.next;
import static kr.co.dalrino.edb2.SignedInStart.open;
import static kr.co.dalrino.edb2.SignedInStart.press;
import static kr.co.dalrino.edb2.SignedInStart.pressAlertOk;
import static kr.co.dalrino.edb2.SignedInStart.pressText;
import static kr.co.dalrino.edb2.SignedInStart.print;
import static kr.co.dalrino.edb2.SignedInStart.runUntil;
import static kr.co.dalrino.edb2.SignedInStart.texts;
import static kr.co.dalrino.edb2.SignedInStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sendbird.android.SendbirdPlatform;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.SendBirdCall;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.cert.MyPageFragment;
import app.community.CommunityMainFragment;
import app.databinding2.ChatMessageBinding;
import app.databinding2.CommentItemBinding;
import app.databinding2.MessageItemBinding;
import app.inbox.InboxFragment;
import app.inbox.NotifyInboxFragment;
import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.fcm.MyFirebaseMessagingService;
import kr.co.dalrino.edb2.service.UserGuideJobFireBaseService;
import kr.co.dalrino.edb2.ui.main.MainActivity;
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity;
import kr.co.dalrino.edb2.ui.main.community.CallTimeSettingActivity;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;
import kr.co.dalrino.edb2.ui.notifybox.NotifyInboxActivity;
import kr.co.dalrino.edb2.ui.store.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The chat part's jobs, each from the start (a member signed in through the app's own login):
 * the notification inbox, a push and its landing, an incoming call on the lounge, and the app's
 * background jobs as JobDispatcher runs them.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, where the community tab has room for its feed
public class ChatJobsTest {

    /**
     * The chat user id of member idx 1: openRoomWithMinji parses this same string back into the
     * backend idx, and connected compares it with the callee's user id, so that member's chat id
     * and idx must stay equal.
     */
    private static final String OTHER = "1"; // the staff's first member, Minji, as a chat user
    /**
     * Backend idx passed to openRoomWith as the comment writer; the invitation test depends on
     * this member's room offering the "Invite to lounge" menu row.
     */
    private static final int JUNHO = 4; // a man of the staff's members, whose room's menu offers the lounge

    /** Opens the inbox from the main screen's header and waits for the page's list. */
    private static NotifyInboxActivity openInbox(SignedInStart start) throws Exception {
        // next(start.main) returns the activity that the main screen started; the cast throws if
        // anything other than the inbox opened.
        press(start.main.findViewById(R.id.ibtLeft));
        NotifyInboxActivity inbox = (NotifyInboxActivity) next(start.main);
        assertNotNull("the header's inbox button opens the inbox", inbox);
        return inbox;
    }

    /**
     * A RecyclerView binds holders only for positions on or near the screen, and
     * findViewHolderForAdapterPosition gives null for any other, so the list is scrolled first and
     * then given up to five seconds to lay the row out.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5_000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * A member who joined as a woman, of the community, with stars bought, who lets the app notify
     * her, signed in on the main screen.
     */
    private static MainActivity signInAWoman(String email) throws Exception {
        // The fake backend is seeded step by step, each call keyed by the idx that addMember
        // returns: identity, review to activated, community join, then 50 stars. The extension
        // test depends on that 50, since it expects 45 after a five-star purchase.
        BackendServer server = SignedInStart.server();
        int idx = server.addMember(email, "password9", "Sky", "pending", "ok");
        server.identify(idx, "1995-05-05", "female", "01055550505");
        server.review(idx, "activated", null, null);
        server.joinCommunity(idx, "Sky");
        server.creditStars(idx, 50, "A star package bought");
        // The notification permission is granted before login so that the permission screen the
        // lounge starts can close at once in permissionsAsked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity reached = SignedInStart.logIn(email, "password9");
        // A condition that never holds leaves the time limit as the only end, so this lets the
        // main screen's startup requests run for a second before the permission screens are
        // checked.
        runUntil(() -> false, 1_000);
        permissionsAsked(); // the lounge's notification permission
        // The cast assumes that login lands an activated member on the main screen.
        return (MainActivity) reached;
    }

    /** The shared signed-in start, by a member who lets the app notify her (the lounge asks at once). */
    private static SignedInStart signIn() throws Exception {
        // As in signInAWoman, the grant must come before sign-in, because the lounge asks for the
        // permission as soon as the main screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SignedInStart start = SignedInStart.signIn();
        permissionsAsked();
        return start;
    }

    /** Opens each permission screen that the app started, as Android does: the member gave them, so each closes at once. */
    private static void permissionsAsked() throws Exception {
        // peekNextStartedActivity leaves a started activity that is not a permission screen in the
        // queue, so a later next() can still find it.
        Application app = RuntimeEnvironment.getApplication();
        // Gives the app time to start its permission screens before the queue is read.
        runUntil(() -> false, 300);
        for (Intent asked; (asked = shadowOf(app).peekNextStartedActivity()) != null
                && asked.getComponent().getClassName().endsWith("TedPermissionActivity"); ) {
            // The activity beneath is taken before the permission screen opens, because after
            // open() the current activity is the permission screen.
            Activity under = SignedInStart.current();
            open(shadowOf(app).getNextStartedActivity());
            // With the permission already granted, the permission screen closes; resuming the
            // screen beneath returns it to the resumed state that Android would restore.
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(under); // back in front
        }
    }

    /**
     * Opens a chat room with another member (by idx) as the app opens one: from the community tab, an
     * article that this member commented on among more than a hundred comments, the row that opens
     * all of them, the comment's menu and its chat, paid with stars and confirmed.
     */
    private static ChatDetailActivity openRoomWith(MainActivity main, int writer) throws Exception {
        // The article's index in the writer's feed is reused as its row position in the community
        // tab, so this assumes that the tab lists the same feed in the same order; if no article
        // has the title, feed.get throws once the index passes the end.
        BackendServer server = SignedInStart.server();
        JsonArray feed = server.communityArticles(writer);
        int at = 0;
        while (!"Books this month".equals(feed.get(at).getAsJsonObject().get("title").getAsString())) at++;
        int position = at, article = feed.get(at).getAsJsonObject().get("idx").getAsInt();
        while (server.communityComments(article).size() <= 100) server.comment(writer, article, "Comment number " + server.communityComments(article).size());
        // System.nanoTime makes this run's comment differ from any comment left on the same
        // article earlier, so the backward search below finds exactly this one.
        String comment = "Anyone reading this too? " + System.nanoTime();
        server.comment(writer, article, comment);

        press(main.getBinding().incBottomNav.clNavCommunity);
        // Page index 3 of the main screen's pager is taken to be the community tab.
        CommunityMainFragment tab = (CommunityMainFragment) main.getPageFragments().get(3);
        // The count must pass the article's position before row() can scroll to that position.
        runUntil(() -> tab.getBinding().rvCommunity.getAdapter().getItemCount() > position, 5_000);
        press(row(tab.getBinding().rvCommunity, position).itemView);
        CommunityDetailActivity detail = (CommunityDetailActivity) next(main);
        RecyclerView comments = detail.getBinding().rvMain;
        runUntil(() -> comments.getAdapter().getItemCount() > 100, 3_000);
        // The detail screen's last row is the one that opens all of the comments.
        press(row(comments, comments.getAdapter().getItemCount() - 1).itemView);
        CommunityCommentDetailActivity all = (CommunityCommentDetailActivity) next(detail);
        RecyclerView allComments = all.getBinding().rvMain;
        // The adapter is checked for null because the screen sets it only once its first load is
        // done.
        runUntil(() -> allComments.getAdapter() != null && allComments.getAdapter().getItemCount() > 100, 3_000);
        int last = allComments.getAdapter().getItemCount() - 1;
        while (!texts(row(allComments, last).itemView).contains(comment)) last--;
        press(((CommentItemBinding) DataBindingUtil.getBinding(row(allComments, last).itemView)).btMore);
        // btMore opens the comment's menu as a dialog fragment, and its chat row then leads to a
        // second dialog that offers to pay with stars.
        pressText(dialogFragment(all).requireView(), all.getString(R.string.comment_menu_chat));
        // The wait lets the payment dialog replace the menu before use_star is looked for.
        runUntil(() -> false, 500);
        pressText(dialogFragment(all).requireView(), all.getString(R.string.use_star));
        // Two alerts follow the payment choice: the first confirms the price, the second offers to
        // go to the opened chat.
        pressAlertOk(); // the price
        pressAlertOk(); // the chat opened: go to it
        ChatDetailActivity room = (ChatDetailActivity) next(all);
        // Callers read the room's channel URL and member through the view model, so the helper
        // returns only once a group channel is bound.
        runUntil(() -> room.getBinding().getViewModel().getOnGroupChannel().getValue() != null, 3_000);
        return room;
    }

    /** Opens a chat room with Minji, as openRoomWith does. */
    private static ChatDetailActivity openRoomWithMinji(MainActivity main) throws Exception {
        return openRoomWith(main, Integer.parseInt(OTHER));
    }

    @Test
    public void aMessageSentInTheRoomIsListedAndHeldAndMinjisAnswerShowsAtItsBottom() throws Exception {
        // A fresh address per test creates a new member, so the room starts empty and the exact
        // list of held messages below holds.
        ChatDetailActivity room = openRoomWithMinji(signInAWoman("talk." + System.nanoTime() + "@example.com"));
        String url = room.getBinding().getViewModel().getOnChannelUrl().getValue();
        RecyclerView messages = room.getBinding().rvMain;

        type(room.getBinding().etMessage, "Hello Minji, I liked your list.");
        press(room.getBinding().btNext);
        runUntil(() -> texts(messages).contains("Hello Minji, I liked your list."), 3_000);
        assertTrue(texts(messages).contains("Hello Minji, I liked your list."));
        String me = room.getBinding().getViewModel().getUserInfo().getMember().getChatInfo().getId();
        // SendbirdPlatform keeps each message as "sender: text"; a list of exactly one proves that
        // the send went out once, under the member's own chat id.
        assertEquals(List.of(me + ": Hello Minji, I liked your list."), SendbirdPlatform.messages(url));

        // Twenty filler messages and one answer overflow the screen, so the answer appears whole
        // only if the list has scrolled to its bottom.
        for (int i = 1; i <= 20; i++) SendbirdPlatform.sendUserMessage(url, OTHER, "My list, book " + i);
        SendbirdPlatform.sendUserMessage(url, OTHER, "Thank you! Which one did you like?");
        // A one-element array lets the lambda hand back the view it found for the asserts.
        View[] newest = new View[1];
        runUntil(() -> (newest[0] = messages.getLayoutManager().findViewByPosition(messages.getAdapter().getItemCount() - 1)) != null
                && texts(newest[0]).contains("Thank you! Which one did you like?") && shownWhole(newest[0]), 3_000);
        print(room);
        assertTrue("Minji's answer is the room's last row", texts(newest[0]).contains("Thank you! Which one did you like?"));
        assertTrue("the room shows it whole, at its bottom", shownWhole(newest[0]));

        // The member answers in more messages than the screen holds; scrolled back to its top and down
        // again, each row shows its own message, in the order held.
        for (int i = 1; i <= 20; i++) {
            String text = "I liked book " + i;
            type(room.getBinding().etMessage, text);
            press(room.getBinding().btNext);
            runUntil(() -> texts(messages).contains(text), 3_000);
        }
        // 1 greeting, 21 messages from the other member and 20 answers make 42 held messages, and
        // the adapter must list exactly as many.
        List<String> held = SendbirdPlatform.messages(url);
        assertEquals(held.size(), messages.getAdapter().getItemCount());
        for (int i = 0; i < held.size(); i++) {
            String message = held.get(i).substring(held.get(i).indexOf(": ") + 2);
            assertTrue("row " + i + " shows " + message, texts(row(messages, i).itemView).contains(message));
        }
        // Row 0 is the member's greeting, so row 1 opens the other member's run; the photo loads
        // asynchronously, hence runUntil's boolean result is asserted.
        MessageItemBinding herFirst = DataBindingUtil.getBinding(row(messages, 1).itemView);
        assertTrue("the first of Minji's run shows her photo frame", herFirst.clPhoto.isShown());
        assertTrue("and her photo in it", runUntil(() -> herFirst.ivPhoto.getDrawable() != null, 3_000));
    }

    /** Whether the view shows whole on the screen. */
    private static boolean shownWhole(View view) {
        // getGlobalVisibleRect is false when no part of the view is visible; an equal visible
        // height means that the view is not cut off at the top or bottom, while horizontal
        // clipping goes unchecked.
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }

    @Test
    public void aBlankMessageCannotBeSentAndNothingIsSent() throws Exception {
        ChatDetailActivity room = openRoomWithMinji(signInAWoman("quiet." + System.nanoTime() + "@example.com"));
        String url = room.getBinding().getViewModel().getOnChannelUrl().getValue();

        // Three spaces are non-empty text but blank, which is the case the send button must treat
        // as empty.
        type(room.getBinding().etMessage, "   ");

        assertFalse("the send button stays off for a blank message", room.getBinding().btNext.isEnabled());
        // The empty list also shows that typing alone sent nothing to the channel.
        assertTrue("nothing is sent", SendbirdPlatform.messages(url).isEmpty());
    }

    /** Presses a row of the room's menu (the header's more button). */
    private static void roomMenu(ChatDetailActivity room, String item) throws Exception {
        // The header's right button opens the room's menu as a dialog fragment; the 300 ms let it
        // show before its row is pressed by text.
        press(room.findViewById(R.id.ibtRight));
        runUntil(() -> false, 300);
        pressText(dialogFragment(room).requireView(), item);
    }

    @Test
    public void theRoomsMenuMutesItsNotificationsAndReportsMinji() throws Exception {
        ChatDetailActivity room = openRoomWithMinji(signInAWoman("mute." + System.nanoTime() + "@example.com"));
        String url = room.getBinding().getViewModel().getOnChannelUrl().getValue();
        String me = room.getBinding().getViewModel().getUserInfo().getMember().getChatInfo().getId();

        roomMenu(room, room.getString(R.string.push_off));
        // SendbirdPlatform holds the push setting per channel and user, so only this member's
        // setting for this room is read.
        runUntil(() -> "OFF".equals(SendbirdPlatform.pushTriggerOption(url, me)), 2_000);
        assertEquals("OFF", SendbirdPlatform.pushTriggerOption(url, me));

        roomMenu(room, "Report");
        // The report asks for a reason, then a confirmation; the backend records the reason as the
        // room's first report.
        pressText(dialogFragment(room).requireView(), "Fraud");
        pressAlertOk();
        runUntil(room::isFinishing, 3_000);
        assertTrue("the room closes", room.isFinishing());
        assertEquals("Fraud", SignedInStart.server().chatRoom(url).getAsJsonArray("reports").get(0).getAsJsonObject().get("reason").getAsString());
    }

    @Test
    public void leavingTheRoomClosesItAndTakesTheMemberOut() throws Exception {
        ChatDetailActivity room = openRoomWithMinji(signInAWoman("leave." + System.nanoTime() + "@example.com"));
        String url = room.getBinding().getViewModel().getOnChannelUrl().getValue();

        roomMenu(room, "Leave chat");
        pressAlertOk();
        runUntil(room::isFinishing, 3_000);

        assertTrue("the room closes", room.isFinishing());
        JsonObject held = SignedInStart.server().chatRoom(url);
        assertEquals("left", held.get("status").getAsString());
        // After leaving, the room's status is "left" and one member remains, the other member.
        assertEquals(1, held.getAsJsonArray("members").size());
    }

    @Test
    public void blockingMinjiClosesTheRoomForBoth() throws Exception {
        ChatDetailActivity room = openRoomWithMinji(signInAWoman("block." + System.nanoTime() + "@example.com"));
        String url = room.getBinding().getViewModel().getOnChannelUrl().getValue();

        roomMenu(room, "Block");
        pressAlertOk();
        runUntil(room::isFinishing, 3_000);

        assertTrue("the room closes", room.isFinishing());
        // Blocking marks the room itself as "blocked" in the backend, not only this member's side
        // of it.
        assertEquals("blocked", SignedInStart.server().chatRoom(url).get("status").getAsString());
    }

    @Test
    public void junhoIsInvitedToTheLoungeWithStars() throws Exception {
        ChatDetailActivity room = openRoomWith(signInAWoman("invite." + System.nanoTime() + "@example.com"), JUNHO);
        String url = room.getBinding().getViewModel().getOnChannelUrl().getValue();
        int me = room.getBinding().getViewModel().getUserInfo().getMember().getIdx();
        // The credit is read before the invitation so that the cost is measured as a difference.
        int stars = SignedInStart.server().own(me).get("credit").getAsInt();

        roomMenu(room, "Invite to lounge");
        // Lets the invitation's payment dialog show before its star row is pressed.
        runUntil(() -> false, 500);
        Locale language = Locale.getDefault();
        // Turkish is the well-known locale where the case conversion of "i" differs, so any
        // locale-dependent string handling on the payment path shows here; the finally block
        // restores the default even when a step fails, keeping later tests unaffected.
        Locale.setDefault(new Locale("tr", "TR")); // a phone set to Turkish pays with stars all the same
        try {
            pressText(dialogFragment(room).requireView(), room.getString(R.string.use_star));
            pressAlertOk();
            runUntil(room::isFinishing, 3_000);
        } finally {
            Locale.setDefault(language);
        }

        assertTrue("the room closes with the invitation sent", room.isFinishing());
        assertEquals(1, SignedInStart.server().chatRoom(url).getAsJsonArray("invitedBy").size());
        // Exactly ten stars leave the member's credit.
        assertEquals("the lounge invitation's ten stars are spent", stars - 10, SignedInStart.server().own(me).get("credit").getAsInt());
    }

    /** The member takes calls: the More tab's call time row, its switch turned on. */
    private static void takeCalls(MainActivity main) throws Exception {
        press(main.getBinding().incBottomNav.clNavMore);
        // Page index 4 of the main screen's pager is taken to be the More tab.
        MyPageFragment more = (MyPageFragment) main.getPageFragments().get(4);
        press(more.getBinding().tvChatCallTimeSetting);
        CallTimeSettingActivity callTime = (CallTimeSettingActivity) next(main);
        // The start time shows only once the setting has loaded; turning the switch on earlier
        // could act on a screen still filling in.
        runUntil(() -> callTime.getBinding().tvStartTime.getText().length() > 0, 3_000);
        SwitchCompat takes = callTime.getBinding().swcTimeSetting;
        assertTrue(takes.isShown());
        takes.performClick();
        runUntil(() -> false, 1_000);
        assertTrue("calls are taken", takes.isChecked());
        // The settings screen is finished so that the main screen is in front again when the room
        // is opened from it.
        callTime.finish();
    }

    /** Presses the room's call button: the permission screens pass, and the room offers the call. */
    private static void callFromTheRoom(ChatDetailActivity room) throws Exception {
        // In the room, the header's left button is the call button.
        press(room.findViewById(R.id.ibtLeft));
        permissionsAsked(); // the microphone and Bluetooth
    }

    /** The call screen that the room opened, once Minji has answered. */
    private static ChatCallActivity connected(ChatDetailActivity room) throws Exception {
        ChatCallActivity screen = (ChatCallActivity) next(room);
        // The connection flag is a LiveData that may still be null, hence the Boolean.TRUE
        // comparison rather than unboxing.
        runUntil(() -> Boolean.TRUE.equals(screen.getBinding().getViewModel().getOnIsCallConnected().getValue()), 3_000);
        assertEquals("Minji is called", OTHER, screen.getDirectCall().getCallee().getUserId());
        assertTrue("Minji answers", screen.getBinding().getViewModel().getOnIsCallConnected().getValue());
        return screen;
    }

    @Test
    public void aFreeCallFromTheRoomIsAnsweredAndEndedAndTheNextIsPaidWithStars() throws Exception {
        // Microphone and Bluetooth are granted before sign-in so that each permission screen
        // closes at once in permissionsAsked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        MainActivity main = signInAWoman("call." + System.nanoTime() + "@example.com");
        // The call-time switch is turned on before the room is opened.
        takeCalls(main);
        ChatDetailActivity room = openRoomWithMinji(main);
        int me = room.getBinding().getViewModel().getUserInfo().getMember().getIdx();
        // The credit is read before both calls so that each call's cost is measured against it.
        int stars = SignedInStart.server().own(me).get("credit").getAsInt();

        callFromTheRoom(room);
        // The first call is offered free, so a single confirmation places it.
        pressAlertOk(); // the free call that the room offers
        ChatCallActivity screen = connected(room);
        DirectCall call = screen.getDirectCall();
        press(screen.getBinding().btCallEnd);
        pressAlertOk();
        assertTrue("the call ends", call.isEnded());
        assertEquals("the free call costs nothing", stars, SignedInStart.server().own(me).get("credit").getAsInt());
        // Up to ten seconds are given for the call screen to finish after the call ends.
        runUntil(screen::isFinishing, 10_000);

        // The second call must be paid, so a dialog with the star choice appears before the price
        // alert.
        callFromTheRoom(room); // the free call is used: the room asks for the call's price
        pressText(dialogFragment(room).requireView(), room.getString(R.string.use_star));
        pressAlertOk(); // the price in stars
        connected(room);
        assertEquals("the call's ten stars are spent", stars - 10, SignedInStart.server().own(me).get("credit").getAsInt());
    }

    @Test
    public void aNoticeOfTheInboxIsReadAndOpensItsLanding() throws Exception {
        SignedInStart start = signIn();
        BackendServer server = SignedInStart.server();
        NotifyInboxActivity inbox = openInbox(start);
        InboxFragment updates = (InboxFragment) inbox.getFragments().get(0);
        RecyclerView list = updates.getBinding().rvMainList;
        // Row 1 of the updates page is the star-package notice.
        app.inbox.InboxViewHolder notice = (app.inbox.InboxViewHolder) row(list, 1);
        print("inbox: updates", list);
        assertTrue(texts(notice.itemView).contains("New star packages are in the store."));

        press(notice.getBinding().clContent);
        Activity landing = next(start.main);
        // The store connects its billing after a delay, so its startup is allowed to run before
        // the asserts.
        runUntil(() -> false, 1_000); // the store's own start (its billing connects after a delay)

        assertTrue("the notice's landing, the store, opens: " + landing, landing instanceof StoreActivity);
        // Opening the notice marks it read in the backend as well as landing in the store.
        assertFalse(server.unreadNotices(start.memberIdx).contains("New star packages are in the store."));
    }

    @Test
    public void theCommunityNoticesAreAllReadAtOnce() throws Exception {
        SignedInStart start = signIn();
        BackendServer server = SignedInStart.server();
        NotifyInboxActivity inbox = openInbox(start);
        press(inbox.getBinding().icTab.tlMain.getTabAt(1).view);
        // A page's view is made only once its tab is shown, so the view is awaited before its
        // binding is used.
        NotifyInboxFragment community = (NotifyInboxFragment) inbox.getFragments().get(1);
        runUntil(() -> community.getView() != null, 3_000);
        RecyclerView list = community.getBinding().rvMainList;
        // Row 0 of the community page is a date header that carries the read-all button.
        View readAll = ((app.inbox.DateNotifyViewHolder) row(list, 0)).getBinding().tvReadAll;
        print("inbox: community", list);
        assertTrue(server.unreadNotices(start.memberIdx).contains("Welcome to the community: say hello on the board."));

        press(readAll);
        runUntil(() -> !server.unreadNotices(start.memberIdx).contains("Welcome to the community: say hello on the board."), 3_000);

        assertFalse(server.unreadNotices(start.memberIdx).contains("Welcome to the community: say hello on the board."));
        // Read-all covers only the community page, so the updates page's notice stays unread.
        assertTrue("the update notices stay unread", server.unreadNotices(start.memberIdx).contains("New star packages are in the store."));
    }

    @Test
    public void theInboxPagesMadeAgainHideTheirEmptyViewsUnderTheirNotices() throws Exception {
        SignedInStart start = signIn();
        NotifyInboxActivity inbox = openInbox(start);
        press(inbox.getBinding().icTab.tlMain.getTabAt(1).view);
        InboxFragment updates = (InboxFragment) inbox.getFragments().get(0);
        NotifyInboxFragment community = (NotifyInboxFragment) inbox.getFragments().get(1);
        runUntil(() -> community.getView() != null, 3_000);

        // Each page's view goes and is made again while the page stays, as when its fragment is taken off and put back.
        for (androidx.fragment.app.Fragment page : inbox.getFragments()) {
            // Detaching destroys a page's view and attaching makes it again; commitNow applies
            // each transaction at once, so every page passes through both before the wait.
            inbox.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
            inbox.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        }
        runUntil(() -> false, 1_000);
        // Both pages hold notices, so each page's empty view must stay hidden after its view is
        // made again.
        assertEquals("the updates page's empty view", View.GONE, updates.getBinding().layoutEmpty.getVisibility());
        assertEquals("the community page's empty view", View.GONE, community.getBinding().layoutEmpty.getVisibility());
    }

    @Test
    public void aPushShowsItsNotificationAndItsTapOpensTheInbox() throws Exception {
        SignedInStart start = signIn();
        // A data-only message carries the title, body and landing that the messaging service turns
        // into a notification.
        Map<String, String> data = new HashMap<>();
        data.put("title", "Party");
        data.put("body", "Minji asked to join your party.");
        data.put("landing", "inbox");

        // buildService(...).create() returns a created service whose onMessageReceived can be
        // called directly, as Firebase would call it.
        MyFirebaseMessagingService firebase = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        firebase.onMessageReceived(new RemoteMessage.Builder("edb2").setData(data).build());
        runUntil(() -> false, 300);
        // The notification is kept because its tap is tried only after a second push.
        Notification shown = latestNotification();
        assertEquals("Minji asked to join your party.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A later push leaves the earlier notification's tap working.
        data.put("body", "Junho liked your party.");
        firebase.onMessageReceived(new RemoteMessage.Builder("edb2").setData(data).build());
        runUntil(() -> false, 300);

        // The first notification's content intent is sent after the second push, checking that the
        // later push did not change where the earlier tap lands.
        shown.contentIntent.send();
        // landing is followed twice: from the main screen to the screen the tap opened, then to
        // the screen that one opened.
        Activity landing = SignedInStart.landing(SignedInStart.landing(start.main));

        assertTrue("the push's landing, the inbox, opens: " + landing, landing instanceof NotifyInboxActivity);
    }

    /** Minji calls the member: the lounge offers the call, and its answer opens the call screen, connected. */
    private static ChatCallActivity answerACall(Activity main, String callId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The grants come before the push so that the permission screens started on answering
        // close at once.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        Map<String, String> data = new HashMap<>();
        // SendBirdCall.PUSH_KEY carries the call as JSON: its id, the caller's chat id from OTHER,
        // the caller's nickname and a custom item of available minutes.
        data.put(SendBirdCall.PUSH_KEY, "{\"call_id\":\"" + callId + "\",\"caller_id\":\"" + OTHER
                + "\",\"caller_nickname\":\"Minji\",\"custom_items\":{\"available_minute\":\"7\"}}");

        MyFirebaseMessagingService firebase = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        firebase.onMessageReceived(new RemoteMessage.Builder("edb2").setData(data).build());
        // The offer is shown as a dialog, so the newest dialog is polled until it is on screen.
        runUntil(() -> latestDialog() != null && latestDialog().isShowing(), 3_000);
        AlertDialog offer = (AlertDialog) latestDialog();
        print("offer", offer.getWindow().getDecorView());
        assertTrue(texts(offer.getWindow().getDecorView()).contains("Minji is calling you. Answer?"));

        press(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        // The call screen is started from the given main screen, where next() looks for it.
        ChatCallActivity call = (ChatCallActivity) next(main);
        runUntil(() -> Boolean.TRUE.equals(call.getBinding().getViewModel().getOnIsCallConnected().getValue()), 3_000);
        return call;
    }

    @Test
    public void anIncomingCallIsOfferedOnTheLoungeAndAccepted() throws Exception {
        SignedInStart start = signIn();
        ChatCallActivity call = answerACall(start.main, "call-from-minji");

        assertTrue("the call connects", call.getBinding().getViewModel().getOnIsCallConnected().getValue());
        // SendBirdCall.getCall finds the call by the id that the push carried, and it must still
        // be running.
        assertFalse(SendBirdCall.getCall("call-from-minji").isEnded());
    }

    @Test
    public void aCallIsMutedPutOnTheSpeakerExtendedWithStarsAndEnded() throws Exception {
        BackendServer server = SignedInStart.server();
        // This member was credited 50 stars in signInAWoman, which the 45 below depends on.
        ChatCallActivity screen = answerACall(signInAWoman("extend." + System.nanoTime() + "@example.com"), "call-to-extend");
        int me = screen.getBinding().getViewModel().getUserInfo().getMember().getIdx();
        DirectCall call = SendBirdCall.getCall("call-to-extend");

        press(screen.getBinding().btMicroPhone);
        // The microphone button turns the call's local audio off and marks itself selected.
        assertFalse("the microphone is muted", call.isLocalAudioEnabled());
        assertTrue("its button shows it", screen.getBinding().btMicroPhone.isSelected());
        press(screen.getBinding().btSpeaker);
        // The speaker button switches the system AudioManager to the speakerphone and marks itself
        // activated.
        assertTrue(((AudioManager) screen.getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn());
        assertTrue("its button shows it", screen.getBinding().btSpeaker.isActivated());

        // The bottom sheet opens first; its five-minute extension row then asks for the price in
        // stars.
        press(screen.getBinding().icExpend.clBottomSheet);
        press(screen.getBinding().icExpend.clExtend5);
        pressAlertOk(); // the extension is paid with stars, as the sheet's price says
        // The wait ends once any stars are spent, and the exact amount is checked next: 50 − 5 =
        // 45.
        runUntil(() -> server.own(me).get("credit").getAsInt() < 50, 3_000);
        assertEquals("the half extension's five stars are spent", 45, server.own(me).get("credit").getAsInt());

        press(screen.getBinding().btCallEnd);
        pressAlertOk();
        runUntil(screen::isFinishing, 10_000); // the screen closes a moment after the call ends
        assertTrue("the call ends", call.isEnded());
        assertTrue("the call screen closes", screen.isFinishing());
    }

    @Test
    public void theLogoutReminderShowsWhenItsAlarmComes() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "values." + System.nanoTime() + "@example.com";
        server.addMember(email, "password7", "Values", "incomplete", "values");
        Activity step = SignedInStart.logIn(email, "password7");
        // Pressing back at a sign-up step asks for confirmation; after it, the app goes to its
        // next screen, which is opened.
        step.onBackPressed();
        pressAlertOk();
        open(SignedInStart.runUntilNextScreen(step));

        // 21 × 24 = 504 hours, so the reminder must be due about three weeks ahead.
        Notification shown = runJobAndAlarm("kr.co.dalrino.edb2.service.NotificationJobFireBaseService", 21 * 24);

        assertEquals(step.getString(R.string.alarm_logout_desp), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void theSignUpReminderShowsWhenAMidSignUpMemberLeavesTheApp() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "profile." + System.nanoTime() + "@example.com";
        server.addMember(email, "password8", "Profile", "incomplete", "profile");
        Activity step = SignedInStart.logIn(email, "password8");
        // Closing the app mid sign-up is what starts the job whose alarm fires in about an hour.
        SignedInStart.closeApp();

        Notification shown = runJobAndAlarm("kr.co.dalrino.edb2.service.IncompleteJobFireBaseService", 1);

        assertEquals(step.getString(R.string.alarm_in_complete_title), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void theUserGuideNotificationOpensTheGuide() throws Exception {
        SignedInStart start = signIn();
        // The guide job is started directly with its JobScheduleTag action, as the app's own
        // scheduling would start it.
        Intent job = new Intent(start.main, UserGuideJobFireBaseService.class).setAction(EnumApp.JobScheduleTag.JOB_USER_GUIDE.getTag());
        start.main.startService(job);

        Notification shown = runJobAndAlarm("kr.co.dalrino.edb2.service.UserGuideJobFireBaseService", 24);
        assertEquals(start.main.getString(R.string.alarm_user_guide_title), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        shown.contentIntent.send();
        // As in the push test, the tap passes through one screen before the guide.
        Activity guide = SignedInStart.landing(SignedInStart.landing(start.main));

        // The class is compared by simple name, so no guide type is needed here.
        assertEquals("UsageGuideActivity", guide.getClass().getSimpleName());
    }

    /**
     * Runs the job service that the app started, as JobDispatcher runs it, then lets its alarm come
     * (checking that it is due in about the given hours) and returns the notification shown.
     */
    private static Notification runJobAndAlarm(String service, int hours) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent job;
        // Each getNextStartedService removes an intent from the queue, so services started before
        // the wanted one are dropped; an intent with no component never matches, and an empty
        // queue fails the assertNotNull.
        do {
            job = shadowOf(app).getNextStartedService();
            assertNotNull(service + " is started", job);
        } while (!service.equals(job.getComponent() == null ? null : job.getComponent().getClassName()));
        // The service is built with the same intent the app started, then created and given one
        // start command with flags 0 and start id 1, as the system would run it.
        Robolectric.buildService(Class.forName(service).asSubclass(Service.class), job).create().startCommand(0, 1);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The time to the alarm in hours is rounded: for example a trigger 503.7 h ahead gives 504
        // and passes for 21 days, so drift of up to half an hour either way is tolerated.
        assertEquals(hours, Math.round((alarm.getTriggerAtMs() - System.currentTimeMillis()) / 3_600_000.0));
        // fireAlarm sends the alarm's pending intent; the 300 ms then let its receiver post the
        // notification.
        shadowOf(alarms).fireAlarm(alarm);
        runUntil(() -> false, 300);
        return latestNotification();
    }

    private static Notification latestNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The last entry of the shadow's list is taken as the newest notification.
        List<Notification> all = shadowOf(manager).getAllNotifications();
        assertFalse("a notification shows", all.isEmpty());
        return all.get(all.size() - 1);
    }

    @Test
    public void aRoomsSecondMessageOfADayShowsNoDayLine() throws Exception {
        ChatDetailActivity room = openRoomWithMinji(signInAWoman("days." + System.nanoTime() + "@example.com"));
        RecyclerView messages = room.getBinding().rvMain;
        // Both messages are sent one after another, so they fall on the same day.
        for (String text : new String[] {"Good morning!", "Are you free tonight?"}) {
            type(room.getBinding().etMessage, text);
            press(room.getBinding().btNext);
            runUntil(() -> texts(messages).contains(text), 3_000);
        }
        print(room);
        ChatMessageBinding first = DataBindingUtil.getBinding(row(messages, 0).itemView);
        ChatMessageBinding second = DataBindingUtil.getBinding(row(messages, 1).itemView);

        // Only the first message of a day shows the day line; the second row's tvDay must be
        // hidden.
        assertTrue("the day's first message shows the day", first.tvDay.isShown());
        assertFalse("the second shows no day line", second.tvDay.isShown());
    }
}
