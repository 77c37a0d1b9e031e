/*
 * Empty WebChromeClient subclass, so every callback keeps the default WebChromeClient behaviour.
 */
package app.signup;

import android.webkit.WebChromeClient;

public final class AuthWebChromeClient extends WebChromeClient {}
