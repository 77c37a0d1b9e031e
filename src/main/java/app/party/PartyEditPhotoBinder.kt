/*
 * Loads the Uri from a pair into the edit screen's first photo view, rounding every corner by 4 dp
 * converted to device pixels.
 */
package app.party

import android.net.Uri
import app.ui.binding.ViewBindings
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class PartyEditPhotoBinder(private val activity: PartyEditActivity) : (Pair<Uri?, Any?>) -> Unit {
    override fun invoke(value: Pair<Uri?, Any?>) {
        ViewBindings.bindImageView(activity.binding.ivPhoto1, value.first, null, radius = ViewUtils.pixelFromDP(activity, 4), cornerType = EnumApp.CornerType.ALL)
    }
}
