/*
 * Declares Retrofit endpoints to read, put on and remove the member's mask and to register the
 * member's device. Each returns a Call that runs only when executed or enqueued.
 */
package kr.co.dalrino.edb2.data.api;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import java.util.Map;

import kr.co.dalrino.edb2.data.model.response.ResBase;
import kr.co.dalrino.edb2.data.model.response.ResMask;

import retrofit2.Call;

public interface MemberExtraAPI {

    // 회원 가면 조회
    @GET("member/mask/count")
    Call<ResBase<ResMask>> getMemberMaskCount(@QueryMap Map<String, String> map);

    // 회원 가면 착용
    @FormUrlEncoded
    @POST("member/mask")
    Call<ResBase<ResMask>> postMemberMask(@FieldMap Map<String, String> map);

    @DELETE("member/mask")
    Call<ResBase> deleteMemberMask();

    /**
     * The device fields come entirely from the map, and Retrofit rejects a null map, key or value.
     */
    @FormUrlEncoded
    @POST("member/device")
    Call<ResBase> postMemberDevice(@FieldMap Map<String, String> map);


}
