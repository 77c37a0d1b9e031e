/*
 * Drives each sign-up and account job through the app's real screens under Robolectric: a test
 * presses bound views, follows each screen to the one it opens with next, and then checks what the
 * app sent by reading the member records that BackendServer keeps. Every test builds its email,
 * token or phone from System.nanoTime, so members added to the one shared server do not clash
 * between tests. The helpers logsIn and reviewedLogsIn add a member with a given status and log
 * in. The helper accountStep walks from agreed terms through the identity check, and
 * answerIdentityCheck plays the web page's part of that check. Tests that put a Kakao token or a
 * Naver sign-in into the SDKs remove it in finally, so the tests after them start signed out.
 */
package kr.co.dalrino.edb2;

import static kr.co.dalrino.edb2.SignedInStart.addPhoto;
import static kr.co.dalrino.edb2.SignedInStart.choose;
import static kr.co.dalrino.edb2.SignedInStart.find;
import static kr.co.dalrino.edb2.SignedInStart.latestDialog;
import static kr.co.dalrino.edb2.SignedInStart.next;
import static kr.co.dalrino.edb2.SignedInStart.press;
import static kr.co.dalrino.edb2.SignedInStart.read;
import static kr.co.dalrino.edb2.SignedInStart.runUntil;
import static kr.co.dalrino.edb2.SignedInStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.kakao.sdk.auth.TokenManagerProvider;
import com.kakao.sdk.auth.model.OAuthToken;
import com.nhn.android.naverlogin.OAuthLogin;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.net.URL;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.cert.MyPageFragment;
import app.dialog.AreaDialog;
import app.cert.UsageGuideFragment;
import app.signup.FindIdFragment;
import app.signup.FindPasswordFragment;
import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.MainActivity;
import kr.co.dalrino.edb2.ui.setting.InquiryActivity;
import kr.co.dalrino.edb2.ui.signup.AuthWebViewActivity;
import kr.co.dalrino.edb2.ui.signup.CertBadgeActivity;
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity;
import kr.co.dalrino.edb2.ui.signup.CustomWebViewActivity;
import kr.co.dalrino.edb2.ui.signup.FindAccountActivity;
import kr.co.dalrino.edb2.ui.signup.IntroduceGuideActivity;
import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity;
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity;
import kr.co.dalrino.edb2.ui.signup.SelfCertGuideActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpOptionActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoGuideActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpVersionBranchActivity;
import kr.co.dalrino.edb2.ui.signup.TermOfServiceActivity;
import kr.co.dalrino.edb2.ui.status.BackupActivity;
import kr.co.dalrino.edb2.ui.status.BlockedActivity;
import kr.co.dalrino.edb2.ui.status.InActivatedActivity;
import kr.co.dalrino.edb2.ui.status.MoreActivity;
import kr.co.dalrino.edb2.ui.status.PendingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The sign-up and account jobs, each from the launcher through the app's own screens
 * (SignedInStart's start), against the backend stand-in.
 */
@RunWith(AppTestRunner.class)
public class SignUpJobsTest {

    /**
     * Runs with Robolectric's native graphics so that views really draw; the photo slots'
     * drawables and the pictures taken of the screens depend on this.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anEmailSignUpGoesThroughEveryStepToTheReview() throws Exception {
        BackendServer server = SignedInStart.server();
        // The server keeps the members it is given, so a fresh nanoTime in the address keeps this
        // sign-up from meeting an existing account.
        String email = "new." + System.nanoTime() + "@example.com";
        // start(2) returns the screens it started; the one at index 1 is the sign-in screen, and
        // the cast fails if the launcher led anywhere else.
        LoginSNSActivity signIn = (LoginSNSActivity) SignedInStart.start(2).get(1);
        press(signIn.getBinding().tvEmailJoin);
        TermOfServiceActivity terms = (TermOfServiceActivity) next(signIn);
        // Ticking the all-agree box agrees to every term, so the Next that accountStep presses is
        // accepted.
        press(terms.getBinding().icAllAgree.cbMarketing);
        SignUpAccountInfoActivity account = accountStep(terms, "Kim Jiwoo", "1995-04-12", "female", "01012345678");
        type(account.getBinding().etEmail, email);
        type(account.getBinding().etPassword, "river2flow!");
        type(account.getBinding().etPasswordConfirm, "river2flow!");
        // nanoTime % 1000 adds a suffix from 0 to 999, which varies the nickname between runs.
        type(account.getBinding().etNick, "Jiwoo" + System.nanoTime() % 1000);
        // The condition is never true, so this only lets one second of the screen's queued work
        // run before Next is pressed.
        runUntil(() -> false, 1_000);
        press(account.getBinding().btNext);
        SignUpVersionBranchActivity branch = (SignUpVersionBranchActivity) next(account);
        press(branch.getBinding().icActivityArea.flSelect);
        // The district picked here is stored together with its city, which is why the check below
        // expects "Seoul Gangnam".
        choose("Gangnam");
        tap(branch.getBinding().tflImportantPoint, 0, 1, 2);
        tap(branch.getBinding().tflLikePoint, 0, 1, 2);
        tap(branch.getBinding().tflTerriblePoint, 0);
        tap(branch.getBinding().tflInterest, 0, 2, 4);
        press(branch.getBinding().btNext);
        SignUpProfileActivity profile = (SignUpProfileActivity) next(branch);
        // The version branch's Next has already saved the area and the interests, so they are read
        // back before the profile step sends anything.
        JsonObject member = server.memberInfo(email);
        assertEquals("Seoul Gangnam", member.getAsJsonObject("profile").get("activity_area").getAsString());
        // Interest positions 0, 2 and 4 are stored as Movies, Hiking and Games, in that order.
        assertEquals("[\"Movies\",\"Hiking\",\"Games\"]", member.getAsJsonObject("values").get("interest_new").toString());
        type(profile.getBinding().etJob, "Designer");
        press(profile.getBinding().icMarriage.flSelect);
        choose("Never married");
        press(profile.getBinding().icArea.flSelect);
        choose("Mapo");
        press(profile.getBinding().icActivityArea.flSelect);
        choose("Gangnam");
        type(profile.getBinding().etHeight, "168");
        tap(profile.getBinding().tflBody, 0);
        tap(profile.getBinding().tflReligion, 0);
        tap(profile.getBinding().tflSmoking, 0);
        tap(profile.getBinding().tflAlcohol, 1);
        press(profile.getBinding().btNext);
        SignUpValuesActivity values = (SignUpValuesActivity) next(profile);

        tap(values.getBinding().tflPersonality, 0, 1, 2);
        tap(values.getBinding().tflHoliday, 1);
        tap(values.getBinding().tflConsider, 0);
        // The version branch's picks come back selected; the interests change one.
        assertEquals("[0, 2, 4]", values.getBinding().tflInterest.getSelectedList().toString());
        // Tapping a selected tag clears it: {0, 2, 4} loses 4 and gains 5, giving {0, 2, 5}, which
        // is stored as Movies, Hiking and Food (checked at the end).
        tap(values.getBinding().tflInterest, 4, 5);
        press(values.getBinding().btNext);
        SignUpAboutActivity about = (SignUpAboutActivity) next(values);
        type(about.getBinding().etAbout, "I hike every weekend and cook for my friends.");
        // Next turns on only once the text is long enough; a short text keeps it off, as the
        // inactivated-member test shows. This waits up to two seconds for that.
        runUntil(() -> about.getBinding().btNext.isEnabled(), 2_000);
        press(about.getBinding().btNext);
        SignUpPhotoActivity photos = (SignUpPhotoActivity) next(about);
        // Nothing is pressed here: the photo screen opens its guide by itself, and going back
        // returns to the photo slots.
        Activity photoGuide = next(photos);
        assertTrue(photoGuide instanceof SignUpPhotoGuideActivity);
        assertTrue(SignedInStart.texts(photoGuide.getWindow().getDecorView()).contains(photoGuide.getString(R.string.change_profile_guide_title)));
        photoGuide.onBackPressed();
        SignedInStart.print(photos);
        addPhoto(photos, photos.getBinding().flPhoto1);
        addPhoto(photos, photos.getBinding().flPhoto2);
        // The third photo goes through the image view itself rather than its frame, like the first
        // two slots.
        addPhoto(photos, photos.getBinding().ivPhoto3);
        assertTrue("the picked photos are drawn in their slots", runUntil(() -> photos.getBinding().ivPhoto1.getDrawable() != null
                && photos.getBinding().ivPhoto2.getDrawable() != null && photos.getBinding().ivPhoto3.getDrawable() != null, 5_000));
        SignedInStart.picture(photos.getWindow().getDecorView(), "signup-photos");
        // Deleting the third photo leaves two, which is the count the server is expected to hold
        // after Next.
        press(photos.getBinding().ivDelete3);
        assertTrue("the deleted photo's slot draws nothing and its Delete is hidden", runUntil(() -> photos.getBinding().ivPhoto3.getDrawable() == null
                && photos.getBinding().ivDelete3.getVisibility() != View.VISIBLE, 5_000));
        press(photos.getBinding().btNext);
        assertTrue(next(photos) instanceof PendingActivity);
        // The record is read again because the earlier copy was taken before the profile, values,
        // introduction and photos were sent.
        member = server.memberInfo(email);
        assertEquals("pending", member.get("status").getAsString());
        assertEquals(2, member.getAsJsonArray("photos").size());
        assertEquals("Designer", member.getAsJsonObject("profile").get("job").getAsString());
        assertEquals("[\"Movies\",\"Hiking\",\"Food\"]", member.getAsJsonObject("values").get("interest_new").toString());
        assertEquals("I hike every weekend and cook for my friends.", member.get("about").getAsString());
        }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMemberFindsTheEmailByBirthDateAndPhoneAndResetsThePasswordByMail() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "found" + System.nanoTime() + "@example.com";
        // 10,000,000 plus nanoTime % 90,000,000 always falls between 10,000,000 and 99,999,999, so
        // the number has eight digits after 010; a remainder of 33,456,789 gives 01043456789.
        String mobile = "010" + (10_000_000 + System.nanoTime() % 90_000_000);
        // The birth date, gender and phone given here are what the find screens must match to find
        // this member.
        server.identify(server.addMember(email, "password1", "Found", "activated", "ok"), "1988-05-20", "female", mobile);
        LoginEmailActivity login = SignedInStart.toEmailLogin();
        press(login.getBinding().btFindIdPwd);
        FindAccountActivity find = (FindAccountActivity) next(login);
        // The ID search is the first page of the find-account screen.
        FindIdFragment byId = (FindIdFragment) find.getFragmentList().get(0);
        SignedInStart.picture(find.getWindow().getDecorView(), "find-account");
        press(byId.getBinding().tvBirth);
        // The month is zero-based as in DatePicker, so 4 means May and the field shows 1988-05-20.
        SignedInStart.pickDate(1988, 4, 20);
        // With only a birth date picked, the find button stays off until a phone is typed.
        assertFalse(byId.getBinding().btFindAccount.isEnabled()); // no phone yet
        type(byId.getBinding().etPhone, mobile);
        assertTrue("the phone field stands above its button", byId.getBinding().etPhone.getBottom() <= byId.getBinding().btFindAccount.getTop());
        assertEquals("the picked birth date shows", "1988-05-20", byId.getBinding().tvBirth.getText().toString());
        press(byId.getBinding().btFindAccount);
        String masked = email.replaceFirst("^(.*)..@", "$1**@");
        assertTrue(runUntil(() -> dialogShows("Your account ID is " + masked), 5_000));
        // Confirming the dialog also closes the find-account screen, which the next line checks.
        choose("Confirm");
        assertTrue(find.isFinishing());

        // The login screen is still there under the closed find screen, so its button opens a
        // fresh find-account screen for the password search.
        press(login.getBinding().btFindIdPwd);
        FindAccountActivity again = (FindAccountActivity) next(login);
        // Pressing the second tab's view switches the pager to the password search, which is at
        // index 1 of the fragment list.
        press(again.getBinding().tlMain.getTabAt(1).view);
        FindPasswordFragment byMail = (FindPasswordFragment) again.getFragmentList().get(1);
        SignedInStart.picture(again.getWindow().getDecorView(), "find-password");
        assertTrue("the phone field stands above its button", byMail.getBinding().etPhone.getBottom() <= byMail.getBinding().btSendSms.getTop());
        type(byMail.getBinding().etEmail, email);
        press(byMail.getBinding().btSendEmail);
        assertTrue(runUntil(() -> dialogShows(again.getString(R.string.find_pwd_sent_email)), 5_000));
        // The server records the messages it sends; the newest one must be the reset email to this
        // address.
        assertTrue(server.outbox().get(server.outbox().size() - 1).startsWith("email to " + email + ": reset the password at "));
    }

    @Test
    public void aMemberResetsThePasswordByTextMessage() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "texted" + System.nanoTime() + "@example.com";
        String mobile = "010" + (10_000_000 + System.nanoTime() % 90_000_000);
        server.identify(server.addMember(email, "password1", "Texted", "activated", "ok"), "1988-05-20", "female", mobile);
        LoginEmailActivity login = SignedInStart.toEmailLogin();
        press(login.getBinding().btFindIdPwd);
        FindAccountActivity find = (FindAccountActivity) next(login);
        press(find.getBinding().tlMain.getTabAt(1).view);
        FindPasswordFragment byText = (FindPasswordFragment) find.getFragmentList().get(1);
        press(byText.getBinding().tvBirth);
        SignedInStart.pickDate(1990, 0, 15); // a January day picked by mistake
        // The dialog of the mistaken pick is kept so that the wait below can tell when a new one
        // opens.
        Dialog mistaken = latestDialog();
        press(byText.getBinding().tvBirth);
        // A second press on the birth field opens a new date dialog; this waits up to two seconds
        // for it to replace the old one.
        assertTrue(runUntil(() -> latestDialog() != mistaken, 2_000));
        DatePicker reopened = ((DatePickerDialog) latestDialog()).getDatePicker();
        // Months are zero-based, so "1990-0-15" means the picker reopened on the mistaken 15
        // January rather than on a default day.
        assertEquals("the picker opens at the day picked", "1990-0-15", reopened.getYear() + "-" + reopened.getMonth() + "-" + reopened.getDayOfMonth());
        SignedInStart.pickDate(1988, 4, 20);
        type(byText.getBinding().etPhone, mobile);
        press(byText.getBinding().btSendSms);
        assertTrue(runUntil(() -> dialogShows(find.getString(R.string.find_pwd_sent_sms)), 5_000));
        // The newest sent message must be a text to this phone with the reset address.
        assertTrue(server.outbox().get(server.outbox().size() - 1).startsWith("sms to " + mobile + ": reset the password at "));
    }

    @Test
    public void theSignInScreenOpensTheAppIntroductionAndTheTermsOpenATermsPage() throws Exception {
        LoginSNSActivity signIn = (LoginSNSActivity) SignedInStart.start(2).get(1);
        press(signIn.getBinding().tvIntroduce);
        IntroduceGuideActivity introduction = (IntroduceGuideActivity) next(signIn);
        // The introduction has one tab for each IntroduceTabPage value.
        assertEquals(EnumApp.IntroduceTabPage.values().length, introduction.getBinding().tlMain.getTabCount());
        press(introduction.getBinding().tlMain.getTabAt(1).view);
        assertEquals(1, introduction.getBinding().vpUsage.getCurrentItem());
        // The chosen page counts as shown once its list has laid out at least one row;
        // shownGuidePage gives 0 until then.
        assertTrue(runUntil(() -> shownGuidePage(introduction) > 0, 2_000)); // the page's pictures

        press(signIn.getBinding().tvEmailJoin);
        TermOfServiceActivity terms = (TermOfServiceActivity) next(signIn);
        // The action icon on the terms row opens a web screen, and the address that screen loaded
        // must be the TERMS page.
        press(terms.getBinding().icAcceptTerms.ivAction);
        CustomWebViewActivity page = (CustomWebViewActivity) next(terms);
        assertEquals(EnumApp.WebType.TERMS.getWebUrl(), shadowOf(page.getBinding().wv).getLastLoadedUrl());
    }

    @Test
    public void termsLeftUntickedAndAnEmptyEmailAreRefusedOnTheirScreens() throws Exception {
        LoginSNSActivity signIn = (LoginSNSActivity) SignedInStart.start(2).get(1);
        press(signIn.getBinding().tvEmailJoin);
        TermOfServiceActivity terms = (TermOfServiceActivity) next(signIn);
        // Each row's checkbox is named cbMarketing inside its include; here only the accept-terms
        // row is ticked, so Next is refused with the agree error.
        press(terms.getBinding().icAcceptTerms.cbMarketing);
        press(terms.getBinding().btNext);
        assertTrue(dialogShows(terms.getString(R.string.agree_check_error_msg)));
        choose("OK");
        // Ticking the three remaining rows turns the all-agree box on by itself.
        press(terms.getBinding().icMarketing.cbMarketing);
        press(terms.getBinding().icPrivacyPolicy.cbMarketing);
        press(terms.getBinding().icReligionInfo.cbMarketing);
        assertTrue(terms.getBinding().icAllAgree.cbMarketing.isChecked());
        SignUpAccountInfoActivity account = accountStep(terms, "Lee Minho", "1990-01-30", "male", "010" + (10_000_000 + System.nanoTime() % 90_000_000));
        // Only a password is typed and the email is left empty, so Next shows the empty-email
        // error and the account screen stays open.
        type(account.getBinding().etPassword, "river2flow!");
        press(account.getBinding().btNext);
        assertTrue(dialogShows(account.getString(R.string.email_empty_error)));
        assertFalse(account.isFinishing());
    }

    @Test
    public void aMemberJoinedWithKakaoLogsInWithKakaoToTheScreenOfTheirStatus() throws Exception {
        String token = "kakao-" + System.nanoTime();
        // The token given to the member is the one the Kakao SDK is loaded with below, so the
        // app's Kakao login finds this pending member.
        SignedInStart.server().addSnsMember("kakao" + System.nanoTime() + "@example.com", "KakaoMember", "kakao", token, "pending", "profile_new");
        // Loading the token into the Kakao SDK's token manager lets the app's Kakao button go
        // ahead without a real Kakao sign-in.
        TokenManagerProvider.Companion.getInstance().getManager().setToken(new OAuthToken(token, null));
        try {
            LoginSNSActivity signIn = (LoginSNSActivity) SignedInStart.start(2).get(1);
            press(signIn.getBinding().btKakao);
            assertTrue(next(signIn) instanceof PendingActivity);
        } finally {
            // Clearing the token keeps it from reaching later tests that press the Kakao button.
            TokenManagerProvider.Companion.getInstance().getManager().clear();
        }
    }

    @Test
    public void aNewNaverAccountGoesOnToSignUpWithIt() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "naver" + System.nanoTime() + "@example.com";
        // The expiry is given in seconds since the epoch, one hour (3600 s) ahead of now.
        OAuthLogin.getInstance().signIn("naver-" + System.nanoTime(), "naver-refresh", System.currentTimeMillis() / 1000 + 3600);
        try {
            LoginSNSActivity signIn = (LoginSNSActivity) SignedInStart.start(2).get(1);
            press(signIn.getBinding().tvNaverLogin);
            // No member holds this Naver token, so the app offers to sign up with it.
            assertTrue(runUntil(() -> dialogShows("No member has joined with this naver account. Join with it?"), 5_000));
            choose("OK");
            TermOfServiceActivity terms = (TermOfServiceActivity) next(signIn);
            press(terms.getBinding().icAllAgree.cbMarketing);
            SignUpAccountInfoActivity account = accountStep(terms, "Park Sora", "1992-08-03", "female", "010" + (10_000_000 + System.nanoTime() % 90_000_000));
            // A Naver sign-up hides the password fields, so only the email and the nickname are
            // typed.
            assertFalse(account.getBinding().clPassword.isShown());
            type(account.getBinding().etEmail, email);
            type(account.getBinding().etNick, "Sora" + System.nanoTime() % 1000);
            press(account.getBinding().btNext);
            assertTrue(next(account) instanceof SignUpVersionBranchActivity);
            // The new member's record lists naver as its only sign-in service.
            assertEquals("[\"naver\"]", server.memberInfo(email).get("auth_sns").toString());
        } finally {
            // Logging the Naver SDK out keeps its sign-in from reaching later tests.
            OAuthLogin.getInstance().logout(null);
        }
    }

    @Test
    public void theAreaDialogShowsItsTitleAfterTheSignUpStepIsMadeAgain() throws Exception {
        // A member whose sign-up step is "community" is taken to the version branch when logging
        // in.
        SignUpVersionBranchActivity branch = (SignUpVersionBranchActivity) logsIn("area" + System.nanoTime() + "@example.com", "Area", "activated", "community");
        press(branch.getBinding().icActivityArea.flSelect);
        assertTrue(SignedInStart.dialogFragment(branch) instanceof AreaDialog);

        SignUpVersionBranchActivity again = SignedInStart.madeAgain(branch); // as when the phone is turned
        DialogFragment area = SignedInStart.dialogFragment(again);
        assertTrue(area instanceof AreaDialog);
        // The first argument prints the dialog's texts if the title is missing.
        assertTrue(SignedInStart.texts(area.requireView()).toString(), SignedInStart.texts(area.requireView()).contains(again.getString(R.string.activity_area)));
    }

    @Test
    public void aBackedUpMemberRestoresTheAccount() throws Exception {
        String backedUp = "backup" + System.nanoTime() + "@example.com";
        // Logging in with status "backup" opens the restore screen; its OK sets the member back to
        // activated.
        BackupActivity backup = (BackupActivity) logsIn(backedUp, "BackedUp", "backup", "ok");
        press(backup.getBinding().btOk);
        assertTrue(next(backup) instanceof MainActivity);
        assertEquals("activated", SignedInStart.server().memberInfo(backedUp).get("status").getAsString());
    }

    @Test
    public void aDormantMemberWakesTheAccountFromTheLoginsDialog() throws Exception {
        String dormant = "dormant" + System.nanoTime() + "@example.com";
        Activity login = logsIn(dormant, "Dormant", "dormant", "ok");
        // A dormant member's login shows an alert, and its OK wakes the account.
        SignedInStart.pressAlertOk();
        assertTrue(next(login) instanceof MainActivity);
        assertEquals("activated", SignedInStart.server().memberInfo(dormant).get("status").getAsString());
    }

    @Test
    public void aDormantKakaoMemberWakesTheAccountFromTheSignInScreensDialog() throws Exception {
        String email = "kakao" + System.nanoTime() + "@example.com";
        String token = "kakao-" + System.nanoTime();
        SignedInStart.server().addSnsMember(email, "KakaoDormant", "kakao", token, "dormant", "ok");
        TokenManagerProvider.Companion.getInstance().getManager().setToken(new OAuthToken(token, null));
        try {
            LoginSNSActivity signIn = (LoginSNSActivity) SignedInStart.start(2).get(1);
            press(signIn.getBinding().btKakao);
            // A dormant Kakao member gets the dormant message on the sign-in screen itself; this
            // waits up to five seconds for it.
            assertTrue(runUntil(() -> dialogShows(signIn.getString(R.string.dormat_message)), 5_000));
            SignedInStart.pressAlertOk();
            assertTrue(next(signIn) instanceof MainActivity);
            assertEquals("activated", SignedInStart.server().memberInfo(email).get("status").getAsString());
        } finally {
            TokenManagerProvider.Companion.getInstance().getManager().clear();
        }
    }

    @Test
    public void aRestrictedMemberIsShownMyPage() throws Exception {
        String email = "restricted" + System.nanoTime() + "@example.com";
        MoreActivity more = (MoreActivity) logsIn(email, "Restricted", "restricted", "ok");
        // A restricted member's screen holds My page as its first fragment.
        assertTrue(more.getSupportFragmentManager().getFragments().get(0) instanceof MyPageFragment);
    }

    @Test
    public void aPendingMemberApprovedByTheReviewGoesOnFromTheRefresh() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "waiting" + System.nanoTime() + "@example.com";
        PendingActivity pending = (PendingActivity) logsIn(email, "Waiting", "pending", "profile_new");
        // The review approves the member on the server, and the refresh button then picks up the
        // new status.
        server.review(server.memberIdx(email), "activated", null, null);
        press(pending.getBinding().btnRefresh);
        SignUpOptionActivity option = (SignUpOptionActivity) next(pending);
        // Later skips the optional profile and goes to the main screen.
        press(option.getBinding().tvLater);
        assertTrue(next(option) instanceof MainActivity);
    }

    @Test
    public void anApprovedMemberAsksForABadgeFromTheOptionalProfile() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "badge" + System.nanoTime() + "@example.com";
        SignUpOptionActivity option = (SignUpOptionActivity) logsIn(email, "Badge", "activated", "profile_new");
        press(option.getBinding().btNext);
        CertBadgeActivity badges = (CertBadgeActivity) next(option);
        // The car row asks for the badge whose record is stored with type car and sub_type hc.
        press(badges.getBinding().llCarHc);
        CertBadgeUploadActivity proof = (CertBadgeUploadActivity) next(badges);
        // Album access is granted before the add-photo menu, so choosing the album opens the
        // picker.
        SignedInStart.grantAlbum();
        press(proof.getBinding().btAddPhoto);
        choose("Choose from the album");
        SignedInStart.pickFromAlbum(proof);
        // Start turns on once a photo is picked.
        assertTrue(runUntil(proof.getBinding().btStart::isEnabled, 2_000));
        assertTrue(proof.getBinding().cbMarketing.isShown());
        proof.getBinding().cbMarketing.performClick(); // the privacy consent box, checked by a tap
        assertTrue(proof.getBinding().cbMarketing.isChecked());
        press(proof.getBinding().btStart);
        // Confirming the dialog sends the request; the proof screen then finishes.
        choose("Ok");
        assertTrue(runUntil(proof::isFinishing, 5_000));
        // The member's first certificate is the one just asked for, and it waits as pending.
        JsonObject cert = server.certs(email).get(0).getAsJsonObject();
        assertEquals("car", cert.get("type").getAsString());
        assertEquals("hc", cert.get("sub_type").getAsString());
        assertEquals("pending", cert.get("status").getAsString());
        // Back on the badge list, its start button leads to the main screen.
        press(badges.getBinding().btStart);
        assertTrue(next(badges) instanceof MainActivity);
    }

    @Test
    public void anInactivatedMemberFixesTheIntroductionAndGoesBackToReview() throws Exception {
        String email = "inactive" + System.nanoTime() + "@example.com";
        InActivatedActivity inactivated = (InActivatedActivity) reviewedLogsIn(email, "Inactive",
                "inactivated", "inactivated_about", "Tell more about yourself in the introduction.");
        press(inactivated.getBinding().btnProfileEdit);
        SignUpAboutActivity about = (SignUpAboutActivity) next(inactivated);
        type(about.getBinding().etAbout, "Hi, I hike.");
        // Half a second passes, and the short text still leaves Next off.
        runUntil(() -> false, 500);
        assertFalse(about.getBinding().btNext.isEnabled());
        type(about.getBinding().etAbout, "I hike every weekend and cook for my friends.");
        runUntil(() -> about.getBinding().btNext.isEnabled(), 2_000);
        press(about.getBinding().btNext);
        assertTrue(next(about) instanceof PendingActivity);
        JsonObject member = SignedInStart.server().memberInfo(email);
        assertEquals("pending", member.get("status").getAsString());
        assertEquals("I hike every weekend and cook for my friends.", member.get("about").getAsString());
    }

    @Test
    public void aBlockedMemberIsShownTheReasonAndItsButtonOpensTheInquiry() throws Exception {
        String email = "blocked" + System.nanoTime() + "@example.com";
        BlockedActivity blocked = (BlockedActivity) reviewedLogsIn(email, "Blocked", "blocked", "blocked_etc", "Reported for rude messages.");
        // On the blocked screen this button opens the inquiry screen, not a profile edit.
        press(blocked.getBinding().btnProfileEdit);
        assertTrue(next(blocked) instanceof InquiryActivity);
    }

    /** A member added to the stand-in with this status and sign-up step logs in through the email login: the screen the app opens. */
    private static Activity logsIn(String email, String nickname, String status, String step) throws Exception {
        // Every member added by these helpers has the password password1, which the login below
        // uses.
        SignedInStart.server().addMember(email, "password1", nickname, status, step);
        return SignedInStart.logIn(email, "password1");
    }

    /** A member whose review gave this status, reason and message logs in through the email login: the status's screen, printed. */
    private static Activity reviewedLogsIn(String email, String nickname, String status, String reason, String message) throws Exception {
        BackendServer server = SignedInStart.server();
        // The member is added as pending at profile_new, and the review then gives it the status,
        // reason and message asked for.
        server.review(server.addMember(email, "password1", nickname, "pending", "profile_new"), status, reason, message);
        Activity shown = SignedInStart.logIn(email, "password1");
        SignedInStart.print(shown);
        return shown;
    }

    /** From the terms agreed: their next button, the identity check's guide and the check answered for this person, the account step. */
    private static SignUpAccountInfoActivity accountStep(TermOfServiceActivity terms, String name, String birthdate,
                                                         String gender, String mobile) throws Exception {
        // The terms must already be agreed; otherwise this Next shows an error and the cast below
        // fails.
        press(terms.getBinding().btNext);
        SelfCertGuideActivity guide = (SelfCertGuideActivity) next(terms);
        press(guide.getBinding().btAuth);
        AuthWebViewActivity check = (AuthWebViewActivity) next(guide);
        answerIdentityCheck(check, name, birthdate, gender, mobile);
        return (SignUpAccountInfoActivity) next(check);
    }

    /** How many rows the introduction's page in front shows. */
    private static int shownGuidePage(IntroduceGuideActivity introduction) {
        // Returns the row count of the first resumed guide page, or 0 while none is resumed.
        for (Fragment page : introduction.getSupportFragmentManager().getFragments()) {
            if (page instanceof UsageGuideFragment && page.isResumed()) return ((UsageGuideFragment) page).getBinding().rvGuide.getChildCount();
        }
        return 0;
    }

    /** Whether the dialog in front shows this text. */
    private static boolean dialogShows(String text) {
        // Checks for no dialog, then a hidden one, before searching its views for the text.
        return latestDialog() != null && latestDialog().isShowing() && find(latestDialog().getWindow().getDecorView(), text) != null;
    }

    /** Taps the tags at these positions. */
    private static void tap(TagFlowLayout tags, int... positions) throws Exception {
        // Positions index the layout's child views; pressing a selected tag clears it, and
        // pressing an unselected one selects it.
        for (int position : positions) press(tags.getChildAt(position));
    }

    /**
     * Plays the web page's part of the identity check: reads the page that the screen's WebView
     * loaded from the stand-in, fills its form, and hands the result page's answer address to the
     * screen's WebViewClient, as the WebView would on following it.
     */
    private static void answerIdentityCheck(AuthWebViewActivity screen, String name, String birthdate,
                                            String gender, String mobile) throws Exception {
        WebView web = screen.getBinding().wvAuth;
        String page = shadowOf(web).getLastLoadedUrl();
        // Only the first action attribute on the page is used as the form's target.
        Matcher form = Pattern.compile("action=\"([^\"]+)\"").matcher(read(page, Collections.emptyMap()));
        assertTrue("the identity check page has its form", form.find());
        // The action is resolved against the page's address; only spaces in the name are encoded,
        // and the other values go into the query as they are.
        String result = read(new URL(new URL(page), form.group(1)) + "?name=" + name.replace(" ", "%20")
                + "&birthdate=" + birthdate + "&gender=" + gender + "&mobile=" + mobile, Collections.emptyMap());
        // The first link on the result page with the app's own scheme is the answer address.
        Matcher answer = Pattern.compile("href=\"(eundabang://[^\"]+)\"").matcher(result);
        assertTrue("the result page links the answer address", answer.find());
        // Passing the address to the screen's WebViewClient lets the screen take the answer as it
        // would when the page is followed.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, answer.group(1));
    }
}
