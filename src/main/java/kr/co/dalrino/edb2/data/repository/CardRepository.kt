/*
 * Gives callers one object to fetch card lists, details and item catalogues and to post card
 * actions, each as a Retrofit Call built by CardAPI. No request is sent here: the caller runs the
 * returned Call with execute or enqueue. A Call runs only once, so repeating a request means
 * calling the method again. The repository holds no state beyond the injected cardApi.
 */
package kr.co.dalrino.edb2.data.repository

import kr.co.dalrino.edb2.data.api.CardAPI
import kr.co.dalrino.edb2.data.model.response.ResBase
import kr.co.dalrino.edb2.data.model.response.ResCard
import kr.co.dalrino.edb2.data.model.response.ResCardItems
import kr.co.dalrino.edb2.data.model.response.ResCardList
import kr.co.dalrino.edb2.data.model.response.ResCardOwn
import kr.co.dalrino.edb2.data.model.response.ResLoungeList
import kr.co.dalrino.edb2.data.model.response.ResOk
import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.model.response.ResSpeedCard
import kr.co.dalrino.edb2.data.model.response.ResSpeedCardActionOwn
import kr.co.dalrino.edb2.data.model.response.ResSpeedCardOwn
import kr.co.dalrino.edb2.data.model.response.ResSpeedExistsNew
import kr.co.dalrino.edb2.data.model.response.ResSpeedIntersetCardList
import kr.co.dalrino.edb2.data.model.response.ResSpeedItems

import retrofit2.Call

/**
 * Each method forwards its arguments unchanged to the CardAPI method of the same name and returns
 * that Call. Empty maps and ids are not checked here.
 */
class CardRepository(private val cardApi: CardAPI) {
    /**
     * card_id goes to the API as is with no range check, so 0 or a negative id reaches the server
     * unchanged.
     */
    fun getCardDetail(
        card_id: Int
    ): Call<ResBase<ResCard>> {
        return cardApi.getCardDetail(card_id)
    }

    fun getCardItems(
    ): Call<ResBase<ResCardItems>> {
        return cardApi.getCardItems()
    }

    fun getCardListTotal(
        param: Map<String, String>
    ): Call<ResBase<ResCardList>> {
        return cardApi.getCardListTotal(param)
    }

    fun getCardSpeedExistsNew(
        params: Map<String, String>
    ): Call<ResBase<ResSpeedExistsNew>> {
        return cardApi.getCardSpeedExistsNew(params)
    }

    fun getLoungeCardList(
        param: Map<String, String>
    ): Call<ResBase<ResLoungeList>> {
        return cardApi.getLoungeCardList(param)
    }

    fun getSpeedCardList(
        param: Map<String, String>
    ): Call<ResBase<ResSpeedCard>> {
        return cardApi.getSpeedCardList(param)
    }

    /**
     * Shares its result type ResSpeedIntersetCardList with getSpeedLikeme, so callers can handle
     * both lists with the same code.
     */
    fun getSpeedInterestCardList(
        param: Map<String, String>
    ): Call<ResBase<ResSpeedIntersetCardList>> {
        return cardApi.getSpeedInterestCardList(param)
    }

    fun getSpeedItems(
    ): Call<ResBase<ResSpeedItems>> {
        return cardApi.getSpeedItems()
    }

    fun getSpeedLikeme(
        params: Map<String, String>
    ): Call<ResBase<ResSpeedIntersetCardList>> {
        return cardApi.getSpeedLikeme(params)
    }

    /**
     * Returns a full ResCard, like getCardDetail and postCardActionShareMobile, rather than the
     * ResOwn that postCardActionReject gives.
     */
    fun postCardActionCancelReject(
        params: Map<String, String>
    ): Call<ResBase<ResCard>> {
        return cardApi.postCardActionCancelReject(params)
    }

    fun postCardActionOK(
        param: Map<String, String>
    ): Call<ResBase<ResOk>> {
        return cardApi.postCardActionOK(param)
    }

    fun postCardActionOpenCard(
        param: Map<String, String>
    ): Call<ResBase<ResCardOwn>> {
        return cardApi.postCardActionOpenCard(param)
    }

    /**
     * ResBase<*> is a star projection, so any value typed by its parameter reads as Any? and the
     * payload type is not fixed here. The same holds for postCardBlock, postCardHide,
     * postCardReport, postCardSpeedHide and both putCardAccess methods.
     */
    fun postCardActionPushOpenCard(
        param: Map<String, String>
    ): Call<ResBase<*>> {
        return cardApi.postCardActionPushOpenCard(param)
    }

    fun postCardActionReject(
        param: Map<String, String>
    ): Call<ResBase<ResOwn>> {
        return cardApi.postCardActionReject(param)
    }

    /**
     * postCardActionReject, postCardActionScore and postCardAdd all return ResOwn, so their
     * results can share one handler.
     */
    fun postCardActionScore(
        param: Map<String, String>
    ): Call<ResBase<ResOwn>> {
        return cardApi.postCardActionScore(param)
    }

    fun postCardActionShareMobile(
        params: Map<String, String>
    ): Call<ResBase<ResCard>> {
        return cardApi.postCardActionShareMobile(params)
    }

    fun postCardAdd(
        param: Map<String, String>
    ): Call<ResBase<ResOwn>> {
        return cardApi.postCardAdd(param)
    }

    fun postCardBlock(param: Map<String, String>): Call<ResBase<*>> {
        return cardApi.postCardBlock(param)
    }

    fun postCardHide(params: Map<String, String>): Call<ResBase<*>> {
        return cardApi.postCardHide(params)
    }

    fun postCardReport(param: Map<String, String>): Call<ResBase<*>> {
        return cardApi.postCardReport(param)
    }

    /**
     * postCardSpeedAction and postCardSpeedRevert share ResSpeedCardActionOwn, so an action result
     * and the result of reverting it have the same shape.
     */
    fun postCardSpeedAction(
        param: Map<String, String>
    ): Call<ResBase<ResSpeedCardActionOwn>> {
        return cardApi.postCardSpeedAction(param)
    }

    fun postCardSpeedHide(params: Map<String, String>): Call<ResBase<*>> {
        return cardApi.postCardSpeedHide(params)
    }

    fun postCardSpeedOpen(
        param: Map<String, String>
    ): Call<ResBase<ResSpeedCardOwn>> {
        return cardApi.postCardSpeedOpen(param)
    }

    fun postCardSpeedRevert(
        param: Map<String, String>
    ): Call<ResBase<ResSpeedCardActionOwn>> {
        return cardApi.postCardSpeedRevert(param)
    }

    /**
     * Both putCardAccess methods take an untyped string map whose keys are not checked here and go
     * to CardAPI as given.
     */
    fun putCardAccessMatchList(params: Map<String, String>): Call<ResBase<*>> {
        return cardApi.putCardAccessMatchList(params)
    }

    fun putCardAccessReceiveList(params: Map<String, String>): Call<ResBase<*>> {
        return cardApi.putCardAccessReceiveList(params)
    }
}
