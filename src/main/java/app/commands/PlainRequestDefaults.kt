/*
 * Gives IdentifiedRequest its default settings through a two-step chain: each method passes the
 * request to the same-named NoParamRequestDefaults method, which hands it on to RequestDefaults.
 * The values therefore match RequestDefaults, but a change made only in NoParamRequestDefaults
 * also reaches IdentifiedRequest. Like NoParamRequestDefaults, it has no parameter methods.
 */
package app.commands

import app.net.RequestType
import chat.member.state.User

object PlainRequestDefaults {

	/**
	 * このAPIリクエストで、Currentユーザーが必須かどうか。
	 */
	fun isCurrentUserRequired(request: IdentifiedRequest): Boolean {
		return NoParamRequestDefaults.isCurrentUserRequired(request)
	}

	/**
	 * リクエストを送る時に使うユーザー。
	 */
	fun getCurrentUser(request: IdentifiedRequest): User? {
		return NoParamRequestDefaults.getCurrentUser(request)
	}

	/**
	 * このリクエストで、Sessionキーを必要とするかどうか。
	 */
	fun isSessionKeyRequired(request: IdentifiedRequest): Boolean {
		return NoParamRequestDefaults.isSessionKeyRequired(request)
	}

	/**
	 * Sessionキーを自動でリフレッシュするかどうか。
	 */
	fun getAutoRefreshSession(request: IdentifiedRequest): Boolean {
		return NoParamRequestDefaults.getAutoRefreshSession(request)
	}

	/**
	 * このAPIリクエストで、Ackが必須かどうか。
	 */
	fun isAckRequired(request: IdentifiedRequest): Boolean {
		return NoParamRequestDefaults.isAckRequired(request)
	}

	/**
	 * カスタムヘッダの名前をキー、その値を値にするMapを返す。
	 */
	fun getCustomHeader(request: IdentifiedRequest): Map<String, String> {
		return NoParamRequestDefaults.getCustomHeader(request)
	}

	/**
	 * このリクエストで使うOkHttpクライアントの種類を返す。
	 */
	fun getOkHttpType(request: IdentifiedRequest): RequestType {
		return NoParamRequestDefaults.getOkHttpType(request)
	}
}
