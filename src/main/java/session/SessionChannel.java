/*
 * Contract for a channel that receives command events and sends chat requests or commands. Results
 * come back either as a Future or through a ResponseListener. Requests can be cancelled by ID, and
 * a reconnection function can be plugged in.
 */
package session;

import app.commands.ChatRequest;
import commands.Command2;
import app.json.ApiResponse2;
import app.net.ResponseListener;
import outgoing.SendCommand;
import B8.a_2;
import event.ChannelEventListener;

import java.util.concurrent.Future;

public interface SessionChannel extends ChannelEventListener {

    @Override
    void onEvent(Command2 command, a_2 onReceived);

    Future<ApiResponse2> send(ChatRequest request, String url);

    void send(ChatRequest request, String url, ResponseListener responseListener);

    void setReconnectionFunction(a_2 reconnectionFunction);

    boolean isApiRequestedRequestId(String url);

    boolean cancelRequest(String requestId);

    void send(boolean flowAuth, SendCommand command, ResponseListener responseListener);
}
