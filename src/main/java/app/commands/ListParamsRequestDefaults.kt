/*
 * Gives ParamsRequest its default settings. The user, session, ack, header and client-type methods
 * pass the request to RequestDefaults and return its value unchanged, while both parameter methods
 * return null, so a request using these defaults declares no parameters.
 */
package app.commands

import app.net.RequestType
import chat.member.state.User

object ListParamsRequestDefaults {

	/**
	 * このAPIリクエストで、Currentユーザーが必須かどうか。
	 */
	fun isCurrentUserRequired(request: ParamsRequest): Boolean {
		return RequestDefaults.isCurrentUserRequired(request)
	}

	/**
	 * リクエストを送る時に使うユーザー。
	 */
	fun getCurrentUser(request: ParamsRequest): User? {
		return RequestDefaults.getCurrentUser(request)
	}

	/**
	 * このリクエストで、Sessionキーを必要とするかどうか。
	 */
	fun isSessionKeyRequired(request: ParamsRequest): Boolean {
		return RequestDefaults.isSessionKeyRequired(request)
	}

	/**
	 * Sessionキーを自動でリフレッシュするかどうか。
	 */
	fun getAutoRefreshSession(request: ParamsRequest): Boolean {
		return RequestDefaults.getAutoRefreshSession(request)
	}

	/**
	 * このAPIリクエストで、Ackが必須かどうか。
	 */
	fun isAckRequired(request: ParamsRequest): Boolean {
		return RequestDefaults.isAckRequired(request)
	}

	/**
	 * カスタムヘッダの名前をキー、その値を値にするMapを返す。
	 */
	fun getCustomHeader(request: ParamsRequest): Map<String, String> {
		return RequestDefaults.getCustomHeader(request)
	}

	/**
	 * パラメータが必要な場合はnon-nullな値を返す。
	 * パラメータが不要な場合はnullを返す。
	 */
	fun getParams(request: ParamsRequest): Map<String, String>? {
		// The request argument is never read, so the result is null for every request.
		return null
	}

	/**
	 * 同じ名前のパラメータが複数必要な場合は、名前をキー、各値のCollectionを値にするMapを返す。
	 * パラメータが不要な場合はnullを返す。
	 */
	fun getParamsWithListValue(request: ParamsRequest): Map<String, Collection<String>>? {
		// Also null for every request, so neither parameter source yields entries by default.
		return null
	}

	/**
	 * このリクエストで使うOkHttpクライアントの種類を返す。
	 */
	fun getOkHttpType(request: ParamsRequest): RequestType {
		return RequestDefaults.getOkHttpType(request)
	}

}
