/*
 * Holds FAQ screen state as LiveData the screens observe: the full FAQ list, the category chips
 * with their selected flags, the selected category, search results and a toggle flag.
 * getExtraFaqList enqueues a fetch whose FaqResultCallback gets this view model. updateDataList
 * builds the first chip list, and onItemClickCategory keeps the chips and onSelectCategory in
 * step. Searching filters the loaded onFaqList, and moving to the inquiry and search screens goes
 * through the inherited onNavScreen.
 */
package app.account.setting

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoFaqSearch
import app.navigation.ScreenInfoInquiry
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.CategoryItem
import kr.co.dalrino.edb2.data.model.FaqItem
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import app.log.Logger2

class FaqViewModel(
    val application: EdbApplication,
    private val extraRepo: ExtraRepository,
    val userInfo: UserInfo,
    appInfo: AppInfo
) : AppViewModel(application) {

    val onFaqList = MutableLiveData<ArrayList<FaqItem>>()
    fun setFaqList(faqItems: ArrayList<FaqItem>) {
        onFaqList.value = faqItems
    }

    val onFaqCategories = MutableLiveData<List<CategoryItem>>()
    fun changeFaqCategories(category: String) {
        // Each item is copied, never changed in place, so observers see a new list. Every item
        // whose category equals the argument becomes selected, and if no list has been set the
        // value stays null.
        onFaqCategories.value = onFaqCategories.value?.map {
            if (it.category == category) it.copy(isSelected = true) else it.copy(isSelected = false)
        } //카테고리 리스트에서 선택된 카테고리와 동일한게 있으면 선택상태로 아닌경우에는 선택안됨처리
    }

    val onCategoryList = MutableLiveData<Array<String>>()
    fun setCategoris(categoris: Array<String>) {
        onCategoryList.value = categoris
    }

    val onSelectCategory = MutableLiveData<String>()
    fun setSelectCategory(category: String) {
        onSelectCategory.value = category
    }

    val onToggle = MutableLiveData<Boolean>()

    fun onClickToggle(isToggle : Boolean) {
        // The new value is the opposite of the argument, not of the current value, so the caller
        // must pass the state it is showing. init starts it at false.
        onToggle.value = !isToggle
    }

    val onBindSearchEditing = MutableLiveData<Boolean>()

    val onFaqSearchList = MutableLiveData<ArrayList<FaqItem>>()

    fun getExtraFaqList() {
        val params = LinkedHashMap<String, String>().apply { put("os", "android") }

        val call = extraRepo.getExtraFaqList(params)
        call.enqueue(Response.create(call, FaqResultCallback(this)))
    }

    /**
     * faq 카테고리 리스트 초기 세팅값 데이터
     */
    fun updateDataList(beforeList: List<String>): List<CategoryItem> {
        // For ["A", "B"] the result is [all-tab label (selected), A (unselected), B (unselected)].
        // The "all" chip is always inserted at index 0 and is the only one selected at the start.
        val returnValue = mutableListOf<CategoryItem>()

        for (i in beforeList.indices) {
            returnValue.add(CategoryItem(beforeList[i], false))
        }

        returnValue.add(0, CategoryItem(application.getString(R.string.cardlist_tab_all), true))

        return returnValue
    }

    fun getSearchFaq(searchStr: String) {
        // onSearchFirst is set before filtering, even when no FAQ list is loaded yet. In that case
        // onFaqSearchList stays unchanged.
        onSearchFirst.value = true
        onFaqList.value?.let { list ->
            val filteredList = list.filter(FaqQueryFilter(searchStr))
            // A search with no match posts a new empty list, not null, so observers can show an
            // empty state.
            if (filteredList.isNotEmpty()) {
                onFaqSearchList.value = ArrayList(filteredList.toMutableList())
            } else {
                onFaqSearchList.value = arrayListOf()
            }
        }
    }

    val onSearchFirst = MutableLiveData<Boolean>()

    init {
        onToggle.value = false
    }

    fun onClickInquiry() {
        /**
         * 문의 화면 이동
         * **/

        val intent = Intent().putExtra("call_faq", true)
        onNavScreen.value = ScreenInfoInquiry(ScreenInfo(intent, transitionType = EnumApp.TransitionType.UP))
    }

    fun onClickSearch(faqItems: ArrayList<FaqItem>, categoris: Array<String>) {
        val intent = Intent()
        intent.putExtra("faq_items", faqItems)
        intent.putExtra("category_items", categoris)
        // 121: FAQ 검색 화면 요청 코드
        onNavScreen.value = ScreenInfoFaqSearch(ScreenInfo(intent, 121, EnumApp.TransitionType.SLIDE))
    }

    /**
     * 카테고리 아이템 클릭 이벤트 처리
     * **/
    fun onItemClickCategory(categoryItem: CategoryItem) {
        Logger2.d("categoryItem = $categoryItem")
        // Tapping the chip that is already selected returns early, so onSelectCategory does not
        // fire again for the same category.
        if (categoryItem.isSelected) {
            return
        }

        changeFaqCategories(categoryItem.category)
        setSelectCategory(categoryItem.category)
    }

}
