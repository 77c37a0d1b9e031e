/*
 * Inflates layouts under Robolectric with the app theme. The first test walks every tag-to-layout
 * entry of LayoutIds.layoutIds, collects each failure or null binding, and fails once with the
 * count. The other tests check that bindings run without their item and that a speed card shows
 * its photo.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.SpeedCardBinding3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kr.co.dalrino.edb2.AppTestRunner;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.SpeedCard;
import kr.co.dalrino.edb2.data.model.SpeedCardMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Each layout that the binding mapper knows inflates to a binding of it. */
@RunWith(AppTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        // A themed context is needed so that theme attributes in the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        for (Object entry : LayoutIds.layoutIds.entrySet()) {
            String tag = (String) ((Map.Entry<?, ?>) entry).getKey();
            int layoutId = (Integer) ((Map.Entry<?, ?>) entry).getValue();
            // Each failure is caught so that one broken layout does not hide the rest. All of them
            // are printed before the single assertion.
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                if (binding == null) {
                    failed.add(tag + ": no binding");
                }
            } catch (RuntimeException e) {
                failed.add(tag + ": " + e);
            }
        }
        failed.forEach(System.out::println);
        assertTrue(failed.size() + " layouts fail", failed.isEmpty());
    }

    @Test
    public void layoutsBindBeforeTheirItemIsSet() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // executePendingBindings with no item set checks that the binding expressions cope with
        // null data.
        DataBindingUtil.inflate(inflater, R.layout.row_party_section_card, null, false).executePendingBindings();
        DataBindingUtil.inflate(inflater, R.layout.row_store_my_star, null, false).executePendingBindings();
    }

    @Test
    public void aSpeedCardOfAMemberWithOnePhotoShowsIt() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        SpeedCardBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.row_speedmatch_card, null, false);
        // The member is given a photo list holding exactly one entry.
        binding.setCardItem(new SpeedCard(1, "open", "lock", 2, null, new SpeedCardMember(3, 29, "a.jpg",
                Collections.singletonList("a.jpg"), 170, "Seoul", null, null), true));
        binding.executePendingBindings();
        // With that single photo, the first photo view has to be visible after binding.
        assertEquals(View.VISIBLE, binding.ivSpeedPhoto1.getVisibility());
    }
}
