/*
 * Gives BodyOnlyRequest its default settings by passing the request to the same-named
 * RequestDefaults method and returning that value unchanged. It has no parameter methods, and any
 * change in RequestDefaults applies here too.
 */
package app.commands

import app.net.RequestType
import chat.member.state.User

object SimpleRequestDefaults {

	/**
	 * このAPIリクエストで、Currentユーザーが必須かどうか。
	 */
	fun isCurrentUserRequired(request: BodyOnlyRequest): Boolean {
		return RequestDefaults.isCurrentUserRequired(request)
	}

	/**
	 * リクエストを送る時に使うユーザー。
	 */
	fun getCurrentUser(request: BodyOnlyRequest): User? {
		return RequestDefaults.getCurrentUser(request)
	}

	/**
	 * このリクエストで、Sessionキーを必要とするかどうか。
	 */
	fun isSessionKeyRequired(request: BodyOnlyRequest): Boolean {
		return RequestDefaults.isSessionKeyRequired(request)
	}

	/**
	 * Sessionキーを自動でリフレッシュするかどうか。
	 */
	fun getAutoRefreshSession(request: BodyOnlyRequest): Boolean {
		return RequestDefaults.getAutoRefreshSession(request)
	}

	/**
	 * このAPIリクエストで、Ackが必須かどうか。
	 */
	fun isAckRequired(request: BodyOnlyRequest): Boolean {
		return RequestDefaults.isAckRequired(request)
	}

	/**
	 * カスタムヘッダの名前をキー、その値を値にするMapを返す。
	 */
	fun getCustomHeader(request: BodyOnlyRequest): Map<String, String> {
		return RequestDefaults.getCustomHeader(request)
	}

	/**
	 * このリクエストで使うOkHttpクライアントの種類を返す。
	 */
	fun getOkHttpType(request: BodyOnlyRequest): RequestType {
		return RequestDefaults.getOkHttpType(request)
	}

}
