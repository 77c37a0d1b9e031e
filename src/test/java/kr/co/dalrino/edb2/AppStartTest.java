package kr.co.dalrino.edb2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.BottomNavBinding;

import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: the launcher activity opened as a launcher opens it, against the backend stand-in on
 * this machine, and the app's own navigation followed from screen to screen (SignedInStart). Each
 * screen reached is printed with the texts it shows; signed in, so is each tab of the main screen.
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
    public void aSignedInMemberOpensEachTabOfTheMainScreen() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        MainActivity main = start.main;
        // What each tab shows from the stand-in, by page: a card of today's, the speed stack's card
        // (its area), a party of the staff's, and the member on my page; the community's own lists
        // show once the member has joined it (CommunityJobsTest).
        String[] loaded = {"Jiwoo", "Seoul Jongno", "Friday dinner in Gangnam", null, start.nickname};
        BottomNavBinding nav = main.getBinding().incBottomNav;
        View[] buttons = {nav.clNavLounge, nav.clNavSpeedMatch, nav.clNavParty, nav.clNavCommunity, nav.clNavMore};
        EnumApp.MainPage[] pages = EnumApp.MainPage.values();
        // The lounge shows first; it is pressed last, when it is another tab's turn to give way.
        for (int i = 1; i <= pages.length; i++) {
            EnumApp.MainPage page = pages[i % pages.length];
            SignedInStart.press(buttons[page.getPosition()]);
            SignedInStart.runUntil(() -> false, 2_000);
            View shown = main.getPageFragments().get(page.getPosition()).getView();
            List<String> texts = shownWithRows(shown);
            System.out.println("tab: " + main.getString(page.getTitle()) + " " + texts);

            assertEquals(page.getPosition(), main.getBinding().vp2Main.getCurrentItem());
            assertTrue(shown.isShown());
            assertTrue(buttons[page.getPosition()].isActivated());
            if (loaded[page.ordinal()] != null) {
                assertTrue(page + " shows " + loaded[page.ordinal()], texts.contains(loaded[page.ordinal()]));
            }
        }
    }

    /** The texts that a tab shows, its lists with every row, each scrolled to. */
    private static List<String> shownWithRows(View view) {
        if (view instanceof RecyclerView) {
            return PartyJobsTest.listed((RecyclerView) view);
        }
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) {
            return SignedInStart.texts(view);
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(shownWithRows(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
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
