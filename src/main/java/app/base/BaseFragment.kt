package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageEvent
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Fragment whose view is its layout's binding. Each fragment calls onInitView and onSubscribeUI
 * from its onViewCreated, once it has bound its view model.
 */
abstract class BaseFragment<B : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment() {

    lateinit var binding: B
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** Subscriptions of the fragment's views; cleared when its view goes. */
    private val disposables = CompositeDisposable()

    fun addToDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    abstract fun onInitView()

    abstract fun onSubscribeUI()

    /** The main screen's page changed; pages that follow it override this. */
    open fun onEventMainPage(mainPageEvent: EBMainPageEvent) {}

    /** A card of the list changed; lists that show cards override this. */
    open fun onEventCardItemRefresh() {}

    fun processDataError(errorResource: ErrorResource, onError: (() -> Unit)? = null) {
        (activity as? BaseActivity)?.processDataError(errorResource, onError)
    }
}

/** Error handling of the activity that holds this fragment. */
fun Fragment.processDataError(errorResource: ErrorResource, onError: (() -> Unit)? = null) {
    (activity as? BaseActivity)?.processDataError(errorResource, onError)
}
