/*
 * Fetches the current user's direct call logs one page per next() call. Between calls the query
 * keeps the token from the server and a hasNext flag, and each successful response replaces both,
 * so the next request continues after the last page. An atomic loading flag lets only one request
 * run at a time. A call made while a request is in flight fails at once instead of waiting. Params
 * supplies the role, end-result filter and page size sent with every page, and all results and
 * errors reach the handler through SendBirdCall.runOnThreadOption.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.DirectCallLogListQueryResultHandler
import com.sendbird.calls.internal.UserContainer
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.DirectCallLogListRequest
import com.sendbird.calls.internal.command.directcall.DirectCallLogListResponse
import com.sendbird.calls.internal.util.Logger
import java.util.concurrent.atomic.AtomicBoolean

class DirectCallLogListQuery private constructor(private val commandSender: CommandSender, private val params: Params, private val userContainer: UserContainer) {
    /**
     * Null for the first request. After that it holds the nextToken of the last successful
     * response.
     */
    private var token: String? = null
    private val _isLoading: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts true so the first next() always sends a request.
     */
    private val hasNext: AtomicBoolean = AtomicBoolean(true)

    fun hasNext(): Boolean {
        return this.hasNext.get()
    }

    fun isLoading(): Boolean {
        return this._isLoading.get()
    }

    fun next(handler: DirectCallLogListQueryResultHandler?) {
        Logger.i("[DirectCallLogListQuery] next(handler: " + handler + ")")
        // After the last page, next() reports an empty list with no error and sends nothing.
        if (this.hasNext.get() == false) {
            SendBirdCall.runOnThreadOption({ handler?.onResult(ArrayList(), null) })
        } else if (!this._isLoading.compareAndSet(false, true)) {
            SendBirdCall.runOnThreadOption({ handler?.onResult(null, SendBirdException.getSendBirdException(1800206)) })
        } else {
            val currentUser = this.userContainer.currentUser
            if (currentUser == null) {
                // Releases the claimed flag so that a later call can try again.
                this._isLoading.set(false)
                SendBirdCall.runOnThreadOption({ handler?.onResult(null, SendBirdException.getSendBirdException(1800303)) })
                return
            }
            this.commandSender.send(DirectCallLogListRequest(
                    currentUser.userId,
                    this.params.myRole,
                    this.params.endResults,
                    this.params.limit,
                    this.token
            )) { command: Command?, e: SendBirdException? ->
                this._isLoading.set(false)
                // The loading flag is cleared before the handler runs, so the handler may call
                // next() again. On an error, token and hasNext stay as they were, so a retry asks
                // for the same page.
                if (e != null) {
                    SendBirdCall.runOnThreadOption({ handler?.onResult(null, e) })
                } else if (command is DirectCallLogListResponse) {
                    val directCallLogListResponse: DirectCallLogListResponse = command
                    // Token and hasNext are updated before the handler is scheduled, so the
                    // following next() asks for the page after this one.
                    this.token = directCallLogListResponse.nextToken
                    this.hasNext.set(directCallLogListResponse.hasNext())
                    SendBirdCall.runOnThreadOption({ handler?.onResult(directCallLogListResponse.callLogs, null) })
                } else {
                    // A reply of any other command type counts as an error and leaves the paging
                    // state unchanged.
                    SendBirdCall.runOnThreadOption({ handler?.onResult(null, SendBirdException.getSendBirdException(1800205)) })
                }
            }
        }
    }

    /**
     * The setters return the same Params so calls can be chained. next() reads these fields on
     * every request, so changes made after the query is built affect later pages.
     */
    class Params {
        internal var endResults: List<DirectCallEndResult>? = null
        internal var limit: Int = 10
        internal var myRole: DirectCallUserRole? = null

        fun setEndResults(endResults: List<DirectCallEndResult>): Params {
            this.endResults = endResults
            return this
        }

        // Values outside 1..100 fall back to the default or are capped
        fun setLimit(limit: Int): Params {
            // For example, 0 gives 10, 250 gives 100 and 50 stays 50.
            if (limit <= 0) {
                this.limit = 10
            } else if (limit > 100) {
                this.limit = 100
            } else {
                this.limit = limit
            }
            return this
        }

        fun setMyRole(myRole: DirectCallUserRole): Params {
            this.myRole = myRole
            return this
        }
    }

    companion object {
        /**
         * The constructor is private, so module code builds queries only through this factory.
         */
        internal fun createDirectCallLogListQuery(commandSender: CommandSender, params: Params, userContainer: UserContainer): DirectCallLogListQuery {
            return DirectCallLogListQuery(commandSender, params, userContainer)
        }
    }
}
