/*
 * Holds the base values that the other defaults objects here end up returning. Current user,
 * session key, auto refresh and ack are all required or enabled, no user is supplied, the header
 * map is empty and the client type is RequestType.DEFAULT. No method reads its request argument.
 */
package app.commands

import app.net.RequestType
import chat.member.state.User

object RequestDefaults {

	/**
	 * このAPIリクエストで、Currentユーザーが必須かどうか。
	 */
	fun isCurrentUserRequired(request: ChatRequest): Boolean {
		return true
	}

	/**
	 * リクエストを送る時に使うユーザー。
	 */
	fun getCurrentUser(request: ChatRequest): User? {
		return null
	}

	/**
	 * このリクエストで、Sessionキーを必要とするかどうか。
	 */
	fun isSessionKeyRequired(request: ChatRequest): Boolean {
		return true
	}

	/**
	 * Sessionキーを自動でリフレッシュするかどうか。
	 */
	fun getAutoRefreshSession(request: ChatRequest): Boolean {
		return true
	}

	/**
	 * このAPIリクエストで、Ackが必須かどうか。
	 */
	fun isAckRequired(request: ChatRequest): Boolean {
		return true
	}

	/**
	 * カスタムヘッダの名前をキー、その値を値にするMapを返す。
	 */
	fun getCustomHeader(request: ChatRequest): Map<String, String> {
		return emptyMap()
	}

	/**
	 * このリクエストで使うOkHttpクライアントの種類を返す。
	 */
	fun getOkHttpType(request: ChatRequest): RequestType {
		return RequestType.DEFAULT
	}
}
