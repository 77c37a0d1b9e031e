package kr.co.dalrino.edb2.core

import java.io.IOException

/** Raised before a request when the device has no network. */
class NoConnectivityException(message: String? = "No network connection") : IOException(message)
