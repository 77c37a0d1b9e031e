/*
 * Routes a caption update, given as a (focus state, field key, caption text) triple, to the
 * matching input field and caption view of the party-making screen.
 */
package app.party

import app.ui.binding.ViewUtils
import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

class CaptionUpdateHandler(private val activity: MakePartyActivity):
        Function1<Triple<Boolean, String, String>, Unit> {
    override fun invoke(triple: Triple<Boolean, String, String>) {
        val (hasFocus, focusMode, captionText) = triple
        // Only the keys title, desc and area_detail are handled; any other key does nothing.
        when (focusMode) {
            "title" -> {
                updateCaption(activity.binding.etMeetName,
                        activity.binding.tvMeetNameCaption, null, false, hasFocus, captionText)
            }

            "desc" -> {
                // Only the description field passes a scroll view and its own live focus state;
                // the other two pass null and false.
                updateCaption(activity.binding.etContents,
                        activity.binding.tvContentsCaption, activity.binding.nsvContents, activity.binding.etContents.hasFocus(), hasFocus, captionText)
            }

            "area_detail" -> {
                updateCaption(activity.binding.etAreaDetail,
                        activity.binding.tvAreaDetailCaption, null, false, hasFocus, captionText)
            }
        }
    }
}
