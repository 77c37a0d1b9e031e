/*
 * Holds the LiveData state for a dating-style screen and talks to the member repository for it.
 * bindDateStyle matches each style string against the R.array.arr_date_style resource and switches
 * on one of 22 boolean group flags per match, which the init block starts at false. getMemberOwn
 * and postMemberProfileDatingStyle enqueue repository calls whose callbacks write back into this
 * view model. MemberDatingStyleCallback, for example, fills dataProgress, errorResource,
 * onMemberInfo, userInfo.member and onComplete. updateMemberInfo and that callback both keep
 * onMemberInfo and the shared userInfo.member pointing at the same member.
 */
package app.profile.handlers

import androidx.lifecycle.MutableLiveData
import app.livedata.EventLiveData
import app.log.Logger2
import app.navigation.LoginAuthViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class ProfileDetailViewModel(
    application: EdbApplication,
    authRepo: AuthRepository,
    memberRepo: MemberRepository,
    memberExtraRepo: MemberExtraRepository,
    appInfo: AppInfo,
    userInfo: UserInfo,
    pref: SecurePreference
) : LoginAuthViewModel(
    application,
    authRepo,
    memberExtraRepo,
    appInfo,
    userInfo,
    pref
) {
    /**
     * Reads the current snapshot of onDateStyle, so it is null until bindDateStyle has been given
     * a non-null list.
     */
    val dateStyle: ArrayList<String>?
        get() = onDateStyle.value

    /**
     * Reads the current value of onMemberInfo, which is null until updateMemberInfo or a
     * successful save sets it.
     */
    val memberInfo: MemberInfo?
        get() = onMemberInfo.value

    /**
     * Only getMemberOwn and postMemberProfileDatingStyle use the repository; every call they make
     * is enqueued, so its result arrives later through a callback.
     */
    private val memberRepository: MemberRepository = memberRepo
    val application: EdbApplication = application
    /**
     * Shared UserInfo whose member is both read here (dating_style, fallback member) and
     * overwritten by updateMemberInfo and MemberDatingStyleCallback.
     */
    val userInfo: UserInfo = userInfo
    val onMemberInfo: MutableLiveData<MemberInfo?> = MutableLiveData<MemberInfo?>()
    val onDateStyle: MutableLiveData<ArrayList<String>?> = MutableLiveData<ArrayList<String>?>()
    /**
     * Always holds the stored member's own list, even when bindDateStyle was handed a different
     * one.
     */
    val onMyDateStyle: MutableLiveData<ArrayList<String>?> = MutableLiveData<ArrayList<String>?>()
    /**
     * Set to true by MemberDatingStyleCallback only after a save returns a non-null member.
     */
    val onComplete: EventLiveData<Boolean> = EventLiveData<Boolean>()
    val onBtnEnabled: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onClickSave: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onEdit: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    /**
     * One flag per position in R.array.arr_date_style: onGroup1 is index 0 and onGroup22 is index
     * 21.
     */
    val onGroup1: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup2: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup3: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup4: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup5: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup6: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup7: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup8: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup9: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup10: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup11: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup12: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup13: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup14: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup15: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup16: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup17: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup18: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup19: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup20: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup21: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val onGroup22: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    /**
     * Starting every flag at false means observers see false rather than null before any style is
     * bound.
     */
    init {
        onGroup1.setValue(false)
        onGroup2.setValue(false)
        onGroup3.setValue(false)
        onGroup4.setValue(false)
        onGroup5.setValue(false)
        onGroup6.setValue(false)
        onGroup7.setValue(false)
        onGroup8.setValue(false)
        onGroup9.setValue(false)
        onGroup10.setValue(false)
        onGroup11.setValue(false)
        onGroup12.setValue(false)
        onGroup13.setValue(false)
        onGroup14.setValue(false)
        onGroup15.setValue(false)
        onGroup16.setValue(false)
        onGroup17.setValue(false)
        onGroup18.setValue(false)
        onGroup19.setValue(false)
        onGroup20.setValue(false)
        onGroup21.setValue(false)
        onGroup22.setValue(false)
    }

    // Expose the base class's protected state to the API callbacks.
    internal val dataLoading get() = inDataLoading
    internal val dataProgress get() = inDataProgress
    internal val errorResource get() = inErrorResource

    // Each style turns on the group at its index in R.array.arr_date_style (first match only).
    fun bindDateStyle(dateStyle: ArrayList<String>?, edb: Boolean) {
        // Shadows the parameter so the edb branch can replace it.
        var dateStyle = dateStyle
        // Runs before the edb check, so onMyDateStyle is refreshed on every call whatever list is
        // passed.
        this.onMyDateStyle.setValue(userInfo.member?.dating_style)
        // With edb true, the argument is ignored and the member's stored dating_style is used
        // instead.
        if (edb) {
            dateStyle = userInfo.member?.dating_style
        }
        // A null list stops here, so onDateStyle and the group flags stay as they were.
        dateStyle?.let {
            this.onDateStyle.setValue(it)
            val res = this.application.getResources()
            // The order of this resource array defines which group each style turns on.
            val shArr = res.getStringArray(R.array.arr_date_style)
            // Flags are only ever set to true in this loop, so a group turned on by an earlier
            // call stays on.
            for (authMethod in it) {
                for (i in shArr.indices) {
                    if (authMethod == shArr[i]) {
                        // Example: with an array of [a, b, c] and styles [c, a], the matches are i
                        // = 2 and i = 0, which set onGroup3 and onGroup1. A match at index 22 or
                        // beyond falls to else and changes nothing.
                        when (i) {
                            0 -> {
                                this.onGroup1.setValue(true)
                            }

                            1 -> {
                                this.onGroup2.setValue(true)
                            }

                            2 -> {
                                this.onGroup3.setValue(true)
                            }

                            3 -> {
                                this.onGroup4.setValue(true)
                            }

                            4 -> {
                                this.onGroup5.setValue(true)
                            }

                            5 -> {
                                this.onGroup6.setValue(true)
                            }

                            6 -> {
                                this.onGroup7.setValue(true)
                            }

                            7 -> {
                                this.onGroup8.setValue(true)
                            }

                            8 -> {
                                this.onGroup9.setValue(true)
                            }

                            9 -> {
                                this.onGroup10.setValue(true)
                            }

                            10 -> {
                                this.onGroup11.setValue(true)
                            }

                            11 -> {
                                this.onGroup12.setValue(true)
                            }

                            12 -> {
                                this.onGroup13.setValue(true)
                            }

                            13 -> {
                                this.onGroup14.setValue(true)
                            }

                            14 -> {
                                this.onGroup15.setValue(true)
                            }

                            15 -> {
                                this.onGroup16.setValue(true)
                            }

                            16 -> {
                                this.onGroup17.setValue(true)
                            }

                            17 -> {
                                this.onGroup18.setValue(true)
                            }

                            18 -> {
                                this.onGroup19.setValue(true)
                            }

                            19 -> {
                                this.onGroup20.setValue(true)
                            }

                            20 -> {
                                this.onGroup21.setValue(true)
                            }

                            21 -> {
                                this.onGroup22.setValue(true)
                            }

                            else -> {}
                        }
                        // Stops scanning the array after the first equal entry, so a string that
                        // appears twice in the array only turns on its first group. Strings with
                        // no match are skipped silently.
                        break
                    }
                }
            }
        }
    }

    /**
     * Fire-and-forget: the method returns before the response arrives.
     */
    fun getMemberOwn() {
        val memberOwn = memberRepository.getMemberOwn()
        // The result goes to DateStyleOwnCallback, built around this view model.
        memberOwn.enqueue(Response.create(memberOwn, DateStyleOwnCallback(this)))
    }

    /**
     * LiveData notifies observers on every setValue, so each click is delivered again even though
     * the value stays true.
     */
    fun onClickSave() {
        val value: MutableLiveData<Boolean?> = this.onClickSave
        value.setValue(true)
    }

    /**
     * Progress goes to dataProgress and failures go to errorResource. A non-null member in the
     * response updates onMemberInfo and userInfo.member and then raises onComplete.
     */
    fun postMemberProfileDatingStyle(dating_style: ArrayList<String>) {
        val call = memberRepository.postMemberProfileDatingStyle(dating_style)
        call.enqueue(Response.create(call, MemberDatingStyleCallback(viewModel = this)))
    }

    fun setEdit(edit: Boolean) {
        this.onEdit.setValue(edit)
    }

    fun updateBtnEnabled(v: Boolean) {
        this.onBtnEnabled.setValue(v)
    }

    /**
     * A non-null argument wins and is also written into userInfo.member. With null, the stored
     * member is re-published. If both are null, onMemberInfo keeps its previous value.
     */
    fun updateMemberInfo(memberInfo: MemberInfo?) {
        if (memberInfo != null) {
            Logger2.d("memberInfo?.let $memberInfo")
            onMemberInfo.value = memberInfo
            userInfo.member = memberInfo
            return
        }
        if (userInfo.member != null) {
            Logger2.d("userInfo.getMember() ${userInfo.member}")
            onMemberInfo.value = userInfo.member
        }
    }
}
