package kr.co.dalrino.edb2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kr.co.dalrino.edb2.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: the launcher activity opened as a launcher opens it, against the backend stand-in on
 * this machine, and the app's own navigation followed from screen to screen. Each screen reached
 * is printed with the texts it shows.
 */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start(0);
        System.setProperty("edb.server.url", server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void resetBackend() {
        server.setMaintenance(null);
        server.setMinimumVersion(0);
    }

    @Test
    public void aSignedOutStartReachesTheSignInScreen() throws Exception {
        List<Activity> screens = start(2);

        assertEquals("LoginSNSActivity", screens.get(screens.size() - 1).getClass().getSimpleName());
    }

    @Test
    public void anAppCheckErrorStopsTheSplashWithTheServersMessage() throws Exception {
        server.setMaintenance("The server is under maintenance until 06:00.");

        List<Activity> screens = start(2);

        assertEquals(1, screens.size());
        assertEquals("The server is under maintenance until 06:00.", latestAlertText());
    }

    @Test
    public void aTerminatedVersionShowsTheUpdateDialog() throws Exception {
        server.setMinimumVersion(Integer.MAX_VALUE);

        List<Activity> screens = start(2);

        assertEquals(1, screens.size());
        assertEquals(screens.get(0).getString(R.string.update_message), latestAlertText());
    }

    private static String latestAlertText() {
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("alert: " + shadowOf(dialog).getMessage());
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Opens the launcher activity and follows each screen it starts, up to the given count. */
    static List<Activity> start(int count) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> screens = new ArrayList<>();
        while (intent != null && screens.size() < count) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            screens.add(activity);
            intent = runUntilNextScreen(app, activity);
            print(activity);
        }
        return screens;
    }

    /** Lets the main looper run, with the network answering on its own threads, for up to 10 s. */
    private static Intent runUntilNextScreen(Application app, Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("screen: " + activity.getClass().getSimpleName() + " " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
