/*
 * Draws the contents of one card, chosen by kind. Kind 0 shows a managed map location, with an
 * update button only when uiState.canPerform allows campus_map update. Any other kind shows a news
 * attachment, with a button whose click handler gets a URL derived from the attachment and its
 * article. The three Object slots are cast per kind, so a caller must pass the matching types or
 * the casts fail at draw time. Any Throwable raised in the body, checked or not, is rethrown
 * unchanged through rethrow.
 */
package app.management.ui;

import android.content.Context;

import app.growth.ui.CampusScreens;
import app.ui.CacheKeyMapper;

import app.actions.g6;
import app.actions.SlotContentLambda;
import app.actions.q8;

import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.core.model.NewsAttachment;
import com.zalletia.app.management.ManagementMapManagedLocation;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ItemCardLambda implements vm.e_2 {
    public final int kind;
    /**
     * Kind 0 expects a ManagementMapManagedLocation; other kinds expect a NewsAttachment.
     */
    public final Object item;
    /**
     * Kind 0 expects a ManagementUiState; other kinds expect the NewsArticle whose id builds the
     * fallback URL.
     */
    public final Object model;
    /**
     * Kind 0 expects the CampusManagementViewModel bound into the update handler; other kinds
     * expect an Android Context that is passed to the click handler along with the URL.
     */
    public final Object dependency;

    public ItemCardLambda(Object item, Object model, Object dependency, int kind) {
        this.kind = kind;
        this.item = item;
        this.model = model;
        this.dependency = dependency;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        try {
            int kind = this.kind;
            hm.q_2 unit = hm.q_2.a;
            f1.e_2 empty = f1.m_2.a;
            Object dependency = this.dependency;
            Object model = this.model;
            Object item = this.item;
            switch (kind) {
                case 0: {
                    e0.u_2 columnScope = (e0.u_2) scope;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    // changed is read through Number, so any boxed numeric type is accepted, not
                    // only Integer.
                    int changed = ((Number) changedArg).intValue();
                    wm.j_2.g("$this$Card", columnScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        v1.r_2 padded = e0.c_2.r(v1.o_2.a, 14);
                        ManagementMapManagedLocation location = (ManagementMapManagedLocation) item;
                        ManagementUiState uiState = (ManagementUiState) model;
                        CampusManagementViewModel viewModel = (CampusManagementViewModel) dependency;
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 columnModifier = v1.a_2.c(composer, padded);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, columnPolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, columnModifier, v2.e_2.c);
                        q8.b(location.getLocation().getName(), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                        // Joins category, version and lifecycle status with middle dots; for
                        // example, category library, version 3 and status ACTIVE give "library ·
                        // v3 · ACTIVE".
                        q8.b(location.getLocation().getCategory() + " \u00b7 v" + location.getCurrentVersion()
                                + " \u00b7 " + location.getLifecycleStatus(), null, 0L, 0L, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        q8.b(location.getLocation().getLatitude() + ", " + location.getLocation().getLongitude(),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The update check uses the state's selectedCampusId. Each branch calls
                        // composer.a0 with its own constant, and composer.p(false) below follows
                        // both.
                        if (uiState.canPerform("campus_map", "update", uiState.selectedCampusId)) {
                            composer.a0(1880059666);
                            boolean invalid = composer.h(viewModel) | composer.h(location);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                // ManagementActions variant 3 is bound to both the view model and
                                // this location, and is rebuilt whenever composer.h reports that
                                // either one changed.
                                onClick = new ManagementActions(3, viewModel, location);
                                composer.l0(onClick);
                            }
                            g6.j((vm.a_2) onClick, null, false, null, null, null, null,
                                    PartnerLinkKt.codeEntry43, composer, 805306368, 510);
                        } else {
                            composer.a0(1811200761);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                default: {
                    e0.u_2 columnScope = (e0.u_2) scope;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NewsAttachment attachment = (NewsAttachment) item;
                    wm.j_2.g("$this$GrowthCard", columnScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String title = attachment.getTitle();
                        // A title accepted by fn.j_2.s0 is replaced by the fixed fallback string
                        // before display.
                        q8.b(fn.j_2.s0(title) ? "\u65b0\u95fb\u9644\u4ef6" : title, null, 0L, 0L, k3.l.f, 0L, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262078);
                        // Only kind "pdf" shows the byte count, so 2048 bytes gives "PDF · 2048
                        // bytes"; every other kind shows a fixed text.
                        q8.b(wm.j_2.c(attachment.getKind(), "pdf")
                                ? "PDF \u00b7 " + attachment.getSizeBytes() + " bytes" : "\u56fe\u7247", null, 0L,
                                0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String id = ((NewsArticle) model).getId();
                        int flags = CampusScreens.EMPTY_FLAGS;
                        wm.j_2.g("articleId", id);
                        Object uriResult;
                        // The base URI comes from the API root passed through fn.j_2.O0, then
                        // fn.j_2.Q0 with '/', and then one '/' is appended.
                        try {
                            uriResult = new URI(fn.j_2.Q0(fn.j_2.O0("https://api.campus.example/api/").toString(), '/')
                                    + "/");
                        } catch (Throwable error) {
                            uriResult = qo.b_2.k(error);
                        }
                        boolean failed = uriResult instanceof hm.k;
                        String url = null;
                        URI baseUri = (URI) (failed ? null : uriResult);
                        if (baseUri != null) {
                            // Prefer an explicit attachment link; otherwise build the API path from the ids.
                            String directUrl = (String) en.n_2.P(en.n_2.T(en.n_2.T(im.m_2.D(new String[]{
                                    attachment.getDownloadUrl(), attachment.getUrl()}), new CacheKeyMapper(28)),
                                    (kotlin.jvm.functions.Function1) link -> CampusScreens.resolveWebUrl(baseUri, (String) link)));
                            if (directUrl != null) {
                                url = directUrl;
                            } else {
                                // Both ids pass through fn.j_2.O0 and count as absent when
                                // fn.j_2.s0 accepts them; a missing article id or attachment id
                                // leaves url null.
                                String articleId = fn.j_2.O0(id).toString();
                                if (fn.j_2.s0(articleId)) {
                                    articleId = null;
                                }
                                if (articleId != null) {
                                    String attachmentId = fn.j_2.O0(attachment.getId()).toString();
                                    if (fn.j_2.s0(attachmentId)) {
                                        attachmentId = null;
                                    }
                                    if (attachmentId != null) {
                                        Charset charset = StandardCharsets.UTF_8;
                                        // URLEncoder.encode uses form encoding, which turns a
                                        // space into '+'. For example, article id "a b" becomes
                                        // "a+b" before fn.q_2.Y is applied with "+" and "%20". The
                                        // pieces then form the path
                                        // news/<article>/attachments/<attachment>.
                                        String encodedArticleId = URLEncoder.encode(articleId, charset.name());
                                        wm.j_2.f("encode(...)", encodedArticleId);
                                        String articleSegment = fn.q_2.Y(encodedArticleId, "+", "%20");
                                        String encodedAttachmentId = URLEncoder.encode(attachmentId, charset.name());
                                        wm.j_2.f("encode(...)", encodedAttachmentId);
                                        url = CampusScreens.resolveWebUrl(baseUri, "news/" + articleSegment
                                                + "/attachments/" + fn.q_2.Y(encodedAttachmentId, "+", "%20"));
                                    }
                                }
                            }
                        }
                        if (url == null) {
                            // With no URL, only the composer.a0 call with this constant runs and
                            // no button is drawn; composer.p(false) below follows both branches.
                            composer.a0(2124543821);
                        } else {
                            composer.a0(2124543822);
                            Context context = (Context) dependency;
                            boolean invalid = composer.h(context) | composer.f(url);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                // ManagementActions variant 21 receives the URL and the Context,
                                // and is rebuilt when composer.h reports a context change or
                                // composer.f a URL change.
                                onClick = new ManagementActions(21, url, context);
                                composer.l0(onClick);
                            }
                            g6.j((vm.a_2) onClick, null, false, null, null, null, null,
                                    p1.k.e(1408253930, new SlotContentLambda(11, attachment), composer), composer, 805306368, 510);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked, so any Throwable, checked or not, is thrown
     * as it is without wrapping. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
