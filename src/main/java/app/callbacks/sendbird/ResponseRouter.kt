/*
 * Converts an ApiResponse2 into an error-or-null result for an ErrorListener. For types 0 through
 * 20, the response's class decides between two notifiers. A success uses a shared singleton that
 * holds no response data. A failure builds a new notifier around the failure object. Either
 * notifier is handed to ApiUtils.runOnThreadOption together with the listener. Type 21 and every
 * unlisted type call the listener directly instead, passing null for success and the failure's e
 * for failure. A response that is neither a ResponseSuccess nor a ResponseFailure produces no call
 * at all.
 */
package app.callbacks.sendbird

import app.channel.ChannelValueCallback
import app.channel.ChannelValueDispatcher
import app.channel.ChannelValueLambda
import app.channel.ChannelValueNotifier
import app.channel.ClearResultLambda
import app.channel.ElementNotifier
import app.channel.EmptyChannelResultHandler
import app.channel.EmptyResultHandler
import app.channel.EmptyResultNotifier2
import app.channel.ErrorAckNotifier
import app.channel.ErrorEventNotifier
import app.channel.ErrorReportNotifier
import app.channel.ErrorResponseDispatcher
import app.channel.ErrorResultNotifier2
import app.channel.ExceptionResultLambda
import app.channel.FailureResultLambda
import app.channel.NullCallbackInvoker
import app.channel.NullCallbackNotifier
import app.channel.NullHandlerNotifier2
import app.channel.NullMemberNotifier
import app.channel.NullResponseHandler
import app.channel.NullResultCallback
import app.channel.NullResultCallbackAlt
import app.channel.NullResultDispatcher2
import app.channel.NullResultHandler
import app.channel.NullResultInvoker
import app.channel.NullResultLambda
import app.channel.NullResultLambda2
import app.channel.NullResultNotifier2
import app.channel.NullResultNotifier4
import app.channel.NullResultNotifier5
import app.channel.NullValueNotifier
import app.channel.ResponseErrorNotifier
import app.channel.ResponseErrorRelay
import app.channel.ResultForwarder2
import app.channel.ResultValueNotifier
import app.channel.ValueResultAction
import app.channel.ValueResultCallback
import app.channel.ValueResultDispatcher
import app.channel.ValueResultNotifier
import app.json.ApiResponse2
import app.json.ApiUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.listener.ErrorListener
import app.net.ResponseListener

/**
 * Routes an API response to [errorListener]; [type] selects the notifiers used for success and failure.
 */
class ResponseRouter(val errorListener: ErrorListener?, val type: Int) : ResponseListener {

    /**
     * The branch is chosen first by type and only then by the response class, so the same failure
     * can lead to different notifiers. For example, a ResponseFailure under type 1 becomes
     * ResultValueNotifier(apiResponse2), and under type 2 it becomes
     * ValueResultDispatcher(apiResponse2).
     */
    override fun onResult(apiResponse2: ApiResponse2) {
        when (type) {
            // The else-if chain matches only the two known subclasses; any other ApiResponse2
            // falls through both checks, and the listener is never told.
            0 -> if (apiResponse2 is ResponseSuccess) {
                // errorListener is nullable and is passed on as it is; this class does not check
                // for null in the branches that go through runOnThreadOption.
                ApiUtils.runOnThreadOption(errorListener, ChannelManager.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                // The failure notifier is a new object on each call because it captures this
                // particular response. The success side reuses one INSTANCE, which is built
                // without any response.
                ApiUtils.runOnThreadOption(errorListener, CommentDeleteConfirmListener(apiResponse2))
            }
            1 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, EmptyResultHandler.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ResultValueNotifier(apiResponse2))
            }
            // Type 2 pairs EmptyChannelResultHandler for success with ValueResultDispatcher for
            // failure; changing one side leaves the other as it is.
            2 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, EmptyChannelResultHandler.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ValueResultDispatcher(apiResponse2))
            }
            3 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullResultCallback.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ResponseErrorNotifier(apiResponse2))
            }
            // Example for type 4: a ResponseSuccess reaches NullCallbackNotifier.INSTANCE, and a
            // ResponseFailure reaches a new ErrorReportNotifier holding that same failure object.
            4 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullCallbackNotifier.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ErrorReportNotifier(apiResponse2))
            }
            5 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullResultInvoker.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ErrorResponseDispatcher(apiResponse2))
            }
            // Each numbered case from 0 to 20 has the same two-way shape, so adding a type means
            // choosing both a success singleton and a failure wrapper.
            6 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullHandlerNotifier2.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ErrorAckNotifier(apiResponse2))
            }
            7 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullResultDispatcher2.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ChannelValueNotifier(apiResponse2))
            }
            8 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullResultHandler.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ChannelValueLambda(apiResponse2))
            }
            // Type 9 wraps failures in ExceptionResultLambda, which takes the whole response, not
            // just its e, so it can read the response itself.
            9 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullResultLambda.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ExceptionResultLambda(apiResponse2))
            }
            10 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullCallbackInvoker.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ValueResultCallback(apiResponse2))
            }
            11 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullResultLambda2.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ChannelValueCallback(apiResponse2))
            }
            12 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullResultNotifier4.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ResultForwarder2(apiResponse2))
            }
            // The is-checks smart-cast apiResponse2, so each failure constructor receives it
            // already typed as ResponseFailure.
            13 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullResponseHandler.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ErrorResultNotifier2(apiResponse2))
            }
            14 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullResultNotifier2.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ValueResultAction(apiResponse2))
            }
            15 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, EmptyResultNotifier2.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ResponseErrorRelay(apiResponse2))
            }
            16 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, ClearResultLambda.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, FailureResultLambda(apiResponse2))
            }
            // For type 17, success goes through NullMemberNotifier.INSTANCE, and a failure goes
            // through ErrorEventNotifier built from the response.
            17 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullMemberNotifier.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ErrorEventNotifier(apiResponse2))
            }
            18 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullResultCallbackAlt.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ValueResultNotifier(apiResponse2))
            }
            19 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullResultNotifier5.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ChannelValueDispatcher(apiResponse2))
            }
            // Type 20 is the last type that goes through runOnThreadOption; from 21 on, no
            // notifier object is created.
            20 -> if (apiResponse2 is ResponseSuccess) {
                ApiUtils.runOnThreadOption(errorListener, NullValueNotifier.INSTANCE)
            } else if (apiResponse2 is ResponseFailure) {
                ApiUtils.runOnThreadOption(errorListener, ElementNotifier(apiResponse2))
            }
            // Types 21, 22 and the default branch behave the same way: the safe call skips a null
            // listener, success reports null, and failure reports the failure's e.
            21 -> if (apiResponse2 is ResponseSuccess) {
                errorListener?.onResult(null)
            } else if (apiResponse2 is ResponseFailure) {
                // The smart cast from the is-check lets e be read here without an explicit cast.
                errorListener?.onResult(apiResponse2.e)
            }
            22 -> if (apiResponse2 is ResponseSuccess) {
                errorListener?.onResult(null)
            } else if (apiResponse2 is ResponseFailure) {
                errorListener?.onResult(apiResponse2.e)
            }
            // Type 23 differs only in how it handles a null listener: the !! runs before the
            // response is inspected. A null listener therefore throws NullPointerException, even
            // for a response that would otherwise produce no call.
            23 -> {
                val handler = errorListener!!
                if (apiResponse2 is ResponseSuccess) {
                    handler.onResult(null)
                } else if (apiResponse2 is ResponseFailure) {
                    handler.onResult(apiResponse2.e)
                }
            }
            else -> if (apiResponse2 is ResponseSuccess) {
                // Any type not matched above, such as 24 or -1, lands here and behaves like 21.
                errorListener?.onResult(null)
            } else if (apiResponse2 is ResponseFailure) {
                errorListener?.onResult(apiResponse2.e)
            }
        }
    }
}
