/*
 * Applies a (valid, field key, message) triple to the matching input and caption on the party edit
 * screen. The triple has the same shape that CensorWordsCallback emits.
 */
package app.party

import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class PartyEditCaptionUpdater(private val activity: PartyEditActivity) : (Triple<Boolean, String, String>) -> Unit {
    override fun invoke(value: Triple<Boolean, String, String>) {
        val success = value.first
        val field = value.second
        val result = value.third

        // Keys other than title, area_detail and desc are ignored.
        when (field) {
            "title" -> {
                updateCaption(activity.binding.etMeetName, activity.binding.tvMeetNameCaption, valid = success, message = result)
            }
            "area_detail" -> {
                updateCaption(activity.binding.etAreaDetail, activity.binding.tvAreaDetailCaption, valid = success, message = result)
            }
            "desc" -> {
                // The description field also passes its scroll view and current focus state to
                // updateCaption, unlike the two single-line fields.
                updateCaption(activity.binding.etContents, activity.binding.tvContentsCaption, activity.binding.nsvContents,
                    activity.binding.etContents.hasFocus(), success, result)
            }
        }
    }
}
