package app.image

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.Serializable
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PushData

/**
 * Typed (API 33+) extra lookups that the screens call on TIRAMISU and above; each reads the same
 * key as the screen's pre-33 branch. A missing extra or one of another type gives null.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object IntentCompatHelper {

    /** The "PushData" extra of a push landing. */
    fun getPushData(intent: Intent): PushData? =
        intent.getSerializableExtra("PushData", PushData::class.java)

    fun getPushDataExtra(intent: Intent): PushData? = getPushData(intent)

    /** The "landing_cert_schoolworks_page" extra. */
    fun getPushLandingPage(intent: Intent): EnumApp.PushLandingPage? =
        intent.getSerializableExtra("landing_cert_schoolworks_page", EnumApp.PushLandingPage::class.java)

    /** The "type" extra (SpeedInterestActivity). */
    fun getSerializableExtra(intent: Intent): Serializable? = getSerializable(intent, "type")

    /** The "type" extra of the web view screen. */
    fun getWebTypeExtra(intent: Intent): EnumApp.WebType? =
        intent.getSerializableExtra("type", EnumApp.WebType::class.java)

    /** The "auth_type" extra of the auth web view screen. */
    fun getAuthTypeExtra(intent: Intent): EnumApp.AuthType? =
        intent.getSerializableExtra("auth_type", EnumApp.AuthType::class.java)

    /** Any serializable extra under [key]. */
    fun getSerializable(intent: Intent, key: String): Serializable? =
        intent.getSerializableExtra(key, Serializable::class.java)

    /** The "article" extra. */
    fun getSerializableArticle(intent: Intent): Article? =
        intent.getSerializableExtra("article", Article::class.java)

    /** The "uri" extra. */
    fun getParcelableCompat(intent: Intent): Uri? = intent.getParcelableExtra("uri", Uri::class.java)

    /** The "data" extra holding a party. */
    fun getSerializableCompat(intent: Intent): Party? =
        intent.getSerializableExtra("data", Party::class.java)

    fun getSerializableData(intent: Intent): Party? = getSerializableCompat(intent)
}
