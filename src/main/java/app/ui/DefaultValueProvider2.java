/*
 * Acts as a zero-argument factory whose kind, fixed at construction, picks one initial value. Most
 * kinds pass a fixed seed (null, false, an empty string or a clock time) to
 * ComposeRuntime.rememberSaveable and return its result, kind 13 builds a string id directly, and
 * kind 14 returns DefaultPolicy.INSTANCE. Each invoke call evaluates afresh, so kinds that build
 * new values give a new value on every call.
 */
package app.ui;

import java.util.UUID;

import vm.Function0;
import policy.DefaultPolicy;
import policy.NeverEqualHolder;
import runtime.ComposeRuntime;
import runtime.MutationPolicy;

/**
 * Supplies the initial value of a remembered state slot, selected by {@code kind};
 * case 13 yields a fresh withdrawal request id.
 */
public final class DefaultValueProvider2 implements vm.Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, falls to the
     * default branch, which seeds with an empty string like kinds 26 to 28.
     */
    public final int kind;

    public DefaultValueProvider2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeRuntime.rememberSaveable(null);
            case 1:
                return ComposeRuntime.rememberSaveable(Boolean.FALSE);
            case 2:
                return ComposeRuntime.rememberSaveable(Boolean.FALSE);
            case 3:
                return ComposeRuntime.rememberSaveable(Boolean.FALSE);
            case 4:
                return ComposeRuntime.rememberSaveable(null);
            case 5:
                return ComposeRuntime.rememberSaveable("");
            case 6:
                return ComposeRuntime.rememberSaveable("");
            case 7:
                return ComposeRuntime.rememberSaveable("");
            case 8:
                return ComposeRuntime.rememberSaveable(Boolean.FALSE);
            case 9:
                return ComposeRuntime.rememberSaveable(Boolean.FALSE);
            case 10:
                return ComposeRuntime.rememberSaveable(Boolean.FALSE);
            case 11:
                return ComposeRuntime.rememberSaveable(Boolean.FALSE);
            case 12:
                return ComposeRuntime.rememberSaveable(null);
            case 13:
                // Not wrapped in rememberSaveable: each call joins the prefix with a new random
                // UUID, so two calls yield different ids unless the caller keeps the first result.
                return "android-withdrawal-" + UUID.randomUUID();
            case 14:
                MutationPolicy mutationPolicy = NeverEqualHolder.INSTANCE;
                return DefaultPolicy.INSTANCE;
            case 15:
                // Kinds 15 and 16 seed with fixed clock strings in HH:mm form, "22:00" here and
                // "08:00" below.
                return ComposeRuntime.rememberSaveable("22:00");
            case 16:
                return ComposeRuntime.rememberSaveable("08:00");
            case 17:
                return ComposeRuntime.rememberSaveable("");
            case 18:
                return ComposeRuntime.rememberSaveable("");
            case 19:
                return ComposeRuntime.rememberSaveable("");
            case 20:
                return ComposeRuntime.rememberSaveable("");
            case 21:
                return ComposeRuntime.rememberSaveable("");
            case 22:
                return ComposeRuntime.rememberSaveable("");
            case 23:
                return ComposeRuntime.rememberSaveable("");
            case 24:
                return ComposeRuntime.rememberSaveable("");
            case 25:
                return ComposeRuntime.rememberSaveable(null);
            case 26:
                return ComposeRuntime.rememberSaveable("");
            case 27:
                return ComposeRuntime.rememberSaveable("");
            case 28:
                return ComposeRuntime.rememberSaveable("");
            default:
                return ComposeRuntime.rememberSaveable("");
        }
    }
}
