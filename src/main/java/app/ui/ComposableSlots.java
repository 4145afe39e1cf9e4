/*
 * Builds the content lambdas handed to buttons and lazy-list items. One class implements a
 * three-argument function, and the slot number fixed at construction picks which branch of invoke
 * runs each time the function is called. Every branch casts its first argument to a scope (a row
 * scope or a lazy item scope) or, for slot 16, to a StudentVerificationRecord. It casts its second
 * argument to the composer and its third to an integer flags value. It then uses the flags to
 * decide whether to emit its content or skip the group, and always returns Unit.INSTANCE. The
 * content is either a single text label or a call into SharedComposables.
 */
package app.ui;

import com.zalletia.app.core.model.StudentVerificationRecord;
import app.actions.TextKt;
import e0.RowScope;
import f1.Composer;
import g0.LazyItemScope;
import hm.Unit;
import vm.Function3;
import wm.Intrinsics;

/* Content slots for text buttons and list items, chosen by {@code slot}. */
public final class ComposableSlots implements Function3 {
    /**
     * Set once in the constructor and never reassigned. Values 0 to 28 select a named case, and
     * any other value, negatives included, falls to the default branch, which renders a section
     * title in a lazy item.
     */
    public final int slot;

    /**
     * Holds no scope and no data, since all text lives in the switch. Two instances built with the
     * same number therefore behave identically.
     */
    public ComposableSlots(int i) {
        this.slot = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The slot value is the only link between an instance and its content, so renumbering a
        // case changes what any instance built with that number renders.
        switch (this.slot) {
            case 0: {
                // Row slots (0, 2, 10 to 14, 18 to 20 and 22) cast to RowScope. The scope is
                // passed with a label string to Intrinsics.g and is not read again.
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The value is cast to Integer and unboxed, so only the bit pattern matters from
                // here on.
                int flags = (Integer) obj3;
                Intrinsics.g("$this$TextButton", scope);
                // Bit 0 of flags is the first argument. The second argument is false only when
                // bits 0 and 4 together read exactly 16. For example, flags 16 gives 16 & 0x11 =
                // 16, so it is false, while flags 0 and flags 17 give 0 and 17, both true.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Emits one fixed label. Every row slot in this switch makes this same call
                    // with the same trailing arguments and differs only in the string literal.
                    TextKt.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when the composer's check on the flags returns false, so this slot
                    // adds no new content on that pass.
                    composer.skipToGroupEnd();
                }
                // Returning Unit.INSTANCE satisfies the Object return type of Function3; callers
                // get no value back from the content.
                return Unit.INSTANCE;
            }
            case 1: {
                // Lazy item slots cast to LazyItemScope. As with row slots, the scope goes only to
                // Intrinsics.g and is not used to lay out anything.
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Empty-state rows take a title literal, a longer body literal and the
                    // composer. Every emptyState call here passes 54 as the last argument, while
                    // sectionTitle and loadingRow calls pass 6.
                    SharedComposables.emptyState("\u8bf7\u5148\u767b\u5f55",
                            "\u767b\u5f55\u540e\u53ef\u67e5\u770b\u591a\u9c7c\u5e01\u670d\u52a1\u3001\u7f34\u8d39\u8ba2\u5355\u548c\u7f6e\u9876\u8bb0\u5f55\u3002",
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$TextButton", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Same shape as slot 0, with a different literal. Only the constructor number
                    // decides which of the two a button shows.
                    TextKt.b("\u91cd\u8bd5", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // A single-literal heading. Slots 3, 5, 21 and 24 and the default branch all
                    // use this form.
                    SharedComposables.sectionTitle("\u7f34\u8d39\u8ba2\u5355", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Slots 4 and 6 each follow the heading in the slot just before them with a
                    // matching empty-state pair, but nothing here ties the two slots together.
                    SharedComposables.emptyState("\u6682\u65e0\u7f34\u8d39\u8ba2\u5355",
                            "\u623f\u79df\u6c34\u7535\u6216 TNG \u8ba2\u5355\u63d0\u4ea4\u540e\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\u3002",
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    SharedComposables.sectionTitle("\u4e8c\u624b\u7f6e\u9876\u8bb0\u5f55", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    SharedComposables.emptyState("\u6682\u65e0\u7f6e\u9876\u8bb0\u5f55",
                            "\u5728\u6211\u7684\u53d1\u5e03\u4e2d\u9009\u62e9\u7f6e\u9876\u5957\u9910\u540e\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\u3002",
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Uses the same title literal as slots 1 and 17 but a different body, so these
                    // three slots are not interchangeable.
                    SharedComposables.emptyState("\u8bf7\u5148\u767b\u5f55",
                            "\u767b\u5f55\u5e76\u83b7\u5f97\u5f53\u524d\u5b66\u6821\u7684\u5408\u4f19\u4eba\u6388\u6743\u540e\u53ef\u67e5\u770b\u6536\u76ca\u3002",
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Slots 7, 8 and 9 give three distinct empty states, each with its own title
                    // and body pair.
                    SharedComposables.emptyState("\u5f53\u524d\u8d26\u53f7\u672a\u5f00\u901a\u5408\u4f19\u4eba\u6536\u76ca",
                            "\u8be5\u5165\u53e3\u4ec5\u5bf9\u5f53\u524d\u5b66\u6821\u5df2\u542f\u7528\u7684\u5408\u4f19\u4eba\u8d26\u53f7\u5f00\u653e\u3002",
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    SharedComposables.emptyState("\u6682\u65e0\u6536\u76ca\u8bb0\u5f55",
                            "\u5408\u4f19\u4eba\u4f63\u91d1\u7ed3\u7b97\u540e\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\u3002",
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$TextButton", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Slots 10 and 11 carry different literals and are separate cases, so changing
                    // one leaves the other as it was.
                    TextKt.b("\u4fee\u6539\u5e76\u91cd\u65b0\u63d0\u4ea4", null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$TextButton", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.b("\u539f\u6837\u91cd\u65b0\u63d0\u4ea4", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$TextButton", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.b("\u64a4\u56de", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$TextButton", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.b("\u63d0\u4ea4\u5ba1\u6838", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$TextButton", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Repeats the literal of slot 0 in its own case, so editing one label does not
                    // change the other.
                    TextKt.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Another emptyState pair with the standard trailing 54; it differs from the
                    // others only in its two literals.
                    SharedComposables.emptyState("\u6ca1\u6709\u5339\u914d\u7ed3\u679c",
                            "\u6362\u4e2a\u5173\u952e\u8bcd\uff0c\u6216\u786e\u8ba4\u5f53\u524d\u6821\u56ed\u662f\u5426\u6b63\u786e\u3002",
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // The only branch whose first argument is data rather than a scope. A
                // StudentVerificationRecord row is rendered through
                // SharedComposables.verificationRow.
                StudentVerificationRecord studentVerificationRecord = (StudentVerificationRecord) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("row", studentVerificationRecord);
                // Record whether the row argument changed since the last composition
                if ((flags & 6) == 0) {
                    // Runs only when bits 1 and 2 are both clear. The composer is then asked about
                    // the record, and bit 2 (value 4) or bit 1 (value 2) is set from its answer.
                    // Flags that already carry either bit skip this query.
                    flags |= composer.changed(studentVerificationRecord) ? 4 : 2;
                }
                // The mask is 0x13 rather than 0x11, so bit 1 joins the test. With flags 16, an
                // unchanged record makes 18, 18 & 0x13 = 18, and the test is false. A changed
                // record makes 20, 20 & 0x13 = 16, and the test is true.
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // Only bits 1 to 3 are forwarded. For example, flags 20 passes 4, which drops
                    // bits 0 and 4.
                    SharedComposables.verificationRow(studentVerificationRecord, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Shares its title literal with slots 1 and 7 but pairs it with its own body
                    // text.
                    SharedComposables.emptyState("\u8bf7\u5148\u767b\u5f55",
                            "\u767b\u5f55\u540e\u53ef\u7ba1\u7406\u53d1\u5e03\u3001\u6e05\u4ed3\u6298\u6263\u3001\u91cd\u53d1\u4e0e\u7f6e\u9876\u5386\u53f2\u3002",
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$TextButton", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Slots 18, 19 and 20 are plain text-button labels with the same call shape as
                    // slot 0.
                    TextKt.b("\u89e3\u9664\u62c9\u9ed1", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$TextButton", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.b("\u67e5\u770b", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$TextButton", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.b("\u53d6\u6d88\u6536\u85cf", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    SharedComposables.sectionTitle("\u4ed8\u8d39\u5b66\u4e60", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // This slot passes $this$OutlinedButton rather than $this$TextButton as its label
                // string, yet it still casts to RowScope and makes the same text call.
                Intrinsics.g("$this$OutlinedButton", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    TextKt.b("\u6309\u5f53\u524d\u6821\u56ed", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    SharedComposables.emptyState("\u6682\u65e0\u5b66\u4e60\u8bb0\u5f55",
                            "\u8d44\u6599\u60ac\u8d4f\u4e0e\u56de\u7b54\u8bb0\u5f55\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\u3002",
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Slots 23 to 25 alternate between emptyState and sectionTitle, with the
                    // trailing 54 or 6 that each form uses.
                    SharedComposables.sectionTitle("\u4ed8\u8d39\u95ee\u7b54", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    SharedComposables.emptyState("\u6682\u65e0\u95ee\u7b54\u8bb0\u5f55",
                            "\u6211\u7684\u63d0\u95ee\u4e0e\u56de\u7b54\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\u3002",
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The body literal is longer than most and holds full-width punctuation
                    // escapes. Editing it needs care, because the string is passed through
                    // unchanged.
                    SharedComposables.emptyState("\u8fd8\u6ca1\u6709\u9644\u8fd1\u7ed3\u679c",
                            "\u70b9\u51fb\u201c\u4f7f\u7528\u5f53\u524d\u4f4d\u7f6e\u201d\uff0c\u6216\u9009\u62e9\u6309\u5f53\u524d\u6821\u56ed\u6d4f\u89c8\u3002",
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The only loadingRow call here. It takes one literal and no body text.
                    SharedComposables.loadingRow("\u6b63\u5728\u52a0\u8f7d\u9644\u8fd1\u4e8c\u624b", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The last numbered slot. Any number above this, or any negative one, goes to
                    // the default branch below.
                    SharedComposables.emptyState("\u6682\u65e0\u53d1\u5e03",
                            "\u53d1\u5e03\u540e\u7684\u5185\u5bb9\u4f1a\u4ece /me/items \u540c\u6b65\u5230\u8fd9\u91cc\u3002",
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An out-of-range slot still renders a section title here rather than failing. A
            // mistyped number therefore shows the wrong content instead of raising an error.
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.g("$this$item", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    SharedComposables.sectionTitle("\u9644\u8fd1\u5546\u54c1", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
