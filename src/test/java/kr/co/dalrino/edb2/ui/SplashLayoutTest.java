/*
 * Runs under AppTestRunner with Robolectric and inflates the splash layout by its raw resource
 * number inside a theme wrapper. It then checks that this number equals R.layout.activity_splash,
 * that the root carries the data binding tag and that tvInfo is a TextView.
 */
package kr.co.dalrino.edb2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kr.co.dalrino.edb2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import kr.co.dalrino.edb2.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own resources, linked by aapt, load under Robolectric. */
@RunWith(AppTestRunner.class)
public class SplashLayoutTest {

    @Test
    public void splashLayoutInflatesUnderTheNumberTheCodeWritesOut() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(2131558509, null);

        assertEquals(R.layout.activity_splash, 2131558509);
        assertEquals("layout/activity_splash_0", root.getTag());
        assertTrue(root.findViewById(R.id.tvInfo) instanceof TextView);
    }
}
