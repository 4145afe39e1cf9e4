package com.zalletia.app.brownfield;

import java.lang.ref.WeakReference;

public abstract class ReactContextHolder {
    /**
     * Holding the context weakly does not keep it alive. Both this field and its referent may be
     * null.
     */
    public static WeakReference reactContextRef;

    /** The native ports module's wired port handler (an ActivityStore), the activity's portRouter. */
    public static WeakReference wiredRef;
}
