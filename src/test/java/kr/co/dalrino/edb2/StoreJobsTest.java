/*
 * Tests the store-related flows, each starting from a new member signed in on the main screen, so
 * the credits and points a test checks belong to that member alone. Each test drives the screens
 * through SignedInStart's press, next and runUntil helpers, then checks what the screens show and
 * what the backend server records for the member through own(). The private helpers at the bottom
 * open the store, the invite screen, my page and the attendance check-in. They also scroll the
 * store list to a product's row, find the row's pressable view, and read and then dismiss an
 * alert.
 */
package kr.co.dalrino.edb2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;

import app.base.BaseAdapter;
import app.databinding2.ActivityInviteBinding;
import app.databinding2.AttendanceBinding;
import app.databinding2.CharmGradeBinding;
import app.databinding2.MyPageBinding;
import app.databinding2.StoreListBinding;

import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Product;
import kr.co.dalrino.edb2.data.model.StarHistory;
import kr.co.dalrino.edb2.ui.main.more.AttendanceActivity;
import kr.co.dalrino.edb2.ui.main.more.CharmGradeActivity;
import kr.co.dalrino.edb2.ui.main.more.UsageGuideActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity;
import kr.co.dalrino.edb2.ui.store.InviteActivity;
import kr.co.dalrino.edb2.ui.store.StoreActivity;
import kr.co.dalrino.edb2.ui.store.StoreHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

/**
 * The store's jobs, from the signed-in start: the store and its products, buying through Play
 * billing (which can't reach the store here, so nothing is paid), the history, invitations, the
 * day's check-in, the charm grade and the usage guide.
 */
@RunWith(AppTestRunner.class)
public class StoreJobsTest {

    @Test
    public void theMainScreensHeaderOpensTheStoreWithTheStaffsProducts() throws Exception {
        StoreActivity store = openStore(SignedInStart.signIn());

        // row() scrolls the list to each product before it is read, because findViewByPosition
        // only returns rows the layout has placed, and a row off screen would come back null.
        for (String product : new String[] {"10 stars", "55 stars", "120 stars", "3 OKs", "Monthly OK membership"}) {
            View row = row(store.getBinding().rvStore, p -> product.equals(p.getName()));
            assertTrue(product, SignedInStart.texts(row).contains(product));
        }
        // The PACKAGE row is matched by its list type rather than by a name, so it passes whatever
        // the package is called.
        assertTrue(row(store.getBinding().rvStore, p -> p.getStoreListType() == EnumApp.StoreListType.PACKAGE).isShown());
        // Billing can't reach the store here: no product has Play's details.
        assertEquals(null, store.getBinding().getViewModel().getOnProductDetails().getValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPurchaseEndsUnpaidWithTheAppsMessageAndCreditsNothing() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        StoreActivity store = openStore(start);

        for (String product : new String[] {"10 stars", "3 OKs", "Welcome package", "Monthly OK membership"}) {
            // clickable() finds the view inside the row that has a click listener, since the row
            // itself may not answer the press.
            SignedInStart.press(clickable(row(store.getBinding().rvStore, p -> product.equals(p.getName()))));
            // dialogMessage dismisses each alert, so on the next turn of the loop isShowing is
            // false until the next press shows a new one; without this the wait would return the
            // old alert at once.
            assertEquals(store.getString(R.string.inapp_init_failed), dialogMessage());
        }
        View restore = row(store.getBinding().rvStore, p -> p.getStoreListType() == EnumApp.StoreListType.RESTORE);
        assertTrue("the restore row shows its word", SignedInStart.texts(restore).contains("Restore"));
        // picture() only draws real pixels under NATIVE graphics mode, which is why this test
        // carries that annotation.
        SignedInStart.picture(store.getWindow().getDecorView(), "store-restore");
        SignedInStart.press(clickable(restore));
        assertEquals(store.getString(R.string.message_purchase_restore_empty), dialogMessage());

        // A credit of 0 shows that none of the presses above, including restore, added anything to
        // the member.
        assertEquals(0, SignedInStart.server().own(start.memberIdx).get("credit").getAsInt());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHistoryShowsTheStarsBoughtAndThePointsEarned() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        // A purchase that billing can't make here: the test credits the stars.
        SignedInStart.server().creditStars(start.memberIdx, 55, "55 stars");
        // The check-in adds the "Attendance 1/10" entry worth +10 that the points tab is checked
        // for further down.
        checkIn(myPage(start));

        // The finally block at the end sets this back to false, so later tests draw as usual even
        // when an assertion here fails.
        ShadowView.setUseRealDrawTraversals(true); // the pull's spinner ends, and refreshes, as the window draws its frames
        try {
            SignedInStart.press(myPage(start).clStar);
            // next(start.main) works even though the press came from a fragment, because
            // runUntilNextScreen reads the app-wide queue of started activities.
            StoreHistoryActivity history = (StoreHistoryActivity) SignedInStart.next(start.main);
            SignedInStart.runUntil(() -> false, 1_000);
            List<String> stars = SignedInStart.texts(history.getTabItems().get(0).getView());
            assertTrue(stars.toString(), stars.contains("55 stars") && stars.contains("+55"));

            // Stars credited since, and the list pulled down: each row shows its own entry, none twice.
            SignedInStart.server().creditStars(start.memberIdx, 40, "40 stars for an invitation");
            StoreListBinding starList = (StoreListBinding) history.getTabItems().get(0).getBinding();
            LoungeJobsTest.drag(starList.srlRefresh, 0, 400);
            // 3 is the header row plus the two entries, 55 and 40; runUntil returns false on
            // timeout without failing, so the assertion below is what catches a count that never
            // arrives.
            SignedInStart.runUntil(() -> starList.rvStore.getAdapter().getItemCount() == 3, 5_000);
            List<?> entries = ((BaseAdapter<?>) starList.rvStore.getAdapter()).getData();
            assertEquals("the header and two entries", 3, entries.size());
            for (int i = 0; i < entries.size(); i++) {
                StarHistory entry = (StarHistory) entries.get(i);
                List<String> row = SignedInStart.texts(starList.rvStore.getLayoutManager().findViewByPosition(i));
                // A row whose entry has an empty amount is only checked for its comment, for
                // example the header.
                assertTrue(row + " shows " + entry.getComment(), row.contains(entry.getComment()) && (entry.getAmount().isEmpty() || row.contains(entry.getAmount())));
            }
            // 95 is the 55 stars credited before the first visit plus the 40 credited before the
            // pull.
            assertEquals(95, SignedInStart.server().own(start.memberIdx).get("credit").getAsInt());
            SignedInStart.picture(history.getWindow().getDecorView(), "store-star-history");

            // tab() picks the tab view by the page's position, so POINT_HISTORY is checked on the
            // second tab's page, index 1 of getTabItems.
            SignedInStart.press(tab(history, EnumApp.StoreHistoryTabPage.POINT_HISTORY));
            List<String> points = SignedInStart.texts(history.getTabItems().get(1).getView());
            assertTrue(points.toString(), points.contains("Attendance 1/10") && points.contains("+10"));

            // The screen turned: the system creates it and its pages again, and the points page still shows the points.
            ActivityController<StoreHistoryActivity> turned = Robolectric.buildActivity(StoreHistoryActivity.class, history.getIntent()).setup();
            // A separate controller is built from the history's intent and recreated, so the
            // screen opened through next() stays as it was.
            turned.recreate();
            SignedInStart.runUntil(() -> false, 1_000);
            SignedInStart.press(tab(turned.get(), EnumApp.StoreHistoryTabPage.POINT_HISTORY));
            // After recreation the page is looked up by the fragment tag "f1", because the
            // fragments now come from the manager rather than from the first screen's tab list.
            List<String> pointsAgain = SignedInStart.texts(turned.get().getSupportFragmentManager().findFragmentByTag("f1").getView());
            assertTrue(pointsAgain.toString(), pointsAgain.contains("Attendance 1/10") && pointsAgain.contains("+10"));
            // This controller is closed here because open() never recorded it, so closeApp would
            // not reach it.
            turned.pause().stop().destroy();
        } finally {
            ShadowView.setUseRealDrawTraversals(false);
        }
    }

    @Test
    public void aFriendsInviteCodeIsRegisteredOnceTheButtonIsEnabled() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        BackendServer server = SignedInStart.server();
        // The server is started once per run and shared, so member 1 may already have points from
        // other tests; that is why its points are only checked to be at least 100.
        int friend = 1; // Minji, one of the staff's members
        ActivityInviteBinding invite = openInvite(start);

        // The code is "EDB" followed by the member idx padded to four digits; for example, idx 7
        // gives EDB0007.
        assertEquals(String.format("EDB%04d", start.memberIdx), invite.tvMyInviteCode.getText().toString());
        // The harmless mistake: with the friend's code left empty, the register button stays disabled.
        assertFalse(invite.btnInviteCode.isEnabled());
        // The friend's code is typed in lower case, for example edb0001, while the screen shows
        // codes in upper case.
        SignedInStart.type(invite.etInviceCode, String.format("edb%04d", friend));
        SignedInStart.press(invite.btnInviteCode);
        // The wait is for the dialog the registration answers with; the section and the server are
        // read only after it shows.
        SignedInStart.runUntil(() -> SignedInStart.latestDialog() != null && SignedInStart.latestDialog().isShowing(), 3_000);

        assertEquals(View.GONE, invite.clInviteCode.getVisibility());
        JsonObject own = server.own(start.memberIdx), friendsOwn = server.own(friend);
        // The new member starts with no points here, so exactly 100 came from the registration.
        assertEquals(100, own.get("point").getAsInt());
        assertTrue(friendsOwn.get("point").getAsInt() >= 100);
    }

    @Test
    public void myInviteCodeIsSharedAndCopied() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        ActivityInviteBinding invite = openInvite(start);
        String code = invite.tvMyInviteCode.getText().toString();

        SignedInStart.press(invite.btnInviteCodeCopy);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item must hold exactly the code shown on screen.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invite_copy_complete), ShadowToast.getTextOfLatestToast());

        // Without KakaoTalk on the device, the share opens Kakao's web sharer with the code.
        SignedInStart.press(invite.clInviteKakao);
        // getNextStartedActivity removes the intent from the queue; if the press started nothing,
        // share is null and the next line throws.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        // The code must appear inside the template_json query parameter of the opened address.
        assertTrue(share.getDataString(), share.getData().getQueryParameter("template_json").contains(code));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDaysCheckInCreditsItsRewardAndASecondOneShowsTheError() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        AttendanceActivity attendance = checkIn(myPage(start));
        AttendanceBinding stamps = (AttendanceBinding) attendance.getBinding();
        // color() casts both stamps to GradientDrawable, so a stamp drawn with an image instead
        // would fail with ClassCastException rather than compare.
        assertTrue("the day checked in looks apart from the days not yet", color(stamps.ivCoupon1) != color(stamps.ivCoupon2));
        SignedInStart.picture(attendance.getWindow().getDecorView(), "attendance");
        // One check-in gives exactly 10 points, the number that checkIn's reward message is
        // formatted with.
        assertEquals(10, SignedInStart.server().own(start.memberIdx).get("point").getAsInt());

        // The harmless mistake: a second check-in the same day.
        SignedInStart.press(((AttendanceBinding) attendance.getBinding()).btnAttendance);
        assertEquals(attendance.getString(R.string.error_attendance), dialogMessage());
        // The points stay at 10, so the refused second check-in credited nothing.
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
        // The button is pressed only after the grade loads, once the screen has shown that no
        // grade exists.
        SignedInStart.press(binding.btNext);
        Activity profile = SignedInStart.next(grade);
        assertTrue(profile instanceof SignUpProfileActivity);
        // The profile form must open in edit mode, shown by the "edit" extra being true.
        assertTrue(profile.getIntent().getBooleanExtra("edit", false));
    }

    @Test
    public void theStoresBannerOpensTheUsageGuide() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        StoreActivity store = openStore(start);

        SignedInStart.press(clickable(row(store.getBinding().rvStore, p -> p.getStoreListType() == EnumApp.StoreListType.BANNER)));
        // next(start.main) still finds the guide, because started screens are read from the
        // app-wide queue rather than from the store's.
        Activity guide = SignedInStart.next(start.main);

        assertTrue(guide instanceof UsageGuideActivity);
        // Opening the guide also closes the store.
        assertTrue(store.isFinishing());
        assertTrue(SignedInStart.texts(guide.getWindow().getDecorView()).contains(guide.getString(R.string.profile_guide_destiny)));
    }

    /** Presses the main screen's header button for the store. */
    private static StoreActivity openStore(SignedInStart start) throws Exception {
        // The store is reached through the right-hand button of the main screen's header.
        SignedInStart.press(start.main.getBinding().incHeader.ibtRight);
        Activity store = SignedInStart.next(start.main);
        assertTrue("the header button opens the store, not " + store, store instanceof StoreActivity);
        SignedInStart.runUntil(() -> false, 1_000);
        // Prints the rows' texts, so a failing row() lookup can be matched against what the list
        // showed.
        SignedInStart.print("store rows:", ((StoreActivity) store).getBinding().rvStore);
        return (StoreActivity) store;
    }

    /** From the store's invite row, the invite screen with the member's info loaded. */
    private static ActivityInviteBinding openInvite(SignedInStart start) throws Exception {
        StoreActivity store = openStore(start);
        SignedInStart.press(clickable(row(store.getBinding().rvStore, p -> p.getStoreListType() == EnumApp.StoreListType.INVITE)));
        InviteActivity invite = (InviteActivity) SignedInStart.next(store);
        // The screen counts as loaded once the member's own code appears; after 3 s the helper
        // returns anyway, and the caller's reads then fail.
        SignedInStart.runUntil(() -> invite.getBinding().tvMyInviteCode.length() > 0, 3_000);
        return invite.getBinding();
    }

    /** My page: the main screen's last tab. */
    private static MyPageBinding myPage(SignedInStart start) throws Exception {
        SignedInStart.press(start.main.getBinding().incBottomNav.clNavMore);
        SignedInStart.runUntil(() -> false, 1_000);
        // The binding comes from the fragment at the MORE page's position, cast to BaseFragment to
        // reach it.
        return (MyPageBinding) ((app.base.BaseFragment<?>) start.main.getPageFragments().get(EnumApp.MainPage.MORE.getPosition())).getBinding();
    }

    /** From my page, the attendance screen's check-in: its reward dialog is shown and closed. */
    private static AttendanceActivity checkIn(MyPageBinding myPage) throws Exception {
        SignedInStart.press(myPage.tvAttendance);
        // current() is the last opened screen that hasn't finished; next() only needs an open
        // screen, since it reads the app-wide queue.
        AttendanceActivity attendance = (AttendanceActivity) SignedInStart.next(SignedInStart.current());
        SignedInStart.press(((AttendanceBinding) attendance.getBinding()).btnAttendance);
        // The reward message is the app's format string filled with 10, the points one check-in
        // gives.
        assertEquals(String.format(attendance.getString(R.string.attendance_complete_msg_format), 10), dialogMessage());
        return attendance;
    }

    /** The colour of a stamp's placeholder shape. */
    private static int color(android.widget.ImageView stamp) {
        // getDefaultColor reads the colour the shape's colour list uses in its plain state.
        return ((android.graphics.drawable.GradientDrawable) stamp.getDrawable()).getColor().getDefaultColor();
    }

    /** The tab of a history page. */
    private static View tab(StoreHistoryActivity history, EnumApp.StoreHistoryTabPage page) {
        // The tab layout's first child holds the tab views, one per page position.
        return ((ViewGroup) history.getBinding().icTab.tlMain.getChildAt(0)).getChildAt(page.getPosition());
    }

    /** Waits for a dialog, reads its message and closes it. */
    private static String dialogMessage() throws Exception {
        SignedInStart.runUntil(() -> SignedInStart.latestDialog() != null && SignedInStart.latestDialog().isShowing(), 3_000);
        Dialog dialog = SignedInStart.latestDialog();
        // String.valueOf turns an alert without a message into the text "null" instead of
        // throwing; the cast means any dialog other than an AlertDialog fails here.
        String message = String.valueOf(shadowOf((android.app.AlertDialog) dialog).getMessage());
        // The dialog is dismissed so the next wait for a showing dialog does not find this one.
        dialog.dismiss();
        return message;
    }

    /** Scrolls the store's list to a product's row, as a person swipes to it. */
    private static View row(RecyclerView list, Predicate<Product> which) throws Exception {
        List<?> rows = ((BaseAdapter<?>) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            // Every entry in the adapter's data is cast to Product, so a list holding other types
            // would throw here.
            if (which.test((Product) rows.get(i))) {
                list.scrollToPosition(i);
                SignedInStart.runUntil(() -> false, 200);
                // The 200 ms run lets the layout place the row after the scroll; a row still not
                // placed comes back null.
                return list.getLayoutManager().findViewByPosition(i);
            }
        }
        throw new AssertionError("the store lists no such product");
    }

    /** The view of a row that answers a press. */
    private static View clickable(View root) {
        // The search is depth-first and checks the view itself before its children, returning the
        // first view with a click listener, or null when none has one.
        if (root.hasOnClickListeners()) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = clickable(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
