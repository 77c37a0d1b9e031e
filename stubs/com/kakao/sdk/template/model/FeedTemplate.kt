// Stand-in for Kakao SDK (com.kakao.sdk.template.model): the feed message template that the share
// stand-ins turn into a share link. Only the fields the app fills.
package com.kakao.sdk.template.model

import org.json.JSONArray
import org.json.JSONObject

data class Link(
    val webUrl: String? = null,
    val mobileWebUrl: String? = null,
    val androidExecutionParams: Map<String, String>? = null,
    val iosExecutionParams: Map<String, String>? = null
) {
    fun toJson(): JSONObject = JSONObject().apply {
        webUrl?.let { put("web_url", it) }
        mobileWebUrl?.let { put("mobile_web_url", it) }
        androidExecutionParams?.let { put("android_execution_params", query(it)) }
        iosExecutionParams?.let { put("ios_execution_params", query(it)) }
    }

    private fun query(params: Map<String, String>) =
        params.entries.joinToString("&") { "${it.key}=${it.value}" }
}

data class Content(
    val title: String? = null,
    val imageUrl: String? = null,
    val link: Link,
    val description: String? = null
) {
    fun toJson(): JSONObject = JSONObject().apply {
        title?.let { put("title", it) }
        imageUrl?.let { put("image_url", it) }
        put("link", link.toJson())
        description?.let { put("description", it) }
    }
}

data class Button(
    val title: String,
    val link: Link
) {
    fun toJson(): JSONObject = JSONObject().put("title", title).put("link", link.toJson())
}

data class FeedTemplate(
    val content: Content,
    val buttons: List<Button>? = null
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("object_type", "feed")
        put("content", content.toJson())
        buttons?.let { list -> put("buttons", JSONArray().apply { list.forEach { put(it.toJson()) } }) }
    }
}
