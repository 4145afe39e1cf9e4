/*
 * Implements a three-argument callback whose branch is fixed by mode at construction. Mode 0
 * passes the conversation's unread count, as a string, to c1.q8.b. Any other mode shows one of two
 * fixed labels, chosen by getBlockedByMe. Both branches cast their arguments to a scope, a
 * composer and an int flag word, and check the scope with wm.j_2.g. When composer.S returns false,
 * only composer.V() runs.
 */
package app.ui;

import com.zalletia.app.core.model.ChatConversation;
import kotlin.Unit;

public final class ChatBadgeRenderer implements vm.e_2 {
    public final int mode;
    public final ChatConversation onSelect;

    public ChatBadgeRenderer(ChatConversation chatConversation, int i10) {
        this.mode = i10;
        this.onSelect = chatConversation;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                e0.e1_2 buttonScope = (e0.e1_2) obj;
                f1.i0_2 composer2 = (f1.i0_2) obj2;
                int intValue = (Integer) obj3;
                wm.j_2.g("$this$Badge", buttonScope);
                // composer.S gets bit 0 of intValue and whether bits 0 and 4 together differ from
                // exactly 16. For example, 16 gives (0, false) and 17 gives (1, true).
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    c1.q8.b(String.valueOf(this.onSelect.getUnreadCount()), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.e1_2 buttonScope = (e0.e1_2) obj;
                f1.i0_2 composer2 = (f1.i0_2) obj2;
                int intValue = (Integer) obj3;
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // The key passed to AboutContent.colorForKey is the same string used as the
                    // label when the conversation is not blocked by me.
                    c1.f3_2.b(ba.h0_2.j(), null, null, AboutContent.colorForKey("\u62c9\u9ed1"), composer2, 48, 4);
                    e0.c_2.d(composer2, e0.g1_2.p(v1.o_2.a, 6));
                    String label;
                    // The blocked state only switches the label text; the color key above stays
                    // the same in both cases.
                    if (this.onSelect.getBlockedByMe()) {
                        label = "\u5df2\u62c9\u9ed1";
                    } else {
                        label = "\u62c9\u9ed1";
                    }
                    c1.q8.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer2, 0, 24576, 245758);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
