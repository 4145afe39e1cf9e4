/*
 * Draws one section of an instructor's detail page as a list item: itemKind chooses the section
 * and detail supplies its data. Kind 0 is the header row with avatar, name, title and verification
 * badge; 1 is the aggregate card; 2 the ranks; 3 the aliases; 4 the affiliations; 5 the biography;
 * any other value the list of source URLs. Each branch takes its three arguments as item scope,
 * composer and change flags. It draws only when the composer's check on those flags passes, and
 * otherwise calls V.
 */
package rk;

import app.actions.i9_2;
import app.teldalor.TeldaLorUiKt;
import app.actions.k9_2;
import app.actions.q8;

import com.zalletia.app.core.model.TeldaLorAffiliation;
import com.zalletia.app.core.model.TeldaLorAlias;
import com.zalletia.app.core.model.TeldaLorInstructorDetail;
import com.zalletia.app.core.model.TeldaLorSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.growth.ui.ItemKeySelector;

public final class CampusContent implements vm.e_2 {
    /**
     * Picks the branch in f. Values other than 0 to 5 fall through to the source list.
     */
    public final int itemKind;
    public final TeldaLorInstructorDetail detail;

    public CampusContent(TeldaLorInstructorDetail teldaLorInstructorDetail, int i) {
        this.itemKind = i;
        this.detail = teldaLorInstructorDetail;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        int i = this.itemKind;
        TeldaLorInstructorDetail detail = this.detail;
        switch (i) {
            case 0: {
                g0.b_2 columnScope = (g0.b_2) p0;
                f1.i0_2 composer = (f1.i0_2) p1;
                int intValue = ((Number) p2).intValue();
                wm.j_2.g("$this$item", columnScope);
                // Two inputs decide drawing: bit 0 of the flags, and whether the 0x11 bits differ
                // from 16. For example, flags 16 give 0 and false, and flags 1 give 1 and true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Row: avatar followed by a weighted column of name, title and verification status
                    v1.h_2 verticalAlignment = v1.b_2.k;
                    // Builds the row layout from e0.i_2.g(12) and the vertical alignment. It is
                    // read together with the composer's current key hash, locals and modifier,
                    // which configure the node below.
                    e0.d1_2 rowMeasurePolicy = e0.c1_2.a(e0.i_2.g(12), verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.r_2 modifier = v1.a_2.c(composer, v1.o_2.a);
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer.e0();
                    // A new node is created from nodeFactory only while the composer's S flag is
                    // set; otherwise o0 is called for the node already in place.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 setMeasurePolicy = v2.e_2.e;
                    // Measure policy, locals, key hash and modifier are set in this order, and the
                    // column below repeats the same sequence.
                    f1.h_2.D(composer, rowMeasurePolicy, setMeasurePolicy);
                    v2.d_2 setLocalMap = v2.e_2.d;
                    f1.h_2.D(composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    v2.d_2 setKeyHash = v2.e_2.f;
                    f1.h_2.D(composer, keyHash, setKeyHash);
                    v2.c_2 applyKeyHash = v2.e_2.g;
                    f1.h_2.z(composer, applyKeyHash);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer, modifier, setModifier);
                    TeldaLorUiKt.Avatar(detail.getDisplayName(), detail.getPhotoUrl(), 0, composer, 0, 4);
                    // The weight is the constant 1.0, so this check never reports an error.
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.p0_2 weight = new e0.p0_2(1.0F, true);
                    e0.t_2 columnMeasurePolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 columnLocalMap = composer.l();
                    v1.r_2 columnModifier = v1.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, columnMeasurePolicy, setMeasurePolicy);
                    f1.h_2.D(composer, columnLocalMap, setLocalMap);
                    // One call handles the key hash, using the same setter and applier that the
                    // row used in two separate steps.
                    ik.a_2.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    f1.h_2.D(composer, columnModifier, setModifier);
                    String displayName = detail.getDisplayName();
                    // The name's style is field f of the value the composer provides for k9_2.a.
                    g3.q0_2 textStyle = ((i9_2) composer.j(k9_2.a)).f;
                    q8.b(displayName, null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    String title = detail.getTitle();
                    // The two branches open groups with different keys, so a title that appears or
                    // vanishes swaps groups. The p(false) after them closes whichever group was
                    // opened.
                    if (title == null) {
                        composer.a0(1643137931);
                    } else {
                        composer.a0(1643137932);
                        q8.b(title, null, TeldaLorUiKt.slateColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    }
                    composer.p(false);
                    TeldaLorUiKt.VerificationStatusBadge(detail.getVerificationStatus(), composer, 0);
                    // Ends the column node and then the row node, pairing with the two node starts
                    // above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // The flags failed the check, so V skips this item's content.
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 1: {
                g0.b_2 columnScope = (g0.b_2) p0;
                f1.i0_2 composer = (f1.i0_2) p1;
                int intValue = ((Number) p2).intValue();
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    TeldaLorUiKt.InstructorAggregateCard(detail.getAggregate(), composer, 6);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 2: {
                g0.b_2 columnScope = (g0.b_2) p0;
                f1.i0_2 composer = (f1.i0_2) p1;
                int intValue = ((Number) p2).intValue();
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    Number nationalRank = detail.getNationalRank();
                    // A null rank gives a null piece instead of a labelled string.
                    String str = nationalRank != null ? ik.a_2.g(nationalRank.intValue(), "全马 #") : null;
                    Number campusRank = detail.getCampusRank();
                    String str2 = campusRank != null ? ik.a_2.g(campusRank.intValue(), "本校 #") : null;
                    Number facultyRank = detail.getFacultyRank();
                    String str3 = facultyRank != null ? ik.a_2.g(facultyRank.intValue(), "学院 #") : null;
                    // The national, campus and faculty pieces pass through m_2.U and are joined
                    // with ' · '. If the result is blank, the ranks section shows the
                    // insufficient-sample note instead.
                    String ranks = im.n_2.h0(im.m_2.U(new String[]{str, str2, str3}), " · ", null, null, null, 62);
                    TeldaLorUiKt.SectionTitle("排名", fn.j_2.s0(ranks) ? "样本不足，暂无排名" : ranks, composer, 6);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 3: {
                g0.b_2 columnScope = (g0.b_2) p0;
                f1.i0_2 composer = (f1.i0_2) p1;
                int intValue = ((Number) p2).intValue();
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    List<TeldaLorAlias> aliases = detail.getAliases();
                    // The alias formatter is created only once. While the slot still holds the
                    // empty marker f1.m_2.a, a new ItemKeySelector(19) is stored with l0, and
                    // later passes reuse it.
                    Object remembered = composer.P();
                    if (remembered == f1.m_2.a) {
                        remembered = new ItemKeySelector(19);
                        composer.l0(remembered);
                    }
                    // Aliases are joined with '、' under the aliases title, and the remembered
                    // formatter turns each one into text.
                    TeldaLorUiKt.SectionTitle("姓名别名", im.n_2.h0(aliases, "、", null, null, (Function1) remembered, 30), composer, 6);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 4: {
                g0.b_2 columnScope = (g0.b_2) p0;
                f1.i0_2 composer = (f1.i0_2) p1;
                int intValue = ((Number) p2).intValue();
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    List<TeldaLorAffiliation> affiliations = detail.getAffiliations();
                    // Uses the same remembered pattern as the aliases, with ItemKeySelector(25) as
                    // the formatter.
                    Object remembered = composer.P();
                    if (remembered == f1.m_2.a) {
                        remembered = new ItemKeySelector(25);
                        composer.l0(remembered);
                    }
                    // Affiliations are joined one per line.
                    TeldaLorUiKt.SectionTitle("任职关系", im.n_2.h0(affiliations, "\n", null, null, (Function1) remembered, 30), composer, 6);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 5: {
                g0.b_2 columnScope = (g0.b_2) p0;
                f1.i0_2 composer = (f1.i0_2) p1;
                int intValue = ((Number) p2).intValue();
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The biography goes straight in as the section body.
                    TeldaLorUiKt.SectionTitle("简介", detail.getBiography(), composer, 6);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                g0.b_2 columnScope = (g0.b_2) p0;
                f1.i0_2 composer = (f1.i0_2) p1;
                int intValue = ((Number) p2).intValue();
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    Iterable sources = detail.getSources();
                    // The list is sized up front from im.o_2.N of the sources, and the URLs keep
                    // the order of the sources.
                    ArrayList arrayList = new ArrayList(im.o_2.N(sources));
                    Iterator it = sources.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((TeldaLorSource) it.next()).getUrl());
                    }
                    TeldaLorUiKt.SourceList(arrayList, composer, 0);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
