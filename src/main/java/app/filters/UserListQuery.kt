/*
 * Fetches pages of users from the server and hands each page to a caller-supplied callback.
 * UserListQuery picks a request class by its UserListType, sends it through the context's request
 * queue, and handleResponse turns the reply into User2 or RestrictedUser objects. next() and
 * handleResponse share loading, nextToken, hasNext and pendingCallback under the instance lock:
 * next() sets loading and stores the callback, and handleResponse clears loading and passes
 * results to that stored callback. The "next" token of each reply feeds the following request, and
 * an empty token ends paging. Two private JSON helpers read typed values and give null instead of
 * throwing.
 */
package app.filters

import app.channel.AllMetaDataDeletedHandler
import app.channel.ChannelType
import app.channel.request.BannedUsersRequest
import app.channel.request.BlockedUsersRequest
import app.channel.request.MutedUsersRequest
import app.channel.request.ParticipantsRequest
import app.channel.request.UserListRequest
import app.commands.ChatRequest
import app.json.ApiResponse2
import app.json.ApiUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import app.base2.Pair
import chat.core.ClientContext
import chat.member.state.RestrictedUser
import chat.member.state.RestrictionType
import chat.member.state.User2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The two-argument constructor leaves channelUrl empty, so PARTICIPANT, MUTED_USER and BANNED_USER
 * queries built with it throw from next().
 */
open class UserListQuery(
    private val context: ClientContext,
    private val queryType: UserListType
) {
    /**
     * Page size sent with every request; no bounds check is done here.
     */
    var limit: Int = 20
    private var channelType: ChannelType = ChannelType.GROUP
    private var channelUrl: String = ""
    private var loading: Boolean = false
    /**
     * Read only by FILTERED_USER and BLOCKED_USER requests; ALL_USER always sends null instead.
     */
    internal var userIds: List<String>? = null
    internal var metaDataFilter: Pair<List<String>, Boolean>? = null
    internal var token: String? = null
    /**
     * Starts empty, so the first request carries an empty token; each successful reply replaces
     * it.
     */
    private var nextToken: String = ""
    /**
     * Only ever goes from true to false, so once paging ends next() reports an empty result
     * without sending anything.
     */
    private var hasNext: Boolean = true
    /**
     * handleResponse does not receive the callback, so it reads the one stored here for the
     * request in flight.
     */
    private var pendingCallback: ResultCallback? = null

    constructor(
        context: ClientContext,
        queryType: UserListType,
        channelType: ChannelType,
        channelUrl: String
    ) : this(context, queryType) {
        this.channelType = channelType
        this.channelUrl = channelUrl
    }

    @Synchronized
    fun hasNext(): Boolean = hasNext

    @Synchronized
    fun isLoading(): Boolean = loading

    /**
     * All setup runs under the lock, so two concurrent calls cannot both pass the loading check
     * and send duplicate requests.
     */
    fun next(callback: ResultCallback?) {
        synchronized(this, {
            if (loading) {
                ApiUtils.runOnThreadOption(callback, InProgressErrorAction)
                return
            }
            run {
                if (!hasNext) {
                    ApiUtils.runOnThreadOption(callback, EmptyChannelListAction)
                    return
                }
            }
            val req: ChatRequest = when (this.queryType) {
                UserListType.ALL_USER -> {
                    UserListRequest(
                        this.nextToken,
                        this.limit,
                        null,
                        this.metaDataFilter,
                        this.token
                    )
                }
                UserListType.FILTERED_USER -> {
                    UserListRequest(
                        this.nextToken,
                        this.limit,
                        this.userIds,
                        this.metaDataFilter,
                        this.token
                    )
                }
                UserListType.BLOCKED_USER -> {
                    BlockedUsersRequest(
                        this.nextToken,
                        this.limit,
                        this.userIds,
                        this.context.currentUser
                    )
                }
                // An empty channelUrl throws to the caller synchronously rather than through the
                // callback, and because this happens before loading is set, the query stays
                // usable.
                UserListType.PARTICIPANT -> {
                    if (this.channelUrl.isEmpty()) {
                        val e =
                            SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                        Logger2.warn(e.message)
                        throw e
                    }
                    ParticipantsRequest(this.channelUrl, this.nextToken, this.limit)
                }
                UserListType.MUTED_USER -> {
                    if (this.channelUrl.isEmpty()) {
                        val e =
                            SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                        Logger2.warn(e.message)
                        throw e
                    }
                    // The boolean is true only for OPEN channels, so any other channel type sends
                    // false.
                    MutedUsersRequest(
                        this.channelType == ChannelType.OPEN,
                        this.channelUrl,
                        this.nextToken,
                        this.limit
                    )
                }
                UserListType.BANNED_USER -> {
                    if (this.channelUrl.isEmpty()) {
                        val e =
                            SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                        Logger2.warn(e.message)
                        throw e
                    }
                    BannedUsersRequest(
                        this.channelType == ChannelType.OPEN,
                        this.channelUrl,
                        this.nextToken,
                        this.limit
                    )
                }
            }
            // Set only after the request is built, so a thrown argument error never leaves the
            // query stuck in loading.
            loading = true
            this.pendingCallback = callback
            this.context.requestQueue.send(
                req,
                null,
                AllMetaDataDeletedHandler(24, this, callback))
            return
        })
    }

    fun handleResponse(response: ApiResponse2) {
        if (response is ResponseSuccess) {
            // A missing payload yields an empty "next" token and an empty user array, which ends
            // paging and delivers an empty list.
            val payload = response.value as JsonObject?
            val nextKey: String = payload?.getAsOrNull<String>("next") ?: ""
            synchronized(this) {
                this.nextToken = nextKey
                // For example, a reply with "next":"abc" makes the following request send "abc",
                // while a missing or empty "next" sets hasNext to false.
                if (this.nextToken.isEmpty()) {
                    this.hasNext = false
                }
            }
            // Each list type reads its users from the array under its own JSON key.
            val key = this.queryType.jsonKey
            val jsonArray: JsonArray = payload?.getAsOrNull<JsonArray>(key) ?: JsonArray()
            val users = ArrayList<JsonObject>()
            for (element in jsonArray) {
                // Elements that are not JSON objects convert to null and are dropped.
                val user = element.asTypeOrNull<JsonObject>()
                if (user != null) {
                    users.add(user)
                }
            }
            val resultList = ArrayList<User2>()
            for (user in users) {
                val result: User2? = when (this.queryType) {
                    UserListType.MUTED_USER -> {
                        RestrictedUser(this.context,
                            user,
                            RestrictionType.MUTED)
                    }
                    UserListType.BANNED_USER -> {
                        // A top-level user_id or guest_id marks the current format; without
                        // either, the entry is parsed as the legacy wrapper, and a null result is
                        // skipped.
                        if (user.has("user_id") || user.has("guest_id")) {
                            RestrictedUser(this.context,
                                user,
                                RestrictionType.BANNED)
                        } else {
                            legacyBannedUser(user)
                        }
                    }
                    else -> User2(this.context, user)
                }
                result?.let { resultList.add(it) }
            }
            // Clearing loading and reading the callback in one lock lets a new next() start only
            // after this reply is done, and the callback itself runs outside the lock.
            val resultCallback = synchronized(this) {
                this.loading = false
                this.pendingCallback
            }
            ApiUtils.runOnThreadOption(resultCallback, ListResultAction(resultList))
        } else if (response is ResponseFailure) {
            val resultCallback = synchronized(this) {
                this.loading = false
                this.pendingCallback
            }
            ApiUtils.runOnThreadOption(resultCallback, ExceptionResultAction(response))
        }
    }

    // Older payloads wrap the user in "user" and keep "description" and "end_at" beside it.
    private fun legacyBannedUser(user: JsonObject): User2? {
        Logger2.debug("parsing banned user legacy format")
        // An entry without a "user" object gives null, so handleResponse drops it.
        val userObj: JsonObject = user.getAsOrNull<JsonObject>("user") ?: return null

        // Defaults to an empty description and an end_at of 0 when the fields are absent, so the
        // inner object always carries both keys.
        val description: String = user.getAsOrNull<String>("description") ?: ""
        userObj.addProperty("description", description)

        val endAt: Long = user.getAsOrNull<Long>("end_at") ?: 0L
        userObj.addProperty("end_at", endAt)

        return RestrictedUser(this.context, userObj, RestrictionType.BANNED)
    }
}

// Converts the element to T; a failed conversion is logged (unless the element is JSON null) and gives null.
private inline fun <reified T : Any> JsonElement.asTypeOrNull(): T? {
    return try {
        // Dispatches on the reified type; a type not listed here yields null without logging.
        when (T::class) {
            Byte::class -> asByte as T
            Short::class -> asShort as T
            Int::class -> asInt as T
            Long::class -> asLong as T
            Float::class -> asFloat as T
            Double::class -> asDouble as T
            BigDecimal::class -> asBigDecimal as T
            BigInteger::class -> asBigInteger as T
            Char::class -> asCharacter as T
            String::class -> asString as T
            Boolean::class -> asBoolean as T
            JsonObject::class -> asJsonObject as T
            JsonPrimitive::class -> asJsonPrimitive as T
            JsonArray::class -> asJsonArray as T
            JsonNull::class -> asJsonNull as T
            JsonElement::class -> this as T
            else -> null
        }
    } catch (e: Exception) {
        // A JSON null fails conversion silently, since it is an expected value, not a format
        // mismatch.
        if (this !is JsonNull) {
            Logger2.debug("Json parse expected : ${T::class.java.simpleName}, actual: $this")
        }
        null
    }
}

// Reads the value under key as T; a missing key, JSON null or failed cast gives null.
private inline fun <reified T : Any> JsonObject.getAsOrNull(key: String): T? {
    if (!has(key)) return null
    return try {
        // Primitives go through asTypeOrNull, so getAsOrNull<Long>("end_at") on 5 gives 5L;
        // objects and arrays are cast directly, and a mismatch throws, is logged as an error and
        // gives null; JSON null falls to else.
        when (get(key)) {
            is JsonPrimitive -> this[key].asTypeOrNull<T>()
            is JsonObject -> this[key] as T
            is JsonArray -> this[key] as T
            else -> null
        }
    } catch (e: Exception) {
        Logger2.error(e)
        null
    }
}
