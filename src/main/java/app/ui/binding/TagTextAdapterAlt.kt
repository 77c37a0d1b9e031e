package app.ui.binding

import android.app.Activity
import kr.co.dalrino.edb2.R
import android.view.View
import android.widget.TextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Binds strings to a TagFlowLayout the same way TagTextAdapter does, with one inflated
 * option_tag_textview TextView per tag, unattached at inflation, and the string set as its text.
 */
internal class TagTextAdapterAlt(
    list: List<String>,
    val activity: Activity,
    val tagLayout: TagFlowLayout,
) : TagAdapter<String>(list) {

    override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
        // The cast requires the root of option_tag_textview to be a TextView. Any other root
        // throws ClassCastException when the tag is rendered.
        val tvTag =
            activity.layoutInflater.inflate(R.layout.option_tag_textview, tagLayout, false) as TextView
        tvTag.text = s
        return tvTag
    }
}
