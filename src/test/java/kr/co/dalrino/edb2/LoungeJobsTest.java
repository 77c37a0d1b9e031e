/*
 * Walks a signed-in member through the lounge, the speed-match tab and the profile screen,
 * checking both what the screens show and what the backend then holds. Each test starts from
 * SignedInStart.signIn() or from signInWithStars, which adds a fresh activated member with a set
 * number of stars, so each price shows as the drop in the member's credit. The tests press views,
 * wait on conditions and read rows through the helpers below. Those helpers find rows by their
 * adapter data, answer the app's list, pay-type and message dialogs, and drag views like a finger.
 * The tests marked NATIVE draw real pixels, so colour contrast and on-screen bounds can be
 * measured on the w411dp-h914dp screen.
 */
package kr.co.dalrino.edb2;

import static kr.co.dalrino.edb2.SignedInStart.latestDialog;
import static kr.co.dalrino.edb2.SignedInStart.next;
import static kr.co.dalrino.edb2.SignedInStart.press;
import static kr.co.dalrino.edb2.SignedInStart.runUntil;
import static kr.co.dalrino.edb2.SignedInStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.databinding2.CommonDialogBinding;
import app.dialog.ReviewDialog;
import com.google.gson.JsonPrimitive;
import kr.co.dalrino.edb2.core.EnumApp;
import app.base.BaseFragment;
import app.databinding2.CardListFragmentBinding;
import app.databinding2.CardListFragmentBinding3;
import app.databinding2.CardStackFragmentBinding;
import app.databinding2.FragmentSpeedInterestListBinding;
import app.databinding2.MainPagerBinding;
import app.databinding2.SpeedCardBinding3;
import app.databinding2.SpeedCardItemBinding;
import app.databinding2.SpeedCardItemBinding3;
import app.databinding2.SpeedCardItemBinding5;
import app.databinding2.SpeedCardItemBinding7;
import app.databinding2.SpeedInterestListBinding2;
import app.databinding2.TabPagerBinding;
import app.speedcard.InterestCardFragment;
import app.speedcard.InterestReceiveFragment;
import app.speedcard.SpeedCardAdapter2;
import app.speedcard.SpeedCardFragment;
import app.speedcard.SpeedInterestActivity;
import app.speedcard.SpeedMatchMainFragment;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import kr.co.dalrino.edb2.data.model.SpeedCard;
import kr.co.dalrino.edb2.ui.widget.SwipeRevealLayout;
import app.databinding2.FragmentMainBinding;
import app.databinding2.GetMoreCardBinding;
import app.databinding2.InputDialogBinding;
import app.databinding2.ItemCardBinding;
import app.databinding2.MemberCardBinding;
import app.databinding2.MessageItemBinding3;
import app.databinding2.SelectItemBinding;
import app.databinding2.TabItemBinding;
import app.lounge.CardListAdapter;
import app.lounge.LoungeFragment;
import app.lounge.LoungeViewModel;
import app.dialog.InfoDialog2;
import app.databinding2.AlertDialogBinding;
import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.data.model.Card;
import kr.co.dalrino.edb2.data.model.eventbus.EBRefreshWelcome;
import org.greenrobot.eventbus.EventBus;
import kr.co.dalrino.edb2.ui.main.MainActivity;
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity;
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity;
import kr.co.dalrino.edb2.ui.profile.PhotoGalleryActivity;
import kr.co.dalrino.edb2.ui.profile.ProfileDateStyleActivity;
import kr.co.dalrino.edb2.ui.setting.EventDetailActivity;
import kr.co.dalrino.edb2.ui.setting.InquiryActivity;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;
import kr.co.dalrino.edb2.ui.store.StoreActivity;

import app.databinding2.CardItemBinding3;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowView;
import org.junit.runner.RunWith;

/**
 * The lounge's jobs, from the signed-in start: today's cards and the lounge's sub-tabs, opening a
 * free and a locked card, a profile's answers, hiding a card, more cards, the speed cards and the
 * interest lists, the marketing opt-in and a board event, the app's evaluation prompt, received
 * OKs answered (a match's contact choice, the review asked after the second match). The stand-in
 * deals each member the staff's cards (backend-data.json "lounge"): Minji open, Seoyeon locked,
 * Jiwoo open with an OK she sent, and Yuna, who left.
 */
@RunWith(AppTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h914dp")
public class LoungeJobsTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLoungeShowsTodaysCardsAndItsSubTabsTheirs() throws Exception {
        MainActivity main = SignedInStart.signIn().main;
        FragmentMainBinding lounge = lounge(main).getBinding();
        // Tab 1 is the received tab. The binding of its custom view gives both the dot that marks
        // a new received OK and the tab's text view.
        TabItemBinding received = DataBindingUtil.getBinding(lounge.tlMain.getTabAt(1).getCustomView());
        View receivedDot = received.vDot;

        // containsAll only requires these two names to be among the list's texts; other cards may
        // show as well.
        assertTrue(texts(home(main).rvCardSectionList).containsAll(List.of("Minji", "Jiwoo")));
        assertTrue("a received OK marks the received tab", receivedDot.isShown());
        press(lounge.tlMain.getTabAt(1).view);
        // With a condition that never holds, the call serves as a one second pause that lets the
        // pager settle on the pressed tab.
        runUntil(() -> false, 1_000);
        assertEquals(1, lounge.vp2CardList.getCurrentItem());
        // shownUnder samples the colour actually drawn inside the tab. The contrast is therefore
        // measured against the chosen tab's real background, not a colour taken from resources.
        int underChosen = shownUnder(main, lounge.tlMain.getTabAt(1).view);
        // 4.5:1 is the WCAG AA contrast minimum for normal-size text.
        assertTrue("the chosen tab's word reads", ColorUtils.calculateContrast(received.tvTabText.getCurrentTextColor(), underChosen) >= 4.5);
        assertNotEquals("the other tab looks unchosen", underChosen, shownUnder(main, lounge.tlMain.getTabAt(0).view));
        assertTrue(texts(lounge.vp2CardList).contains("Jiwoo"));
        TextView neverChosen = ((TabItemBinding) DataBindingUtil.getBinding(lounge.tlMain.getTabAt(3).getCustomView())).tvTabText;
        TextView unchosen = ((TabItemBinding) DataBindingUtil.getBinding(lounge.tlMain.getTabAt(0).getCustomView())).tvTabText;
        // Tab 3 was never pressed. Tab 0 was left unchosen by the press above. Their text sizes
        // must match exactly, with a tolerance of 0.
        assertEquals("a tab never chosen looks unchosen", unchosen.getTextSize(), neverChosen.getTextSize(), 0f);
        assertTrue("an unchosen tab's word reads", ColorUtils.calculateContrast(neverChosen.getCurrentTextColor(), shownUnder(main, lounge.tlMain.getTabAt(3).view)) >= 4.5);

        // The received list was seen: the lounge loaded again no longer marks it.
        press(lounge.tlMain.getTabAt(0).view);
        // Back on tab 0, a press on the lounge in the bottom nav loads it again. After the pause
        // the dot has to be hidden, because the received list was opened above.
        press(main.getBinding().incBottomNav.clNavLounge);
        runUntil(() -> false, 1_000);
        assertFalse(receivedDot.isShown());
    }

    @Test
    public void theHomeTabMadeAgainShowsItsCardsAndTakesTheWelcomePackageRefresh() throws Exception {
        MainActivity main = SignedInStart.signIn().main;
        // Tab fragment 0 is the home list. Its fragment manager is used to take the fragment's
        // view down and make it again.
        Fragment homeTab = lounge(main).getTabFragments().get(0);
        // Two commitNow calls run at once, not queued. The detach and attach have ended before the
        // next line, so the checks below see the remade view.
        homeTab.getParentFragmentManager().beginTransaction().detach(homeTab).commitNow();
        homeTab.getParentFragmentManager().beginTransaction().attach(homeTab).commitNow();
        // The empty notice turning GONE is the sign that the remade view received its cards.
        assertTrue("today's cards show with no empty notice", runUntil(() -> home(main).layoutEmpty.getVisibility() == View.GONE, 3_000));
        LoungeViewModel model = home(main).getViewModel();
        // The flag is set true first, so the event's effect can be seen as a change to FALSE.
        model.updateWelcomePackage(true);

        EventBus.getDefault().post(new EBRefreshWelcome(true)); // as the store does once a welcome package is bought
        // The event carries true, yet the flag ends up FALSE; it is read at once after the post,
        // with no wait.
        assertEquals(Boolean.FALSE, model.getOnWelcomePackage().getValue());
    }

    @Test
    public void aFreeCardOpensItsProfile() throws Exception {
        MainActivity main = SignedInStart.signIn().main;

        press(card(main, "Minji"));
        // next(main) is the screen that the press started from the main screen.
        Activity profile = next(main);

        assertTrue(profile instanceof ProfileDetailActivity);
        assertTrue(runUntil(() -> texts(profile.getWindow().getDecorView()).contains("Minji"), 5_000));
        // The profile line has to match this text exactly as it appears in the lounge data.
        assertTrue(texts(profile.getWindow().getDecorView()).contains("32, Designer"));
    }

    @Test
    public void aLockedCardIsOpenedWithStarsAndStaysOpen() throws Exception {
        // Twenty stars to start. The unlock below leaves 15, so opening a locked card costs 5 (20
        // − 15).
        Member me = signInWithStars(20);

        press(card(me.main, "Seoyeon"));
        payWithStars();
        // The positive button confirms the spend; the alert saying the card was unlocked follows.
        press(positiveButton());
        assertTrue(runUntil(() -> alertSays(me.main.getString(R.string.dialog_message_unlocked_card)), 5_000));

        // The credit is read back from the backend, so this checks the charge that was recorded,
        // not just what the screen shows.
        assertEquals(15, me.credit());
        press(me.main.getBinding().incBottomNav.clNavLounge);
        runUntil(() -> false, 1_000);
        // After the lounge is loaded again, the opened card is in the home list, so the unlock was
        // kept by the backend.
        assertTrue(texts(home(me.main).rvCardSectionList).contains("Seoyeon"));
    }

    @Test
    public void aLockedCardWithTooFewStarsLeadsToTheStoreAndSpendsNothing() throws Exception {
        // Three stars is fewer than the unlock's price of 5, so the app shows a shortfall alert
        // instead of charging.
        Member me = signInWithStars(3);

        press(card(me.main, "Seoyeon"));
        payWithStars();
        AlertDialog shortfall = (AlertDialog) latestDialog();
        // The shortfall message has to mention the member's 3 stars.
        assertTrue(String.valueOf(shadowOf(shortfall).getMessage()).contains("3"));
        press(shortfall.getButton(AlertDialog.BUTTON_POSITIVE));

        // The shortfall alert's positive button leads to the store screen.
        assertTrue(next(me.main) instanceof StoreActivity);
        assertEquals(3, me.credit());
        // Credit still 3 and the card still absent from the home list: nothing was charged and
        // nothing was opened.
        assertFalse(texts(home(me.main).rvCardSectionList).contains("Seoyeon"));
    }

    @Test
    public void moreCardsAreBoughtWithStarsAndTheNewOneShowsInTheLounge() throws Exception {
        // Twenty stars. Ten are left after the purchase below, so the extra card costs 10.
        Member me = signInWithStars(20);

        press(home(me.main).fabGetCard);
        GetMoreCardActivity more = (GetMoreCardActivity) next(me.main);
        RecyclerView items = ((GetMoreCardBinding) more.getBinding()).rvCardItem;
        // The item list arrives after the screen opens, so the test waits for its "Random card"
        // row.
        assertTrue(runUntil(() -> texts(items).contains("Random card"), 5_000));
        // row() searches only laid-out children, so the item has to be on screen when this runs.
        press(((SelectItemBinding) DataBindingUtil.getBinding(row(items, "Random card"))).btSelect);
        payWithStars();
        assertTrue(runUntil(() -> alertSays(more.getString(R.string.dialog_message_success_add_card)), 5_000));
        press(positiveButton());

        // The more-cards screen finishes itself once the success alert is confirmed.
        assertTrue(more.isFinishing());
        assertEquals(10, me.credit());
        press(me.main.getBinding().incBottomNav.clNavLounge);
        runUntil(() -> false, 1_000);
        // After the lounge reloads, the added card's member is among the home list's texts.
        assertTrue(texts(home(me.main).rvCardSectionList).contains("Eunji"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aProfileSendsAnOkAndASuperOkWithAMessage() throws Exception {
        // Sixty stars. The OK takes 10 (60 → 50) and the super OK then takes 30 (50 → 20).
        Member me = signInWithStars(60);
        ProfileDetailActivity profile = profile(me.main, "Minji");
        assertTrue("her school", texts(profile.getWindow().getDecorView()).contains("Hanbit University"));

        press(profile.getBinding().btSendOk);
        payWithStars();
        // sendMessage also checks that the message dialog is at least 90% of the screen's width.
        sendMessage("Shall we walk by the river?");
        assertTrue(runUntil(() -> texts(profile.getWindow().getDecorView()).contains("Shall we walk by the river?"), 5_000));
        assertEquals(50, me.credit());
        // The send button is hidden once the OK is sent, so a second OK can't be sent from this
        // profile.
        assertFalse("an OK is sent once", profile.getBinding().btSendOk.isShown());
        SignedInStart.picture(profile.getWindow().getDecorView(), "profile-ok-sent");

        press(profile.getBinding().btSendSuperOk);
        payWithStars();
        sendMessage("I would really like to meet you.");
        // The wait ends only when both hold: 20 stars left and the whole send-button area hidden.
        // Together they show the super OK was both charged and reflected on screen.
        assertTrue(runUntil(() -> me.creditIs(20) && !profile.getBinding().clSendBtn.isShown(), 5_000));
    }

    @Test
    public void aProfileIsScoredOnce() throws Exception {
        Member me = signInWithStars(0);
        ProfileDetailActivity profile = profile(me.main, "Minji");

        // The score is set straight on the rating bar; the one second pause gives it time to reach
        // the backend.
        profile.getBinding().rbScore.setRating(4f);
        runUntil(() -> false, 1_000);
        profile.onBackPressed();
        runUntil(() -> false, 500);
        // The profile is opened anew from its card, so the rating and its locked state come from
        // loaded data, not from the earlier screen.
        ProfileDetailActivity again = profile(me.main, "Minji");

        assertEquals(4f, again.getBinding().rbScore.getRating(), 0f);
        // isIndicator true means the bar can no longer be changed, which is how the screen keeps a
        // profile to one score.
        assertTrue(again.getBinding().rbScore.isIndicator());
        // memberInfo finds the rated member by email. The backend's stored score must equal 4
        // exactly.
        assertEquals("the rated member's score", 4f, SignedInStart.server().memberInfo("minji@example.com").get("score").getAsFloat(), 0f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSpeedStackIsPassedLikedAndReportedByItsButtonsOrASwipe() throws Exception {
        Member me = signInWithStars(0);
        CardStackFragmentBinding stack = speedStack(me.main);
        // The stack starts with the card whose area reads "Seoul Jongno".
        assertTrue(runUntil(() -> texts(stack.cvCardStackView).contains("Seoul Jongno"), 3_000));
        // The top card is bound with SpeedCardItemBinding7. The press on mboundView9 comes before
        // the check that the area text reads.
        SpeedCardItemBinding7 jongno = DataBindingUtil.getBinding(topCard(stack));
        press(jongno.mboundView9);
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect returns false if the view is wholly clipped. The height test then
        // asks for at least one full text line on screen.
        assertTrue("the area reads on the card", jongno.tvArea.getGlobalVisibleRect(shown) && shown.height() >= jongno.tvArea.getLineHeight());

        // Pass shows the Gwangju card, the heart shows the Seoul Songpa card, and the report on
        // that third card, once confirmed, empties the stack.
        press(stack.ibXPass);
        assertTrue(runUntil(() -> texts(stack.cvCardStackView).contains("Gwangju"), 3_000));
        press(stack.ibHeartInterest);
        assertTrue(runUntil(() -> texts(stack.cvCardStackView).contains("Seoul Songpa"), 3_000));
        // The third card is bound with SpeedCardBinding3, the binding that carries the report
        // button.
        press(((SpeedCardBinding3) DataBindingUtil.getBinding(topCard(stack))).ivReport);
        press(positiveButton());

        // A child count of 0 means the stack was used up by the three actions.
        assertTrue(runUntil(() -> stack.cvCardStackView.getChildCount() == 0, 3_000));
        // The reward of 5 goes to "point" in the member's own record, not to "credit".
        assertEquals("the stack's reward", 5, SignedInStart.server().own(me.idx).get("point").getAsInt());
        runUntil(() -> false, 500);
        SignedInStart.picture(me.main.getWindow().getDecorView(), "speed-stack-finished");
        android.graphics.Rect standby = new android.graphics.Rect();
        // The standby layout has to be shown and to have a visible area with real height, not just
        // be marked visible.
        assertTrue("the standby layout shows", stack.clStandByLayout.isShown() && stack.clStandByLayout.getGlobalVisibleRect(standby) && standby.height() > 0);
        int[] words = new int[2];
        stack.tvLogoBelowDesc.getLocationInWindow(words);
        // Two matches from views() prove that the logo and the words are both inside the standby
        // layout. getLocationInWindow gives the words' top-left corner, which has to fall inside
        // the standby area too.
        assertTrue("its logo and words stand inside it", views(stack.clStandByLayout, v -> v == stack.ivStanbyLogo || v == stack.tvLogoBelowDesc).size() == 2
                && stack.ivStanbyLogo.getGlobalVisibleRect(shown) && standby.contains(shown) && standby.contains(words[0], words[1]));
        assertTrue("the reward shows with its picture", stack.clRewardOverlayLayout.isShown() && stack.tvRewardPopupImage.getGlobalVisibleRect(shown) && shown.height() > 0);

        // Tab 2 of the speed tabs lists the cards the member liked, so the Gwangju card liked
        // above has to appear there.
        press(speedTabs(me.main).tlMain.getTabAt(2).view);
        RecyclerView sent = interestList(me.main, InterestCardFragment.class);
        assertTrue(runUntil(() -> speedCards(sent).stream().anyMatch(c -> c.getMember().getArea().equals("Gwangju")), 3_000));
        View first = speedCardRow(sent, "Gwangju");
        SignedInStart.picture(me.main.getWindow().getDecorView(), "speed-i-liked");
        // The row's left edge lies within the list's first quarter and its right edge no further
        // than the middle, with 1 px allowed for rounding. That places the first card in the
        // left-hand cell.
        assertTrue("the first cell holds the first card", first.getLeft() < sent.getWidth() / 4 && first.getRight() <= sent.getWidth() / 2 + 1);
    }

    @Test
    public void theLastPassIsUndoneForStars() throws Exception {
        Member me = signInWithStars(10);
        CardStackFragmentBinding stack = speedStack(me.main);
        assertTrue(runUntil(() -> texts(stack.cvCardStackView).contains("Seoul Jongno"), 3_000));
        // A drag to the left by half the stack's width passes the top card, the same as the pass
        // button.
        drag(stack.cvCardStackView, -stack.cvCardStackView.getWidth() / 2f, 0);
        assertTrue(runUntil(() -> texts(stack.cvCardStackView).contains("Gwangju"), 3_000));

        // The revert button undoes the last pass for stars: 10 − 5 leaves the 5 checked below.
        press(stack.ibRevert);
        payWithStars();
        press(positiveButton());

        // Undone means the passed card is on top of the stack again.
        assertTrue(runUntil(() -> texts(topCard(stack)).contains("Seoul Jongno"), 3_000));
        assertEquals(5, me.credit());
    }

    @Test
    public void aLockedReceivedInterestIsOpenedForStarsAndALeftOneHidden() throws Exception {
        Member me = signInWithStars(10);
        speedStack(me.main);
        press(speedTabs(me.main).tlMain.getTabAt(1).view);
        RecyclerView received = interestList(me.main, InterestReceiveFragment.class);
        // Three received speed cards. speedCards leaves out the adapter's header at index 0.
        assertTrue(runUntil(() -> speedCards(received).size() == 3, 3_000));

        // The locked row is one square card before it is opened.
        assertOneSquareCard(speedCardRow(received, "Busan"));
        press(speedCardOf(speedCardRow(received, "Busan")));
        payWithStars();
        press(positiveButton());
        // 10 → 5: opening a locked received interest costs 5 stars.
        assertTrue(runUntil(() -> me.creditIs(5), 3_000));
        runUntil(() -> false, 500);
        // Checked again after opening, so the row keeps its square card when its contents change.
        assertOneSquareCard(speedCardRow(received, "Busan"));
        // A second press on the row that is now open goes to the sender's profile.
        press(speedCardOf(speedCardRow(received, "Busan")));
        ProfileDetailActivity profile = (ProfileDetailActivity) next(me.main);
        assertTrue(runUntil(() -> texts(profile.getWindow().getDecorView()).contains("Seoyeon"), 5_000));

        // The Daejeon row is bound with SpeedCardItemBinding, which carries the hide button,
        // unlike the rows helped by speedCardOf.
        press(((SpeedCardItemBinding) DataBindingUtil.getBinding(speedCardRow(received, "Daejeon"))).tvHide);
        press(positiveButton());
        // Hiding leaves 2 of the 3 cards in the adapter's data.
        assertTrue(runUntil(() -> speedCards(received).size() == 2, 3_000));
    }

    @Test
    public void theInterestListScreenShowsTheReceivedListUnderItsTab() throws Exception {
        MainActivity main = SignedInStart.signIn().main;
        CardStackFragmentBinding stack = speedStack(main);

        // clInterest on the stack opens the separate interest-list screen, not a tab in the main
        // pager.
        press(stack.clInterest);
        SpeedInterestActivity interests = (SpeedInterestActivity) next(main);
        MainPagerBinding pager = (MainPagerBinding) interests.getBinding();

        // The screen opens on page 0. Its tab label is the unlock_status_1 string and its fragment
        // is the received list.
        assertEquals(0, pager.vpMain.getCurrentItem());
        assertEquals(main.getString(R.string.unlock_status_1), texts(pager.icTab.tlMain.getTabAt(0).getCustomView()).get(0));
        assertTrue(interests.getFragments().get(0) instanceof InterestReceiveFragment);
        // This screen's received list uses FragmentSpeedInterestListBinding, one of the two
        // binding classes that interestList() also handles.
        RecyclerView received = ((FragmentSpeedInterestListBinding) interests.getFragments().get(0).getBinding()).rvSpeedInterestList;
        assertTrue(runUntil(() -> speedCards(received).size() == 3, 3_000));
        press(pager.icTab.tlMain.getTabAt(1).view);
        assertEquals(1, pager.vpMain.getCurrentItem());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aReceivedOkIsRejectedAndTheRejectionTakenBackForStars() throws Exception {
        Member me = signInWithStars(20);
        ProfileDetailActivity profile = profile(me.main, "Jiwoo");

        // The reject button first offers a list. Item 0 leads to an input dialog, which is
        // cancelled here without sending.
        press(profile.getBinding().btRejectOk);
        pickListItem(0);
        assertTrue(runUntil(() -> latestDialog() != null && !views(latestDialog().getWindow().getDecorView(), v -> v instanceof EditText).isEmpty(), 3_000));
        // findBinding starts at the EditText and goes up to the nearest view that holds a binding,
        // giving the whole input dialog's binding.
        InputDialogBinding decline = DataBindingUtil.findBinding(views(latestDialog().getWindow().getDecorView(), v -> v instanceof EditText).get(0));
        SignedInStart.picture(latestDialog().getWindow().getDecorView(), "decline-dialog");
        assertFalse("the decline shows no sending lines", decline.tvDesc1.isShown());
        press(decline.btCancel);
        runUntil(() -> false, 1_000);
        // The second try picks item 1, then item 0 of the list that follows, then confirms the
        // rejection.
        press(profile.getBinding().btRejectOk);
        pickListItem(1);
        pickListItem(0);
        press(positiveButton());

        // The sendTimeView of the reject row becomes the take-back control once the rejection is
        // sent.
        View takeBack = ((MessageItemBinding3) profile.getBinding().icRejectOk).sendTimeView;
        assertTrue(runUntil(takeBack::isShown, 5_000));
        press(takeBack);
        payWithStars();
        press(positiveButton());
        // 20 → 10: taking back a rejection costs 10 stars.
        assertTrue(runUntil(() -> me.creditIs(10), 5_000));
        // runUntil returns true only if the view shows within one second. The assert therefore
        // fails only when the view is shown again and still showing after that wait.
        assertFalse(runUntil(takeBack::isShown, 1_000) && takeBack.isShown());
    }

    @Test
    public void aProfilesPhotosOpenFullScreen() throws Exception {
        MainActivity main = SignedInStart.signIn().main;
        ProfileDetailActivity profile = profile(main, "Minji");
        // ViewPager2 holds its pages in a RecyclerView that is its first child; its children are
        // the photo pages.
        RecyclerView pages = (RecyclerView) profile.getBinding().vpPhoto.getChildAt(0);
        assertTrue(runUntil(() -> pages.getChildCount() > 0, 3_000));

        press(((MemberCardBinding) DataBindingUtil.getBinding(pages.getChildAt(0))).ivPhoto);

        assertTrue(next(profile) instanceof PhotoGalleryActivity);
    }

    @Test
    public void aHiddenCardIsGoneAfterTheReload() throws Exception {
        MainActivity main = SignedInStart.signIn().main;
        RecyclerView sections = home(main).rvCardSectionList;
        // The card of the member who left is last in the home list. Scrolling there lays out its
        // row, since card() needs its view holder.
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        runUntil(() -> false, 500);
        View left = card(main, "Yuna");

        press(((ItemCardBinding) DataBindingUtil.getBinding(left)).tvHide);
        press(positiveButton());
        runUntil(() -> false, 1_000);
        press(main.getBinding().incBottomNav.clNavLounge);
        runUntil(() -> false, 1_000);

        // Checked against the adapters' data, not the screen's text, so a card merely scrolled out
        // of view would still count as present.
        assertFalse(cards(main).stream().anyMatch(c -> c.getMember().getNickname().equals("Yuna")));
    }

    @Test
    public void theLoungesSpeedMatchRowOpensTheSpeedTab() throws Exception {
        MainActivity main = SignedInStart.signIn().main;
        // The first SwipeRevealLayout under the home list is the speed-match row.
        View speedRow = views(home(main).rvCardSectionList, v -> v instanceof SwipeRevealLayout).get(0);

        // Dragging left by 80% of the row's width opens the row, and the main pager has to move to
        // page 1, the speed tab.
        drag(speedRow, -speedRow.getWidth() * 0.8f, 0);

        assertTrue(runUntil(() -> main.getBinding().vp2Main.getCurrentItem() == 1, 2_000));
        // The bottom nav's speed item is marked activated as well, so the nav follows the pager.
        assertTrue(main.getBinding().incBottomNav.clNavSpeedMatch.isActivated());
    }

    @Test
    public void aProfileIsReportedAndAnotherBlocked() throws Exception {
        MainActivity main = SignedInStart.signIn().main;
        ProfileDetailActivity reported = profile(main, "Minji");
        // ibtRight opens the profile's menu. Item 1 then item 0 reports; item 0 alone blocks. Each
        // finishes the profile once confirmed.
        press(reported.findViewById(R.id.ibtRight));
        pickListItem(1);
        pickListItem(0);
        press(positiveButton());
        assertTrue(runUntil(reported::isFinishing, 5_000));

        ProfileDetailActivity blocked = profile(main, "Jiwoo");
        press(blocked.findViewById(R.id.ibtRight));
        pickListItem(0);
        press(positiveButton());
        assertTrue(runUntil(blocked::isFinishing, 5_000));

        press(main.getBinding().incBottomNav.clNavLounge);
        runUntil(() -> false, 1_000);
        // The reported member's card is gone from every lounge list, while the blocked one stays
        // with card_status "block".
        assertFalse(cards(main).stream().anyMatch(c -> c.getMember().getNickname().equals("Minji")));
        assertTrue(cards(main).stream().anyMatch(c -> c.getMember().getNickname().equals("Jiwoo") && c.getCard_status().equals("block")));
    }

    @Test
    public void aBoardEventOpensItsPage() throws Exception {
        MainActivity main = SignedInStart.signIn().main;

        // The banner pager's first child is its RecyclerView of banner rows.
        RecyclerView banners = (RecyclerView) home(main).vpMain.getChildAt(0);
        // Waits up to 30 s for the event banner's row to be laid out.
        assertTrue(runUntil(() -> texts(banners).contains("Winter profile event"), 30_000));
        press(row(banners, "Winter profile event"));

        Activity event = next(main);
        assertTrue(event instanceof EventDetailActivity);
        // The event screen receives the event's idx, 2, as an intent extra; 0 is the fallback when
        // the extra is missing.
        assertEquals(2, event.getIntent().getIntExtra("idx", 0));
    }

    @Test
    public void theLoungesMarketingQuestionIsAgreedTo() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "marketing." + System.nanoTime() + "@example.com";
        server.review(server.addMember(email, "password1", "Marketing", "pending", "ok"), "activated", null, null);
        // The lounge asks 500 ms after its resource data, from a flag that comes with the card list
        // that a phone's network brings within that time (the main screen asks for it a moment after
        // it opens): the clock moves slowly while the network answers, and the screen's frames don't
        // move it.
        ShadowChoreographer.setPaused(true);
        MainActivity main = (MainActivity) SignedInStart.logIn(email, "password1");
        LoungeViewModel lounge = lounge(main).getBinding().mViewModel;
        // Up to 200 rounds, each moving the main looper's clock by 5 ms and sleeping 50 ms of real
        // time. The app's clock moves at most 1 s (200 × 5 ms) while the network gets up to 10 s
        // of real time (200 × 50 ms). The loop stops early once the flag is TRUE.
        for (int i = 0; i < 200 && lounge.getOnDisplayMarketingAgree().getValue() != Boolean.TRUE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            Thread.sleep(50);
        }
        // Frames run again before the test looks for the question dialog.
        ShadowChoreographer.setPaused(false);
        // A one-slot array lets the wait's lambda keep the dialog it found.
        InfoDialog2[] question = new InfoDialog2[1];
        assertTrue("the lounge asks its marketing question", runUntil(() -> (question[0] = (InfoDialog2) main.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof InfoDialog2).findFirst().orElse(null)) != null, 3_000));
        assertTrue("the question says what it asks", texts(question[0].requireView()).contains("Marketing information"));
        press(((AlertDialogBinding) DataBindingUtil.getBinding(question[0].requireView())).btOk);
        assertTrue("the agreement is sent and confirmed", runUntil(() -> latestDialog() instanceof AlertDialog && latestDialog().isShowing(), 5_000));
        // After the agreement is sent and confirmed, the question fragment is no longer added.
        assertFalse(question[0].isAdded());
    }

    @Test
    public void theAppsEvaluationIsAskedAMonthAfterAnUpdateAndEachAnswerLeadsOn() throws Exception {
        updatedAMonthAgo();
        MainActivity main = SignedInStart.signIn().main;
        // The OK on the first prompt leads to the AGREE prompt, and that prompt's OK leads to the
        // store page.
        press(reviewButtons(main, EnumApp.ReviewType.QUEATION).btOk);
        press(reviewButtons(main, EnumApp.ReviewType.AGREE).btOk);
        // runUntilNextScreen gives the intent of the next screen started from main. Its data
        // string is the store page for the app's package.
        assertEquals("the app's store page", "https://play.google.com/store/apps/details?id=kr.co.dalrino.edb2",
                SignedInStart.runUntilNextScreen(main).getDataString());

        // Opened again after another update a month ago, the other answer leads to an inquiry.
        updatedAMonthAgo();
        // The second launch is run after another updatedAMonthAgo() call, so its start sees a
        // version time 31 days back again. The last of the two screens returned is the main
        // screen.
        List<Activity> again = SignedInStart.start(2);
        main = (MainActivity) again.get(again.size() - 1);
        // Cancel on the first prompt leads to the BAD_REVIEW prompt. Its OK opens the inquiry
        // screen with the SUGGESTION category.
        press(reviewButtons(main, EnumApp.ReviewType.QUEATION).btCancel);
        press(reviewButtons(main, EnumApp.ReviewType.BAD_REVIEW).btOk);
        Activity inquiry = next(main);
        assertTrue(inquiry instanceof InquiryActivity);
        assertEquals(EnumApp.InquiryCategory.SUGGESTION, inquiry.getIntent().getSerializableExtra("inquiry_category_type"));
    }

    @Test
    public void aReceivedOkIsAnsweredWithAnOkForItsOwnPriceAndMakesAMatch() throws Exception {
        Member me = signInWithStars(20);
        ProfileDetailActivity profile = profile(me.main, "Jiwoo");
        // A profile with a received OK hides the plain send buttons; the answer buttons take their
        // place.
        assertFalse("a received OK is answered by its own buttons", profile.getBinding().clSendBtn.isShown());

        press(profile.getBinding().btReceiveSendSuperOk);
        payWithStars();
        press(positiveButton());

        // 20 → 10: answering the received OK costs 10 stars.
        assertTrue(runUntil(() -> me.creditIs(10), 5_000));
        profile.onBackPressed();
        // The back press finishes the screen at once, because this first match brings no review
        // prompt.
        assertTrue("the first match asks for no review", profile.isFinishing());
        // Tab 3 of the lounge is the matched list; the new match appears in it after the reload.
        press(lounge(reloaded(me.main)).getBinding().tlMain.getTabAt(3).view);
        assertTrue(runUntil(() -> texts(lounge(me.main).getTabFragments().get(3).getView()).contains("Jiwoo"), 3_000));
    }

    @Test
    public void aReceivedSuperOkIsAnsweredThroughTheContactChoiceAndTheirMobileShows() throws Exception {
        Member me = signInWithStars(0);
        BackendServer server = SignedInStart.server();
        // Both members are given mobile numbers, so the mobile contact choice has numbers to
        // exchange.
        server.signedUpWith(me.idx, "mobile", new JsonPrimitive("01055501234"));
        int minji = server.memberIdx("minji@example.com");
        server.signedUpWith(minji, "mobile", new JsonPrimitive("01055505678"));
        // The super OK is sent through the backend, so the lounge has to be reloaded before the
        // card that carries it can be opened.
        server.sendOk(minji, me.idx, "super-ok", "Shall we meet this weekend?");
        ProfileDetailActivity profile = profile(reloaded(me.main), "Minji");

        press(profile.getBinding().btReceiveSendSuperOk);
        // choose picks the dialog item whose text is the mobile-contact string.
        SignedInStart.choose(profile.getString(R.string.do_mobile_contact));

        TextView mobile = profile.getBinding().tvMobile;
        // Non-digits are removed before the compare, so any separators in the shown number don't
        // matter.
        assertTrue(runUntil(() -> mobile.isShown() && "01055505678".equals(mobile.getText().toString().replaceAll("\\D", "")), 5_000));
        assertFalse("the answer buttons hide after the match", profile.getBinding().btReceiveSendSuperOk.isShown() || profile.getBinding().btSendOk.isShown());
        // The member had 0 stars and still has 0, so answering a super OK through the contact
        // choice is free.
        assertEquals(0, me.credit());
    }

    @Test
    public void theSecondMatchAsksForAReviewOnce() throws Exception {
        Member me = signInWithStars(20);
        BackendServer server = SignedInStart.server();
        // This super OK is added before the reload, so both the earlier received OK and this one
        // are in the lounge.
        server.sendOk(server.memberIdx("minji@example.com"), me.idx, "super-ok", "Shall we meet this weekend?");
        ProfileDetailActivity first = profile(reloaded(me.main), "Jiwoo");
        press(first.getBinding().btReceiveSendSuperOk);
        payWithStars();
        press(positiveButton());
        // 20 → 10 for the first match, which is paid in stars.
        assertTrue(runUntil(() -> me.creditIs(10), 5_000));
        first.onBackPressed();

        ProfileDetailActivity second = profile(me.main, "Minji");
        press(second.getBinding().btReceiveSendSuperOk);
        SignedInStart.choose(second.getString(R.string.do_mobile_contact));
        // match_status "Y" on the card the profile shows means the second match has been made.
        assertTrue(runUntil(() -> "Y".equals(shownCard(second).getMatch_status()), 5_000));
        // After this second match, the back press shows the MATCH_REVIEW prompt instead of closing
        // the screen.
        second.onBackPressed();
        press(reviewButtons(second, EnumApp.ReviewType.MATCH_REVIEW).btOk);
        // Once the prompt's OK is pressed, the next back press closes the screen.
        second.onBackPressed();
        assertTrue(second.isFinishing());

        // Asked once: the profile opened again closes at once.
        ProfileDetailActivity again = profile(me.main, "Minji");
        // The prompt does not come again, so one back press finishes the reopened profile.
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void myMobileIsOpenedToAMatchFromTheirProfile() throws Exception {
        Member me = signInWithStars(20);
        BackendServer server = SignedInStart.server();
        server.signedUpWith(me.idx, "mobile", new JsonPrimitive("01055501234"));
        // A fresh member, activated and then sending a plain OK, gives a match made by paying in
        // stars.
        int haneul = server.addMember("haneul." + System.nanoTime() + "@example.com", "password1", "Haneul", "pending", "ok");
        server.review(haneul, "activated", null, null);
        server.sendOk(haneul, me.idx, "ok", "Coffee on Saturday?");
        ProfileDetailActivity profile = profile(reloaded(me.main), "Haneul");
        press(profile.getBinding().btReceiveSendSuperOk);
        payWithStars();
        press(positiveButton());
        assertTrue(runUntil(() -> profile.getBinding().tvReceiveMobileOpen.isShown(), 5_000));
        // Before the press, the backend's card between the two has a JSON null mobile for the
        // member.
        assertTrue(server.card(haneul, me.idx).getAsJsonObject("member").get("mobile").isJsonNull());

        press(profile.getBinding().tvReceiveMobileOpen);

        assertTrue(runUntil(() -> alertSays(profile.getString(R.string.sent_message_card)), 5_000));
        // After the press, the same card holds the member's number.
        assertEquals("01055501234", server.card(haneul, me.idx).getAsJsonObject("member").get("mobile").getAsString());
    }

    @Test
    public void myOkAnsweredWithAChatOpensTheMatchsChatRoomFromTheirProfile() throws Exception {
        Member me = signInWithStars(10);
        BackendServer server = SignedInStart.server();
        ProfileDetailActivity sent = profile(me.main, "Minji");
        press(sent.getBinding().btSendOk);
        payWithStars();
        sendMessage("Shall we walk by the river?");
        // 10 → 0: an OK costs 10 stars.
        assertTrue(runUntil(() -> me.creditIs(0), 5_000));
        sent.onBackPressed();
        // The OK is answered with "chat" through the backend, so the match carries a chat URL.
        server.answerOk(server.memberIdx("minji@example.com"), me.idx, "chat");

        press(lounge(reloaded(me.main)).getBinding().tlMain.getTabAt(3).view);
        View matched = lounge(me.main).getTabFragments().get(3).getView();
        assertTrue(runUntil(() -> texts(matched).contains("Minji"), 3_000));
        press(card(matched, "Minji"));
        ProfileDetailActivity profile = (ProfileDetailActivity) next(me.main);
        assertTrue(runUntil(() -> profile.getBinding().clChat.isShown(), 5_000));
        // A match's profile must not show the edit rows that belong only to the member's own
        // profile.
        assertFalse("my own profile's edit rows", profile.getBinding().clBasicEdit.isShown() || profile.getBinding().clSchoolUpload.isShown());
        press(profile.getBinding().clChat);

        Activity room = next(profile);
        assertTrue(room instanceof ChatDetailActivity);
        // The chat room opens with the card's chat_url as its "url" extra.
        assertEquals(shownCard(profile).getChat_url(), room.getIntent().getStringExtra("url"));
        // The room has joined when its view model holds a group channel.
        assertTrue(runUntil(() -> ((ChatDetailActivity) room).getBinding().getViewModel().getOnGroupChannel().getValue() != null, 5_000));
    }

    // ---- the screens' parts and the person's presses ----

    /** The app's own record of the version it last ran as: 151, first run a month ago (the update to this version since). */
    static void updatedAMonthAgo() {
        // Writes to the "Config" preferences in private mode (0). Using 31L keeps the product a
        // long: 31 days is 2,678,400,000 ms, more than int's maximum of 2,147,483,647. commit()
        // writes before returning, so the next start reads the values.
        RuntimeEnvironment.getApplication().getSharedPreferences("Config", 0).edit().putInt("app_version", 151)
                .putLong("app_version_time", System.currentTimeMillis() - 31L * 24 * 60 * 60 * 1000).commit();
    }

    /** The buttons of the review prompt of this type that the screen shows. */
    static CommonDialogBinding reviewButtons(FragmentActivity screen, EnumApp.ReviewType type) throws Exception {
        ReviewDialog[] shown = new ReviewDialog[1];
        // The filter asks for the given prompt type and for isAdded, so prompts of other types, or
        // ones already dismissed, are skipped. The one-slot array carries the match out of the
        // lambda.
        assertTrue("the " + type + " prompt shows", runUntil(() -> (shown[0] = (ReviewDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReviewDialog && ((ReviewDialog) f).getReviewType() == type && f.isAdded()).findFirst().orElse(null)) != null, 10_000));
        return DataBindingUtil.getBinding(shown[0].requireView());
    }

    /** The card that a profile shows. */
    static Card shownCard(ProfileDetailActivity profile) {
        // The value chain assumes the profile's card has loaded; callers wait for that first.
        return profile.getBinding().getViewModel().getOnCard().getValue().getCard();
    }

    /** The main screen with the lounge loaded again. */
    static MainActivity reloaded(MainActivity main) throws Exception {
        // The nav press loads the lounge again. The pause lets the new lists arrive before the
        // same main screen is returned.
        press(main.getBinding().incBottomNav.clNavLounge);
        runUntil(() -> false, 1_000);
        return main;
    }

    /** A member who bought stars before, signed in through the shared email login. */
    static final class Member {
        /**
         * main is the screen reached by the login. idx is the backend's index for the member, used
         * to read credit.
         */
        final MainActivity main;
        final int idx;

        Member(MainActivity main, int idx) {
            this.main = main;
            this.idx = idx;
        }

        /**
         * The backend's own record is read on each call and nothing is cached, so the value
         * includes every spend so far.
         */
        int credit() throws Exception {
            return SignedInStart.server().own(idx).get("credit").getAsInt();
        }

        /**
         * credit()'s checked exception is rethrown unchecked, so this call fits inside the tests'
         * wait lambdas.
         */
        boolean creditIs(int stars) {
            try {
                return credit() == stars;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static Member signInWithStars(int stars) throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "lounge." + System.nanoTime() + "@example.com";
        // Status "pending", step "ok", then reviewed to activated, so the login below reaches the
        // main screen.
        int idx = server.addMember(email, "password1", "Lounger", "pending", "ok");
        server.review(idx, "activated", null, null);
        // Stars are added as a store purchase. The tests read prices as the change from this
        // starting count.
        server.creditStars(idx, stars, "A purchase in the store");
        Activity main = SignedInStart.logIn(email, "password1");
        runUntil(() -> false, 1_000);
        // The cast fails if the login reached any screen other than main.
        return new Member((MainActivity) main, idx);
    }

    /** The colour that the screen shows at a view's top left corner, inside it. */
    static int shownUnder(Activity screen, View view) {
        View root = screen.getWindow().getDecorView();
        // The tests that call this run in NATIVE graphics mode, where draw puts real pixels into
        // the ARGB bitmap.
        Bitmap shown = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shown));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Sampled 2 px right of and below the view's window position, so the point lies inside the
        // view.
        return shown.getPixel(at[0] + 2, at[1] + 2);
    }

    static LoungeFragment lounge(MainActivity main) {
        // Page 0 of the main pager is the lounge.
        return (LoungeFragment) main.getPageFragments().get(0);
    }

    static CardListFragmentBinding home(MainActivity main) {
        // Tab fragment 0 of the lounge is the home list.
        return (CardListFragmentBinding) lounge(main).getTabFragments().get(0).getBinding();
    }

    static TabPagerBinding speedTabs(MainActivity main) throws Exception {
        // The nav is pressed first, so any call also switches to the speed tab. Page 1 is the
        // speed-match fragment.
        press(main.getBinding().incBottomNav.clNavSpeedMatch);
        runUntil(() -> false, 1_000);
        return (TabPagerBinding) ((SpeedMatchMainFragment) main.getPageFragments().get(1)).getBinding();
    }

    /** The speed tab's stack of cards. */
    static CardStackFragmentBinding speedStack(MainActivity main) throws Exception {
        speedTabs(main);
        // The stack is a child fragment of the speed tab, found by its class.
        return (CardStackFragmentBinding) child(main, SpeedCardFragment.class).getBinding();
    }

    static BaseFragment<?> child(MainActivity main, Class<?> type) {
        // Only page 1's child fragments are searched, and the first instance of the class is
        // returned.
        for (Fragment f : main.getPageFragments().get(1).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (BaseFragment<?>) f;
        }
        throw new AssertionError("the speed tab has no " + type.getSimpleName());
    }

    static RecyclerView interestList(MainActivity main, Class<?> type) throws Exception {
        // The pause first gives a tab that was just pressed time to make its fragment.
        runUntil(() -> false, 1_000);
        Object binding = child(main, type).getBinding();
        // The two list fragments use different generated binding classes, and both have
        // rvSpeedInterestList.
        return binding instanceof SpeedInterestListBinding2 ? ((SpeedInterestListBinding2) binding).rvSpeedInterestList
                : ((FragmentSpeedInterestListBinding) binding).rvSpeedInterestList;
    }

    static View topCard(CardStackFragmentBinding stack) {
        // topView is the card that the stack's layout manager puts on top.
        View top = ((CardStackLayoutManager) stack.cvCardStackView.getLayoutManager()).topView();
        assertNotNull("the stack shows a card", top);
        return top;
    }

    /** The speed cards of an interest list, less its header. */
    static List<SpeedCard> speedCards(RecyclerView list) {
        List<SpeedCard> out = new ArrayList<>();
        List<?> data = ((SpeedCardAdapter2) list.getAdapter()).getData();
        // Starts at 1 because item 0 of the adapter is the header.
        for (int i = 1; i < data.size(); i++) out.add((SpeedCard) data.get(i));
        return out;
    }

    static View speedCardRow(RecyclerView list, String area) {
        List<?> data = ((SpeedCardAdapter2) list.getAdapter()).getData();
        for (int i = 1; i < data.size(); i++) {
            if (((SpeedCard) data.get(i)).getMember().getArea().equals(area)) {
                // The lookup returns null for a row that is not laid out, so the assert names the
                // area instead of failing on a null.
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                assertNotNull("the speed card from " + area + " is laid out", holder);
                return holder.itemView;
            }
        }
        throw new AssertionError("the list has no speed card from " + area);
    }

    /** The card that a row of an interest list shows, which answers a press. */
    static View speedCardOf(View row) {
        Object binding = DataBindingUtil.getBinding(row);
        // Rows bound with any class other than SpeedCardItemBinding3 or SpeedCardItemBinding5 fail
        // the cast.
        return binding instanceof SpeedCardItemBinding3 ? ((SpeedCardItemBinding3) binding).cardItemView : ((SpeedCardItemBinding5) binding).cardItemView;
    }

    /** A row of an interest list is one square card that holds the row's photo and words. */
    static void assertOneSquareCard(View row) {
        View card = speedCardOf(row);
        Object binding = DataBindingUtil.getBinding(row);
        View photo = binding instanceof SpeedCardItemBinding3 ? ((SpeedCardItemBinding3) binding).ivPhoto : ((SpeedCardItemBinding5) binding).ivPhoto;
        View words = binding instanceof SpeedCardItemBinding3 ? ((SpeedCardItemBinding3) binding).tvAreaAge : ((SpeedCardItemBinding5) binding).tvAreaAge;
        // Width must equal height exactly.
        assertEquals("the row's card is square", card.getWidth(), card.getHeight());
        // The card must fill at least 90% of the row's height.
        assertTrue("the row is its card", card.getHeight() >= row.getHeight() * 0.9);
        // Each of the photo and the words must be found exactly once inside the card, with a
        // height above zero.
        for (View shown : new View[] {photo, words}) {
            assertTrue("the card holds the row's photo and words", views(card, v -> v == shown).size() == 1 && shown.getHeight() > 0);
        }
    }

    /** The cards that the lounge's lists hold. */
    static List<Card> cards(MainActivity main) {
        List<Card> out = new ArrayList<>();
        // Every CardListAdapter list in the window is read from its data, including rows scrolled
        // off screen.
        for (View v : views(main.getWindow().getDecorView(), v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof CardListAdapter)) {
            for (Object card : ((CardListAdapter) ((RecyclerView) v).getAdapter()).getData()) out.add((Card) card);
        }
        return out;
    }

    /** The row of the card of this member in the lounge's lists. */
    static View card(MainActivity main, String nickname) {
        return card(main.getWindow().getDecorView(), nickname);
    }

    /** The row of the card of this member in the lists under this view. */
    static View card(View root, String nickname) {
        // The first list that holds the nickname is used, and its row must be laid out.
        for (View v : views(root, v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof CardListAdapter)) {
            RecyclerView list = (RecyclerView) v;
            List<?> data = ((CardListAdapter) list.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                if (((Card) data.get(i)).getMember().getNickname().equals(nickname)) {
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    assertNotNull("the card of " + nickname + " is laid out", holder);
                    return holder.itemView;
                }
            }
        }
        throw new AssertionError("the lounge has no card of " + nickname);
    }

    /** The profile that the card of this member opens. */
    static ProfileDetailActivity profile(MainActivity main, String nickname) throws Exception {
        press(card(main, nickname));
        ProfileDetailActivity profile = (ProfileDetailActivity) next(main);
        // The profile's data loads after the screen opens, so the test waits for the nickname to
        // show.
        assertTrue(runUntil(() -> texts(profile.getWindow().getDecorView()).contains(nickname), 5_000));
        return profile;
    }

    /** In the message dialog that the app shows, a message typed and sent. */
    static void sendMessage(String text) throws Exception {
        assertTrue(runUntil(() -> latestDialog() != null && !views(latestDialog().getWindow().getDecorView(), v -> v instanceof EditText).isEmpty(), 3_000));
        View root = latestDialog().getWindow().getDecorView();
        // The dialog must span at least 90% of the display's width in pixels.
        assertTrue("the message dialog is as wide as an alert", root.getWidth() >= root.getResources().getDisplayMetrics().widthPixels * 0.9);
        SignedInStart.type((EditText) views(root, v -> v instanceof EditText).get(0), text);
        // findBinding from the EditText gives the InputDialogBinding, whose OK button sends the
        // text.
        press(((InputDialogBinding) DataBindingUtil.findBinding(views(root, v -> v instanceof EditText).get(0))).btOk);
    }

    /** In the list dialog that the app shows, the item at this position. */
    static void pickListItem(int position) throws Exception {
        assertTrue(runUntil(() -> latestDialog() != null && !views(latestDialog().getWindow().getDecorView(), v -> v instanceof ListView).isEmpty(), 3_000));
        ListView list = (ListView) views(latestDialog().getWindow().getDecorView(), v -> v instanceof ListView).get(0);
        // performItemClick returns false when no item-click listener handled the click, which
        // fails the assert.
        assertTrue(shadowOf(list).performItemClick(position));
        runUntil(() -> false, 500);
    }

    /** The row of a list that shows this text. */
    static View row(RecyclerView list, String text) {
        // Only children that are laid out are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** In the pay-type dialog that the app shows, the stars row. */
    static void payWithStars() throws Exception {
        assertTrue(runUntil(() -> latestDialog() != null && !views(latestDialog().getWindow().getDecorView(), v -> v instanceof RecyclerView).isEmpty(), 3_000));
        RecyclerView rows = (RecyclerView) views(latestDialog().getWindow().getDecorView(), v -> v instanceof RecyclerView).get(0);
        runUntil(() -> rows.getChildCount() > 0, 1_000);
        // Row 0 of the pay-type list is the stars row.
        press(rows.getChildAt(0));
        runUntil(() -> false, 500);
    }

    static View positiveButton() throws Exception {
        // Waits for the latest dialog to be an AlertDialog that is showing, not just one that was
        // made.
        assertTrue(runUntil(() -> latestDialog() instanceof AlertDialog && latestDialog().isShowing(), 3_000));
        return ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
    }

    static boolean alertSays(String text) {
        Dialog d = latestDialog();
        // The message is matched with contains, not equality.
        return d instanceof AlertDialog && d.isShowing() && String.valueOf(shadowOf((AlertDialog) d).getMessage()).contains(text);
    }

    /** A finger dragged over a view by (dx, dy), as a swipe. */
    static void drag(View view, float dx, float dy) throws Exception {
        // The finger goes down at the view's centre, makes five moves each a fifth of (dx, dy) 10
        // ms apart, and lifts at 60 ms. For dx = −200 the x position steps by −40 per move.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 5, y + dy * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // The one second pause lets any animation that follows the swipe finish.
        runUntil(() -> false, 1_000);
    }

    static List<View> views(View root, Predicate<View> which) {
        List<View> out = new ArrayList<>();
        // Depth-first, root before children; the root is included if it matches.
        if (which.test(root)) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), which));
        }
        return out;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCardsPhotoShowsInTheLounge() throws Exception {
        MainActivity main = SignedInStart.signIn().main;
        // The home card's row is bound with CardItemBinding3.
        CardItemBinding3 minji = DataBindingUtil.getBinding(card(main, "Minji"));

        assertTrue("Minji's photo shows on her card", runUntil(() -> minji.ivPhoto.getDrawable() != null, 5_000));
        runUntil(() -> false, 500);
        SignedInStart.picture(main.getWindow().getDecorView(), "lounge-card-photo");
        for (TextView word : new TextView[] {minji.tvDDay, minji.tvNickName}) {
            android.graphics.Rect shown = new android.graphics.Rect();
            // Each of the D-day and the nickname must show at least one full line height of
            // visible area beside the photo.
            assertTrue(word.getText() + " reads beside Minji's photo", word.getGlobalVisibleRect(shown) && shown.height() >= word.getLineHeight());
        }
        assertTrue("Minji's photo keeps its room", minji.ivPhoto.getHeight() > 0);
    }

    @Test
    public void aCardShowsTheDaysLeftToSeeIt() throws Exception {
        MainActivity main = SignedInStart.signIn().main;
        CardItemBinding3 minji = DataBindingUtil.getBinding(card(main, "Minji"));

        assertTrue("Minji's card shows its D-day", minji.tvDDay.isShown());
        // The days-left badge reads as in the lounge data, with spaces around the dash.
        assertEquals("D - 6", minji.tvDDay.getText().toString());
        int badge = ((android.graphics.drawable.GradientDrawable) minji.tvDDay.getBackground()).getColor().getDefaultColor();
        // The text colour is blended over the badge before measuring, so a translucent text colour
        // is judged as it would be seen.
        assertTrue("the D-day reads on its badge", ColorUtils.calculateContrast(ColorUtils.compositeColors(minji.tvDDay.getCurrentTextColor(), badge), badge) >= 4.5);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anotherMembersDatingStyleOpensFromHerProfileToBeSeen() throws Exception {
        MainActivity main = SignedInStart.signIn().main;
        ProfileDetailActivity profile = profile(main, "Minji");

        press(profile.getBinding().clDateStyleUpload);
        ProfileDateStyleActivity style = (ProfileDateStyleActivity) next(profile);
        runUntil(() -> false, 1_000);
        SignedInStart.picture(style.getWindow().getDecorView(), "others-dating-style");

        // Minji's styles (backend-data.json): Walk, Movie, Exhibition, ... Staying home.
        assertTrue(style.getBinding().rbGroup1Right.isChecked() && style.getBinding().rbGroup2Left.isChecked()
                && style.getBinding().rbGroup3Right.isChecked() && style.getBinding().rbGroup11Right.isChecked());
        // With group 1's left answer unchecked, that group holds only its right answer.
        assertFalse(style.getBinding().rbGroup1Left.isChecked());
        // Neither clickable answers nor a next button: another member's styles can be seen but not
        // changed.
        assertFalse("her styles are only seen", style.getBinding().rbGroup1Left.isClickable() || style.getBinding().btNext.isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theReceivedListPulledDownShowsAnOkThatCameAfterItLoaded() throws Exception {
        // The pull's spinner is a view animation, which ends, and calls the refresh, as the window draws its frames.
        ShadowView.setUseRealDrawTraversals(true);
        try {
            // All the steps sit inside the try, so the draw mode is reset even when an assert
            // fails.
            SignedInStart start = SignedInStart.signIn();
            press(lounge(start.main).getBinding().tlMain.getTabAt(1).view);
            CardListFragmentBinding3 received = (CardListFragmentBinding3) lounge(start.main).getTabFragments().get(1).getBinding();
            assertTrue(runUntil(() -> texts(received.rvCardSectionList).contains("Jiwoo"), 3_000));
            BackendServer server = SignedInStart.server();
            // The OK is added after the list has loaded. The pause and the check below show that
            // it does not appear by itself.
            server.sendOk(server.memberIdx("minji@example.com"), start.memberIdx, "ok", null);
            runUntil(() -> false, 1_000);
            assertFalse(texts(received.rvCardSectionList).contains("Minji"));

            // The list must be the direct child of the refresh layout for the pull to act on it.
            assertEquals("the list is pulled within its refresh layout", received.srlRefresh, received.rvCardSectionList.getParent());
            // A 400 px downward drag on the refresh layout is the pull.
            drag(received.srlRefresh, 0, 400);
            assertTrue("the pulled list shows Minji's OK", runUntil(() -> texts(received.rvCardSectionList).contains("Minji"), 5_000));
            SignedInStart.picture(start.main.getWindow().getDecorView(), "lounge-received-refreshed");
        } finally {
            // The default draw mode is put back for the tests that follow.
            ShadowView.setUseRealDrawTraversals(false);
        }
    }
}
