package app.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.co.dalrino.edb2.AppTestRunner;
import kr.co.dalrino.edb2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Each layout that the binding mapper knows inflates to a binding of it. */
@RunWith(AppTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        for (Object entry : LayoutIds.layoutIds.entrySet()) {
            String tag = (String) ((Map.Entry<?, ?>) entry).getKey();
            int layoutId = (Integer) ((Map.Entry<?, ?>) entry).getValue();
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
}
