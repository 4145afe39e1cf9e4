/*
 * Renders one announcement card, or hands the same data on to AppComposables.AnnouncementItem,
 * depending on which constructor built the object. Both paths run through invoke(composerArg,
 * changedArg). The kind set by the constructor picks the branch, and the announcement, language
 * and two callbacks are read from final fields. The card branch stacks a header row (a localized
 * title plus a badge when unread), the localized body, and an optional row of mark-read and
 * dismiss buttons wired to the stored Function0 callbacks.
 */
package app.ui;

import com.zalletia.app.core.model.CmsAnnouncement;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnnouncementCard implements Function2 {
    /**
     * Selects the invoke branch: 0 builds the card inline, and any other value delegates to
     * AppComposables.AnnouncementItem. The constructors only ever set 0 or 1.
     */
    public final int kind;
    public final CmsAnnouncement announcement;
    public final String language;
    public final Function0 onMarkRead;
    public final Function0 onDismiss;

    /**
     * Builds the delegating variant (kind 1). The parameter order is announcement first, then
     * language, which is the reverse of the kind-0 constructor; that order is what tells the two
     * overloads apart.
     */
    public AnnouncementCard(CmsAnnouncement announcement, String language, Function0 onMarkRead, Function0 onDismiss,
            int i) {
        this.kind = 1;
        this.announcement = announcement;
        this.language = language;
        this.onMarkRead = onMarkRead;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                // For example, changed = 2 has its low two bits equal to 2, so shouldRender is
                // false, while 0, 1 or 3 make it true. The result of composer.S on this flag and
                // skipBit decides between emitting the card and calling composer.V().
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                v2.g2_2 applier = composer.a;
                if (composer.S(skipBit, shouldRender)) {
                    v1.o_2 modifier = v1.o_2.a;
                    // Only the outer column gets the base modifier padded by 12; the header and
                    // action rows reuse the unpadded base modifier.
                    v1.r_2 paddedModifier = e0.c_2.r(modifier, 12);
                    e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(6), v1.b_2.m, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    f1.r1_2 columnLocals = composer.l();
                    v1.r_2 columnModifier = v1.a_2.c(composer, paddedModifier);
                    v2.z_2 nodeFactory = v2.e_2.b;
                    // Each of the three nodes (column, header row, actions row) follows the same
                    // order: e0, then k(nodeFactory) or o0 chosen by composer.S, then measure
                    // policy, locals, hash and modifier. The later rows reuse the setter objects
                    // captured here, so a change to this sequence has to be mirrored in both rows.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 setMeasurePolicy = v2.e_2.e;
                    f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                    v2.d_2 setLocals = v2.e_2.d;
                    f1.h_2.D(composer, columnLocals, setLocals);
                    Integer columnHashValue = columnHash;
                    v2.d_2 setHash = v2.e_2.f;
                    f1.h_2.D(composer, columnHashValue, setHash);
                    v2.c_2 applyHash = v2.e_2.g;
                    f1.h_2.z(composer, applyHash);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer, columnModifier, setModifier);
                    v1.h_2 centerVertically = v1.b_2.k;
                    e0.d1_2 headerPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    f1.r1_2 headerLocals = composer.l();
                    v1.r_2 headerModifier = v1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, headerPolicy, setMeasurePolicy);
                    f1.h_2.D(composer, headerLocals, setLocals);
                    // ik.a_2.v receives both setHash and applyHash, covering the two hash steps
                    // that are written out separately for the outer column.
                    ik.a_2.v(headerHash, composer, setHash, composer, applyHash);
                    f1.h_2.D(composer, headerModifier, setModifier);
                    CmsAnnouncement announcement = this.announcement;
                    String titleZh = announcement.getTitleZh();
                    String titleEn = announcement.getTitleEn();
                    String titleMs = announcement.getTitleMs();
                    String titleDefault = announcement.getTitle();
                    String language = this.language;
                    // The title is chosen from the language and the zh, en and ms variants, with
                    // the plain title as the last argument; the body below is looked up the same
                    // way.
                    String title = AppComposables.localizedText(language, titleZh, titleEn, titleMs, titleDefault);
                    // When fn.j_2.s0 is true for the chosen title, the fixed Chinese heading 校园公告
                    // is shown instead.
                    if (fn.j_2.s0(title)) {
                        title = "校园公告";
                    }
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c1.q8.b(title, new e0.p0_2(1.0F, true), 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262076);
                    // Each arm calls a0 with its own key, and both arms are followed by the same
                    // composer.p(false). A new arm therefore needs its own a0 before that shared
                    // call.
                    if (!announcement.isRead()) {
                        composer.a0(1453795510);
                        c1.a0_2.a(null, c2.b0_2.d(4293212469L), c2.v_2.c, AppComposableSingletons.unreadBadge,
                                composer, 3504, 1);
                    } else {
                        composer.a0(1035274833);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The body is drawn in AppColors.secondaryText and, unlike the title, has no
                    // fixed fallback when the lookup result fails the s0 test.
                    c1.q8.b(AppComposables.localizedText(language, announcement.getBodyZh(), announcement.getBodyEn(),
                            announcement.getBodyMs(), announcement.getBody()), null, AppColors.secondaryText, 0L, null,
                            0L, 0L, 2, false, 4, 0, null, composer, 0, 24960, 241658);
                    // Read and not dismissible skips the actions row entirely. Otherwise an unread
                    // announcement shows mark-read, a dismissible one shows dismiss, and an unread
                    // dismissible one shows both, in that order.
                    if (announcement.isRead() && !announcement.getDismissible()) {
                        composer.a0(-1517753867);
                        composer.p(false);
                    } else {
                        composer.a0(-1098633495);
                        e0.d1_2 actionsPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        f1.r1_2 actionsLocals = composer.l();
                        v1.r_2 actionsModifier = v1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, actionsPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, actionsLocals, setLocals);
                        ik.a_2.v(actionsHash, composer, setHash, composer, applyHash);
                        f1.h_2.D(composer, actionsModifier, setModifier);
                        if (!announcement.isRead()) {
                            composer.a0(299228725);
                            p1.f_2 markReadLabel = AppComposableSingletons.markReadLabel;
                            // The button only calls onMarkRead; this class never changes the
                            // announcement's read state itself.
                            c1.g6.l(onMarkRead, null, false, null, null, null, markReadLabel, composer, 805306368, 510);
                        } else {
                            composer.a0(-120003402);
                        }
                        composer.p(false);
                        if (announcement.getDismissible()) {
                            composer.a0(299375448);
                            p1.f_2 dismissLabel = AppComposableSingletons.dismissLabel;
                            c1.g6.l(onDismiss, null, false, null, null, null, dismissLabel, composer, 805306368, 510);
                        } else {
                            composer.a0(-120003402);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 1. It passes the stored fields to AppComposables.AnnouncementItem
            // and does not read changedArg.
            default: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                AppComposables.AnnouncementItem(this.announcement, this.language, this.onMarkRead, this.onDismiss,
                        composer, f1.h_2.F(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the inline card variant (kind 0); language comes before announcement here.
     */
    public AnnouncementCard(String language, CmsAnnouncement announcement, Function0 onMarkRead, Function0 onDismiss) {
        this.kind = 0;
        this.language = language;
        this.announcement = announcement;
        this.onMarkRead = onMarkRead;
        this.onDismiss = onDismiss;
    }
}
