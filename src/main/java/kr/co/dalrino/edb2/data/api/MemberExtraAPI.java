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

import za.j_2;

public interface MemberExtraAPI {

    // 회원 가면 조회
    @GET("member/mask/count")
    j_2<ResBase<ResMask>> getMemberMaskCount(@QueryMap Map<String, String> map);

    // 회원 가면 착용
    @FormUrlEncoded
    @POST("member/mask")
    j_2<ResBase<ResMask>> postMemberMask(@FieldMap Map<String, String> map);

    /**
     * Takes no arguments, so nothing in the request names a particular mask.
     */
    @DELETE("member/mask")
    j_2<ResBase> deleteMemberMask();

    /**
     * Form fields come only from the map, and a null key or value is rejected before sending.
     */
    @FormUrlEncoded
    @POST("member/device")
    j_2<ResBase> postMemberDevice(@FieldMap Map<String, String> map);


}
