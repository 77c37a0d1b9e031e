/*
 * Declares the Retrofit endpoints for app start-up checks, events, customer support (inquiries,
 * FAQs, notices), the censor-word check and item lookup. Retrofit builds the implementation from
 * these annotations. Each method only returns a Call, which sends nothing until execute() or
 * enqueue() is invoked. Paths without a leading slash are resolved against the base URL the
 * Retrofit instance was built with. Typed replies are unwrapped into ResBase with the payload type
 * as its generic argument, while postExtraInquiry and postNoticeRead use the raw ResBase.
 */
package kr.co.dalrino.edb2.data.api;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.co.dalrino.edb2.data.model.AppCheck;
import kr.co.dalrino.edb2.data.model.DataResource;
import kr.co.dalrino.edb2.data.model.response.ResBase;
import kr.co.dalrino.edb2.data.model.response.ResCensorWords;
import kr.co.dalrino.edb2.data.model.response.ResEvent;
import kr.co.dalrino.edb2.data.model.response.ResEventDetail;
import kr.co.dalrino.edb2.data.model.response.ResFaq;
import kr.co.dalrino.edb2.data.model.response.ResItems;
import kr.co.dalrino.edb2.data.model.response.ResNotice;
import kr.co.dalrino.edb2.data.model.response.ResReviewEvent;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Query and field maps passed to these methods must not be null and may not hold null keys or
 * values, because Retrofit rejects them when it builds the request.
 */
public interface ExtraAPI {

    // 앱 버전 최신인지 체크
    @GET("app/check")
    Call<ResBase<AppCheck>> getAppCheck(@QueryMap Map<String, String> map);

    // 앱 초기 서버정보 조회
    @GET("app/resource/data")
    Call<ResBase<DataResource>> getAppResourceData(@QueryMap Map<String, String> map);

    /*******************************************
     *
     * 이벤트 관련
     */
    // 이벤트 참여하기
    @FormUrlEncoded
    @POST("app/join/event")
    Call<ResBase<ResReviewEvent>> postJoinEvent(@FieldMap Map<String, String> map);

    // 이벤트 리스트
    @GET("extra/event-board/list")
    Call<ResBase<ResEvent>> getEventBoardList();

    // 이벤트 상세
    @GET("extra/event-board/{event_board_idx}")
    Call<ResBase<ResEventDetail>> getEventBoardDetail(@Path("event_board_idx") int event_board_idx);


    /*******************************************
     *
     * 고객센터 관련
     */
    // 1대1 문의하기
    @Multipart
    @POST("extra/inquiry")
    Call<ResBase> postExtraInquiry(@Part List<MultipartBody.Part> photo_list
            , @Part("category") RequestBody category
            , @Part("email") RequestBody email
            , @Part("content") RequestBody content
            , @Part("os") RequestBody os);

    // 고객센터 FAQ 목록 조회
    @GET("extra/faq/list")
    Call<ResBase<ResFaq>> getExtraFaqList(@QueryMap Map<String, String> map);

    // 고객센터 공지 목록 조회
    @GET("extra/notice/list")
    Call<ResBase<ResNotice>> getExtraNoticeList(@QueryMap Map<String, String> map);

    // 고객센터 공지 읽음 처리
    @POST("extra/notice/{idx}/read")
    Call<ResBase> postNoticeRead(@Path("idx") int idx);

    /*******************************************
     *
     * 유틸 관련
     */
    // 검열단어가 있는지 없는지 체크
    @FormUrlEncoded
    @POST("app/check-censor-words")
    Call<ResBase<ResCensorWords>> postCheckCensorWords(@FieldMap Map<String, String> map);

    /**
     * Each element of codeArray becomes its own code[] query parameter, so a list of "a" and "b"
     * gives code[]=a&code[]=b with the brackets URL-encoded. An empty list adds no parameter, and
     * a null list is skipped.
     */
    @GET("app/items")
    Call<ResBase<ResItems>> getItems(@Query("code[]") ArrayList<String> codeArray);


}
