/*
 * Backs the store screen: it turns the server product list into ordered display rows, routes each
 * tapped row by its list type to a link, a screen, a purchase order, a subscription dialog or a
 * restore prompt, and sends billing receipts to the server for verification. The UI observes the
 * LiveData fields, which are the state shared between these methods and the callbacks. Each server
 * request is enqueued with a callback object that receives this view model, and for verify calls
 * the Purchase as well. Purchase taps start an order only once onProductDetails holds at least one
 * entry; otherwise they raise onMoveToAccount instead.
 */
package app.store

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import app.livedata.ObservableValue
import app.log.Logger2
import app.navigation.InviteScreenEvent
import app.navigation.ScreenInfo
import app.navigation.StoreHistoryScreenEvent
import app.ui.binding.browse
import app.ui.binding.overTime
import app.ui.binding.replace
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Product
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.model.SubsDetail
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.repository.PaymentRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.greenrobot.eventbus.EventBus

/**
 * The application object is used both for string resources and for opening links in a browser;
 * memberRepo and pref are plain constructor parameters and are not kept as properties.
 */
class StorePurchaseViewModel(
    private val application: EdbApplication,
    private val paymentRepo: PaymentRepository,
    memberRepo: MemberRepository,
    val userInfo: UserInfo,
    pref: SecurePreference
) : AppViewModel(application) {

    /**
     * Raised with true each time postPaymentOrder starts an order, before the server answers.
     */
    val onClickProgress = EventLiveData<Boolean>()

    val onErrorEmpty = MutableLiveData<ErrorResource>()

    val onStoreList = MutableLiveData<ArrayList<Product>>()
    val onInviteReward = MutableLiveData<Int?>()
    /**
     * Gate for every purchasing branch of onItemClick: empty or null means no order is started.
     */
    val onProductDetails = MutableLiveData<ArrayList<ProductDetails>>()
    /**
     * Receipt stored by setSubsItem; the restore branch only offers the restore dialog when this
     * is non-null.
     */
    val onSubsItem = MutableLiveData<Purchase>()

    /**
     * These three results are reset together by clearPurchase.
     */
    val onSuccessVerify = MutableLiveData<Purchase?>()
    val onSuccessSubscription = MutableLiveData<Purchase?>()
    val onPurchaseItem = MutableLiveData<Pair<Product, Int>?>()

    val onMoveToAccount = MutableLiveData<Boolean>()
    val onShowRestoreDialog = MutableLiveData<String>()
    val onShowPopup = MutableLiveData<String>()

    /**
     * Read together with onUserEvent by isAliveBilling; a null value counts as false.
     */
    val onAliveBilling = MutableLiveData<Boolean>()
    val onCompletePurchase = MutableLiveData<Boolean>()
    val onUserEvent = MutableLiveData<Boolean>()
    val onShowSubscribeDialog = MutableLiveData<Product>()
    val onBuyPackage = MutableLiveData<Boolean>()
    val onSubsDetail = MutableLiveData<ArrayList<SubsDetail>>()
    val onReplaceAllComplete = MutableLiveData<Product>()

    /**
     * Starts as true in init and is changed only through updateFirst.
     */
    val onFirst = ObservableValue<Boolean>()
    val onRequestVerify = MutableLiveData<Boolean>()

    /**
     * 초기화
     */
    init {
        onFirst.value = true
        onRequestVerify.value = false
    }

    /**
     * 클리어 영수증 검증 결과
     */
    fun clearPurchase() {
        // postValue lets this run off the main thread, but the nulls are applied later on the main
        // thread, so a read right after this call can still see the old results.
        onSuccessVerify.postValue(null)
        onSuccessSubscription.postValue(null)
        onPurchaseItem.postValue(null)
    }

    /**
     * 라이프 연속성 보장 확인
     */
    fun isAliveBilling(): Boolean {
        // Both flags must be true. For example, with billing alive but no order started yet,
        // onUserEvent is still null, so the result is false.
        val isAliveBilling = onAliveBilling.value ?: false
        val isAliveLifecycle = onUserEvent.value ?: false

        return isAliveBilling && isAliveLifecycle
    }

    /**
     * Returns null until onCompletePurchase has been set at least once.
     */
    fun isCompletePurchase() = onCompletePurchase.value

    /**
     * 아이템을 클릭할 때
     */
    fun onItemClick(item: Product, position: Int) {
        Logger2.d("item = $item position = $position")

        // A null link makes the link branch do nothing. The branches below match on the enum
        // ordinal, so reordering or inserting EnumApp.StoreListType constants changes which branch
        // a row takes.
        val linkStr = item.link
        // 스토어 리스트 타입 순서(ordinal)에 따라 처리한다.
        when (item.storeListType.ordinal) {
            // 링크 이동
            0 -> {
                linkStr?.run {
                    // Links starting with "#" are landing targets inside the app; all other links
                    // open in a browser.
                    if (linkStr.startsWith("#")) {
                        val str = linkStr.replace("#")
                        Logger2.d("landingStr = $str")

                        // If valueOfLanding finds no match, the page passed to PushData is null,
                        // and link_idx is passed along as is.
                        val intent = PushData(
                            "",
                            "",
                            EnumApp.PushLandingPage.valueOfLanding(str)?.page,
                            item.link_idx
                        )
                        // The landing request is posted on the EventBus before onFinish is raised,
                        // so the event is sent before the screen is asked to close.
                        EventBus.getDefault().post(intent)
                        onFinish.value = true
                    } else {
                        application.browse(linkStr, true)
                    }
                }
            }
            // 별 내역 화면으로 이동
            1 -> {
                onNavScreen.value =
                    StoreHistoryScreenEvent(
                        ScreenInfo(
                            Intent().putExtra("store_history_type", EnumApp.StoreHistoryTabPage.STAR_HISTORY),
                            transitionType = EnumApp.TransitionType.SLIDE
                        )
                    )
            }
            // 패키지 구매
            2 -> {
                // Needs at least one loaded ProductDetails; without any, the user is sent through
                // onMoveToAccount and no order is made.
                if (!onProductDetails.value.isNullOrEmpty() && onProductDetails.value!!.size != 0) {
                    // A null product_idx skips both the order and the onBuyPackage update.
                    item.product_idx?.apply {
                        postPaymentOrder(item, this)
                        // Set right after the order request is enqueued, not when the server
                        // confirms it.
                        onBuyPackage.value = true
                    }
                } else {
                    onMoveToAccount.value = true
                }
            }
            // Opens the invite screen with a slide transition; no product checks apply.
            5 -> {
                onNavScreen.value =
                    InviteScreenEvent(
                        ScreenInfo(
                            transitionType = EnumApp.TransitionType.SLIDE
                        )
                    )
            }
            // 새로 변경된 정기 결제 타입
            6 -> {
                // 상품 정상 여부 확인
                if (!onProductDetails.value.isNullOrEmpty() && onProductDetails.value!!.size != 0) {
                    // The subscription rules below depend on the member's ok_expire_at; a missing
                    // member or expiry takes the run branch, which allows buying.
                    val memberOwn = userInfo.getMemberOwn()

                    // 만료 날짜가 있으면 만료 날짜 체크
                    memberOwn?.ok_expire_at?.let { expireAt ->
                        if (overTime(expireAt) > 0L) {
                            // A positive overTime result for the stored expiry blocks a new
                            // subscription and shows the info popup; zero or negative lets the
                            // purchase continue.
                            onShowPopup.value = application.getString(R.string.message_error_can_buy_subscribe_info)
                        } else {
                            // 구매 가능하면 월간 상품인지 확인한다.
                            if (item.id == "edb.v2.ok.monthly" || item.id == "edb.v2.ok.monthly.discount") {
                                // The two monthly ids get a confirmation dialog first; any other
                                // product id goes straight to postPaymentOrder.
                                onShowSubscribeDialog.value = item
                            } else {
                                // 이번 상품은 월간도 아니므로 일반 서비스 결제
                                postPaymentOrder(item, item.product_idx!!)
                            }
                        }
                    } ?: run {
                        // 만료 날짜가 없으면 새로 살 수 있고
                        // 신규 결제 타입 월간 체크한다.
                        if (item.id == "edb.v2.ok.monthly" || item.id == "edb.v2.ok.monthly.discount") {
                            // Same monthly check as above, used when no expiry is stored.
                            onShowSubscribeDialog.value = item
                        } else {
                            // 이번 상품은 월간도 아니므로 일반 서비스 결제
                            postPaymentOrder(item, item.product_idx!!)
                        }
                    }

                } else {
                    onMoveToAccount.value = true
                }
            }
            // 구독 복원
            7 -> {
                // Restore does not depend on onProductDetails; it uses only the expiry and the
                // stored onSubsItem receipt.
                val memberOwn = userInfo.getMemberOwn()

                // 만료 날짜가 있으면 만료 날짜 체크
                memberOwn?.ok_expire_at?.let { expireAt ->
                    if (overTime(expireAt) > 0L) {
                        onShowPopup.value = application.getString(R.string.message_error_can_buy_subscribe_info)
                    } else if (onSubsItem.value != null) {
                        onShowRestoreDialog.value = application.getString(R.string.message_purchase_restore_process)
                    } else {
                        onShowPopup.value = application.getString(R.string.message_purchase_restore_empty)
                    }
                } ?: run {
                    // Same choice as above when no expiry is stored.
                    if (onSubsItem.value != null) {
                        onShowRestoreDialog.value = application.getString(R.string.message_purchase_restore_process)
                    } else {
                        onShowPopup.value = application.getString(R.string.message_purchase_restore_empty)
                    }
                }
            }
            else -> {
                // Catches every ordinal not handled above and orders the product directly, with no
                // monthly dialog and no expiry check.
                if (!onProductDetails.value.isNullOrEmpty() && onProductDetails.value!!.size != 0) {
                    item.product_idx?.let { postPaymentOrder(item, it) }
                } else {
                    onMoveToAccount.value = true
                }
            }
        }
    }

    /**
     * 상품 주문 디비에 등록
     */
    fun postPaymentOrder(purchaseItem: Product, idx: Int) {

        // 상품에 대한 버튼으로 진행하는 결제는 무조건 프로그레스 보여줌
        // 혹시 화면에 처리 하는것이 좋을 수 있다.
        onClickProgress.value = true
        // Marks that the user started the purchase, which isAliveBilling needs before it can
        // return true.
        onUserEvent.value = true
        // 서버 db product table의 idx 파라미터로 넣는다.
        val params: MutableMap<String, String> = HashMap()
        params["store"] = "google"
        // product_idx is the server's product table index, not the store product id.
        params["product_idx"] = idx.toString()

        // 서버에 요청보내서 결제를 등록한다.
        val call = paymentRepo.postPaymentOrder(params)
        // The request runs asynchronously; PurchaseIdxCallback gets the tapped Product so the
        // reply can be matched to the item that was bought.
        call.enqueue(
            Response.create(
                call,
                PurchaseIdxCallback(
                    this,
                    purchaseItem
                )
            )
        )
    }

    /**
     * 프로덕트 정보 요청
     */
    fun postPaymentProduct() {
        // 요청을 보내서 결과를 받아온다.
        val params = HashMap<String, String>()
        params["store"] = "google"

        // The product list arrives through StoreLoadCallback, not as a return value.
        val call = paymentRepo.postPaymentProduct(params)
        call.enqueue(
            Response.create(
                call,
                StoreLoadCallback(
                    this@StorePurchaseViewModel
                )
            )
        )
    }

    /**
     * 0. 결제 확인 요청
     */
    fun postPaymentRestoreGoogle(purchase: Purchase) {
        val params: MutableMap<String, String> = HashMap()
        // originalJson is the raw purchase JSON from the billing library, sent unchanged for
        // server-side checking.
        params["verify_data"] = purchase.originalJson

        val call = paymentRepo.postPaymentRestoreGoogle(params)
        call.enqueue(
            Response.create(
                call,
                OwnVerifyCallback(
                    this@StorePurchaseViewModel
                )
            )
        )
    }

    /**
     * 0. 결제 확인 요청
     */
    fun postPaymentSubScriptionGoogle(purchase: Purchase, verifyType: String, purchaseIdx: Int? = null) {
        val params: MutableMap<String, String> = HashMap()
        params["verify_data"] = purchase.originalJson
        params["verify_type"] = verifyType

        // purchase_idx is added only when the caller passes one; otherwise the key is absent.
        purchaseIdx?.apply { params["purchase_idx"] = this.toString() }

        val call = paymentRepo.postPaymentSubScriptionGoogle(params)
        call.enqueue(
            Response.create(
                call,
                PurchaseVerifyCallback(
                    this@StorePurchaseViewModel, purchase
                )
            )
        )
    }

    /**
     * 0. 결제 확인 요청
     */
    fun postPaymentVerify(purchase: Purchase, verifyType: String, purchaseIdx: Int? = null) {
        Logger2.d("tester store postPaymentVerify")

        val params: MutableMap<String, String> = HashMap()
        // Unlike the subscription call, this request also names the store.
        params["store"] = "google"
        params["verify_data"] = purchase.originalJson
        params["verify_type"] = verifyType

        purchaseIdx?.apply { params["purchase_idx"] = this.toString() }

        val call = paymentRepo.postPaymentVerify(params)
        call.enqueue(
            Response.create(
                call,
                PurchaseVerifyAsyncCallback(
                    this@StorePurchaseViewModel, purchase
                )
            )

        )
    }

    /**
     * 상품 리스테 상품정보 넣기
     */
    fun setProductDetailsList(ProductDetailsList: ArrayList<ProductDetails>) {
        // Runs StoreListUpdateAction on the main dispatcher, so the block may set LiveData values
        // directly.
        CoroutineScope(Dispatchers.Main).launch(
            block = StoreListUpdateAction(this, ProductDetailsList)
        )
    }

    /**
     * 상품 리스테 상품정보 넣기
     */
    fun setProductDetailsListSubs(ProductDetailsList: ArrayList<ProductDetails>) {
        // Subscriptions are added to the in-app details already loaded.
        CoroutineScope(Dispatchers.Main).launch(
            block = StoreSkuDetailLoader(this, ProductDetailsList)
        )
    }

    /**
     * 검증 요청 여부 설정
     */
    fun setRequestVerify(requestVerify: Boolean) {
        // Uses setValue, so it must be called on the main thread, as must the other setters below.
        onRequestVerify.value = requestVerify
    }

    /**
     * 구독 영수증 설정
     */
    fun setSubsItem(purchase: Purchase) {
        onSubsItem.value = purchase
    }

    /**
     * 패키지 구매 여부 업데이트
     */
    fun updateBuyPackage(isBuy: Boolean) {
        // Clears the welcome package info on the cached member and saves it back; if there is no
        // member, nothing is saved.
        onBuyPackage.value = isBuy

        val memberInfo = userInfo.getMember()
        memberInfo?.purchase_welcome_package_info = null
        // 사용자 정보 업데이트
        memberInfo?.let { userInfo.setMember(it) }
    }

    /**
     * 첫 진입 여부 업데이트
     */
    fun updateFirst(isFirst: Boolean) {
        // Writes to the ObservableValue read by observers of onFirst.
        onFirst.value = isFirst
    }

    /**
     * 상품 리스트 업데이트
     */
    fun updateProductList(beforeList: ArrayList<Product>): ArrayList<Product> {
        // Row order is: an optional banner, my star, the optional package, the credit header, the
        // sorted credits, invite, the item header, the sorted items, restore, and desc. For
        // example, with no banner and no package, 2 credits and 1 item give 9 rows.
        val newProductList: ArrayList<Product> = arrayListOf()

        // 리스트상 베너가 있으면 베너 넣기
        userInfo.getDataResource()?.banners?.takeIf { it.isNotEmpty() }?.apply {
            // Only the first banner is shown. An empty banners list adds no banner row.
            newProductList.add(
                Product(
                    0, "banner", "", "", "", "", this[0].image, "", 0, null, 0, "",
                    EnumApp.StoreListType.BANNER, this[0].link, this[0].link_idx
                )
            )
        }

        // 내별 넣기 이하 모든 정보는 없는것 형식에 맞게 필요없음
        newProductList.add(
            Product(
                0, "mystar", application.getString(R.string.my_star), "", "", "", "", "", 0, null, 0,
                userInfo.getMemberOwn()?.credit.toString(), EnumApp.StoreListType.MYSTAR, ""
            )
        )

        // 결제 패키지 아이템이 있으면 추가한다.
        val listPackageItem = beforeList.firstOrNull { it.id == "edb.v2.package.store" }
        if (listPackageItem != null) {
            newProductList.add(
                Product(
                    listPackageItem.product_idx,
                    listPackageItem.type,
                    listPackageItem.name,
                    listPackageItem.id,
                    listPackageItem.description,
                    listPackageItem.mark,
                    listPackageItem.able_file_url,
                    listPackageItem.disable_file_url,
                    listPackageItem.order_value,
                    listPackageItem.limited_time,
                    listPackageItem.amount,
                    "",
                    EnumApp.StoreListType.PACKAGE,
                    ""
                )
            )
        }

        // Only products whose type is "credit" or "item" are copied, besides the package row. The
        // sort by order_value is stable, so ties keep the server order.
        val listCreditItems = beforeList.filter { it.type == "credit" }
        val creditItems = arrayListOf<Product>()

        // 크래딧 헤더 아이템 텍스트를 넣어준다.
        val headerText = application.getString(R.string.store_star_header)
        newProductList.add(
            Product(
                0, "header", headerText, "", "", "", "", "", 0, null, 0, "",
                EnumApp.StoreListType.HEADER, ""
            )
        )

        // 크래딧 아이템을 추가한다.
        for (index in listCreditItems.indices) {
            // Each copy keeps the server fields but blanks the link fields and sets the CREDIT
            // list type, which decides the onItemClick branch.
            creditItems.add(
                Product(
                    listCreditItems[index].product_idx,
                    listCreditItems[index].type,
                    listCreditItems[index].name,
                    listCreditItems[index].id,
                    listCreditItems[index].description,
                    listCreditItems[index].mark,
                    listCreditItems[index].able_file_url,
                    listCreditItems[index].disable_file_url,
                    listCreditItems[index].order_value,
                    listCreditItems[index].limited_time,
                    listCreditItems[index].amount,
                    "",
                    EnumApp.StoreListType.CREDIT,
                    ""
                )
            )
        }
        // 정렬
        if (creditItems.size > 1) creditItems.sortWith(compareBy<Product> { it.order_value })
        // 크래딧 아이템 리스트 합치기
        newProductList.addAll(creditItems)

        // 초대 베너를 추가한다.
        newProductList.add(
            Product(
                0, "INVITE".lowercase(Locale.ROOT), "", "", "", "", "", "", 0, null, 0, "",
                EnumApp.StoreListType.INVITE, ""
            )
        )

        // Play items go through the same copy and sort steps as credits, but get the ITEM list
        // type.
        val listPlayItems = beforeList.filter { it.type == "item" }

        // 아이템 헤더 텍스트를 넣어준다.
        val headerTextItem = application.getString(R.string.store_item_header)
        newProductList.add(
            Product(
                0, "header", headerTextItem, "", "", "", "", "", 0, null, 0, "",
                EnumApp.StoreListType.HEADER, ""
            )
        )

        // 아이템을 추가한다.
        val itemsCeiling = arrayListOf<Product>()
        for (index in listPlayItems.indices) {
            // Copies the server fields, blanks the link fields and sets the ITEM list type.
            itemsCeiling.add(
                Product(
                    listPlayItems[index].product_idx,
                    listPlayItems[index].type,
                    listPlayItems[index].name,
                    listPlayItems[index].id,
                    listPlayItems[index].description,
                    listPlayItems[index].mark,
                    listPlayItems[index].able_file_url,
                    listPlayItems[index].disable_file_url,
                    listPlayItems[index].order_value,
                    listPlayItems[index].limited_time,
                    listPlayItems[index].amount,
                    "",
                    EnumApp.StoreListType.ITEM,
                    ""
                )
            )
        }
        // 정렬
        if (itemsCeiling.size > 1) itemsCeiling.sortWith(compareBy<Product> { it.order_value })
        // 아이템을 리스트 합친다.
        newProductList.addAll(itemsCeiling)

        // 구매 복원 버튼 아이템 텍스트를 넣어준다.
        newProductList.add(
            Product(
                0, "restore", application.getString(R.string.restore_monthly), "", "", "", "", "", 0, null, 0, "",
                EnumApp.StoreListType.RESTORE, ""
            )
        )

        // 설명 텍스트 아이템을 추가한다.
        newProductList.add(
            Product(
                0, "desc", application.getString(R.string.subscripsion_desc), "", "", "", "", "", 0, null, 0, "",
                EnumApp.StoreListType.DESC, ""
            )
        )

        // Returns a new list each call; beforeList itself is not changed.
        return newProductList
    }

    /**
     * 전체 교체 완료 상품 설정
     */
    fun updateReplaceAllComplete(product: Product) {
        // The product whose replace-all finished, set through setValue on the main thread.
        onReplaceAllComplete.value = product
    }

    /**
     * 구독 상세 정보 업데이트
     */
    fun updateSubsDetail(items: ArrayList<SubsDetail>) {
        // Replaces the whole subscription detail list; the old list is not merged in.
        onSubsDetail.value = items
    }
}
