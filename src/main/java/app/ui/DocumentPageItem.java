/*
 * For one CmsVisaDocumentPage, f picks a title, then either the page's image URL passed to
 * AppComposables.LinkableText, a PendingAction handed to c1.g6.j, or neither, and finally an
 * optional caption. It passes these in that order through the composer from obj2 and returns
 * hm.q_2.a. The constructor captures the page, its document, the page index and the context, label
 * and subtitle a PendingAction is built from.
 */
package app.ui;

import android.content.Context;

import app.campus.JsonFieldChecks;
import app.management.ui.PendingAction;
import app.theme.ThemeColors;
import com.zalletia.app.core.model.CmsVisaDocument;
import com.zalletia.app.core.model.CmsVisaDocumentPage;

public final class DocumentPageItem implements vm.e_2 {
    public final CmsVisaDocumentPage $page;
    public final String $label;
    public final Context $prefs;
    public final String $subtitle;
    public final CmsVisaDocument $document;
    public final int $index;

    public DocumentPageItem(CmsVisaDocumentPage page, String str, Context context, String str2, CmsVisaDocument document, int index) {
        this.$page = page;
        this.$label = str;
        this.$prefs = context;
        this.$subtitle = str2;
        this.$document = document;
        this.$index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e0.u_2 columnScope = (e0.u_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        wm.j_2.g("$this$WhitePanel", columnScope);
        // Flag word check: obj3 = 16 gives 16 & 17 == 16, so S gets false as its second argument,
        // while 17 or 0 give true; bit 0 goes in separately as the first argument.
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            CmsVisaDocumentPage page = this.$page;
            String title2 = page.getTitle();
            boolean titleBlank = fn.j_2.s0(title2);
            int index = this.$index;
            CmsVisaDocument document = this.$document;
            // Fall back to the document title, then to a numbered page label
            if (titleBlank) {
                title2 = document.getTitle();
                if (fn.j_2.s0(title2)) {
                    // index + 1 is passed, so the page at index 0 gets the number 1 alongside the
                    // two fixed strings.
                    title2 = JsonFieldChecks.formatPageTitle(index + 1, "\u7b2c ", " \u9875");
                }
            }
            c1.q8.b(title2, null, ThemeColors.titleColor, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            String imageUrl = page.getImageUrl();
            v1.o_2 companion = v1.o_2.a;
            // The image path needs a non-null URL for which s0 returns false; any other URL falls
            // through to the label and button path.
            if (imageUrl != null && !fn.j_2.s0(imageUrl)) {
                composer.a0(-91558375);
                String imageUrl2 = page.getImageUrl();
                String title3 = page.getTitle();
                // This second text re-reads the page title and falls back only to the document
                // title, without the numbered label that title2 can get.
                AppComposables.LinkableText(imageUrl2, fn.j_2.s0(title3) ? document.getTitle() : title3,
                        z1.g_2.a(e0.c_2.e(e0.g1_2.e(companion, 1.0F), 0.72F), m0.e_2.a(14)), t2.h_2.b, null, composer, 3072);
                composer.p(false);
            } else {
                String str = this.$label;
                if (str != null) {
                    composer.a0(-91003785);
                    Context context = this.$prefs;
                    // The non-short-circuit | makes h and both f calls run on every pass, whatever
                    // the earlier ones return.
                    boolean zChanged = composer.h(context) | composer.f(str);
                    String str2 = this.$subtitle;
                    boolean zChanged2 = zChanged | composer.f(str2);
                    Object objRememberedValue = composer.P();
                    // A new PendingAction is built and passed to l0 when any of those calls
                    // returned true or P() returned the f1.m_2.a marker; otherwise the object from
                    // P() is reused.
                    if (zChanged2 || objRememberedValue == f1.m_2.a) {
                        objRememberedValue = new PendingAction(context, str, str2);
                        composer.l0(objRememberedValue);
                    }
                    c1.g6.j((vm.a_2) objRememberedValue, e0.g1_2.e(companion, 1.0F), false, null, null, null, null,
                            p1.k.e(1680021593, new ButtonLabelContent(index, 0), composer), composer, 805306416, 508);
                } else {
                    // With a null label only this distinct a0 key is issued, so nothing is passed
                    // between the title and the caption.
                    composer.a0(-539870765);
                }
                composer.p(false);
            }
            String caption = page.getCaption();
            // A caption for which s0 returns true becomes null, so it takes the same skip path as
            // a missing caption.
            if (fn.j_2.s0(caption)) {
                caption = null;
            }
            if (caption == null) {
                composer.a0(-90600631);
            } else {
                composer.a0(-90600630);
                c1.q8.b(caption, null, ThemeColors.captionColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
