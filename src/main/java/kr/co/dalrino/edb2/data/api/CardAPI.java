/*
 * Retrofit interface for the card endpoints; each method returns an unexecuted Call that runs only
 * when the caller invokes execute() or enqueue(). GET methods take filters as a query map, POST
 * and PUT methods send a form-encoded field map, and each response is parsed as a ResBase, typed
 * with a payload class where one is declared. Paths without a leading slash are resolved relative
 * to the Retrofit base URL.
 */
package kr.co.dalrino.edb2.data.api;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

import kr.co.dalrino.edb2.data.model.response.ResBase;
import kr.co.dalrino.edb2.data.model.response.ResCard;
import kr.co.dalrino.edb2.data.model.response.ResCardItems;
import kr.co.dalrino.edb2.data.model.response.ResCardList;
import kr.co.dalrino.edb2.data.model.response.ResCardOwn;
import kr.co.dalrino.edb2.data.model.response.ResLoungeList;
import kr.co.dalrino.edb2.data.model.response.ResOk;
import kr.co.dalrino.edb2.data.model.response.ResOwn;
import kr.co.dalrino.edb2.data.model.response.ResSpeedCard;
import kr.co.dalrino.edb2.data.model.response.ResSpeedCardActionOwn;
import kr.co.dalrino.edb2.data.model.response.ResSpeedCardOwn;
import kr.co.dalrino.edb2.data.model.response.ResSpeedExistsNew;
import kr.co.dalrino.edb2.data.model.response.ResSpeedIntersetCardList;
import kr.co.dalrino.edb2.data.model.response.ResSpeedItems;

import retrofit2.Call;

public interface CardAPI {
    /**
     * cardIdx replaces the {card_idx} segment, so getCardDetail(42) requests card/42 under the
     * base URL.
     */
    @GET(value="card/{card_idx}")
    public Call<ResBase<ResCard>> getCardDetail(@Path(value="card_idx") int cardIdx);

    @GET(value="card/items")
    public Call<ResBase<ResCardItems>> getCardItems();

    /**
     * Each map entry becomes one query parameter, and an empty map adds nothing. Retrofit rejects
     * a null key or value with an IllegalArgumentException when it builds the request.
     */
    @GET(value="card")
    public Call<ResBase<ResCardList>> getCardListTotal(@QueryMap Map<String, String> query);

    @GET(value="card/speed/exists-new")
    public Call<ResBase<ResSpeedExistsNew>> getCardSpeedExistsNew(@QueryMap Map<String, String> query);

    @GET(value="card/lounge")
    public Call<ResBase<ResLoungeList>> getLoungeCardList(@QueryMap Map<String, String> query);

    @GET(value="card/speed")
    public Call<ResBase<ResSpeedCard>> getSpeedCardList(@QueryMap Map<String, String> query);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, replacing any path
     * part of the base URL, unlike the relative card/... paths; getSpeedLikeme below does the
     * same.
     */
    @GET(value="/api/card/speed/interest")
    public Call<ResBase<ResSpeedIntersetCardList>> getSpeedInterestCardList(@QueryMap Map<String, String> query);

    @GET(value="card/speed/items")
    public Call<ResBase<ResSpeedItems>> getSpeedItems();

    @GET(value="/api/card/speed/likeme")
    public Call<ResBase<ResSpeedIntersetCardList>> getSpeedLikeme(@QueryMap Map<String, String> query);

    @POST(value="card/action/cancel-reject")
    @FormUrlEncoded
    public Call<ResBase<ResCard>> postCardActionCancelReject(@FieldMap Map<String, String> fields);

    @POST(value="card/action/ok")
    @FormUrlEncoded
    public Call<ResBase<ResOk>> postCardActionOK(@FieldMap Map<String, String> fields);

    @POST(value="card/action/open")
    @FormUrlEncoded
    public Call<ResBase<ResCardOwn>> postCardActionOpenCard(@FieldMap Map<String, String> fields);

    /**
     * Declared with the raw ResBase, so no payload model type is given to the converter.
     */
    @POST(value="card/action/push_open")
    @FormUrlEncoded
    public Call<ResBase> postCardActionPushOpenCard(@FieldMap Map<String, String> fields);

    @POST(value="card/action/reject")
    @FormUrlEncoded
    public Call<ResBase<ResOwn>> postCardActionReject(@FieldMap Map<String, String> fields);

    @POST(value="card/action/score")
    @FormUrlEncoded
    public Call<ResBase<ResOwn>> postCardActionScore(@FieldMap Map<String, String> fields);

    @POST(value="card/action/share-mobile")
    @FormUrlEncoded
    public Call<ResBase<ResCard>> postCardActionShareMobile(@FieldMap Map<String, String> fields);

    @POST(value="card/add")
    @FormUrlEncoded
    public Call<ResBase<ResOwn>> postCardAdd(@FieldMap Map<String, String> fields);

    @POST(value="card/block")
    @FormUrlEncoded
    public Call<ResBase> postCardBlock(@FieldMap Map<String, String> fields);

    @POST(value="card/hide")
    @FormUrlEncoded
    public Call<ResBase> postCardHide(@FieldMap Map<String, String> fields);

    @POST(value="card/report")
    @FormUrlEncoded
    public Call<ResBase> postCardReport(@FieldMap Map<String, String> fields);

    @POST(value="card/speed/action")
    @FormUrlEncoded
    public Call<ResBase<ResSpeedCardActionOwn>> postCardSpeedAction(@FieldMap Map<String, String> fields);

    @POST(value="card/speed/hide")
    @FormUrlEncoded
    public Call<ResBase> postCardSpeedHide(@FieldMap Map<String, String> fields);

    @POST(value="card/speed/open")
    @FormUrlEncoded
    public Call<ResBase<ResSpeedCardOwn>> postCardSpeedOpen(@FieldMap Map<String, String> fields);

    @POST(value="card/speed/revert")
    @FormUrlEncoded
    public Call<ResBase<ResSpeedCardActionOwn>> postCardSpeedRevert(@FieldMap Map<String, String> fields);

    @PUT(value="card/access-match-list")
    @FormUrlEncoded
    public Call<ResBase> putCardAccessMatchList(@FieldMap Map<String, String> fields);

    @PUT(value="card/access-receive-list")
    @FormUrlEncoded
    public Call<ResBase> putCardAccessReceiveList(@FieldMap Map<String, String> fields);
}
