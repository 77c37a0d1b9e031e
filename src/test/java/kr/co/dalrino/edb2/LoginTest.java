/*
 * Drives the email login to each place a member's backend state can send it, and checks a stored
 * login on a later start. Each test adds its member to the shared BackendServer under an email
 * made distinct by System.nanoTime(), or takes the ready start from SignedInStart.signIn(). It
 * then works the screens through SignedInStart's typing, pressing and waiting helpers. The member
 * index that the login reached is compared with the one UserInfo holds in the app's Koin graph.
 */
package kr.co.dalrino.edb2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import java.util.List;

import app.databinding2.LoginEmailBinding2;

import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.ui.main.MainActivity;
import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity;
import kr.co.dalrino.edb2.ui.status.PendingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;

/**
 * The login by email and the signed-in start: the login screen goes on by the member's status and
 * sign-up step, and a stored login starts the app again into the main screen.
 */
@RunWith(AppTestRunner.class)
public class LoginTest {

    @Test
    public void anEmailLoginReachesTheMainScreen() throws Exception {
        // signIn gives back both the main screen it reached and the member index that the UserInfo
        // checks below compare against.
        SignedInStart start = SignedInStart.signIn();

        // UserInfo is read from the app's Koin graph, not from the screen, so the check is on the
        // app's session data.
        UserInfo userInfo = KoinJavaComponent.get(UserInfo.class);
        assertTrue(start.main.getBinding().vp2Main.isShown());
        assertEquals(start.memberIdx, userInfo.getMember().getIdx());
        // The main screen's own load answered for the session that the login opened.
        assertNotNull(userInfo.getMemberOwn());
    }

    @Test
    public void aWrongPasswordShowsTheBackendsMessageWhileTheLoginStays() throws Exception {
        BackendServer server = SignedInStart.server();
        // nanoTime gives each run its own address, so tests that share one backend never add the
        // same member twice.
        String email = "wrong.password." + System.nanoTime() + "@example.com";
        // Added as pending, then reviewed to activated, so the password typed below is the only
        // reason the login can be refused.
        server.review(server.addMember(email, "password1", "Wrong", "pending", "ok"), "activated", null, null);
        LoginEmailActivity login = SignedInStart.toEmailLogin();
        LoginEmailBinding2 binding = (LoginEmailBinding2) login.getBinding();
        SignedInStart.type(binding.etEmail, email);
        // This differs from the stored "password1".
        SignedInStart.type(binding.etPwd, "password2");

        // While the stand-in holds its answer, the running call shows the loading overlay.
        synchronized (server) {
            // The press and the overlay check both happen inside the lock. The dialog wait below
            // is outside it, so the answer can arrive only after the lock is released.
            SignedInStart.press(binding.btLogin);
            assertTrue(SignedInStart.runUntil(() -> binding.loadingBinding.getRoot().isShown(), 2_000));
        }
        // The longer 10 s bound covers the answer, which comes only once the lock is given up.
        assertTrue(SignedInStart.runUntil(() -> SignedInStart.latestDialog() != null, 10_000));

        AlertDialog alert = (AlertDialog) SignedInStart.latestDialog();
        System.out.println("alert: " + shadowOf(alert).getMessage());
        // The message is compared exactly with the backend's text, not with one of the app's
        // string resources.
        assertEquals("wrong email or password", String.valueOf(shadowOf(alert).getMessage()));
        assertFalse(login.isFinishing());
        // The overlay has to return to GONE, not just be hidden, once the failed call ends.
        assertTrue(SignedInStart.runUntil(() -> binding.loadingBinding.getRoot().getVisibility() == View.GONE, 1_000));
        // current() still being the login screen shows that no other screen was started on top of
        // it.
        assertEquals(login, SignedInStart.current());
    }

    @Test
    public void aStoredLoginStartsAgainIntoTheMainScreen() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        // The member leaves the app: back twice.
        start.main.onBackPressed();
        start.main.onBackPressed();
        // The main screen must be finishing before the fresh start below, so the next launch
        // begins from the app's entry.
        assertTrue(start.main.isFinishing());

        // The two screens that start(2) returns are checked in order: the splash screen first,
        // then straight to main, with no login screen between them.
        List<Activity> screens = SignedInStart.start(2);

        // Compared by simple name because the splash class is not imported here.
        assertEquals("SplashActivity", screens.get(0).getClass().getSimpleName());
        assertTrue(screens.get(1) instanceof MainActivity);
        UserInfo userInfo = KoinJavaComponent.get(UserInfo.class);
        // The same member index as before the restart shows that the stored session was resumed
        // rather than a new one made.
        assertEquals(start.memberIdx, userInfo.getMember().getIdx());
    }

    @Test
    public void aPendingMemberReachesThePendingScreen() throws Exception {
        String email = "pending." + System.nanoTime() + "@example.com";
        // Status "pending" with step "ok".
        SignedInStart.server().addMember(email, "password1", "Pending", "pending", "ok");

        assertTrue(SignedInStart.logIn(email, "password1") instanceof PendingActivity);
    }

    @Test
    public void aMemberInTheMiddleOfSignUpGoesOnAtTheirStep() throws Exception {
        String email = "values.step." + System.nanoTime() + "@example.com";
        // Status "incomplete" with step "values". The login has to resume sign-up at the values
        // screen instead of going to main.
        SignedInStart.server().addMember(email, "password1", "Values", "incomplete", "values");

        assertTrue(SignedInStart.logIn(email, "password1") instanceof SignUpValuesActivity);
    }

    @Test
    public void aDormantMemberIsAskedToWakeTheAccount() throws Exception {
        String email = "dormant." + System.nanoTime() + "@example.com";
        SignedInStart.server().addMember(email, "password1", "Dormant", "dormant", "ok");

        // A dormant member is not taken anywhere new; logIn returns the screen that is current
        // after the attempt.
        Activity reached = SignedInStart.logIn(email, "password1");

        assertTrue(reached instanceof LoginEmailActivity);
        AlertDialog alert = (AlertDialog) SignedInStart.latestDialog();
        // Unlike the wrong password case, the message here is the app's own string resource, not
        // backend text.
        assertEquals(reached.getString(R.string.dormat_message), String.valueOf(shadowOf(alert).getMessage()));
    }
}
