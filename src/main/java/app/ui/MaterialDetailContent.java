/*
 * Renders one StudyMaterial inside a panel scope, in two layouts picked by variant. Variant 0
 * shows the title, an optional description, a row with the badge and an optional MIME type, then a
 * second row with the price, the download count and a purchased marker. Variant 1 leaves out the
 * title and price. It shows the description first, then one badge/MIME row, followed outside that
 * row by the optional file name, the file size in KB, the download count and the purchased marker.
 * Each optional piece is first turned into null when absent, so a single null check picks its
 * branch.
 */
package app.ui;

import app.theme.ThemeColors;
import app.common.ComposeNodes;
import app.campus.JsonFieldChecks;
import com.zalletia.app.core.model.StudyMaterial;

public final class MaterialDetailContent implements vm.e_2 {
    public final StudyMaterial material;
    /**
     * Set from the constructor argument; 0 selects the first layout and any other value selects
     * the second.
     */
    public final int variant;

    public MaterialDetailContent(StudyMaterial studyMaterial, int i) {
        this.variant = i;
        this.material = studyMaterial;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                e0.u_2 $this$WhitePanel = (e0.u_2) p0;
                f1.i0_2 $composer = (f1.i0_2) p1;
                int $changed = (Integer) p2;
                wm.j_2.g("$this$WhitePanel", $this$WhitePanel);
                // Content is emitted only when S returns true, and its second argument is
                // ($changed & 0x11) != 16. For example, $changed 0 gives 0 != 16, which is true,
                // while $changed 16 and 18 both mask to 16, which gives false; in that case V() is
                // called instead.
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    StudyMaterial material = this.material;
                    c1.q8.b(material.getTitle(), null, 0L, lc.d_2.p(17), k3.l.g, 0L, 0L, 2, false, 2, 0, null, $composer, 1597440, 24960, 241582);
                    String description = material.getDescription();
                    // A null description and one for which fn.j_2.s0 returns true both become
                    // null, so the next check has only one case to test.
                    if (description == null || fn.j_2.s0(description)) {
                        description = null;
                    }
                    if (description == null) {
                        // Each optional element opens with a0 and its own constant on both
                        // branches and is ended by exactly one p(false). Keep every a0 paired with
                        // one p(false) on every path when editing.
                        $composer.a0(2064804511);
                    } else {
                        $composer.a0(2064804512);
                        c1.q8.b(description, null, ThemeColors.textSecondary, 0L, null, 0L, 0L, 2, false, 2, 0, null, $composer, 0, 24960, 241658);
                    }
                    $composer.p(false);
                    // First row: badge and mime type
                    v1.h_2 alignment = v1.b_2.k;
                    // The first row spaces its items with e0.i_2.g(8) and aligns them with
                    // v1.b_2.k; the alignment variable is reused by the second row.
                    e0.d1_2 measurePolicy = e0.c1_2.a(e0.i_2.g(8), alignment, $composer, 54);
                    // The key hash, local map and modifier are taken before e0(). They are then
                    // applied in a fixed order: measure policy, local map, key hash, the z call,
                    // then modifier. The second row and variant 1 repeat this same order.
                    int compositeKeyHash = Long.hashCode($composer.T);
                    f1.r1_2 localMap = $composer.l();
                    v1.o_2 modifierCompanion = v1.o_2.a;
                    v1.r_2 modifier = v1.a_2.c($composer, modifierCompanion);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    $composer.e0();
                    // Here S is read as a boolean field, a different member from the S(...) method
                    // tested at the top; it chooses between k(nodeFactory) and o0().
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    v2.d_2 setMeasurePolicy = v2.e_2.e;
                    f1.h_2.D($composer, measurePolicy, setMeasurePolicy);
                    v2.d_2 setLocalMap = v2.e_2.d;
                    f1.h_2.D($composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    v2.d_2 setKeyHash = v2.e_2.f;
                    f1.h_2.D($composer, keyHash, setKeyHash);
                    v2.c_2 applyKeyHash = v2.e_2.g;
                    f1.h_2.z($composer, applyKeyHash);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D($composer, modifier, setModifier);
                    AppComposables.MaterialBadge(AppComposables.badgeOf(material), $composer, 0);
                    String mimeType = AppComposables.mimeTypeOf(material);
                    // A MIME type for which fn.j_2.s0 returns true becomes null, and the row then
                    // holds only the badge.
                    mimeType = !fn.j_2.s0(mimeType) ? mimeType : null;
                    if (mimeType == null) {
                        $composer.a0(-1042053251);
                        $composer.p(false);
                    } else {
                        $composer.a0(-1042053250);
                        c1.q8.b(mimeType, null, ThemeColors.textSecondary, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                        $composer.p(false);
                    }
                    // This p(true) pairs with the e0() that started the first row; the second row
                    // starts its own e0()/p(true) pair below.
                    $composer.p(true);
                    // Second row: price, downloads and purchase state
                    e0.d1_2 measurePolicy2 = e0.c1_2.a(e0.i_2.g(10), alignment, $composer, 54);
                    int compositeKeyHash2 = Long.hashCode($composer.T);
                    f1.r1_2 localMap2 = $composer.l();
                    v1.r_2 modifier2 = v1.a_2.c($composer, modifierCompanion);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    f1.h_2.D($composer, measurePolicy2, setMeasurePolicy);
                    f1.h_2.D($composer, localMap2, setLocalMap);
                    // ComposeNodes.applyKeyHash takes the place of the keyHash D call and the z
                    // call written out for the first row, at the same point in the sequence.
                    ComposeNodes.applyKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
                    f1.h_2.D($composer, modifier2, setModifier);
                    // The price takes its colour from a fixed constant passed through c2.b0_2.d
                    // rather than from a ThemeColors entry.
                    c1.q8.b(AppComposables.priceLabelOf(material), null, c2.b0_2.d(4293151022L), 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, $composer, 1573248, 0, 262074);
                    c1.q8.b(JsonFieldChecks.concat(material.getDownloadCount(), "下载 ", ""), null, ThemeColors.textSecondary, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    // The purchased marker is drawn only when getPurchased() is true; the false
                    // branch opens and ends its group with no content.
                    if (material.getPurchased()) {
                        $composer.a0(-1685864226);
                        c1.q8.b("已购买", null, ThemeColors.textPrimary, lc.d_2.p(13), k3.l.f, 0L, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
                    } else {
                        $composer.a0(2146094572);
                    }
                    // p(false) ends the purchased group before p(true) pairs with the second row's
                    // e0(), which matches the order in which they were opened.
                    $composer.p(false);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                e0.u_2 $this$WhitePanel2 = (e0.u_2) p0;
                f1.i0_2 $composer2 = (f1.i0_2) p1;
                int $changed2 = (Integer) p2;
                wm.j_2.g("$this$WhitePanel", $this$WhitePanel2);
                if ($composer2.S($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    StudyMaterial material2 = this.material;
                    String description2 = material2.getDescription();
                    if (description2 == null || fn.j_2.s0(description2)) {
                        description2 = null;
                    }
                    if (description2 == null) {
                        $composer2.a0(-1492190951);
                        $composer2.p(false);
                    } else {
                        $composer2.a0(-1492190950);
                        // In this layout the description uses ThemeColors.textPrimary and comes
                        // before the row rather than after a title.
                        c1.q8.b(description2, null, ThemeColors.textPrimary, 0L, null, 0L, 0L, 2, false, 6, 0, null, $composer2, 0, 24960, 241658);
                        $composer2.p(false);
                    }
                    e0.d1_2 measurePolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.k, $composer2, 54);
                    int compositeKeyHash = Long.hashCode($composer2.T);
                    f1.r1_2 localMap = $composer2.l();
                    v1.r_2 modifier = v1.a_2.c($composer2, v1.o_2.a);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.k(nodeFactory);
                    } else {
                        $composer2.o0();
                    }
                    f1.h_2.D($composer2, measurePolicy, v2.e_2.e);
                    f1.h_2.D($composer2, localMap, v2.e_2.d);
                    f1.h_2.D($composer2, compositeKeyHash, v2.e_2.f);
                    f1.h_2.z($composer2, v2.e_2.g);
                    f1.h_2.D($composer2, modifier, v2.e_2.c);
                    AppComposables.MaterialBadge(AppComposables.badgeOf(material2), $composer2, 0);
                    String mimeType2 = AppComposables.mimeTypeOf(material2);
                    if (fn.j_2.s0(mimeType2)) {
                        mimeType2 = null;
                    }
                    if (mimeType2 == null) {
                        $composer2.a0(-851523459);
                    } else {
                        $composer2.a0(-851523458);
                        c1.q8.b(mimeType2, null, ThemeColors.textSecondary, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 262122);
                    }
                    $composer2.p(false);
                    // This p(true) pairs with this variant's only e0(). The file name, size,
                    // download count and purchased marker that follow are therefore emitted after
                    // the row, one after another.
                    $composer2.p(true);
                    String fileName = material2.getFileName();
                    // The file name goes through the same null-or-s0 step as the description.
                    if (fileName == null || fn.j_2.s0(fileName)) {
                        fileName = null;
                    }
                    if (fileName == null) {
                        $composer2.a0(-1491683419);
                    } else {
                        $composer2.a0(-1491683418);
                        c1.q8.b(fileName, null, ThemeColors.textSecondary, lc.d_2.p(13), null, 0L, 0L, 2, false, 1, 0, null, $composer2, 24576, 24960, 241642);
                    }
                    $composer2.p(false);
                    Number fileSize = material2.getFileSize();
                    // A size that is null, zero or negative is dropped; a positive size is kept as
                    // the Number to print.
                    Number number = fileSize != null && fileSize.longValue() > 0L ? fileSize : null;
                    if (number == null) {
                        $composer2.a0(-1491491002);
                    } else {
                        $composer2.a0(-1491491001);
                        long l = number.longValue();
                        // Long division truncates, so 1536 shows "1 KB", 1023 shows "0 KB" and
                        // 2048 shows "2 KB".
                        c1.q8.b(l / 1024 + " KB", null, ThemeColors.textSecondary, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 262122);
                    }
                    $composer2.p(false);
                    // The download text is built by JsonFieldChecks.concat from the count and two
                    // string literals, the same way as in variant 0.
                    c1.q8.b(JsonFieldChecks.concat(material2.getDownloadCount(), "下载 ", ""), null, ThemeColors.textSecondary, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 262122);
                    if (material2.getPurchased()) {
                        $composer2.a0(-1491232957);
                        c1.q8.b("已购买", null, ThemeColors.textPrimary, lc.d_2.p(13), k3.l.f, 0L, 0L, 0, false, 0, 0, null, $composer2, 1597446, 0, 262058);
                    } else {
                        $composer2.a0(-1961381871);
                    }
                    // No p(true) follows here, because this variant's row was already paired
                    // above.
                    $composer2.p(false);
                } else {
                    $composer2.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
