/*
 * Callback that, on the host fragment's lifecycle scope, waits 500 ms, shows a popup banner for
 * the resource data, and then runs the pending-call check unless the launcher flag reads push.
 */
package app.lounge

import kr.co.dalrino.edb2.data.model.DataResource

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResourceDataLaunchLambda(private val host: LoungeFragment) : Function1<Pair<Triple<DataResource, *, *>, String?>, Unit> {

	override fun invoke(resourceData: Pair<Triple<DataResource, *, *>, String?>) {
		host.lifecycleScope.launch( Dispatchers.Main ) {
			delay( 500L )
			// 리소스 데이터 있음
			timber.log.Timber.d( "onResourceData = $resourceData" )
			host.showPopupBanner( resourceData, 0 )

			timber.log.Timber.d( "pref.getConfigString(ConstsData.PrefCode.IS_PUSH_APP_LAUNCHER) = ${host.pref.getConfigString(
				"is_push_app_launcher", "" )}" )
			// Any other flag value, including the empty default, leads to checkPendingCall.
			if( host.pref.getConfigString( "is_push_app_launcher", "" ) != "push" ) {
				timber.log.Timber.d( "pref.getConfigString(ConstsData.PrefCode.IS_PUSH_APP_LAUNCHER) = ${host.pref.getConfigString(
					"is_push_app_launcher", "" )}" )
				host.checkPendingCall()
			}
			// The flag is cleared after every run, so a push launch skips the pending check only
			// once.
			host.pref.setConfigString( "is_push_app_launcher", "" )
		}
	}
}
