/*
 * Feeds a photo API call's loading state, error and result into a PostViewModel's observable
 * fields. On success it may stop an incomplete job, depending on the member status. It stores the
 * member and the welcome-event flag in shared info and sends tracking events for photos and
 * completion. Only after all that does it publish the member through onPhotoUpSuccess, so
 * observers see shared state that is already updated.
 */
package app.navigation

import app.log.Logger2
import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.response.ResPhoto
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * 사진 API 결과 콜백
 */
class PhotoResultCallback(val viewModel: PostViewModel, val skipPhotoTrack: Boolean) : APIResult<ResPhoto> {

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResPhoto>) {
        // A null data payload skips every step below, so onPhotoUpSuccess is not set in that case.
        resource.data?.run {
            member.also { member ->
                // 0 은 Status 의 첫 번째 상수
                when (EnumApp.Status.valueOfStatus(member.status)?.ordinal) {
                    0 -> {
                        viewModel.stopIncompleteJob(viewModel.securePreference)
                    }
                    else -> {
                        // A status string that valueOfStatus cannot match yields null and lands
                        // here, where it is only logged.
                        Logger2.d("photo onSuccess member.Status = ${member.status}")
                    }
                }

                viewModel.checkUseGuidePush(member)

                // Shared state is written before the tracking below, which reads the gender back
                // from sharedUserInfo.member rather than from the local member.
                viewModel.sharedUserInfo.member = member
                viewModel.sharedAppInfo.welcomeEvent = welcome_event_yn
                if (!skipPhotoTrack) {
                    member.photos?.let {
                        // Photo events fire only when skipPhotoTrack is false and the member has a
                        // photos list of at least two entries; for example, a single photo sends
                        // nothing.
                        if (it.size >= 2) {
                            //log 전송
                            Tracker.getInstance().trackMulti("R_photo")
                            // Any type other than FEMALE, including whatever a missing gender maps
                            // to, is tracked as male.
                            when (val type = EnumApp.GenderType.valueOfType(viewModel.sharedUserInfo.member?.gender ?: "")) {
                                EnumApp.GenderType.FEMALE -> {
                                    Tracker.getInstance().trackMulti("R_photo_female")
                                }

                                else -> {
                                    Tracker.getInstance().trackMulti("R_photo_male")
                                }
                            }
                        }
                    }
                }

                // Completion events are sent only when welcome_event_yn parses to YES; any other
                // value sends nothing here.
                when (val complete = EnumApp.FlagYN.valueOfStatus(welcome_event_yn)) {
                    EnumApp.FlagYN.YES -> {
                        //log 전송
                        Tracker.getInstance().trackMulti("complete")
                        //log 전송
                        when (val type = EnumApp.GenderType.valueOfType(viewModel.sharedUserInfo.member?.gender ?: "")) {
                            EnumApp.GenderType.FEMALE -> {
                                Tracker.getInstance().trackMulti("complete_female")
                            }
                            else -> {
                                Tracker.getInstance().trackMulti("complete_male")
                            }
                        }
                    }
                    else -> {}
                }

                // This is set last, so observers of onPhotoUpSuccess run only after the shared
                // info and tracking steps are done.
                viewModel.onPhotoUpSuccess.value = member
            }
        }
    }
}
