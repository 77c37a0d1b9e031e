/*
 * Specializes Glide's RequestManager so the builders returned here are GlideRequest instances and
 * stored option sets are GlideOptions. The as() override is where builders are created, and the
 * base class's asBitmap, asDrawable, asFile, asGif, download and load methods obtain their
 * builders through it, which is why their results can be cast to GlideRequest. The default-option
 * and listener overrides only narrow the return type, so chained calls keep this subclass.
 */
package kr.co.dalrino.edb2.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests
extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        return (GlideRequests)super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions requestOptions) {
        return (GlideRequests)super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public void setRequestOptions(RequestOptions toSet) {
        // Options arriving as plain RequestOptions are copied onto a fresh GlideOptions, so the
        // stored defaults are always of the generated subtype; an instance that already is one is
        // kept as passed.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (GlideRequests)super.addDefaultRequestListener(requestListener);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Builds the request directly rather than calling super, binding it to this manager's
        // Glide instance and context; for example, as(Bitmap.class) yields a GlideRequest<Bitmap>.
        return new GlideRequest<ResourceType>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The raw cast holds because the base method gets its builder through the overridden as(),
        // so the object is already a GlideRequest.
        return (GlideRequest)super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest)super.asDrawable();
    }

    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest)super.asFile();
    }

    @Override
    public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (GlideRequest)super.asGif();
    }

    @Override
    public GlideRequest<File> download(Object model) {
        return (GlideRequest)super.download(model);
    }

    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest)super.downloadOnly();
    }

    @Override
    public GlideRequest<Drawable> load(Bitmap bitmap) {
        // Each load overload delegates to the base load, which starts from asDrawable(), so the
        // result is a GlideRequest<Drawable> whatever the model type.
        return (GlideRequest)super.load(bitmap);
    }

    @Override
    public GlideRequest<Drawable> load(Drawable drawable) {
        return (GlideRequest)super.load(drawable);
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        return (GlideRequest)super.load(string);
    }

    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest)super.load(uri);
    }

    @Override
    public GlideRequest<Drawable> load(File file) {
        return (GlideRequest)super.load(file);
    }

    @Override
    public GlideRequest<Drawable> load(Integer resourceId) {
        return (GlideRequest)super.load(resourceId);
    }

    @Override
    @Deprecated
    public GlideRequest<Drawable> load(URL url) {
        return (GlideRequest)super.load(url);
    }

    @Override
    public GlideRequest<Drawable> load(byte[] model) {
        return (GlideRequest)super.load(model);
    }

    @Override
    public GlideRequest<Drawable> load(Object model) {
        return (GlideRequest)super.load(model);
    }
}
