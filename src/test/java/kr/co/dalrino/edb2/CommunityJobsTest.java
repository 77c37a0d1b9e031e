/*
 * Runs the app's community features end to end under Robolectric, as a signed-in member would use
 * them: each test signs in, opens the community tab from the bottom navigation, then presses,
 * types and picks through the real screens and dialogs. Each test checks both what the screens
 * show and what the backend server recorded. The fields start, server and main are filled by
 * communityTab, and every later helper reads them, so a test calls communityTab before anything
 * else. The helpers row, rowShowing, shown and pick first wait for views or fragments to appear,
 * then act on them. close also unregisters a finished screen from the event bus, so later events
 * posted in the same test don't reach it.
 */
package kr.co.dalrino.edb2;

import static kr.co.dalrino.edb2.SignedInStart.print;
import static kr.co.dalrino.edb2.SignedInStart.press;
import static kr.co.dalrino.edb2.SignedInStart.pressAlertOk;
import static kr.co.dalrino.edb2.SignedInStart.runUntil;
import static kr.co.dalrino.edb2.SignedInStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cert.MyPageFragment;
import app.community.CommunityDateFragment;
import app.community.CommunityDateFragment2;
import app.community.CommunityMainFragment;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.ArticleItemBinding;
import app.databinding2.ArticleItemBinding2;
import app.databinding2.CommentItemBinding;
import app.databinding2.CommunityJoinBinding;
import app.databinding2.AgreeDialogBinding;
import app.databinding2.FabDialogBinding;
import app.databinding2.GuideDialogBinding2;
import app.databinding2.InboxItemBinding;
import app.databinding2.ListFragmentBinding2;
import app.databinding2.MainListBinding;
import app.databinding2.PhotoItemBinding;
import app.databinding2.ReportDialogBinding;
import app.dialog.AgreeDialog;
import app.dialog.BadgeDialogFragment;
import app.dialog.CategoryDialog;
import app.dialog.CommunityDateInfoDialog;
import app.dialog.ListDialog;
import app.dialog.PaymentListDialog;
import app.dialog.ReportDialog;
import app.dialog.WelcomeDialog;
import app.inbox.NotifyInboxFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.fcm.MyFirebaseMessagingService;
import kr.co.dalrino.edb2.ui.main.community.CallTimeSettingActivity;
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity;
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;
import kr.co.dalrino.edb2.ui.main.community.CommunityDateActivity;
import kr.co.dalrino.edb2.ui.main.community.CommunityDateGuideActivity;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;
import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity;
import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity;
import kr.co.dalrino.edb2.ui.main.community.CommunitySettingActivity;
import kr.co.dalrino.edb2.ui.main.community.CommunityWriteHistoryActivity;
import kr.co.dalrino.edb2.ui.main.MainActivity;
import kr.co.dalrino.edb2.ui.notifybox.NotifyInboxActivity;
import kr.co.dalrino.edb2.ui.profile.PhotoGalleryActivity;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The community's jobs, each from the start: a member signed in through the app, the community tab
 * pressed, and the community's own screens used as a person would.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class CommunityJobsTest {

    /**
     * The signed-in session from SignedInStart.signIn; its memberIdx is the key for every server
     * query. JUnit makes a fresh test instance per test, so this starts null in each one.
     */
    private SignedInStart start;
    /**
     * The backend server the app talks to. Tests seed articles, comments, date requests and stars
     * into it directly, and read back what the app wrote. It stays null in the one test that signs
     * in without communityTab.
     */
    private BackendServer server;
    /**
     * The main screen the tests press on. It is replaced when the app is started again, so helpers
     * must read this field rather than start.main.
     */
    private MainActivity main;

    /**
     * Signs in a member and opens the community tab: a member of the community (the staff made it
     * one, with this nickname), or with a null nickname one who hasn't joined.
     */
    private CommunityMainFragment communityTab(String nickname) throws Exception {
        // Zero stars means no credit and no restart of the app, so the tab opens on the first main
        // screen.
        return communityTab(nickname, 0);
    }

    /** As above, for a member who bought these stars first: the app, opened again with the login it stored, holds them. */
    private CommunityMainFragment communityTab(String nickname, int stars) throws Exception {
        // A fresh sign-in sets all three fields before anything reads them.
        start = SignedInStart.signIn();
        server = SignedInStart.server();
        main = start.main;
        // Joining happens on the server after sign-in, so the app learns of it only when the tab
        // loads its data.
        if (nickname != null) server.joinCommunity(start.memberIdx, nickname);
        // The stars are credited on the server, then the app is started again. The last activity
        // of the returned list becomes the main screen, and a one-second wait lets it settle. The
        // main screen from the first sign-in is no longer pressed after this.
        if (stars > 0) {
            server.creditStars(start.memberIdx, stars, "A purchase");
            List<Activity> again = SignedInStart.start(2);
            main = (MainActivity) again.get(again.size() - 1);
            runUntil(() -> false, 1_000);
        }
        // Index 3 of the page fragments must be the community page once its navigation item is
        // pressed.
        press(main.getBinding().incBottomNav.clNavCommunity);
        CommunityMainFragment tab = (CommunityMainFragment) main.getPageFragments().get(3);
        // For a member, the wait ends as soon as the feed has rows, up to five seconds. For a
        // non-member the condition is always false, so it waits the full second and never requires
        // rows.
        runUntil(() -> nickname != null && tab.getBinding().rvCommunity.getAdapter().getItemCount() > 0, nickname != null ? 5_000 : 1_000);
        print("tab: community", tab.getView());
        return tab;
    }

    /** Presses a header button of the community tab and returns the screen it opens. */
    private Activity openFromTab(CommunityMainFragment tab, View button) throws Exception {
        // The opened activity is looked up from main, so this only suits buttons of a tab hosted
        // by the main screen.
        press(button);
        Activity opened = SignedInStart.next(main);
        // Fails with a readable message when no screen started, instead of a later
        // NullPointerException in the cast.
        assertNotNull("the button opens a screen", opened);
        return opened;
    }

    @Test
    public void aMemberJoinsTheCommunityWithANicknameAndAnImageAndIsWelcomed() throws Exception {
        // A null nickname leaves the member outside the community, so btMyInfo opens the join
        // screen; for a member the same button opens the settings, as other tests here show.
        CommunityMainFragment tab = communityTab(null);
        CommunityJoinActivity join = (CommunityJoinActivity) openFromTab(tab, tab.getBinding().btMyInfo);
        CommunityJoinBinding screen = join.getBinding();

        // Typing starts the nickname check; the wait ends once the caption reads the "check ok"
        // text, or after three seconds.
        type(screen.etNickNameEditing, "Mint");
        runUntil(() -> join.getString(R.string.nickname_check_ok).equals(screen.tvNickCaption.getText().toString()), 3_000);
        assertEquals(join.getString(R.string.nickname_check_ok), screen.tvNickCaption.getText().toString());
        // The second image slot is picked; the assertion at the end expects the saved profile_url
        // to be index 1 of the offered image URLs.
        press(screen.clPhoto2);
        press(screen.btnSave);
        // The join screen must finish first; the extra second lets the welcome dialog be added to
        // the tab's fragment manager.
        runUntil(join::isFinishing, 5_000);
        runUntil(() -> false, 1_000);

        assertTrue("the join screen closes", join.isFinishing());
        // The welcome is looked for among the tab's parent fragments, not the join screen's, since
        // the join screen is already finishing.
        assertTrue("the welcome shows on the community tab", tab.getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WelcomeDialog));
        JsonObject profile = server.communityProfile(start.memberIdx);
        assertEquals("Mint", profile.get("nickname").getAsString());
        // The offered URLs are read from the join screen's view model, so the check doesn't depend
        // on a fixed URL.
        assertEquals(join.getBinding().getViewModel().getUserInfo().getMember().getCommunity_profile_urls().get(1),
                profile.get("profile_url").getAsString());
    }

    @Test
    public void aOneCharacterNicknameShowsItsCaptionAndIsNotChecked() throws Exception {
        CommunityMainFragment tab = communityTab(null);
        CommunityJoinActivity join = (CommunityJoinActivity) openFromTab(tab, tab.getBinding().btMyInfo);
        CommunityJoinBinding screen = join.getBinding();

        type(screen.etNickNameEditing, "S");
        // Any caption text ends the wait; the exact text is checked next, so an "ok" caption would
        // fail the test.
        runUntil(() -> screen.tvNickCaption.getText().length() > 0, 3_000);

        assertEquals(join.getString(R.string.nick_lack_of_input), screen.tvNickCaption.getText().toString());
        // isShown needs the caption and all its ancestors to be visible and attached, not just the
        // caption itself.
        assertTrue(screen.tvNickCaption.isShown());
    }

    @Test
    public void aMemberSetsTheTimeItTakesCallsFrom() throws Exception {
        // Call times live in the community profile, so the member must be one.
        CommunityMainFragment tab = communityTab("Sky");
        // The call time setting sits on the More tab, page fragment index 4.
        press(main.getBinding().incBottomNav.clNavMore);
        MyPageFragment more = (MyPageFragment) main.getPageFragments().get(4);
        press(more.getBinding().tvChatCallTimeSetting);
        CallTimeSettingActivity callTime = (CallTimeSettingActivity) SignedInStart.next(main);
        // The start time text fills in only after the held profile loads; pressing it earlier
        // could open the picker on no value.
        runUntil(() -> callTime.getBinding().tvStartTime.getText().length() > 0, 3_000);
        print(callTime);

        press(callTime.getBinding().tvStartTime);
        // Picks 10:30 in the time picker that the press opened.
        SignedInStart.pickTime(10, 30);
        // Saving has reached the server once the profile holds a primitive for the start hour;
        // before that the field is absent or JSON null.
        runUntil(() -> server.communityProfile(start.memberIdx).get("start_available_call_hour").isJsonPrimitive(), 3_000);
        print(callTime);

        JsonObject profile = server.communityProfile(start.memberIdx);
        assertEquals(10, profile.get("start_available_call_hour").getAsInt());
        assertEquals(30, profile.get("start_available_call_minute").getAsInt());
        // Only the start was picked, so the end hour read back, 21, is the value the profile
        // already held.
        assertEquals(21, profile.get("end_available_call_hour").getAsInt());

        // The community settings' call time row opens the same screen, showing the time held.
        String held = callTime.getBinding().tvStartTime.getText().toString();
        // Finishing this screen first keeps SignedInStart.next from finding it again when the
        // settings row is pressed.
        callTime.finish();
        press(main.getBinding().incBottomNav.clNavCommunity);
        // For a member, btMyInfo opens the community settings rather than the join screen.
        CommunitySettingActivity settings = (CommunitySettingActivity) openFromTab(tab, tab.getBinding().btMyInfo);
        press(settings.getBinding().icCallTime.getRoot());
        Activity opened = SignedInStart.next(settings);
        assertTrue("the call time row opens the call time screen, not " + opened, opened instanceof CallTimeSettingActivity);
        TextView startTime = ((CallTimeSettingActivity) opened).getBinding().tvStartTime;
        // The reopened screen loads the time from the profile again; matching text shows that the
        // saved 10:30 was read back.
        runUntil(() -> held.equals(startTime.getText().toString()), 3_000);
        assertEquals(held, startTime.getText().toString());
    }

    /** The row at this position of a list, laid out as the screen shows it. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition gives null for positions not laid out, so the list
        // scrolls there first. If the holder doesn't appear within two seconds, the return line
        // fails with a NullPointerException.
        list.scrollToPosition(position);
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2_000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theFeedListsTheArticlesPageByPageAndALikeCountsTillTakenBack() throws Exception {
        CommunityMainFragment tab = communityTab("Sky");
        RecyclerView list = tab.getBinding().rvCommunity;
        // getBinding works on the row's root view because each row is inflated through data
        // binding.
        ArticleItemBinding2 first = DataBindingUtil.getBinding(row(list, 0));
        print("row", first.getRoot());
        // Takes a picture of the whole window under the name community-feed.
        SignedInStart.picture(main.getWindow().getDecorView(), "community-feed");
        // The feed's first row must match the first article the server lists for this member, so
        // the feed keeps the server's order.
        assertEquals(server.communityArticles(start.memberIdx).get(0).getAsJsonObject().get("title").getAsString(), first.tvTitle.getText().toString());

        press(first.clLikes);
        // The row's like count must turn to "1". Child 0 is read because the list was scrolled to
        // position 0, and the binding is fetched again because the row may have been rebound.
        runUntil(() -> "1".equals(((ArticleItemBinding2) DataBindingUtil.getBinding(list.getChildAt(0))).tvLikes.getText().toString()), 3_000);
        print("row", row(list, 0));

        JsonObject liked = server.communityArticles(start.memberIdx).get(0).getAsJsonObject();
        assertTrue(liked.get("liked").getAsBoolean());
        assertEquals(1, liked.get("likes").getAsInt());
        // Read through row again, so the count holds after a fresh bind and not just in the view
        // first changed.
        assertEquals("1", ((ArticleItemBinding2) DataBindingUtil.getBinding(row(list, 0))).tvLikes.getText().toString());

        // A second press takes the like back.
        press(((ArticleItemBinding2) DataBindingUtil.getBinding(row(list, 0))).clLikes);
        // The count returns to "0" and the server clears both the flag and the count, so a like is
        // a toggle.
        runUntil(() -> "0".equals(((ArticleItemBinding2) DataBindingUtil.getBinding(list.getChildAt(0))).tvLikes.getText().toString()), 3_000);
        JsonObject unliked = server.communityArticles(start.memberIdx).get(0).getAsJsonObject();
        assertFalse(unliked.get("liked").getAsBoolean());
        assertEquals(0, unliked.get("likes").getAsInt());
        assertEquals("0", ((ArticleItemBinding2) DataBindingUtil.getBinding(row(list, 0))).tvLikes.getText().toString());

        // The first page holds 15; scrolling to its end loads the next.
        assertEquals(15, list.getAdapter().getItemCount());
        // Showing position 14, the page's last row, is what makes the list ask for the next page.
        row(list, 14);
        runUntil(() -> list.getAdapter().getItemCount() > 15, 3_000);
        // After that load the list holds every article the server has, so a single extra page
        // brings in the rest.
        assertEquals(server.communityArticles(start.memberIdx).size(), list.getAdapter().getItemCount());
    }

    /** The feed's position of the staff's article of this title (other tests add articles and comments of their own). */
    private int position(String title) {
        // Searched on each call, because tests add articles, which moves positions.
        JsonArray feed = server.communityArticles(start.memberIdx);
        // Returns the first matching index, so a duplicate title later in the feed is never found.
        for (int i = 0; i < feed.size(); i++) if (title.equals(feed.get(i).getAsJsonObject().get("title").getAsString())) return i;
        throw new AssertionError("no article " + title);
    }

    /** Waits for the article's detail to show its article and its comments. */
    private CommunityDetailActivity detailShown(Activity opened) throws Exception {
        // Checked before the cast, so a wrong screen fails with its name instead of a
        // ClassCastException.
        assertTrue("the row opens the article's detail, not " + opened, opened instanceof CommunityDetailActivity);
        CommunityDetailActivity detail = (CommunityDetailActivity) opened;
        // Waits for a title and at least one laid-out comment row. An article with no comments
        // would use up the three seconds and still return.
        runUntil(() -> detail.getBinding().tvTitle.getText().length() > 0 && detail.getBinding().rvMain.getChildCount() > 0, 3_000);
        print(detail);
        return detail;
    }

    /** Whether each view of a mark shows, with room on the screen. */
    private static boolean marked(View... views) {
        // A view can be visible yet zero-sized or inside a hidden parent, so all three checks must
        // pass for every view. With no views given the result is true.
        for (View v : views) if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return false;
        return true;
    }

    @Test
    public void anArticleOpensFromTheFeedAndFromTheBoardWithItsComments() throws Exception {
        CommunityMainFragment tab = communityTab("Sky");
        // The staff's pinned article shows its mark and word in the feed; another article neither.
        ArticleItemBinding2 plain = DataBindingUtil.getBinding(row(tab.getBinding().rvCommunity, position("Weekend hiking")));
        // Neither the pin word nor the type icon may show on an unpinned row.
        assertFalse("an unpinned row has no mark", plain.tvPin.isShown() || plain.ivType.isShown());
        ArticleItemBinding2 pinned = DataBindingUtil.getBinding(row(tab.getBinding().rvCommunity, position("Nervous before meeting")));
        // runUntil returns whether the condition held in time, so the mark may appear after the
        // row binds.
        assertTrue("the pinned row shows its mark", runUntil(() -> marked(pinned.tvPin, pinned.ivType), 2_000));
        assertEquals("Pinned", pinned.tvPin.getText().toString());
        press(pinned.getRoot());
        // Pressing the pinned row must open its detail screen, and detailShown waits for the title
        // and comments.
        CommunityDetailActivity detail = detailShown(SignedInStart.next(main));
        SignedInStart.picture(detail.getWindow().getDecorView(), "community-detail");
        assertEquals("Nervous before meeting", detail.getBinding().tvTitle.getText().toString());
        assertTrue("its page shows the mark", runUntil(() -> marked(detail.getBinding().ivType), 2_000));
        // A press on the writer's badge opens the badge guide.
        press(detail.getBinding().ivBadge);
        // The badge guide is a dialog fragment of the detail screen.
        DialogFragment badge = SignedInStart.dialogFragment(detail);
        assertTrue("the badge guide opens, not " + badge, badge instanceof BadgeDialogFragment);
        ConfirmDialogBinding guide = DataBindingUtil.getBinding(badge.requireView());
        assertEquals("Certificate badge", guide.tvTitle.getText().toString());
        assertTrue("the guide shows its title and example picture", runUntil(() -> marked(guide.tvTitle, guide.ivExam), 2_000));
        // barAtBottom checks that both buttons sit in the bottom bar of the guide.
        assertTrue("Cancel and OK share the bottom bar", SignedInStart.barAtBottom(guide.llButtons, guide.btCancel, guide.btOk));
        SignedInStart.pressText(badge.requireView(), "Cancel");
        // After Cancel the fragment is no longer added, so the guide has closed rather than just
        // being hidden.
        assertFalse("Cancel closes the badge guide", badge.isAdded());
        // This article's detail list holds exactly two rows here, and one of them shows the reply
        // text below.
        assertEquals(2, detail.getBinding().rvMain.getAdapter().getItemCount());
        assertTrue(SignedInStart.texts(detail.getBinding().rvMain).contains("Just be yourself and ask questions."));

        // A press on its likes likes it: the count goes up by one and the stand-in holds the like.
        int likes = Integer.parseInt(detail.getBinding().tvLikes.getText().toString());
        press(detail.getBinding().clLikes);
        runUntil(() -> String.valueOf(likes + 1).equals(detail.getBinding().tvLikes.getText().toString()), 3_000);
        print(detail);
        assertEquals(String.valueOf(likes + 1), detail.getBinding().tvLikes.getText().toString());
        // Looked up by title, because the pinned article is not first in the server's list.
        JsonObject liked = server.communityArticles(start.memberIdx).get(position("Nervous before meeting")).getAsJsonObject();
        assertTrue(liked.get("liked").getAsBoolean());
        assertEquals(likes + 1, liked.get("likes").getAsInt());
        // The detail closes before the board opens, so the next lookup of a started screen can't
        // return it.
        detail.finish();

        CommunityArticleActivity board = (CommunityArticleActivity) openFromTab(tab, tab.getBinding().btArticle);
        RecyclerView boardList = board.getBinding().rvMainList;
        runUntil(() -> boardList.getChildCount() > 0, 3_000);
        print(board);
        // The board's first tab is pressed without changing tabs, so its first row is the first
        // article of category 1.
        press(row(boardList, 0));
        CommunityDetailActivity fromBoard = detailShown(SignedInStart.next(board));
        JsonObject firstOfBoard = null;
        // Keeps only the first category 1 article in server order; the loop runs on, but the null
        // check stops any later one from replacing it.
        for (JsonElement a : server.communityArticles(start.memberIdx)) {
            if (firstOfBoard == null && a.getAsJsonObject().get("category_idx").getAsInt() == 1) firstOfBoard = a.getAsJsonObject();
        }
        // If no article has category 1, firstOfBoard stays null and this line throws.
        assertEquals(firstOfBoard.get("title").getAsString(), fromBoard.getBinding().tvTitle.getText().toString());
        // An unpinned article's detail must hide the type icon shown for the pinned one.
        assertFalse("an unpinned article's page has no mark", fromBoard.getBinding().ivType.isShown());
        close(fromBoard);
        close(board);
    }

    @Test
    public void aBoardsTabShowsItsOwnArticles() throws Exception {
        CommunityMainFragment tab = communityTab("Sky");
        // More than a page of the board: its end loads the next page after the rows shown.
        for (int i = 1; i <= 9; i++) server.article(server.memberIdx("hyunwoo@example.com"), 2, "Date story " + i, "Another story of the board.");
        CommunityArticleActivity board = (CommunityArticleActivity) openFromTab(tab, tab.getBinding().btArticle);
        RecyclerView rows = board.getBinding().rvMainList;
        runUntil(() -> rows.getChildCount() > 0, 3_000);
        // The board's titles in server order, which is the order the tab must show them in.
        List<String> dating = new java.util.ArrayList<>();
        for (JsonElement a : server.communityArticles(start.memberIdx)) {
            if (a.getAsJsonObject().get("category_idx").getAsInt() == 2) dating.add(a.getAsJsonObject().get("title").getAsString());
        }

        // Tab index 1 is the second board, category 2.
        press(board.getBinding().tlMain.getTabAt(1).view); // "Dating stories", after "Free talk"
        // The first row shows a category 2 title once the tab has switched and loaded.
        runUntil(() -> dating.contains(SignedInStart.texts(rows.getChildAt(0)).get(0)), 3_000);
        print(board);
        SignedInStart.picture(board.getWindow().getDecorView(), "community-board-tab");

        // Only laid-out rows are checked here; the full list is checked after scrolling.
        for (int i = 0; i < rows.getChildCount(); i++) {
            String title = ((ArticleItemBinding) DataBindingUtil.getBinding(rows.getChildAt(i))).tvTitle.getText().toString();
            assertTrue("row " + i + " is of the tab's board: " + title, dating.contains(title));
        }
        // The tab's first row must be the server's first category 2 article.
        assertEquals(dating.get(0), ((ArticleItemBinding) DataBindingUtil.getBinding(row(rows, 0))).tvTitle.getText().toString());

        // Drags up by half the list's height at a time while the list can still scroll down, at
        // most 20 times; each time the end is reached the next page loads.
        for (int i = 0; i < 20 && rows.canScrollVertically(1); i++) LoungeJobsTest.drag(rows, 0, -rows.getHeight() / 2f);
        List<String> shown = new java.util.ArrayList<>();
        // Every adapter position is bound through row, which scrolls to it, so rows that were off
        // screen are read too.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) shown.add(((ArticleItemBinding) DataBindingUtil.getBinding(row(rows, i))).tvTitle.getText().toString());
        // Comparing whole lists catches a missing row, a row repeated by a double page load, and
        // any change of order.
        assertEquals("every article of the board once, in order", dating, shown);
        close(board);
    }

    /** Leaves a screen: it closes and, as once destroyed, hears the app's events no more. */
    private static void close(Activity screen) {
        // The screen is unregistered here instead of waiting for it to be destroyed, so events
        // from later steps can't reach it.
        screen.finish();
        // The registration check means screens that never registered are left alone.
        if (EventBus.getDefault().isRegistered(screen)) EventBus.getDefault().unregister(screen);
    }

    /** Picks the item of this text in the list dialog shown last, as a tap on its row. */
    private static void pick(Activity screen, String item) throws InterruptedException {
        // The dialog's ListView is found anywhere in its view tree. If there is none, listIn gives
        // null and the next line throws.
        ListView items = listIn(shown(screen, ListDialog.class).getView());
        // Only laid-out children are searched, so an item below the visible rows is not found.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (SignedInStart.texts(items.getChildAt(i)).contains(item)) {
                // The child index is passed as both position and id, which matches the adapter
                // position only while the list is scrolled to its top.
                assertTrue(item + " answers a tap", items.performItemClick(items.getChildAt(i), i, i));
                // A short wait lets the dialog close and whatever the item opens appear before the
                // next step.
                runUntil(() -> false, 300);
                return;
            }
        }
        throw new AssertionError("no " + item + " in the list dialog");
    }

    /** The dialog of this kind that the screen shows last. */
    private static <T extends Fragment> T shown(Activity screen, Class<T> kind) throws InterruptedException {
        // A one-element array holds the result because the lambda can't assign a local variable.
        Object[] found = new Object[1];
        runUntil(() -> {
            // All fragments are scanned, and a later match replaces an earlier one, so the last
            // matching fragment in the manager's list is returned.
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                // The fragment must be added and have its view, so callers can use requireView and
                // getView on it.
                if (kind.isInstance(f) && f.isAdded() && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }, 2_000);
        // After two seconds with no match the test fails, naming the dialog kind.
        assertNotNull("a " + kind.getSimpleName() + " shows", found[0]);
        return kind.cast(found[0]);
    }

    private static ListView listIn(View view) {
        // Depth-first in child order, so the first ListView found is returned. A view that is
        // neither a ListView nor a ViewGroup ends the loop at once and gives null.
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aMemberCommentsRepliesDeletesItsCommentAndSeesAllComments() throws Exception {
        CommunityMainFragment tab = communityTab("Sky");
        // Positions are found by title, because articles added by other steps shift them.
        int at = position("Coffee near Seongsu");
        int articleIdx = server.communityArticles(start.memberIdx).get(at).getAsJsonObject().get("idx").getAsInt();
        press(row(tab.getBinding().rvCommunity, at));
        CommunityDetailActivity detail = detailShown(SignedInStart.next(main));
        RecyclerView comments = detail.getBinding().rvMain;
        // The count before writing makes the later checks independent of how many comments the
        // article starts with.
        int before = server.communityComments(articleIdx).size();

        type(detail.getBinding().etComment, "I love pour-over too!");
        press(detail.getBinding().btNext);
        // The list grows by exactly one row once the comment posts.
        runUntil(() -> comments.getAdapter().getItemCount() == before + 1, 3_000);
        assertTrue(SignedInStart.texts(comments).contains("I love pour-over too!"));

        // A reply is started from the comment in row 0; the server check below expects its parent
        // to be the server's first comment.
        press(((CommentItemBinding) DataBindingUtil.getBinding(row(comments, 0))).tvReply);
        type(detail.getBinding().etComment, "It is near the station");
        press(detail.getBinding().btNext);
        runUntil(() -> comments.getAdapter().getItemCount() == before + 2, 3_000);
        print(detail);
        assertTrue(SignedInStart.texts(comments).contains("It is near the station"));

        JsonArray written = server.communityComments(articleIdx);
        // New comments are appended: index before is the member's comment and before + 1 is the
        // reply, e.g. with 3 seeded comments they land at 3 and 4.
        JsonObject mine = written.get(before).getAsJsonObject(), reply = written.get(before + 1).getAsJsonObject();
        assertEquals("I love pour-over too!", mine.get("content").getAsString());
        // The JsonElements are compared as whole values, so the reply's parent must be exactly the
        // first comment's idx.
        assertEquals(written.get(0).getAsJsonObject().get("idx"), reply.get("parent_idx"));
        // Keeps the last row showing the text; if none does, -1 reaches row and fails there.
        int myRow = -1;
        for (int i = 0; i < comments.getAdapter().getItemCount(); i++) {
            if (SignedInStart.texts(row(comments, i)).contains("I love pour-over too!")) myRow = i;
        }
        press(((CommentItemBinding) DataBindingUtil.getBinding(row(comments, myRow))).btMore);
        pick(detail, "Delete");
        // Deleting asks for confirmation, and OK is pressed on that alert.
        pressAlertOk();
        runUntil(() -> !SignedInStart.texts(comments).contains("I love pour-over too!"), 3_000);
        print(detail);
        assertFalse(SignedInStart.texts(comments).contains("I love pour-over too!"));
        // The server keeps the comment and sets deleted_at, so it stays at index before with a
        // non-null timestamp.
        assertFalse(server.communityComments(articleIdx).get(before).getAsJsonObject().get("deleted_at").isJsonNull());

        // A hundred comments more: the article's page ends with the row that opens all of them.
        for (int i = 1; i <= 100; i++) server.comment(1, articleIdx, "Comment number " + i);
        // The detail is opened again so it loads the new comments; the open screen would still
        // show the old list.
        detail.finish();
        press(row(tab.getBinding().rvCommunity, at));
        CommunityDetailActivity again = detailShown(SignedInStart.next(main));
        RecyclerView top = again.getBinding().rvMain;
        runUntil(() -> top.getAdapter().getItemCount() > 100, 3_000);
        // The last adapter row is the one that opens the full comment list.
        press(row(top, top.getAdapter().getItemCount() - 1));
        Activity all = SignedInStart.next(again);
        assertTrue("the last row opens all comments, not " + all, all instanceof CommunityCommentDetailActivity);
        RecyclerView allComments = ((CommunityCommentDetailActivity) all).getBinding().rvMain;
        // The adapter is set only after loading, so it is checked for null first.
        runUntil(() -> allComments.getAdapter() != null && allComments.getAdapter().getItemCount() > 100, 3_000);
        print(all);
        // The full list must hold as many rows as the server returns comments for the article.
        assertEquals(server.communityComments(articleIdx).size(), allComments.getAdapter().getItemCount());
    }

    /** Presses the tab's write button, picks the first category and agrees to its policy: the write screen. */
    private CommunityArticleUploadActivity writeScreen(CommunityMainFragment tab) throws Exception {
        press(tab.getBinding().fabWrite);
        // The category chooser is a dialog on the main screen.
        CategoryDialog categories = shown(main, CategoryDialog.class);
        RecyclerView rows = ((FabDialogBinding) DataBindingUtil.getBinding(categories.requireView())).rvFab;
        // The first category row opens the write screen for that board.
        press(row(rows, 0));
        CommunityArticleUploadActivity write = (CommunityArticleUploadActivity) SignedInStart.next(main);
        // The write screen shows its policy agreement first, and nothing can be posted until it is
        // agreed to.
        AgreeDialog policy = shown(write, AgreeDialog.class);
        press(((AgreeDialogBinding) DataBindingUtil.getBinding(policy.requireView())).btAgree);
        runUntil(() -> false, 500); // the agreement posted: the stand-in takes articles only from members who agreed
        print(write);
        return write;
    }

    /** Adds a landscape photo (2:1) from the album: the picker answered with an image file that the test makes, the preview confirmed. */
    private static void addPhoto(Activity screen, View button) throws Exception {
        // Album access is granted before the press, so no permission prompt comes between the
        // steps.
        SignedInStart.grantAlbum();
        press(button);
        runUntil(() -> false, 300);
        // Picks the album choice from the source menu the button opened.
        SignedInStart.choose("Choose from the album");
        SignedInStart.pickFromAlbum(screen, 128);
        // A second for the preview to be confirmed and the photo to fill its slot.
        runUntil(() -> false, 1_000);
    }

    @Test
    public void aMemberWritesAnArticleEditsItAndDeletesIt() throws Exception {
        CommunityMainFragment tab = communityTab("Sky");
        CommunityArticleUploadActivity write = writeScreen(tab);
        type(write.getBinding().etTitle, "Picnic on Sunday");
        type(write.getBinding().etContent, "Who brings the sandwiches?");
        SignedInStart.picture(write.getWindow().getDecorView(), "community-write");
        // Two photos fill slots 1 and 2.
        addPhoto(write, write.getBinding().btAddPhoto);
        addPhoto(write, write.getBinding().btAddPhoto);
        assertTrue("the second photo shows in its slot", write.getBinding().ivPhoto2.isShown());
        SignedInStart.picture((View) write.getBinding().clPhoto.getParent(), "community-write-photos");
        // Deleting the second photo must empty its slot and keep the first.
        press(write.getBinding().ivDelete2);
        assertFalse("the deleted photo leaves its slot", write.getBinding().ivPhoto2.isShown());
        assertTrue("the photo shows in its slot", write.getBinding().ivPhoto1.isShown());
        // A third add brings the count back to two, which is what the server must receive.
        addPhoto(write, write.getBinding().btAddPhoto);
        press(write.getBinding().btUploadArticle);
        runUntil(write::isFinishing, 3_000);
        assertTrue("the write screen closes", write.isFinishing());
        RecyclerView feed = tab.getBinding().rvCommunity;
        // The feed refreshes after the upload, and the new article appears in it.
        runUntil(() -> SignedInStart.texts(feed).contains("Picnic on Sunday"), 3_000);
        // The new article is the feed's first row and the server's first article.
        print("row", row(feed, 0));
        ImageView photo = ((ArticleItemBinding2) DataBindingUtil.getBinding(row(feed, 0))).ivPhoto;
        // The row's photo loads asynchronously, so up to five seconds are allowed.
        assertTrue("the article's photo shows in its row", runUntil(() -> photo.getDrawable() != null, 5_000));
        JsonObject mine = server.communityArticles(start.memberIdx).get(0).getAsJsonObject();
        assertEquals("Picnic on Sunday", mine.get("title").getAsString());
        assertEquals("Who brings the sandwiches?", mine.get("content").getAsString());
        // Two photos reach the server, so the deleted one was not sent.
        assertEquals(2, mine.getAsJsonArray("photos").size());

        press(row(feed, 0));
        CommunityDetailActivity detail = detailShown(SignedInStart.next(main));
        // Both photo slots on the detail must show and hold a loaded image.
        for (ImageView shown : new ImageView[] {detail.getBinding().ivPhoto1, detail.getBinding().ivPhoto2}) {
            assertTrue("each photo shows on the article's page", runUntil(() -> shown.isShown() && shown.getDrawable() != null, 5_000));
        }
        // With two photos the third slot stays hidden.
        assertFalse("no third photo", detail.getBinding().ivPhoto3.isShown());
        SignedInStart.picture((View) detail.getBinding().tvTitle.getParent(), "community-detail-photos");
        press(detail.getBinding().ivPhoto2);
        Activity viewer = SignedInStart.next(detail);
        assertTrue("the second photo opens the photo viewer, not " + viewer, viewer instanceof PhotoGalleryActivity);
        // The viewer's pager starts at index 1, the second photo, which is the one pressed.
        assertEquals("the viewer opens at the second photo", 1, ((PhotoGalleryActivity) viewer).getBinding().vpPhoto.getCurrentItem());
        // Child 0 of the pager is its inner RecyclerView; row 1 of it is the second photo's page.
        ImageView big = ((PhotoItemBinding) DataBindingUtil.getBinding(row((RecyclerView) ((PhotoGalleryActivity) viewer).getBinding().vpPhoto.getChildAt(0), 1))).ivPhoto;
        int screenWidth = viewer.getWindow().getDecorView().getWidth();
        // Waits for the image and for layout to finish, so the width and image matrix are final.
        runUntil(() -> big.getDrawable() != null && !big.isLayoutRequested(), 5_000);
        assertEquals("the viewer's photo spans the screen's width", screenWidth, big.getWidth());
        // The drawable's bounds mapped through the image matrix give the rectangle actually drawn.
        // For example, a 2:1 image drawn 1000 px wide is about 500 px high.
        RectF drawn = new RectF(big.getDrawable().getBounds());
        big.getImageMatrix().mapRect(drawn);
        // A one-pixel tolerance allows for rounding in the matrix scale.
        assertEquals("the photo is drawn across that width", screenWidth, drawn.width(), 1f);
        // A 0.02 tolerance accepts ratios from 1.98 to 2.02, so the image must not be stretched or
        // cropped.
        assertEquals("the landscape photo keeps its sides (2:1)", 2f, drawn.width() / drawn.height(), 0.02f);
        viewer.finish();
        // The header's right button opens the article's menu as a list dialog.
        press(detail.findViewById(R.id.ibtRight));
        pick(detail, "Edit");
        CommunityArticleUploadActivity edit = (CommunityArticleUploadActivity) SignedInStart.next(detail);
        // The edit screen is ready once it shows the article's current title.
        runUntil(() -> "Picnic on Sunday".equals(edit.getBinding().etTitle.getText().toString()), 3_000);
        type(edit.getBinding().etTitle, "Picnic on Saturday");
        press(edit.getBinding().btUploadArticle);
        runUntil(edit::isFinishing, 3_000);
        // The detail shows the new title once the edit screen has closed, without being reopened.
        runUntil(() -> "Picnic on Saturday".equals(detail.getBinding().tvTitle.getText().toString()), 3_000);
        print(detail);
        assertEquals("Picnic on Saturday", detail.getBinding().tvTitle.getText().toString());
        // The edit changes the same article in place; it stays first in the server's list.
        assertEquals("Picnic on Saturday", server.communityArticles(start.memberIdx).get(0).getAsJsonObject().get("title").getAsString());

        press(detail.findViewById(R.id.ibtRight));
        pick(detail, "Delete");
        pressAlertOk();
        // Deleting the article must close its detail screen.
        runUntil(detail::isFinishing, 3_000);
        assertTrue("the deleted article's page closes", detail.isFinishing());
        runUntil(() -> !SignedInStart.texts(feed).contains("Picnic on Saturday"), 3_000);
        assertFalse(SignedInStart.texts(feed).contains("Picnic on Saturday"));
        // No remaining server article may carry the deleted article's idx.
        for (JsonElement a : server.communityArticles(start.memberIdx)) assertTrue(a.getAsJsonObject().get("idx").getAsInt() != mine.get("idx").getAsInt());
    }

    @Test
    public void anArticleOfLessThanFiveCharactersShowsItsAlertAndIsNotPosted() throws Exception {
        CommunityMainFragment tab = communityTab("Sky");
        // The server's count before, so the end can check that nothing was added.
        int before = server.communityArticles(start.memberIdx).size();
        CommunityArticleUploadActivity write = writeScreen(tab);
        // Both title and content are shorter than five characters.
        type(write.getBinding().etTitle, "Hi");
        type(write.getBinding().etContent, "Hey");
        press(write.getBinding().btUploadArticle);
        // The upload must be refused with an alert dialog that is showing.
        runUntil(() -> SignedInStart.latestDialog() instanceof AlertDialog && SignedInStart.latestDialog().isShowing(), 2_000);

        assertTrue(SignedInStart.texts(SignedInStart.latestDialog().getWindow().getDecorView()).contains(write.getString(R.string.article_upload_content_error)));
        // The write screen stays open, so the member can correct the text.
        assertFalse(write.isFinishing());
        // The server holds the same number of articles as before.
        assertEquals(before, server.communityArticles(start.memberIdx).size());
    }

    @Test
    public void aMemberReportsAnArticleAndAComment() throws Exception {
        CommunityMainFragment tab = communityTab("Sky");
        int at = position("Coffee near Seongsu");
        int articleIdx = server.communityArticles(start.memberIdx).get(at).getAsJsonObject().get("idx").getAsInt();
        press(row(tab.getBinding().rvCommunity, at));
        CommunityDetailActivity detail = detailShown(SignedInStart.next(main));

        press(detail.findViewById(R.id.ibtRight));
        // Report opens a second list dialog of reasons, and pick acts on the dialog shown last.
        pick(detail, "Report");
        pick(detail, "Spam or advertising");
        // OK confirms the report.
        pressAlertOk();
        // Waits until the article's report count on the server rises above zero.
        runUntil(() -> server.communityArticles(start.memberIdx).get(at).getAsJsonObject().get("reported_count").getAsInt() > 0, 3_000);
        print(detail);
        // A single report counts exactly once.
        assertEquals(1, server.communityArticles(start.memberIdx).get(at).getAsJsonObject().get("reported_count").getAsInt());

        // A comment of another article, for the comment's own reason written in the report dialog.
        detail.finish();
        int other = position("Nervous before meeting");
        int otherIdx = server.communityArticles(start.memberIdx).get(other).getAsJsonObject().get("idx").getAsInt();
        press(row(tab.getBinding().rvCommunity, other));
        CommunityDetailActivity page = detailShown(SignedInStart.next(main));
        // Row 0's more button; the server check below expects row 0 to be the article's first
        // comment.
        press(((CommentItemBinding) DataBindingUtil.getBinding(row(page.getBinding().rvMain, 0))).btMore);
        pick(page, "Report");
        // The "Other" reason opens a report dialog with a text field for the reason.
        pick(page, "Other (write the reason)");
        ReportDialogBinding report = DataBindingUtil.getBinding(shown(page, ReportDialog.class).requireView());
        type(report.etReport, "Selling things in the comments");
        // OK is enabled only once a reason is typed, so the test waits for that before pressing.
        runUntil(report.btOk::isEnabled, 2_000);
        press(report.btOk);
        runUntil(() -> server.communityComments(otherIdx).get(0).getAsJsonObject().get("reported_count").getAsInt() > 0, 3_000);
        print(page);
        assertEquals(1, server.communityComments(otherIdx).get(0).getAsJsonObject().get("reported_count").getAsInt());
    }

    /** The row of this list that shows this text. */
    private static View rowShowing(RecyclerView list, String text) throws InterruptedException {
        // Waits until the list has an adapter and the text appears among its laid-out rows.
        runUntil(() -> list.getAdapter() != null && SignedInStart.texts(list).contains(text), 3_000);
        // Every position is then bound through row, which scrolls to it, and the first row showing
        // the text is returned. The second call to row returns that same, now laid-out row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (SignedInStart.texts(row(list, i)).contains(text)) return row(list, i);
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void aMemberAsksTheWritersOfACommentAndAnArticleForADatePayingStarsAndSeesThemSent() throws Exception {
        // A hundred stars are credited so the date requests can be paid for.
        CommunityMainFragment tab = communityTab("Sky", 100);
        int at = position("Weekend hiking");
        press(row(tab.getBinding().rvCommunity, at));
        CommunityDetailActivity detail = detailShown(SignedInStart.next(main));
        View comment = rowShowing(detail.getBinding().rvMain, "Count me in for Saturday.");
        // The comment's send button asks the comment's writer for a date, which opens the payment
        // choices.
        press(((CommentItemBinding) DataBindingUtil.getBinding(comment)).ivSendLounge);
        PaymentListDialog pay = shown(detail, PaymentListDialog.class);
        // The first payment way is picked, and its confirmation is accepted.
        press(row(((GuideDialogBinding2) DataBindingUtil.getBinding(pay.requireView())).rvGuide, 0));
        pressAlertOk();
        // Stars spent show as credit under 100 on the server.
        runUntil(() -> server.own(start.memberIdx).get("credit").getAsInt() < 100, 3_000);
        print(detail);
        assertTrue("the stars are spent", server.own(start.memberIdx).get("credit").getAsInt() < 100);

        // The article's writer, from the article's menu.
        int price = 100 - server.own(start.memberIdx).get("credit").getAsInt();
        press(detail.findViewById(R.id.ibtRight));
        pick(detail, "Ask for a date");
        PaymentListDialog again = shown(detail, PaymentListDialog.class);
        press(row(((GuideDialogBinding2) DataBindingUtil.getBinding(again.requireView())).rvGuide, 0));
        pressAlertOk();
        runUntil(() -> server.own(start.memberIdx).get("credit").getAsInt() < 100 - price, 3_000);
        // The exact check shows the article's writer was charged the same price once, not twice.
        assertEquals(100 - 2 * price, server.own(start.memberIdx).get("credit").getAsInt());
        detail.finish();

        // btDate opens the dates screen.
        CommunityDateActivity dates = (CommunityDateActivity) openFromTab(tab, tab.getBinding().btDate);
        // Page 1 of the pager holds the sent requests.
        dates.getBinding().vpHistory.setCurrentItem(1);
        runUntil(() -> false, 500);
        // Page 1 is a CommunityDateFragment2 whose binding is a MainListBinding; its list is the
        // sent list.
        RecyclerView sent = ((MainListBinding) ((CommunityDateFragment2) dates.getTabPages().get(1)).getBinding()).rvMainList;
        // Both requests must appear in the sent list, one row for each writer asked.
        rowShowing(sent, "Maple");
        rowShowing(sent, "Pine");
        print(dates);
    }

    @Test
    public void aMemberAcceptsADateAskedOfItsCommentAndTheirChatOpens() throws Exception {
        CommunityMainFragment tab = communityTab("Sky");
        int article = server.communityArticles(start.memberIdx).get(position("Weekend hiking")).getAsJsonObject().get("idx").getAsInt();
        // The asker's idx is looked up on the server rather than fixed.
        int asker = server.memberIdx("hyunwoo@example.com");
        // The member's own comment, which the other member then asks about.
        server.comment(start.memberIdx, article, "I can bring snacks.");
        // Comments are appended, so the last one is the comment just written, and the date request
        // is made for it.
        server.askDate(asker, server.communityComments(article).get(server.communityComments(article).size() - 1).getAsJsonObject().get("idx").getAsInt());

        CommunityDateActivity dates = (CommunityDateActivity) openFromTab(tab, tab.getBinding().btDate);
        // Page 0 of the dates screen holds received requests.
        RecyclerView received = ((ListFragmentBinding2) ((CommunityDateFragment) dates.getTabPages().get(0)).getBinding()).rvMainList;
        rowShowing(received, "River");
        // Row 0 is the date guide, not a request, so pressing it opens the guide screen.
        press(row(received, 0));
        Activity guide = SignedInStart.next(dates);
        assertTrue("the list's first row opens the date guide, not " + guide, guide instanceof CommunityDateGuideActivity);
        // The guide is closed and unregistered, so the dates screen is the one handling the next
        // press.
        close(guide);
        press(rowShowing(received, "River"));
        // Pressing the asker's row shows the request details in a dialog.
        CommunityDateInfoDialog info = shown(dates, CommunityDateInfoDialog.class);
        print("date", info.requireView());
        // The dialog's OK accepts the request, and the confirmation alert is accepted too.
        press(info.requireView().findViewById(R.id.btOk));
        pressAlertOk();
        // Accepting a request closes the dates screen.
        runUntil(dates::isFinishing, 3_000);
        assertTrue(dates.isFinishing());
        // The accepted date now has a non-empty chat URL on the server.
        assertFalse(server.communityDates(start.memberIdx).get(0).getAsJsonObject().get("chat_url").getAsString().isEmpty());

        // The accepted date's row opens its profile: the accept left the main screen on the lounge, so the member goes back to the community tab.
        press(main.getBinding().incBottomNav.clNavCommunity);
        CommunityDateActivity again = (CommunityDateActivity) openFromTab(tab, tab.getBinding().btDate);
        // Reopened, the accepted request's row now opens a profile rather than the details dialog.
        press(rowShowing(((ListFragmentBinding2) ((CommunityDateFragment) again.getTabPages().get(0)).getBinding()).rvMainList, "River"));
        Activity profile = SignedInStart.next(again);
        assertTrue("the accepted date opens its profile, not " + profile, profile instanceof ProfileDetailActivity);
        // The profile shows the asker's name once it has loaded.
        runUntil(() -> SignedInStart.texts(profile.getWindow().getDecorView()).contains("Hyunwoo"), 3_000);
        assertTrue(SignedInStart.texts(profile.getWindow().getDecorView()).contains("Hyunwoo"));
        print(profile);
    }

    @Test
    public void aMemberChangesItsCommunityNicknameFromItsSettingsPayingStars() throws Exception {
        CommunityMainFragment tab = communityTab("Sky", 100);
        CommunitySettingActivity settings = (CommunitySettingActivity) openFromTab(tab, tab.getBinding().btMyInfo);
        // The settings item with id item4 opens the nickname edit screen.
        press(settings.findViewById(R.id.item4));
        CommunityNickEditActivity edit = (CommunityNickEditActivity) SignedInStart.next(settings);
        // Picking another image alone must enable saving, with the nickname unchanged.
        press(edit.getBinding().clPhoto2);
        assertTrue("another image alone may be saved", runUntil(edit.getBinding().btnSave::isEnabled, 1_000));
        type(edit.getBinding().etNickNameEditing, "Cloud");
        // The new nickname is checked before save is enabled again.
        runUntil(edit.getBinding().btnSave::isEnabled, 3_000);
        print(edit);
        press(edit.getBinding().btnSave);
        // Saving asks for payment, so the payment choices appear before anything is saved.
        PaymentListDialog pay = shown(edit, PaymentListDialog.class);
        print("pay", pay.requireView());
        RecyclerView ways = ((GuideDialogBinding2) DataBindingUtil.getBinding(pay.requireView())).rvGuide;
        press(row(ways, 0));
        pressAlertOk();
        // The server holds the new nickname once the payment goes through.
        runUntil(() -> "Cloud".equals(server.communityProfile(start.memberIdx).get("nickname").getAsString()), 3_000);
        // An extra half second lets the edit screen react to the saved change before it is
        // printed.
        runUntil(() -> false, 500);
        print(edit);
        assertEquals("Cloud", server.communityProfile(start.memberIdx).get("nickname").getAsString());
        // The saved image is the second one, which matches the pressed clPhoto2.
        assertTrue(server.communityProfile(start.memberIdx).get("profile_url").getAsString().endsWith("/profile-2.png"));
        // The change cost stars, so the credit fell below 100.
        assertTrue(server.own(start.memberIdx).get("credit").getAsInt() < 100);
    }

    @Test
    public void theDateDialogShowsTheSameDateAfterTheScreenIsMadeAgain() throws Exception {
        CommunityMainFragment tab = communityTab("Sky");
        int article = server.communityArticles(start.memberIdx).get(position("Weekend hiking")).getAsJsonObject().get("idx").getAsInt();
        server.comment(start.memberIdx, article, "I can bring snacks.");
        // The other member asks for a date on the comment just written, the last in the list.
        server.askDate(server.memberIdx("hyunwoo@example.com"), server.communityComments(article).get(server.communityComments(article).size() - 1).getAsJsonObject().get("idx").getAsInt());
        CommunityDateActivity dates = (CommunityDateActivity) openFromTab(tab, tab.getBinding().btDate);
        RecyclerView received = ((ListFragmentBinding2) ((CommunityDateFragment) dates.getTabPages().get(0)).getBinding()).rvMainList;
        rowShowing(received, "River");
        press(row(received, 0));
        close(SignedInStart.next(dates)); // the list's first row is the date guide
        press(rowShowing(received, "River"));
        // The texts the details dialog shows before the screen is made again.
        List<String> shown = SignedInStart.texts(shown(dates, CommunityDateInfoDialog.class).requireView());

        Activity again = SignedInStart.madeAgain(dates); // as when the phone is turned
        List<String> shownAgain = SignedInStart.texts(shown(again, CommunityDateInfoDialog.class).requireView());
        // containsAll lets the new dialog show more, but not less, and ignores order.
        assertTrue(shownAgain.toString(), shownAgain.containsAll(shown));
    }

    @Test
    public void thePaymentDialogShowsTheSameChoicesAfterTheScreenIsMadeAgain() throws Exception {
        CommunityMainFragment tab = communityTab("Sky", 100);
        CommunitySettingActivity settings = (CommunitySettingActivity) openFromTab(tab, tab.getBinding().btMyInfo);
        press(settings.findViewById(R.id.item4));
        CommunityNickEditActivity edit = (CommunityNickEditActivity) SignedInStart.next(settings);
        type(edit.getBinding().etNickNameEditing, "Breeze");
        runUntil(edit.getBinding().btnSave::isEnabled, 3_000);
        press(edit.getBinding().btnSave);
        PaymentListDialog pay = shown(edit, PaymentListDialog.class);
        List<String> shown = SignedInStart.texts(pay.requireView());
        // The number of payment ways, so the remade dialog can be checked to keep the same
        // choices.
        int ways = ((GuideDialogBinding2) DataBindingUtil.getBinding(pay.requireView())).rvGuide.getAdapter().getItemCount();

        Activity again = SignedInStart.madeAgain(edit); // as when the phone is turned
        PaymentListDialog payAgain = shown(again, PaymentListDialog.class);
        List<String> shownAgain = SignedInStart.texts(payAgain.requireView());
        assertTrue(shownAgain.toString(), shownAgain.containsAll(shown));
        // The remade dialog lists exactly as many payment ways as before.
        assertEquals(ways, ((GuideDialogBinding2) DataBindingUtil.getBinding(payAgain.requireView())).rvGuide.getAdapter().getItemCount());
    }

    @Test
    public void aPushOpensTheMembersOwnArticles() throws Exception {
        CommunityMainFragment tab = communityTab("Sky");
        // The new article goes into the board of the feed's first article.
        int category = server.communityArticles(start.memberIdx).get(0).getAsJsonObject().get("category_idx").getAsInt();
        server.article(start.memberIdx, category, "My own trail notes", "Three trails worth a morning.");
        // The push data: title and body for the notification, and a landing key that picks the
        // screen a tap opens.
        Map<String, String> data = new HashMap<>();
        data.put("title", "Community");
        data.put("body", "Your article has a new comment.");
        data.put("landing", "community.myposts");
        // The messaging service is built through Robolectric and given the message directly, as a
        // push would be delivered.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("edb2").setData(data).build());
        runUntil(() -> false, 300);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The newest notification is the one just posted; sending its content intent acts as a tap
        // on it.
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        shown.get(shown.size() - 1).contentIntent.send();
        // landing is applied twice, from the main screen and then from the screen that leads to;
        // the second result must be the member's own article list.
        Activity mine = SignedInStart.landing(SignedInStart.landing(main));
        assertTrue("the push opens my articles, not " + mine, mine instanceof CommunityWriteHistoryActivity);
        // The row of the member's own article shows its title, board and time.
        View row = rowShowing(((CommunityWriteHistoryActivity) mine).getBinding().rvMainList, "My own trail notes");
        // The row's board text shows the board of the article's category.
        assertTrue(SignedInStart.texts(row).contains("Dating stories"));
        print(mine);
        SignedInStart.picture(mine.getWindow().getDecorView(), "community-my-posts");
    }

    @Test
    public void aCommentOnMyArticleMarksTheInboxWithItsNotice() throws Exception {
        // Only the sign-in and joining are needed; the tab itself is not used.
        communityTab("Sky");
        // An article in category 2, written on the server as the signed-in member.
        server.article(start.memberIdx, 2, "My first date story", "It went better than I hoped.");
        // The new article is first in the server's list.
        int article = server.communityArticles(start.memberIdx).get(0).getAsJsonObject().get("idx").getAsInt();
        // Another member comments on it, which gives the member a notice.
        server.comment(server.memberIdx("hyunwoo@example.com"), article, "Glad it went well!");

        List<Activity> again = SignedInStart.start(2); // the app opened again, with the login it stored
        // main now points to the restarted app's screen, so the header button is found there.
        main = (MainActivity) again.get(again.size() - 1);
        // The header's left button opens the inbox, and its icon shows whether there are unread
        // notices.
        ImageView inboxButton = main.findViewById(R.id.ibtLeft);
        // The shadow tells which drawable resource the icon was made from, so the mark is checked
        // by resource id.
        runUntil(() -> shadowOf(inboxButton.getDrawable()).getCreatedFromResId() == R.drawable.ic_alarm_on, 3_000);
        SignedInStart.picture(main.getWindow().getDecorView(), "inbox-mark");
        assertEquals("the header's inbox button shows its mark", R.drawable.ic_alarm_on, shadowOf(inboxButton.getDrawable()).getCreatedFromResId());

        press(inboxButton);
        NotifyInboxActivity inbox = (NotifyInboxActivity) SignedInStart.next(main);
        // Tab 1 of the inbox holds community notices.
        press(inbox.getBinding().icTab.tlMain.getTabAt(1).view);
        // Fragment index 1 is that tab's page; its view exists only once the tab has been shown.
        NotifyInboxFragment community = (NotifyInboxFragment) inbox.getFragments().get(1);
        runUntil(() -> community.getView() != null, 3_000);
        // The comment notice shows as a row of that page.
        rowShowing(community.getBinding().rvMainList, "River commented on your article \"My first date story\".");
        print(inbox);
        SignedInStart.picture(inbox.getWindow().getDecorView(), "inbox-comment-notice");
    }

    @Test
    public void theWriteButtonsChooserShowsTheBoardsAndOpensTheWritingOfTheOnePicked() throws Exception {
        CommunityMainFragment tab = communityTab("Sky");
        // The write button only opens the board chooser here; no board is picked from a row.
        press(tab.getBinding().fabWrite);
        CategoryDialog categories = shown(main, CategoryDialog.class);
        runUntil(() -> false, 300);
        SignedInStart.picture(categories.getDialog().getWindow().getDecorView(), "community-board-chooser");
        // Looks for a view in the chooser that shows the dating board's name.
        View dating = SignedInStart.find(categories.requireView(), "Dating stories");
        assertNotNull("the chooser shows the dating board", dating);
        // A nonzero width shows the row was laid out with room, not just added.
        assertTrue("its row has room to show", dating.getWidth() > 0);

        SignedInStart.pressText(categories.requireView(), "Dating stories");
        CommunityArticleUploadActivity write = (CommunityArticleUploadActivity) SignedInStart.next(main);
        print(write);
        // The write screen's toolbar title names the board picked.
        assertEquals("Dating stories", ((TextView) write.findViewById(R.id.tvToolbarTitle)).getText().toString());
    }

    @Test
    public void aDateNoticeOfTheInboxOpensTheDatesScreen() throws Exception {
        communityTab("Sky");
        int article = server.communityArticles(start.memberIdx).get(position("Weekend hiking")).getAsJsonObject().get("idx").getAsInt();
        server.comment(start.memberIdx, article, "Anyone for the sunrise trail?");
        JsonArray comments = server.communityComments(article);
        // The request is made for the member's comment, the last one in the list.
        server.askDate(server.memberIdx("hyunwoo@example.com"), comments.get(comments.size() - 1).getAsJsonObject().get("idx").getAsInt());

        // The inbox opens from the header's left button.
        press(main.findViewById(R.id.ibtLeft));
        NotifyInboxActivity inbox = (NotifyInboxActivity) SignedInStart.next(main);
        press(inbox.getBinding().icTab.tlMain.getTabAt(1).view);
        NotifyInboxFragment community = (NotifyInboxFragment) inbox.getFragments().get(1);
        runUntil(() -> community.getView() != null, 3_000);
        View notice = rowShowing(community.getBinding().rvMainList, "River asked you for a date.");
        // Pressing the notice's content area opens the screen it points to.
        press(((InboxItemBinding) DataBindingUtil.getBinding(notice)).clContent);
        Activity opened = SignedInStart.next(main);
        assertTrue("the notice opens the dates screen, not " + opened, opened instanceof CommunityDateActivity);
        // Page 0 of the opened dates screen lists received requests, and the request must appear
        // there.
        RecyclerView received = ((ListFragmentBinding2) ((CommunityDateFragment) ((CommunityDateActivity) opened).getTabPages().get(0)).getBinding()).rvMainList;
        rowShowing(received, "River");
        print(opened);
    }

    @Test
    public void theHeadersInboxMarkStaysAfterATabChange() throws Exception {
        // Signs in without joining or opening the community tab; the server field is not set in
        // this test.
        start = SignedInStart.signIn();
        main = start.main;
        ImageView inboxButton = main.findViewById(R.id.ibtLeft);
        // Right after sign-in the inbox already has unread notices, so its icon must show the
        // mark.
        runUntil(() -> shadowOf(inboxButton.getDrawable()).getCreatedFromResId() == R.drawable.ic_alarm_on, 3_000);
        assertEquals("the unread notices mark the inbox", R.drawable.ic_alarm_on, shadowOf(inboxButton.getDrawable()).getCreatedFromResId());

        // Changing to the party tab must not reset the header's mark.
        press(main.getBinding().incBottomNav.clNavParty);
        runUntil(() -> false, 500);
        SignedInStart.picture(main.getWindow().getDecorView(), "inbox-mark-party-tab");
        // The icon is read again after the half-second wait, so a change made while switching tabs
        // would be caught.
        assertEquals("the mark stays on the party tab", R.drawable.ic_alarm_on, shadowOf(inboxButton.getDrawable()).getCreatedFromResId());
    }
}
