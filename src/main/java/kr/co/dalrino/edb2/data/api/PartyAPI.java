/*
 * Declares Retrofit endpoints for parties: filtered listing, creation and editing through
 * multipart part maps, detail, categories, joining and cancelling, chat deletion, reports, member
 * lists, member status changes, following and member viewing updates. Party-specific calls take an
 * int index that is substituted into the {party_idx} path segment. The requests mix form fields,
 * multipart parts and converter-serialized @Body maps, so each method must use the body style its
 * endpoint expects.
 */
package kr.co.dalrino.edb2.data.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.ArrayList;
import java.util.Map;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.response.ResBase;
import kr.co.dalrino.edb2.data.model.response.ResChatStatus;
import kr.co.dalrino.edb2.data.model.response.ResJoinParty;
import kr.co.dalrino.edb2.data.model.response.ResPartis;
import kr.co.dalrino.edb2.data.model.response.ResParty;
import kr.co.dalrino.edb2.data.model.response.ResPartyCategories;
import kr.co.dalrino.edb2.data.model.response.ResPartyMember;

import okhttp3.RequestBody;

import retrofit2.Call;

public interface PartyAPI {

    /**
     * Each category_ids and areas element becomes a repeated query parameter, followed by the
     * map's entries. For example, categories ["1","2"] with no areas yield
     * category_ids[]=1&category_ids[]=2 plus the map. A null list is skipped, but a null map is
     * rejected.
     */
    @GET("dabang/party")
    Call<ResBase<ResPartis>> getPartyList(@Query("category_ids[]") ArrayList<String> category_ids,
                                             @Query("areas[]") ArrayList<String> areas,
                                             @QueryMap Map<String, String> map);


    // 파티 생성하기
    @POST("dabang/party")
    @Multipart
    Call<ResBase<ResParty>> postParty(@PartMap Map<String, RequestBody> map);

    // 파티 수정하기
    @POST("dabang/party/{party_idx}")
    @Multipart
    Call<ResBase<ResParty>> postPartyIdx(@Path("party_idx") int idx, @PartMap Map<String, RequestBody> map);

    @GET("dabang/party/categories")
    Call<ResBase<ResPartyCategories>> getPartyCategories();

    @GET("dabang/party/{party_idx}")
    Call<ResBase<ResParty>> getParty(@Path("party_idx") int party_idx);

    @FormUrlEncoded
    @POST("dabang/party/{party_idx}/join")
    Call<ResBase<ResJoinParty>> postPartyJoin(@Path("party_idx") int party_idx, @FieldMap Map<String, String> map);


    /**
     * This PUT declares no body parameter, so Retrofit sends an empty body.
     */
    @PUT("dabang/party/{party_idx}/join/cancel")
    Call<ResBase<ResJoinParty>> putPartyCancelJoin(@Path("party_idx") int party_idx);


    @DELETE("dabang/party/{party_idx}/chat")
    Call<ResBase> deletePartyChat(@Path("party_idx") int party_idx);


    @FormUrlEncoded
    @POST("dabang/party/{party_idx}/report")
    Call<ResBase> postPartyReport(@Path("party_idx") int party_idx, @FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("dabang/party/{party_idx}/member/report")
    Call<ResBase> postPartyReportMember(@Path("party_idx") int party_idx, @FieldMap Map<String, String> map);


    @DELETE("dabang/party/{party_idx}")
    Call<ResBase> deleteParty(@Path("party_idx") int party_idx);


    @GET("dabang/party/{party_idx}/member/accepted")
    Call<ResBase<ResPartyMember>> getPartyAcceptMember(@Path("party_idx") int party_idx);


    /**
     * Typed as the raw ResBase, so the pending members come back without a typed payload.
     */
    @GET("dabang/party/{party_idx}/member/pending")
    Call<ResBase> getPartyPendingMemberList(@Path("party_idx") int party_idx);

    @GET("dabang/party/{party_idx}/join")
    Call<ResBase<ResChatStatus>> getPartyJoin(@Path("party_idx") int party_idx);


    /**
     * action is converted to text through Retrofit's string converter, which by default uses the
     * enum's toString(). It is appended after the map's fields, so a map holding its own action
     * key would send that field twice.
     */
    @FormUrlEncoded
    @PUT("dabang/party/{party_idx}/member/status")
    Call<ResBase<ResParty>> putPartyMemberAccept(@Path("party_idx") int party_idx, @FieldMap Map<String, String> map, @Field("action") EnumApp.PartyUserStatus action);

    /**
     * The map is serialized as the request body by the converter the Retrofit instance was built
     * with, not form-encoded. The URL segment is fallow as written.
     */
    @PUT("dabang/party/{party_idx}/fallow")
    Call<ResBase<ResParty>> putPartyFollow(@Path("party_idx") int party_idx, @Body Map<String, String> map);


    @PUT("dabang/party/{party_idx}/member/viewing")
    Call<ResBase<ResJoinParty>> putPartyViewingMember(@Path("party_idx") int party_idx, @Body Map<String, String> map);

    @PUT("dabang/party/{party_idx}/member/viewing-all")
    Call<ResBase<ResJoinParty>> putPartyViewingMemberAll(@Path("party_idx") int party_idx, @Body Map<String, String> map);

}
