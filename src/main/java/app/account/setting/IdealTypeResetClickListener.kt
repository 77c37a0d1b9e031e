/*
 * Resets the ideal-type screen in two layers. First, the view model's resetIdealType runs if the
 * binding holds a view model. Then the smoking, marriage and religion tag layouts are rebuilt from
 * their full option arrays, with the denial string. Finally, the age and height ranges are set
 * back with null bounds.
 */
package app.account.setting


import app.ui.binding.updateSingleTagUi
import app.base.ClickListener
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity

/**
 * 이상형 조건 초기화 클릭 리스너
 */
class IdealTypeResetClickListener(private val activity: FindIdealTypeActivity) : ClickListener {
    override fun onClick(view: Any?) {
        val viewModel = activity.binding.viewModel
        viewModel?.resetIdealType()
        val itemsSmoking = activity.resources.getStringArray(R.array.arr_ideal_type_smoking).toList()
        val itemsMarriage = activity.resources.getStringArray(R.array.arr_ideal_type_marriage).toList()
        val itemsReligion = activity.resources.getStringArray(R.array.arr_ideal_type_religion).toList()

        activity.updateSingleTagUi(
                activity.binding.tflSmoking,
                itemsSmoking,
                activity.getString(R.string.denial))
        activity.updateSingleTagUi(
                activity.binding.tflMarriage,
                itemsMarriage,
                activity.getString(R.string.denial))
        activity.updateSingleTagUi(
                activity.binding.tflReligion,
                itemsReligion,
                activity.getString(R.string.denial))

        // The age reset needs the member, so it is skipped while onMemberInfo holds no value; the
        // height reset has no such dependency.
        activity.binding.viewModel?.onMemberInfo?.value?.let { member -> activity.setAgeRange(member, null, null) }
        activity.setHeightRange(null, null)
    }

}
