/*
 * Declares Retrofit endpoints for point and credit histories, owned items, order creation, the
 * google subscription and restore paths, product lookup and payment verification. Each POST sends
 * its map entries as url-encoded form fields.
 */
package kr.co.dalrino.edb2.data.api;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.Map;

import kr.co.dalrino.edb2.data.model.response.ResBase;
import kr.co.dalrino.edb2.data.model.response.ResCreditHistory;
import kr.co.dalrino.edb2.data.model.response.ResItemHistory;
import kr.co.dalrino.edb2.data.model.response.ResOwn;
import kr.co.dalrino.edb2.data.model.response.ResPurchaseIdx;
import kr.co.dalrino.edb2.data.model.response.ResStore;

import retrofit2.Call;

/**
 * Both history calls parse into ResCreditHistory, although the first one requests
 * payment/point/history.
 */
public interface PaymentAPI {

    // 회원 동전 내역
    @GET("payment/point/history")
    Call<ResBase<ResCreditHistory>> getPaymentPointHistory();

    // 회원 캐시 내역
    @GET("payment/credit/history")
    Call<ResBase<ResCreditHistory>> getPaymentCreditHistory();

    // 회원 습득 아이템
    @GET("payment/item")
    Call<ResBase<ResItemHistory>> getPaymentItem();

    /**
     * The order reply is typed as ResPurchaseIdx, while the subscription, restore and verify calls
     * are typed as ResOwn.
     */
    @FormUrlEncoded
    @POST("payment/order")
    Call<ResBase<ResPurchaseIdx>> postPaymentOrder(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("payment/subscription/google")
    Call<ResBase<ResOwn>> postPaymentSubScriptionGoogle(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("payment/product")
    Call<ResBase<ResStore>> postPaymentProduct(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("payment/restore/google")
    Call<ResBase<ResOwn>> postPaymentRestoreGoogle(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("payment/verify")
    Call<ResBase<ResOwn>> postPaymentVerify(@FieldMap Map<String, String> map);



}
