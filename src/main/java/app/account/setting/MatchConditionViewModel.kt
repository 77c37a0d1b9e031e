/*
 * Holds the state of the match condition screen: age and height ranges, the automatic age flag,
 * the edit and button states, and a save request. updateMemberInfo reads the logged-in member from
 * UserInfo, derives the age and height ranges, writes the height range back into the member's
 * match condition and publishes the member and the ranges. The screen then changes ranges through
 * the setters, raises onRequestSave through onClickNext and sends its parameters with
 * postMatchCondition, whose reply goes to MemberInfoCallback. resetIdealType restores the default
 * heights and the age range based on the member.
 */
package app.account.setting

import androidx.lifecycle.MutableLiveData
import app.livedata.ObservableValue
import app.base.AppViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class MatchConditionViewModel(val application: EdbApplication,
                              private val memberRepo : MemberRepository,
                              appInfo : AppInfo,
                              val userInfo: UserInfo,
                              pref : SecurePreference
) : AppViewModel(application) {


    val onEdit = MutableLiveData<Boolean>()
    val onBtnEnabled = ObservableValue<Boolean>()
    val onMemberInfo = ObservableValue<MemberInfo>()
    val onRequestSave = ObservableValue<Boolean>()

    val onAutoAge = ObservableValue<String>()

    val onSelectMinAge = ObservableValue<Int>()
    val onSelectMaxAge = ObservableValue<Int>()

    val onSelectMinHeight = ObservableValue<Int>()
    val onSelectMaxHeight = ObservableValue<Int>()

    init {
        // Automatic age starts switched on, the same value that resetIdealType restores.
        onAutoAge.value = EnumApp.FlagYN.YES.flagYN
    }

    fun setEdit(bvalue : Boolean){
        onEdit.value = bvalue
    }


    fun onClickNext() {

        onRequestSave.value = true
    }

    fun updateMemberInfo()
    {
        // Without a logged-in member nothing is published and every range keeps its previous
        // value.
        if(userInfo.member == null) return

        val user = userInfo.member!!

        // The default age window is five years on either side of the member's age, so age 30 gives
        // 25 to 35.
        var minAgeData = user.age!!-5
        var maxAgeData = user.age!!+5

        // Set only when a match condition exists, because onMemberInfo is then published inside
        // that block and must not be published twice.
        var minMaxData = false

        val matchCondition = user.match_condition


        // These are the default height bounds used when neither stored bounds nor a height
        // condition fill them.
        var iMinHeight = 140
        var iMaxHeight = 190

        matchCondition?.let {
            minAgeData = it.age_min ?: minAgeData
            maxAgeData = it.age_max ?: maxAgeData
            iMinHeight = it.height_min ?: iMinHeight
            minMaxData = true

            // Without explicit bounds, derive them from the height condition
            if(it.height_min == null && it.height_condition != null && it.height != null){

                // For example, MIDDLE with height 165 gives 165 to 174, LOWER with 160 gives 140
                // to 159, and HIGHER with 175 gives 175 to 190.
                when (EnumApp.IdealTypeHeight.valueOfType(matchCondition.height_condition!!)) {

                    EnumApp.IdealTypeHeight.LOWER -> {
                        iMinHeight = 140
                        iMaxHeight = it.height!! - 1
                    }
                    EnumApp.IdealTypeHeight.MIDDLE -> {
                        iMinHeight = it.height!!
                        iMaxHeight = it.height!! + 9
                    }
                    EnumApp.IdealTypeHeight.HIGHER -> {
                        iMinHeight = it.height!!
                        iMaxHeight = 190
                    }

                    else -> {}
                }

            }
            // A stored height_max replaces the derived maximum. When it is absent the condition is
            // applied again and overrides even a stored height_min, while HIGHER keeps whatever
            // maximum was already reached.
            iMaxHeight = it.height_max ?: iMaxHeight
            if(it.height_max == null && it.height_condition != null && it.height != null){
                when (EnumApp.IdealTypeHeight.valueOfType(matchCondition.height_condition!!)) {

                    EnumApp.IdealTypeHeight.LOWER -> {
                        iMinHeight = 140
                        iMaxHeight = it.height!! - 1
                    }
                    EnumApp.IdealTypeHeight.MIDDLE -> {
                        iMinHeight = it.height!!
                        iMaxHeight = it.height!! + 9
                    }
                    EnumApp.IdealTypeHeight.HIGHER -> {
                        iMinHeight = it.height!!
                    }

                    else -> {}
                }
            }

            // The resolved heights are written into the member's own match condition object before
            // it is published, so later readers of userInfo.member see these bounds.
            user.match_condition?.height_min = iMinHeight
            user.match_condition?.height_max = iMaxHeight
            onMemberInfo.value = user


        }

        if(minMaxData == false){
            onMemberInfo.value = user
        }

        // Clamping happens after the member is published and affects only the selections: age 20
        // gives 15 to 25, which is shown as 18 to 25.
        if(maxAgeData > 60) maxAgeData = 60
        if(minAgeData < 18) minAgeData = 18

        onSelectMinAge.value = minAgeData
        onSelectMaxAge.value = maxAgeData


        onSelectMinHeight.value = iMinHeight
        onSelectMaxHeight.value = iMaxHeight
    }

    fun postMatchCondition(params : Map<String,String>)
    {
        val call = memberRepo.postMatchCondition(params)
        // This is asynchronous; MemberInfoCallback handles the result.
        call.enqueue(Response.create(call, MemberInfoCallback(this)))
    }


    fun updateBtnEnabled(bvalue : Boolean){
        onBtnEnabled.value = bvalue
    }

    fun updateAutoAge(isAuto : String){
        onAutoAge.value = isAuto
    }
    fun updateSelectMinAge(selectValue : Int){
        onSelectMinAge.value = selectValue
    }

    fun updateSelectMaxAge(selectValue : Int){
        onSelectMaxAge.value = selectValue
    }

    fun setSelectMinHeight(selectValue : Int){
        onSelectMinHeight.value = selectValue
    }

    fun  setSelectMaxHeight(selectValue : Int){
        onSelectMaxHeight.value = selectValue
    }

    /**
     * Restores automatic age and the 140 to 190 height range, then rebuilds the age range from the
     * member's age and any stored age bounds, clamped to 18 through 60.
     */
    fun resetIdealType() {

        val isAgeAuto = EnumApp.FlagYN.YES.flagYN

        onAutoAge.value = isAgeAuto

        var iMinHeight = 140
        var iMaxHeight = 190

        // Heights are reset before the member check, so they reset even when no member is logged
        // in.
        onSelectMinHeight.value = iMinHeight
        onSelectMaxHeight.value = iMaxHeight

        val user = userInfo.member ?: return

        var minAgeData = user.age!! - 5
        var maxAgeData = user.age!! + 5

        val matchCondition = user.match_condition

        // Each stored age bound replaces its side of the window on its own, and height conditions
        // are not consulted here.
        matchCondition?.age_min?.let {
            minAgeData = it
        }

        matchCondition?.age_max?.let {
            maxAgeData = it
        }

        if(maxAgeData > 60) maxAgeData = 60
        if(minAgeData < 18) minAgeData = 18


        onSelectMinAge.value = minAgeData
        onSelectMaxAge.value = maxAgeData

    }

}
