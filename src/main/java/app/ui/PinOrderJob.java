/*
 * Holds an item id, a pending flag and 21 further f1.c1_2 holders, and when run clears those
 * holders through AppComposables.resetStates unless pending is true and itemId is non-null. invoke
 * builds a fresh copy through u with the given continuation and runs x on it, so each call works
 * on its own instance with the same holders. x always ends by setting pending to false, so a
 * skipped reset lasts one run only.
 */
package app.ui;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class PinOrderJob extends nm.j_2 implements Function2 {
    public final String itemId;
    public final f1.c1_2 pending;
    public final f1.c1_2 amount;
    public final f1.c1_2 status;
    public final f1.c1_2 quantity;
    public final f1.c1_2 fee;
    public final f1.c1_2 seller;
    public final f1.c1_2 buyer;
    public final f1.c1_2 deadline;
    public final f1.c1_2 region;
    public final f1.c1_2 note;
    public final f1.c1_2 tag;
    public final f1.c1_2 label;
    public final f1.c1_2 flag;
    public final f1.c1_2 rating;
    public final f1.c1_2 counter;
    public final f1.c1_2 bound;
    public final f1.c1_2 limit;
    public final f1.c1_2 offset;
    public final f1.c1_2 owner;
    public final f1.c1_2 cursor;
    public final f1.c1_2 firstPage;
    public final f1.c1_2 lastPage;

    public PinOrderJob(String itemId, f1.c1_2 pending, f1.c1_2 amount, f1.c1_2 status,
                f1.c1_2 quantity, f1.c1_2 fee, f1.c1_2 seller,
                f1.c1_2 buyer, f1.c1_2 deadline, f1.c1_2 region,
                f1.c1_2 note, f1.c1_2 tag,
                f1.c1_2 label, f1.c1_2 flag, f1.c1_2 rating,
                f1.c1_2 counter, f1.c1_2 bound, f1.c1_2 limit,
                f1.c1_2 offset, f1.c1_2 owner, f1.c1_2 cursor,
                f1.c1_2 firstPage, f1.c1_2 lastPage, lm.c_2 continuation) {
        super(2, continuation);
        this.itemId = itemId;
        this.pending = pending;
        this.amount = amount;
        this.status = status;
        this.quantity = quantity;
        this.fee = fee;
        this.seller = seller;
        this.buyer = buyer;
        this.deadline = deadline;
        this.region = region;
        this.note = note;
        this.tag = tag;
        this.label = label;
        this.flag = flag;
        this.rating = rating;
        this.counter = counter;
        this.bound = bound;
        this.limit = limit;
        this.offset = offset;
        this.owner = owner;
        this.cursor = cursor;
        this.firstPage = firstPage;
        this.lastPage = lastPage;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument is cast to hn.v_2 only to satisfy u, which ignores it.
        return ((PinOrderJob) u((hn.v_2) coroutineScope, (lm.c_2) continuation)).x(hm.q_2.a);
    }

    @Override
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        // Every field, including the two held in locals first, is passed by reference, so the copy
        // and this instance share the same holders.
        f1.c1_2 mutableState = this.firstPage;
        f1.c1_2 mutableState2 = this.lastPage;
        return new PinOrderJob(this.itemId, this.pending, this.amount, this.status,
                this.quantity, this.fee, this.seller, this.buyer, this.deadline,
                this.region, this.note, this.tag, this.label, this.flag,
                this.rating, this.counter, this.bound, this.limit, this.offset, this.owner, this.cursor,
                mutableState, mutableState2, continuation);
    }

    @Override
    public final Object x(Object obj) {
        mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
        qo.b_2.v(obj);
        Set set = AppComposables.profileSections;
        // Reset all field states unless a pending run for a known item is in progress
        if (!((Boolean) this.pending.getValue()).booleanValue() || this.itemId == null) {
            // The arguments follow the field order, from amount to lastPage; pending is not among
            // them.
            AppComposables.resetStates(this.amount, this.status, this.quantity, this.fee, this.seller, this.buyer,
                    this.deadline, this.region, this.note, this.tag, this.label, this.flag, this.rating, this.counter,
                    this.bound, this.limit, this.offset, this.owner, this.cursor, this.firstPage, this.lastPage);
        }
        // Runs after the check, so the check above always sees the value from before this run.
        this.pending.setValue(false);
        return hm.q_2.a;
    }
}
