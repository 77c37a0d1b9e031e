/*
 * Drives a multi-step form that creates a party or edits one. Each form value sits in its own
 * LiveData or ObservableValue field. Setters write their field and then call checkBtnEnable, which
 * compares the form against the party in onParty. onClickMakeParty moves onStep forward through
 * resolveMakeStep; on the final step it collects the fields and calls postParty. onClickEdit sends
 * only the values that changed through postPartyIdx. Navigation and toasts go out through
 * onNavScreen and onShowToastDialog, which come from PostViewModel. Call setParty before any
 * setter, because until onParty holds a party the button state is never updated.
 */
package app.party

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.navigation.MakePartyCategoryNavScreen
import app.navigation.MakePartyExamNavScreen
import app.navigation.MakePartyNavScreen
import app.navigation.PostViewModel
import app.navigation.ScreenInfo
import app.navigation.WebScreen
import app.livedata.ObservableValue
import app.log.Logger
import app.ui.binding.copyClipboard
import app.ui.binding.getDateFormat
import app.ui.binding.isNotNull
import app.ui.binding.isNull
import java.util.Date
import java.util.LinkedHashMap
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.EnumApp.PartyMakeStep
import kr.co.dalrino.edb2.core.EnumApp.TransitionType
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyCategory
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

/**
 * Passes the repositories, preferences and session objects up to PostViewModel, which does the
 * posting, and keeps extraRepo, userInfo, pref and application for this class's own calls.
 */
class PartyMakeViewModel(
    private val application: EdbApplication,
    partyRepo: PartyRepository,
    private val extraRepo: ExtraRepository,
    appInfo: AppInfo,
    private val userInfo: UserInfo,
    private val pref: SecurePreference
) : PostViewModel(application, partyRepository = partyRepo, extraRepository = extraRepo, pref = pref, userInfo = userInfo, appInfo = appInfo) {
    /**
     * Holds the party being edited. While it is null, checkBtnEnable leaves onBtnEnabled
     * untouched.
     */
    val onParty = MutableLiveData<Party>()
    val onBtnEnabled = MutableLiveData<Boolean>()                               // check button enable
    /**
     * Current wizard step. It starts at NAME, and onClickMakeParty or onClickNextStep replaces it.
     */
    val onStep = MutableLiveData<EnumApp.PartyMakeStep>()
    val onPartyCategory = MutableLiveData<PartyCategory>()
    /**
     * A party counts as courtship only when its category's party type is COURTSHIP.
     */
    val onIsCourtship = onPartyCategory.map {
        EnumApp.PartyType.valueOfType(it.partyType) == EnumApp.PartyType.COURTSHIP
    }
    val onPartyCategoryArr = MutableLiveData<List<PartyCategory>>()
    val onMeetCategory = MutableLiveData<PartyCategory>()
    val onMeetName = MutableLiveData<String>()
    val onPhoto = MutableLiveData<String>()
    /**
     * The picked photo's Uri paired with a Float. A non-null Uri counts as a new photo, both for
     * enabling the button and for the upload.
     */
    val onPairPhoto = MutableLiveData<Pair<Uri, Float>>()
    val onMeetDesc = MutableLiveData<String>()
    val onMeetDate = MutableLiveData<Date>()
    val onMeetArea = MutableLiveData<String>()
    val onMeetAreaDetail = MutableLiveData<String>()
    /**
     * Stays null until the CONDITION step is confirmed; while it is null, resolveMakeStep keeps
     * routing to CONDITION once the area is set.
     */
    val onConditionClick = MutableLiveData<Boolean>()
    val onSelectMinAge = ObservableValue<Int>()
    val onSelectMaxAge = ObservableValue<Int>()
    val onMemberCnt = ObservableValue<Int>()
    val onInitAge = ObservableValue<Pair<Int, Int>>()
    val onCensorWordsError = ObservableValue<Triple<Boolean, String, String>>()
    val onContentSuccess = ObservableValue<Boolean>()
    /**
     * Carries the area handed to onClickArea, which may be null.
     */
    val onShowLocationDialog = MutableLiveData<String?>()

    init {
        onStep.value = PartyMakeStep.NAME
    }

    /**
     * With disable true the button is forced off. Otherwise it is on when any form value differs
     * from onParty or a photo Uri is set. Example: all fields equal but min age moves from 18 to
     * 20, so the conjunction is false and the negation enables the button.
     */
    fun checkBtnEnable(disable: Boolean = false) {
        onParty.apply {
            value?.let {
                if (disable) onBtnEnabled.value = false
                else {
                    // enabled unless nothing was changed and no new photo was picked
                    onBtnEnabled.value = !(it.title == onMeetName.value
                        && it.desc == onMeetDesc.value
                        && it.meeting_info?.condition_age_min == onSelectMinAge.value
                        && it.meeting_info?.condition_age_max == onSelectMaxAge.value
                        && it.max_member_count == onMemberCnt.value
                        && it.meeting_info?.area == onMeetArea.value
                        && it.meeting_info?.area_detail == onMeetAreaDetail.value
                        && it.meeting_info?.do_date?.time == onMeetDate.value?.time
                        && !onPairPhoto.value?.first.isNotNull())
                }
            }
        }
    }

    /**
     * Seeds a fresh form with ages 18 to 60 and a member count of 0. A count of 0 is below 3, so a
     * non-courtship flow is sent to MEMBER before DESC.
     */
    fun checkInit() {
        onSelectMinAge.value = 18
        onSelectMaxAge.value = 60
        onInitAge.value = Pair(18, 60)
        onMemberCnt.value = 0
    }

    /**
     * Copies an existing party into the form fields for editing. Missing age limits fall back to
     * 18 and 60, and the button is enabled right away without a comparison.
     */
    fun checkParty(party: Party) {
        with(party) {
            onMeetCategory.value = category
            onMeetName.value = title
            onPhoto.value = thumbnail_url
            onMeetDesc.value = desc
            onMeetDate.value = meeting_info?.do_date
            onMeetArea.value = meeting_info?.area
            onMeetAreaDetail.value = meeting_info?.area_detail
            onMemberCnt.value = max_member_count
            val minAge = meeting_info?.condition_age_min ?: 18
            val maxAge = meeting_info?.condition_age_max ?: 60
            onSelectMinAge.value = minAge
            onSelectMaxAge.value = maxAge
            onInitAge.value = Pair(minAge, maxAge)
            onBtnEnabled.value = true
        }
    }

    /**
     * If the stored party_filter string is non-empty, every category is marked unselected;
     * otherwise every one is marked selected. The flags are set on the objects in place, the
     * result of map is discarded, and the same list is published.
     */
    fun checkPartyFilterList() {
        userInfo.partyCategory?.let {
            Logger.d("partycategory = $it")
            val filterData = pref.getConfigString("party_filter", "")
            Logger.d("filterData = $filterData")
            if (filterData.isNotEmpty()) it.map { res -> res.isSelected = false }
            else it.map { res -> res.isSelected = true }
            onPartyCategoryArr.value = it
        }
    }

    // Picks the next step from what has been entered so far
    private fun resolveMakeStep(isCourtship: Boolean) : EnumApp.PartyMakeStep {
        // Courtship parties skip the TIME and MEMBER steps. Non-courtship example: date set, area
        // and detail set, condition confirmed, 2 members gives MEMBER; with 3 members it gives
        // DESC.
        return when(isCourtship) {
            true  -> {
                when {
                    onMeetArea.value != null && onMeetAreaDetail.value != null -> {
                        when(onConditionClick.value.isNull()) {
                            true  -> EnumApp.PartyMakeStep.CONDITION
                            false -> EnumApp.PartyMakeStep.DESC
                        }
                    }
                    else -> EnumApp.PartyMakeStep.AREA
                }
            }

            false -> {
                when {
                    // The date is checked before the area, so TIME always comes before AREA.
                    onMeetDate.value == null -> EnumApp.PartyMakeStep.TIME
                    onMeetArea.value != null && onMeetAreaDetail.value != null -> {
                        when(onConditionClick.value.isNull()) {
                            true  -> EnumApp.PartyMakeStep.CONDITION
                            else -> {
                                // The minimum of 3 here matches the lower limit that setMeetMember
                                // enforces.
                                when(onMemberCnt.value != null && onMemberCnt.value!! >= 3) {
                                    true -> EnumApp.PartyMakeStep.DESC
                                    else -> EnumApp.PartyMakeStep.MEMBER
                                }
                            }
                        }
                    }
                    else -> EnumApp.PartyMakeStep.AREA
                }
            }
        }
    }

    fun onClickArea(area: String? = null) {
        onShowLocationDialog.value = area
    }

    fun onClickCategory(partyCategory: PartyCategory) {
        val intent = Intent()
        intent.putExtra("data", partyCategory)
        onNavScreen.value = MakePartyNavScreen(ScreenInfo(intent = intent, transitionType = TransitionType.SLIDE))
    }

    fun onClickCopy(copyType: EnumApp.PartyCopyType) {
        val context = application
        // Branches on the enum's ordinal. The first two constants copy their example text; any
        // other constant copies nothing, yet the toast is still shown.
        when(copyType.ordinal) {
            0 -> copyClipboard(context, "label", context.getString(R.string.make_party_exam_desc_1))
            1 -> copyClipboard(context, "label", context.getString(R.string.make_party_exam_desc_2))
            else -> { }
        }
        onShowToastDialog.value = context.getString(R.string.party_detail_make_copy_message)
    }

    fun onClickEdit(party: Party, isCourtship: Boolean) {
        // Changed text is sent; unchanged text goes as null. Both age limits are always sent.
        val title = if (party.title != onMeetName.value) onMeetName.value else null
        val desc = if (party.desc != onMeetDesc.value) onMeetDesc.value else null
        val minAge = onSelectMinAge.value
        val maxAge = onSelectMaxAge.value
        // Courtship edits never send a member count or a date.
        val memberCount = if (!isCourtship && party.max_member_count != onMemberCnt.value) onMemberCnt.value else null
        val area = if (party.meeting_info?.area != onMeetArea.value) onMeetArea.value else null
        val areaDetail = if (party.meeting_info?.area_detail != onMeetAreaDetail.value) onMeetAreaDetail.value else null
        // The date is compared by its millisecond time and sent formatted as yyyy-MM-dd HH:mm:ss.
        val doDate = if (!isCourtship && party.meeting_info?.do_date?.time != onMeetDate.value?.time) getDateFormat(onMeetDate.value, "yyyy-MM-dd HH:mm:ss") else null
        val photo = if (onPairPhoto.value?.first.isNotNull()) onPairPhoto.value else null

        postPartyIdx(party.idx, photo, title, desc, minAge, maxAge, memberCount, "all", area, areaDetail, doDate)
    }

    fun onClickMakeAgree() {
        // The agreement is stored before moving to the category picker.
        pref.setConfigBool("party_make_agree", true)
        onNavScreen.value = MakePartyCategoryNavScreen(ScreenInfo(transitionType = TransitionType.SLIDE))
    }

    /**
     * NAME, TIME and AREA recompute the next step from the data entered. CONDITION first marks the
     * condition as confirmed so that the recompute moves past it. MEMBER always goes to DESC. Any
     * other step submits the party.
     */
    fun onClickMakeParty(step: EnumApp.PartyMakeStep, partyCategory: PartyCategory, isCourtship: Boolean = false) {
        when(step) {
            PartyMakeStep.NAME   -> onStep.value = resolveMakeStep(isCourtship)
            PartyMakeStep.TIME   -> onStep.value = resolveMakeStep(isCourtship)
            PartyMakeStep.AREA   -> onStep.value = resolveMakeStep(isCourtship)
            PartyMakeStep.CONDITION -> {
                onConditionClick.value = true
                onStep.value = resolveMakeStep(isCourtship)
            }
            PartyMakeStep.MEMBER -> onStep.value = PartyMakeStep.DESC
            else  -> {
                // The category idx comes from onPartyCategory, while the party type comes from the
                // partyCategory argument.
                val category  = onPartyCategory.value?.idx
                val meetName  = onMeetName.value
                val meetDesc  = onMeetDesc.value
                val minAge    = onSelectMinAge.value
                val maxAge    = onSelectMaxAge.value
                // Courtship parties are posted with no member count and no date.
                val member    = when(isCourtship) {
                    true  -> null
                    false -> onMemberCnt.value
                }
                val meetArea  = onMeetArea.value
                val meetDetail = onMeetAreaDetail.value
                val meetDate  = when(isCourtship) {
                    true  -> null
                    false -> getDateFormat(onMeetDate.value, "yyyy-MM-dd HH:mm:ss")
                }
                val meetPhoto = if (onPairPhoto.value?.first.isNotNull()) onPairPhoto.value else null
                postParty(category, partyCategory.partyType, meetPhoto, meetName, meetDesc, minAge, maxAge, member, "all", meetArea, meetDetail, meetDate)
            }
        }
    }

    fun onClickMember(count: Int, increase: Boolean) {
        when(increase) {
            // Keeps the count within 3 to 8. Example: increasing from 8 or decreasing from 3 does
            // nothing.
            true  -> if (count < 8) setMeetMember(count + 1)
            false -> if (count > 3) setMeetMember(count - 1)
        }
    }

    /**
     * Sets the step directly, with no check of the data entered.
     */
    fun onClickNextStep(step: EnumApp.PartyMakeStep) {
        onStep.value = step
    }

    fun onClickOperationPolicy() {
        val intent = Intent().apply {
            putExtra("type", EnumApp.WebType.OPERATION_POLICY)
        }
        // Opens the web screen with the operation-policy type, sliding up.
        onNavScreen.value = WebScreen(ScreenInfo(intent = intent, transitionType = EnumApp.TransitionType.UP))
    }

    fun onClickPartyExam() {
        // Opens the example screen, which is where onClickCopy's texts are offered.
        onNavScreen.value = MakePartyExamNavScreen(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
    }

    fun onClickPolicy() {
        val intent = Intent().apply {
            putExtra("type", EnumApp.WebType.OPERATION_POLICY)
        }
        // Sends the same OPERATION_POLICY type as onClickOperationPolicy.
        onNavScreen.value = WebScreen(ScreenInfo(intent = intent, transitionType = TransitionType.UP))
    }

    /**
     * Sends the text to the server for a censor-word check without blocking. CensorWordsCallback
     * gets the type and this ViewModel to act on the reply.
     */
    fun postCheckCensorWords(text: String, type: String) {
        val params = LinkedHashMap<String, String>()
        params["text"] = text
        val call = extraRepo.postCheckCensorWords(params)
        call.enqueue(Response.create(call, CensorWordsCallback(type, this)))
    }

    fun setArea(area: String) {
        // Only the area is set here; onMeetAreaDetail must also be non-null before resolveMakeStep
        // moves past AREA.
        onMeetArea.value = area
        checkBtnEnable()
    }

    fun setCategory(partyCategory: PartyCategory) {
        onPartyCategory.value = partyCategory
    }

    fun setMeetDate(date : Date) {
        onMeetDate.value = date
        checkBtnEnable()
    }

    /**
     * Raises any count below 3 to 3 and sets no upper limit, so the cap of 8 exists only in
     * onClickMember.
     */
    fun setMeetMember(count: Int) {
        when(count < 3) {
            true  -> onMemberCnt.value = 3
            false -> onMemberCnt.value = count
        }
        checkBtnEnable()
    }

    /**
     * Choosing a photo always enables the button when onParty is set, since a non-null Uri breaks
     * the unchanged check.
     */
    fun setPairPhoto(pair: Pair<Uri, Float>) {
        onPairPhoto.value = pair
        checkBtnEnable()
    }

    fun setParty(party: Party) {
        // Must be called before the setters for checkBtnEnable to compare against this party.
        onParty.value = party
    }

    fun updateSelectMaxAge(maxAge: Int) {
        // Stored as given, without checking it against the min age.
        onSelectMaxAge.value = maxAge
        checkBtnEnable()
    }

    fun updateSelectMinAge(minAge: Int) {
        // Stored as given, without checking it against the max age.
        onSelectMinAge.value = minAge
        checkBtnEnable()
    }



}
