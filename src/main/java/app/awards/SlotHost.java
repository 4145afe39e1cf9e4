/*
 * A SlotContent that creates its own ModuleScope and cache and exposes the cache through
 * getSlotCache. At the end of construction, after both fields are set, it hands itself to the
 * onRebind callback. RENDERER is a shared selector-0 FormLambdaDispatcher.
 */
package app.awards;

import app.layout.SlotContent;

import kotlin.jvm.functions.Function1;

public final class SlotHost extends SlotContent {
    public static final FormLambdaDispatcher RENDERER = new FormLambdaDispatcher(0);
    public final ModuleScope slotState;
    public final com.google.android.gms.internal.play_billing.v_2 slotCache;

    public SlotHost(Function1 onRebind) {
        ModuleScope moduleScope = new ModuleScope(this);
        this.slotState = moduleScope;
        this.slotCache = new com.google.android.gms.internal.play_billing.v_2(3);
        onRebind.invoke(this);
    }

    @Override
    public final com.google.android.gms.internal.play_billing.v_2 getSlotCache() {
        return this.slotCache;
    }
}
