/*
 * Retrofit interface for the POST endpoints under member/old/ that handle agreement, account,
 * faith, profile and photo data for an existing account. Most methods send form-urlencoded bodies
 * built from a caller-supplied field map. The profile values and new-infos calls also send string
 * lists as repeated array-style keys. The two photo calls use multipart bodies. Each call returns
 * an unexecuted Call that wraps ResBase around ResMember or ResPhoto, and the caller runs it;
 * nothing here enforces an order between endpoints.
 */
package kr.co.dalrino.edb2.data.api;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.co.dalrino.edb2.data.model.response.ResBase;
import kr.co.dalrino.edb2.data.model.response.ResMember;
import kr.co.dalrino.edb2.data.model.response.ResPhoto;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.Call;

public interface OldMemberAPI {
    // old/account/agree : 약관동의
    @FormUrlEncoded
    @POST("member/old/account/agree")
    Call<ResBase<ResMember>> postOldAccountAgree(@FieldMap Map<String, String> fields);

    // old/account/info : 계정 정보
    @FormUrlEncoded
    @POST("member/old/account/info")
    Call<ResBase<ResMember>> postMemberOldAccountInfo(@FieldMap Map<String, String> fields);

    // old/account/faith : 계정 신앙 정보
    @FormUrlEncoded
    @POST("member/old/account/faith")
    Call<ResBase<ResMember>> postOldAccountFaith(@FieldMap Map<String, String> fields);

    // 사진 단일 (오래된 계정)
    @Multipart
    @POST("member/old/photo")
    Call<ResBase<ResPhoto>> postMemberOldPhoto(@Part("photo\"; filename=\"image.jpg\" ") RequestBody photo,
                                              @Part("seq") RequestBody seq);

    // 사진 다중 업로드 (오래된 계정)
    @Multipart
    @POST("member/old/photos")
    Call<ResBase<ResPhoto>> postMemberOldPhotos(@Part List<MultipartBody.Part> seqs,
                                               @Part List<MultipartBody.Part> files,
                                               @Part List<MultipartBody.Part> extraParts);

    // 프로필 작성 기본정보
    @FormUrlEncoded
    @POST("member/old/profile/basic")
    Call<ResBase<ResMember>> postMemberOldProfileBasic(@FieldMap Map<String, String> fields);

    // 프로필 소개
    @FormUrlEncoded
    @POST("member/old/profile/about")
    Call<ResBase<ResMember>> postMemberOldProfileAbout(@FieldMap Map<String, String> fields);

    // 프로필 기본정보 가치관
    @FormUrlEncoded
    @POST("member/old/profile/values")
    Call<ResBase<ResMember>> postMemberOldProfileValues(@Field("personality[]") ArrayList<String> personalityList,
                                                       @Field("important_point[]") ArrayList<String> importantPointList,
                                                       @Field("like_point[]") ArrayList<String> likePointList,
                                                       @Field("interest_new[]") ArrayList<String> interestNewList,
                                                       @FieldMap Map<String, String> fields);

    // 프로필 작성 새로운정보
    @FormUrlEncoded
    @POST("member/old/profile/new-infos")
    Call<ResBase<ResMember>> postMemberOldProfileNewInfos(@Field("important_point[]") ArrayList<String> importantPointList,
                                                         @Field("like_point[]") ArrayList<String> likePointList,
                                                         @Field("interest_new[]") ArrayList<String> interestNewList,
                                                         @FieldMap Map<String, String> fields);
}
