/*
 * Declares Retrofit endpoints for member leave and dormancy: leave reasons, leaving, going
 * dormant, cancelling either state, the dismiss/backup and dismiss/dormant calls, and
 * compensation-cancel-leave, the only call here that returns ResOwn.
 */
package kr.co.dalrino.edb2.data.api;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import java.util.ArrayList;
import java.util.Map;

import kr.co.dalrino.edb2.data.model.response.ResBase;
import kr.co.dalrino.edb2.data.model.response.ResLeaveReason;
import kr.co.dalrino.edb2.data.model.response.ResMember;
import kr.co.dalrino.edb2.data.model.response.ResOwn;

import retrofit2.Call;

/**
 * <pre>
 *     회원 탈퇴, 휴면 관련
 * </pre>
 */
public interface MemberStatusAPI {

    @GET("member/leave/reason")
    Call<ResBase<ResLeaveReason>> getLeaveReason(@QueryMap Map<String, String> map);


    /**
     * The map's fields are encoded first, then one reasons[] field per list element. An empty or
     * null list sends no reasons.
     */
    @FormUrlEncoded
    @POST("member/leave")
    Call<ResBase<ResMember>> postMemberLeave(@FieldMap Map<String, String> map, @Field("reasons[]") ArrayList<String> reason);

    /**
     * These POSTs declare no body parameters, so Retrofit sends an empty request body.
     */
    @POST("member/cancel-leave")
    Call<ResBase<ResMember>> postMemberCancelLeave();


    @POST("member/cancel-dormant")
    Call<ResBase<ResMember>> postMemberCancelDormant();

    @POST("member/dismiss/backup")
    Call<ResBase<ResMember>> postDismissBackup();

    @POST("member/dismiss/dormant")
    Call<ResBase<ResMember>> postDismissDormant();

    @FormUrlEncoded
    @POST("member/dormant")
    Call<ResBase<ResMember>> postMemberDormant(@FieldMap Map<String, String> map);

    @POST("member/compensation-cancel-leave")
    Call<ResBase<ResOwn>> postCompensationCancelLeave();

}
