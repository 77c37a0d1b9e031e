/*
 * Gives BodyParamsRequest its default settings. The user, session, ack, header and client-type
 * methods delegate to RequestDefaults with the same request and return its value, so a change
 * there applies here. The two parameter methods return null instead of delegating, so a request
 * relying on these defaults carries no parameters of either kind.
 */
package app.commands

import app.net.RequestType
import chat.member.state.User

object ParamsRequestDefaults {

	/**
	 * このAPIリクエストで、Currentユーザーが必須かどうか。
	 */
	fun isCurrentUserRequired(request: BodyParamsRequest): Boolean {
		return RequestDefaults.isCurrentUserRequired(request)
	}

	/**
	 * リクエストを送る時に使うユーザー。
	 */
	fun getCurrentUser(request: BodyParamsRequest): User? {
		return RequestDefaults.getCurrentUser(request)
	}

	/**
	 * このリクエストで、Sessionキーを必要とするかどうか。
	 */
	fun isSessionKeyRequired(request: BodyParamsRequest): Boolean {
		return RequestDefaults.isSessionKeyRequired(request)
	}

	/**
	 * Sessionキーを自動でリフレッシュするかどうか。
	 */
	fun getAutoRefreshSession(request: BodyParamsRequest): Boolean {
		return RequestDefaults.getAutoRefreshSession(request)
	}

	/**
	 * このAPIリクエストで、Ackが必須かどうか。
	 */
	fun isAckRequired(request: BodyParamsRequest): Boolean {
		return RequestDefaults.isAckRequired(request)
	}

	/**
	 * カスタムヘッダの名前をキー、その値を値にするMapを返す。
	 */
	fun getCustomHeader(request: BodyParamsRequest): Map<String, String> {
		return RequestDefaults.getCustomHeader(request)
	}

	/**
	 * パラメータが必要な場合はnon-nullな値を返す。
	 * パラメータが不要な場合はnullを返す。
	 */
	fun getParams(request: BodyParamsRequest): Map<String, String>? {
		// Null for every request, since the argument is never read.
		return null
	}

	/**
	 * 同じ名前のパラメータが複数必要な場合は、名前をキー、各値のCollectionを値にするMapを返す。
	 * パラメータが不要な場合はnullを返す。
	 */
	fun getParamsWithListValue(request: BodyParamsRequest): Map<String, Collection<String>>? {
		// List-valued parameters default to null in the same way.
		return null
	}

	/**
	 * このリクエストで使うOkHttpクライアントの種類を返す。
	 */
	fun getOkHttpType(request: BodyParamsRequest): RequestType {
		return RequestDefaults.getOkHttpType(request)
	}

}
