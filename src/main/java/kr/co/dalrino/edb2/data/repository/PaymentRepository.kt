package kr.co.dalrino.edb2.data.repository

import kr.co.dalrino.edb2.data.api.PaymentAPI

//결제
class PaymentRepository(private val paymentAPI: PaymentAPI) {
    //크레딧 내역 조회
    fun getPaymentCreditHistory() = paymentAPI.getPaymentCreditHistory()

    //구매한 아이템 목록 조회
    fun getPaymentItem() = paymentAPI.getPaymentItem()

    //포인트 내역 조회
    fun getPaymentPointHistory() = paymentAPI.getPaymentPointHistory()

    //구매 주문
    fun postPaymentOrder(param: Map<String, String>)
    = paymentAPI.postPaymentOrder(param)

    //구매가능상품 조회
    fun postPaymentProduct(param: Map<String, String>)
    = paymentAPI.postPaymentProduct(param)

    //구글 결제 복원
    fun postPaymentRestoreGoogle(param: Map<String, String>)
    = paymentAPI.postPaymentRestoreGoogle(param)

    //구글 구독결제
    fun postPaymentSubScriptionGoogle(param: Map<String, String>)
    = paymentAPI.postPaymentSubScriptionGoogle(param)

    //구매확인
    fun postPaymentVerify(param: Map<String, String>)
    = paymentAPI.postPaymentVerify(param)
}
