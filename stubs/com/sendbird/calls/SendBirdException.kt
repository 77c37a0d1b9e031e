// Stand-in for the Sendbird Calls SDK (not served here): the error type its callbacks hand back.
package com.sendbird.calls

class SendBirdException(message: String?, val code: Int) : Exception(message) {
    companion object {
        @JvmStatic
        fun getSendBirdException(code: Int): SendBirdException =
            SendBirdException("Sendbird Calls error $code", code)

        /** An argument that is missing or empty, named by the caller ("callId", "User ID"...). */
        @JvmStatic
        fun getSendBirdException(parameterName: String): SendBirdException =
            SendBirdException("Invalid parameter: $parameterName", 1800300)

        @JvmStatic
        fun getSendBirdExceptionWithMessage(code: Int, message: String?): SendBirdException =
            SendBirdException(message, code)
    }
}
