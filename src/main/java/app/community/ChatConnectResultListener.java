/*
 * Receives the result of a chat sign-in. On success it posts a connected event on the default
 * EventBus and records the connection in preferences under chat_connected. It then asks the detail
 * view model to move to the chat screen for the stored URL.
 */
package app.community;

import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;
import android.content.Intent;

import app.navigation.ChatDetailNavScreen;
import app.navigation.ScreenInfo;
import app.naverlogin.support.AuthCallback;
import app.naverlogin.support.AuthResult;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.eventbus.EBSendBirdCall;

public final class ChatConnectResultListener implements AuthCallback {
    public final CommunityDetailViewModel viewModel;
    public final String url;

    public ChatConnectResultListener(CommunityDetailViewModel viewModel, String url) {
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public void onResult(AuthResult result, Exception e) {
        // On failure the error is only logged, with no event, preference change or navigation.
        if (e != null) {
            Timber.d("error = " + e, new Object[0]);
            return;
        }
        EventBus.getDefault().post(new EBSendBirdCall(true));
        CommunityDetailViewModel viewModel = this.viewModel;
        viewModel.getPref().setConfigBool("chat_connected", true);
        Intent intent = new Intent();
        intent.putExtra("url", url);

        // The chat screen is requested by setting this value on the view model, with the URL
        // carried in the Intent.
        viewModel.getInNaviScreen()
                .setValue(new ChatDetailNavScreen(new ScreenInfo(intent, 0, EnumApp.TransitionType.SLIDE, null, null)));
    }
}
