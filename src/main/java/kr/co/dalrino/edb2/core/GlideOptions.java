package kr.co.dalrino.edb2.core;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options that GlideRequests keeps (see GlideRequests.setRequestOptions): Glide's
 * RequestOptions under this package's name, as Glide's annotation processor gives it.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
