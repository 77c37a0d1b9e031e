/*
 * Response model wrapping one SettingNotification in its notification field.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.SettingNotification

data class ResSettingNotification(
    val notification:SettingNotification
)
