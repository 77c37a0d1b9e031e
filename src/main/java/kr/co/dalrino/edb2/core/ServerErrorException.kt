package kr.co.dalrino.edb2.core

/** The server answered with a failing HTTP status. */
class ServerErrorException(message: String?, cause: Throwable?) : Exception(message, cause)
