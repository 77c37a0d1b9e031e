/*
 * Feeds a list of strings to a TagFlowLayout, inflating one TextView from option_tag_textview per
 * tag and setting its text. Inflating with tagLayout as parent and attachToRoot false gives
 * correct layout params but leaves attaching the view to the flow layout.
 */
package app.ui.binding

import android.app.Activity
import kr.co.dalrino.edb2.R
import android.view.View
import android.widget.TextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

internal class TagTextAdapter(
    list: List<String>,
    val activity: Activity,
    val tagLayout: TagFlowLayout,
) : TagAdapter<String>(list) {

    override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
        val tvTag = activity.layoutInflater.inflate(R.layout.option_tag_textview, tagLayout, false) as TextView
        tvTag.text = s
        return tvTag
    }
}
