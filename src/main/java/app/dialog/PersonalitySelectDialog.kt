/*
 * Lets the user pick three personalities from twelve labelled buttons, starting from an optional
 * preselected list. After the view is created, the incoming list becomes the working selection and
 * each button is highlighted when its label appears in it. Every click goes through toggleButton,
 * which keeps selectPersonArr and selectCnt in step and flips the button's state. Once the count
 * reaches three, onClick hands the list to okClickListener and closes the dialog. Choices are
 * matched by label text, so the strings passed in must equal the button labels.
 */
package app.dialog

import app.base.BaseDialogFragment
import app.databinding2.DialogPersonalityBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import timber.log.Timber
import kr.co.dalrino.edb2.R

/**
 * selectArr may be null, in which case the dialog opens with nothing selected.
 */
class PersonalitySelectDialog(var cancelLable: Boolean, var selectArr: List<String>?) : BaseDialogFragment(),View.OnClickListener {
    internal lateinit var binding: DialogPersonalityBinding
    /**
     * Tracks selectPersonArr.size; every add and remove in toggleButton adjusts it so the
     * three-item check in onClick stays right.
     */
    var selectCnt:Int = 0;
    var selectPersonArr = arrayListOf<String>()
    /**
     * Built on first use by ButtonListProvider; onClick reads positions 0 to 11 from it.
     */
    private val buttonList: List<AppCompatButton> by lazy(ButtonListProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_personality,
            container,
            false
        )
        binding.dialog = this
        Timber.d("selectArr = $selectArr")
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        selectArr?.let{
            // The cast keeps the caller's list object itself, so later toggles change that same
            // list.
            selectPersonArr = it as ArrayList<String>
            selectCnt = it.size
        }

        // Restores highlight state from the selection, e.g. a selection of [A, B] lights only the
        // buttons labelled A and B.
        for (i in buttonList.indices) {
            buttonList[i].isSelected = isPersonalitySelected(buttonList[i].text.toString())
        }
        setCancelable(cancelLable)
    }
    /**
     * Linear search by exact label text; returns false when the selection is empty.
     */
    fun isPersonalitySelected(personality:String):Boolean{
        var result:Boolean =false
        for (person in selectPersonArr){
            if (person == personality){
                result = true
                break
            }
        }
        Timber.d("personality =$personality bool = $result")
        return result
    }
    override fun onClick(v: View) {
        when(v.id){
            R.id.btPerson1 -> toggleButton(buttonList[0])
            R.id.btPerson2 -> toggleButton(buttonList[1])
            R.id.btPerson3 -> toggleButton(buttonList[2])
            R.id.btPerson4 -> toggleButton(buttonList[3])
            R.id.btPerson5 -> toggleButton(buttonList[4])
            R.id.btPerson6 -> toggleButton(buttonList[5])
            R.id.btPerson7 -> toggleButton(buttonList[6])
            R.id.btPerson8 -> toggleButton(buttonList[7])
            R.id.btPerson9 -> toggleButton(buttonList[8])
            R.id.btPerson10 -> toggleButton(buttonList[9])
            R.id.btPerson11 -> toggleButton(buttonList[10])
            R.id.btPerson12 -> toggleButton(buttonList[11])
        }
        Timber.d("selectCnt = $selectCnt selectPersonArr $selectPersonArr")
        // Fires at exactly three: with [A, B] selected, tapping C makes the count 3, so [A, B, C]
        // is returned and the dialog closes; deselecting lowers the count and keeps it open.
        if (selectCnt == 3){
            okClickListener?.onClick(selectPersonArr)
            dismiss()
        }
    }
    fun toggleButton(button: AppCompatButton){
        val beforeSelect = isPersonalitySelected(button.text.toString())
        Timber.d("beforeSelect = $beforeSelect")
        when(beforeSelect){
            true -> {
                selectPersonArr.remove(button.text.toString())
                selectCnt--
            }
            false -> {
                // Only reachable when the dialog opened with exactly three preselected choices,
                // since reaching three by clicking closes it first. E.g. [A, B, C] plus D gives
                // [B, C, D]; the count stays 3, so onClick then returns it.
                if (selectCnt == 3){
                    // Deselect the oldest choice to make room for the new one
                    for (i in buttonList.indices){
                        if (selectPersonArr[0] == buttonList[i].text.toString()){
                            buttonList[i].isSelected = !buttonList[i].isSelected
                            selectPersonArr.removeAt(0)
                            break
                        }
                    }
                    selectPersonArr.add(button.text.toString())
                }else{
                    selectPersonArr.add(button.text.toString())
                    selectCnt += 1
                }

            }
        }
        // Flipped last in both branches, so the tapped button's highlight follows its new
        // membership in selectPersonArr.
        button.isSelected = !button.isSelected
    }

}
