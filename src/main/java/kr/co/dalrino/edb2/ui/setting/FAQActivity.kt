/*
 * Shows frequently asked questions as an expandable list under a row of category tags, filtered by
 * the category selected in FaqViewModel. onInitView sets up the category RecyclerView and requests
 * the FAQ list. initAdapter rebuilds question titles and answers by position and replaces the
 * ExpandableListView adapter. updateFlowLayout redraws the tag row, passing along the selected
 * category. A category chosen on another screen returns through onActivityResult with request code
 * 121 and is pushed to the view model as the new selection.
 */
package kr.co.dalrino.edb2.ui.setting

import androidx.recyclerview.widget.DefaultItemAnimator

import com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener as FlowTagListener

import app.handler.CallbackDispatcher

import app.log.Logger2

import android.content.Intent
import android.os.Bundle

import app.account.setting.CallbackObserver
import app.account.setting.CategoryAdapter
import app.account.setting.FaqCategoryFilter
import app.account.setting.FaqCategoryObserver
import app.account.setting.FaqErrorHandler
import app.account.setting.FaqExpandableAdapter
import app.account.setting.FaqGroupExpandListener
import app.account.setting.FaqListObserver
import app.account.setting.FaqNavigator
import app.account.setting.FaqTagsObserver
import app.account.setting.FaqToggleObserver
import app.account.setting.FaqViewModel
import app.base.BaseActivity2
import app.databinding2.FaqBinding
import app.ui.binding.pixelFromDP
import app.ui.binding.updateSingleTagUi
import app.ui.list.SpaceItemDecoration

import org.koin.androidx.viewmodel.ext.android.getViewModel

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.FaqItem

class FAQActivity : BaseActivity2<FaqBinding>(R.layout.activity_faq) {

  /**
   * Parallel to groupContents: the title at position i pairs with groupContents[i]. Both are
   * rebuilt in initAdapter and handed to the adapter.
   */
  val groupTitles = ArrayList<String>()
  /**
   * Replaced with a fresh map on each initAdapter call, whereas groupTitles is the same list
   * cleared in place.
   */
  var groupContents  = HashMap<Int, String>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //--- binding.이름 = DataBinding 변수 이름으로 지정해 놓은 Layout에 있는 변수
    binding.viewModel = this.getViewModel<FaqViewModel>()
    binding.lifecycleOwner = this

    // Exposes this activity to the layout's data-binding expressions.
    binding.activity = this

    onInitView()
    onSubscribeUI()
  }

  override fun onInitView() {
    initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.faq_title))
    binding.rvCategory.apply {
      itemAnimator = DefaultItemAnimator()
      // The 8 dp spacing is converted to pixels for the device's density before being handed to
      // the decoration.
      addItemDecoration(
        SpaceItemDecoration(
          context.pixelFromDP(8), 0
        )
      )
      adapter = CategoryAdapter(binding.viewModel, this@FAQActivity)
    }

    binding.viewModel?.getExtraFaqList()
  }

  override fun onSubscribeUI() {
    binding.viewModel?.onErrorResource?.observe(this, CallbackObserver(FaqErrorHandler(this)))
    binding.viewModel?.onNavScreen?.observe(this, CallbackObserver(FaqNavigator(this)))
    binding.viewModel?.onFaqList?.observe(this, CallbackObserver(FaqListObserver(this)))
    binding.viewModel?.onCategoryList?.observe(this, CallbackObserver(FaqTagsObserver(this)))
    binding.viewModel?.onSelectCategory?.observe(this, CallbackObserver(FaqCategoryObserver(this)))
    binding.viewModel?.onToggle?.observe(this, CallbackObserver(FaqToggleObserver(this)))
  }

  //선택된 카테고리에 맞는 FAQ 목록으로 어댑터 구성
  fun initAdapter(list: ArrayList<FaqItem>) {
    groupTitles.clear()
    groupContents = HashMap()
    val selectCategory = binding.viewModel?.onSelectCategory?.value
    var index = 0
    // Filtering applies only when the selection is non-null, non-blank and not the all-tab label,
    // so null, "" or the all label list every item. The index grows only for kept items, so keys
    // run 0 to n-1 with no gaps. For example, keeping 2 of 5 items yields keys 0 and 1.
    if (selectCategory != null && selectCategory.isNotBlank() && getString(R.string.cardlist_tab_all) != selectCategory) {
      for (item in list.filter(FaqCategoryFilter(this))) {
        groupTitles.add(item.title)
        groupContents[index] = item.content
        index++
      }
    } else {
      for (item in list) {
        groupTitles.add(item.title)
        groupContents[index] = item.content
        index++
      }
    }
    // A new adapter is built on every call, and the group-expand listener is set again alongside
    // it.
    binding.elvFaq.setAdapter(FaqExpandableAdapter(this, this, groupTitles, groupContents))
    binding.elvFaq.setOnGroupExpandListener(FaqGroupExpandListener(this))
  }

  fun updateFlowLayout(categories: Array<String>) {
    // With no selection yet, the all-tab label is passed as selected, so the "all" tag starts out
    // chosen.
    val selectCategory = binding.viewModel?.onSelectCategory?.value ?: getString(R.string.cardlist_tab_all)
    updateSingleTagUi(binding.tflCategory, categories.toList(), selectCategory, listener = tagSelectListener)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    Logger2.d("requestCode = $requestCode resultCode = $resultCode")
    when (requestCode) {

      121 -> {
        // A cancelled result leaves the current selection unchanged. A null Intent or a missing
        // "data" extra is also ignored by the null-safe let below.
        if (resultCode == RESULT_CANCELED) return

        val category = data?.getStringExtra("data")
        category?.let {
          Logger2.d("category = $category")

          binding.viewModel?.setSelectCategory(category)
        }
      }
    }

    // Reached for every request code except a cancelled 121, which returns early above.
    super.onActivityResult(requestCode, resultCode, data)

  }

  /**
   * Created when the activity is constructed, so it already exists when updateFlowLayout first
   * passes it to the tag row.
   */
  private val tagSelectListener = CallbackDispatcher(this, 1)

  /**
   * Exposes the same dispatcher instance under the tag-click listener type.
   */
  val listener: FlowTagListener
    get() = tagSelectListener


  companion object {

    const val DEFAULT_VALUE = 0

  }
}
