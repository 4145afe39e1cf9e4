package com.zalletia.app.brownfield;

import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

// Kind 0 orders map entries by key; any other kind orders JSON objects by "viewedAt", newest first.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 requires String keys; any other key type throws ClassCastException.
                    return e9.b_2.l((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
                default:
                    // The arguments are swapped to sort newest first. A missing or non-numeric
                    // "viewedAt" throws JSONException, which is rethrown unchecked.
                    return e9.b_2.l(((JSONObject) t2).getLong("viewedAt"), ((JSONObject) t).getLong("viewedAt"));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
