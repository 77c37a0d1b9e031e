package kr.co.dalrino.edb2;

import static kr.co.dalrino.edb2.SignedInStart.next;
import static kr.co.dalrino.edb2.SignedInStart.press;
import static kr.co.dalrino.edb2.SignedInStart.runUntil;
import static kr.co.dalrino.edb2.SignedInStart.runUntilNextScreen;
import static kr.co.dalrino.edb2.SignedInStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import app.account.setting.ReasonViewHolder;
import app.cert.MyPageFragment;
import app.databinding2.MyPageBinding;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.MainActivity;
import kr.co.dalrino.edb2.ui.setting.AccountDormantActivity;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveActivity;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity;
import kr.co.dalrino.edb2.ui.setting.AccountManagerActivity;
import kr.co.dalrino.edb2.ui.setting.EmailEditActivity;
import kr.co.dalrino.edb2.ui.setting.NicknameEditActivity;
import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity;
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity;
import kr.co.dalrino.edb2.ui.status.MoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The my page's jobs, each from the signed-in start (SignedInStart) through the my page tab and the
 * screens it opens, against the backend stand-in.
 */
@RunWith(AppTestRunner.class)
public class MyPageJobsTest {

    @Test
    public void myPageShowsMyProfileAndEachEntryOpensItsScreen() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        SignedInStart.server().creditStars(start.memberIdx, 30, "A purchase");
        MyPageFragment page = myPage(start);
        MyPageBinding views = page.getBinding();
        runUntil(() -> views.getViewModel().getCredit().getValue() != null, 5_000);

        assertEquals(start.nickname, views.tvUserNick.getText().toString());
        assertEquals(Integer.valueOf(30), views.getViewModel().getCredit().getValue());
        Object[][] entries = {
                {views.clUserProfile, "ProfileDetailActivity"}, {views.clGrade, "CharmGradeActivity"},
                {views.tvIdealType, "FindIdealTypeActivity"}, {views.tvMaskFriend, "MaskFriendActivity"},
                {views.clStar, "StoreHistoryActivity"}, {views.clPoint, "StoreHistoryActivity"},
                {views.tvAttendance, "AttendanceActivity"}, {views.tvInvite, "InviteActivity"},
                {views.tvAccount, "AccountManagerActivity"}, {views.tvAlarmSetting, "AlarmConfigActivity"},
                {views.tvServiceCenter, "ContactInfoActivity"}, {views.tvNotice, "NoticeActivity"},
                {views.tvEvent, "NoticeActivity"}, {views.tvChatCallTimeSetting, "CallTimeSettingActivity"}};
        for (Object[] entry : entries) {
            press((View) entry[0]);
            Intent opened = runUntilNextScreen(start.main);
            assertEquals(entry[1], opened.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    @Test
    public void aMemberChangesTheEmailAfterAnInvalidOneKeepsSaveOff() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icEmail.getRoot());
        EmailEditActivity edit = (EmailEditActivity) next(account);

        type(edit.getBinding().etEmail, "not-an-email");
        press(edit.getBinding().btnEmailCheck);
        assertEquals(edit.getString(R.string.error_email_invalid), pressOk());
        assertFalse(edit.getBinding().btnSave.isEnabled());

        String email = "changed." + System.nanoTime() + "@example.com";
        type(edit.getBinding().etEmail, email);
        press(edit.getBinding().btnEmailCheck);
        assertEquals(edit.getString(R.string.available_email), pressOk());
        press(edit.getBinding().btnSave);
        assertEquals(edit.getString(R.string.change_email_after), pressOk());
        assertEquals("N", SignedInStart.server().memberInfo(email).get("email_verified_yn").getAsString());
    }

    @Test
    public void aMemberChangesThePasswordAndLogsInWithIt() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icPassword.getRoot());
        PasswordEditActivity edit = (PasswordEditActivity) next(account);
        assertFalse(edit.getBinding().btnSave.isEnabled());
        type(edit.getBinding().etPassword, start.password);
        type(edit.getBinding().etPasswordNew, "a new secret");
        type(edit.getBinding().etPasswordConfirm, "a new secret");
        press(edit.getBinding().btnSave);
        pressOk();
        runUntil(() -> false, 1_000);
        press(account.getBinding().icLogout.getRoot());
        pressOk();
        next(account);

        assertTrue(SignedInStart.logIn(start.email, "a new secret") instanceof MainActivity);
    }

    @Test
    public void aMemberChangesTheNickname() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icNickName.getRoot());
        NicknameEditActivity edit = (NicknameEditActivity) next(account);
        String nickname = "Renamed" + System.nanoTime() % 10_000;
        type(edit.getBinding().etNickNameEditing, nickname);
        press(edit.getBinding().btnNickNameCheck);
        assertEquals(edit.getString(R.string.nickName_correct_text), pressOk());
        press(edit.getBinding().btnSave);
        assertEquals(edit.getString(R.string.edit_completed_text), pressOk());

        assertTrue(edit.isFinishing());
        assertEquals(nickname, SignedInStart.server().memberInfo(start.email).get("nickname").getAsString());
    }

    @Test
    public void aMemberLogsOutToTheSignInScreen() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icLogout.getRoot());
        pressOk();

        assertTrue(next(account) instanceof LoginSNSActivity);
    }

    @Test
    public void aMemberGoesDormantAndCancelsIt() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icMemberDormant.getRoot());
        AccountDormantActivity dormant = (AccountDormantActivity) next(account);
        press(dormant.getBinding().tvApplyDormant);
        pressOk();
        assertTrue(dormant.isFinishing());
        assertTrue(SignedInStart.server().memberInfo(start.email).has("dormant_due_date"));

        runUntil(() -> false, 1_000);
        press(account.getBinding().icMemberDormant.getRoot());
        dormant = (AccountDormantActivity) next(account);
        assertTrue(dormant.getBinding().tvDormantTime.isShown());
        press(dormant.getBinding().tvApplyDormant);
        pressOk();
        assertFalse(SignedInStart.server().memberInfo(start.email).has("dormant_due_date"));
    }

    @Test
    public void aMemberOfferedTheRewardForStayingTakesIt() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icMemberLeave.getRoot());
        AccountLeaveActivity leave = (AccountLeaveActivity) next(account);
        press(leave.getBinding().tvDoLeave);
        AccountLeaveCancelActivity stay = (AccountLeaveCancelActivity) next(leave);
        press(stay.getBinding().tvLeaveReward);
        pressOk();

        assertTrue(stay.isFinishing());
        assertEquals(50, SignedInStart.server().own(start.memberIdx).get("point").getAsInt());
        assertTrue(SignedInStart.server().memberInfo(start.email)
                .getAsJsonObject("compensation_cancel_left_info").get("is_took").getAsBoolean());
    }

    @Test
    public void aMemberLeavesWithReasonsAndComingBackCancelsTheLeave() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AccountManagerActivity account = accountManager(start);
        press(account.getBinding().icMemberLeave.getRoot());
        AccountLeaveActivity leave = (AccountLeaveActivity) next(account);
        press(leave.getBinding().tvDoLeave);
        AccountLeaveCancelActivity stay = (AccountLeaveCancelActivity) next(leave);
        press(stay.getBinding().tvDoLeave);
        AccountLeaveFinalActivity reasons = (AccountLeaveFinalActivity) next(stay);
        runUntil(() -> reasons.getBinding().rvMainList.getChildCount() > 3, 5_000);
        for (int i = 0; i < 3; i++) pressReason(reasons, i);
        pressReason(reasons, 3);
        assertEquals(reasons.getString(R.string.leave_reason_max), pressOk());
        press(reasons.getBinding().btnMemberLeave);
        pressOk();
        assertTrue(next(reasons) instanceof LoginSNSActivity);
        JsonObject left = SignedInStart.server().memberInfo(start.email);
        assertEquals("restricted", left.get("status").getAsString());
        assertEquals(3, left.getAsJsonArray("left_reasons").size());

        Activity more = SignedInStart.logIn(start.email, start.password);
        assertTrue(more instanceof MoreActivity);
        runUntil(() -> false, 1_000);
        press(((MyPageFragment) ((MoreActivity) more).getSupportFragmentManager().getFragments().get(0)).getBinding().tvAccount);
        account = (AccountManagerActivity) next(more);
        press(account.getBinding().icMemberLeave.getRoot());
        leave = (AccountLeaveActivity) next(account);
        press(leave.getBinding().tvCancelLeave);
        pressOk();
        assertEquals("activated", SignedInStart.server().memberInfo(start.email).get("status").getAsString());
    }

    /** Presses the leave reason at this position. */
    private static void pressReason(AccountLeaveFinalActivity screen, int position) throws Exception {
        RecyclerView list = screen.getBinding().rvMainList;
        list.scrollToPosition(position);
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2_000);
        press(((ReasonViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding().clMain);
    }

    /** From the signed-in start: my page, its account entry, the account manager. */
    private static AccountManagerActivity accountManager(SignedInStart start) throws Exception {
        press(myPage(start).getBinding().tvAccount);
        return (AccountManagerActivity) next(start.main);
    }

    /** Presses the OK of the alert in front and returns its message. */
    private static String pressOk() throws Exception {
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 5_000);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        String message = String.valueOf(shadowOf(alert).getMessage());
        press(alert.getButton(DialogInterface.BUTTON_POSITIVE));
        runUntil(() -> false, 500);
        return message;
    }

    /** Presses the main screen's my page button and returns the page shown. */
    static MyPageFragment myPage(SignedInStart start) throws Exception {
        press(start.main.getBinding().incBottomNav.clNavMore);
        runUntil(() -> false, 1_000);
        MyPageFragment page = (MyPageFragment) start.main.getPageFragments().get(EnumApp.MainPage.MORE.getPosition());
        assertTrue(page.getView().isShown());
        return page;
    }
}
