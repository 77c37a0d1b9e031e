package app.navigation

import timber.log.Timber
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * 광고 ID 를 읽어 앱 정보에 저장한다. 읽지 못하면 null 을 저장한다.
 */
suspend fun AdIdFetcher(viewModel: StartupViewModel) {

    // Any exception becomes null, so setAdid always runs even when lookup fails.
    val adid = try {
        AdvertisingIdClient.getAdvertisingIdInfo(viewModel.context).id

    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    Timber.d("[ADID] AdvertisingIdClient adid : $adid")

    viewModel.sharedAppInfo.adid = adid
}
