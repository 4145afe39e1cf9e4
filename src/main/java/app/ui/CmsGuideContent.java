/*
 * Emits the content of one CmsGuide through f, which is called with a receiver, a composer and an
 * int of change flags; the kind fixed at construction picks the layout. Kinds 0 and 1 render title
 * and body, with kind 1 adding AppComposables.GuideInfo. Kind 2 wraps a nested kind-3 instance in
 * AppComposables.TintedBackground. Kind 3, or any other value, renders only the body, with a fixed
 * fallback text. Every branch returns hm.q_2.a.
 */
package app.ui;

import com.zalletia.app.core.model.CmsGuide;

import app.theme.ThemeColors;

// Composable content for a CMS guide; kind selects which panel layout is emitted.
public final class CmsGuideContent implements vm.e_2 {
    /**
     * Kinds 0 and 1 call getTitle and getBody on it directly, so only the default branch tolerates
     * a null item.
     */
    public final CmsGuide item;
    public final int kind;

    /**
     * Argument order is guide then kind, the reverse of the order used by PageStateUpdater and
     * StateValueSetter.
     */
    public CmsGuideContent(CmsGuide cmsGuide, int i) {
        this.kind = i;
        this.item = cmsGuide;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String body;
        switch (this.kind) {
            case 0: {
                e0.u_2 WhitePanel = (e0.u_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                int changed = (Integer) obj3;
                wm.j_2.g("$this$WhitePanel", WhitePanel);
                // Content is emitted only when composer.S returns true for these two flags. With
                // changed 16 it gets (0, false); with changed 17 it gets (1, true). Otherwise
                // composer.V is called and nothing is emitted.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    c1.q8.b(this.item.getTitle(), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    c1.q8.b(this.item.getBody(), null, ThemeColors.bodyText, 0L, null, 0L, 0L, 2, false, 5, 0, null, composer, 0, 24960, 241658);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 1: {
                e0.u_2 WhitePanel2 = (e0.u_2) obj;
                f1.i0_2 composer2 = (f1.i0_2) obj2;
                int changed2 = (Integer) obj3;
                wm.j_2.g("$this$WhitePanel", WhitePanel2);
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    c1.q8.b(this.item.getTitle(), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    c1.q8.b(this.item.getBody(), null, ThemeColors.bodyText, 0L, null, 0L, 0L, 2, false, 5, 0, null, composer2, 0, 24960, 241658);
                    AppComposables.GuideInfo(this.item, composer2, 0);
                } else {
                    composer2.V();
                }
                return hm.q_2.a;
            }
            case 2: {
                g0.b_2 item = (g0.b_2) obj;
                f1.i0_2 composer3 = (f1.i0_2) obj2;
                int changed3 = (Integer) obj3;
                wm.j_2.g("$this$item", item);
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    // Kind 3 has no case of its own, so the nested instance reaches the default
                    // branch and shows the body-only layout inside the tinted background.
                    AppComposables.TintedBackground(0L, null, p1.k.e(-892599456, new CmsGuideContent(this.item, 3), composer3), composer3, 384, 3);
                } else {
                    composer3.V();
                }
                return hm.q_2.a;
            }
            default: {
                e0.u_2 WhitePanel3 = (e0.u_2) obj;
                f1.i0_2 composer4 = (f1.i0_2) obj2;
                int changed4 = (Integer) obj3;
                wm.j_2.g("$this$WhitePanel", WhitePanel3);
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    CmsGuide cmsGuide = this.item;
                    // The fixed fallback text replaces the body when the guide is null or its body
                    // is null. It also replaces it when fn.j_2.s0 returns true for the body.
                    if (cmsGuide == null || (body = cmsGuide.getBody()) == null) {
                        body = "该签证攻略正在同步，请稍后再试。";
                    }
                    if (fn.j_2.s0(body)) {
                        body = "该签证攻略正在同步，请稍后再试。";
                    }
                    c1.q8.b(body, null, ThemeColors.bodyText, 0L, null, 0L, lc.d_2.p(21), 0, false, 0, 0, null, composer4, 0, 48, 260090);
                } else {
                    composer4.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
