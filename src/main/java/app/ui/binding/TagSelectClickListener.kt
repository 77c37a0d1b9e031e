package app.ui.binding

import B7.a_2
import B7.g_2
import M5.f_2
import android.view.View
import com.zhy.view.flowlayout.TagFlowLayout

class TagSelectClickListener(private val selectWhenEmpty :Boolean, private val mode: Int) :
        g_2 {

    override fun onTagClick(view: View?, position: Int, parent: a_2?): Boolean {

        when (mode) {

            0 -> {
                f_2.d("onTagClick position = $position ")
                if (selectWhenEmpty) {
                    // parent must be a TagFlowLayout; the cast throws otherwise, including on
                    // null.
                    val tagFlowLayout = parent as TagFlowLayout

                    // When nothing is selected, the selection becomes just the clicked position,
                    // so an empty selection is replaced.
                    if(tagFlowLayout.selectedList.size == 0){
                        val set = LinkedHashSet<Int>()
                        set.add(position)
                        tagFlowLayout.adapter.setSelectedList(set)
                    }
                }
            }
            else -> {
                f_2.d("onTagClick position = $position ")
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
        // Returns true for every click, in either mode.
        return true
    }
}
