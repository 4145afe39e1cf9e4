/*
 * Maps one item to a value picked by variant, most often an identifier or display text read
 * through a getter of a model object. Each case first casts the argument to the type it expects
 * and passes it, with a name, to wm.j_2.g before reading it, so an item of another type fails with
 * ClassCastException at the cast. Variant 0 instead hands seven ThemeTokens entries to a list
 * scope, and variants 6 and 7 read from an a7.c_2 statement. Several variants return the same
 * field of the same type, such as 10, 11 and 13, or 17 and 23.
 */
package app.growth.ui;

import com.zalletia.app.core.model.CampusNotificationPreference;
import com.zalletia.app.core.model.TeldaLorAffiliation;
import com.zalletia.app.core.model.TeldaLorAlias;
import com.zalletia.app.core.model.TeldaLorCatalogChangeRequest;
import com.zalletia.app.core.model.TeldaLorCourseSummary;
import com.zalletia.app.core.model.TeldaLorFaculty;
import com.zalletia.app.core.model.TeldaLorInstructor;
import com.zalletia.app.core.model.TeldaLorMyReviewStatus;
import com.zalletia.app.core.model.TeldaLorProgram;
import com.zalletia.app.core.model.TeldaLorRankingItem;
import com.zalletia.app.core.model.TeldaLorReview;
import com.zalletia.app.core.model.TeldaLorSearchResult;
import com.zalletia.app.core.model.TeldaLorSignatureMode;
import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.core.model.PromotionCampaign;
import com.zalletia.app.core.model.PromotionProduct;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** 按编号选出列表项的 key 或显示文本。 */
public final class ItemKeySelector implements Function1 {
    /**
     * Fixed at construction and read on every invoke; values above 28 or below 0 reach the default
     * case.
     */
    public final int variant;

    public ItemKeySelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        switch (variant) {
            case 0:
                {
                    // The seven calls pass tokenSpec40 to tokenSpec46 in that order, which
                    // ThemeTokens builds from GrowthPanelContent variants 4, 5, 6, 7, 9, 11 and
                    // 12. The null and 3 arguments are the same in each call.
                    g0.g_2 listScope = (g0.g_2) item;
                    wm.j_2.g("$this$LazyColumn", listScope);
                    g0.g_2.p(listScope, null, ThemeTokens.tokenSpec40, 3);
                    g0.g_2.p(listScope, null, ThemeTokens.tokenSpec41, 3);
                    g0.g_2.p(listScope, null, ThemeTokens.tokenSpec42, 3);
                    g0.g_2.p(listScope, null, ThemeTokens.tokenSpec43, 3);
                    g0.g_2.p(listScope, null, ThemeTokens.tokenSpec44, 3);
                    g0.g_2.p(listScope, null, ThemeTokens.tokenSpec45, 3);
                    g0.g_2.p(listScope, null, ThemeTokens.tokenSpec46, 3);
                    return hm.q_2.a;
                }
            case 1:
                {
                    NewsArticle article = (NewsArticle) item;
                    wm.j_2.g("it", article);
                    return article.getId();
                }
            case 2:
                {
                    CampusNotificationPreference preference = (CampusNotificationPreference) item;
                    wm.j_2.g("it", preference);
                    return preference.getCategory();
                }
            case 3:
                {
                    PromotionProduct product = (PromotionProduct) item;
                    wm.j_2.g("it", product);
                    return product.getId();
                }
            case 4:
                {
                    PromotionCampaign campaign = (PromotionCampaign) item;
                    wm.j_2.g("it", campaign);
                    return campaign.getId();
                }
            case 5:
                // 该配置回调总是抛出异常
                wm.j_2.g("config", (r6.b_2) item);
                throw new hm.h_2();
            case 6:
                {
                    // Returns the result of a single l0() call, the same call that case 7 uses as
                    // its loop condition.
                    a7.c_2 statement = (a7.c_2) item;
                    wm.j_2.g("it", statement);
                    return statement.l0();
                }
            case 7:
                {
                    a7.c_2 statement = (a7.c_2) item;
                    wm.j_2.g("statement", statement);
                    // Each loop pass calls l0(). While it returns true, column 0 is read as a long
                    // and narrowed to int, which keeps only the low 32 bits. If the first l0()
                    // returns false, the collection stays empty when it is passed to e9.f_2.n.
                    jm.j_2 values = new jm.j_2();
                    while (statement.l0()) {
                        values.add((int) statement.getLong(0));
                    }
                    return e9.f_2.n(values);
                }
            case 8:
                {
                    hm.i_2 pair = (hm.i_2) item;
                    wm.j_2.g("it", pair);
                    return pair.a;
                }
            case 9:
                {
                    TeldaLorInstructor instructor = (TeldaLorInstructor) item;
                    wm.j_2.g("it", instructor);
                    return instructor.getId();
                }
            case 10:
                {
                    TeldaLorReview review = (TeldaLorReview) item;
                    wm.j_2.g("it", review);
                    return review.getId();
                }
            case 11:
                {
                    TeldaLorReview review = (TeldaLorReview) item;
                    wm.j_2.g("it", review);
                    return review.getId();
                }
            case 12:
                {
                    TeldaLorSearchResult result = (TeldaLorSearchResult) item;
                    wm.j_2.g("it", result);
                    // The key is built from the result type, a colon literal and the id. Two
                    // results with the same id but different types therefore give different
                    // inputs.
                    return ve.f0_2.j(result.getType(), ":", result.getId());
                }
            case 13:
                {
                    TeldaLorReview review = (TeldaLorReview) item;
                    wm.j_2.g("it", review);
                    return review.getId();
                }
            case 14:
                {
                    TeldaLorMyReviewStatus status = (TeldaLorMyReviewStatus) item;
                    wm.j_2.g("it", status);
                    return status.getReviewId();
                }
            case 15:
                {
                    TeldaLorCatalogChangeRequest request = (TeldaLorCatalogChangeRequest) item;
                    wm.j_2.g("it", request);
                    return request.getId();
                }
            case 16:
                {
                    TeldaLorRankingItem rankingItem = (TeldaLorRankingItem) item;
                    wm.j_2.g("it", rankingItem);
                    String key = rankingItem.getKey();
                    String scope = rankingItem.getScope();
                    int rank = rankingItem.getRank();
                    String id = rankingItem.getInstructor().getId();
                    // The builder holds the key, scope and rank joined by colons. For key a, scope
                    // b and rank 3 it holds a:b:3, and a0.i_2.p then receives a colon and the
                    // instructor id.
                    return a0.i_2.p(new StringBuilder().append(key).append(":").append(scope).append(":").append(rank),
                            ":", id);
                }
            case 17:
                {
                    TeldaLorCourseSummary summary = (TeldaLorCourseSummary) item;
                    wm.j_2.g("it", summary);
                    return summary.getCourse().getId();
                }
            case 18:
                {
                    // Returns the string unchanged, as case 28 does.
                    String value = (String) item;
                    wm.j_2.g("it", value);
                    return value;
                }
            case 19:
                {
                    TeldaLorAlias alias = (TeldaLorAlias) item;
                    wm.j_2.g("it", alias);
                    return alias.getValue();
                }
            case 20:
                {
                    TeldaLorSignatureMode mode = (TeldaLorSignatureMode) item;
                    wm.j_2.g("it", mode);
                    return mode.getWireValue();
                }
            case 21:
                {
                    TeldaLorFaculty faculty = (TeldaLorFaculty) item;
                    wm.j_2.g("it", faculty);
                    return faculty.getId();
                }
            case 22:
                {
                    TeldaLorFaculty faculty = (TeldaLorFaculty) item;
                    wm.j_2.g("it", faculty);
                    return faculty.getDisplayName();
                }
            case 23:
                {
                    TeldaLorCourseSummary summary = (TeldaLorCourseSummary) item;
                    wm.j_2.g("it", summary);
                    return summary.getCourse().getId();
                }
            case 24:
                {
                    TeldaLorCourseSummary summary = (TeldaLorCourseSummary) item;
                    wm.j_2.g("it", summary);
                    return summary.getCourse().getDisplayName();
                }
            case 25:
                {
                    // The array is sized for exactly the three parts filled below: the upper-cased
                    // campus slug, the title and the verification status.
                    String[] parts = new String[3];
                    TeldaLorAffiliation affiliation = (TeldaLorAffiliation) item;
                    wm.j_2.g("it", affiliation);
                    String campusSlug = affiliation.getCampusSlug();
                    Locale locale = Locale.US;
                    wm.j_2.f("US", locale);
                    // The assignment to parts[0] sits inside this call's argument, so removing the
                    // call would also drop the slug from the array. Locale.US makes the
                    // upper-casing independent of the device's default locale, so a slug such as
                    // abc becomes ABC.
                    wm.j_2.f("toUpperCase(...)", parts[0] = campusSlug.toUpperCase(locale));
                    parts[1] = affiliation.getTitle();
                    parts[2] = affiliation.getVerificationStatus();
                    // The array is passed to im.m_2.U, and that result goes to im.n_2.h0 with the
                    // separator literal, three nulls and 62.
                    return im.n_2.h0(im.m_2.U(parts), " \u00b7 ", null, null, null, 62);
                }
            case 26:
                {
                    TeldaLorProgram program = (TeldaLorProgram) item;
                    wm.j_2.g("it", program);
                    return program.getId();
                }
            case 27:
                {
                    TeldaLorProgram program = (TeldaLorProgram) item;
                    wm.j_2.g("it", program);
                    return program.getDisplayName();
                }
            case 28:
                {
                    String value = (String) item;
                    wm.j_2.g("it", value);
                    return value;
                }
            default:
                {
                    // Returns the pair's a field, the same as case 8; an item that is not an
                    // hm.i_2 fails at the cast.
                    hm.i_2 pair = (hm.i_2) item;
                    wm.j_2.g("it", pair);
                    return pair.a;
                }
        }
    }

    /**
     * The owner argument is not stored. The instance is fixed to variant 5, so every invoke
     * reaches the throwing case.
     */
    public ItemKeySelector(r6.s_2 owner) {
        variant = 5;
    }
}
