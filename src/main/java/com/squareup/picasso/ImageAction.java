/*
 * Holds the shared state of one image load: the request, cache and network policies, error
 * fallback, tag and a weakly held target, while subclasses supply complete and error. The target
 * is wrapped in a TargetReference registered on picasso.referenceQueue. Once the target is garbage
 * collected, that reference is enqueued and its action field leads back to this action. cancel
 * sets the canceled flag, and complete is a plain flag that this class only reads.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** An action with a callback to be invoked when a source image is available. */
abstract class ImageAction<T> {
    static class TargetReference<M> extends WeakReference<M> {
        final ImageAction action;

        public TargetReference(ImageAction action, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.action = action;
        }
    }

    final Picasso picasso;
    final Request request;
    final WeakReference<T> target;
    final boolean noFade;
    final int memoryPolicy;
    final int networkPolicy;
    final int errorResId;
    final Drawable errorDrawable;
    final String tag;

    boolean complete;

    boolean canceled;

    ImageAction(Picasso picasso, T target, Request request, int memoryPolicy,
            int networkPolicy, int errorResId, Drawable errorDrawable, String tag,
            Object token, boolean noFade) {
        this.picasso = picasso;
        this.request = request;
        // A null target leaves this field null instead of wrapping it.
        this.target = target == null ? null
                : new TargetReference<T>(this, target, picasso.referenceQueue);
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.noFade = noFade;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.tag = tag;
        // With no token given, the action serves as its own token, so getToken never returns null.
        this.token = (token == null) ? this : token;
    }

    abstract void complete(Bitmap result, Picasso.LoadedFrom from);
    abstract void error();

    void cancel() {
        canceled = true;
    }

    final Object token;

    Request getRequest() {
        return request;
    }

    T getTarget() {
        // Returns null both when no target was given and when the target has already been
        // collected.
        return target == null ? null : target.get();
    }

    String getTag() {
        return tag;
    }

    boolean isCanceled() {
        return canceled;
    }

    boolean isComplete() {
        return complete;
    }

    int getMemoryPolicy(){
        return memoryPolicy;
    }

    int getNetworkPolicy() {
        return networkPolicy;
    }

    Picasso getPicasso() {
        return picasso;
    }

    Picasso.Priority getPriority() {
        return request.priority;
    }

    Object getToken() {
        return token;
    }
}
