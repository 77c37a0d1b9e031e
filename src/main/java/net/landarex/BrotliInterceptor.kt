/*
 * Negotiates compressed OkHttp responses: when a request has no Accept-Encoding, intercept adds
 * "br,gzip" and passes the reply through uncompress, which wraps a Brotli or gzip body in a
 * streaming decoder. Requests that already set Accept-Encoding get their response back untouched.
 */
package net.landarex

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.internal.http.promisesBody
import okio.BufferedSource
import okio.GzipSource
import okio.buffer
import okio.source
import org.brotli.dec.BrotliInputStream

object BrotliInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast throws ClassCastException for any other Chain implementation.
        val realChain = chain as RealInterceptorChain
        // Bodies are only decoded when this interceptor added Accept-Encoding itself.
        val addedEncoding = realChain.request().header("Accept-Encoding") == null
        val request = if (addedEncoding) realChain.request().newBuilder()
            .header("Accept-Encoding", "br,gzip").build() else realChain.request()
        val response = realChain.proceed(request)
        return if (addedEncoding) uncompress(response) else response
    }

    @Throws(IOException::class)
    internal fun uncompress(response: Response): Response {
        // Responses such as HEAD replies have no body to decode.
        return if (!response.promisesBody()) {
            response
        } else {
            val body = response.body ?: return response
            val encoding = response.header("Content-Encoding") ?: return response
            val source: BufferedSource = if (encoding.equals("br", ignoreCase = true)) {
                BrotliInputStream(body.source().inputStream()).source().buffer()
            } else {
                // Any other encoding, such as deflate, is returned still encoded.
                if (!encoding.equals("gzip", ignoreCase = true)) {
                    return response
                }
                GzipSource(body.source()).buffer()
            }

            // Both headers describe the encoded bytes, so they are dropped, and -1 marks the
            // decoded length as unknown.
            response.newBuilder().removeHeader("Content-Encoding").removeHeader("Content-Length")
                .body(source.asResponseBody(body.contentType(), -1L))
                .build()
        }
    }
}
