package kr.co.dalrino.edb2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.List;

import kr.co.dalrino.edb2.backend.BackendServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: the launcher activity opened as a launcher opens it, against the backend stand-in on
 * this machine, and the app's own navigation followed from screen to screen (SignedInStart). Each
 * screen reached is printed with the texts it shows.
 */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = SignedInStart.server();
    }

    @After
    public void resetBackend() {
        server.setMaintenance(null);
        server.setMinimumVersion(0);
    }

    @Test
    public void aSignedOutStartReachesTheSignInScreen() throws Exception {
        List<Activity> screens = SignedInStart.start(2);

        assertEquals("LoginSNSActivity", screens.get(screens.size() - 1).getClass().getSimpleName());
    }

    @Test
    public void anAppCheckErrorStopsTheSplashWithTheServersMessage() throws Exception {
        server.setMaintenance("The server is under maintenance until 06:00.");

        List<Activity> screens = SignedInStart.start(2);

        assertEquals(1, screens.size());
        assertEquals("The server is under maintenance until 06:00.", latestAlertText());
    }

    @Test
    public void aTerminatedVersionShowsTheUpdateDialog() throws Exception {
        server.setMinimumVersion(Integer.MAX_VALUE);

        List<Activity> screens = SignedInStart.start(2);

        assertEquals(1, screens.size());
        assertEquals(screens.get(0).getString(R.string.update_message), latestAlertText());
    }

    private static String latestAlertText() {
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("alert: " + shadowOf(dialog).getMessage());
        return String.valueOf(shadowOf(dialog).getMessage());
    }
}
