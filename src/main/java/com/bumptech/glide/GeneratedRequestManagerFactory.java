/*
 * Glide asks this factory for each new request manager. build passes the Glide instance, the
 * host's lifecycle, the tree node and the context unchanged to the GlideRequests constructor.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import kr.co.dalrino.edb2.core.GlideRequests;

/** Builds each of Glide's request managers as the app's GlideRequests. */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
