/*
 * Wraps a deferred action whose behaviour depends on kind. Kind 0 runs the ApiProvider session
 * retry and returns its Boolean. Kind 1 conditionally clears a VisaJournalStore slot. Any other
 * kind forwards a withdrawal choice to a callback. The general constructor stores the pieces
 * untyped and a() casts them according to kind, so arguments that do not fit the kind end in
 * ClassCastException. Nothing runs until a() is called.
 */
package com.zalletia.app.brownfield;

public final class DeferredTask implements vm.a_2 {
    public final int kind;
    public final Object target;
    /**
     * The meaning of value depends on kind: it is the long argument to the retry for kind 0, the
     * expected revision for kind 1, and the first callback argument otherwise.
     */
    public final long value;
    public final Object argument1;
    public final Object argument2;

    /**
     * Argument order differs from field order: the long comes second and the target third.
     */
    public DeferredTask(int i, long j, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.value = j;
        this.argument1 = obj2;
        this.argument2 = obj3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ApiProvider apiProvider = (ApiProvider) this.target;
                ChildSession childSession = (ChildSession) this.argument1;
                ApiCommand apiCommand = (ApiCommand) this.argument2;
                Object coroutine = ApiProvider.sessionRetryCoroutine(apiProvider, this.value, childSession, apiCommand);
                // The result must be a Boolean, or the cast throws.
                return (Boolean) hn.z_2.A(lm.i_2.a, coroutine);
            }
            case 1: {
                VisaJournalStore store = (VisaJournalStore) this.target;
                ExamMetadataAuthenticatedOwner slot = (ExamMetadataAuthenticatedOwner) this.argument1;
                String expectedId = (String) this.argument2;
                // The slot state is read once, and that snapshot alone decides whether anything is
                // deleted.
                Snapshot2 entry = store.loadState(slot);
                JournalStore database = store.database;
                boolean removed;
                // Clear the slot only if it still holds the expected entry.
                if (wm.j_2.c(entry.raw, expectedId)) {
                    long version = entry.revision;
                    long expectedVersion = this.value;
                    // Deletion also needs the stored revision to equal value and terminal to be
                    // non-null. For example, revision 4 with value 5 leaves the slot alone and
                    // returns false.
                    if (version == expectedVersion && entry.terminal != null) {
                        // Both rows for the slot are deleted before advanceRevision records the
                        // expected version.
                        database.executeSql("DELETE FROM visa_pending_v1 WHERE slot=?", e9.d_2.z(VisaJournalStore.slotKey(slot)));
                        database.executeSql("DELETE FROM visa_retry_guard_v1 WHERE slot=?", e9.d_2.z(VisaJournalStore.slotKey(slot)));
                        store.advanceRevision(slot, expectedVersion);
                        // Reloads the slot and throws if raw is still set, so a clear that did not
                        // take effect is never reported as true.
                        if (store.loadState(slot).raw != null) {
                            throw new IllegalStateException("Check failed.");
                        }
                        removed = true;
                    } else {
                        removed = false;
                    }
                } else {
                    removed = false;
                }
                return removed;
            }
            default: {
                vm.f_2 callback = (vm.f_2) this.target;
                app.ui.WalletWithdrawalMethod item = (app.ui.WalletWithdrawalMethod) this.argument1;
                // Declared as f1.v2_2 but cast to f1.c1_2, and its getValue result must be a
                // String or the cast fails.
                f1.v2_2 state = (f1.c1_2) this.argument2;
                // Only the text goes through fn.j_2.O0 and toString; value, method and
                // destinationType reach the callback unchanged.
                callback.k(this.value, item.method, item.destinationType, fn.j_2.O0((String) state.getValue()).toString());
                return hm.q_2.a;
            }
        }
    }

    /**
     * Fixes kind to 1 and takes its arguments in store, slot, id, value order, unlike the general
     * constructor.
     */
    public DeferredTask(VisaJournalStore store, ExamMetadataAuthenticatedOwner slot, String expectedId, long value) {
        this.kind = 1;
        this.target = store;
        this.argument1 = slot;
        this.argument2 = expectedId;
        this.value = value;
    }
}
