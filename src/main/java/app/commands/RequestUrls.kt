/*
 * Builds the full URL for parameter-carrying requests by URL-encoding each name and value in
 * UTF-8, collecting them in one map and appending that map as a query string.
 */
package app.commands

import app.json.UrlUtils

fun BodyParamsRequest.getQueryUrl(): String {
	val params = HashMap<String, String>()
	this.getParams()?.entries?.forEach {
		val keyName:String = UrlUtils.urlEncodeUtf8(it.key) ?: return@forEach
		val paramValue:String = UrlUtils.urlEncodeUtf8(it.value) ?: return@forEach

		params[keyName] = paramValue
	}

	// Runs after the single-value loop, so an entry whose encoded name matches one above replaces
	// its value. In both loops, an entry whose name or value encodes to null is skipped.
	this.getParamsWithListValue()?.entries?.forEach {
		val keyName:String = UrlUtils.urlEncodeUtf8(it.key) ?: return@forEach
		val paramValue:String = UrlUtils.urlEncodeUtf8(it.value) ?: return@forEach

		params[keyName] = paramValue
	}

	// With no usable parameters, the bare URL is returned without a "?". HashMap keeps no
	// insertion order, so the order of parameters in the query is not fixed.
	return if (params.isNotEmpty()) "${this.getUrl()}?${UrlUtils.toQueryString(params)}" else this.getUrl()
}

fun ParamsRequest.getQueryUrl(): String {
	val params = HashMap<String, String>()
	this.getParams()?.entries?.forEach {
		val keyName:String = UrlUtils.urlEncodeUtf8(it.key) ?: return@forEach
		val paramValue:String = UrlUtils.urlEncodeUtf8(it.value) ?: return@forEach

		params[keyName] = paramValue
	}

	this.getParamsWithListValue()?.entries?.forEach {
		val keyName:String = UrlUtils.urlEncodeUtf8(it.key) ?: return@forEach
		val paramValue:String = UrlUtils.urlEncodeUtf8(it.value) ?: return@forEach

		params[keyName] = paramValue
	}
	return if (params.isNotEmpty()) "${this.getUrl()}?${UrlUtils.toQueryString(params)}" else this.getUrl()
}
