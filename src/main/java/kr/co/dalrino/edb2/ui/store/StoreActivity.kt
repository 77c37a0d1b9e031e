/*
 * Runs the in-app store screen. It binds a StorePurchaseViewModel from Koin, shows its products in
 * a RecyclerView through ProductAdapter, and hands each view model LiveData to an observer object
 * built around this activity. Billing is torn down and rebuilt by initBilling, and destroyed in
 * onDestroy. After a purchase, postPaymentVerify or postPaymentSubscription asks the view model to
 * verify it. consumeVerify or acknowledgeSubscription then chooses the success text in message,
 * stores the purchase and passes it to billingManager. The binding must get its view model before
 * onInitView and onSubscribeUI run, because both read binding.viewModel.
 */
package kr.co.dalrino.edb2.ui.store

import app.naverlogin.support.Tracker
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseActivity2
import app.billing.BillingManager
import app.store.AddAccountClickListener
import app.store.AcknowledgeSubscriptionObserver
import app.store.BillingSetupObserver
import app.store.BuySubsProductObserver
import app.store.consumeAfterJob
import app.store.ConsumePurchaseObserver
import app.store.FunctionObserver
import app.store.MyItemScreenLauncher
import app.store.ProductAdapter
import app.store.ProductDetailsObserver
import app.store.PurchaseFlowObserver
import app.store.PurchasedProductMatcher
import app.store.StoreAccountObserver
import app.store.StoreAlertObserver
import app.store.StoreBillingListener
import app.store.StoreConfirmObserver
import app.store.StoreErrorObserver
import app.store.StoreListStateFactory
import app.store.StoreOrderClickListener
import app.store.StoreProductDetailsListener
import app.store.StoreProductListObserver
import app.store.StorePurchaseViewModel
import app.store.StoreRefreshObserver
import app.store.StoreScreenObserver
import app.store.StoreStartAction
import app.store.SubscribeDialogObserver
import app.ui.binding.showAlertConfirm
import app.ui.binding.viewingEmptyView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.android.billingclient.api.Purchase
import app.databinding2.StoreBinding
import app.dialog.SubsPopupDialog
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.EnumApp.AppBarStyle
import kr.co.dalrino.edb2.data.model.Product
import app.ui.list.CardAdapterObserver
import app.log.Logger2

class StoreActivity : BaseActivity2<StoreBinding>(R.layout.activity_store) {

    /**
     * 구글 IAP
     */
    var billingManager: BillingManager? = null

    /**
     * Built lazily by StoreListStateFactory on first use. That happens when onInitView registers
     * it on the adapter; the empty-error observer also passes it to viewingEmptyView.
     */
    val rcvDataObserver: CardAdapterObserver by lazy(StoreListStateFactory(this))

    /**
     * 제품 어답터
     */
    var adapter: ProductAdapter? = null

    /**
     * 알림메세지
     */
    var message: String? = null

    /*******************************************
    Variable
     *******************************************/
    /**
     * 구매 상품 기본 정보
     */
    var skuList: MutableList<String> = mutableListOf()
    var subSkuList: MutableList<String> = mutableListOf()
    /**
     * Last purchase handed to acknowledgePurchase or consumeAsync; each call to
     * acknowledgeSubscription or consumeVerify overwrites it, and consumeVerify may set it to
     * null.
     */
    var purchase: Purchase? = null
    /**
     * Shared by postPaymentVerify and postPaymentSubscription. It is set to true and never cleared
     * in this class, so at most one verify request leaves each activity instance.
     */
    private var isRequestVerify: Boolean = false

    /**
     * Each of these listeners receives this activity. The StoreProductDetailsListener instances
     * differ only in the int passed: 0 here, 1 below, 2 for pull-to-refresh.
     */
    val billingUpdatesListener = StoreBillingListener(this)
    /**
     * 결제 상품 정보 가져오기
     */
    val skuDetailsResponseListener = StoreProductDetailsListener(this, 0)
    val queryListener = StoreProductDetailsListener(this, 1)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is assigned before onInitView, which passes binding.viewModel into
        // ProductAdapter.
        binding.apply {
            viewModel = getViewModel<StorePurchaseViewModel>()
            lifecycleOwner = this@StoreActivity
        }

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null-safe, so nothing happens if billing was never set up.
        billingManager?.destroy()
    }

    /**
     * 구독 구매 승인 요청
     */
    fun acknowledgeSubscription(purchase: Purchase) {
        this.purchase = purchase
        message = getString(R.string.buy_membership_msg)
        // The message is always the membership text here, whatever the product type.
        this.purchase?.let { billingManager?.acknowledgePurchase(it) }
    }

    /**
     * 구매 상품 종류에 맞는 알림메세지를 정하고 소비 요청
     */
    fun consumeVerify(purchase: Purchase?) {
        // The pending purchase item is a pair whose first element is the product. It is preferred
        // over searching the store list.
        val item = binding.viewModel?.onPurchaseItem?.value
        if (item != null) {
            Logger2.d("consumeVerify onPurchaseItem not null")
            // An unknown type maps to null and keeps the previous message. Example: a CREDIT item
            // with amount 100 formats buy_star_msg_format with 100.
            message = when (EnumApp.StoreType.valueOfType(item.first.type)) {
                EnumApp.StoreType.CREDIT ->
                    String.format(getString(R.string.buy_star_msg_format), item.first.amount)
                EnumApp.StoreType.SUBSCRIPTION -> getString(R.string.buy_membership_msg)
                EnumApp.StoreType.TICKET -> getString(R.string.buy_item_msg)
                EnumApp.StoreType.PACKAGE -> getString(R.string.buy_package_msg)
                null -> message
            }
        } else {
            Logger2.d("consumeVerify onPurchaseItem null")
            // With a null purchase the predicate is always false, so no product matches and
            // message stays unchanged.
            val isPurchased: (Product) -> Boolean = { purchase != null && PurchasedProductMatcher(purchase)(it) }
            val product = binding.viewModel?.onStoreList?.value?.firstOrNull(isPurchased)
            if (product != null) {
                message = when (EnumApp.StoreType.valueOfType(product.type)) {
                    EnumApp.StoreType.CREDIT ->
                        String.format(getString(R.string.buy_star_msg_format), product.amount)
                    EnumApp.StoreType.SUBSCRIPTION -> getString(R.string.buy_membership_msg)
                    EnumApp.StoreType.TICKET -> getString(R.string.buy_item_msg)
                    EnumApp.StoreType.PACKAGE -> getString(R.string.buy_package_msg)
                    null -> message
                }
            }
        }
        // Stored even when null, but consumeAsync runs only for a non-null purchase.
        this.purchase = purchase
        purchase?.let { billingManager?.consumeAsync(it) }
    }

    /**
     * 기존 결제 모듈을 정리하고 잠시 후 다시 연결
     */
    fun initBilling() {
        // The old manager is destroyed first. The timer then emits once after 100 ms on the main
        // thread, and BillingSetupObserver receives that emitted value.
        billingManager?.destroy()
        val billingSetup = BillingSetupObserver(this)
        val disposable = Observable.timer(100L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { billingSetup(it) }
        addToDisposable(disposable)
    }

    fun moveToAccount() {
        val alertMessage = getString(R.string.inapp_init_failed)
        // The confirm button runs AddAccountClickListener with this activity.
        showAlertConfirm(
            message = alertMessage,
            okText = getString(R.string.inapp_init_failed_confirm),
            okListener = AddAccountClickListener(this)
        )
    }

    fun postPaymentProduct() {
        binding.viewModel?.postPaymentProduct()
    }

    fun showSubscribeDialog(product: Product) {
        // Every product except the one with this exact id is shown in the dialog as discounted.
        val isDiscount = product.id != "edb.v2.ok.monthly"
        val dialog = SubsPopupDialog.newInstance(
            product = product,
            viewModel = getViewModel<StorePurchaseViewModel>(),
            isDiscount = isDiscount
        )
        dialog.okClickListener = StoreOrderClickListener(this, product)
        dialog.show(supportFragmentManager, "")
    }

    fun consumeAfter() {
        // A new scope on the main dispatcher runs consumeAfterJob.
        CoroutineScope(Dispatchers.Main).launch {
            consumeAfterJob()
        }
    }

    fun finishIfBillingDead() {
        // A null view model counts as billing not alive, so the screen closes.
        if (binding.viewModel?.isAliveBilling() != true) {
            finish()
        }
    }

    /**
     * super is not called, so Back closes the screen only when billing is not alive.
     */
    override fun onBackPressed() {
        finishIfBillingDead()
    }

    override fun onInitView() {
        initHeader(
            AppBarStyle.BACK_TITLE_TEXT,
            title = getString(R.string.title_store),
            rightText = getString(R.string.store_privilege),
            onClickBack = StoreStartAction(this),
            onRightClick = MyItemScreenLauncher(this)
        )

        //refresh 처리
        binding.srlRefresh.setOnRefreshListener(StoreProductDetailsListener(this, 2))
        binding.rvStore.apply {
            itemAnimator = DefaultItemAnimator()
            // Inside apply, adapter refers to the RecyclerView's adapter, not this activity's
            // adapter field, which stays null here.
            adapter = ProductAdapter(
                binding.viewModel,
                this@StoreActivity
            )
            (adapter as ProductAdapter).registerAdapterDataObserver(rcvDataObserver)
        }

        //Tracker
        Tracker.getInstance().trackMulti("store_page")
    }

    override fun onResume() {
        super.onResume()
        // The progress flag is cleared on every resume. The product list is then requested again
        // if details are null or empty.
        binding.viewModel?.onClickProgress?.value = false
        //상품 상세정보를 가져오지 못해서 다시하는 거임
        if (binding.viewModel?.onProductDetails?.value.isNullOrEmpty()) {
            Logger2.d("onResume postPaymentProduct")
            binding.viewModel?.postPaymentProduct()
        }
    }

    override fun onSubscribeUI() {
        // An empty-data error stops the refresh spinner and switches the list to its empty view.
        binding.viewModel?.onErrorEmpty?.observe(this, FunctionObserver<Any?> {
            binding.srlRefresh.isRefreshing = false
            viewingEmptyView(rcvDataObserver, null)
        })
        binding.viewModel?.onErrorResource?.observe(this, FunctionObserver(StoreErrorObserver(this)))
        binding.viewModel?.onDataLoading?.observe(this, FunctionObserver(StoreRefreshObserver(this)))
        binding.viewModel?.onNavScreen?.observe(this, FunctionObserver(StoreScreenObserver(this)))
        binding.viewModel?.onShowPopup?.observe(this, FunctionObserver(StoreAlertObserver(this)))
        binding.viewModel?.onShowRestoreDialog?.observe(this, FunctionObserver(StoreConfirmObserver(this)))
        binding.viewModel?.onMoveToAccount?.observe(this, FunctionObserver(StoreAccountObserver(this)))

        binding.viewModel?.onStoreList?.observe(
            this,
            FunctionObserver(StoreProductListObserver(this))
        )
        binding.viewModel?.onProductDetails?.observe(
            this,
            FunctionObserver(ProductDetailsObserver(this))
        )

        binding.viewModel?.onPurchaseItem?.observe(
            this,
            FunctionObserver(PurchaseFlowObserver(this))
        )
        binding.viewModel?.onSuccessVerify?.observe(this, FunctionObserver(ConsumePurchaseObserver(this)))
        binding.viewModel?.onSuccessSubscription?.observe(this, FunctionObserver(AcknowledgeSubscriptionObserver(this)))
        binding.viewModel?.onShowSubscribeDialog?.observe(this, FunctionObserver(SubscribeDialogObserver(this)))
        binding.viewModel?.onReplaceAllComplete?.observe(this, FunctionObserver(BuySubsProductObserver(this)))
        // Only a true value closes the screen.
        binding.viewModel?.onFinish?.observe(this, FunctionObserver<Boolean> { if (it) finish() })

        // This value is only logged.
        binding.viewModel?.onRequestVerify?.observe(this, FunctionObserver<Boolean> { Logger2.d("onRequestVerify = $it") })
    }

    fun postPaymentRestoreGoogle(purchase: Purchase) {
        binding.viewModel?.postPaymentRestoreGoogle(purchase)
    }

    /**
     * Subscription 구매 후 확인
     * @param purchase Purchase
     */
    fun postPaymentSubscription(purchase: Purchase) {
        // When a purchase item is pending, its second element goes along with "purchase".
        // Otherwise "consume" is sent without it.
        if (!isRequestVerify) {
            isRequestVerify = true
            val req = binding.viewModel?.onPurchaseItem?.value
            if (req != null) {
                binding.viewModel?.postPaymentSubScriptionGoogle(
                    purchase,
                    "PURCHASE".lowercase(Locale.getDefault()),
                    req.second
                )
            } else {
                binding.viewModel?.postPaymentSubScriptionGoogle(
                    purchase,
                    "CONSUME".lowercase(Locale.getDefault())
                )
            }
        }
    }

    /**
     * Product 구매 후 확인
     * @param purchase Purchase
     */
    fun postPaymentVerify(purchase: Purchase) {
        // Logged before the guard, so repeated calls show whether they were skipped.
        Logger2.d("isRequestVerify = $isRequestVerify")
        if (!isRequestVerify) {
            isRequestVerify = true
            val req = binding.viewModel?.onPurchaseItem?.value
            if (req != null) {
                binding.viewModel?.postPaymentVerify(
                    purchase,
                    "PURCHASE".lowercase(Locale.getDefault()),
                    req.second
                )
            } else {
                binding.viewModel?.postPaymentVerify(
                    purchase,
                    "CONSUME".lowercase(Locale.getDefault())
                )
            }
        }
    }

    companion object {
        /** The store list opens at its top. */
        const val defaultPosition = 0
    }
}
