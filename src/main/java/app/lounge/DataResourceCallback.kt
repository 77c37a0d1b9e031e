/*
 * Applies a fresh data resource to LoungeViewModel. It caches the resource as JSON in appInfo,
 * stores it on userInfo, republishes the speed photos and popup state, bumps the refresh count and
 * broadcasts it, then calls getItems. Errors go to onErrorResource, and loading sets only the
 * progress flag.
 */
package app.lounge

import timber.log.Timber
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import kr.co.dalrino.edb2.data.model.DataResource
import kr.co.dalrino.edb2.data.model.eventbus.EBDataResourceRefresh
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class DataResourceCallback(private val viewModel: LoungeViewModel) : APIResult<DataResource> {
    override fun onSuccess(resource: APIResource<DataResource>) {
        resource.data?.let { dataResource ->
            Timber.d("onSuccess = data %s", dataResource)
            viewModel.run {
                appInfo.resourceData = Gson().toJson(dataResource)
                userInfo.dataResource = dataResource
                onSpeedPhotos.value = getSpeedPhotos()
                onResourceData.value = Pair(Triple(dataResource ,userInfo.isPopupShowed, appInfo.isPopupBlocked), appInfo.welcomeEvent)

                // If the count was never set, plus(1) on null leaves it null and the posted event
                // carries 0.
                onResourceRefreshCount.value =
                    onResourceRefreshCount.value.run {
                        this?.plus(1)
                    }
                EventBus.getDefault()
                    .post(EBDataResourceRefresh(viewModel.onResourceRefreshCount.value ?: 0))
                getItems()
            }
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Timber.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
