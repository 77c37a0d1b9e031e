/*
 * Handles tag clicks in a TagFlowLayout. When selectWhenEmpty is set and nothing is selected yet,
 * the clicked position becomes the only selection; every click is reported as handled.
 */
package app.ui.binding

import timber.log.Timber
import android.view.View
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

class TagSelectClickListener(private val selectWhenEmpty :Boolean, private val mode: Int) :
        TagFlowLayout.OnTagClickListener {

    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {

        // The 0 branch and the else branch run the same steps, so mode does not change the
        // outcome.
        when (mode) {

            0 -> {
                Timber.d("onTagClick position = $position ")
                if (selectWhenEmpty) {
                    // The cast is unchecked, so a null parent or a parent of another type throws
                    // here.
                    val tagFlowLayout = parent as TagFlowLayout

                    if(tagFlowLayout.selectedList.size == 0){
                        // A one-element set replaces the adapter's selection with the clicked
                        // position.
                        val set = LinkedHashSet<Int>()
                        set.add(position)
                        tagFlowLayout.adapter.setSelectedList(set)
                    }
                }
            }
            else -> {
                Timber.d("onTagClick position = $position ")
                if (selectWhenEmpty) {
                    val tagFlowLayout = parent as TagFlowLayout

                    if(tagFlowLayout.selectedList.size == 0){
                        val set = LinkedHashSet<Int>()
                        set.add(position)
                        tagFlowLayout.adapter.setSelectedList(set)
                    }
                }
            }
        }
        return true
    }
}
