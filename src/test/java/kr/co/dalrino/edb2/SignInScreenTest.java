package kr.co.dalrino.edb2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The sign-in screen, reached from the start, as a person sees it: its controls lie apart from each
 * other inside the window, and each shows the word of its action.
 */
@RunWith(AppTestRunner.class)
public class SignInScreenTest {

    @Test
    public void theSignInControlsLieApartEachWithItsWord() throws Exception {
        List<Activity> screens = SignedInStart.start(2);
        Activity signIn = screens.get(screens.size() - 1);
        assertEquals("LoginSNSActivity", signIn.getClass().getSimpleName());
        View decor = signIn.getWindow().getDecorView();

        List<View> controls = new ArrayList<>();
        collectControls(decor, controls);
        List<String> words = new ArrayList<>();
        for (View control : controls) {
            words.add(word(control));
        }
        System.out.println("controls: " + words);

        assertTrue(words.containsAll(List.of("Kakao", "Naver", "Log in with email", "Join")));
        for (int i = 0; i < controls.size(); i++) {
            Rect a = onScreen(controls.get(i));
            assertFalse(words.get(i) + " has no word", words.get(i).isEmpty());
            assertTrue(words.get(i) + " lies outside the window", a.left >= 0 && a.right <= decor.getWidth());
            for (int j = i + 1; j < controls.size(); j++) {
                assertFalse(words.get(i) + " overlaps " + words.get(j), Rect.intersects(a, onScreen(controls.get(j))));
            }
        }
    }

    /** The views a person can press: shown, with a size, and with a click listener. */
    private static void collectControls(View view, List<View> controls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners() && view.getWidth() > 0 && view.getHeight() > 0) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectControls(((ViewGroup) view).getChildAt(i), controls);
            }
        }
    }

    /** The text a control shows: its own, or its hint while it has none. */
    private static String word(View control) {
        if (!(control instanceof TextView)) {
            return "";
        }
        TextView text = (TextView) control;
        CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
        return shown == null ? "" : shown.toString();
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
