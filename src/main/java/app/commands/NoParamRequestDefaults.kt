/*
 * Gives BodyRequest its default settings by passing the request to the same-named RequestDefaults
 * method and returning that result unchanged. It has no getParams or getParamsWithListValue, so it
 * covers only the user, session, ack, header and client-type settings, and any change in
 * RequestDefaults applies here too.
 */
package app.commands

import app.net.RequestType
import chat.member.state.User

object NoParamRequestDefaults {

	/**
	 * このAPIリクエストで、Currentユーザーが必須かどうか。
	 */
	fun isCurrentUserRequired(request: BodyRequest): Boolean {
		return RequestDefaults.isCurrentUserRequired(request)
	}

	/**
	 * リクエストを送る時に使うユーザー。
	 */
	fun getCurrentUser(request: BodyRequest): User? {
		return RequestDefaults.getCurrentUser(request)
	}

	/**
	 * このリクエストで、Sessionキーを必要とするかどうか。
	 */
	fun isSessionKeyRequired(request: BodyRequest): Boolean {
		return RequestDefaults.isSessionKeyRequired(request)
	}

	/**
	 * Sessionキーを自動でリフレッシュするかどうか。
	 */
	fun getAutoRefreshSession(request: BodyRequest): Boolean {
		return RequestDefaults.getAutoRefreshSession(request)
	}

	/**
	 * このAPIリクエストで、Ackが必須かどうか。
	 */
	fun isAckRequired(request: BodyRequest): Boolean {
		return RequestDefaults.isAckRequired(request)
	}

	/**
	 * カスタムヘッダの名前をキー、その値を値にするMapを返す。
	 */
	fun getCustomHeader(request: BodyRequest): Map<String, String> {
		return RequestDefaults.getCustomHeader(request)
	}

	/**
	 * このリクエストで使うOkHttpクライアントの種類を返す。
	 */
	fun getOkHttpType(request: BodyRequest): RequestType {
		return RequestDefaults.getOkHttpType(request)
	}

}
