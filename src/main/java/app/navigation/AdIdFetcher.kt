package app.navigation

import M5.f_2
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * 광고 ID 를 읽어 앱 정보에 저장한다. 읽지 못하면 null 을 저장한다.
 */
suspend fun AdIdFetcher(viewModel: StartupViewModel) {

    // Any exception becomes null, so setAdid always runs even when lookup fails.
    val adid = try {
        AdvertisingIdClient.getAdvertisingIdInfo(viewModel.application).id

    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    f_2.d("[ADID] AdvertisingIdClient adid : $adid")

    viewModel.appInfo2.setAdid(adid)
}
