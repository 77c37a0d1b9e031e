/*
 * Static methods that each forward to one getter on an OkHttp client, dispatcher, request,
 * response, handshake or headers object, or on an s7 type, so callers read these values through
 * plain static calls. The class holds no state and adds no checks, so a null argument fails at the
 * forwarded call. Overloads share names, such as headers, body and size, and the argument's type
 * picks the target.
 */
package session;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import s7.N_2;
import s7.n_2;
import s7.q_2;
import s7.y_2;

import java.util.concurrent.ExecutorService;

/**
 * Static accessors for OkHttp and Okio members.
 */
public final class HttpAccessors {

    public static ConnectionPool connectionPool(OkHttpClient client) {
        return client.connectionPool();
    }

    public static Dispatcher dispatcher(OkHttpClient client) {
        return client.dispatcher();
    }

    public static ExecutorService executorService(Dispatcher dispatcher) {
        return dispatcher.executorService();
    }

    public static Headers headers(Request request) {
        return request.headers();
    }

    /**
     * Counts header fields, so a name repeated on two lines adds two to the result.
     */
    public static int size(Headers headers) {
        return headers.size();
    }

    public static String method(Request request) {
        return request.method();
    }

    public static RequestBody body(Request request) {
        return request.body();
    }

    public static HttpUrl url(Request request) {
        return request.url();
    }

    public static String message(Response response) {
        return response.message();
    }

    public static Request request(Response response) {
        return response.request();
    }

    public static Headers headers(Response response) {
        return response.headers();
    }

    public static int code(Response response) {
        return response.code();
    }

    public static Handshake handshake(Response response) {
        return response.handshake();
    }

    /**
     * Chains two calls and returns the JDK protocol name, for example "TLSv1.3"; a response sent
     * without TLS has no handshake, so its null handshake fails here.
     */
    public static String tlsVersionJavaName(Handshake handshake) {
        return handshake.tlsVersion().javaName();
    }

    public static n_2 buffer(N_2 source) {
        return y_2.buffer(source);
    }

    public static int size(q_2 buffer) {
        return buffer.size();
    }

    public static ResponseBody body(Response response) {
        return response.body();
    }
}
