/*
 * Drives the app's my page tab and the screens it opens under Robolectric, one JUnit test per
 * member job. Each test begins from SignedInStart.signIn() or from signedUp(). Each test asserts
 * both what the screens show and what the backend server reached through SignedInStart.server()
 * has recorded. Navigation follows one pattern: press a view, take the activity that screen
 * started with next(screen), and answer the dialog in front with pressAlertOk() or choose(). The
 * private helpers chain those steps so every test reaches a screen the same way, and waits go
 * through runUntil, often with () -> false, which can only end by its time limit and so gives the
 * app's queued work that span. Because the server is reached statically from every test, colliding
 * values are made unique with System.nanoTime() and changes to its data are put back in finally
 * blocks.
 */
package kr.co.dalrino.edb2;

import static kr.co.dalrino.edb2.SignedInStart.choose;
import static kr.co.dalrino.edb2.SignedInStart.next;
import static kr.co.dalrino.edb2.SignedInStart.press;
import static kr.co.dalrino.edb2.SignedInStart.pressAlertOk;
import static kr.co.dalrino.edb2.SignedInStart.read;
import static kr.co.dalrino.edb2.SignedInStart.runUntil;
import static kr.co.dalrino.edb2.SignedInStart.runUntilNextScreen;
import static kr.co.dalrino.edb2.SignedInStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.nhn.android.naverlogin.OAuthLogin;

import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.account.setting.EventBoardFragment;
import app.account.setting.NoticeListFragment;
import app.account.setting.ReasonViewHolder;
import app.cert.MyPageFragment;
import app.databinding2.EventBannerBinding;
import app.databinding2.MemberCardBinding;
import app.databinding2.MyPageBinding;
import databinding.ReasonItemBinding;
import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.storage.SecurePreference;
import kr.co.dalrino.edb2.ui.main.MainActivity;
import kr.co.dalrino.edb2.ui.main.more.UsageGuideActivity;
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolHistoryActivity;
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolUploadActivity;
import kr.co.dalrino.edb2.ui.profile.ProfileDateStyleActivity;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;
import kr.co.dalrino.edb2.ui.setting.AccountDormantActivity;
import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity;
import kr.co.dalrino.edb2.ui.setting.ContactInfoActivity;
import kr.co.dalrino.edb2.ui.setting.FAQActivity;
import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity;
import kr.co.dalrino.edb2.ui.setting.InquiryActivity;
import kr.co.dalrino.edb2.ui.setting.EventDetailActivity;
import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity;
import kr.co.dalrino.edb2.ui.setting.NoticeActivity;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveActivity;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity;
import kr.co.dalrino.edb2.ui.setting.AccountManagerActivity;
import kr.co.dalrino.edb2.ui.setting.EmailEditActivity;
import kr.co.dalrino.edb2.ui.setting.NicknameEditActivity;
import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity;
import kr.co.dalrino.edb2.ui.signup.AuthWebViewActivity;
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity;
import kr.co.dalrino.edb2.ui.signup.IntroduceGuideActivity;
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity;
import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity;
import kr.co.dalrino.edb2.ui.status.MoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The my page's jobs, each from the signed-in start (SignedInStart) through the my page tab and the
 * screens it opens, against the backend stand-in.
 */
@RunWith(AppTestRunner.class)
public class MyPageJobsTest {

    /**
     * Stars are credited on the server before my page is first shown, so the page's first load
     * must report 30 and the nickname the sign-in used, before each entry is pressed in turn.
     */
    @Test
    public void myPageShowsMyProfileAndEachEntryOpensItsScreen() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        // Crediting after myPage() would race the page's own load, and the credit assertion below
        // could then read 0 instead of 30.
        SignedInStart.server().creditStars(start.memberIdx, 30, "A purchase");
        MyPageFragment page = myPage(start);
        MyPageBinding views = page.getBinding();
        // The credit LiveData stays null until the page's request answers, so both assertions
        // below wait for it, up to 5 seconds.
        runUntil(() -> views.getViewModel().getCredit().getValue() != null, 5_000);

        assertEquals(start.nickname, views.tvUserNick.getText().toString());
        assertEquals(Integer.valueOf(30), views.getViewModel().getCredit().getValue());
        // Pairs of the view to press and the simple class name of the screen it must start, 14 in
        // all; two pairs share StoreHistoryActivity and two share NoticeActivity, so the names are
        // compared as strings rather than as classes.
        Object[][] entries = {
                {views.clUserProfile, "ProfileDetailActivity"}, {views.clGrade, "CharmGradeActivity"},
                {views.tvIdealType, "FindIdealTypeActivity"}, {views.tvMaskFriend, "MaskFriendActivity"},
                {views.clStar, "StoreHistoryActivity"}, {views.clPoint, "StoreHistoryActivity"},
                {views.tvAttendance, "AttendanceActivity"}, {views.tvInvite, "InviteActivity"},
                {views.tvAccount, "AccountManagerActivity"}, {views.tvAlarmSetting, "AlarmConfigActivity"},
                {views.tvServiceCenter, "ContactInfoActivity"}, {views.tvNotice, "NoticeActivity"},
                {views.tvEvent, "NoticeActivity"}, {views.tvChatCallTimeSetting, "CallTimeSettingActivity"}};
        // The loop never returns to my page between presses, so every entry is pressed on the same
        // page and judged by the Intent start.main was asked to start.
        for (Object[] entry : entries) {
            press((View) entry[0]);
            Intent opened = runUntilNextScreen(start.main);
            // The greedy regex strips everything up to the last dot, whether the short name is
            // relative or not, e.g. ".ui.main.more.StoreHistoryActivity" becomes
            // "StoreHistoryActivity".
            assertEquals(entry[1], opened.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    /**
     * Checks the email edit screen: an invalid address is refused by its check and keeps Save off,
     * a fresh one passes, is saved as unverified, and a second check mails a confirmation.
     */
    @Test
    public void aMemberChangesTheEmailAfterAnInvalidOneKeepsSaveOff() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icEmail.getRoot());
        EmailEditActivity edit = (EmailEditActivity) next(account);

        // The check button answers with an alert; pressAlertOk returns its message, so the
        // assertion fixes which of the screen's messages was shown.
        type(edit.getBinding().etEmail, "not-an-email");
        press(edit.getBinding().btnEmailCheck);
        assertEquals(edit.getString(R.string.error_email_invalid), pressAlertOk());
        assertFalse(edit.getBinding().btnSave.isEnabled());

        // The nanoTime part keeps the address new on the server, which the availability check
        // requires to answer available_email.
        String email = "changed." + System.nanoTime() + "@example.com";
        type(edit.getBinding().etEmail, email);
        press(edit.getBinding().btnEmailCheck);
        assertEquals(edit.getString(R.string.available_email), pressAlertOk());
        press(edit.getBinding().btnSave);
        assertEquals(edit.getString(R.string.change_email_after), pressAlertOk());
        // The member is looked up by the new address, so this fails both if the save did not reach
        // the server and if the address was stored as verified.
        assertEquals("N", SignedInStart.server().memberInfo(email).get("email_verified_yn").getAsString());
        press(edit.getBinding().btnEmailCheck); // the address now held: a mail to verify it
        assertEquals(edit.getString(R.string.check_email_after), pressAlertOk());
        // The outbox keeps sent mails in order, so the last entry must be the confirmation for the
        // address just saved.
        List<String> outbox = SignedInStart.server().outbox();
        assertTrue(outbox.get(outbox.size() - 1).startsWith("email to " + email + ": confirm this address"));
    }

    /**
     * Changes the password through its edit screen, logs out, and proves the server now accepts
     * the new password by logging in with it.
     */
    @Test
    public void aMemberChangesThePasswordAndLogsInWithIt() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icPassword.getRoot());
        PasswordEditActivity edit = (PasswordEditActivity) next(account);
        // Save starts disabled; the three fields typed next are the current password the sign-in
        // used and the new one twice.
        assertFalse(edit.getBinding().btnSave.isEnabled());
        type(edit.getBinding().etPassword, start.password);
        type(edit.getBinding().etPasswordNew, "a new secret");
        type(edit.getBinding().etPasswordConfirm, "a new secret");
        press(edit.getBinding().btnSave);
        pressAlertOk();
        // Gives the change time to reach the server and its dialog to close before the logout
        // entry is pressed on the account manager behind it.
        runUntil(() -> false, 1_000);
        press(account.getBinding().icLogout.getRoot());
        pressAlertOk();
        // Takes the sign-in screen the logout started, so the fresh logIn below starts from a
        // clear list of started screens.
        next(account);

        assertTrue(SignedInStart.logIn(start.email, "a new secret") instanceof MainActivity);
    }

    /**
     * Renames the member: the name check must pass before Save, and the edit screen closes once
     * the server holds the new nickname.
     */
    @Test
    public void aMemberChangesTheNickname() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icNickName.getRoot());
        NicknameEditActivity edit = (NicknameEditActivity) next(account);
        // The remainder keeps the suffix to at most four digits, e.g. a nanoTime of 123456789
        // gives "Renamed6789".
        String nickname = "Renamed" + System.nanoTime() % 10_000;
        type(edit.getBinding().etNickNameEditing, nickname);
        press(edit.getBinding().btnNickNameCheck);
        assertEquals(edit.getString(R.string.nickName_correct_text), pressAlertOk());
        press(edit.getBinding().btnSave);
        assertEquals(edit.getString(R.string.edit_completed_text), pressAlertOk());

        assertTrue(edit.isFinishing());
        assertEquals(nickname, SignedInStart.server().memberInfo(start.email).get("nickname").getAsString());
    }

    /**
     * Changes the phone number through the identity check web page, doing the page's part over
     * HTTP and then handing the page's answer link to the screen's WebViewClient.
     */
    @Test
    public void aMemberChangesThePhoneNumberThroughTheIdentityCheck() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icPhoneNumber.getRoot());
        // The account manager asks before leaving for the identity check; accepting it starts the
        // web view screen.
        pressAlertOk();
        AuthWebViewActivity check = (AuthWebViewActivity) next(account);
        // The web page's part: the form that the screen's WebView loaded with its header, filled and sent.
        WebView web = check.getBinding().wvAuth;
        // The shadow records the URL and extra headers the WebView loaded with; fetching the same
        // URL with the same headers yields the same form the screen would show.
        String page = shadowOf(web).getLastLoadedUrl();
        String form = read(page, shadowOf(web).getLastAdditionalHttpHeaders());
        // Captures the form's action and the value of its hidden checking field; without DOTALL
        // both must sit on one line of the page for find() to match.
        Matcher action = Pattern.compile("action=\"([^\"]+)\".*name=\"checking\" value=\"([^\"]+)\"").matcher(form);
        assertTrue("the identity check page has its form", action.find());
        // The action is resolved against the page's URL, so a relative or an absolute action both
        // work, and the checking value is sent back with the identity fields whose mobile number
        // is asserted at the end.
        String result = read(new URL(new URL(page), action.group(1)) + "?checking=" + action.group(2)
                + "&name=Kim%20Jiwoo&birthdate=1995-04-12&gender=female&mobile=01098765432", Collections.emptyMap());
        // The result page links an address in the app's own scheme; passing it to
        // shouldOverrideUrlLoading stands for the WebView following that link, which is how the
        // screen receives the check's answer.
        Matcher answer = Pattern.compile("href=\"(eundabang://[^\"]+)\"").matcher(result);
        assertTrue("the result page links the answer address", answer.find());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, answer.group(1));

        // The screen answers with the change_phone_num alert, closes, and the server holds the
        // number sent in the identity fields.
        assertEquals(check.getString(R.string.change_phone_num), pressAlertOk());
        assertTrue(check.isFinishing());
        assertEquals("01098765432", SignedInStart.server().memberInfo(start.email).get("mobile").getAsString());
    }

    /**
     * Logging out from the account manager, after its confirm, starts the SNS sign-in screen.
     */
    @Test
    public void aMemberLogsOutToTheSignInScreen() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icLogout.getRoot());
        pressAlertOk();

        assertTrue(next(account) instanceof LoginSNSActivity);
    }

    /**
     * Applies for dormancy and then cancels it: the same tvApplyDormant button applies on the
     * first visit and cancels on the second, when the screen shows the dormant time.
     */
    @Test
    public void aMemberGoesDormantAndCancelsIt() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icMemberDormant.getRoot());
        AccountDormantActivity dormant = (AccountDormantActivity) next(account);
        press(dormant.getBinding().tvApplyDormant);
        pressAlertOk();
        assertTrue(dormant.isFinishing());
        // A dormant_due_date on the member marks the application; cancelling must remove that key
        // again.
        assertTrue(SignedInStart.server().memberInfo(start.email).has("dormant_due_date"));

        // Lets the closing screen and its request settle before the account manager's entry is
        // pressed a second time.
        runUntil(() -> false, 1_000);
        press(account.getBinding().icMemberDormant.getRoot());
        dormant = (AccountDormantActivity) next(account);
        assertTrue(dormant.getBinding().tvDormantTime.isShown());
        press(dormant.getBinding().tvApplyDormant);
        pressAlertOk();
        assertFalse(SignedInStart.server().memberInfo(start.email).has("dormant_due_date"));
    }

    /**
     * Takes the reward offered on the screen that asks a leaving member to stay; the offer screen
     * closes, the server credits the points asserted and marks the reward as taken.
     */
    @Test
    public void aMemberOfferedTheRewardForStayingTakesIt() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountLeaveCancelActivity stay = stayOffer(start);
        press(stay.getBinding().tvLeaveReward);
        pressAlertOk();

        assertTrue(stay.isFinishing());
        assertEquals(50, SignedInStart.server().own(start.memberIdx).get("point").getAsInt());
        assertTrue(SignedInStart.server().memberInfo(start.email)
                .getAsJsonObject("compensation_cancel_left_info").get("is_took").getAsBoolean());
    }

    /**
     * Walks the leave reasons' limit, leaves with three reasons, then logs back in as a leaving
     * member: dormancy is refused and leads to the stay offer, and cancelling the leave makes the
     * member activated again.
     */
    @Test
    public void aMemberLeavesWithReasonsAndComingBackCancelsTheLeave() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountLeaveFinalActivity reasons = leaveReasons(start);
        // Picks rows 0, 1 and 2; the fourth pick must then be refused with the leave_reason_max
        // alert, so at most three reasons can be held.
        for (int i = 0; i < 3; i++) pressReason(reasons, i);
        pressReason(reasons, 3);
        assertEquals(reasons.getString(R.string.leave_reason_max), pressAlertOk());
        pressReason(reasons, 2); // unpicking one of three keeps the leave open to the other two
        assertTrue(reasons.getBinding().btnMemberLeave.isEnabled());
        // Picks row 2 again so three reasons are held when the leave is sent, as the left_reasons
        // count below requires.
        pressReason(reasons, 2);
        // Row 0 is picked and row 3 is not, since its pick was refused; the two rows' marks must
        // therefore differ in colour.
        ReasonItemBinding picked = reasonRow(reasons, 0);
        assertEquals(List.of(picked.getItem().getReason()), SignedInStart.texts(picked.getRoot())); // the row shows its reason alone
        assertNotEquals("a picked reason's mark", markColour(reasonRow(reasons, 3)), markColour(picked));
        press(reasons.getBinding().btnMemberLeave);
        pressAlertOk();
        // A completed leave logs the member out to the SNS sign-in screen, with the member
        // restricted and the three reasons kept.
        assertTrue(next(reasons) instanceof LoginSNSActivity);
        JsonObject left = SignedInStart.server().memberInfo(start.email);
        assertEquals("restricted", left.get("status").getAsString());
        assertEquals(3, left.getAsJsonArray("left_reasons").size());

        // A member whose leave is pending lands on MoreActivity rather than MainActivity; its
        // first fragment is my page, whose account entry is pressed.
        Activity more = SignedInStart.logIn(start.email, start.password);
        assertTrue(more instanceof MoreActivity);
        runUntil(() -> false, 1_000);
        press(((MyPageFragment) ((MoreActivity) more).getSupportFragmentManager().getFragments().get(0)).getBinding().tvAccount);
        AccountManagerActivity account = (AccountManagerActivity) next(more);
        press(account.getBinding().icMemberDormant.getRoot()); // going dormant while leaving offers the leave's cancel first
        AccountDormantActivity dormant = (AccountDormantActivity) next(account);
        press(dormant.getBinding().tvApplyDormant);
        // The dormancy request is refused with dormant_error_msg, and the stay offer screen is
        // started after the alert.
        assertEquals(dormant.getString(R.string.dormant_error_msg), pressAlertOk());
        assertTrue(next(dormant) instanceof AccountLeaveCancelActivity);
        // The dormant screen is closed by hand before the account manager's leave entry is used to
        // cancel the leave.
        dormant.finish();
        press(account.getBinding().icMemberLeave.getRoot());
        AccountLeaveActivity leave = (AccountLeaveActivity) next(account);
        press(leave.getBinding().tvCancelLeave);
        pressAlertOk();
        assertEquals("activated", SignedInStart.server().memberInfo(start.email).get("status").getAsString());
    }

    /**
     * A member signed in with Naver still completes a leave after the Naver login has expired with
     * no refresh token to renew it.
     */
    @Test
    public void aNaverMemberWhoseLoginCanNoLongerBeRenewedStillLeaves() throws Exception {
        String email = "naver" + System.nanoTime() + "@example.com";
        String token = "naver-" + System.nanoTime();
        // The member's token on the server matches the one given to OAuthLogin, so the Naver
        // sign-in below finds this member.
        SignedInStart.server().addSnsMember(email, "NaverMember", "naver", token, "activated", "ok");
        // The expiry is in epoch seconds, an hour ahead, so the login is valid while the member
        // signs in.
        OAuthLogin.getInstance().signIn(token, "naver-refresh", System.currentTimeMillis() / 1000 + 3600);
        try {
            // Of the screens SignedInStart.start(2) returns, item 1 is the SNS sign-in screen
            // here.
            LoginSNSActivity signIn = (LoginSNSActivity) SignedInStart.start(2).get(1);
            press(signIn.getBinding().tvNaverLogin);
            MainActivity main = (MainActivity) next(signIn);
            runUntil(() -> false, 1_000);
            OAuthLogin.getInstance().signIn(token, null, 1); // the Naver login has expired, with nothing to renew it
            press(main.getBinding().incBottomNav.clNavMore);
            runUntil(() -> false, 1_000);
            press(((MyPageFragment) main.getPageFragments().get(EnumApp.MainPage.MORE.getPosition())).getBinding().tvAccount);
            AccountManagerActivity account = (AccountManagerActivity) next(main);
            press(account.getBinding().icMemberLeave.getRoot());
            AccountLeaveActivity leave = (AccountLeaveActivity) next(account);
            press(leave.getBinding().tvDoLeave);
            AccountLeaveCancelActivity offer = (AccountLeaveCancelActivity) next(leave);
            press(offer.getBinding().tvDoLeave);
            AccountLeaveFinalActivity reasons = (AccountLeaveFinalActivity) next(offer);
            // More than three child rows means the first reason is laid out before it is pressed.
            runUntil(() -> reasons.getBinding().rvMainList.getChildCount() > 3, 5_000);
            pressReason(reasons, 0);
            press(reasons.getBinding().btnMemberLeave);
            pressAlertOk();
            assertTrue(next(reasons) instanceof LoginSNSActivity);
            assertEquals("restricted", SignedInStart.server().memberInfo(email).get("status").getAsString());
        } finally {
            OAuthLogin.getInstance().logout(null);
        }
    }

    /**
     * Sets three ideal type conditions by pressing chips by position and saves; the server's
     * match_condition must hold the labels of the chips pressed.
     */
    @Test
    public void aMemberSetsTheIdealType() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        press(myPage(start).getBinding().tvIdealType);
        FindIdealTypeActivity ideal = (FindIdealTypeActivity) next(start.main);
        // Positions 0, 1 and 0 in the smoking, marriage and religion groups are the chips whose
        // labels are asserted below.
        press(ideal.getBinding().tflSmoking.getChildAt(0));
        press(ideal.getBinding().tflMarriage.getChildAt(1));
        press(ideal.getBinding().tflReligion.getChildAt(0));
        press(ideal.getBinding().btNext);
        assertEquals(ideal.getString(R.string.profile_save_finish), pressAlertOk());

        assertTrue(ideal.isFinishing());
        JsonObject condition = SignedInStart.server().memberInfo(start.email).getAsJsonObject("match_condition");
        assertEquals("Non-smoker", condition.get("smoking").getAsString());
        assertEquals("Divorced", condition.get("marriage").getAsString());
        assertEquals("None", condition.get("religion").getAsString());
    }

    /**
     * The ideal type screen opened without "edit" asks before closing on back; its Cancel keeps
     * the screen and its Exit closes it.
     */
    @Test
    public void theIdealTypeOfTheFirstTimeClosesOnTheBackDialogsExitAlone() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        FindIdealTypeActivity ideal = (FindIdealTypeActivity) SignedInStart.open(new Intent(start.main, FindIdealTypeActivity.class)); // without "edit"
        ideal.onBackPressed();
        AlertDialog leave = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button's label must be Cancel, so the press below tests the button that
        // keeps the screen.
        assertEquals(ideal.getString(R.string.cancel), leave.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        press(leave.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse("Cancel keeps the screen", ideal.isFinishing());

        ideal.onBackPressed();
        assertEquals(ideal.getString(R.string.exit), ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The positive button's label was just asserted to be Exit; pressAlertOk is expected to
        // press that button.
        pressAlertOk();
        assertTrue("Exit closes it", ideal.isFinishing());
    }

    /**
     * Turning the marketing switch off must survive reopening the alarm settings, while the new
     * card alarm stays on.
     */
    @Test
    public void aMemberTurnsTheMarketingAlarmsOffAndTheScreenShowsItAgain() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        MyPageFragment page = myPage(start);
        AlarmConfigActivity alarms = alarmSettings(start, page);
        assertTrue(alarms.getBinding().icMarketingAlarmAll.swcSwitch.isChecked());
        alarms.getBinding().icMarketingAlarmAll.swcSwitch.performClick(); // the switch turns itself off as it is tapped
        // Gives the switch's debounced change time to be sent before the screen is closed.
        runUntil(() -> false, 3_000);
        alarms.finish();

        // A new screen reads its switches afresh, so the assertions check what was stored, not the
        // state left on the closed screen.
        AlarmConfigActivity again = alarmSettings(start, page);
        assertFalse(again.getBinding().icMarketingAlarmAll.swcSwitch.isChecked());
        assertTrue(again.getBinding().icNewCardArrive.swcSwitch.isChecked());
    }

    /**
     * Turning the score alarm off must show at once and again on a newly opened alarm screen, with
     * the new card alarm left on.
     */
    @Test
    public void aMemberTurnsAPushAlarmOffAndItStaysOff() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        MyPageFragment page = myPage(start);
        AlarmConfigActivity alarms = alarmSettings(start, page);
        alarms.getBinding().icScoreReceive.swcSwitch.performClick(); // the switch turns itself off as it is tapped
        runUntil(() -> false, 3_000);
        assertFalse(alarms.getBinding().icScoreReceive.swcSwitch.isChecked());
        alarms.finish();

        AlarmConfigActivity again = alarmSettings(start, page);
        assertFalse(again.getBinding().icScoreReceive.swcSwitch.isChecked());
        assertTrue(again.getBinding().icNewCardArrive.swcSwitch.isChecked());
    }

    /**
     * Turning the new comment alarm off must not turn the marketing alarms off.
     */
    @Test
    public void aCommunityAlarmTurnedOffKeepsTheMarketingAlarms() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        MyPageFragment page = myPage(start);
        AlarmConfigActivity alarms = alarmSettings(start, page);
        alarms.getBinding().icNewComment.swcSwitch.performClick(); // the switch turns itself off as it is tapped
        runUntil(() -> false, 3_000);
        alarms.finish();

        AlarmConfigActivity again = alarmSettings(start, page);
        assertFalse(again.getBinding().icNewComment.swcSwitch.isChecked());
        assertTrue(again.getBinding().icMarketingAlarmAll.swcSwitch.isChecked());
    }

    /**
     * Turning all community alarms off is stored under its own preference key and leaves the chat
     * key on.
     */
    @Test
    public void theCommunityAlarmsTurnedOffAreKeptApartFromTheChatAlarms() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        MyPageFragment page = myPage(start);
        AlarmConfigActivity alarms = alarmSettings(start, page);
        alarms.getBinding().icCommunityAll.swcSwitch.performClick(); // the switch turns itself off as it is tapped
        runUntil(() -> false, 3_000);
        alarms.finish();

        AlarmConfigActivity again = alarmSettings(start, page);
        assertFalse(again.getBinding().icCommunityAll.swcSwitch.isChecked());
        SecurePreference stored = new SecurePreference(again);
        // Each default is the opposite of the expected value, so a key that was never stored fails
        // its assertion instead of passing by default.
        assertFalse(stored.getConfigBool("community_all_settings", true));
        assertTrue(stored.getConfigBool("chat_all_settings", false));
    }

    /**
     * Sends a phone book of two contacts to hide them from matches, checks the count of two, then
     * resets the list and checks that a new screen counts none.
     */
    @Test
    public void aMemberHidesThePhoneContactsAndResetsThem() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        // Registering PhoneBook under the contacts authority makes every contacts query the app
        // makes answer with the two rows below.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        press(myPage(start).getBinding().tvMaskFriend);
        MaskFriendActivity mask = (MaskFriendActivity) next(start.main);
        press(mask.getBinding().btRegisterContact);
        next(mask); // the permission check's screen: reading the contacts is allowed already
        pressAlertOk(); // agree to send the phone book
        // The message formats the number of contacts sent, so 2 checks that both PhoneBook rows
        // were read.
        assertEquals(String.format(mask.getString(R.string.mask_friend_format), 2), pressAlertOk());
        assertEquals(Integer.valueOf(2), mask.getBinding().getViewModel().getOnCount().getValue());

        press(mask.getBinding().btInitialize);
        // Accepts the reset; the wait lets its request reach the server before the screen is
        // reopened.
        pressAlertOk();
        runUntil(() -> false, 1_000);
        mask.finish();
        press(myPage(start).getBinding().tvMaskFriend);
        MaskFriendActivity again = (MaskFriendActivity) next(start.main);
        // The new screen's count starts unset and is loaded from the server, hence the wait for it
        // to read 0.
        assertTrue(runUntil(() -> Integer.valueOf(0).equals(again.getBinding().getViewModel().getOnCount().getValue()), 5_000));
    }

    /** The phone book: two contacts with their numbers, as the contacts provider answers. */
    public static class PhoneBook extends ContentProvider {
        /**
         * Every query, whatever its selection or order, answers the same two rows.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection, and MatrixCursor.addRow throws when a
            // row's length differs from the column count, so only three-column projections of id,
            // name and number fit.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"1", "Mother", "010-1111-2222"});
            cursor.addRow(new Object[]{"2", "Boss", "010-3333-4444"});
            return cursor;
        }

        /**
         * Reports the provider as created; writes are not kept and types are not given.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Reads a notice, which marks it read on a later load, then opens an event from the event
     * board and shares its link.
     */
    @Test
    public void aMemberReadsANoticeAndOpensAnEvent() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        MyPageFragment page = myPage(start);
        press(page.getBinding().tvNotice);
        NoticeActivity notices = (NoticeActivity) next(start.main);
        NoticeListFragment list = (NoticeListFragment) notices.getTabFragments().get(0);
        ExpandableListView rows = list.getBinding().elvNotice;
        // The list must have its adapter and show its two notice rows before the first one is
        // clicked.
        assertTrue(runUntil(() -> rows.getExpandableListAdapter() != null && rows.getChildCount() == 2, 5_000));
        assertTrue(SignedInStart.texts(rows).contains("Holiday opening hours"));
        // Clicking group 0 expands it, so after the wait the notice's body is among the list's
        // texts.
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));
        runUntil(() -> false, 1_000);
        assertTrue(SignedInStart.texts(rows).contains("The service centre answers inquiries again from 2 January."));
        notices.finish();

        press(page.getBinding().tvNotice);
        NoticeListFragment reread = (NoticeListFragment) ((NoticeActivity) next(start.main)).getTabFragments().get(0);
        // The reopened list's data is null until loaded; the first notice must then carry the read
        // mark left by the earlier click.
        assertTrue(runUntil(() -> reread.getBinding().getViewModel().getOnNoticeList().getValue() != null, 5_000));
        assertTrue(reread.getBinding().getViewModel().getOnNoticeList().getValue().get(0).getReadCheck());

        // The event entry opens the same NoticeActivity, whose tab 1 is the event board.
        press(page.getBinding().tvEvent);
        NoticeActivity events = (NoticeActivity) next(start.main);
        RecyclerView board = ((EventBoardFragment) events.getTabFragments().get(1)).getBinding().rvMain;
        assertTrue(runUntil(() -> board.findViewHolderForAdapterPosition(0) != null, 30_000)); // the events tab loads its list, then lays it out
        // The row's binding is taken from its item view, so its banner image can be waited on
        // until drawn.
        ImageView thumbnail = ((EventBannerBinding) DataBindingUtil.getBinding(board.findViewHolderForAdapterPosition(0).itemView)).ivBanner;
        assertTrue("the first event's row draws its thumbnail", runUntil(() -> thumbnail.getDrawable() != null, 5_000));
        press(board.findViewHolderForAdapterPosition(0).itemView);
        Activity event = next(events);
        assertTrue(event instanceof EventDetailActivity);
        assertTrue(runUntil(() -> SignedInStart.texts(event.getWindow().getDecorView()).contains("Winter profile event"), 5_000));
        ImageView image = ((EventDetailActivity) event).getBinding().ivEvent;
        assertTrue("the event's page draws its image", runUntil(() -> image.getDrawable() != null, 5_000));
        press(((EventDetailActivity) event).getBinding().icHeader.ibtRight);
        // The share goes through a chooser, whose EXTRA_INTENT holds the send intent; its
        // EXTRA_TEXT must be the event's link.
        Intent shared = shadowOf(event).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://edb.example/event/2", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * With no new notice on the server, the main screen's new notice flag must read false after it
     * comes back to the front.
     */
    @Test
    public void aMemberOpensTheNoticesWhenNoNoticeIsNew() throws Exception {
        // The server's data field is private, so it is reached by reflection and edited in place.
        java.lang.reflect.Field data = BackendServer.class.getDeclaredField("data"); // the staff's data file, as served
        data.setAccessible(true);
        JsonObject resources = ((JsonObject) data.get(SignedInStart.server())).getAsJsonObject("resources");
        // The original list is kept so finally can put it back; JsonObject.add replaces the empty
        // list there.
        JsonElement newNotice = resources.remove("new_notice");
        resources.add("new_notice", new JsonArray());
        try {
            SignedInStart start = SignedInStart.signIn();
            press(myPage(start).getBinding().tvNotice);
            Activity notices = next(start.main);
            assertTrue(notices instanceof NoticeActivity);
            notices.finish();
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(start.main); // back in front, its badges read the list again
            // The flag is read after the resume has reloaded it from the emptied list.
            assertFalse(start.main.getBinding().getViewModel().getOnNewNotice().getValue());
        } finally {
            resources.add("new_notice", newNotice);
        }
    }

    /**
     * Follows the service centre's entries: the guides, the FAQ with four groups, its search for
     * one and three answers, and an inquiry with one photo that reaches the server.
     */
    @Test
    public void theServiceCentreGuidesFaqSearchAndAnInquiryWithAPhoto() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        press(myPage(start).getBinding().tvServiceCenter);
        ContactInfoActivity centre = (ContactInfoActivity) next(start.main);
        press(centre.getBinding().icEdbGuide.getRoot());
        assertTrue(next(centre) instanceof UsageGuideActivity);
        press(centre.getBinding().icEdbDesc.getRoot());
        assertTrue(next(centre) instanceof IntroduceGuideActivity);
        press(centre.getBinding().icFaq.getRoot());
        FAQActivity faq = (FAQActivity) next(centre);
        assertTrue(runUntil(() -> faq.getBinding().elvFaq.getExpandableListAdapter() != null
                && faq.getBinding().elvFaq.getExpandableListAdapter().getGroupCount() == 4, 5_000));

        press(faq.getBinding().tvSearch);
        FAQSearchActivity search = (FAQSearchActivity) next(faq);
        type(search.getBinding().etSearch, "password");
        assertTrue(runUntil(() -> search.getBinding().elvFaq.getExpandableListAdapter().getGroupCount() == 1, 5_000)); // once typing pauses
        assertTrue(SignedInStart.texts(search.getBinding().elvFaq).contains("How do I change my password?"));
        View results = search.getWindow().getDecorView(); // the one answer shows, and no "No results" beside it
        // The answer must be found in the window, not only in the list's texts, and the empty
        // result message for the query must be absent.
        assertTrue(SignedInStart.find(results, "How do I change my password?") != null);
        assertFalse(SignedInStart.texts(results).contains(search.getString(R.string.faq_search_empty_format, "password")));
        type(search.getBinding().etSearch, "My page");
        ExpandableListView found = search.getBinding().elvFaq;
        // Typing again replaces the query; the three groups are the questions matching the new
        // text.
        assertTrue(runUntil(() -> found.getExpandableListAdapter().getGroupCount() == 3, 5_000));
        found.performItemClick(found.getChildAt(0), 0, found.getItemIdAtPosition(0)); // the first question opens its answer
        runUntil(() -> false, 1_000);
        // One expanded answer among three questions gives four rows; each must end within the
        // list's height, so none is clipped.
        assertEquals("the three questions and the opened answer are rows of the list", 4, found.getChildCount());
        for (int i = 0; i < 4; i++) assertTrue("row " + i + " lies inside the list", found.getChildAt(i).getBottom() <= found.getHeight());
        assertTrue(SignedInStart.texts(found).containsAll(List.of("How do I hide my contacts?", "Where can I see my stars?",
                "Open My page, Account, Password, and enter the current and the new password.")));
        search.finish();

        press(faq.getBinding().clInquiry);
        InquiryActivity inquiry = (InquiryActivity) next(faq);
        press(inquiry.getBinding().tvCategory);
        // The category is chosen by its shown label, and the server must record it as "account".
        choose("Account");
        type(inquiry.getBinding().etContent, "My stars did not arrive after the purchase.");
        type(inquiry.getBinding().etEmail, start.email);
        inquiry.getBinding().cbMarketing.performClick(); // the privacy consent box, checked by a tap
        // Adds one photo through the album, so the server must count one photo with the inquiry.
        press(inquiry.getBinding().btAddPhoto);
        pickPhoto(inquiry);
        press(inquiry.getBinding().btInquiry);
        assertEquals(inquiry.getString(R.string.inquiry_complete), pressAlertOk());

        JsonObject sent = SignedInStart.server().inquiries(start.memberIdx).get(0).getAsJsonObject();
        assertEquals("account", sent.get("category").getAsString());
        assertEquals(1, sent.get("photos").getAsInt());
    }

    /**
     * Edits the introduction from the member's own profile; the server holds the new text and a
     * reopened profile shows it.
     */
    @Test
    public void aMemberEditsTheIntroductionFromMyProfile() throws Exception {
        SignedInStart start = signedUp();
        ProfileDetailActivity mine = myProfile(start);
        press(mine.getBinding().ivAboutEdit);
        SignUpAboutActivity about = (SignUpAboutActivity) next(mine);
        type(about.getBinding().etAbout, "I cook on weekdays and climb on weekends.");
        // The next button enables only after the typed text is taken in, hence the wait before
        // pressing it.
        assertTrue(runUntil(() -> about.getBinding().btNext.isEnabled(), 2_000));
        press(about.getBinding().btNext);

        assertTrue(runUntil(about::isFinishing, 3_000));
        assertEquals("I cook on weekdays and climb on weekends.", SignedInStart.server().memberInfo(start.email).get("about").getAsString());
        mine.finish();
        // A newly opened profile loads from the server, so the text it shows proves the save
        // reached there.
        ProfileDetailActivity again = myProfile(start);
        assertTrue(runUntil(() -> "I cook on weekdays and climb on weekends.".contentEquals(again.getBinding().tvAbout.getText()), 5_000));
    }

    /**
     * Changes only the job from the member's own profile; the height seeded by signedUp must be
     * saved unchanged beside it.
     */
    @Test
    public void aMemberEditsTheBasicProfileFromMyProfile() throws Exception {
        SignedInStart start = signedUp();
        ProfileDetailActivity mine = myProfile(start);
        press(mine.getBinding().ivBasicEdit);
        SignUpProfileActivity profile = (SignUpProfileActivity) next(mine);
        SignedInStart.print(profile);
        type(profile.getBinding().etJob, "Architect");
        assertTrue(runUntil(() -> profile.getBinding().btNext.isEnabled(), 2_000));
        press(profile.getBinding().btNext);

        assertTrue(runUntil(profile::isFinishing, 3_000));
        JsonObject saved = SignedInStart.server().memberInfo(start.email).getAsJsonObject("profile");
        assertEquals("Architect", saved.get("job").getAsString());
        assertEquals(168, saved.get("height").getAsInt());
    }

    /**
     * The holiday group starts with position 1 selected, as loaded from the seeded values;
     * pressing position 2 must save "Travelling" and keep the seeded interests.
     */
    @Test
    public void aMemberEditsTheValuesFromMyProfile() throws Exception {
        SignedInStart start = signedUp();
        ProfileDetailActivity mine = myProfile(start);
        press(mine.getBinding().ivValueEdit);
        SignUpValuesActivity values = (SignUpValuesActivity) next(mine);
        assertEquals("[1]", values.getBinding().tflHoliday.getSelectedList().toString());
        press(values.getBinding().tflHoliday.getChildAt(2));
        assertTrue(runUntil(() -> values.getBinding().btNext.isEnabled(), 2_000));
        press(values.getBinding().btNext);

        assertTrue(runUntil(values::isFinishing, 3_000));
        JsonObject saved = SignedInStart.server().memberInfo(start.email).getAsJsonObject("values");
        assertEquals("Travelling", saved.get("holiday").getAsString());
        assertEquals("[\"Movies\",\"Hiking\",\"Food\"]", saved.get("interest_new").toString());
    }

    /**
     * Adds a third photo to the two seeded by signedUp from the profile's photo pager.
     */
    @Test
    public void aMemberAddsAPhotoFromMyProfile() throws Exception {
        SignedInStart start = signedUp();
        ProfileDetailActivity mine = myProfile(start);
        // The photo pager's first child is the RecyclerView that holds its pages, whose first
        // holder is pressed.
        RecyclerView pages = (RecyclerView) mine.getBinding().vpPhoto.getChildAt(0);
        assertTrue(runUntil(() -> pages.findViewHolderForAdapterPosition(0) != null, 3_000));
        press(((MemberCardBinding) DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(0).itemView)).ivPhoto);
        SignUpPhotoActivity photos = (SignUpPhotoActivity) next(mine);
        runUntil(() -> false, 1_000);
        SignedInStart.addPhoto(photos, photos.getBinding().ivPhoto3);

        // The server counts three photos as soon as the photo is added, before Save is pressed.
        assertEquals(3, SignedInStart.server().memberInfo(start.email).getAsJsonArray("photos").size());
        assertEquals("Save", photos.getBinding().btNext.getText().toString());
        press(photos.getBinding().btNext);
        assertTrue(runUntil(photos::isFinishing, 3_000));
    }

    /**
     * Opens the dating style questions, leaves the first time by the header's back with nothing
     * answered, then answers all eleven and saves; the server keeps each choice's text in order
     * and credits the first answers' reward.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMemberAnswersTheDatingStyleFromMyProfile() throws Exception {
        SignedInStart start = signedUp();
        ProfileDetailActivity mine = myProfile(start);
        press(mine.getBinding().clDateStyleUpload);
        ProfileDateStyleActivity unanswered = (ProfileDateStyleActivity) next(mine);
        // Native graphics mode lets the picture of the screen be drawn.
        SignedInStart.picture(unanswered.getWindow().getDecorView(), "dating-style");
        TextView title = unanswered.findViewById(R.id.tvToolbarTitle);
        assertTrue(title.isShown());
        assertEquals(unanswered.getString(R.string.profile_detail_header), title.getText().toString());
        press(unanswered.findViewById(R.id.ibtBack)); // nothing answered: the header's back leaves at once
        assertTrue(unanswered.isFinishing());
        press(mine.getBinding().clDateStyleUpload);
        ProfileDateStyleActivity style = (ProfileDateStyleActivity) next(mine);
        // One button per question, eleven in all, in question order, matching the saved array's
        // order.
        RadioButton[] answers = {style.getBinding().rbGroup1Left, style.getBinding().rbGroup2Right, style.getBinding().rbGroup3Left,
                style.getBinding().rbGroup4Left, style.getBinding().rbGroup5Left, style.getBinding().rbGroup6Left, style.getBinding().rbGroup7Left,
                style.getBinding().rbGroup8Left, style.getBinding().rbGroup9Left, style.getBinding().rbGroup10Left, style.getBinding().rbGroup11Right};
        for (RadioButton answer : answers) answer.performClick(); // each button checks itself as it is tapped
        assertTrue(runUntil(() -> style.getBinding().btNext.isEnabled(), 3_000));
        press(style.getBinding().btNext);
        runUntil(() -> false, 1_000);

        JsonArray saved = SignedInStart.server().memberInfo(start.email).getAsJsonArray("dating_style");
        assertEquals(11, saved.size());
        // Ties the second saved answer, from group 2's right button, to entry 3 of the style
        // array.
        assertEquals(style.getResources().getStringArray(R.array.arr_date_style)[3], saved.get(1).getAsString());
        for (int i = 0; i < answers.length; i++) assertEquals(answers[i].getText().toString(), saved.get(i).getAsString()); // each choice reads the style it saves
        assertEquals(10, SignedInStart.server().own(start.memberIdx).get("point").getAsInt()); // the first answers' reward
        choose(style.getString(R.string.dialog_hint_confirm)); // the reward's confirm closes the screen
        assertTrue(style.isFinishing());
    }

    /**
     * Asks for a school certificate with two photos, gets it accepted through the server's review,
     * and deletes it from the history screen that the same profile row then opens.
     */
    @Test
    public void aMemberAsksForASchoolCertificateAndDeletesItOnceAccepted() throws Exception {
        SignedInStart start = signedUp();
        ProfileDetailActivity mine = myProfile(start);
        press(mine.getBinding().clSchoolUpload);
        CertJobSchoolUploadActivity upload = (CertJobSchoolUploadActivity) next(mine);
        type(upload.getBinding().etName, "Hanguk University");
        press(upload.getBinding().flPhoto1);
        pickPhoto(upload);
        press(upload.getBinding().flPhoto2);
        pickPhoto(upload);
        press(upload.getBinding().btRequest);
        assertEquals(upload.getString(R.string.alert_graduate_school_complete), pressAlertOk());
        assertTrue(upload.isFinishing());
        JsonObject asked = SignedInStart.server().certs(start.email).get(0).getAsJsonObject();
        assertEquals("Hanguk University", asked.get("value").getAsString());
        assertEquals("pending", asked.get("status").getAsString());

        // Accepting the pending request on the server makes the same profile row open the history
        // screen rather than the upload screen.
        SignedInStart.server().reviewCert(start.memberIdx, "school", "accept", null);
        mine.finish();
        // The profile is opened again so it loads the accepted certificate.
        mine = myProfile(start);
        press(mine.getBinding().clSchoolUpload);
        CertJobSchoolHistoryActivity history = (CertJobSchoolHistoryActivity) next(mine);
        assertTrue(runUntil(() -> "Hanguk University".contentEquals(history.getBinding().tvValue.getText()), 5_000));
        press(history.getBinding().btDelete);
        pressAlertOk();
        assertTrue(runUntil(history::isFinishing, 5_000));
        assertEquals(history.getString(R.string.delete_complete_cert_badge_message), ShadowToast.getTextOfLatestToast());
        // Deleting marks the certificate "delete" and removes the school from the member.
        assertEquals("delete", SignedInStart.server().certs(start.email).get(0).getAsJsonObject().get("status").getAsString());
        assertFalse(SignedInStart.server().memberInfo(start.email).has("school"));
    }

    /**
     * The workplace row opens the upload screen with the WORKSPACE type; the single row asks for a
     * badge that, once accepted, raises my page's profile progress.
     */
    @Test
    public void myProfilesWorkplaceRowOpensItsRequestAndAnAcceptedSingleBadgeCountsOnMyPage() throws Exception {
        SignedInStart start = signedUp();
        ProfileDetailActivity mine = myProfile(start);
        press(mine.getBinding().clWorkspaceUpload);
        Activity workplace = next(mine);
        // The same upload activity serves several certificate types, so the extra decides which
        // one this screen asks for.
        assertEquals(EnumApp.CertType.WORKSPACE, workplace.getIntent().getSerializableExtra("cert_type"));
        assertTrue(workplace instanceof CertJobSchoolUploadActivity);
        workplace.finish();
        press(mine.getBinding().clSingleUpload);
        CertBadgeUploadActivity single = (CertBadgeUploadActivity) next(mine);
        assertEquals(EnumApp.CertSubType.SINGLE_SINGLE, single.getIntent().getSerializableExtra("sub_type"));

        // The single badge asked here, once accepted, counts in my page's profile (5 parts of 13 before).
        press(single.getBinding().btAddPhoto);
        pickPhoto(single);
        single.getBinding().cbMarketing.performClick(); // the privacy consent box, checked by a tap
        press(single.getBinding().btStart);
        choose("Ok");
        assertTrue(runUntil(single::isFinishing, 5_000));
        SignedInStart.server().reviewCert(start.memberIdx, "single", "accept", null);
        MainActivity later = (MainActivity) SignedInStart.start(2).get(1); // the app opened again after the review
        press(later.getBinding().incBottomNav.clNavMore);
        MyPageFragment page = (MyPageFragment) later.getPageFragments().get(EnumApp.MainPage.MORE.getPosition());
        // Waits up to 5 seconds for the progress to read 46, the value expected with the accepted
        // single badge counted.
        assertTrue(runUntil(() -> Integer.valueOf(46).equals(page.getBinding().getViewModel().getOnProfileProgress().getValue()), 5_000));
    }

    /**
     * The member's own profile hides the four answer buttons, shows its edit and upload rows, and
     * its photo edit opens the photo step in edit mode.
     */
    @Test
    public void myOwnProfileShowsNoAnswerButtonsAndItsPhotoEditOpensThePhotoStep() throws Exception {
        SignedInStart start = signedUp();
        ProfileDetailActivity mine = myProfile(start);
        // Waits for the seeded job to appear, so the visibility checks below run on a loaded
        // profile.
        assertTrue(runUntil(() -> SignedInStart.texts(mine.getWindow().getDecorView()).contains("Designer"), 5_000));
        assertFalse(mine.getBinding().btSendOk.isShown() || mine.getBinding().btSendSuperOk.isShown()
                || mine.getBinding().btReceiveSendSuperOk.isShown() || mine.getBinding().btRejectOk.isShown());
        assertTrue(mine.getBinding().clBasicEdit.isShown() && mine.getBinding().clSchoolUpload.isShown());

        press(mine.getBinding().appCompatTextView);

        SignUpPhotoActivity photos = (SignUpPhotoActivity) next(mine);
        assertTrue(photos.getIntent().getBooleanExtra("edit", false));
    }

    /** A member who went through the sign-up's profile steps, signed in on the main screen. */
    private static SignedInStart signedUp() throws Exception {
        // Each part is stored on the server as if the sign-up steps had been finished, so profile
        // screens load a full profile.
        SignedInStart start = SignedInStart.signIn();
        JsonObject profile = new JsonObject();
        // Thirteen text fields, one of them empty; the edit tests assert that fields they did not
        // change keep these values.
        for (String[] field : new String[][]{{"job", "Designer"}, {"marriage", "Never married"}, {"child", ""}, {"body", "Slim"},
                {"religion", "None"}, {"smoking", "Non-smoker"}, {"alcohol", "Sometimes"}, {"area", "Seoul Mapo"}, {"upper_area", "Seoul"},
                {"lower_area", "Mapo"}, {"activity_area", "Seoul Gangnam"}, {"upper_activity_area", "Seoul"}, {"lower_activity_area", "Gangnam"}}) {
            profile.addProperty(field[0], field[1]);
        }
        profile.addProperty("height", 168);
        SignedInStart.server().signedUpWith(start.memberIdx, "profile", profile);
        SignedInStart.server().signedUpWith(start.memberIdx, "about", new JsonPrimitive("I hike every weekend and cook for my friends."));
        JsonObject values = new JsonObject();
        for (String[] field : new String[][]{{"personality", "Cheerful", "Calm", "Honest"}, {"important_point", "Sincerity", "Humour", "Kindness"},
                {"like_point", "A warm smile", "Good manners", "Cooking"}, {"interest_new", "Movies", "Hiking", "Food"}}) {
            JsonArray picks = new JsonArray();
            // Index 0 of each row is the key, so the picks start at 1, e.g. personality gets
            // Cheerful, Calm and Honest.
            for (int i = 1; i < field.length; i++) picks.add(field[i]);
            values.add(field[0], picks);
        }
        values.addProperty("holiday", "Going out with friends");
        values.addProperty("consider", "Values");
        values.addProperty("terrible_point", "Lying");
        SignedInStart.server().signedUpWith(start.memberIdx, "values", values);
        JsonArray photos = new JsonArray();
        // Two photos on the server's own URL; the photo test expects a third after adding one.
        for (int i = 1; i <= 2; i++) photos.add(SignedInStart.server().url() + "files/photo/signed-up-" + i + ".jpg");
        SignedInStart.server().signedUpWith(start.memberIdx, "photos", photos);
        return start;
    }

    /** From the signed-in start: my page's profile entry, my own profile. */
    private static ProfileDetailActivity myProfile(SignedInStart start) throws Exception {
        press(myPage(start).getBinding().clUserProfile);
        ProfileDetailActivity mine = (ProfileDetailActivity) next(start.main);
        // Lets the profile's requests answer before the caller presses its views.
        runUntil(() -> false, 1_000);
        return mine;
    }

    /** Takes a photo from the album in the photo choice in front, and confirms it in the preview. */
    private static void pickPhoto(Activity screen) throws Exception {
        // The album permission is granted first, so picking does not stop at a permission request.
        SignedInStart.grantAlbum();
        choose("Choose from the album");
        SignedInStart.pickFromAlbum(screen);
    }

    /** Presses the leave reason at this position. */
    private static void pressReason(AccountLeaveFinalActivity screen, int position) throws Exception {
        press(reasonRow(screen, position).clMain);
    }

    /** The leave reason's row at this position, scrolled to. */
    private static ReasonItemBinding reasonRow(AccountLeaveFinalActivity screen, int position) throws Exception {
        RecyclerView list = screen.getBinding().rvMainList;
        // findViewHolderForAdapterPosition gives null for rows not laid out, so the row is
        // scrolled to and then waited on for up to 2 seconds.
        list.scrollToPosition(position);
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2_000);
        return ((ReasonViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /** The colour of a leave reason's check mark. */
    private static int markColour(ReasonItemBinding row) {
        // The check mark is drawn as a GradientDrawable, and its colour state list's default
        // colour stands for the mark's colour.
        return ((GradientDrawable) row.cbMain.getDrawable()).getColor().getDefaultColor();
    }

    /** From the signed-in start: my page, its account entry, the account manager. */
    private static AccountManagerActivity accountManager(SignedInStart start) throws Exception {
        press(myPage(start).getBinding().tvAccount);
        // The cast fails unless the account entry started the account manager.
        return (AccountManagerActivity) next(start.main);
    }

    /** From the signed-in start: the account manager's leave entry and its leave button, the offer for staying. */
    private static AccountLeaveCancelActivity stayOffer(SignedInStart start) throws Exception {
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icMemberLeave.getRoot());
        AccountLeaveActivity leave = (AccountLeaveActivity) next(account);
        press(leave.getBinding().tvDoLeave);
        // The leave screen's leave button starts the offer to stay, which the callers either take
        // or pass.
        return (AccountLeaveCancelActivity) next(leave);
    }

    /** The leave's reasons, past the offer to stay, once their rows are laid out. */
    private static AccountLeaveFinalActivity leaveReasons(SignedInStart start) throws Exception {
        AccountLeaveCancelActivity offer = stayOffer(start);
        press(offer.getBinding().tvDoLeave);
        AccountLeaveFinalActivity reasons = (AccountLeaveFinalActivity) next(offer);
        // More than three child rows ensures rows 0 to 3 exist, which the leave reason test
        // presses.
        runUntil(() -> reasons.getBinding().rvMainList.getChildCount() > 3, 5_000);
        return reasons;
    }

    /** My page's alarm setting entry: the alarm settings, once their switches are loaded. */
    private static AlarmConfigActivity alarmSettings(SignedInStart start, MyPageFragment page) throws Exception {
        press(page.getBinding().tvAlarmSetting);
        AlarmConfigActivity alarms = (AlarmConfigActivity) next(start.main);
        // The screen takes changes 696 ms after its load has set its switches, on a phone long after the switches' own
        // changes (their first state, then the loaded one) have passed their 100 ms debounces, which run on real time;
        // the looper's clock here runs ahead of real time, so the wait for the screen is kept behind it, and what
        // still lands after it is let land before the first tap.
        for (int waited = 0; waited < 5_000 && !alarms.getBinding().getViewModel().getIsChangeReady(); waited += 20) {
            // Each step moves the looper's clock 20 ms and sleeps 40 ms of real time, so the
            // looper's clock never runs ahead of real time; 5,000 looper ms caps the loop at 250
            // steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(40);
        }
        // Fails the test if the screen did not become ready within the loop's limit.
        assertTrue(alarms.getBinding().getViewModel().getIsChangeReady());
        // 300 ms of real time is three times the switches' 100 ms debounces, so their pending
        // changes fire before the looper is run.
        Thread.sleep(300);
        runUntil(() -> false, 500);
        return alarms;
    }

    /** Presses the main screen's my page button and returns the page shown. */
    static MyPageFragment myPage(SignedInStart start) throws Exception {
        // Pressing the bottom bar's my page button and waiting a second shows the page, which is
        // then taken from the main screen's page fragments.
        press(start.main.getBinding().incBottomNav.clNavMore);
        runUntil(() -> false, 1_000);
        MyPageFragment page = (MyPageFragment) start.main.getPageFragments().get(EnumApp.MainPage.MORE.getPosition());
        // Fails early if the fragment at that position exists but is not on screen.
        assertTrue(page.getView().isShown());
        return page;
    }

    /**
     * A leaving member who asks to go dormant is sent to the stay offer; taking its reward cancels
     * the leave, and the app opened again reaches the main screen.
     */
    @Test
    public void aLeavingMemberAskingToGoDormantTakesTheRewardForStayingAndIsActiveAgain() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountLeaveFinalActivity reasons = leaveReasons(start);
        pressReason(reasons, 0);
        press(reasons.getBinding().btnMemberLeave);
        pressAlertOk();
        assertTrue(next(reasons) instanceof LoginSNSActivity);
        MoreActivity more = (MoreActivity) SignedInStart.logIn(start.email, start.password);
        runUntil(() -> false, 1_000);
        press(((MyPageFragment) more.getSupportFragmentManager().getFragments().get(0)).getBinding().tvAccount);
        AccountManagerActivity account = (AccountManagerActivity) next(more);
        press(account.getBinding().icMemberDormant.getRoot());
        AccountDormantActivity dormant = (AccountDormantActivity) next(account);
        press(dormant.getBinding().tvApplyDormant);
        pressAlertOk();
        // Unlike the leave test, this member reaches the stay offer by answering the dormant
        // screen's alert.
        AccountLeaveCancelActivity stay = (AccountLeaveCancelActivity) next(dormant);
        press(stay.getBinding().tvLeaveReward);
        pressAlertOk();

        JsonObject member = SignedInStart.server().memberInfo(start.email);
        assertEquals("activated", member.get("status").getAsString());
        // Taking the reward clears left_due_date along with setting the member activated again.
        assertFalse(member.has("left_due_date"));
        assertTrue("the app opened again reaches the main screen", SignedInStart.start(2).get(1) instanceof MainActivity);
    }
}
