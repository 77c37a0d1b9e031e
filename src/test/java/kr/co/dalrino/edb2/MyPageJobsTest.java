package kr.co.dalrino.edb2;

import static kr.co.dalrino.edb2.SignedInStart.next;
import static kr.co.dalrino.edb2.SignedInStart.press;
import static kr.co.dalrino.edb2.SignedInStart.runUntil;
import static kr.co.dalrino.edb2.SignedInStart.runUntilNextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.cert.MyPageFragment;
import app.databinding2.MyPageBinding;
import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.core.EnumApp;

import org.junit.Test;
import org.junit.runner.RunWith;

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

    /** Presses the main screen's my page button and returns the page shown. */
    static MyPageFragment myPage(SignedInStart start) throws Exception {
        press(start.main.getBinding().incBottomNav.clNavMore);
        runUntil(() -> false, 1_000);
        MyPageFragment page = (MyPageFragment) start.main.getPageFragments().get(EnumApp.MainPage.MORE.getPosition());
        assertTrue(page.getView().isShown());
        return page;
    }
}
