/*
 * Feeds the two thumbs of the ideal-type age RangeSeekBar into the screen's
 * MatchConditionViewModel as whole-number minimum and maximum ages; touch start and touch stop are
 * ignored.
 */
package app.account.setting;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity;

public final class IdealAgeRangeListener implements OnRangeChangedListener {
    public final FindIdealTypeActivity activity;

    public IdealAgeRangeListener(FindIdealTypeActivity activity) {
        this.activity = activity;
    }

    @Override // com.jaygoo.widget.OnRangeChangedListener
    public void onRangeChanged(RangeSeekBar view, float f, float f2, boolean bl) {
        MatchConditionViewModel viewModel = this.activity.getBinding().getViewModel();
        if (viewModel != null) {
            viewModel.updateSelectMinAge((int) f);
        }
        // The view model is fetched and null-checked again, so each bound is skipped on its own if
        // no view model is bound.
        MatchConditionViewModel viewModel2 = this.activity.getBinding().getViewModel();
        if (viewModel2 != null) {
            viewModel2.updateSelectMaxAge((int) f2);
        }
    }

    @Override // com.jaygoo.widget.OnRangeChangedListener
    public void onStartTrackingTouch(RangeSeekBar view, boolean bl) {
    }

    @Override // com.jaygoo.widget.OnRangeChangedListener
    public void onStopTrackingTouch(RangeSeekBar view, boolean bl) {
    }
}
