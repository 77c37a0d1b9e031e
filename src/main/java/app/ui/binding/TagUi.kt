package app.ui.binding

import android.app.Activity
import com.zhy.view.flowlayout.TagFlowLayout

/** Fills a multiple-choice tag layout with [list], selecting each of [selected] that is one of them. */
fun Activity.updateMultiTagUi(
    tagLayout: TagFlowLayout, list: List<String>, selected: List<String>?,
    listener: TagFlowLayout.OnTagClickListener? = null
) {
    val adapter = TagTextAdapter(list, this, tagLayout)
    tagLayout.setAdapter(adapter)
    adapter.setSelectedList(selected.orEmpty().map { list.indexOf(it) }.filter { it >= 0 }.toSet())
    if (listener != null) tagLayout.setOnTagClickListener(listener)
}
