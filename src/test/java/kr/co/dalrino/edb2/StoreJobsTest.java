package kr.co.dalrino.edb2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import app.databinding2.AttendanceBinding;
import app.databinding2.CharmGradeBinding;
import app.databinding2.MyPageBinding;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.more.AttendanceActivity;
import kr.co.dalrino.edb2.ui.main.more.CharmGradeActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The store's jobs, from the signed-in start: the store and its products, buying through Play
 * billing (which can't reach the store here, so nothing is paid), the history, invitations, the
 * day's check-in, the charm grade and the usage guide.
 */
@RunWith(AppTestRunner.class)
public class StoreJobsTest {

    @Test
    public void theDaysCheckInCreditsItsRewardAndASecondOneShowsTheError() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AttendanceActivity attendance = checkIn(myPage(start));
        assertEquals(10, SignedInStart.server().own(start.memberIdx).get("point").getAsInt());

        // The harmless mistake: a second check-in the same day.
        SignedInStart.press(((AttendanceBinding) attendance.getBinding()).btnAttendance);
        assertEquals(attendance.getString(R.string.error_attendance), dialogMessage());
        assertEquals(10, SignedInStart.server().own(start.memberIdx).get("point").getAsInt());
    }

    @Test
    public void theCharmGradesProfileButtonOpensTheProfileForm() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        SignedInStart.press(myPage(start).clGrade);
        CharmGradeActivity grade = (CharmGradeActivity) SignedInStart.next(start.main);
        CharmGradeBinding binding = (CharmGradeBinding) grade.getBinding();
        SignedInStart.runUntil(() -> false, 1_000);

        // No member has rated this one yet: the screen shows that it has no grade.
        assertEquals(Boolean.FALSE, binding.getViewModel().getOnExistMyCharmGrade().getValue());
        SignedInStart.press(binding.btNext);
        Activity profile = SignedInStart.next(grade);
        assertTrue(profile instanceof SignUpProfileActivity);
        assertTrue(profile.getIntent().getBooleanExtra("edit", false));
    }

    /** My page: the main screen's last tab. */
    private static MyPageBinding myPage(SignedInStart start) throws Exception {
        SignedInStart.press(start.main.getBinding().incBottomNav.clNavMore);
        SignedInStart.runUntil(() -> false, 1_000);
        return (MyPageBinding) ((app.base.BaseFragment<?>) start.main.getPageFragments().get(EnumApp.MainPage.MORE.getPosition())).getBinding();
    }

    /** From my page, the attendance screen's check-in: its reward dialog is shown and closed. */
    private static AttendanceActivity checkIn(MyPageBinding myPage) throws Exception {
        SignedInStart.press(myPage.tvAttendance);
        AttendanceActivity attendance = (AttendanceActivity) SignedInStart.next(SignedInStart.current());
        SignedInStart.press(((AttendanceBinding) attendance.getBinding()).btnAttendance);
        assertEquals(String.format(attendance.getString(R.string.attendance_complete_msg_format), 10), dialogMessage());
        return attendance;
    }

    /** Waits for a dialog, reads its message and closes it. */
    private static String dialogMessage() throws Exception {
        SignedInStart.runUntil(() -> SignedInStart.latestDialog() != null && SignedInStart.latestDialog().isShowing(), 3_000);
        Dialog dialog = SignedInStart.latestDialog();
        String message = String.valueOf(shadowOf((android.app.AlertDialog) dialog).getMessage());
        dialog.dismiss();
        return message;
    }
}
