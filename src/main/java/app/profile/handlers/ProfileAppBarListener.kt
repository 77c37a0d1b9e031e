/*
 * Switches the profile header between collapsed and expanded on every app bar offset change. Only
 * at full collapse is the collapsed bar shown, the activity's collapse UI applied and translucency
 * turned off. Any other offset hides the collapsed bar and turns translucency back on.
 */
package app.profile.handlers

import app.databinding2.ProfileDetailBinding
import app.ui.binding.gone
import app.ui.binding.show
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

internal class ProfileAppBarListener(
    private val activity: ProfileDetailActivity,
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // Offsets run from zero down to negative values while collapsing, so the absolute value is
        // compared. With a range of 300, only offset -300 counts as collapsed.
        if (abs(offset) == appBarLayout.totalScrollRange) {
            (activity.binding as ProfileDetailBinding).clCollapse.show()
            activity.collapseUiUpdate(true)
            activity.updateTranslucent(false)
        } else {
            (activity.binding as ProfileDetailBinding).clCollapse.gone()
            activity.collapseUiUpdate(false)
            activity.updateTranslucent(true)
        }
    }
}
