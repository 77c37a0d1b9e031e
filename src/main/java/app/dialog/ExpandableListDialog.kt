/*
 * Shows a titled expandable list of group names with child lists, opening the group whose children
 * contain defaultArea. That group's key is found by scanning listDataChild and stored in
 * selectedIndex. The adapter, the child click listener and the expand tracker each receive this
 * fragment.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.dalrino.edb2.R
import app.base.BaseDialogFragment
import app.databinding2.DialogListBinding
import app.log.Logger

/**
 * 지역선택 ExpandableListDialog
 */
class ExpandableListDialog(var cancelLable: Boolean, var title:String, var listDataGroup: List<String>, var listDataChild: HashMap<Int, List<String>>, var defaultArea: String) : BaseDialogFragment() {
    internal lateinit var binding: DialogListBinding
    /**
     * -1 means no child list holds defaultArea; otherwise it is the map key, used directly as the
     * group position to expand.
     */
    var selectedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title

        var idx = -1
        // stop at the first group that contains the default area
        outer@ for ((key, value) in listDataChild) {
            for (i in value.indices) {
                if(defaultArea == value[i]) {
                    Logger.d("selectIndex = ${key}")
                    idx = key
                    break@outer
                }
            }
        }
        selectedIndex = idx

        // context!! throws if the fragment is not attached when the view is created.
        binding.elvDialog.setAdapter(AreaExpandableAdapter(this, context!!, listDataGroup, listDataChild))

        if (selectedIndex >= 0) {
            binding.elvDialog.expandGroup(selectedIndex)
        }

        binding.elvDialog.setOnChildClickListener(AreaChildClickListener(this))

        binding.elvDialog.setOnGroupExpandListener(GroupExpandTracker(this))

        // Unlike the other dialogs, this is applied on every view creation, restores included.
        isCancelable = cancelLable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list_group_single, container, false)
        binding.dialog = this
        return binding.root
    }

}
