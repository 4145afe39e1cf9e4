// Stand-in for Facebook's com.facebook.soloader.SoLoader. React Native's native libraries can't load on this JVM
// (BUILD-NOTES.md), so init only records that it ran; nothing is loaded.
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;

public final class SoLoader {
    /** The library-name mapping set before init (an OpenSourceMergedSoMapping). */
    public static Object externalSoMapping;

    private SoLoader() {
    }

    public static void init(Context context, int flags) throws IOException {
    }

}
