/*
 * Shows a searchable FAQ list with category tags. FAQ items and category names arrive as intent
 * extras and go into FaqViewModel. The view model's LiveData streams are observed through handler
 * objects that each receive this activity. Typed search text is debounced and sent to a callback.
 * initAdapter and updateFlowLayout rebuild the expandable list and the tag row from given data.
 */
package kr.co.dalrino.edb2.ui.setting


import app.ui.binding.updateSingleTagUi
import com.jakewharton.rxbinding4.widget.textChanges
import com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener as FlowTagListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.handler.CallbackDispatcher
import app.databinding2.FaqSearchBinding
import app.ui.binding.showKeyboard
import android.os.Bundle
import app.base.BaseActivity2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.signup.IndexedConsumer
import java.util.concurrent.TimeUnit
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.FaqItem
import app.account.setting.FaqExpandableAdapter2
import app.account.setting.FaqSearchGroupExpandListener
import app.account.setting.FaqErrorHandler2
import app.account.setting.FaqScreenHandler
import app.account.setting.FaqListHandler
import app.account.setting.FaqTagsUpdater
import app.account.setting.FaqSearchResultHandler
import app.account.setting.FaqSearchListObserver
import app.account.setting.FaqSearchTextCallback
import app.account.setting.FunctionObserverAdapter2
import app.account.setting.FaqViewModel

class FAQSearchActivity : BaseActivity2<FaqSearchBinding>(R.layout.activity_faq_search) {

    private val faqTitles = arrayListOf<String>()
    /**
     * Maps each group position to its answer text; initAdapter swaps in a fresh map on every
     * rebuild.
     */
    private var faqContents = hashMapOf<Int, String>()

    // Tag click listener shared with the category flow layout
    private val listener: FlowTagListener = CallbackDispatcher(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            // The view model is bound before onInitView and onSubscribeUI run, because both reach
            // it through binding.viewModel with safe calls and would otherwise do nothing.
            viewModel = getViewModel<FaqViewModel>()
            lifecycleOwner = this@FAQSearchActivity
            activity = this@FAQSearchActivity
        }

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.faq))
        binding.etSearch.showKeyboard()

        // A missing or differently typed extra gives null through as?, so the matching setter
        // below is simply skipped.
        val faqlist = (intent.getSerializableExtra("faq_items") as? ArrayList<FaqItem>)
        val categoryList = (intent.getSerializableExtra("category_items") as? Array<String>)
        faqlist?.let { binding.viewModel?.setFaqList(it) }
        categoryList?.let { binding.viewModel?.setCategoris(it) }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.run {
            onErrorResource?.observe(this@FAQSearchActivity, FunctionObserverAdapter2(FaqErrorHandler2(this@FAQSearchActivity)))
            onNavScreen?.observe(this@FAQSearchActivity, FunctionObserverAdapter2(FaqScreenHandler(this@FAQSearchActivity)))
            onFaqList?.observe(this@FAQSearchActivity, FunctionObserverAdapter2(FaqListHandler(this@FAQSearchActivity)))
            onCategoryList?.observe(this@FAQSearchActivity, FunctionObserverAdapter2(FaqTagsUpdater(this@FAQSearchActivity)))
            onFaqSearchList?.observe(this@FAQSearchActivity, FunctionObserverAdapter2(FaqSearchResultHandler(this@FAQSearchActivity)))
            onSelectCategory?.observe(this@FAQSearchActivity, FunctionObserverAdapter2(FaqSearchListObserver(this@FAQSearchActivity)))
        }

        // The 369 ms debounce passes on only the text present once typing pauses. RxJava's
        // debounce emits on its computation scheduler by default, so observeOn brings results back
        // to the main thread before the callback touches views.
        addToDisposable(
            binding.etSearch.textChanges()
                .debounce(369, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IndexedConsumer(FaqSearchTextCallback(this), 15))
        )
    }

    fun getListener(): FlowTagListener {
        return listener
    }

    // Rebuilds the expandable list: titles as groups, contents keyed by position
    fun initAdapter(list: ArrayList<FaqItem>) {
        // Titles and contents are refilled in the same loop so group position n lines up with key
        // n. For example, three items give titles at 0..2 and contents keyed 0, 1 and 2. An empty
        // list yields an empty adapter.
        faqTitles.clear()
        faqContents = hashMapOf()
        var index = 0
        for (item in list) {
            faqTitles.add(item.title)
            faqContents[index] = item.content
            index++
        }
        binding.elvFaq.setAdapter(FaqExpandableAdapter2(this, this, faqTitles, faqContents))
        binding.elvFaq.setOnGroupExpandListener(FaqSearchGroupExpandListener(this))
    }

    fun updateFlowLayout(categories: Array<String>) {
        // Reuses the single shared listener, so tag taps go to the same dispatcher however often
        // the tags are rebuilt.
        updateSingleTagUi(binding.tflCategory, categories.toList(), null, listener = listener)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
