// Stand-in for Compose's NearestRangeKeyIndexMap (keys of a lazy list's items near the visible range) under the
// obfuscated name com.google.android.gms.internal.play_billing.v_2.
package com.google.android.gms.internal.play_billing;

import ranges.IndexRange;

public final class v_2 {
    public final IndexRange range;
    public final Object content;

    public v_2(IndexRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
