/*
 * Draws one section of a course detail list from a TeldaLorCourseDetail, chosen by kind. Kind 0
 * shows the course name, a line built from the course code and the instructor display name with
 * the separator " · ", and the verification badge. Kind 1 shows the aggregate card. Any other kind
 * collects the URL of each of the detail's sources and passes that list to SourceList.
 */
package app.teldalor;

import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;
import com.zalletia.app.core.model.TeldaLorCourseDetail;
import com.zalletia.app.core.model.TeldaLorSource;
import java.util.ArrayList;
import java.util.Iterator;

public final class TeldaLorItem implements vm.e_2 {
    public final int kind;
    public final TeldaLorCourseDetail detail;

    public TeldaLorItem(TeldaLorCourseDetail teldaLorCourseDetail, int i) {
        this.kind = i;
        this.detail = teldaLorCourseDetail;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        final TeldaLorCourseDetail detail = this.detail;
        switch (i) {
            case 0: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The title style comes from the composer through k9_2.a, and its field f is
                    // passed as the last styled argument.
                    q8.b(detail.getDisplayName(), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(k9_2.a)).f, composer, 1572864, 0, 131006);
                    // Index 0 holds the course code and index 1 the instructor's display name, so
                    // the code comes first. getInstructor() must not return null, or
                    // getDisplayName() throws a NullPointerException.
                    String[] parts = new String[2];
                    parts[0] = detail.getCourseCode();
                    parts[1] = detail.getInstructor().getDisplayName();
                    q8.b(im.n_2.h0(im.m_2.U(parts), " · ", null, null, null, 62), null, TeldaLorUiKt.slateColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // The badge is emitted after both text lines, so it is the last part of this
                    // item.
                    TeldaLorUiKt.VerificationStatusBadge(detail.getVerificationStatus(), composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 1: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The aggregate is passed straight from the detail with no checks, so
                    // CourseAggregateCard sees whatever getAggregate() returns.
                    TeldaLorUiKt.CourseAggregateCard(detail.getAggregate(), composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            default: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Iterable<TeldaLorSource> sources = detail.getSources();
                    // URLs are added one per source in iteration order. Duplicates stay, and an
                    // empty source list gives SourceList an empty list.
                    ArrayList urls = new ArrayList(im.o_2.N(sources));
                    Iterator<TeldaLorSource> it = sources.iterator();
                    while (it.hasNext()) {
                        urls.add(it.next().getUrl());
                    }
                    TeldaLorUiKt.SourceList(urls, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        return hm.q_2.a;
    }
}
