/*
 * Keeps the inquiry form's UI state on top of PostViewModel: the attached photos, the chosen
 * category, a request to open the category dialog, and whether the privacy text is shown. Every
 * setter writes a MutableLiveData through value, so each one must be called on the main thread.
 */
package app.account.setting

import androidx.lifecycle.MutableLiveData
import app.navigation.PostViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class InquiryViewModel(application: EdbApplication,
                       extraRepo: ExtraRepository,
                       val userInfo: UserInfo,
                       appInfo: AppInfo,
                       pref: SecurePreference) : PostViewModel(application = application,
    extraRepository = extraRepo,
    userInfo = userInfo,
    appInfo = appInfo,
    pref = pref) {
    /**
     * Holds null until updatePhotos is first called, so photoUris can be null. Each pair is a photo
     * Uri and its rotation, as postExtraInquiry reads them.
     */
    val onPhotoUris = MutableLiveData<ArrayList<Pair<Any, Any>>>()

    /**
     * It carries the category that is current when the row is clicked, and it stays null if no
     * category has been chosen yet.
     */
    val onShowCategoryDialog = MutableLiveData<EnumApp.InquiryCategory>()

    val onSelectCategory = MutableLiveData<EnumApp.InquiryCategory>()

    val onShowPrivacy = MutableLiveData<Boolean>()

    fun setSelectCategory(category: EnumApp.InquiryCategory) {
        onSelectCategory.value = category
    }

    fun updatePhotos(photos: ArrayList<Pair<Any, Any>>) {
        onPhotoUris.value = photos
    }

    /**
     * This returns the latest list, or null before updatePhotos has run.
     */
    val photoUris get() = onPhotoUris.value

    /**
     * The stored value is the opposite of the argument: passing the current visibility toggles it,
     * so true hides the text and false shows it.
     */
    fun onClickShowView(isVisible: Boolean) {
        onShowPrivacy.value = isVisible.not()
    }

    fun onClickCategory() {
        onShowCategoryDialog.value = onSelectCategory.value
    }


    /**
     * Resets the privacy text to hidden by storing false.
     */
    fun bindShowPrivacy() {
        onShowPrivacy.value = false
    }
}
