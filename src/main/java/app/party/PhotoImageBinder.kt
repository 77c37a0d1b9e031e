/*
 * Shows the pair's first element, a possibly null image Uri, in the first photo view with 4dp
 * rounded corners; the second element is ignored.
 */
package app.party

import android.net.Uri
import app.ui.binding.ViewUtils
import app.ui.binding.bindImageView
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

class PhotoImageBinder(private val activity: MakePartyActivity): Function1<Pair<Uri?, *>, Unit> {
    override fun invoke(it: Pair<Uri?, *>) {
        val (url, _) = it
        activity.binding.ivPhoto1.bindImageView(url, null,
            ViewUtils.pixelFromDP(activity, 4), EnumApp.CornerType.ALL)
    }
}
