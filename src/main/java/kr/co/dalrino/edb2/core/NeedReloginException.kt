package kr.co.dalrino.edb2.core

import java.io.IOException

/** The session can no longer be used: the user has to sign in again. */
class NeedReloginException(message: String? = null) : IOException(message)
