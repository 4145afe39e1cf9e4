/*
 * Draws photo-picking UI in two modes set by constructor order. Kind 0 builds a row that holds a
 * weighted column, with a bold title and a hint chosen by whether $photoUri is null. After the
 * column comes a c1.g6.b button that receives $onPick, $hasPhoto, custom colors, padding, and
 * content from a ComposeItemRenderer built with the uri. Any other kind forwards $photoUri,
 * $hasPhoto and $onPick to AppComposables.ImagePreview. Both paths return hm.q_2.a.
 */
package app.ui;

import android.net.Uri;

import app.ui.sections.ComposeItemRenderer;
import ik.ComposeNodeHelpers;
import kotlin.jvm.functions.Function2;
import tk.ThemeColors;

public final class StudentCardPhotoContent implements Function2 {

    public final int kind;
    public final boolean $hasPhoto;
    public final Uri $photoUri;
    public final vm.a_2 $onPick;

    public StudentCardPhotoContent(vm.a_2 onPick, boolean z, Uri uri) {
        this.kind = 0;
        this.$onPick = onPick;
        this.$hasPhoto = z;
        this.$photoUri = uri;
    }

    public StudentCardPhotoContent(Uri uri, boolean z, vm.a_2 onPick, int i) {
        this.kind = 1;
        this.$photoUri = uri;
        this.$hasPhoto = z;
        this.$onPick = onPick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind, unit and uri are read once, before the switch, and both branches share them.
        int i = this.kind;
        hm.q_2 unit = hm.q_2.a;
        Uri uri = $photoUri;
        switch (i) {
            case 0: {
                f1.i0_2 composer = (f1.i0_2) obj;
                int iIntValue = (Integer) obj2;
                // For example, flags 2 give notSkipped false and force 0, while flags 3 give true
                // and 1. Both go to composer.S.
                boolean notSkipped = (iIntValue & 3) != 2;
                int force = iIntValue & 1;
                v2.g2_2 applier = composer.a;
                if (composer.S(force, notSkipped)) {
                    // 12 is reused for the row modifier, the row gap and the vertical button
                    // padding.
                    float spacing = 12;
                    v1.r_2 modifierR = e0.c_2.r(v1.o_2.a, spacing);
                    v1.h_2 centerVertically = v1.b_2.k;
                    e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(spacing), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 rowLocals = composer.l();
                    v1.r_2 rowModifier = v1.a_2.c(composer, modifierR);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The setter keys are kept in locals because the nested column below writes
                    // the same keys. There, ComposeNodeHelpers.updateCompositeKeyHash takes the
                    // place of the D-then-z pair used for the row.
                    v2.d_2 setPolicy = v2.e_2.e;
                    f1.h_2.D(composer, rowPolicy, setPolicy);
                    v2.d_2 setLocals = v2.e_2.d;
                    f1.h_2.D(composer, rowLocals, setLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    v2.d_2 setKeyHash = v2.e_2.f;
                    f1.h_2.D(composer, rowKeyHashValue, setKeyHash);
                    v2.c_2 applyKeyHash = v2.e_2.g;
                    f1.h_2.z(composer, applyKeyHash);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column is materialized from this weight object rather than from
                    // modifierR, so the row's 12 spacing modifier does not reach it.
                    e0.p0_2 weight = new e0.p0_2(1.0F, true);
                    // The column uses a gap of 4, smaller than the row's 12.
                    e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(4), v1.b_2.m, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 columnLocals = composer.l();
                    v1.r_2 columnModifier = v1.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, columnPolicy, setPolicy);
                    f1.h_2.D(composer, columnLocals, setLocals);
                    ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    f1.h_2.D(composer, columnModifier, setModifier);
                    long titleColor = ThemeColors.primary;
                    k3.l bold = k3.l.g;
                    c1.q8.b("学生证照片", null, titleColor, lc.d_2.p(18), bold, 0L, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262058);
                    // A null uri picks the first hint and any non-null uri picks the second.
                    // $hasPhoto plays no part in this choice.
                    String hint = uri == null
                            ? "建议遮挡非必要信息，保留可审核身份。"
                            : "已选择照片，提交后会压缩并私有上传。";
                    long hintColor = ThemeColors.textSecondary;
                    c1.q8.b(hint, null, hintColor, lc.d_2.p(13), null, 0L, lc.d_2.p(18), 0, false, 0, 0, null, composer, 24576, 48,
                            260074);
                    // Closes the column. The row stays open for the button and is closed by the
                    // later p(true).
                    composer.p(true);
                    e0.y0_2 defaultPadding = c1.g0_2.a;
                    // titleColor and hintColor are reused as button color arguments, along with
                    // ThemeColors.primaryContainer and the value from c2.b0_2.d.
                    c1.f0_2 buttonColors = c1.g0_2.a(ThemeColors.primaryContainer, titleColor, c2.b0_2.d(4293518276L), hintColor, composer, 0);
                    float horizontal = 16;
                    // Built from 16 and spacing, so the button padding follows any change to
                    // spacing.
                    e0.y0_2 contentPadding = new e0.y0_2(horizontal, spacing, horizontal, spacing);
                    p1.f_2 content = p1.k.e(453547137, new ComposeItemRenderer(4, uri), composer);
                    // $hasPhoto is passed as the third argument, next to $onPick. The uri reaches
                    // the button only through the ComposeItemRenderer content.
                    c1.g6.b($onPick, null, $hasPhoto, null, buttonColors, null, null, contentPadding, content, composer, 817889280, 362);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                f1.i0_2 composer = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                int iF = f1.h_2.F(1);
                AppComposables.ImagePreview(uri, $hasPhoto, $onPick, composer, iF);
                return unit;
            }
        }
    }
}
