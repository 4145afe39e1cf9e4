/*
 * Renders one of two pieces of UI for a CmsGuide, chosen by the kind field that each constructor
 * fixes. Kind 0 shows the guide's risk notice as styled text, with a fixed fallback message. Any
 * other kind hands the guide to AppComposables.GuideInfo.
 */
package app.ui;

import com.zalletia.app.core.model.CmsGuide;

import kotlin.jvm.functions.Function2;

public final class AccessRule implements Function2 {
    public final int kind;
    public final CmsGuide guide;

    public AccessRule(CmsGuide cmsGuide) {
        this.kind = 0;
        this.guide = cmsGuide;
    }

    /**
     * The int argument is not stored; picking this constructor is what gives kind 1.
     */
    public AccessRule(CmsGuide cmsGuide, int i) {
        this.kind = 1;
        this.guide = cmsGuide;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String strM;
        switch (this.kind) {
            case 0:
                f1.i0_2 composer = (f1.i0_2) obj;
                int changed = (Integer) obj2;
                // When this check on the low bits of the changed flags fails, only composer.V runs
                // and no text is emitted.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    break;
                }
                String riskNotice = this.guide.getRiskNotice();
                if (riskNotice == null) {
                    strM = "该签证信息已过有效期，请以学校和移民部门最新官方信息为准。";
                } else {
                    String strTrim = fn.j_2.O0(riskNotice).toString();
                    // A null notice, or one whose processed form passes the fn.j_2.s0 test, shows
                    // the fallback message instead of the guide's own text.
                    strM = strTrim != null ? fn.j_2.s0(strTrim) ? "该签证信息已过有效期，请以学校和移民部门最新官方信息为准。" : strTrim : "该签证信息已过有效期，请以学校和移民部门最新官方信息为准。";
                }
                c1.q8.b(strM, e0.c_2.r(v1.o_2.a, 12), c2.b0_2.d(4288295954L), lc.d_2.p(13), k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                break;
            default:
                ((Number) obj2).intValue();
                AppComposables.GuideInfo(this.guide, (f1.i0_2) obj, f1.h_2.F(1));
                break;
        }
        return hm.q_2.a;
    }
}
