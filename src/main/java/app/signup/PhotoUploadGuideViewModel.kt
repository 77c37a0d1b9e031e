/*
 * Builds a fixed photo-upload guide list of one header row, item rows with descriptions and
 * example photos, and a final info row with a checkbox, then publishes it for the view. The
 * getters return the mutable holders themselves. Checkbox toggles come back through itemChanged,
 * and a click on the info row comes back through bindFinish. updateFromInActiveScreen must run
 * before bindGuideList, because its value sets the info row's initial checked state.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.PhotoUploadGuide
import app.livedata.EventLiveData
import app.log.Logger

/*
* 앱 화면 MVVM을 구성하는 비즈니스 로직을 핸들링하는 ViewModel 클래스
* */
internal class PhotoUploadGuideViewModel(
    private val application: EdbApplication,
    appInfo: AppInfo,
    userInfo: UserInfo
) : AppViewModel(application) {

    /**
     * Holds the rows in display order; updateGuideList can replace the whole list.
     */
    private val guideList = MutableLiveData<List<PhotoUploadGuide>>()
    /**
     * Carries the toggled row together with its position in the list.
     */
    private val itemChanged = EventLiveData<Pair<PhotoUploadGuide, Int>>()
    /**
     * The first value is the info row's checked state; the second is always true when onItemClick
     * sets it.
     */
    private val bindFinish = MutableLiveData<Pair<Boolean?, Boolean>>()
    private val fromInActiveScreen = MutableLiveData<Boolean>()

    /* ---------------- [OBSERVE LIVE DATA] 뷰에서 관찰하는 변수 -  Start ---------------- */

    fun getOnGuideList(): MutableLiveData<List<PhotoUploadGuide>> {
        return guideList
    }

    fun getOnItemChanged(): EventLiveData<Pair<PhotoUploadGuide, Int>> {
        return itemChanged
    }

    fun getOnBindFinish() : MutableLiveData<Pair<Boolean?, Boolean>> {
        return bindFinish
    }

    fun getOnFromInActiveScreen() : MutableLiveData<Boolean> {
        return fromInActiveScreen
    }

    /* ---------------- [OBSERVE LIVE DATA] 뷰에서 관찰하는 변수 -  End ---------------- */

    fun getFromInActiveScreen(): Boolean {
        // An unset value counts as false.
        return fromInActiveScreen.value ?: false
    }

    /*
    * activity 상황에 따른 MVVM 구성을 위한 로직 method 구현
    * */
    fun bindGuideList() {
        val data = mutableListOf<PhotoUploadGuide>()

        // The flag is read once here, so changing it after the list is built leaves the info row's
        // checkbox as it was.
        val fromInActiveScreen = getFromInActiveScreen()
        Logger.d("dana fromInActiveScreen = $fromInActiveScreen")

        // The header row carries only the guide title.
        data.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.HEADER,
                title = application.getString(R.string.change_profile_guide_title)
            )
        )

        // Each ITEM row pairs its descriptions with two drawables, the good example first and the
        // bad one second.
        data.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.ITEM,
                title = application.getString(R.string.change_profile_item01_title),
                desc = listOf(
                    application.getString(R.string.change_profile_item01_desc01),
                    application.getString(R.string.change_profile_item01_desc02)
                ),
                photos = listOf(
                    R.drawable.img_change_profile_item01_good,
                    R.drawable.img_change_profile_item01_bad
                )
            )
        )

        // Rows with an empty title carry only descriptions and their photo pair.
        data.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.ITEM,
                title = "",
                desc = listOf(
                    application.getString(R.string.change_profile_item02_desc01),
                    application.getString(R.string.change_profile_item02_desc02)
                ),
                photos = listOf(
                    R.drawable.img_change_profile_item02_good01,
                    R.drawable.img_change_profile_item02_bad01
                )
            )
        )
        data.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.ITEM,
                title = application.getString(R.string.change_profile_item02_title),
                desc = listOf(application.getString(R.string.change_profile_item02_desc03)),
                photos = listOf(
                    R.drawable.img_change_profile_item02_good02,
                    R.drawable.img_change_profile_item02_bad02
                )
            )
        )

        data.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.ITEM,
                title = "",
                desc = listOf(application.getString(R.string.change_profile_item03_desc01)),
                photos = listOf(
                    R.drawable.img_change_profile_item03_good,
                    R.drawable.img_change_profile_item03_bad
                )
            )
        )

        data.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.ITEM,
                title = "",
                desc = listOf(
                    application.getString(R.string.change_profile_item04_desc01),
                    application.getString(R.string.change_profile_item04_desc02)
                ),
                photos = listOf(
                    R.drawable.img_change_profile_item04_good,
                    R.drawable.img_change_profile_item04_bad
                )
            )
        )

        data.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.ITEM,
                title = "",
                desc = listOf(application.getString(R.string.change_profile_item05_desc01)),
                photos = listOf(
                    R.drawable.img_change_profile_item05_good,
                    R.drawable.img_change_profile_item05_bad
                )
            )
        )

        // The checkbox starts ticked when the screen was opened from the inactive screen.
        data.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.INFO,
                title = application.getString(R.string.change_profile_info_title),
                desc = listOf(
                    application.getString(R.string.change_profile_info_check01),
                    application.getString(R.string.change_profile_info_check02)
                ),
                is_check = fromInActiveScreen
            )
        )

        // Publishes all eight rows at once, replacing any list that was set earlier.
        guideList.value = data
    }

    /* ---------------- [CLICK] user action method  Start---------------- */

    fun onCheckBoxClick(item: PhotoUploadGuide, position: Int) {
        Logger.d("dana boolean = ${item.is_check}")
        // Flips the flag on the passed row object itself, so true becomes false, then reports that
        // row and its position.
        item.is_check = !item.is_check!!
        itemChanged.value = item to position
    }

    fun onItemClick(item: PhotoUploadGuide, position: Int) {
        Logger.d("item = $item position = $position")
        // Only INFO rows react to clicks. HEADER, ITEM and LINE clicks do nothing.
        when (item.photo_upload_guide_type) {
            EnumApp.PhotoUploadGuideType.HEADER, EnumApp.PhotoUploadGuideType.ITEM,
            EnumApp.PhotoUploadGuideType.LINE -> {

            }
            EnumApp.PhotoUploadGuideType.INFO -> {
                // Sends the info row's current checked state; a ticked box gives (true, true).
                bindFinish.value = item.is_check!! to true
            }
        }
    }

    /* ---------------- [CLICK] user action method  End ---------------- */

    fun updateGuideList(data: ArrayList<PhotoUploadGuide>) {
        // Replaces the list as a whole; a later bindGuideList call overwrites it again.
        guideList.value = data
    }

    fun updateFromInActiveScreen(data: Boolean) {
        // This only affects the info row if it is set before bindGuideList runs.
        fromInActiveScreen.value = data
    }
}
