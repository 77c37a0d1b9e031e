package kr.co.dalrino.edb2.data.api;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import D7.P_2;

import java.util.List;
import java.util.Map;

import kr.co.dalrino.edb2.data.model.Server;
import kr.co.dalrino.edb2.data.model.response.ResArticle;
import kr.co.dalrino.edb2.data.model.response.ResArticles;
import kr.co.dalrino.edb2.data.model.response.ResBase;
import kr.co.dalrino.edb2.data.model.response.ResCategories;
import kr.co.dalrino.edb2.data.model.response.ResChatCall;
import kr.co.dalrino.edb2.data.model.response.ResChatInvite;
import kr.co.dalrino.edb2.data.model.response.ResChatOpen;
import kr.co.dalrino.edb2.data.model.response.ResChatOwn;
import kr.co.dalrino.edb2.data.model.response.ResChatPriceInfo;
import kr.co.dalrino.edb2.data.model.response.ResChatStatus;
import kr.co.dalrino.edb2.data.model.response.ResComment;
import kr.co.dalrino.edb2.data.model.response.ResComments;
import kr.co.dalrino.edb2.data.model.response.ResCommunityAlarm;
import kr.co.dalrino.edb2.data.model.response.ResCommunityMember;
import kr.co.dalrino.edb2.data.model.response.ResCommunityNickChange;
import kr.co.dalrino.edb2.data.model.response.ResCommunityNickCheck;
import kr.co.dalrino.edb2.data.model.response.ResCommunityNickNew;
import kr.co.dalrino.edb2.data.model.response.ResDate;
import kr.co.dalrino.edb2.data.model.response.ResDateList;
import kr.co.dalrino.edb2.data.model.response.ResDateStatus;
import kr.co.dalrino.edb2.data.model.response.ResOwn;
import kr.co.dalrino.edb2.data.model.response.ResPolicy;
import kr.co.dalrino.edb2.data.model.response.ResSettingArticles;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import za.j_2;

/**
 * All paths here are relative to the base URL. QueryMap and FieldMap reject null keys and null
 * values.
 */
public interface CommunityAPI {
    @DELETE(value="dabang/article/{article}")
    public j_2<ResBase> deleteArticle(@Path(value="article") int article);

    /**
     * A like is added by POST and removed by DELETE on the same path. Both calls return the
     * updated ResArticle.
     */
    @DELETE(value="dabang/article/{article}/like")
    public j_2<ResBase<ResArticle>> deleteArticleLike(@Path(value="article") int article);

    @DELETE(value="dabang/comment/{comment}")
    public j_2<ResBase<ResComment>> deleteComment(@Path(value="comment") int comment);

    @DELETE(value="dabang/party/{party_idx}/chat")
    public j_2<ResBase> deletePartyChat(@Path(value="party_idx") int partyIdx);

    @GET(value="dabang/article/{article}")
    public j_2<ResBase<ResArticle>> getArticle(@Path(value="article") int article);

    /**
     * This is the paged comment list driven by the query map. The comments/{no} route below
     * returns only the untyped ResBase.
     */
    @GET(value="dabang/article/{article}/comments")
    public j_2<ResBase<ResComments>> getArticleComments(@Path(value="article") int article, @QueryMap Map<String, String> query);

    @GET(value="dabang/categories")
    public j_2<ResBase<ResCategories>> getCategories();

    @GET(value="dabang/category/{category}/articles")
    public j_2<ResBase<ResArticles>> getCategoryArticle(@Path(value="category") int category, @QueryMap Map<String, String> query);

    @GET(value="dabang/category/{category}/policy")
    public j_2<ResBase<ResPolicy>> getCategoryPolicy(@Path(value="category") int category);

    /**
     * Retrofit percent-encodes Path values by default. A channel URL containing "/" or ":"
     * therefore stays a single path segment.
     */
    @GET(value="dabang/chat/call/{channel_url}")
    public j_2<ResBase<ResChatCall>> getChatCall(@Path(value="channel_url") String channelUrl);

    @GET(value="dabang/chat/open")
    public j_2<ResBase<ResChatStatus>> getChatOpen(@QueryMap Map<String, String> query);

    @GET(value="dabang/chat/price-info")
    public j_2<ResBase<ResChatPriceInfo>> getChatPriceInfo();

    /**
     * Like getDateReceive and getDateSend, this returns the untyped ResBase, so callers get no
     * typed payload.
     */
    @GET(value="dabang/article/{article}/comments/{no}")
    public j_2<ResBase> getComments(@Path(value="article") int article, @Path(value="no") int no);

    @GET(value="dabang/status")
    public j_2<ResBase<ResCommunityMember>> getCommunityStatus();

    @GET(value="community/xxxxxxx")
    public P_2<ResBase<Server>> getContentsxxxx(@QueryMap Map<String, String> query);

    @GET(value="dabang/date/received/{date}/accept")
    public j_2<ResBase<ResDate>> getDateAccept(@Path(value="date") int date);

    @GET(value="dabang/date/article/{article}")
    public j_2<ResBase<ResDateStatus>> getDateArticle(@Path(value="article") int article);

    /**
     * The date status is read here by GET and sent by the POST forms further down. Both directions
     * return ResDateStatus.
     */
    @GET(value="dabang/date/comment/{comment}")
    public j_2<ResBase<ResDateStatus>> getDateComment(@Path(value="comment") int comment);

    @GET(value="dabang/date/received/{date}/open")
    public j_2<ResBase<ResDate>> getDateOpen(@Path(value="date") int date);

    @GET(value="dabang/date/received/{date}/profile")
    public j_2<ResBase<ResDate>> getDateProfile(@Path(value="date") int date);

    @GET(value="dabang/date/received/{no}")
    public j_2<ResBase> getDateReceive(@Path(value="no") int no);

    @GET(value="dabang/date/received")
    public j_2<ResBase<ResDateList>> getDateReceived(@QueryMap Map<String, String> query);

    @GET(value="dabang/date/send/{no}")
    public j_2<ResBase> getDateSend(@Path(value="no") int no);

    @GET(value="dabang/date/sent")
    public j_2<ResBase<ResDateList>> getDateSent(@QueryMap Map<String, String> query);

    /**
     * The channel URL is percent-encoded into one segment, as in getChatCall. The same path is
     * used by GET and POST.
     */
    @GET(value="dabang/chat/invite-to-lounge/{channel_url}")
    public j_2<ResBase<ResChatInvite>> getInviteToLounge(@Path(value="channel_url") String channelUrl);

    @GET(value="dabang/main")
    public j_2<ResBase<ResArticles>> getMainPage(@QueryMap Map<String, String> query);

    @GET(value="dabang/nickname/new")
    public j_2<ResBase<ResCommunityNickNew>> getNickNameNew(@QueryMap Map<String, String> query);

    /**
     * This is read by GET and written by postSettingAlarm on the same path.
     */
    @GET(value="dabang/setting/alarm")
    public j_2<ResBase<ResCommunityAlarm>> getSettingAlarm();

    @GET(value="dabang/setting/articles")
    public j_2<ResBase<ResSettingArticles>> getSettingArticles(@QueryMap Map<String, String> query);

    @POST(value="dabang/comment/{comment}/report")
    @FormUrlEncoded
    public j_2<ResBase> postArticleCommentReport(@Path(value="comment") int comment, @FieldMap Map<String, String> fields);

    @POST(value="dabang/article/{article}/comment")
    @FormUrlEncoded
    public j_2<ResBase<ResComment>> postArticleCommentWrite(@Path(value="article") int article, @FieldMap Map<String, String> fields);

    /**
     * An edit is a multipart POST on the path that GET reads and DELETE removes. Photos travel in
     * the unnamed list, so each element must name itself. The title, content and delete_photo_id
     * parts are named text parts.
     */
    @POST(value="dabang/article/{article}")
    @Multipart
    public j_2<ResBase<ResArticle>> postArticleEdit(@Path(value="article") int article, @Part List<MultipartBody.Part> parts, @Part(value="title") RequestBody title, @Part(value="content") RequestBody content, @Part(value="delete_photo_id") RequestBody deletePhotoId);

    @POST(value="dabang/article/{article}/like")
    public j_2<ResBase<ResArticle>> postArticleLike(@Path(value="article") int article);

    /**
     * An upload targets a category, not an article. It adds target_gender and allow_anonymous_chat
     * as named text parts next to the self-named photo parts.
     */
    @POST(value="dabang/category/{category}/article")
    @Multipart
    public j_2<ResBase<ResArticle>> postArticleUpload(@Path(value="category") int category, @Part List<MultipartBody.Part> parts, @Part(value="title") RequestBody title, @Part(value="content") RequestBody content, @Part(value="target_gender") RequestBody targetGender, @Part(value="allow_anonymous_chat") RequestBody allowAnonymousChat);

    @POST(value="dabang/available-call-time")
    @FormUrlEncoded
    public j_2<ResBase<ResCommunityMember>> postAvailableCallTime(@FieldMap Map<String, String> fields);

    /**
     * This pairs with getCategoryPolicy on the same path. Both return ResPolicy.
     */
    @POST(value="dabang/category/{category}/policy")
    @FormUrlEncoded
    public j_2<ResBase<ResPolicy>> postCategoryPolicy(@Path(value="category") int category, @FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/block")
    @FormUrlEncoded
    public j_2<ResBase> postChatBlock(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/call/extend")
    @FormUrlEncoded
    public j_2<ResBase<ResOwn>> postChatCallExtend(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/display-popup")
    @FormUrlEncoded
    public j_2<ResBase> postChatDisplayPopup(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/extend")
    @FormUrlEncoded
    public j_2<ResBase<ResChatOpen>> postChatExtend(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/first-message")
    @FormUrlEncoded
    public j_2<ResBase> postChatFirstMessage(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/leave")
    @FormUrlEncoded
    public j_2<ResBase> postChatLeave(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/open")
    @FormUrlEncoded
    public j_2<ResBase<ResChatOpen>> postChatOpen(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/report")
    @FormUrlEncoded
    public j_2<ResBase> postChatReport(@FieldMap Map<String, String> fields);

    @POST(value="dabang/comment/{comment}/reply")
    @FormUrlEncoded
    public j_2<ResBase<ResComment>> postCommentReply(@Path(value="comment") int comment, @FieldMap Map<String, String> fields);

    @POST(value="dabang/profile")
    @FormUrlEncoded
    public j_2<ResBase<ResCommunityNickChange>> postCommuProfile(@FieldMap Map<String, String> fields);

    @POST(value="dabang/join")
    @FormUrlEncoded
    public j_2<ResBase<ResCommunityMember>> postDabangJoin(@FieldMap Map<String, String> fields);

    @POST(value="dabang/date/article/{article}")
    @FormUrlEncoded
    public j_2<ResBase<ResDateStatus>> postDateArticle(@Path(value="article") int article, @FieldMap Map<String, String> fields);

    @POST(value="dabang/date/comment/{comment}")
    @FormUrlEncoded
    public j_2<ResBase<ResDateStatus>> postDateComment(@Path(value="comment") int comment, @FieldMap Map<String, String> fields);

    /**
     * The channel URL is percent-encoded into one path segment. The form fields travel in the
     * body.
     */
    @POST(value="dabang/chat/invite-to-lounge/{channel_url}")
    @FormUrlEncoded
    public j_2<ResBase<ResChatOwn>> postInviteToLounge(@Path(value="channel_url") String channelUrl, @FieldMap Map<String, String> fields);

    /**
     * A nickname is checked by POST, while a new one is fetched by GET with a query.
     */
    @POST(value="dabang/nickname/check")
    @FormUrlEncoded
    public j_2<ResBase<ResCommunityNickCheck>> postNickNameCheck(@FieldMap Map<String, String> fields);

    @POST(value="dabang/article/{article}/report")
    @FormUrlEncoded
    public j_2<ResBase> postReportArticle(@Path(value="article") int article, @FieldMap Map<String, String> fields);

    @POST(value="dabang/setting/alarm")
    @FormUrlEncoded
    public j_2<ResBase> postSettingAlarm(@FieldMap Map<String, String> fields);
}
