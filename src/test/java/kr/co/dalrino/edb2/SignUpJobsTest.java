package kr.co.dalrino.edb2;

import static kr.co.dalrino.edb2.SignedInStart.latestDialog;
import static kr.co.dalrino.edb2.SignedInStart.next;
import static kr.co.dalrino.edb2.SignedInStart.press;
import static kr.co.dalrino.edb2.SignedInStart.runUntil;
import static kr.co.dalrino.edb2.SignedInStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.ui.signup.AuthWebViewActivity;
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity;
import kr.co.dalrino.edb2.ui.signup.SelfCertGuideActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity;
import kr.co.dalrino.edb2.ui.signup.SignUpVersionBranchActivity;
import kr.co.dalrino.edb2.ui.signup.TermOfServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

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
        SignedInStart.print(account);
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
        assertEquals("profile", member.get("info_status").getAsString());
        assertEquals("Seoul Gangnam", member.getAsJsonObject("profile").get("activity_area").getAsString());
        assertEquals("[\"Movies\",\"Hiking\",\"Games\"]", member.getAsJsonObject("values").get("interest_new").toString());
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

    /** The shown view that displays this text, in a view and the views in it. */
    private static View find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
