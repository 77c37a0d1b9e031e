/*
 * Retrofit interface for the community endpoints, mostly under dabang/: articles, comments,
 * categories and their policies, chats, dates, nicknames and settings. Most methods return a Call
 * wrapping ResBase, and one returns an RxJava3 Single instead. GETs pass filters as query maps,
 * form posts send field maps, and article create and edit use multipart bodies that mix file parts
 * with named text parts. Path parameters fill the {…} segments of relative paths.
 */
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

import io.reactivex.rxjava3.core.Single;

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

import retrofit2.Call;

public interface CommunityAPI {
    /**
     * Deletion and un-liking use DELETE on the same article paths that GET and POST use, with only
     * the path index identifying the target.
     */
    @DELETE(value="dabang/article/{article}")
    public Call<ResBase> deleteArticle(@Path(value="article") int article);

    @DELETE(value="dabang/article/{article}/like")
    public Call<ResBase<ResArticle>> deleteArticleLike(@Path(value="article") int article);

    @DELETE(value="dabang/comment/{comment}")
    public Call<ResBase<ResComment>> deleteComment(@Path(value="comment") int comment);

    @DELETE(value="dabang/party/{party_idx}/chat")
    public Call<ResBase> deletePartyChat(@Path(value="party_idx") int partyIdx);

    @GET(value="dabang/article/{article}")
    public Call<ResBase<ResArticle>> getArticle(@Path(value="article") int article);

    /**
     * Combines a path segment with query parameters; for example, article 7 with a one-entry map
     * k=v gives dabang/article/7/comments?k=v.
     */
    @GET(value="dabang/article/{article}/comments")
    public Call<ResBase<ResComments>> getArticleComments(@Path(value="article") int article, @QueryMap Map<String, String> query);

    @GET(value="dabang/categories")
    public Call<ResBase<ResCategories>> getCategories();

    @GET(value="dabang/category/{category}/articles")
    public Call<ResBase<ResArticles>> getCategoryArticle(@Path(value="category") int category, @QueryMap Map<String, String> query);

    @GET(value="dabang/category/{category}/policy")
    public Call<ResBase<ResPolicy>> getCategoryPolicy(@Path(value="category") int category);

    /**
     * channelUrl is a String path value that Retrofit URL-encodes by default, so characters such
     * as '/' in it stay inside one path segment instead of adding segments.
     */
    @GET(value="dabang/chat/call/{channel_url}")
    public Call<ResBase<ResChatCall>> getChatCall(@Path(value="channel_url") String channelUrl);

    @GET(value="dabang/chat/open")
    public Call<ResBase<ResChatStatus>> getChatOpen(@QueryMap Map<String, String> query);

    @GET(value="dabang/chat/price-info")
    public Call<ResBase<ResChatPriceInfo>> getChatPriceInfo();

    @GET(value="dabang/article/{article}/comments/{no}")
    public Call<ResBase> getComments(@Path(value="article") int article, @Path(value="no") int no);

    @GET(value="dabang/status")
    public Call<ResBase<ResCommunityMember>> getCommunityStatus();

    /**
     * Returns an RxJava3 Single rather than a Call, so the Retrofit instance needs an RxJava3 call
     * adapter factory; the request is sent on subscription, and the result or error is delivered
     * once.
     */
    @GET(value="community/xxxxxxx")
    public Single<ResBase<Server>> getContentsxxxx(@QueryMap Map<String, String> query);

    /**
     * The received-date actions (accept, open, profile) are all GETs whose only input is the date
     * index in the path.
     */
    @GET(value="dabang/date/received/{date}/accept")
    public Call<ResBase<ResDate>> getDateAccept(@Path(value="date") int date);

    @GET(value="dabang/date/article/{article}")
    public Call<ResBase<ResDateStatus>> getDateArticle(@Path(value="article") int article);

    @GET(value="dabang/date/comment/{comment}")
    public Call<ResBase<ResDateStatus>> getDateComment(@Path(value="comment") int comment);

    @GET(value="dabang/date/received/{date}/open")
    public Call<ResBase<ResDate>> getDateOpen(@Path(value="date") int date);

    @GET(value="dabang/date/received/{date}/profile")
    public Call<ResBase<ResDate>> getDateProfile(@Path(value="date") int date);

    /**
     * getDateReceive and getDateSend return the raw ResBase, leaving the payload untyped.
     */
    @GET(value="dabang/date/received/{no}")
    public Call<ResBase> getDateReceive(@Path(value="no") int no);

    @GET(value="dabang/date/received")
    public Call<ResBase<ResDateList>> getDateReceived(@QueryMap Map<String, String> query);

    @GET(value="dabang/date/send/{no}")
    public Call<ResBase> getDateSend(@Path(value="no") int no);

    @GET(value="dabang/date/sent")
    public Call<ResBase<ResDateList>> getDateSent(@QueryMap Map<String, String> query);

    @GET(value="dabang/chat/invite-to-lounge/{channel_url}")
    public Call<ResBase<ResChatInvite>> getInviteToLounge(@Path(value="channel_url") String channelUrl);

    @GET(value="dabang/main")
    public Call<ResBase<ResArticles>> getMainPage(@QueryMap Map<String, String> query);

    @GET(value="dabang/nickname/new")
    public Call<ResBase<ResCommunityNickNew>> getNickNameNew(@QueryMap Map<String, String> query);

    @GET(value="dabang/setting/alarm")
    public Call<ResBase<ResCommunityAlarm>> getSettingAlarm();

    @GET(value="dabang/setting/articles")
    public Call<ResBase<ResSettingArticles>> getSettingArticles(@QueryMap Map<String, String> query);

    /**
     * Path index plus form fields: the comment index goes in the URL and the map's entries go in
     * the encoded body.
     */
    @POST(value="dabang/comment/{comment}/report")
    @FormUrlEncoded
    public Call<ResBase> postArticleCommentReport(@Path(value="comment") int comment, @FieldMap Map<String, String> fields);

    @POST(value="dabang/article/{article}/comment")
    @FormUrlEncoded
    public Call<ResBase<ResComment>> postArticleCommentWrite(@Path(value="article") int article, @FieldMap Map<String, String> fields);

    /**
     * Edit sends the new photos as parts, plus title, content and delete_photo_id as named parts;
     * each named RequestBody is sent with that name in its Content-Disposition header.
     */
    @POST(value="dabang/article/{article}")
    @Multipart
    public Call<ResBase<ResArticle>> postArticleEdit(@Path(value="article") int article, @Part List<MultipartBody.Part> parts, @Part(value="title") RequestBody title, @Part(value="content") RequestBody content, @Part(value="delete_photo_id") RequestBody deletePhotoId);

    /**
     * Liking is a POST with no body, and un-liking is the DELETE above on the same path; both
     * return the article payload.
     */
    @POST(value="dabang/article/{article}/like")
    public Call<ResBase<ResArticle>> postArticleLike(@Path(value="article") int article);

    /**
     * Upload mirrors edit but posts to the category path, with target_gender and
     * allow_anonymous_chat in place of delete_photo_id; these text values travel as RequestBody
     * parts, so callers must wrap them.
     */
    @POST(value="dabang/category/{category}/article")
    @Multipart
    public Call<ResBase<ResArticle>> postArticleUpload(@Path(value="category") int category, @Part List<MultipartBody.Part> parts, @Part(value="title") RequestBody title, @Part(value="content") RequestBody content, @Part(value="target_gender") RequestBody targetGender, @Part(value="allow_anonymous_chat") RequestBody allowAnonymousChat);

    @POST(value="dabang/available-call-time")
    @FormUrlEncoded
    public Call<ResBase<ResCommunityMember>> postAvailableCallTime(@FieldMap Map<String, String> fields);

    @POST(value="dabang/category/{category}/policy")
    @FormUrlEncoded
    public Call<ResBase<ResPolicy>> postCategoryPolicy(@Path(value="category") int category, @FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/block")
    @FormUrlEncoded
    public Call<ResBase> postChatBlock(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/call/extend")
    @FormUrlEncoded
    public Call<ResBase<ResOwn>> postChatCallExtend(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/display-popup")
    @FormUrlEncoded
    public Call<ResBase> postChatDisplayPopup(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/extend")
    @FormUrlEncoded
    public Call<ResBase<ResChatOpen>> postChatExtend(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/first-message")
    @FormUrlEncoded
    public Call<ResBase> postChatFirstMessage(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/leave")
    @FormUrlEncoded
    public Call<ResBase> postChatLeave(@FieldMap Map<String, String> fields);

    /**
     * getChatOpen and postChatOpen share the dabang/chat/open path but differ in verb and result
     * type: the GET yields ResChatStatus and the POST yields ResChatOpen.
     */
    @POST(value="dabang/chat/open")
    @FormUrlEncoded
    public Call<ResBase<ResChatOpen>> postChatOpen(@FieldMap Map<String, String> fields);

    @POST(value="dabang/chat/report")
    @FormUrlEncoded
    public Call<ResBase> postChatReport(@FieldMap Map<String, String> fields);

    @POST(value="dabang/comment/{comment}/reply")
    @FormUrlEncoded
    public Call<ResBase<ResComment>> postCommentReply(@Path(value="comment") int comment, @FieldMap Map<String, String> fields);

    @POST(value="dabang/profile")
    @FormUrlEncoded
    public Call<ResBase<ResCommunityNickChange>> postCommuProfile(@FieldMap Map<String, String> fields);

    @POST(value="dabang/join")
    @FormUrlEncoded
    public Call<ResBase<ResCommunityMember>> postDabangJoin(@FieldMap Map<String, String> fields);

    @POST(value="dabang/date/article/{article}")
    @FormUrlEncoded
    public Call<ResBase<ResDateStatus>> postDateArticle(@Path(value="article") int article, @FieldMap Map<String, String> fields);

    @POST(value="dabang/date/comment/{comment}")
    @FormUrlEncoded
    public Call<ResBase<ResDateStatus>> postDateComment(@Path(value="comment") int comment, @FieldMap Map<String, String> fields);

    /**
     * The channel URL goes into the path, while the remaining inputs travel as form fields.
     */
    @POST(value="dabang/chat/invite-to-lounge/{channel_url}")
    @FormUrlEncoded
    public Call<ResBase<ResChatOwn>> postInviteToLounge(@Path(value="channel_url") String channelUrl, @FieldMap Map<String, String> fields);

    @POST(value="dabang/nickname/check")
    @FormUrlEncoded
    public Call<ResBase<ResCommunityNickCheck>> postNickNameCheck(@FieldMap Map<String, String> fields);

    @POST(value="dabang/article/{article}/report")
    @FormUrlEncoded
    public Call<ResBase> postReportArticle(@Path(value="article") int article, @FieldMap Map<String, String> fields);

    /**
     * The settings alarm uses one path for reading and writing: the GET returns ResCommunityAlarm,
     * and this POST sends the changes as form fields.
     */
    @POST(value="dabang/setting/alarm")
    @FormUrlEncoded
    public Call<ResBase> postSettingAlarm(@FieldMap Map<String, String> fields);
}
