/*
 * Record for one receipt entry: an id, a destination, optional params, a SessionState, an hn.n_2
 * result and the React application context, plus two mutable fields, activity and opened. The
 * constructor fills closed from hn.z_2.b() itself, and starts with no activity and opened set to
 * false. equals and hashCode cover every field, the mutable ones included, so setting activity or
 * opened changes both equality and the hash.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.session.SessionState;
import wm.Intrinsics;

public final class ReceiptEntry {

    public final String id;

    public final Destination destination;

    public final Map receiptParams;

    public final SessionState scope;

    public final hn.n_2 result;

    public final ReactApplicationContext context;

    /**
     * Starts null and is not final, so it can be assigned later; holding it weakly means the entry
     * does not keep the referenced object alive.
     */
    public WeakReference activity;

    /**
     * Starts false and is not final; because it takes part in equals and hashCode, changing it
     * changes the entry's hash.
     */
    public boolean opened;

    public final hn.m_2 closed;

    public ReceiptEntry(String str, Destination receiptDestination, Map map, SessionState sessionState, hn.n_2 result, ReactApplicationContext reactApplicationContext) {
        // closed is not a constructor parameter and is always taken from hn.z_2.b().
        hn.n_2 closedSignal = hn.z_2.b();
        Intrinsics.g("context", reactApplicationContext);
        this.id = str;
        this.destination = receiptDestination;
        this.receiptParams = map;
        this.scope = sessionState;
        this.result = result;
        this.context = reactApplicationContext;
        this.activity = null;
        this.opened = false;
        this.closed = closedSignal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptEntry)) {
            return false;
        }
        ReceiptEntry receiptEntry = (ReceiptEntry) other;
        // WeakReference does not override equals, so activity is compared by identity: two entries
        // whose different WeakReference objects point to the same activity are not equal.
        if (Intrinsics.areEqual(this.id, receiptEntry.id) && Intrinsics.areEqual(this.destination, receiptEntry.destination) && Intrinsics.areEqual(this.receiptParams, receiptEntry.receiptParams) && Intrinsics.areEqual(this.scope, receiptEntry.scope) && Intrinsics.areEqual(this.result, receiptEntry.result) && Intrinsics.areEqual(this.context, receiptEntry.context) && Intrinsics.areEqual(this.activity, receiptEntry.activity) && this.opened == receiptEntry.opened && Intrinsics.areEqual(this.closed, receiptEntry.closed)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.id.hashCode() * 31) + this.destination.hashCode()) * 31;
        Map map = this.receiptParams;
        // receiptParams and activity may be null and then contribute 0, but id, destination,
        // scope, result, context and closed are dereferenced and must not be null.
        int withParams = (iHashCode + (map == null ? 0 : map.hashCode())) * 31;
        int withScope = (this.scope.hashCode() + withParams) * 31;
        int withResult = (this.result.hashCode() + withScope) * 31;
        int withContext = (this.context.hashCode() + withResult) * 31;
        WeakReference activity = this.activity;
        // The opened flag is folded into the hash through ReactYogaConfig2.mix, together with the
        // running total and the multiplier 31.
        int withOpened = ik.ReactYogaConfig2.mix((withContext + (activity != null ? activity.hashCode() : 0)) * 31, 31, this.opened);
        return this.closed.hashCode() + withOpened;
    }

    @Override
    public final String toString() {
        WeakReference activity = this.activity;
        boolean opened = this.opened;
        return "Entry(id=" + this.id + ", destination=" + this.destination + ", receiptParams=" + this.receiptParams
                + ", scope=" + this.scope + ", result=" + this.result + ", context=" + this.context
                + ", activity=" + activity + ", opened=" + opened + ", closed=" + this.closed + ")";
    }
}
