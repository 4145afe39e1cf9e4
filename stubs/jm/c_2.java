package jm;

import java.util.ArrayList;
import java.util.ListIterator;

// Stand-in for kotlin.collections.builders.ListBuilder under the obfuscated name jm.c_2: a list filled in place
// (e9.d_2.p makes one, e9.d_2.l hands it on read-only); its iterators are jm.a_2.
public final class c_2 extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
