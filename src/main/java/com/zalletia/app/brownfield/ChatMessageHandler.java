/*
 * Serves as a one-argument callback whose job is fixed by kind at construction. The event branch
 * casts the argument to a WritableMap and emits it on the JS device event emitter of the store's
 * React context. The import branch parses the string as a URI and requires a content or file
 * scheme. For a file URI it accepts only a canonical path lying under the canonical files or cache
 * directory. It then hands the URI to importImage under the Chat category. Any throwable, checked
 * ones included, leaves invoke unwrapped.
 */
package com.zalletia.app.brownfield;

import android.content.Context;
import android.net.Uri;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import media.MediaCategory;
import ui.ActionDialogKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Variant 0 forwards chat stream events to JS; any other variant imports a chat image from a
 * content URI or from a file inside the app's files or cache directory.
 */
public final class ChatMessageHandler implements Function1 {
    /**
     * 0 selects event forwarding; every other value, negative ones included, selects image import.
     */
    public final int kind;
    public final ActivityStore activityStore;

    public ChatMessageHandler(ActivityStore activityStore, int kind) {
        this.kind = kind;
        this.activityStore = activityStore;
    }

    @Override
    public final Object invoke(Object raw) {
        try {
            switch (kind) {
            case 0: {
                WritableMap event = (WritableMap) raw;
                wm.j_2.g("event", event);
                // JavaScript listeners receive the event only if they subscribe to this exact
                // name.
                activityStore.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("ZalleTiaNativeChatStream", event);
                return hm.q_2.a;
            }
            default: {
                Context context = activityStore.reactContext;
                String str = (String) raw;
                wm.j_2.g("raw", str);
                Uri uri = Uri.parse(str);
                // The scheme is checked against the two-element list of content and file, and
                // IllegalArgumentException is thrown when the check fails.
                if (!im.n_2.Y((Iterable) im.e0_2.P(new String[]{"content", "file"}), uri.getScheme())) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String scheme = uri.getScheme();
                if ("file".equals(scheme)) {
                    String path = uri.getPath();
                    if (path == null) throw new IllegalStateException("Missing original image");
                    // Canonicalising resolves .. segments and symbolic links first. A path such as
                    // <files>/../databases/a.db becomes <app data>/databases/a.db and fails the
                    // check below.
                    File candidate = new File(path).getCanonicalFile();
                    List<File> roots = e9.d_2.A(new File[]{context.getFilesDir(), context.getCacheDir()});
                    Iterator iterator = roots.iterator();
                    // Only files under one of the app's own directories may be imported.
                    while (iterator.hasNext()) {
                        File root = ((File) iterator.next()).getCanonicalFile();
                        // Path.startsWith compares whole name elements, not characters, so a root
                        // of /d/files matches /d/files/x.jpg but not /d/files2/x.jpg.
                        if (candidate.toPath().startsWith(root.toPath())) {
                            return ActionDialogKt.importImage(context, uri, MediaCategory.Chat, "chat-image.jpg").uri;
                        }
                    }
                    // Reached only when no root contains the candidate.
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Content URIs skip the directory check and are imported as given.
                return ActionDialogKt.importImage(context, uri, MediaCategory.Chat, "chat-image.jpg").uri;
            }
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged rather than wrapping it, for example the
            // IOException that getCanonicalFile may throw.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions, which this interface method cannot declare, unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
