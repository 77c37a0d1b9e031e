package kr.co.dalrino.edb2;

import static kr.co.dalrino.edb2.SignedInStart.find;
import static kr.co.dalrino.edb2.SignedInStart.latestDialog;
import static kr.co.dalrino.edb2.SignedInStart.next;
import static kr.co.dalrino.edb2.SignedInStart.press;
import static kr.co.dalrino.edb2.SignedInStart.runUntil;
import static kr.co.dalrino.edb2.SignedInStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.kakao.sdk.auth.TokenManagerProvider;
import com.kakao.sdk.auth.model.OAuthToken;
import com.nhn.android.naverlogin.OAuthLogin;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.cert.MyPageFragment;
import app.cert.UsageGuideFragment;
import app.databinding2.PhotoPickerDialogBinding;
import app.dialog.ImageUploadDialog;
import app.signup.FindIdFragment;
import app.signup.FindPasswordFragment;
import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.MainActivity;
import kr.co.dalrino.edb2.ui.profile.PhotoPreviewActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The sign-up and account jobs, each from the launcher through the app's own screens
 * (SignedInStart's start), against the backend stand-in.
 */
@RunWith(AppTestRunner.class)
public class SignUpJobsTest {

    @Test
    public void anEmailSignUpGoesThroughEveryStepToTheReview() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "new." + System.nanoTime() + "@example.com";
        LoginSNSActivity signIn = (LoginSNSActivity) SignedInStart.start(2).get(1);
        press(signIn.getBinding().tvEmailJoin);
        TermOfServiceActivity terms = (TermOfServiceActivity) next(signIn);
        press(terms.getBinding().icAllAgree.cbMarketing);
        press(terms.getBinding().btNext);
        SelfCertGuideActivity guide = (SelfCertGuideActivity) next(terms);
        press(guide.getBinding().btAuth);
        AuthWebViewActivity check = (AuthWebViewActivity) next(guide);
        answerIdentityCheck(check, "Kim Jiwoo", "1995-04-12", "female", "01012345678");
        SignUpAccountInfoActivity account = (SignUpAccountInfoActivity) next(check);
        type(account.getBinding().etEmail, email);
        type(account.getBinding().etPassword, "river2flow!");
        type(account.getBinding().etPasswordConfirm, "river2flow!");
        type(account.getBinding().etNick, "Jiwoo" + System.nanoTime() % 1000);
        runUntil(() -> false, 1_000);
        press(account.getBinding().btNext);
        SignUpVersionBranchActivity branch = (SignUpVersionBranchActivity) next(account);
        press(branch.getBinding().icActivityArea.flSelect);
        choose("Gangnam");
        tap(branch.getBinding().tflImportantPoint, 0, 1, 2);
        tap(branch.getBinding().tflLikePoint, 0, 1, 2);
        tap(branch.getBinding().tflTerriblePoint, 0);
        tap(branch.getBinding().tflInterest, 0, 2, 4);
        press(branch.getBinding().btNext);
        SignUpProfileActivity profile = (SignUpProfileActivity) next(branch);
        JsonObject member = server.memberInfo(email);
        assertEquals("Seoul Gangnam", member.getAsJsonObject("profile").get("activity_area").getAsString());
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
        tap(values.getBinding().tflInterest, 4, 5);
        press(values.getBinding().btNext);
        SignUpAboutActivity about = (SignUpAboutActivity) next(values);
        type(about.getBinding().etAbout, "I hike every weekend and cook for my friends.");
        runUntil(() -> about.getBinding().btNext.isEnabled(), 2_000);
        press(about.getBinding().btNext);
        SignUpPhotoActivity photos = (SignUpPhotoActivity) next(about);
        Activity photoGuide = next(photos);
        assertTrue(photoGuide instanceof SignUpPhotoGuideActivity);
        assertTrue(SignedInStart.texts(photoGuide.getWindow().getDecorView()).contains(photoGuide.getString(R.string.change_profile_guide_title)));
        photoGuide.onBackPressed();
        SignedInStart.print(photos);
        addPhoto(photos, photos.getBinding().flPhoto1);
        addPhoto(photos, photos.getBinding().flPhoto2);
        addPhoto(photos, photos.getBinding().ivPhoto3);
        press(photos.getBinding().ivDelete3);
        runUntil(() -> false, 1_000);
        press(photos.getBinding().btNext);
        assertTrue(next(photos) instanceof PendingActivity);
        member = server.memberInfo(email);
        assertEquals("pending", member.get("status").getAsString());
        assertEquals(2, member.getAsJsonArray("photos").size());
        assertEquals("Designer", member.getAsJsonObject("profile").get("job").getAsString());
        assertEquals("[\"Movies\",\"Hiking\",\"Food\"]", member.getAsJsonObject("values").get("interest_new").toString());
        assertEquals("I hike every weekend and cook for my friends.", member.get("about").getAsString());
        }

    @Test
    public void aMemberFindsTheEmailByBirthDateAndPhoneAndResetsThePasswordByMail() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "found" + System.nanoTime() + "@example.com";
        String mobile = "010" + (10_000_000 + System.nanoTime() % 90_000_000);
        server.identify(server.addMember(email, "password1", "Found", "activated", "ok"), "1988-05-20", "female", mobile);
        LoginEmailActivity login = SignedInStart.toEmailLogin();
        press(login.getBinding().btFindIdPwd);
        FindAccountActivity find = (FindAccountActivity) next(login);
        FindIdFragment byId = (FindIdFragment) find.getFragmentList().get(0);
        press(byId.getBinding().tvBirth);
        runUntil(() -> latestDialog() instanceof DatePickerDialog, 2_000);
        ((DatePickerDialog) latestDialog()).updateDate(1988, 4, 20);
        press(((DatePickerDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(byId.getBinding().btFindAccount.isEnabled()); // no phone yet
        type(byId.getBinding().etPhone, mobile);
        press(byId.getBinding().btFindAccount);
        String masked = email.replaceFirst("^(.*)..@", "$1**@");
        assertTrue(runUntil(() -> dialogShows("Your account ID is " + masked), 5_000));
        choose("Confirm");
        assertTrue(find.isFinishing());

        press(login.getBinding().btFindIdPwd);
        FindAccountActivity again = (FindAccountActivity) next(login);
        press(again.getBinding().tlMain.getTabAt(1).view);
        FindPasswordFragment byMail = (FindPasswordFragment) again.getFragmentList().get(1);
        type(byMail.getBinding().etEmail, email);
        press(byMail.getBinding().btSendEmail);
        assertTrue(runUntil(() -> dialogShows(again.getString(R.string.find_pwd_sent_email)), 5_000));
        assertTrue(server.outbox().get(server.outbox().size() - 1).startsWith("email to " + email + ": reset the password at "));
    }

    @Test
    public void theSignInScreenOpensTheAppIntroductionAndTheTermsOpenATermsPage() throws Exception {
        LoginSNSActivity signIn = (LoginSNSActivity) SignedInStart.start(2).get(1);
        press(signIn.getBinding().tvIntroduce);
        IntroduceGuideActivity introduction = (IntroduceGuideActivity) next(signIn);
        assertEquals(EnumApp.IntroduceTabPage.values().length, introduction.getBinding().tlMain.getTabCount());
        press(introduction.getBinding().tlMain.getTabAt(1).view);
        assertEquals(1, introduction.getBinding().vpUsage.getCurrentItem());
        assertTrue(runUntil(() -> shownGuidePage(introduction) > 0, 2_000)); // the page's pictures

        press(signIn.getBinding().tvEmailJoin);
        TermOfServiceActivity terms = (TermOfServiceActivity) next(signIn);
        press(terms.getBinding().icAcceptTerms.ivAction);
        CustomWebViewActivity page = (CustomWebViewActivity) next(terms);
        assertEquals(EnumApp.WebType.TERMS.getWebUrl(), shadowOf(page.getBinding().wv).getLastLoadedUrl());
    }

    @Test
    public void termsLeftUntickedAndAnEmptyEmailAreRefusedOnTheirScreens() throws Exception {
        LoginSNSActivity signIn = (LoginSNSActivity) SignedInStart.start(2).get(1);
        press(signIn.getBinding().tvEmailJoin);
        TermOfServiceActivity terms = (TermOfServiceActivity) next(signIn);
        press(terms.getBinding().icAcceptTerms.cbMarketing);
        press(terms.getBinding().btNext);
        assertTrue(dialogShows(terms.getString(R.string.agree_check_error_msg)));
        choose("OK");
        press(terms.getBinding().icMarketing.cbMarketing);
        press(terms.getBinding().icPrivacyPolicy.cbMarketing);
        press(terms.getBinding().icReligionInfo.cbMarketing);
        assertTrue(terms.getBinding().icAllAgree.cbMarketing.isChecked());
        press(terms.getBinding().btNext);
        SelfCertGuideActivity guide = (SelfCertGuideActivity) next(terms);
        press(guide.getBinding().btAuth);
        AuthWebViewActivity check = (AuthWebViewActivity) next(guide);
        answerIdentityCheck(check, "Lee Minho", "1990-01-30", "male", "010" + (10_000_000 + System.nanoTime() % 90_000_000));
        SignUpAccountInfoActivity account = (SignUpAccountInfoActivity) next(check);
        type(account.getBinding().etPassword, "river2flow!");
        press(account.getBinding().btNext);
        assertTrue(dialogShows(account.getString(R.string.email_empty_error)));
        assertFalse(account.isFinishing());
    }

    @Test
    public void aMemberJoinedWithKakaoLogsInWithKakaoToTheScreenOfTheirStatus() throws Exception {
        String token = "kakao-" + System.nanoTime();
        SignedInStart.server().addSnsMember("kakao" + System.nanoTime() + "@example.com", "KakaoMember", "kakao", token, "pending", "profile_new");
        TokenManagerProvider.Companion.getInstance().getManager().setToken(new OAuthToken(token, null));
        try {
            LoginSNSActivity signIn = (LoginSNSActivity) SignedInStart.start(2).get(1);
            press(signIn.getBinding().btKakao);
            assertTrue(next(signIn) instanceof PendingActivity);
        } finally {
            TokenManagerProvider.Companion.getInstance().getManager().clear();
        }
    }

    @Test
    public void aNewNaverAccountGoesOnToSignUpWithIt() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "naver" + System.nanoTime() + "@example.com";
        OAuthLogin.getInstance().signIn("naver-" + System.nanoTime(), "naver-refresh", System.currentTimeMillis() / 1000 + 3600);
        try {
            LoginSNSActivity signIn = (LoginSNSActivity) SignedInStart.start(2).get(1);
            press(signIn.getBinding().tvNaverLogin);
            assertTrue(runUntil(() -> dialogShows("No member has joined with this naver account. Join with it?"), 5_000));
            choose("OK");
            TermOfServiceActivity terms = (TermOfServiceActivity) next(signIn);
            press(terms.getBinding().icAllAgree.cbMarketing);
            press(terms.getBinding().btNext);
            SelfCertGuideActivity guide = (SelfCertGuideActivity) next(terms);
            press(guide.getBinding().btAuth);
            AuthWebViewActivity check = (AuthWebViewActivity) next(guide);
            answerIdentityCheck(check, "Park Sora", "1992-08-03", "female", "010" + (10_000_000 + System.nanoTime() % 90_000_000));
            SignUpAccountInfoActivity account = (SignUpAccountInfoActivity) next(check);
            assertFalse(account.getBinding().clPassword.isShown());
            type(account.getBinding().etEmail, email);
            type(account.getBinding().etNick, "Sora" + System.nanoTime() % 1000);
            press(account.getBinding().btNext);
            assertTrue(next(account) instanceof SignUpVersionBranchActivity);
            assertEquals("[\"naver\"]", server.memberInfo(email).get("auth_sns").toString());
        } finally {
            OAuthLogin.getInstance().logout(null);
        }
    }

    @Test
    public void aBackedUpMemberRestoresTheAccount() throws Exception {
        BackendServer server = SignedInStart.server();
        String backedUp = "backup" + System.nanoTime() + "@example.com";
        server.addMember(backedUp, "password1", "BackedUp", "backup", "ok");
        BackupActivity backup = (BackupActivity) SignedInStart.logIn(backedUp, "password1");
        press(backup.getBinding().btOk);
        assertTrue(next(backup) instanceof MainActivity);
        assertEquals("activated", server.memberInfo(backedUp).get("status").getAsString());
    }

    @Test
    public void aDormantMemberWakesTheAccountFromTheLoginsDialog() throws Exception {
        BackendServer server = SignedInStart.server();
        String dormant = "dormant" + System.nanoTime() + "@example.com";
        server.addMember(dormant, "password1", "Dormant", "dormant", "ok");
        Activity login = SignedInStart.logIn(dormant, "password1");
        press(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(next(login) instanceof MainActivity);
        assertEquals("activated", server.memberInfo(dormant).get("status").getAsString());
    }

    @Test
    public void aRestrictedMemberIsShownMyPage() throws Exception {
        String email = "restricted" + System.nanoTime() + "@example.com";
        SignedInStart.server().addMember(email, "password1", "Restricted", "restricted", "ok");
        MoreActivity more = (MoreActivity) SignedInStart.logIn(email, "password1");
        assertTrue(more.getSupportFragmentManager().getFragments().get(0) instanceof MyPageFragment);
    }

    @Test
    public void aPendingMemberApprovedByTheReviewGoesOnFromTheRefresh() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "waiting" + System.nanoTime() + "@example.com";
        int idx = server.addMember(email, "password1", "Waiting", "pending", "profile_new");
        PendingActivity pending = (PendingActivity) SignedInStart.logIn(email, "password1");
        server.review(idx, "activated", null, null);
        press(pending.getBinding().btnRefresh);
        SignUpOptionActivity option = (SignUpOptionActivity) next(pending);
        press(option.getBinding().tvLater);
        assertTrue(next(option) instanceof MainActivity);
    }

    @Test
    public void anApprovedMemberAsksForABadgeFromTheOptionalProfile() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "badge" + System.nanoTime() + "@example.com";
        server.addMember(email, "password1", "Badge", "activated", "profile_new");
        SignUpOptionActivity option = (SignUpOptionActivity) SignedInStart.logIn(email, "password1");
        press(option.getBinding().btNext);
        CertBadgeActivity badges = (CertBadgeActivity) next(option);
        press(badges.getBinding().llCarHc);
        CertBadgeUploadActivity proof = (CertBadgeUploadActivity) next(badges);
        grantAlbum();
        press(proof.getBinding().btAddPhoto);
        choose("Choose from the album");
        next(proof); // the permission check's screen: the album permission is granted already
        answer(proof, Intent.ACTION_PICK, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image())));
        PhotoPreviewActivity preview = (PhotoPreviewActivity) next(proof);
        press(preview.getBinding().tvOk);
        answer(proof, null, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertTrue(runUntil(proof.getBinding().btStart::isEnabled, 2_000));
        assertTrue(proof.getBinding().cbMarketing.isShown());
        proof.getBinding().cbMarketing.performClick(); // the privacy consent box, checked by a tap
        assertTrue(proof.getBinding().cbMarketing.isChecked());
        press(proof.getBinding().btStart);
        choose("Ok");
        assertTrue(runUntil(proof::isFinishing, 5_000));
        JsonObject cert = server.certs(email).get(0).getAsJsonObject();
        assertEquals("car", cert.get("type").getAsString());
        assertEquals("hc", cert.get("sub_type").getAsString());
        assertEquals("pending", cert.get("status").getAsString());
        press(badges.getBinding().btStart);
        assertTrue(next(badges) instanceof MainActivity);
    }

    @Test
    public void anInactivatedMemberFixesTheIntroductionAndGoesBackToReview() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "inactive" + System.nanoTime() + "@example.com";
        int idx = server.addMember(email, "password1", "Inactive", "pending", "profile_new");
        server.review(idx, "inactivated", "inactivated_about", "Tell more about yourself in the introduction.");
        InActivatedActivity inactivated = (InActivatedActivity) SignedInStart.logIn(email, "password1");
        SignedInStart.print(inactivated);
        press(inactivated.getBinding().btnProfileEdit);
        SignUpAboutActivity about = (SignUpAboutActivity) next(inactivated);
        type(about.getBinding().etAbout, "Hi, I hike.");
        runUntil(() -> false, 500);
        assertFalse(about.getBinding().btNext.isEnabled());
        type(about.getBinding().etAbout, "I hike every weekend and cook for my friends.");
        runUntil(() -> about.getBinding().btNext.isEnabled(), 2_000);
        press(about.getBinding().btNext);
        assertTrue(next(about) instanceof PendingActivity);
        JsonObject member = server.memberInfo(email);
        assertEquals("pending", member.get("status").getAsString());
        assertEquals("I hike every weekend and cook for my friends.", member.get("about").getAsString());
    }

    @Test
    public void aBlockedMemberIsShownTheReasonAndItsButtonOpensTheInquiry() throws Exception {
        BackendServer server = SignedInStart.server();
        String email = "blocked" + System.nanoTime() + "@example.com";
        int idx = server.addMember(email, "password1", "Blocked", "pending", "profile_new");
        server.review(idx, "blocked", "blocked_etc", "Reported for rude messages.");
        BlockedActivity blocked = (BlockedActivity) SignedInStart.logIn(email, "password1");
        SignedInStart.print(blocked);
        press(blocked.getBinding().btnProfileEdit);
        assertTrue(next(blocked) instanceof InquiryActivity);
    }

    /** Picks a photo for a slot: the picker answered with an image file that the test makes, then the preview confirmed. */
    private static void addPhoto(SignUpPhotoActivity photos, View slot) throws Exception {
        grantAlbum();
        press(slot);
        runUntil(() -> false, 300);
        ImageUploadDialog picker = null;
        for (Fragment f : photos.getSupportFragmentManager().getFragments()) if (f instanceof ImageUploadDialog) picker = (ImageUploadDialog) f;
        assertNotNull("the photo picker dialog", picker);
        press(((PhotoPickerDialogBinding) DataBindingUtil.getBinding(picker.getView())).tvGallery);
        next(photos); // the permission check's screen: the album permission is granted already
        answer(photos, Intent.ACTION_PICK, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image())));
        PhotoPreviewActivity preview = (PhotoPreviewActivity) next(photos);
        press(preview.getBinding().tvOk);
        answer(photos, null, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        runUntil(() -> false, 2_000);
    }

    /** The person allows the app to read the photo album (the system's permission dialog). */
    private static void grantAlbum() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    }

    /**
     * Answers the screen that this one started last for a result (of this action, any when null) as
     * Android does once that screen finishes: with its request code, result code and data.
     */
    private static void answer(Activity screen, String action, int resultCode, Intent data) {
        ShadowActivity.IntentForResult found = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
                if (found == null && (action == null || action.equals(next.intent.getAction()))) found = next;
        }
        assertNotNull("a screen started for a result: " + action, found);
        shadowOf(screen).callOnActivityResult(found.requestCode, resultCode, data);
    }

    /** A small picture file, as a camera or the gallery would hold it. */
    private static File image() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 60));
        File file = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** How many rows the introduction's page in front shows. */
    private static int shownGuidePage(IntroduceGuideActivity introduction) {
        for (Fragment page : introduction.getSupportFragmentManager().getFragments()) {
            if (page instanceof UsageGuideFragment && page.isResumed()) return ((UsageGuideFragment) page).getBinding().rvGuide.getChildCount();
        }
        return 0;
    }

    /** Whether the dialog in front shows this text. */
    private static boolean dialogShows(String text) {
        return latestDialog() != null && latestDialog().isShowing() && find(latestDialog().getWindow().getDecorView(), text) != null;
    }

    /** Chooses the entry showing this text in the dialog in front, as a person taps it. */
    private static void choose(String text) throws Exception {
        View entry = find(latestDialog().getWindow().getDecorView(), text);
        assertNotNull("the dialog shows " + text, entry);
        View view = entry;
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView)) view = (View) view.getParent();
        if (view.isClickable()) {
            press(view);
        } else {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        }
        runUntil(() -> false, 300);
    }

    /** Taps the tags at these positions. */
    private static void tap(TagFlowLayout tags, int... positions) throws Exception {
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
        Matcher form = Pattern.compile("action=\"([^\"]+)\"").matcher(read(page));
        assertTrue("the identity check page has its form", form.find());
        String result = read(new URL(new URL(page), form.group(1)) + "?name=" + name.replace(" ", "%20")
                + "&birthdate=" + birthdate + "&gender=" + gender + "&mobile=" + mobile);
        Matcher answer = Pattern.compile("href=\"(eundabang://[^\"]+)\"").matcher(result);
        assertTrue("the result page links the answer address", answer.find());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, answer.group(1));
    }

    private static String read(String address) throws Exception {
        try (InputStream in = new URL(address).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
