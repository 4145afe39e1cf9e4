/*
 * Deletes one document URI through DocumentsContract, using the content resolver of the bridge's
 * attachment context. invoke never runs the delete on the receiving object. It asks u for a fresh
 * copy that carries the bridge, uri and variant and stores the first argument as scope, then runs
 * that copy's x. In x, a failure of the delete call is caught and passed to qo.b_2.k. The outcome,
 * either the boolean or the processed failure, is returned inside a new hm.l.
 */
package com.zalletia.app.brownfield;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.jvm.functions.Function2;

/** Deletes a document through the bridge's content resolver; both variants behave the same. */
public final class DocumentDeleteAction extends nm.j_2 implements Function2 {
    public final int variant;
    /**
     * Set only on copies made by u; x casts it to hn.v_2.
     */
    public Object scope;
    public final AttachmentBridge bridge;
    public final Uri uri;

    public DocumentDeleteAction(AttachmentBridge bridge, Uri uri, lm.c_2 continuation, int variant) {
        // Passes 2 to the superclass, matching the two arguments invoke takes.
        super(2, continuation);
        this.variant = variant;
        this.bridge = bridge;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
        case 0: {
            // The copy, not this instance, runs x, so this instance's scope stays untouched
            // however often it is invoked.
            return ((DocumentDeleteAction) u((hn.v_2) p1, (lm.c_2) p2)).x(hm.q_2.a);
        }
        default: {
            return ((DocumentDeleteAction) u((hn.v_2) p1, (lm.c_2) p2)).x(hm.q_2.a);
        }
        }
    }

    @Override
    public final lm.c_2 u(Object value, lm.c_2 completion) {
        lm.c_2 result;
        switch (variant) {
        case 0: {
            Uri URI = uri;
            // The copy keeps this variant, so repeated invocations stay in the same branch.
            result = new DocumentDeleteAction(bridge, URI, completion, 0);
            ((DocumentDeleteAction) result).scope = value;
            return result;
        }
        default: {
            Uri URI = uri;
            result = new DocumentDeleteAction(bridge, URI, completion, 1);
            ((DocumentDeleteAction) result).scope = value;
            return result;
        }
        }
    }

    @Override
    public final Object x(Object arg0) {
        Object delegate;
        switch (variant) {
        case 0: {
            delegate = uri;
            AttachmentBridge bridge = this.bridge;
            hn.v_2 coroutineScope = (hn.v_2) scope;
            Object suspended = mm.a_2.COROUTINE_SUSPENDED;
            qo.b_2.v(arg0);
            try {
                Uri documentUri = (Uri) delegate;
                ContentResolver resolver = bridge.getAttachmentContext().getContentResolver();
                // deleteDocument reports its result as a boolean; any exception it throws lands in
                // the catch below.
                arg0 = DocumentsContract.deleteDocument(resolver, documentUri);
            } catch (Throwable exception) {
                // The caught throwable becomes the value handed to hm.l instead of propagating out
                // of x.
                arg0 = qo.b_2.k(exception);
            }
            return new hm.l(arg0);
        }
        default: {
            delegate = uri;
            AttachmentBridge bridge = this.bridge;
            hn.v_2 coroutineScope = (hn.v_2) scope;
            Object suspended = mm.a_2.COROUTINE_SUSPENDED;
            qo.b_2.v(arg0);
            try {
                Uri documentUri = (Uri) delegate;
                ContentResolver resolver = bridge.getAttachmentContext().getContentResolver();
                arg0 = DocumentsContract.deleteDocument(resolver, documentUri);
            } catch (Throwable exception) {
                arg0 = qo.b_2.k(exception);
            }
            return new hm.l(arg0);
        }
        }
    }
}
