/*
 * Renders one news article as a card. Kind 0 wraps a kind 1 copy in CampusScreens.contentCard.
 * Kind 1 shows the title, publish time, an optional cover image, body text, a row with favorite
 * and share buttons, and a deep-link line. The body comes from the article's HTML body, with the
 * summary as fallback. The deep link falls back to a path built from the article id when sharePath
 * fails the s0 check. Favorite and share callbacks are cached objects, rebuilt when the article,
 * actions or context report a change.
 */
package app.growth.ui;

import android.content.Context;
import android.text.Html;

import app.ui.ActionTask;

import app.actions.g6;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

import com.zalletia.app.core.model.NewsArticle;

import e0.c1_2;
import e0.d1_2;
import e0.g1_2;

import f1.r1_2;
import f1.w2_2;

public final class NewsArticleContent implements vm.e_2 {
    // 0: list item wrapping the card, other: the card's article content
    public final int kind;
    public final NewsArticle article;
    public final CampusGrowthActions actions;
    public final Context context;

    public NewsArticleContent(NewsArticle article, CampusGrowthActions actions, Context context, int kind) {
        this.kind = kind;
        this.article = article;
        this.actions = actions;
        this.context = context;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        // Only 0 is told apart; every other kind value renders the article body.
        switch (this.kind) {
            case 0:
                {
                    g0.b_2 itemScope = (g0.b_2) o1;
                    f1.i0_2 composer = (f1.i0_2) o2;
                    int changedFlags = (Integer) o3;
                    wm.j_2.g("$this$item", itemScope);
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Builds a fresh kind 1 copy with the same article, actions and context,
                        // and passes it under a fixed p1.k.e key as the card content.
                        CampusScreens.contentCard(null,
                                p1.k.e(-1907755400, new NewsArticleContent(article, actions, context, 1), composer),
                                composer, 48, 1);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    e0.u_2 columnScope = (e0.u_2) o1;
                    f1.i0_2 composer = (f1.i0_2) o2;
                    int changedFlags = (Integer) o3;
                    wm.j_2.g("$this$GrowthCard", columnScope);
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        NewsArticle newsArticle = article;
                        String title = newsArticle.getTitle();
                        w2_2 styleLocal = k9_2.a;
                        // The title style is field f of the object composer.j returns for k9_2.a.
                        // The deep-link line at the end uses field l of the same object.
                        g3.q0_2 titleStyle = ((i9_2) composer.j(styleLocal)).f;
                        q8.b(title, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        String publishedAt = newsArticle.getPublishedAt();
                        // A null publish time becomes an empty string, so the text call always
                        // gets a non-null value.
                        q8.b(publishedAt == null ? "" : publishedAt, null, CampusScreens.dividerColor, 0L, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        String coverImageUrl = newsArticle.getCoverImageUrl();
                        // A cover URL for which s0 holds is treated like null, so a single null
                        // test below decides whether the image is drawn.
                        if (coverImageUrl == null || fn.j_2.s0(coverImageUrl)) {
                            coverImageUrl = null;
                        }
                        v1.o_2 modifier = v1.o_2.a;
                        if (coverImageUrl == null) {
                            // The two branches call a0 with adjacent constants and share the
                            // p(false) below, keeping the group balanced whether or not the image
                            // is drawn.
                            composer.a0(1361366256);
                        } else {
                            composer.a0(1361366257);
                            // The image is sized from the base modifier with 1.0F and 190, and the
                            // title doubles as its second argument.
                            u7.q_2.b(coverImageUrl, newsArticle.getTitle(), g1_2.g(g1_2.e(modifier, 1.0F), 190), null,
                                    composer, 384, 4088);
                        }
                        composer.p(false);
                        // Prefer the body as plain text, falling back to the summary when it is blank
                        String trimmedBody = fn.j_2.O0(newsArticle.getBody()).toString();
                        String body;
                        if (fn.j_2.s0(trimmedBody)) {
                            body = fn.j_2.O0(newsArticle.getSummary()).toString();
                        } else {
                            body = fn.j_2.O0(Html.fromHtml(trimmedBody, 63).toString()).toString();
                            // A body that passes the first s0 check can still fail it after HTML
                            // conversion, so the summary fallback is checked a second time here.
                            if (fn.j_2.s0(body)) {
                                body = fn.j_2.O0(newsArticle.getSummary()).toString();
                            }
                        }
                        q8.b(body, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Opens the button row; the p(true) after the share button closes it, so
                        // both buttons are its only children.
                        d1_2 rowPolicy = c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        v1.r_2 materialized = v1.a_2.c(composer, modifier);
                        v2.f_2.K.getClass();
                        v2.z_2 constructor = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, compoundKey, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materialized, v2.e_2.c);
                        // The label follows isFavorite as read on this pass. The toggle itself
                        // happens in the ActionTask.
                        String favoriteLabel = newsArticle.isFavorite() ? "取消收藏" : "收藏";
                        CampusGrowthActions campusGrowthActions = actions;
                        boolean favoriteChanged = composer.f(campusGrowthActions) | composer.h(newsArticle);
                        Object onFavorite = composer.P();
                        f1.e_2 empty = f1.m_2.a;
                        if (favoriteChanged || onFavorite == empty) {
                            // ActionTask gets int 20 with actions and this article, so it carries
                            // the article whose isFavorite chose the label.
                            onFavorite = new ActionTask(20, campusGrowthActions, newsArticle);
                            composer.l0(onFavorite);
                        }
                        CampusScreens.actionButton(favoriteLabel, (vm.a_2) onFavorite, composer, 0);
                        boolean articleChanged = composer.h(newsArticle);
                        Context shareContext = context;
                        boolean shareChanged = articleChanged | composer.h(shareContext);
                        Object onShare = composer.P();
                        // The share callback depends on the article and the context, not on
                        // actions, so changing actions alone does not rebuild it.
                        if (shareChanged || onShare == empty) {
                            onShare = new NewsShareAction(newsArticle, shareContext);
                            composer.l0(onShare);
                        }
                        g6.j((vm.a_2) (wm.h_2) onShare, null, false, null, null, null, null,
                                ThemeTokens.tokenSpec6, composer, 805306368, 510);
                        composer.p(true);
                        String sharePath = newsArticle.getSharePath();
                        // When sharePath passes s0, the line shows a path built by ve.f0_2.i from
                        // the fixed scheme prefix and the article id. Otherwise it shows sharePath
                        // itself.
                        q8.b("深链："
                                + (fn.j_2.s0(sharePath) ? ve.f0_2.i("exampleapp://news/", newsArticle.getId())
                                        : sharePath),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(styleLocal)).l, composer,
                                0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }
}
