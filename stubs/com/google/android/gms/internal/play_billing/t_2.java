package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Stand-in for Play Billing's internal ImmutableList under the obfuscated name t_2: n is copyOf.
public final class t_2 {
    private t_2() {
    }

    public static <E> List<E> n(Collection<? extends E> elements) {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
