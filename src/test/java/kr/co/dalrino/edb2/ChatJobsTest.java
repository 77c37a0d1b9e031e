package kr.co.dalrino.edb2;

import static kr.co.dalrino.edb2.SignedInStart.latestDialog;
import static kr.co.dalrino.edb2.SignedInStart.next;
import static kr.co.dalrino.edb2.SignedInStart.open;
import static kr.co.dalrino.edb2.SignedInStart.press;
import static kr.co.dalrino.edb2.SignedInStart.print;
import static kr.co.dalrino.edb2.SignedInStart.runUntil;
import static kr.co.dalrino.edb2.SignedInStart.texts;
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
import android.media.AudioManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.SendBirdCall;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.inbox.InboxFragment;
import app.inbox.NotifyInboxFragment;
import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.fcm.MyFirebaseMessagingService;
import kr.co.dalrino.edb2.service.UserGuideJobFireBaseService;
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;
import kr.co.dalrino.edb2.ui.notifybox.NotifyInboxActivity;
import kr.co.dalrino.edb2.ui.store.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The chat part's jobs, each from the start (a member signed in through the app's own login):
 * the notification inbox, a push and its landing, an incoming call on the lounge, and the app's
 * background jobs as JobDispatcher runs them.
 */
@RunWith(AppTestRunner.class)
public class ChatJobsTest {

    private static final String OTHER = "1"; // the staff's first member, Minji, as a chat user

    /** Opens the inbox from the main screen's header and waits for the page's list. */
    private static NotifyInboxActivity openInbox(SignedInStart start) throws Exception {
        press(start.main.findViewById(R.id.ibtLeft));
        NotifyInboxActivity inbox = (NotifyInboxActivity) next(start.main);
        assertNotNull("the header's inbox button opens the inbox", inbox);
        return inbox;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5_000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aNoticeOfTheInboxIsReadAndOpensItsLanding() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        BackendServer server = SignedInStart.server();
        NotifyInboxActivity inbox = openInbox(start);
        InboxFragment updates = (InboxFragment) inbox.getFragments().get(0);
        RecyclerView list = updates.getBinding().rvMainList;
        app.inbox.InboxViewHolder notice = (app.inbox.InboxViewHolder) row(list, 1);
        print("inbox: updates", list);
        assertTrue(texts(notice.itemView).contains("New star packages are in the store."));

        press(notice.getBinding().clContent);
        Activity landing = next(start.main);
        runUntil(() -> false, 1_000); // the store's own start (its billing connects after a delay)

        assertTrue("the notice's landing, the store, opens: " + landing, landing instanceof StoreActivity);
        assertFalse(server.unreadNotices(start.memberIdx).contains("New star packages are in the store."));
    }

    @Test
    public void theCommunityNoticesAreAllReadAtOnce() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        BackendServer server = SignedInStart.server();
        NotifyInboxActivity inbox = openInbox(start);
        press(inbox.getBinding().icTab.tlMain.getTabAt(1).view);
        NotifyInboxFragment community = (NotifyInboxFragment) inbox.getFragments().get(1);
        runUntil(() -> community.getView() != null, 3_000);
        RecyclerView list = community.getBinding().rvMainList;
        View readAll = ((app.inbox.DateNotifyViewHolder) row(list, 0)).getBinding().tvReadAll;
        print("inbox: community", list);
        assertTrue(server.unreadNotices(start.memberIdx).contains("Welcome to the community: say hello on the board."));

        press(readAll);
        runUntil(() -> !server.unreadNotices(start.memberIdx).contains("Welcome to the community: say hello on the board."), 3_000);

        assertFalse(server.unreadNotices(start.memberIdx).contains("Welcome to the community: say hello on the board."));
        assertTrue("the update notices stay unread", server.unreadNotices(start.memberIdx).contains("New star packages are in the store."));
    }

    @Test
    public void aPushShowsItsNotificationAndItsTapOpensTheInbox() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        Map<String, String> data = new HashMap<>();
        data.put("title", "Party");
        data.put("body", "Minji asked to join your party.");
        data.put("landing", "inbox");

        MyFirebaseMessagingService firebase = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        firebase.onMessageReceived(new RemoteMessage.Builder("edb2").setData(data).build());
        runUntil(() -> false, 300);
        Notification shown = latestNotification();
        assertEquals("Minji asked to join your party.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        shown.contentIntent.send();
        Activity main = open(SignedInStart.runUntilNextScreen(start.main));
        Activity landing = next(main);

        assertTrue("the push's landing, the inbox, opens: " + landing, landing instanceof NotifyInboxActivity);
    }

    /** Minji calls the member: the lounge offers the call, and its answer opens the call screen, connected. */
    private static ChatCallActivity answerACall(SignedInStart start, String callId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        Map<String, String> data = new HashMap<>();
        data.put(SendBirdCall.PUSH_KEY, "{\"call_id\":\"" + callId + "\",\"caller_id\":\"" + OTHER
                + "\",\"caller_nickname\":\"Minji\",\"custom_items\":{\"available_minute\":\"7\"}}");

        MyFirebaseMessagingService firebase = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        firebase.onMessageReceived(new RemoteMessage.Builder("edb2").setData(data).build());
        runUntil(() -> latestDialog() != null && latestDialog().isShowing(), 3_000);
        AlertDialog offer = (AlertDialog) latestDialog();
        print("offer", offer.getWindow().getDecorView());
        assertTrue(texts(offer.getWindow().getDecorView()).contains("Minji is calling you. Answer?"));

        press(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        ChatCallActivity call = (ChatCallActivity) next(start.main);
        runUntil(() -> Boolean.TRUE.equals(call.getBinding().getViewModel().getOnIsCallConnected().getValue()), 3_000);
        return call;
    }

    @Test
    public void anIncomingCallIsOfferedOnTheLoungeAndAccepted() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        ChatCallActivity call = answerACall(start, "call-from-minji");

        assertTrue("the call connects", call.getBinding().getViewModel().getOnIsCallConnected().getValue());
        assertFalse(SendBirdCall.getCall("call-from-minji").isEnded());
    }

    @Test
    public void aCallIsMutedPutOnTheSpeakerExtendedWithStarsAndEnded() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        BackendServer server = SignedInStart.server();
        server.joinCommunity(start.memberIdx, "Sky"); // calls are between community members
        server.creditStars(start.memberIdx, 20, "A star package bought");
        ChatCallActivity screen = answerACall(start, "call-to-extend");
        DirectCall call = SendBirdCall.getCall("call-to-extend");

        press(screen.getBinding().btMicroPhone);
        assertFalse("the microphone is muted", call.isLocalAudioEnabled());
        press(screen.getBinding().btSpeaker);
        assertTrue(((AudioManager) screen.getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn());

        press(screen.getBinding().icExpend.clBottomSheet);
        press(screen.getBinding().icExpend.clExtend5);
        pressAlertOk(); // the extension is paid with stars, as the sheet's price says
        runUntil(() -> server.own(start.memberIdx).get("credit").getAsInt() < 20, 3_000);
        assertEquals("the half extension's five stars are spent", 15, server.own(start.memberIdx).get("credit").getAsInt());

        press(screen.getBinding().btCallEnd);
        pressAlertOk();
        runUntil(screen::isFinishing, 10_000); // the screen closes a moment after the call ends
        assertTrue("the call ends", call.isEnded());
        assertTrue("the call screen closes", screen.isFinishing());
    }

    /** Presses OK on the alert shown. */
    private static void pressAlertOk() throws Exception {
        assertTrue("an alert shows", runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 5_000));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        print("alert", alert.getWindow().getDecorView());
        press(alert.getButton(DialogInterface.BUTTON_POSITIVE));
        runUntil(() -> false, 500);
    }

    @Test
    public void theLogoutReminderShowsWhenItsAlarmComes() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "values." + System.nanoTime() + "@example.com";
        server.addMember(email, "password7", "Values", "incomplete", "values");
        Activity step = SignedInStart.logIn(email, "password7");
        step.onBackPressed();
        runUntil(() -> latestDialog() != null && latestDialog().isShowing(), 2_000);
        press(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        open(SignedInStart.runUntilNextScreen(step));

        Notification shown = runJobAndAlarm("kr.co.dalrino.edb2.service.NotificationJobFireBaseService", 21 * 24);

        assertEquals(step.getString(R.string.alarm_logout_desp), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void theSignUpReminderShowsWhenAMidSignUpMemberLeavesTheApp() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "profile." + System.nanoTime() + "@example.com";
        server.addMember(email, "password8", "Profile", "incomplete", "profile");
        Activity step = SignedInStart.logIn(email, "password8");
        SignedInStart.closeApp();

        Notification shown = runJobAndAlarm("kr.co.dalrino.edb2.service.IncompleteJobFireBaseService", 1);

        assertEquals(step.getString(R.string.alarm_in_complete_title), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void theUserGuideNotificationOpensTheGuide() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        Intent job = new Intent(start.main, UserGuideJobFireBaseService.class).setAction(EnumApp.JobScheduleTag.JOB_USER_GUIDE.getTag());
        start.main.startService(job);

        Notification shown = runJobAndAlarm("kr.co.dalrino.edb2.service.UserGuideJobFireBaseService", 24);
        assertEquals(start.main.getString(R.string.alarm_user_guide_title), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        shown.contentIntent.send();
        Activity main = open(SignedInStart.runUntilNextScreen(start.main));
        Activity guide = next(main);

        assertEquals("UsageGuideActivity", guide.getClass().getSimpleName());
    }

    /**
     * Runs the job service that the app started, as JobDispatcher runs it, then lets its alarm come
     * (checking that it is due in about the given hours) and returns the notification shown.
     */
    private static Notification runJobAndAlarm(String service, int hours) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent job;
        do {
            job = shadowOf(app).getNextStartedService();
            assertNotNull(service + " is started", job);
        } while (!service.equals(job.getComponent() == null ? null : job.getComponent().getClassName()));
        Robolectric.buildService(Class.forName(service).asSubclass(Service.class), job).create().startCommand(0, 1);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(hours, Math.round((alarm.getTriggerAtMs() - System.currentTimeMillis()) / 3_600_000.0));
        shadowOf(alarms).fireAlarm(alarm);
        runUntil(() -> false, 300);
        return latestNotification();
    }

    private static Notification latestNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        assertFalse("a notification shows", all.isEmpty());
        return all.get(all.size() - 1);
    }
}
