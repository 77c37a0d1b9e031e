/*
 * Declares Retrofit endpoints for member accounts: sign-up checks and creation, profile edits,
 * photo and voice uploads, match conditions, invitations, notification settings, the inbox,
 * ownership, grade and attendance. Profile-editing calls are typed to return ResBase<ResMember>.
 * Form calls build url-encoded bodies from @Field and @FieldMap arguments, and multipart calls add
 * one part per @Part argument. The inbox paths start with a slash, which Retrofit treats as
 * absolute.
 */
package kr.co.dalrino.edb2.data.api;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.co.dalrino.edb2.data.model.response.ResBase;
import kr.co.dalrino.edb2.data.model.response.ResGrade;
import kr.co.dalrino.edb2.data.model.response.ResInBox;
import kr.co.dalrino.edb2.data.model.response.ResMember;
import kr.co.dalrino.edb2.data.model.response.ResMemberOwn;
import kr.co.dalrino.edb2.data.model.response.ResOwn;
import kr.co.dalrino.edb2.data.model.response.ResPhoto;
import kr.co.dalrino.edb2.data.model.response.ResSettingNotification;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Calls typed as the raw ResBase parse only the common envelope, with no typed payload.
 */
public interface MemberAPI {
    /**
     * <pre>
     *         회원정보 아이디 중복 체크
     * </pre>
     */
    @GET("member/check")
    Call<ResBase> getMemberCheck(@QueryMap Map<String, String> map);

    /**
     * <pre>
     *         회원정보생성
     * </pre>
     */
    @FormUrlEncoded
    @POST("member/account/info")
    Call<ResBase> postAccountInfo(@FieldMap Map<String, String> map);

    /**
     * <pre>
     *         회원 비밀번호 생성
     * </pre>
     */
    @FormUrlEncoded
    @POST("member/account/password")
    Call<ResBase> postAccountPassword(@FieldMap Map<String, String> map);

    /**
     * <pre>
     *         회원정보 조회
     * </pre>
     */
    @GET("member/info")
    Call<ResBase<ResMember>> getMemberInfo();


    /**
     * <pre>
     *         회원정보 기본 프로필 수정
     * </pre>
     */
    @FormUrlEncoded
    @POST("member/profile/basic")
    Call<ResBase<ResMember>> postMemberProfileBasic(@FieldMap Map<String, String> map);

    /**
     * <pre>
     *         회원정보 기타 프로필 수정
     * </pre>
     */
    @FormUrlEncoded
    @POST("member/profile/about")
    Call<ResBase<ResMember>> postMemberProfileAbout(@FieldMap Map<String, String> map);

    // 회원정보 데이팅 스타일 등록
    @FormUrlEncoded
    @POST("member/profile/dating-style")
    Call<ResBase<ResMember>> postMemberProfileDatingStyle(@Field("dating_style[]") ArrayList<String> dating_style);

    /**
     * The Java parameter interest is sent under the field name interest_new[]. Each list element
     * becomes a repeated field, so personality ["a","b"] encodes personality[]=a&personality[]=b,
     * and the map's entries follow in parameter order. A null list is omitted, but a null map is
     * rejected.
     */
    @FormUrlEncoded
    @POST("member/profile/values")
    Call<ResBase<ResMember>> postMemberProfileValues(@Field("personality[]") ArrayList<String> personality
            , @Field("important_point[]") ArrayList<String> important_point
            , @Field("like_point[]") ArrayList<String> like_point
            , @Field("interest_new[]") ArrayList<String> interest
            , @FieldMap Map<String, String> map);


    /**
     * Uses the same encoding as postMemberProfileValues but without personality[], so only the
     * three list fields and the map's entries are sent.
     */
    @FormUrlEncoded
    @POST("member/profile/new-infos")
    Call<ResBase<ResMember>> postMemberProfileNewInfos(
            @Field("important_point[]") ArrayList<String> important_point
            , @Field("like_point[]") ArrayList<String> like_point
            , @Field("interest_new[]") ArrayList<String> interest
            , @FieldMap Map<String, String> map);


    /**
     * The part name closes the quoted name and appends a filename attribute, so the
     * Content-Disposition header reads form-data; name="photo"; filename="image.jpg" and the
     * server receives the body as a file. seq is sent as a separate text part.
     */
    @POST("member/photo")
    @Multipart
    Call<ResBase<ResPhoto>> postMemberPhoto(@Part("photo\"; filename=\"image.jpg\" ")
                                                       RequestBody photo
            , @Part("seq") RequestBody seq);

    @POST("member/photos")
    @Multipart
    Call<ResBase<ResPhoto>> postMemberPhotos(@Part List<MultipartBody.Part> photos
            , @Part List<MultipartBody.Part> cancel_seq
            , @Part List<MultipartBody.Part> seq);

    // 회원정보 프로필 사진 삭제
    @DELETE("member/photo/{seq}")
    Call<ResBase<ResMember>> deleteMemberPhoto(@Path("seq") int seq);

    /**
     * Uses the same name-and-filename construction as postMemberPhoto, so the voice body is sent
     * as a file part named voice with filename voice.m4a.
     */
    @POST("member/voice")
    @Multipart
    Call<ResBase<ResMember>> postMemberVoice(@Part("voice\"; filename=\"voice.m4a\" ") RequestBody voice);

    // 회원정보 보이스 삭제
    @DELETE("member/voice")
    Call<ResBase<ResMember>> deleteMemberVoice();

    //회원정보 매칭 조건 수정
    @FormUrlEncoded
    @POST("member/match-condition")
    Call<ResBase<ResMember>> postMatchCondition(@FieldMap Map<String, String> map);


    /**
     * <pre>
     *         회원정보 추천코드 초대하기
     * </pre>
     */
    @FormUrlEncoded
    @POST("member/invite")
    Call<ResBase<ResMemberOwn>> postMemberInvite(@FieldMap Map<String, String> map);

    /**
     * <pre>
     *         회원정보 알림 설정 조회
     * </pre>
     */
    @GET("member/setting/notification")
    Call<ResBase<ResSettingNotification>> getMemberSettingNotification();


    /**
     * <pre>
     *         회원정보 알림 설정
     * </pre>
     */
    @FormUrlEncoded
    @POST("member/setting/notification")
    Call<ResBase> postMemberSettingNotification(@FieldMap Map<String, String> map);


    /**
     * <pre>
     *         수신자가 있는 쪽지 알림 내역을 조회한다.
     * </pre>
     */
    @GET("/api/member/inbox")
    Call<ResBase<ResInBox>> getMemberInBox(@QueryMap Map<String, String> map);

    /**
     * <pre>
     *         쪽지 읽음 처리
     * </pre>
     */
    @POST("/api/member/inbox/{idx}/read")
    Call<ResBase> postMemberInBoxRead(@Path("idx") int idx);


    /**
     * Because this path is absolute, Retrofit keeps only the host of the base URL, and any path
     * segments in the base URL are not prepended.
     */
    @FormUrlEncoded
    @POST("/api/member/inbox/read_all")
    Call<ResBase> postMemberInBoxReadAll(@FieldMap Map<String, String> map);


    // 회원정보 소유 조회
    @GET("member/own")
    Call<ResBase<ResOwn>> getMemberOwn();

    // 회원 등급 조회
    @GET("member/grade")
    Call<ResBase<ResGrade>> getMemberGrade();


    // 회원 출석하기
    @POST("member/attendance")
    Call<ResBase<ResMember>> postMemberAttendance();


}
