/*
 * Drives the party features end to end under Robolectric. Each test signs a member in, presses
 * through the app's real screens and dialogs, and then checks both what the views show and what
 * the backend server object holds. Tests seed that server with members, parties, join requests and
 * acceptances before opening a screen, and read it back afterwards through party, nickname and
 * own. The static helpers at the bottom are shared by every test: guest and owner make and sign in
 * a fresh member, partyTab and openParty reach a party's detail, listed and pressListed walk a
 * RecyclerView row by row through scrollTo, and dialogBinding, payWithStars and pickListItem act
 * on the dialog fragment currently shown. Waits go through runUntil, whose boolean result is
 * asserted where a load must finish within a budget in milliseconds.
 */
package kr.co.dalrino.edb2;

import static kr.co.dalrino.edb2.SignedInStart.dialogFragment;
import static kr.co.dalrino.edb2.SignedInStart.find;
import static kr.co.dalrino.edb2.SignedInStart.press;
import static kr.co.dalrino.edb2.SignedInStart.pressAlertOk;
import static kr.co.dalrino.edb2.SignedInStart.pressText;
import static kr.co.dalrino.edb2.SignedInStart.print;
import static kr.co.dalrino.edb2.SignedInStart.runUntil;
import static kr.co.dalrino.edb2.SignedInStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import app.databinding2.BaseConfirmDialogBinding;
import app.databinding2.DialogBinding7;
import app.databinding2.ListDialogBinding2;
import app.databinding2.LoginDialogBinding;
import app.databinding2.PartyDetailBinding2;
import app.databinding2.PartyDialogBinding;
import app.databinding2.PartyMemberDialogBinding;
import app.databinding2.PartyMemberDialogBinding2;
import app.databinding2.PartySectionBinding;
import app.databinding2.MakePartyBinding;
import app.databinding2.PartyListBinding;
import app.databinding2.PartyListBindingBase;
import app.party.MyPartyMainFragment;
import app.party.PartyListViewHolder;
import app.party.PartyMainFragment;
import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.MainActivity;
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity;
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity;
import kr.co.dalrino.edb2.ui.main.party.MyPartyActivity;
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity;
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity;
import kr.co.dalrino.edb2.ui.main.party.PartyFilterActivity;
import kr.co.dalrino.edb2.ui.main.party.PartyGuideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The party jobs, each from the signed-in start through the app's own screens (SignedInStart). */
@RunWith(AppTestRunner.class)
public class PartyJobsTest {

    /** The member has allowed the app's notifications, which the lounge asks for on its first load. */
    @Before
    public void notificationsAllowed() {
        // The permission is granted on the application's Robolectric shadow before each test, so a
        // check made during the main screen's first load finds it already held.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * JUnit builds a new instance for each test method, so this captures the default zone as it
     * stood before the current test ran.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void zoneBack() {
        // TimeZone.setDefault changes the whole JVM, so the Seoul zone set by the edit test is
        // undone here and does not reach later tests.
        TimeZone.setDefault(zone);
    }

    /**
     * Covers the party tab end to end: the seeded list, filtering by a category chip, filtering by
     * area through the filter screen, and the guide link.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePartyTabListsPartiesFiltersThemAndShowsTheGuide() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        PartyMainFragment tab = partyTab(start.main);
        RecyclerView list = tab.getBinding().rvMain;
        print("parties", list);
        SignedInStart.picture(start.main.getWindow().getDecorView(), "party-tab");
        // containsAll rather than equality, so parties made by other members in the same run don't
        // break the check.
        assertTrue(listed(list).containsAll(java.util.Arrays.asList(
                "Friday dinner in Gangnam", "Saturday hike on Bukhansan", "Board games in Haeundae")));

        runUntil(() -> false, 2_000); // the tab's own loads (on opening, and once its categories come) answer first
        RecyclerView chips = tab.getBinding().rvCategory;
        // Position 0 is the All chip, so position 1 is the first real category; findViewByPosition
        // gives null for a chip that isn't laid out, hence the null check before the visibility
        // test.
        View second = chips.getLayoutManager().findViewByPosition(1);
        assertTrue("the chip after All shows beside it", second != null && second.getGlobalVisibleRect(new android.graphics.Rect()));
        // A layout check: with a chip row 60 px high, for example, the list must be taller than
        // 120 px.
        assertTrue("the list keeps most of the height it shares with the chips", list.getHeight() > 2 * chips.getHeight());
        SignedInStart.picture(start.main.getWindow().getDecorView(), "party-tab-chips");
        pressListed(tab.getBinding().rvCategory, "Outdoors");
        // Outdoors is expected to drop the dinner and keep the hike; the wait allows up to 5 s for
        // the reload.
        assertTrue(runUntil(() -> !listed(list).contains("Friday dinner in Gangnam"), 5_000));
        assertTrue(listed(list).contains("Saturday hike on Bukhansan"));
        pressListed(tab.getBinding().rvCategory, "All");
        assertTrue(runUntil(() -> listed(list).contains("Friday dinner in Gangnam"), 5_000));

        press(tab.getBinding().ivFilter);
        PartyFilterActivity filter = (PartyFilterActivity) SignedInStart.next(start.main);
        // The filter screen opens with the latest order chosen and popularity not chosen.
        assertTrue("the chosen order is marked", filter.getBinding().btLatest.isSelected() && !filter.getBinding().btPopularity.isSelected());
        SignedInStart.picture(filter.getWindow().getDecorView(), "party-filter");
        press(filter.getBinding().tvAddLocation);
        // This gives the area dialog fragment time to show before dialogFragment looks it up.
        runUntil(() -> false, 300);
        View areas = dialogFragment(filter).requireView();
        // The region and then its district are chosen in the same list dialog, and both are
        // reached through pressInList because a row may start off screen.
        pressInList(((BaseConfirmDialogBinding) dialogBinding(filter)).lvDialog, "Busan");
        pressInList(((BaseConfirmDialogBinding) dialogBinding(filter)).lvDialog, "Haeundae");
        press(((BaseConfirmDialogBinding) dialogBinding(filter)).btOk);
        // Next applies the area and closes the filter screen; the tab's list then reloads with
        // only the Haeundae party among the three seeded ones.
        press(filter.getBinding().btNext);
        assertTrue(filter.isFinishing());
        assertTrue(runUntil(() -> !listed(list).contains("Friday dinner in Gangnam"), 5_000));
        assertTrue(listed(list).contains("Board games in Haeundae"));

        // Row 0 of the tab's list is a PartyListViewHolder whose binding holds the how-to-use link
        // that opens the guide screen.
        press(((PartyListViewHolder) scrollTo(list, 0)).getBinding().tvHowToUse);
        Activity guide = SignedInStart.next(start.main);
        assertTrue(guide instanceof PartyGuideActivity);
    }

    /**
     * Makes a party step by step on the make screen, checking the name validation, the back
     * question, and the date, area, member count and contents steps. It then checks the detail
     * screen and the server's record, the photo included.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMemberMakesAPartyWithAPhotoThroughItsStepsAndItOpens() throws Exception {
        SignedInStart start = SignedInStart.signIn();
        BackendServer server = SignedInStart.server();
        // The signed-in member joins the community before the make button is pressed, with a
        // nickname built from the index (index 42 gives Host42).
        server.joinCommunity(start.memberIdx, "Host" + start.memberIdx);
        PartyMainFragment tab = partyTab(start.main);

        // The floating action button exists only on PartyListBinding, so the tab's base binding is
        // cast to reach it.
        press(((PartyListBinding) tab.getBinding()).multipleActionFab);
        MakePartyActivity make = (MakePartyActivity) SignedInStart.landing(start.main); // past the chat tab's call permission check
        press(((LoginDialogBinding) dialogBinding(make)).btLogin); // the policy first
        MakePartyBinding steps = make.getBinding();
        assertTrue("the app bar names the category", ((TextView) make.findViewById(R.id.tvToolbarTitle)).getText().length() > 0);
        assertTrue("its back button shows", make.findViewById(R.id.ibtBack).getWidth() > 0);

        // The album permission is granted before Add photo is pressed, so the chooser and picker
        // run without a permission request.
        SignedInStart.grantAlbum();
        press(steps.btAddPhoto); // the party's photo, from the album
        SignedInStart.choose("Choose from the album");
        SignedInStart.pickFromAlbum(make);
        assertTrue("the chosen photo shows", runUntil(() -> steps.ivPhoto1.getDrawable() != null, 3_000));
        SignedInStart.picture(make.getWindow().getDecorView(), "make-party");

        // Tea has three letters: the caption shows the length message and Next stays disabled,
        // while the 16-character name typed next enables it.
        type(steps.etMeetName, "Tea");
        assertTrue(runUntil(() -> steps.tvMeetNameCaption.getText().length() > 0, 5_000));
        assertTrue(steps.tvMeetNameCaption.isShown());
        assertEquals(make.getString(R.string.party_invalid_5_length), steps.tvMeetNameCaption.getText().toString());
        assertFalse(steps.btNext.isEnabled());

        type(steps.etMeetName, "Sunday tea party");
        assertTrue(runUntil(steps.btNext::isEnabled, 3_000));
        press(make.findViewById(R.id.ibtBack)); // the back question offers Cancel, which keeps what was entered
        AlertDialog stop = (AlertDialog) SignedInStart.latestDialog();
        assertEquals(make.getString(android.R.string.cancel), stop.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        press(stop.getButton(DialogInterface.BUTTON_NEGATIVE));
        // After Cancel, the dialog is gone, the screen stays open, and the typed name is
        // unchanged.
        assertFalse(stop.isShowing());
        assertFalse(make.isFinishing());
        assertEquals("Sunday tea party", steps.etMeetName.getText().toString());
        press(steps.btNext);

        press(steps.tvDate);
        // The meeting day is three days after today, at 15:00; the month goes to pickDate exactly
        // as Calendar gives it, zero-based.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        SignedInStart.pickDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        SignedInStart.pickTime(15, 0);
        runUntil(() -> false, 500);
        print("after time", make.getWindow().getDecorView());

        press(steps.clArea);
        runUntil(() -> false, 500);
        DialogFragment areas = dialogFragment(make);
        print("areas", areas.getView());
        // The region and then its district are pressed, and the field joins them with a space.
        pressText(areas.requireView(), "Seoul");
        pressText(areas.requireView(), "Mapo");
        assertEquals("the picked area shows", "Seoul Mapo", steps.tvArea.getText().toString());
        type(steps.etAreaDetail, "Cafe by the Mapo bridge");
        assertTrue(runUntil(steps.btNext::isEnabled, 3_000));
        press(steps.btNext); // the area
        press(steps.btNext); // the age condition as it is
        // Two presses of ibClose take the count to 4, the max_member_count the server later
        // records.
        press(steps.ibClose); // one more member: 3 at least
        press(steps.ibClose);
        assertEquals("4", steps.tvMemberCnt.getText().toString());
        press(steps.btNext);
        type(steps.etContents, "Green tea and cakes on a slow Sunday afternoon; come and meet new people.");
        assertTrue(runUntil(steps.btNext::isEnabled, 3_000));
        print("make", make.getWindow().getDecorView());
        press(steps.btNext);

        Activity detail = SignedInStart.landing(make); // past an intent that names no screen, when one is asked late
        assertTrue(detail instanceof PartyDetailActivity);
        assertTrue(runUntil(() -> SignedInStart.texts(detail.getWindow().getDecorView()).contains("Sunday tea party"), 5_000));
        // The first entry of the member's party list is taken as the party just made.
        JsonObject made = server.parties(start.memberIdx).get(0).getAsJsonObject();
        assertEquals("Sunday tea party", made.get("title").getAsString());
        assertTrue(made.get("is_owner").getAsBoolean());
        assertEquals("Seoul Mapo", made.getAsJsonObject("meeting_info").get("area").getAsString());
        assertEquals(4, made.get("max_member_count").getAsInt());
        assertTrue("the photo sent with the party shows on it",
                runUntil(() -> ((PartyDetailActivity) detail).getBinding().ivPhoto.getDrawable() != null, 5_000));
    }

    /**
     * A guest with 25 stars pays once to see the members and once for the request, which leaves 10
     * as asserted below. The guest then withdraws the request.
     */
    @Test
    public void aMemberAsksToJoinAPartyWithAMessageAndTakesItBack() throws Exception {
        Signed start = guest(25);
        PartyDetailActivity detail = openParty(start.main, "Board games in Haeundae");
        // This party is not a courtship party, so the owner-status line stays hidden.
        assertFalse("only a courtship party's owner sees its owner's status", detail.getBinding().tvOwnerStatus.isShown());

        // The first press is refused with the members-viewing error; only after the star payment
        // does the request confirmation appear.
        press(detail.getBinding().tvPartyRequest); // the members are to be seen first
        assertEquals(detail.getString(R.string.validation_error_can_viewing_common), pressAlertOk());
        payWithStars(detail);
        assertEquals(detail.getString(R.string.join_party_confirm_2), pressAlertOk());

        press(detail.getBinding().tvPartyRequest);
        payWithStars(detail);
        PartyDialogBinding input = dialogBinding(detail);
        EditText message = input.etSend;
        View ok = input.btOk;
        // A message of spaces only must keep OK disabled; the 1.5 s wait gives any delayed
        // enabling the chance to show before the assertion.
        type(message, "   ");
        runUntil(() -> false, 1_500);
        assertFalse("an empty message can't be sent", ok.isEnabled());
        type(message, "Count me in for the strategy games");
        assertTrue(runUntil(ok::isEnabled, 5_000));
        press(ok);
        assertEquals(detail.getString(R.string.party_join), pressAlertOk());

        BackendServer server = SignedInStart.server();
        // The request is read as the party's owner sees it, through the owner's index, and its
        // first pending member must carry the guest's nickname.
        JsonObject asOwner = party(server.memberIdx("seoyeon@example.com"), "Board games in Haeundae");
        assertEquals("a join shows to its owner", start.nickname, asOwner.getAsJsonArray("pending_members")
                .get(0).getAsJsonObject().get("nickname").getAsString());
        assertEquals(10, server.own(start.memberIdx).get("credit").getAsInt());

        // A third press while the request is pending withdraws it: the first OK confirms, and the
        // second dialog's text is the success message.
        press(detail.getBinding().tvPartyRequest); // waiting: take the request back
        pressAlertOk();
        assertEquals(detail.getString(R.string.party_join_cancel_success), pressAlertOk());
        assertEquals("none", party(start.memberIdx, "Board games in Haeundae").get("user_status").getAsString());
    }

    /**
     * The owner is given a birth date, gender and mobile before the party is made, so the contact
     * dialog at the end has a number to show. The guest's 10 stars pay to see the owner, and the
     * join itself is free, which leaves 0.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMemberJoinsACourtshipPartyForFreeAndOnceAcceptedSeesItsOwnersContact() throws Exception {
        BackendServer server = SignedInStart.server();
        int owner = server.memberIdx("jiwoo@example.com");
        server.identify(owner, "1996-11-05", "female", "01055554444");
        int courtship = server.makeParty(owner, 4, "Tea for two in Hapjeong");
        Signed start = guest(10);
        PartyDetailActivity detail = openParty(start.main, "Tea for two in Hapjeong");
        TextView request = detail.getBinding().tvPartyRequest;
        assertEquals(detail.getString(R.string.party_request), request.getText().toString());

        press(request); // its owner is to be seen first
        pressAlertOk();
        payWithStars(detail);
        assertEquals(detail.getString(R.string.join_party_confirm), pressAlertOk());

        press(request);
        press(((DialogBinding7) dialogBinding(detail)).bt2); // free
        PartyDialogBinding input = dialogBinding(detail);
        type(input.etSend, "Coffee sounds lovely");
        assertTrue(runUntil(input.btOk::isEnabled, 5_000));
        press(input.btOk);
        assertEquals(detail.getString(R.string.party_join), pressAlertOk());
        assertEquals("pending", party(start.memberIdx, "Tea for two in Hapjeong").get("user_status").getAsString());
        assertEquals(0, server.own(start.memberIdx).get("credit").getAsInt());
        // While the request is pending, the request button's label changes to the cancel text.
        assertTrue(runUntil(() -> detail.getString(R.string.party_invite_btn_cancel).equals(request.getText().toString()), 3_000));

        // Acceptance happens on the server alone; the detail is left and opened again so the new
        // screen loads the accepted state.
        server.acceptJoin(courtship, start.memberIdx);
        detail.onBackPressed(); // the device's back button: the party again, accepted
        PartyDetailActivity accepted = openParty(start.main, "Tea for two in Hapjeong");
        TextView contact = accepted.getBinding().tvPartyRequest;
        assertTrue(runUntil(() -> accepted.getString(R.string.party_invite_btn_contact).equals(contact.getText().toString()), 3_000));
        // This scrolls the contact button into view before the picture is taken.
        contact.requestRectangleOnScreen(new android.graphics.Rect(0, 0, contact.getWidth(), contact.getHeight()), true);
        SignedInStart.picture(accepted.getWindow().getDecorView(), "courtship-party");
        press(contact);
        runUntil(() -> false, 300);
        // The dialog must show the same mobile number given to the owner through identify above.
        assertTrue("the owner's mobile shows", SignedInStart.texts(dialogFragment(accepted).requireView()).contains("01055554444"));
        SignedInStart.picture(dialogFragment(accepted).requireDialog().getWindow().getDecorView(), "courtship-contact");
    }

    /**
     * Follow is toggled on and off and checked both by toast and on the server. Then the members
     * are paid for with all 10 stars, which leaves a credit of 0.
     */
    @Test
    public void aMemberFollowsAndUnfollowsAPartyAndPaysToSeeItsMembers() throws Exception {
        Signed start = guest(10);
        PartyDetailActivity detail = openParty(start.main, "Friday dinner in Gangnam");

        press(detail.getBinding().ivFollow);
        assertTrue(runUntil(() -> detail.getString(R.string.msg_party_follow_success).equals(ShadowToast.getTextOfLatestToast()), 3_000));
        // The flag is read under the key is_fallow, as the server's party JSON carries it.
        assertTrue(party(start.memberIdx, "Friday dinner in Gangnam").get("is_fallow").getAsBoolean());
        press(detail.getBinding().ivFollow);
        assertTrue(runUntil(() -> !party(start.memberIdx, "Friday dinner in Gangnam").get("is_fallow").getAsBoolean(), 3_000));

        press(detail.getBinding().tvMemberPayment);
        payWithStars(detail);
        assertEquals(detail.getString(R.string.join_party_confirm_2), pressAlertOk());
        assertTrue(party(start.memberIdx, "Friday dinner in Gangnam").get("can_viewing_members").getAsBoolean());
        assertEquals(0, SignedInStart.server().own(start.memberIdx).get("credit").getAsInt());
        print("members seen", detail.getBinding().rvMember);
    }

    /**
     * The same payment as in the follow test, reached through the member card rather than the
     * payment button.
     */
    @Test
    public void aMemberPaysToSeeAPartysMembersFromItsMemberCard() throws Exception {
        Signed start = guest(10);
        PartyDetailActivity detail = openParty(start.main, "Friday dinner in Gangnam");

        press(((PartyDetailBinding2) detail.getBinding()).clPartyMemberCard);
        payWithStars(detail);
        assertEquals(detail.getString(R.string.join_party_confirm_2), pressAlertOk());
        assertTrue(party(start.memberIdx, "Friday dinner in Gangnam").get("can_viewing_members").getAsBoolean());
    }

    /**
     * The owner makes a party, two members ask to join it on the server, and the owner accepts one
     * and refuses the other from the invite list. The 10 stars pay for viewing the members who
     * asked.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOwnerAcceptsOneMemberAndRefusesAnother() throws Exception {
        Signed start = owner(10);
        BackendServer server = SignedInStart.server();
        int party = server.makeParty(start.memberIdx, 1, "Lunch club in Gangnam");
        server.askToJoin(party, server.memberIdx("junho@example.com"), "I know a good place");
        server.askToJoin(party, server.memberIdx("dohyun@example.com"), "Count me in");
        PartyDetailActivity detail = openParty(start.main, "Lunch club in Gangnam");

        // Names are looked up as the server shows them to the owner, because the rows in rvInvite
        // are matched by that displayed text.
        String junho = nickname(start.memberIdx, "Lunch club in Gangnam", "junho@example.com");
        String dohyun = nickname(start.memberIdx, "Lunch club in Gangnam", "dohyun@example.com");
        pressListed(detail.getBinding().rvInvite, junho);
        pressAlertOk(); // stars to see the member who asked
        // The member dialog shows the job from that member's profile on the server.
        assertEquals("Engineer", ((PartyMemberDialogBinding) dialogBinding(detail)).tvJob.getText().toString());
        SignedInStart.picture(dialogFragment(detail).requireDialog().getWindow().getDecorView(), "party-member");
        press(((PartyMemberDialogBinding) dialogBinding(detail)).btOk); // accept
        pressAlertOk();
        // Once accepted, the member moves into the member list, which can take up to 3 s.
        assertTrue(runUntil(() -> listed(detail.getBinding().rvMember).contains(junho), 3_000));

        pressListed(detail.getBinding().rvInvite, dohyun);
        pressAlertOk();
        press(((PartyMemberDialogBinding) dialogBinding(detail)).btCancel); // refuse
        pressAlertOk();
        // The refusal is given a second to reach the server before the final counts: one accepted
        // member, the right one, and none pending.
        runUntil(() -> false, 1_000);
        JsonObject held = party(start.memberIdx, "Lunch club in Gangnam");
        assertEquals(1, held.getAsJsonArray("accepted_members").size());
        assertEquals(server.memberIdx("junho@example.com"), held.getAsJsonArray("accepted_members").get(0).getAsJsonObject().get("user_idx").getAsInt());
        assertEquals(0, held.getAsJsonArray("pending_members").size());
    }

    /**
     * The owner edits the title and meeting time from the header menu, then deletes the party from
     * the same menu. The default zone is set to Seoul first, so the local date computed for the
     * check matches the date the app shows.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOwnerEditsThePartyAndDeletesIt() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul")); // the owner's phone keeps Seoul time, as the app's dates do
        Signed start = owner(0);
        SignedInStart.server().makeParty(start.memberIdx, 2, "Book talk on Saturday");
        PartyDetailActivity detail = openParty(start.main, "Book talk on Saturday");

        press(detail.getBinding().icHeader.ibtRight); // the owner's menu
        // For an owner, row 0 of the menu list is edit and row 1 is delete.
        pickListItem(detail, 0); // edit
        PartyEditActivity edit = (PartyEditActivity) SignedInStart.next(detail);
        type(edit.getBinding().etMeetName, "Book talk on Sunday");
        press(edit.getBinding().tvDate); // the meeting's day and time
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 5);
        SignedInStart.pickDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The new meeting is five days after today at 18:30.
        SignedInStart.pickTime(18, 30);
        SignedInStart.picture(edit.getWindow().getDecorView(), "party-edit");
        assertTrue(runUntil(edit.getBinding().btNext::isEnabled, 5_000));
        press(edit.getBinding().btNext);
        assertTrue(runUntil(edit::isFinishing, 3_000));
        assertTrue(runUntil(() -> SignedInStart.texts(detail.getWindow().getDecorView()).contains("Book talk on Sunday"), 3_000));
        assertEquals("Book talk on Sunday", party(start.memberIdx, "Book talk on Sunday").get("title").getAsString());
        // The date as the detail shows it: four-digit year, two-digit month and two-digit day
        // joined by dots, then 18:30.
        String when = String.format("%tY.%<tm.%<td 18:30", day);
        assertTrue("the new date shows on the party", SignedInStart.texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(when)));
        // %tF gives the ISO year-month-day, so do_date must begin with that day and 18:30;
        // startsWith lets seconds or more follow.
        assertTrue(party(start.memberIdx, "Book talk on Sunday").getAsJsonObject("meeting_info").get("do_date").getAsString()
                .startsWith(String.format("%tF 18:30", day)));

        press(detail.getBinding().icHeader.ibtRight);
        pickListItem(detail, 1); // delete
        pressAlertOk();
        assertTrue(runUntil(detail::isFinishing, 3_000));
        assertEquals(detail.getString(R.string.party_delete_success), ShadowToast.getTextOfLatestToast());
        // No remaining party may have a title starting with Book talk, which covers both the old
        // title and the new one.
        for (JsonElement e : SignedInStart.server().parties(start.memberIdx)) {
            assertFalse(e.getAsJsonObject().get("title").getAsString().startsWith("Book talk"));
        }
    }

    /**
     * For a member who doesn't own the party, the header's right button opens a list whose first
     * row reports the party; the server then marks it reported.
     */
    @Test
    public void aMemberReportsAParty() throws Exception {
        Signed start = guest(0);
        PartyDetailActivity detail = openParty(start.main, "Saturday hike on Bukhansan");

        press(detail.getBinding().icHeader.ibtRight); // report
        pickListItem(detail, 0);
        pressAlertOk();
        assertTrue(runUntil(() -> detail.getString(R.string.complete_report_message).equals(ShadowToast.getTextOfLatestToast()), 3_000));
        assertTrue(party(start.memberIdx, "Saturday hike on Bukhansan").get("is_reported").getAsBoolean());
    }

    /**
     * My Parties is checked tab by tab: tab 0 holds parties made, tab 1 parties asked to join
     * (shown with the pending state), and tab 2 parties followed, empty here. A row from tab 1
     * opens the detail.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myPartiesListTheOnesIMadeAndAskedToJoin() throws Exception {
        Signed start = owner(0);
        BackendServer server = SignedInStart.server();
        server.makeParty(start.memberIdx, 1, "Wine tasting in Jongno");
        // The join request goes to a seeded party, whose index is read from the server's record of
        // it.
        server.askToJoin(party(start.memberIdx, "Saturday hike on Bukhansan").get("idx").getAsInt(), start.memberIdx, "Me too");
        // The party tab is opened first because the my-parties button sits in the main header.
        partyTab(start.main);

        press(start.main.getBinding().incHeader.ibtRight); // my parties
        MyPartyActivity mine = (MyPartyActivity) SignedInStart.next(start.main);
        assertTrue(runUntil(() -> listed(myList(mine, 0)).contains("Wine tasting in Jongno"), 5_000));
        press(mine.getBinding().tlMain.getTabAt(1).view);
        assertTrue(runUntil(() -> listed(myList(mine, 1)).contains("Saturday hike on Bukhansan"), 5_000));
        assertTrue("my waiting state, in words", listed(myList(mine, 1)).contains(mine.getString(R.string.party_status_pending)));
        // A tab with rows must hide its empty layout.
        assertFalse("a list with parties shows no empty text", ((MyPartyMainFragment) mine.getTabs().get(1)).getBinding().layoutEmpty.isShown());
        SignedInStart.picture(mine.getWindow().getDecorView(), "my-parties-joined");
        press(mine.getBinding().tlMain.getTabAt(2).view);
        PartyListBindingBase followed = ((MyPartyMainFragment) mine.getTabs().get(2)).getBinding();
        assertTrue("no party followed: the empty text and the create button", runUntil(() -> followed.layoutEmpty.isShown(), 5_000));
        assertTrue(followed.tvCreate.isShown());
        SignedInStart.picture(mine.getWindow().getDecorView(), "my-parties-followed");
        press(mine.getBinding().tlMain.getTabAt(1).view);
        pressListed(myList(mine, 1), "Saturday hike on Bukhansan");
        assertTrue(SignedInStart.next(mine) instanceof PartyDetailActivity);
    }

    /**
     * Checks that after the activity is created again, the first page's fragment comes back on the
     * made page and still lists the party.
     */
    @Test
    public void myPartiesShowTheSameTabAfterTheScreenIsMadeAgain() throws Exception {
        Signed start = owner(0);
        SignedInStart.server().makeParty(start.memberIdx, 1, "Wine tasting in Jongno");
        partyTab(start.main);
        press(start.main.getBinding().incHeader.ibtRight); // my parties
        MyPartyActivity mine = (MyPartyActivity) SignedInStart.next(start.main);
        assertTrue(runUntil(() -> listed(myList(mine, 0)).contains("Wine tasting in Jongno"), 5_000));

        MyPartyActivity again = SignedInStart.madeAgain(mine); // as when the phone is turned
        // The fragment is found by its tag in the new activity's fragment manager, so the check
        // reaches the fragment that was restored there.
        MyPartyMainFragment made = (MyPartyMainFragment) again.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(EnumApp.PartyTabPage.MY, made.getPage());
        assertTrue(runUntil(() -> listed(made.getBinding().rvMain).contains("Wine tasting in Jongno"), 5_000));
    }

    /**
     * Checks that paging is kept per tab: 21 made parties and 21 joined ones fill a first page of
     * 20 on each tab. Scrolling the made tab fetches its 21st row alone.
     */
    @Test
    public void aTabOfMyPartiesAsksAloneForItsNextPage() throws Exception {
        Signed start = owner(0);
        BackendServer server = SignedInStart.server();
        int junho = server.memberIdx("junho@example.com"), hana = server.memberIdx("hana@example.com"), sora = server.memberIdx("sora@example.com");
        for (int i = 0; i < 21; i++) { // full parties, which the party tab doesn't list: 21 made and 21 joined
            // Each made party is filled by three other members; each joined party belongs to
            // another member and is filled by this member and two more.
            full(server.makeParty(start.memberIdx, 1, "Made party " + i), junho, hana, sora);
            full(server.makeParty(junho, 1, "Joined party " + i), start.memberIdx, hana, sora);
        }
        partyTab(start.main);
        press(start.main.getBinding().incHeader.ibtRight); // my parties
        MyPartyActivity mine = (MyPartyActivity) SignedInStart.next(start.main);
        assertTrue(runUntil(() -> myList(mine, 0).getAdapter().getItemCount() == 20, 5_000));
        assertTrue(runUntil(() -> myList(mine, 1).getAdapter().getItemCount() == 20, 5_000));

        // Row 19 is the last of the first 20, and reaching it makes the made tab grow to 21.
        scrollTo(myList(mine, 0), 19); // the made tab's last rows ask for its next page
        assertTrue(runUntil(() -> myList(mine, 0).getAdapter().getItemCount() == 21, 5_000));
        // A full second passes so that a wrongly shared page request would have time to grow the
        // joined tab before the check.
        runUntil(() -> false, 1_000);
        assertEquals("the joined tab keeps its first page", 20, myList(mine, 1).getAdapter().getItemCount());
    }

    /**
     * Detaching and attaching a tab's fragment rebuilds its view; after that, the one-row list
     * must show and the new view's empty layout must be hidden.
     */
    @Test
    public void aTabOfMyPartiesWhoseViewIsMadeAgainHidesItsOwnEmptyView() throws Exception {
        Signed start = owner(0);
        SignedInStart.server().makeParty(start.memberIdx, 1, "Pottery class in Insadong");
        partyTab(start.main);
        press(start.main.getBinding().incHeader.ibtRight); // my parties
        MyPartyActivity mine = (MyPartyActivity) SignedInStart.next(start.main);
        assertTrue(runUntil(() -> listed(myList(mine, 0)).contains("Pottery class in Insadong"), 5_000));

        MyPartyMainFragment made = (MyPartyMainFragment) mine.getTabs().get(0);
        // commitNow runs each transaction at once, so the view is destroyed before attach builds
        // it again.
        mine.getSupportFragmentManager().beginTransaction().detach(made).commitNow(); // its view goes and is made again
        mine.getSupportFragmentManager().beginTransaction().attach(made).commitNow();
        assertTrue(runUntil(() -> made.getBinding().rvMain.getAdapter().getItemCount() == 1, 5_000));
        runUntil(() -> false, 500);
        assertEquals("the new view's empty notice", View.GONE, made.getBinding().layoutEmpty.getVisibility());
        assertEquals(View.VISIBLE, made.getBinding().rvMain.getVisibility());
    }

    /**
     * For the owner, the request button opens the party's chat room, passing the party's chat_url
     * as the url extra. Leaving the chat closes the room and clears chat_url on the server.
     */
    @Test
    public void theOwnerEntersThePartysChatAndLeavesIt() throws Exception {
        Signed start = owner(0);
        SignedInStart.server().makeParty(start.memberIdx, 3, "Evening run by the river");
        PartyDetailActivity detail = openParty(start.main, "Evening run by the river");

        press(detail.getBinding().tvPartyRequest);
        Activity room = SignedInStart.next(detail);
        assertTrue(room instanceof ChatDetailActivity);
        assertEquals(party(start.memberIdx, "Evening run by the river").getAsJsonObject("meeting_info").get("chat_url").getAsString(),
                room.getIntent().getStringExtra("url"));

        // The leave button is found by its generated binding id, since nothing else names it.
        View leave = room.findViewById(R.id.activity_chat_detail_word_mboundView8);
        assertTrue("the party chat's leave button shows once its channel is had", runUntil(leave::isShown, 5_000));
        press(leave);
        assertEquals(room.getString(R.string.party_chat_leave), pressAlertOk());
        // Up to 10 s is allowed for the leave to finish and the room to close.
        assertTrue("the room closes once the member has left", runUntil(room::isFinishing, 10_000));
        assertTrue(party(start.memberIdx, "Evening run by the river").getAsJsonObject("meeting_info").get("chat_url").isJsonNull());
    }

    /**
     * With one member accepted, the request button reads as the chat button. The member drawer in
     * the room lists the member and the party's title, and reporting that member stores a report
     * holding the reporter, the reported index and the first reason's text.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOwnerSeesThePartysMembersInItsChatAndReportsOne() throws Exception {
        Signed start = owner(0);
        BackendServer server = SignedInStart.server();
        int party = server.makeParty(start.memberIdx, 1, "Picnic at Yeouido");
        int junho = server.memberIdx("junho@example.com");
        server.askToJoin(party, junho, "Count me in");
        server.acceptJoin(party, junho);
        PartyDetailActivity detail = openParty(start.main, "Picnic at Yeouido");
        assertEquals(detail.getString(R.string.party_invite_btn_chat), detail.getBinding().tvPartyRequest.getText().toString());

        press(detail.getBinding().tvPartyRequest);
        ChatDetailActivity room = (ChatDetailActivity) SignedInStart.next(detail);
        runUntil(() -> false, 500);
        press(room.findViewById(R.id.ibtRight)); // the member drawer
        RecyclerView members = room.getBinding().rvMember;
        assertTrue(runUntil(() -> listed(members).contains("Junho"), 3_000));
        assertTrue(listed(members).contains("Picnic at Yeouido"));
        SignedInStart.picture(room.getWindow().getDecorView(), "party-chat-drawer");

        pressListed(members, "Junho");
        // In the list dialogs, row 1 of the member's menu is report and row 0 of the next list is
        // the first reason, the text checked in the stored report.
        pickListItem(room, 1); // report
        pickListItem(room, 0); // its first reason
        assertEquals(room.getString(R.string.chat_member_report_msg), pressAlertOk());
        assertTrue(runUntil(() -> room.getString(R.string.report_complete).equals(ShadowToast.getTextOfLatestToast()), 3_000));
        JsonObject report = server.partyMemberReports(party).get(0);
        assertEquals(start.memberIdx, report.get("reporter").getAsInt());
        assertEquals(junho, report.get("user_idx").getAsInt());
        assertEquals("Spam or advertising", report.get("content").getAsString());
    }

    /** The name that a member who asked to join shows to the owner, as the stand-in answers it. */
    static String nickname(int ownerIdx, String title, String email) throws Exception {
        // The email gives the member's server index, and the pending entry is matched by user_idx
        // rather than by name. An AssertionError is thrown if the member isn't waiting.
        int idx = SignedInStart.server().memberIdx(email);
        for (JsonElement e : party(ownerIdx, title).getAsJsonArray("pending_members")) {
            if (e.getAsJsonObject().get("user_idx").getAsInt() == idx) return e.getAsJsonObject().get("nickname").getAsString();
        }
        throw new AssertionError(email + " is not waiting in " + title);
    }

    /** Scrolls a list view to the row that shows this text and presses it (or the button around it). */
    static void pressInList(ListView list, String text) throws Exception {
        // Each index is selected in turn, with a 100 ms wait for the list to lay out, and find
        // checks the rows then shown; in the worst case a list of 17 rows spends 1.7 s waiting
        // before the AssertionError lists the visible texts.
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            runUntil(() -> false, 100);
            if (find(list, text) != null) {
                pressText(list, text);
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + SignedInStart.texts(list));
    }

    /** The members ask to join the party and its owner takes each in, until it is full. */
    static void full(int partyIdx, int... members) throws Exception {
        // Each member asks and is then accepted, one after another.
        for (int member : members) {
            SignedInStart.server().askToJoin(partyIdx, member, "Count me in");
            SignedInStart.server().acceptJoin(partyIdx, member);
        }
    }

    /** The list of My Party's tab at this position. */
    static RecyclerView myList(MyPartyActivity mine, int tab) {
        // The tests use 0 for made parties, 1 for joined ones and 2 for followed ones.
        return ((MyPartyMainFragment) mine.getTabs().get(tab)).getBinding().rvMain;
    }

    /** A member who joined the community, of an age that the parties take, with stars bought, signed in through the email login. */
    static Signed guest(int stars) throws Exception {
        // Makes a fresh member on the server, activates it, joins it to the community at age 33
        // and optionally adds stars, then signs in by email and waits a second for the main
        // screen's first loads.
        BackendServer server = SignedInStart.server();
        // nanoTime keeps each guest's email distinct within a run.
        String email = "guest." + System.nanoTime() + "@example.com";
        // The nickname takes the last three digits of nanoTime, so a time ending in 4821 gives
        // Guest821.
        String nickname = "Guest" + (System.nanoTime() % 1000);
        int idx = server.addMember(email, "password1", nickname, "pending", "ok");
        server.review(idx, "activated", null, null);
        server.joinCommunity(idx, nickname);
        server.setAge(idx, 33);
        // Stars are credited only for a positive count; guest(0) gets no credit entry.
        if (stars > 0) server.creditStars(idx, stars, "Stars bought");
        Activity main = SignedInStart.logIn(email, "password1");
        assertTrue(main instanceof MainActivity);
        runUntil(() -> false, 1_000);
        return new Signed((MainActivity) main, idx, nickname);
    }

    /**
     * Returns just what guest returns; a member becomes an owner through what the test then seeds,
     * such as makeParty with this member's index.
     */
    static Signed owner(int stars) throws Exception {
        return guest(stars);
    }

    /**
     * What a signed-in test member carries: the main screen to press through, the server index
     * used in seeding and queries, and the nickname checked on the owner's side.
     */
    static final class Signed {
        final MainActivity main;
        final int memberIdx;
        final String nickname;

        Signed(MainActivity main, int memberIdx, String nickname) {
            this.main = main;
            this.memberIdx = memberIdx;
            this.nickname = nickname;
        }
    }

    /** Presses the party's row on the party tab: its detail. */
    static PartyDetailActivity openParty(MainActivity main, String title) throws Exception {
        // Goes through the party tab, waits until the title is listed, presses its row, and then
        // waits until the detail's window shows the title too, so the detail's own load has
        // finished when it is returned.
        PartyMainFragment tab = partyTab(main);
        assertTrue(runUntil(() -> listed(tab.getBinding().rvMain).contains(title), 5_000));
        pressListed(tab.getBinding().rvMain, title);
        Activity detail = SignedInStart.next(main);
        assertTrue(detail instanceof PartyDetailActivity);
        assertTrue(runUntil(() -> SignedInStart.texts(detail.getWindow().getDecorView()).contains(title), 5_000));
        return (PartyDetailActivity) detail;
    }

    /** The party as the stand-in holds it, as this member sees it. */
    static JsonObject party(int viewerIdx, String title) {
        // A failure from the server is rethrown unchecked, so callers, runUntil conditions
        // included, need no throws clause.
        JsonArray held;
        try {
            held = SignedInStart.server().parties(viewerIdx);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : held) {
            // The first party whose title matches exactly is returned, so titles must be unique
            // among the parties this viewer gets.
            if (e.getAsJsonObject().get("title").getAsString().equals(title)) return e.getAsJsonObject();
        }
        throw new AssertionError("no party " + title);
    }

    /** The pay-type choice: stars, then the confirmation's OK. */
    static void payWithStars(FragmentActivity screen) throws Exception {
        // The 300 ms wait gives the pay-type dialog time to show before the use-star text is
        // pressed in it.
        runUntil(() -> false, 300);
        pressText(dialogFragment(screen).requireView(), screen.getString(R.string.use_star));
        pressAlertOk();
    }

    /** Taps a row of the list dialog shown. */
    static void pickListItem(FragmentActivity screen, int position) throws Exception {
        runUntil(() -> false, 300);
        ListView rows = ((ListDialogBinding2) dialogBinding(screen)).lvDialog;
        // The row is clicked by position through the ListView's shadow, so no scrolling is needed;
        // the 500 ms wait after lets the click's result show.
        shadowOf(rows).performItemClick(position);
        runUntil(() -> false, 500);
    }

    /** Presses the party tab's button: the party tab, once its list has come. */
    static PartyMainFragment partyTab(MainActivity main) throws Exception {
        press(main.getBinding().incBottomNav.clNavParty);
        // The party tab is page 2 of the main screen's pages.
        PartyMainFragment tab = (PartyMainFragment) main.getPageFragments().get(2);
        // Row 0 holds the guide link (see the first test), so a count above 1 means parties have
        // arrived.
        assertTrue(runUntil(() -> tab.getBinding().rvMain.getAdapter().getItemCount() > 1, 5_000));
        return tab;
    }

    /** The texts of a list's rows, each row scrolled to as a person scrolls. */
    static List<String> listed(RecyclerView list) {
        // Returns an empty list when the adapter is null. A row still not bound after scrollTo is
        // skipped, and the list is left scrolled to its last row.
        List<String> texts = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder row = scrollTo(list, i);
            if (row != null) texts.addAll(SignedInStart.texts(row.itemView));
        }
        return texts;
    }

    /** Scrolls the list to the row that shows this text and presses the row's button. */
    static void pressListed(RecyclerView list, String text) throws Exception {
        // The wait's result is ignored: if the text never appears, the search below fails with an
        // AssertionError that names what was listed.
        runUntil(() -> listed(list).contains(text), 3_000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = scrollTo(list, i);
            if (row != null && SignedInStart.texts(row.itemView).contains(text)) {
                press(pressable(row.itemView));
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + listed(list));
    }

    /**
     * Searches depth first, the view itself before its children in order, and returns the first
     * shown view with a click listener, or null.
     */
    private static View pressable(View view) {
        if (view.hasOnClickListeners() && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = pressable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static RecyclerView.ViewHolder scrollTo(RecyclerView list, int position) {
        // Up to 20 rounds of 20 ms on the main looper, 400 ms of looper time at most; null is
        // returned if the row is still not bound after that.
        list.scrollToPosition(position);
        for (int i = 0; i < 20 && list.findViewHolderForAdapterPosition(position) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The binding of the dialog fragment shown on the screen. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T dialogBinding(FragmentActivity screen) {
        // The cast is unchecked, so a different dialog being shown surfaces as a
        // ClassCastException where the caller assigns or casts the result.
        return (T) DataBindingUtil.getBinding(dialogFragment(screen).requireView());
    }

    /**
     * A member with a known mobile asks to join the owner's courtship party. The owner views that
     * member's card from the received-likes section, accepts, and then sees the member's mobile
     * through the contact button.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOwnerOfACourtshipPartyAcceptsTheMemberWhoAskedAndSeesTheirContact() throws Exception {
        Signed start = owner(10);
        BackendServer server = SignedInStart.server();
        int junho = server.memberIdx("junho@example.com");
        server.identify(junho, "1990-01-24", "male", "01012341234");
        int courtship = server.makeParty(start.memberIdx, 4, "Walk for two in Seongsu");
        server.askToJoin(courtship, junho, "A walk sounds good");
        PartyDetailActivity detail = openParty(start.main, "Walk for two in Seongsu");

        // Section 1 of the detail's card sections is the received-likes one, and its inner card
        // list must hold exactly the one member who asked.
        RecyclerView.ViewHolder likes = scrollTo(detail.getBinding().rvCardSectionList, 1);
        assertTrue(SignedInStart.texts(likes.itemView).contains(detail.getString(R.string.party_courtship_receive_like)));
        RecyclerView cards = ((PartySectionBinding) DataBindingUtil.getBinding(likes.itemView)).rcvCardList;
        assertEquals(1, cards.getAdapter().getItemCount());
        press(pressable(scrollTo(cards, 0).itemView)); // the card of the member who asked
        pressAlertOk(); // stars to see the member who asked
        PartyMemberDialogBinding2 asked = dialogBinding(detail);
        // The dialog must show the religion from that member's server profile.
        assertEquals(server.memberInfo("junho@example.com").getAsJsonObject("profile").get("religion").getAsString(), asked.tvReligion.getText().toString());
        assertTrue("the religion shows", asked.tvReligion.isShown());
        assertTrue("OK and Cancel share the bottom bar", SignedInStart.barAtBottom(asked.llButtons, asked.btOk, asked.btCancel));
        press(asked.btOk); // accept
        pressAlertOk();
        assertTrue(runUntil(() -> party(start.memberIdx, "Walk for two in Seongsu").getAsJsonArray("accepted_members").size() == 1, 3_000));
        assertEquals(junho, party(start.memberIdx, "Walk for two in Seongsu").getAsJsonArray("accepted_members").get(0).getAsJsonObject().get("user_idx").getAsInt());
        TextView contact = detail.getBinding().tvPartyRequest;
        assertTrue(runUntil(() -> detail.getString(R.string.party_invite_btn_contact).equals(contact.getText().toString()), 3_000));

        press(contact);
        runUntil(() -> false, 300);
        assertTrue("the matched member's mobile shows", SignedInStart.texts(dialogFragment(detail).requireView()).contains("01012341234"));
        SignedInStart.picture(dialogFragment(detail).requireDialog().getWindow().getDecorView(), "courtship-owner-contact");
    }
}
