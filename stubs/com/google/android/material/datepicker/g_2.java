// Stand-in for a merged Runnable under the obfuscated name com.google.android.material.datepicker.g_2: kind 3 tells a
// font callback that its request failed with the status.
package com.google.android.material.datepicker;

public final class g_2 implements Runnable {
    private final int value;
    private final int kind;
    private final Object target;

    public g_2(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((fontcallbacks.FontCallback) target).onTypefaceRequestFailed(value);
        }
    }
}
