/*
 * Builds the bottom-sheet body for one StudyMaterial: a padded outer column, a header row with a
 * dismiss icon button and a weighted column showing the title and formatted price, a tinted detail
 * block, and a full-width action button. The button's handler is read with composer.P() and
 * rebuilt only when canDownload, onDownload or onShare change or nothing was stored. Layout nodes
 * are opened with composer.e0() and closed with composer.p(true) in reverse order: the two closes
 * after the price end the title column and the header row, and the last one ends the outer column.
 */
package app.ui;

import app.common.ComposeNodes;
import app.theme.ThemeColors;
import com.zalletia.app.core.model.StudyMaterial;

public final class StudyMaterialSheet implements vm.e_2 {
    public final boolean canDownload;
    public final vm.a_2 onDownload;
    public final vm.a_2 onShare;
    public final boolean dismissible;
    public final vm.a_2 onDismiss;
    public final StudyMaterial material;
    public final String sheetTitle;

    public StudyMaterialSheet(boolean canDownload, vm.a_2 onDownload, vm.a_2 onShare, boolean dismissible,
            vm.a_2 onDismiss, StudyMaterial material, String sheetTitle) {
        this.canDownload = canDownload;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.material = material;
        this.sheetTitle = sheetTitle;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        e0.u_2 scope = (e0.u_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("$this$ModalBottomSheet", scope);
        // Same gate as the form: false only when bits 0 and 4 equal exactly 16, for example 16
        // gives false and 17 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        v2.g2_2 applier = composer.a;
        if (composer.S(forceBit, shouldCompose)) {
            v1.o_2 modifier = v1.o_2.a;
            // Fills the width, then padding of 20 and 12 is applied through e0.c_2.s around the
            // e0.c_2.n result.
            v1.r_2 sheetModifier = e0.c_2.s(e0.c_2.n(e0.g1_2.e(modifier, 1.0F)), 20, 12);
            float spacing = 14;
            e0.g_2 arrangement = e0.i_2.g(spacing);
            v1.g_2 horizontalAlignment = v1.b_2.m;
            // Outer column of the sheet
            e0.t_2 columnPolicy = e0.s_2.a(arrangement, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, sheetModifier);
            v2.f_2.K.getClass();
            v2.z_2 constructor = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            v2.d_2 setLocalMap = v2.e_2.d;
            f1.h_2.D(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, boxedKeyHash, setKeyHash);
            v2.c_2 materializeNode = v2.e_2.g;
            f1.h_2.z(composer, materializeNode);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, materialized, setModifier);
            // Header row: dismiss icon and title column
            v1.h_2 verticalAlignment = v1.b_2.j;
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 rowLocalMap = composer.l();
            v1.r_2 rowMaterialized = v1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
            f1.h_2.D(composer, rowLocalMap, setLocalMap);
            // ComposeNodes.applyKeyHash takes over the separate key-hash and materialise steps
            // used for the outer column, receiving the composer twice along with both node
            // setters.
            ComposeNodes.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, materializeNode);
            f1.h_2.D(composer, rowMaterialized, setModifier);
            p1.f_2 dismissIcon = LazyRegistry.dismissIconContent;
            // The dismiss icon button calls onDismiss directly and shows
            // LazyRegistry.dismissIconContent.
            c1.g6.g(onDismiss, null, false, null, null, dismissIcon, composer, 1572864, 62);
            // The guard only rejects weights of zero or below; the weight built next is 1.0, so
            // the check passes.
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column takes the header row's remaining width through this weight, leaving
            // the dismiss icon at its own size.
            e0.p0_2 weight = new e0.p0_2(1.0F, true);
            e0.t_2 titleColumnPolicy = e0.s_2.a(e0.i_2.c, horizontalAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            f1.r1_2 titleLocalMap = composer.l();
            v1.r_2 titleMaterialized = v1.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, titleColumnPolicy, setMeasurePolicy);
            f1.h_2.D(composer, titleLocalMap, setLocalMap);
            ComposeNodes.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, materializeNode);
            f1.h_2.D(composer, titleMaterialized, setModifier);
            StudyMaterial studyMaterial = material;
            String title = studyMaterial.getTitle();
            // Blank titles fall back to a generic label
            String displayTitle = fn.j_2.s0(title) ? "学习资料" : title;
            k3.l fontWeight = k3.l.g;
            long fontSize = lc.d_2.p(24);
            long primaryColor = ThemeColors.primary;
            c1.q8.b(displayTitle, null, primaryColor, fontSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            // The second line shows AboutContent.formatMaterialPrice for the same material in the
            // same font weight as the title.
            c1.q8.b(AboutContent.formatMaterialPrice(studyMaterial), null, c2.b0_2.d(4293151022L), 0L, fontWeight, 0L,
                    0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            composer.p(true);
            composer.p(true);
            // The detail block is passed the material through MaterialDetailContent with code 1.
            AboutContent.TintedBackground(0L, null, p1.k.e(1148551985, new MaterialDetailContent(studyMaterial, 1), composer),
                    composer, 384, 3);
            // Bottom action button
            v1.r_2 buttonModifier = e0.g1_2.e(modifier, 1.0F);
            e0.y0_2 defaultPadding = c1.g0_2.a;
            c1.f0_2 buttonColors = c1.g0_2.a(primaryColor, ThemeColors.highlight, 0L, 0L, composer, 12);
            // Vertical padding reuses the 14-unit spacing value of the outer column.
            e0.y0_2 buttonPadding = e0.c_2.a(0.0F, spacing, 1);
            boolean download = canDownload;
            // composer.g is used for the boolean, composer.f for the two callbacks; all three are
            // combined with | so every check runs on each pass.
            boolean downloadChanged = composer.g(download);
            vm.a_2 downloadAction = onDownload;
            boolean actionsChanged = downloadChanged | composer.f(downloadAction);
            vm.a_2 shareAction = onShare;
            boolean anyChanged = actionsChanged | composer.f(shareAction);
            Object remembered = composer.P();
            if (anyChanged || remembered == f1.m_2.a) {
                remembered = new ActionRunner3(download, downloadAction, shareAction);
                composer.l0(remembered);
            }
            vm.a_2 onClick = (vm.a_2) remembered;
            p1.f_2 buttonContent = p1.k.e(134484347, new ButtonContent2(sheetTitle, 0), composer);
            // The dismissible flag fills the slot where the form passes its enabled flags, while
            // canDownload only reaches ActionRunner3 together with both actions.
            c1.g6.b(onClick, buttonModifier, dismissible, null, buttonColors, null, null, buttonPadding, buttonContent,
                    composer, 817889328, 360);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
