/*
 * A single-method listener that receives each new push token string.
 */
package app.push;

public interface PushTokenListener {
    void onNewToken(String token);
}
