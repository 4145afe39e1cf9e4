package a0;

import app.management.ui.ListItemRenderer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The build's merged class of one-argument lambdas under the obfuscated name a0.l, by kind with up to three captured
 * values. Written: 12 the campus chips of the management campus switcher (campus ids, state, onSelect) and 14 the
 * option chips of a partner reference picker (options, selected id, onSelect), each a lazy row of ListItemRenderer
 * items; 5 the outlined text field container's draw (ContainerContent: the label size's state, the padding, the
 * container), which draws the field's content. Kind 13 is not written yet and fails at once.
 */
public final class l implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public l(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 12:
                chips((g0.g_2) arg, 2);
                return hm.q_2.a;
            case 14:
                chips((g0.g_2) arg, 0);
                return hm.q_2.a;
            case 5:
                // Compose clips the label's width out of the outline before it draws the content; the stand-in draws
                // no outline (plain views), so only the content is drawn, as Compose does for a field with no label.
                ((v2.DrawScope) arg).b();
                return hm.q_2.a;
            default:
                throw new UnsupportedOperationException("a0.l kind " + kind);
        }
    }

    private void chips(g0.g_2 scope, int rendererKind) {
        List items = (List) first;
        scope.q(items.size(), null, null,
                new p1.f_2(new ListItemRenderer(items, second, third, rendererKind), true, 802480018));
    }
}
