/*
 * An immutable map kept as a chain of nodes, each holding one key, its value and the rest of the
 * map, with the empty map at the end. Lookups walk the chain until a key matches. Updates never
 * change a node; they return a new chain and reuse tails that did not change. Passing a null value
 * to an update removes the key.
 */
package app.net.internal;

import en.n_2;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.teldalor.RatingsStateMapper;

import wm.j_2;

public final class PersistentMapNode extends a.a_2 {
    public final wm.e_2 key;
    public final Object value;
    public final a.a_2 next;

    public PersistentMapNode(wm.e_2 classKey, Object obj, a.a_2 persistentMap) {
        j_2.g("value", obj);
        j_2.g("next", persistentMap);
        this.key = classKey;
        this.value = obj;
        this.next = persistentMap;
    }

    @Override // a.a_2
    public final Object r(wm.e_2 key) {
        if (key.equals(this.key)) {
            return v8.a_2.u(key).cast(this.value);
        }
        return this.next.r(key);
    }

    @Override // a.a_2
    public final String toString() {
        Collection collection = n_2.V(n_2.R(new RatingsStateMapper(4), this));
        List list;
        if (collection.size() <= 1) {
            list = im.n_2.u0(collection);
        } else {
            // Nodes are collected newest first; show them in insertion order
            list = im.n_2.w0(collection);
            Collections.reverse(list);
        }
        return im.n_2.h0(list, null, "{", "}", new RatingsStateMapper(5), 25);
    }

    @Override // a.a_2
    public final a.a_2 z(wm.e_2 key, Object data) {
        wm.e_2 classKey = this.key;
        a.a_2 rest = this.next;
        // Drop any existing entry for the key before prepending the new one
        if (!key.equals(classKey)) {
            a.a_2 persistentMap = rest.z(key, null);
            // If the tail held no entry for the key, it comes back as the same object and this
            // node is reused. Otherwise this node is copied onto the shortened tail. For example,
            // putting B into A→B→empty rebuilds A over empty, then puts B in front.
            rest = persistentMap == rest ? this : new PersistentMapNode(classKey, this.value, persistentMap);
        }
        if (data == null) {
            return rest;
        }
        return new PersistentMapNode(key, data, rest);
    }
}
