/*
 * Renders many small UI pieces and a few callbacks from one class. Each instance holds an integer
 * kind and an untyped payload, and the single entry point f switches on kind, casts payload to the
 * type that branch expects, and reads its three arguments to suit. Kinds 0 to 17 are handled
 * inline, kinds 18 to 27 go to private methods, and any other value reaches a default branch that
 * returns a modifier built from a field state. Most branches read the second argument as a
 * composer and the third as an Integer of change bits, run their body only when composer.S allows
 * it, and otherwise call V. Since kind and payload are never checked against each other, a
 * mismatched pair fails with a ClassCastException only when f runs.
 */
package app.ui.sections;

import android.net.Uri;

import app.actions.f3_2;
import app.actions.f8_2;
import app.actions.g6;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

import com.zalletia.app.R;
import com.zalletia.app.core.model.BillPaymentOrder;
import com.zalletia.app.core.model.CmsCampusNews;
import com.zalletia.app.core.model.CmsVisaDocumentPayload;
import com.zalletia.app.core.model.CoinServiceGroup;
import com.zalletia.app.core.model.TeldaLorCatalogChangeRequest;
import com.zalletia.app.core.model.TeldaLorCourse;
import com.zalletia.app.core.model.TeldaLorCourseAggregate;
import com.zalletia.app.core.model.TeldaLorInstructorAggregate;
import com.zalletia.app.core.model.TeldaLorRankingItem;
import com.zalletia.app.core.model.TeldaLorResponse;
import com.zalletia.app.core.model.TeldaLorSearchResult;
import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.core.model.PaymentQr;
import com.zalletia.app.core.model.StudentVerificationRecord;
import com.zalletia.app.core.model.StudyMaterialAnswer;
import com.zalletia.app.core.model.StudyMaterialRequest;
import com.zalletia.app.core.model.UserIdentity;
import com.zalletia.app.management.ManagementMeData;
import com.zalletia.app.management.ManagementPrincipal;

import app.ui.AppComposables;
import app.ui.LazyRegistry;
import app.ui.MainScreenSections;

import growth.CampusColors;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.maplibre.reactnative.modules.MLRNLogModule;
import org.maplibre.reactnative.modules.MLRNTransformRequestModule;

import app.teldalor.TeldaLorUiKt;

import theme.ThemeColors;

/** 按 kind 分派的 Compose 内容与回调 */
public final class ComposeItemRenderer implements vm.e_2 {
    /**
     * Selects the branch f runs. Values 0 to 27 have their own branches; anything else, including
     * negative values, falls into the default branch.
     */
    public final int kind;
    /**
     * Untyped input for the selected branch. Each branch casts it to its own type, so a caller
     * must pair every kind with the matching payload class.
     */
    public final Object payload;

    // 构造函数
    public ComposeItemRenderer(int kind, Object payload) {
        // No validation happens here; a wrong kind and payload pairing only shows up later as a
        // cast failure inside f.
        this.kind = kind;
        this.payload = payload;
    }

    /** 渲染刷新按钮项 */
    private final Object renderRefreshAction(Object arg0, Object arg1, Object arg2) {
        CampusGrowthActions actions = (CampusGrowthActions) this.payload;
        f1.i0_2 composer = (f1.i0_2) arg1;
        int changed = (Integer) arg2;
        // Guard shared by every composer branch. Bit 0 of changed is passed along with a flag that
        // is false only when bits 0 and 4 together read exactly 16. For example, changed = 16
        // gives false, while 17 or 0 give true. When S returns false, the body is skipped and V is
        // called instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g6.l(actions.closeNews, null, false, null, null, null, app.ui.CampusContent.cachedBlockA, composer, 805306368, 510);
        } else {
            composer.V();
        }
        // Returns the shared hm.q_2.a value, as every composer branch in this class does, so
        // callers get no data back from rendering.
        return hm.q_2.a;
    }

    /** 渲染新闻缓存提示 */
    private final Object renderNewsCacheNotice(Object arg0, Object arg1, Object arg2) {
        // Payload must be a NewsArticle. Only getFallbackPath() is read, and it is passed to
        // a0.i_2.k between the two fixed phrases. The result, drawn in CampusColors.noticeColor,
        // is the only content.
        NewsArticle article = (NewsArticle) this.payload;
        f1.i0_2 composer = (f1.i0_2) arg1;
        int changed = (Integer) arg2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            q8.b(a0.i_2.k("若新闻已删除或下线，将返回 ", article.getFallbackPath(), "，不会展示过期缓存。"), null,
                    CampusColors.noticeColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /** 渲染卡片内容项 */
    private final Object renderCardContent(Object arg0, Object arg1, Object arg2) {
        // Payload is a p1.f_2 content callback. It is invoked only after the surrounding container
        // node has been fully set up, so anything it emits becomes that node's children.
        p1.f_2 content = (p1.f_2) this.payload;
        f1.i0_2 composer = (f1.i0_2) arg1;
        int changed = (Integer) arg2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The container modifier is built from the companion with 16, and the measure policy
            // uses e0.i_2.g(9). Case 9 of f builds the same container but with 10.
            v1.r_2 modifier = e0.c_2.r(v1.o_2.a, 16);
            e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(9), v1.b_2.m, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves. For example, 0x0000000100000002 gives 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
            v2.z_2 nodeFactory = v2.e_2.b;
            // Each e0() call in this class is matched by exactly one p(true) later on, and
            // children must be emitted between the two. The S field then picks between
            // k(nodeFactory) and o0(), and both paths continue into the same updates.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // Update order used by every container in this class: measure policy, locals, key
            // hash, then z with e_2.g, then the materialized modifier.
            f1.h_2.D(composer, measurePolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materializedModifier, v2.e_2.c);
            // The callback receives e0.u_2.a, the composer and 6, so it runs inside the node that
            // was just opened.
            content.f(e0.u_2.a, composer, 6);
            // Closes the node opened by e0(). Leaving it out would leave the container open for
            // whatever the caller emits next.
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /** 渲染响应卡片 */
    private final Object renderResponseCard(Object arg0, Object arg1, Object arg2) {
        // Stacks a fixed heading and response.getResponseText() in one node. This node is arranged
        // with e0.i_2.c, whereas most other cards use a spaced e0.i_2.g(n).
        TeldaLorResponse response = (TeldaLorResponse) this.payload;
        f1.i0_2 composer = (f1.i0_2) arg1;
        int changed = (Integer) arg2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            v1.r_2 modifier = e0.c_2.r(v1.o_2.a, 10);
            e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, measurePolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materializedModifier, v2.e_2.c);
            // The heading passes k3.l.f as its fifth argument, and the response text below it
            // passes null there.
            q8.b("导师回复", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            q8.b(response.getResponseText(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /** 渲染课程聚合卡片 */
    private final Object renderCourseAggregateCard(Object arg0, Object arg1, Object arg2) {
        // Card for a course aggregate. It shows a heading, the overall average in ScoreBadge, the
        // three sub-averages in one SubScoreRow, and a summary line.
        TeldaLorCourseAggregate aggregate = (TeldaLorCourseAggregate) this.payload;
        f1.i0_2 composer = (f1.i0_2) arg1;
        int changed = (Integer) arg2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            v1.r_2 modifier = e0.c_2.r(v1.o_2.a, 14);
            // Children are spaced with e0.i_2.g(6), and the modifier is built from the companion
            // with 14. The instructor card uses the same values for its outer column.
            e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(6), v1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, measurePolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materializedModifier, v2.e_2.c);
            q8.b("课程评分", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            TeldaLorUiKt.ScoreBadge(aggregate.getOverallAverage(), composer, 0);
            TeldaLorUiKt.SubScoreRow("教学 / 清晰 / 价值", aggregate.getTeachingQualityAverage(),
                    aggregate.getClarityAverage(), aggregate.getCourseValueAverage(), composer, 6);
            // A null rate is shown as an em dash rather than being passed to formatPercent, which
            // takes a primitive double. For example, a null rate with 12 reviews gives "推荐率 — · 12
            // 条评价".
            Double recommendationRate = aggregate.getRecommendationRate();
            q8.b("推荐率 "
                    + (recommendationRate != null
                            ? TeldaLorUiKt.formatPercent(recommendationRate.doubleValue())
                            : "—")
                    + " · " + aggregate.getReviewCount() + " 条评价", null, TeldaLorUiKt.secondaryTextColor,
                    0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /** 渲染导师聚合卡片 */
    private final Object renderInstructorAggregateCard(Object arg0, Object arg1, Object arg2) {
        // Card for an instructor aggregate. A full-width row, holding the badge and a review
        // summary, is nested inside a column that also holds the sub-score row, the rate line and
        // the star-level line.
        TeldaLorInstructorAggregate aggregate = (TeldaLorInstructorAggregate) this.payload;
        f1.i0_2 composer = (f1.i0_2) arg1;
        int changed = (Integer) arg2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The companion is kept in a local because it seeds both the column modifier and the
            // full-width row modifier.
            v1.o_2 modifierCompanion = v1.o_2.a;
            v1.r_2 columnModifier = e0.c_2.r(modifierCompanion, 14);
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(6), v1.b_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.r1_2 columnLocals = composer.l();
            v1.r_2 columnMaterialized = v1.a_2.c(composer, columnModifier);
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The four setter references are kept in locals so the nested row can reuse them. The
            // row passes its key hash and both key setters to ik.a_2.v instead of making separate
            // D and z calls.
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            v2.d_2 setLocals = v2.e_2.d;
            f1.h_2.D(composer, columnLocals, setLocals);
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, columnKeyHash, setKeyHash);
            v2.c_2 applyKeyHash = v2.e_2.g;
            f1.h_2.z(composer, applyKeyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, columnMaterialized, setModifier);
            q8.b("导师评分", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The row modifier applies e0.g1_2.e with 1.0F to the companion, and the row policy
            // combines e0.i_2.g with v1.b_2.j.
            v1.r_2 rowModifier = e0.g1_2.e(modifierCompanion, 1.0F);
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g, v1.b_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 rowLocals = composer.l();
            v1.r_2 rowMaterialized = v1.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
            f1.h_2.D(composer, rowLocals, setLocals);
            ik.a_2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, rowMaterialized, setModifier);
            TeldaLorUiKt.ScoreBadge(aggregate.getOverallAverage(), composer, 0);
            // Counts are concatenated directly. For example, 8 reviews from 5 distinct users gives
            // "8 条评价 · 5 位用户".
            String summaryText = aggregate.getReviewCount() + " 条评价 · " + aggregate.getDistinctUserCount()
                    + " 位用户";
            long secondaryColor = TeldaLorUiKt.secondaryTextColor;
            q8.b(summaryText, null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // Closes only the nested row, so the SubScoreRow and the lines after it are children
            // of the outer column again.
            composer.p(true);
            TeldaLorUiKt.SubScoreRow("人格 / 公平 / 责任", aggregate.getPersonalityAverage(),
                    aggregate.getFairnessAverage(), aggregate.getResponsibilityAverage(), composer, 6);
            // Each of the three rates falls back to an em dash on its own, so one missing rate
            // does not hide the other two.
            Double recommendationRate = aggregate.getRecommendationRate();
            String recText = recommendationRate != null
                    ? TeldaLorUiKt.formatPercent(recommendationRate.doubleValue())
                    : "—";
            Double positiveRate = aggregate.getPositiveRate();
            String posText = positiveRate != null ? TeldaLorUiKt.formatPercent(positiveRate.doubleValue())
                    : "—";
            Double negativeRate = aggregate.getNegativeRate();
            String negText = negativeRate != null ? TeldaLorUiKt.formatPercent(negativeRate.doubleValue())
                    : "—";
            // ik.a_2.q receives the first four pieces. The negative-rate text is then appended to
            // the returned builder, and the builder is turned into a string.
            q8.b(ik.a_2.q("推荐率 ", recText, " · 好评 ", posText, " · 差评 ").append(negText).toString(), null,
                    secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // 从 5 递减到 1 的区间
            cn.b_2 starLevels = new cn.b_2(5, 1, -1);
            // The label formatter is kept in the composer slot read by P(). It is rebuilt and
            // stored with l0 only when h(aggregate) is true or the slot still equals f1.m_2.a;
            // otherwise the object from P() is reused.
            boolean changedAggregate = composer.h(aggregate);
            Object labelFormatter = composer.P();
            if (changedAggregate || labelFormatter == f1.m_2.a) {
                // The k3.e_2 formatter is created with 19 and captures the aggregate, so the
                // labels it produces depend on the aggregate seen at build time.
                labelFormatter = new k3.e_2(19, aggregate);
                composer.l0(labelFormatter);
            }
            // The star levels are joined with " · " using the cached formatter and drawn in the
            // secondary colour with lc.d_2.p(12).
            q8.b(im.n_2.h0(starLevels, " · ", null, null, (Function1) labelFormatter, 30), null, secondaryColor,
                    lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /** 渲染搜索结果卡片 */
    private final Object renderSearchResultCard(Object arg0, Object arg1, Object arg2) {
        // Card for a search result: a leading avatar or icon, a weighted text column, a score
        // badge and a trailing arrow, all in one full-width row centred with v1.b_2.k.
        TeldaLorSearchResult searchResult = (TeldaLorSearchResult) this.payload;
        f1.i0_2 composer = (f1.i0_2) arg1;
        int changed = (Integer) arg2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            v1.r_2 rowModifier = e0.c_2.r(e0.g1_2.e(v1.o_2.a, 1.0F), 14);
            v1.h_2 centerVertically = v1.b_2.k;
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(10), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 rowLocals = composer.l();
            v1.r_2 rowMaterialized = v1.a_2.c(composer, rowModifier);
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
            v2.d_2 setLocals = v2.e_2.d;
            f1.h_2.D(composer, rowLocals, setLocals);
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, rowKeyHash, setKeyHash);
            v2.c_2 applyKeyHash = v2.e_2.g;
            f1.h_2.z(composer, applyKeyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, rowMaterialized, setModifier);
            // fn.q_2.U compares the type with "instructor". On a match, the card shows an Avatar
            // built from the display name and photo; any other type shows the z9.h_2.v icon with
            // no description. Each path has its own a0 key.
            if (fn.q_2.U(searchResult.getType(), "instructor")) {
                composer.a0(-1177066516);
                TeldaLorUiKt.Avatar(searchResult.getDisplayName(), searchResult.getPhotoUrl(), 0, composer, 0,
                        4);
                composer.p(false);
            } else {
                composer.a0(-1176969548);
                f3_2.b(z9.h_2.v(), null, null, 0L, composer, 48, 12);
                composer.p(false);
            }
            // The weight is the literal 1.0F, so this comparison never reaches the failure call. A
            // zero or negative weight would reach it.
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column's modifier is this e0.p0_2 itself, built from 1.0F and true, and not
            // chained onto the companion.
            e0.p0_2 weightModifier = new e0.p0_2(1.0F, true);
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.r1_2 columnLocals = composer.l();
            v1.r_2 columnMaterialized = v1.a_2.c(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            f1.h_2.D(composer, columnLocals, setLocals);
            ik.a_2.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, columnMaterialized, setModifier);
            // The display name is shown in k3.l.f, and the second line below it is drawn in the
            // secondary colour.
            q8.b(searchResult.getDisplayName(), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262078);
            // Type, course code and title are collected by im.m_2.U and joined with " · ". The
            // type therefore appears in the text even though it also chose the leading visual.
            q8.b(im.n_2.h0(im.m_2.U(new String[]{searchResult.getType(), searchResult.getCourseCode(),
                    searchResult.getTitle()}), " · ", null, null, null, 62), null,
                    TeldaLorUiKt.secondaryTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262138);
            // Closes the text column so that the badge and arrow are siblings of it in the row.
            composer.p(true);
            // getAggregate() may be null, in which case ScoreBadge receives null instead of an
            // overall average.
            TeldaLorInstructorAggregate aggregate = searchResult.getAggregate();
            TeldaLorUiKt.ScoreBadge(aggregate != null ? aggregate.getOverallAverage() : null, composer, 0);
            // 箭头图标只构建一次并缓存
            i2.f_2 arrowIcon = android.support.v4.media.session.a_2.d;
            // The icon is held in the static field a_2.d and shared by every instance. Only this
            // null check decides whether the path is built, so every call after the first reuses
            // the same object.
            if (arrowIcon == null) {
                // The builder gets the name "AutoMirrored.Filled.KeyboardArrowRight" and 24 for
                // each of its four size values. The path nodes that follow are added with a black
                // c2.s0_2 brush.
                i2.e_2 vectorBuilder = new i2.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                int pathFillType = i2.h0_2.a;
                c2.s0_2 blackBrush = new c2.s0_2(c2.v_2.b);
                // The node list holds one n_2 start node, three m_2 nodes, three u_2 nodes and the
                // closing i2.j_2.c, in that order. It is handed to i2.e_2.a together with the
                // brush before b() produces the icon.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new i2.n_2(8.59F, 16.59F));
                nodes.add(new i2.m_2(13.17F, 12.0F));
                nodes.add(new i2.m_2(8.59F, 7.41F));
                nodes.add(new i2.m_2(10.0F, 6.0F));
                nodes.add(new i2.u_2(6.0F, 6.0F));
                nodes.add(new i2.u_2(-6.0F, 6.0F));
                nodes.add(new i2.u_2(-1.41F, -1.41F));
                nodes.add(i2.j_2.c);
                i2.e_2.a(vectorBuilder, nodes, blackBrush);
                arrowIcon = vectorBuilder.b();
                android.support.v4.media.session.a_2.d = arrowIcon;
            }
            // The trailing arrow passes "打开搜索结果" as its second argument, whereas the leading icon
            // passes null there.
            f3_2.b(arrowIcon, "打开搜索结果", null, 0L, composer, 48, 12);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /** 渲染排名卡片 */
    private final Object renderRankingCard(Object arg0, Object arg1, Object arg2) {
        // Card for a ranking row, laid out left to right: rank text, a 40-size avatar, a weighted
        // column with name and optional course, and a column with the score and user count.
        TeldaLorRankingItem ranking = (TeldaLorRankingItem) this.payload;
        f1.i0_2 composer = (f1.i0_2) arg1;
        int changed = (Integer) arg2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            v1.o_2 modifierCompanion = v1.o_2.a;
            v1.r_2 rowModifier = e0.c_2.r(e0.g1_2.e(modifierCompanion, 1.0F), 14);
            v1.h_2 centerVertically = v1.b_2.k;
            // The row is spaced with e0.i_2.g(12), wider than the 10 used by the search result
            // card, and centred with v1.b_2.k.
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 rowLocals = composer.l();
            v1.r_2 rowMaterialized = v1.a_2.c(composer, rowModifier);
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
            v2.d_2 setLocals = v2.e_2.d;
            f1.h_2.D(composer, rowLocals, setLocals);
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, rowKeyHash, setKeyHash);
            v2.c_2 applyKeyHash = v2.e_2.g;
            f1.h_2.z(composer, applyKeyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, rowMaterialized, setModifier);
            // ik.a_2.g receives the rank and "#". The style comes from the g field of the i9_2
            // value that composer.j returns for k9_2.a.
            String rankText = ik.a_2.g(ranking.getRank(), "#");
            g3.q0_2 rankStyle = ((i9_2) composer.j(k9_2.a)).g;
            q8.b(rankText, null, TeldaLorUiKt.rankColor, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, rankStyle,
                    composer, 1573248, 0, 131002);
            // getInstructor() is dereferenced with no null check in every call, so a ranking must
            // carry an instructor. Only getCourse() is allowed to be null.
            TeldaLorUiKt.Avatar(ranking.getInstructor().getDisplayName(),
                    ranking.getInstructor().getPhotoUrl(), 40, composer, 384, 0);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            e0.p0_2 weightModifier = new e0.p0_2(1.0F, true);
            // topArrangement is kept because both the name column and the score column use it.
            e0.d_2 topArrangement = e0.i_2.c;
            e0.t_2 columnPolicy = e0.s_2.a(topArrangement, v1.b_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.r1_2 columnLocals = composer.l();
            v1.r_2 columnMaterialized = v1.a_2.c(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            f1.h_2.D(composer, columnLocals, setLocals);
            ik.a_2.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, columnMaterialized, setModifier);
            String displayName = ranking.getInstructor().getDisplayName();
            k3.l semiBold = k3.l.f;
            q8.b(displayName, null, 0L, 0L, semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            TeldaLorCourse rankCourse = ranking.getCourse();
            // A null course runs only the a0 and p(false) pair. The two keys differ by one:
            // -897487165 when there is no course and -897487164 when there is one.
            if (rankCourse == null) {
                composer.a0(-897487165);
            } else {
                composer.a0(-897487164);
                q8.b(rankCourse.getDisplayName(), null, TeldaLorUiKt.secondaryTextColor, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 262138);
            }
            composer.p(false);
            // Closes the name column before the score column opens, so the two columns are
            // siblings in the row.
            composer.p(true);
            // The score column uses v1.b_2.o instead of v1.b_2.m, and takes the bare companion as
            // its modifier with no weight.
            e0.t_2 scorePolicy = e0.s_2.a(topArrangement, v1.b_2.o, composer, 48);
            int scoreKeyHash = Long.hashCode(composer.T);
            f1.r1_2 scoreLocals = composer.l();
            v1.r_2 scoreMaterialized = v1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, scorePolicy, setMeasurePolicy);
            f1.h_2.D(composer, scoreLocals, setLocals);
            ik.a_2.v(scoreKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, scoreMaterialized, setModifier);
            // Locale.US with "%.2f" always gives two decimals with a dot. For example, 4.5 becomes
            // "4.50" and 3.456 becomes "3.46" on every device locale.
            q8.b(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(ranking.getRawValue())}, 1)),
                    null, 0L, 0L, semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The distinct user count goes to ve.f0_2.h with " 人" and is drawn at lc.d_2.p(12) in
            // the secondary colour.
            q8.b(ve.f0_2.h(ranking.getDistinctUserCount(), " 人"), null, TeldaLorUiKt.secondaryTextColor,
                    lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // The first p(true) closes the score column and the second closes the outer row, which
            // balances the three e0() calls in this method.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /** 渲染目录变更卡片 */
    private final Object renderCatalogChangeCard(Object arg0, Object arg1, Object arg2) {
        // Card for a catalog change request: a headline, a status line, and a reward line that
        // appears only when a reward was granted.
        TeldaLorCatalogChangeRequest changeRequest = (TeldaLorCatalogChangeRequest) this.payload;
        f1.i0_2 composer = (f1.i0_2) arg1;
        int changed = (Integer) arg2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            v1.r_2 modifier = e0.c_2.r(v1.o_2.a, 12);
            e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, measurePolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materializedModifier, v2.e_2.c);
            // The headline joins getType() and getTargetType() with " · " through ve.f0_2.j, in
            // k3.l.f.
            q8.b(ve.f0_2.j(changeRequest.getType(), " · ", changeRequest.getTargetType()), null, 0L, 0L, k3.l.f, 0L,
                    0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // Plain concatenation. For example, status "pending" at row version 3 gives "状态
            // pending · 版本 3".
            q8.b("状态 " + changeRequest.getStatus() + " · 版本 " + changeRequest.getRowVersion(), null,
                    TeldaLorUiKt.secondaryTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262138);
            // The reward line depends only on getRewardGranted(). The amount goes to ik.a_2.g with
            // the "奖励 " prefix and is drawn in a fixed c2.b0_2.d colour.
            if (changeRequest.getRewardGranted()) {
                composer.a0(196914298);
                q8.b(ik.a_2.g(changeRequest.getRewardAmount(), "奖励 "), null, c2.b0_2.d(4280842818L), 0L, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            } else {
                composer.a0(1740158245);
            }
            // One p(false) closes whichever a0 group ran, and p(true) then closes the column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /** 更新文本选择范围，选区改变时返回 true */
    private final Object updateTextSelection(Object arg0, Object arg1, Object arg2) {
        // Payload is a w0.e_2 state. The arguments are read as a start offset, an end offset and a
        // Boolean, not as a composer.
        w0.e_2 state = (w0.e_2) this.payload;
        int start = (Integer) arg0;
        int end = (Integer) arg1;
        boolean relativeToOriginal = (Boolean) arg2;
        // When the Boolean is false, both offsets are mapped through state.z.f before any
        // comparison. When it is true, they are used as given.
        if (!relativeToOriginal) {
            start = state.z.f(start);
        }
        if (!relativeToOriginal) {
            end = state.z.f(end);
        }
        // When state.x is false, the method returns false without reading or changing any other
        // state.
        boolean enabled = state.x;
        boolean selectionChanged = false;
        if (enabled) {
            // 选区以两个 int 打包在一个 long 中
            long currentPacked = state.r.b;
            // The start is compared with the high 32 bits and the end with the low 32 bits. For
            // example, packed 0x0000000300000007 means start 3 and end 7, so a request for (3, 7)
            // changes nothing and returns false.
            if (start != (int) (currentPacked >> 32) || end != (int) (currentPacked & 0xffffffffL)) {
                // Both offsets must lie between 0 and the length of state.r.a.b, inclusive. With a
                // length of 5, (2, 5) and the reversed (5, 2) pass, while (2, 6) and (-1, 2) fall
                // to the else branch.
                if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.r.a.b.length()) {
                    // A non-collapsed range given in mapped coordinates calls A.h(true). A
                    // collapsed range, or any request made with the Boolean true, calls t(false)
                    // and then q(None) on A.
                    if (!relativeToOriginal && start != end) {
                        state.A.h(true);
                    } else {
                        y0.s0_2 fieldState = state.A;
                        fieldState.t(false);
                        fieldState.q(n0.b0_2.None);
                    }
                    // The new value keeps state.r.a and carries the range from g3.g0_2.b(start,
                    // end). It is handed to state.s.v.h, and this is the only path that returns
                    // true.
                    state.s.v.h(new l3.x_2(state.r.a, g3.g0_2.b(start, end), null));
                    selectionChanged = true;
                } else {
                    // Out-of-range offsets leave the selection unchanged but still call t(false)
                    // and q(None), and the method returns false.
                    y0.s0_2 fieldState = state.A;
                    fieldState.t(false);
                    fieldState.q(n0.b0_2.None);
                }
            }
        }
        return selectionChanged;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        v1.o_2 modifierCompanion = v1.o_2.a;
        // empty replaces null in several branches below before those strings are shown or joined.
        String empty = "";
        hm.q_2 unit = hm.q_2.a;
        Object payload = this.payload;
        // Not every branch is a composer branch: 0 reads arg0 as a Throwable, 1 forwards three
        // Strings, 16 and 17 ignore their arguments, and 27 reads two Integers and a Boolean.
        switch (kind) {
            case 0:
                {
                    // Payload must be a k3.e_2, and its h method receives the Throwable from arg0.
                    // Nothing is rethrown.
                    k3.e_2 handler = (k3.e_2) payload;
                    Throwable throwable = (Throwable) arg0;
                    handler.h(throwable);
                    return unit;
                }
            case 1:
                // Forwards payload and the three string arguments to MLRNTransformRequestModule.i
                // and returns whatever it returns, unchanged.
                return MLRNTransformRequestModule.i((MLRNLogModule) payload, (String) arg0, (String) arg1,
                        (String) arg2);
            case 2:
                {
                    // data may be null. Each field then falls back to an empty string, so both
                    // labels are still drawn with nothing after the colon.
                    ManagementMeData data = (ManagementMeData) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The title style is the f field of the i9_2 value from
                        // composer.j(k9_2.a). The ranking card reads g from the same value.
                        g3.q0_2 titleStyle = ((i9_2) composer.j(k9_2.a)).f;
                        q8.b("我的管理范围", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572870, 0, 131006);
                        ManagementPrincipal principal;
                        String displayName;
                        // A null data object and a null principal both end in the same empty
                        // account name, giving just "账号：".
                        if (data != null && (principal = data.getPrincipal()) != null) {
                            displayName = principal.getDisplayName();
                        } else {
                            displayName = null;
                        }
                        q8.b("账号：".concat(displayName == null ? "" : displayName), null, 0L, 0L, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        String channel;
                        if (data != null) {
                            channel = data.getChannel();
                        } else {
                            channel = null;
                        }
                        q8.b("渠道：".concat(channel != null ? channel : empty), null, 0L, 0L, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Only the size of the list is used. It goes to a0.i_2.g between "我的地图变更 ("
                    // and ")", and the elements are never read.
                    ArrayList list = (ArrayList) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q8.b(a0.i_2.g(list.size(), "我的地图变更 (", ")"), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0,
                                0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // photoUri only chooses the label: null shows "选择照片" and any Uri shows "重新选择".
                    // The icon and spacer are drawn in both cases.
                    Uri photoUri = (Uri) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        f3_2.b(e9.b_2.r(), null, e0.g1_2.l(modifierCompanion, 17), 0L, composer, 432, 8);
                        e0.c_2.d(composer, e0.g1_2.p(modifierCompanion, 6));
                        q8.b(photoUri == null ? "选择照片" : "重新选择", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    StudyMaterialAnswer answer = (StudyMaterialAnswer) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The file name falls back to "我的资料回答" both when it is null and when
                        // fn.j_2.s0 is true for it, so both paths lead to the same default title.
                        String fileName = answer.getFileName();
                        if (fileName != null) {
                            if (fn.j_2.s0(fileName)) {
                                fileName = null;
                            }
                            if (fileName == null) {
                                fileName = "我的资料回答";
                            }
                        } else {
                            fileName = "我的资料回答";
                        }
                        k3.l bold = k3.l.g;
                        q8.b(fileName, null, 0L, lc.d_2.p(17), bold, 0L, 0L, 2, false, 1, 0, null, composer, 1597440,
                                24960, 241582);
                        // The body is drawn only when it is non-null and fn.j_2.s0 is false.
                        // Otherwise only the a0 and p(false) pair runs, which keeps the group
                        // count balanced.
                        String body = answer.getBody();
                        if (body == null || fn.j_2.s0(body)) {
                            body = null;
                        }
                        if (body == null) {
                            composer.a0(-643784541);
                        } else {
                            composer.a0(-643784540);
                            q8.b(body, null, ThemeColors.mutedText, 0L, null, 0L, 0L, 2, false, 2, 0, null, composer, 0,
                                    24960, 241658);
                        }
                        composer.p(false);
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.k, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 rowLocals = composer.l();
                        v1.r_2 rowMaterialized = v1.a_2.c(composer, modifierCompanion);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                        f1.h_2.D(composer, rowLocals, v2.e_2.d);
                        f1.h_2.D(composer, rowKeyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, rowMaterialized, v2.e_2.c);
                        // The status goes through fn.j_2.O0 and is lowercased with Locale.ROOT, so
                        // matching does not depend on the device locale. For example, "ACCEPTED"
                        // becomes "accepted".
                        String statusKey = fn.j_2.O0(answer.getStatus()).toString().toLowerCase(Locale.ROOT);
                        String statusLabel;
                        // Seven keys map to four labels: accepted and confirmed share one, viewed
                        // and paid share one, pending and submitted share one, and rejected has
                        // its own.
                        switch (statusKey) {
                            case "accepted":
                                statusLabel = "已采纳";
                                break;
                            case "viewed":
                                statusLabel = "已查看";
                                break;
                            case "confirmed":
                                statusLabel = "已采纳";
                                break;
                            case "pending":
                                statusLabel = "已提交";
                                break;
                            case "rejected":
                                statusLabel = "未采纳";
                                break;
                            case "paid":
                                statusLabel = "已查看";
                                break;
                            case "submitted":
                                statusLabel = "已提交";
                                break;
                            default:
                                // Unknown statuses show the O0 result in its original case rather
                                // than the lowercased key. If fn.j_2.s0 is true for that result,
                                // "云端同步" is shown instead.
                                statusLabel = fn.j_2.O0(answer.getStatus()).toString();
                                if (fn.j_2.s0(statusLabel)) {
                                    statusLabel = "云端同步";
                                }
                                break;
                        }
                        // The status chip sits in the same row as the optional creation time,
                        // spaced with e0.i_2.g(8).
                        AppComposables.StatusChip(statusLabel, composer, 0);
                        // The creation time is drawn only when it is non-null and fn.j_2.s0 is
                        // false. fn.j_2.M0 with 10 is applied to it first.
                        String createdAt = answer.getCreatedAt();
                        if (createdAt == null || fn.j_2.s0(createdAt)) {
                            createdAt = null;
                        }
                        if (createdAt == null) {
                            composer.a0(-315645140);
                        } else {
                            composer.a0(-315645139);
                            q8.b(fn.j_2.M0(10, createdAt), null, ThemeColors.mutedText, lc.d_2.p(13), null, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.p(false);
                        // Closes the status row. The a0 group opened for the creation time is
                        // closed just before it with p(false).
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    CmsCampusNews news = (CmsCampusNews) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The cover is drawn only for a non-null URL for which fn.j_2.s0 is false.
                        // Its modifier chains full width, 150 and the m0.e_2.a(14) shape through
                        // z1.g_2.a.
                        String coverUrl = news.getCoverUrl();
                        if (coverUrl == null || fn.j_2.s0(coverUrl)) {
                            coverUrl = null;
                        }
                        if (coverUrl == null) {
                            composer.a0(-1284579534);
                            composer.p(false);
                        } else {
                            composer.a0(-1284579533);
                            AppComposables.CoverImage(coverUrl, news.getTitle(),
                                    z1.g_2.a(e0.g1_2.g(e0.g1_2.e(modifierCompanion, 1.0F), 150), m0.e_2.a(14)),
                                    t2.h_2.a, null, composer, 3072);
                            composer.p(false);
                        }
                        // The row that follows holds a dot drawn by f8_2.a with m0.e_2.a(999),
                        // ThemeColors.accent and LazyRegistry.dotContent, then the optional
                        // publish time.
                        v1.h_2 centerVertically = v1.b_2.k;
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 rowLocals = composer.l();
                        v1.r_2 rowMaterialized = v1.a_2.c(composer, modifierCompanion);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                        f1.h_2.D(composer, rowLocals, v2.e_2.d);
                        f1.h_2.D(composer, rowKeyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, rowMaterialized, v2.e_2.c);
                        long dotColor = ThemeColors.accent;
                        f8_2.a(null, m0.e_2.a(999), dotColor, 0L, 0.0F, 0.0F, null, LazyRegistry.dotContent, composer,
                                12582912, 121);
                        String publishedAt = news.getPublishedAt();
                        String publishedText;
                        // publishedText is null when the raw value is null, when formatPublishedAt
                        // returns null, or when fn.j_2.s0 is true for the result. The assignment
                        // inside the condition only runs for a non-null raw value.
                        if (publishedAt == null || (publishedText = AppComposables.formatPublishedAt(publishedAt)) == null
                                || fn.j_2.s0(publishedText)) {
                            publishedText = null;
                        }
                        if (publishedText == null) {
                            composer.a0(1235301019);
                        } else {
                            composer.a0(1235301020);
                            q8.b(publishedText, null, ThemeColors.mutedText, lc.d_2.p(12), k3.l.f, 0L, 0L, 0, false, 0,
                                    0, null, composer, 1597440, 0, 262058);
                        }
                        composer.p(false);
                        // Closes the dot and date row, so the title, summary and meta line below
                        // it are not children of the row.
                        composer.p(true);
                        q8.b(news.getTitle(), null, ThemeColors.titleText, lc.d_2.p(19), k3.l.g, 0L, 0L, 0, false, 0,
                                0, null, composer, 1597440, 0, 262058);
                        String summary = news.getSummary();
                        // The summary is dropped whenever fn.j_2.s0 is true for it; otherwise it
                        // is drawn in the muted colour.
                        if (fn.j_2.s0(summary)) {
                            summary = null;
                        }
                        if (summary == null) {
                            composer.a0(-1283535361);
                        } else {
                            composer.a0(-1283535360);
                            q8.b(summary, null, ThemeColors.mutedText, 0L, null, 0L, 0L, 2, false, 3, 0, null,
                                    composer, 0, 24960, 241658);
                        }
                        composer.p(false);
                        String author = news.getAuthor();
                        String categoryKey = news.getCategoryKey();
                        String sourceTitle = news.getSourceTitle();
                        // Only the source title is replaced by empty when null. The author and
                        // category key are passed to e9.d_2.A as they are.
                        Iterable metaSource = e9.d_2.A(new String[]{author, categoryKey,
                                sourceTitle != null ? sourceTitle : empty});
                        ArrayList metaParts = new ArrayList<>();
                        // Parts for which fn.j_2.s0 is true are skipped before joining. For
                        // example, if this holds for the category, the line joins only the author
                        // and the source title with " · ".
                        for (Object part : metaSource) {
                            if (!fn.j_2.s0((String) part)) {
                                metaParts.add(part);
                            }
                        }
                        String metaText = im.n_2.h0(metaParts, " · ", null, null, null, 62);
                        // The meta line is drawn only when the joined text also passes the
                        // fn.j_2.s0 check, so an all-skipped list draws nothing.
                        if (!fn.j_2.s0(metaText)) {
                            composer.a0(512794048);
                            q8.b(metaText, null, ThemeColors.mutedText, lc.d_2.p(12), k3.l.f, 0L, 0L, 0, false, 0, 0,
                                    null, composer, 1597440, 0, 262058);
                        } else {
                            composer.a0(-1737468143);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    app.ui.CampusSetupDraft languageState = (app.ui.CampusSetupDraft) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Only the language field is read. It is compared exactly, so "en" gives
                        // "Continue" while "EN" or any other value gives "进入星帆".
                        q8.b(languageState.language.equals("en") ? "Continue" : "进入星帆", null, 0L, 0L, k3.l.g, 0L,
                                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    BillPaymentOrder order = (BillPaymentOrder) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The order id goes through fn.j_2.M0 with 12 before it is shown in the
                        // first InfoRow.
                        AppComposables.InfoRow("订单", fn.j_2.M0(12, order.getId()), null, composer, 6, 4);
                        String amountText = order.getAmountText();
                        // Amount text is chosen in order: getAmountText(), then getAmountCoins(),
                        // then getAmountFen() / 10.0. For example, no text, no coins and 250 fen
                        // gives "25.0".
                        if (amountText == null) {
                            Double amountCoins = order.getAmountCoins();
                            amountText = String.valueOf(amountCoins != null ? amountCoins.doubleValue()
                                    : order.getAmountFen() / 10.0);
                        }
                        AppComposables.InfoRow("星帆币金额", amountText, null, composer, 6, 4);
                        String status = order.getStatus();
                        // When fn.j_2.s0 is true for the status, the literal "submitted" is shown
                        // in its place.
                        AppComposables.InfoRow("状态", fn.j_2.s0(status) ? "submitted" : status, null, composer, 6, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Payload is any vm.e_2. Its f receives e0.u_2.a, the composer and 6 inside a
                    // container spaced with e0.i_2.g(10), so this ComposeItemRenderer type can
                    // also be nested as content.
                    vm.e_2 content = (vm.e_2) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        v1.r_2 modifier = e0.c_2.r(modifierCompanion, 16);
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(10), v1.b_2.m, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 columnLocals = composer.l();
                        v1.r_2 columnMaterialized = v1.a_2.c(composer, modifier);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, columnPolicy, v2.e_2.e);
                        f1.h_2.D(composer, columnLocals, v2.e_2.d);
                        f1.h_2.D(composer, columnKeyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, columnMaterialized, v2.e_2.c);
                        content.f(e0.u_2.a, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    PaymentQr qr = (PaymentQr) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // "★ " is passed before the name when isDefault() is true, and empty
                        // otherwise. For example, a default QR named "Main" gives "★ Main".
                        q8.b(ve.f0_2.p(qr.isDefault() ? "★ " : empty, qr.getName()), null, 0L, 0L, null, 0L, 0L, 2,
                                false, 1, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    StudyMaterialRequest request = (StudyMaterialRequest) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The title is drawn without a null check, in bold at lc.d_2.p(17), with 2
                        // and 2 passed in the positions where case 5 passes 2 and 1.
                        String title = request.getTitle();
                        k3.l bold = k3.l.g;
                        q8.b(title, null, 0L, lc.d_2.p(17), bold, 0L, 0L, 2, false, 2, 0, null, composer, 1597440,
                                24960, 241582);
                        String body = request.getBody();
                        if (body == null || fn.j_2.s0(body)) {
                            body = null;
                        }
                        if (body == null) {
                            composer.a0(984877103);
                        } else {
                            composer.a0(984877104);
                            q8.b(body, null, ThemeColors.mutedText, 0L, null, 0L, 0L, 2, false, 2, 0, null, composer, 0,
                                    24960, 241658);
                        }
                        composer.p(false);
                        // The title row is spaced with e0.i_2.g(8) and holds the material type
                        // chip and an optional meta line.
                        e0.g_2 spacing = e0.i_2.g(8);
                        v1.h_2 centerVertically = v1.b_2.k;
                        e0.d1_2 titleRowPolicy = e0.c1_2.a(spacing, centerVertically, composer, 54);
                        int titleRowHash = Long.hashCode(composer.T);
                        f1.r1_2 titleRowLocals = composer.l();
                        v1.r_2 titleRowMaterialized = v1.a_2.c(composer, modifierCompanion);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, titleRowPolicy, setMeasurePolicy);
                        v2.d_2 setLocals = v2.e_2.d;
                        f1.h_2.D(composer, titleRowLocals, setLocals);
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, titleRowHash, setKeyHash);
                        v2.c_2 applyKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, applyKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, titleRowMaterialized, setModifier);
                        // The material type falls back to "资料" both when it is null and when
                        // fn.j_2.s0 is true for it.
                        String materialType = request.getMaterialType();
                        if (materialType != null) {
                            if (fn.j_2.s0(materialType)) {
                                materialType = null;
                            }
                            if (materialType == null) {
                                materialType = "资料";
                            }
                        } else {
                            materialType = "资料";
                        }
                        AppComposables.StatusChip(materialType, composer, 0);
                        // Subject, course code and academic year each become null when null or
                        // when fn.j_2.s0 is true. They are then collected by im.m_2.U and joined
                        // with " · ".
                        String subject = request.getSubject();
                        String subjectText = subject == null || fn.j_2.s0(subject) ? null : subject;
                        String courseCode = request.getCourseCode();
                        String courseCodeText = courseCode != null && !fn.j_2.s0(courseCode) ? courseCode : null;
                        String academicYear = request.getAcademicYear();
                        String metaText = im.n_2.h0(im.m_2.U(new String[]{subjectText, courseCodeText,
                                academicYear != null && !fn.j_2.s0(academicYear) ? academicYear : null}), " · ",
                                null, null, null, 62);
                        // The meta line is skipped when fn.j_2.s0 is true for the joined text, for
                        // example when all three parts were turned into null.
                        if (fn.j_2.s0(metaText)) {
                            metaText = null;
                        }
                        if (metaText == null) {
                            composer.a0(512983341);
                        } else {
                            composer.a0(512983342);
                            q8.b(metaText, null, ThemeColors.mutedText, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                        }
                        composer.p(false);
                        // Closes the title row. The next row is a sibling that reuses nodeFactory
                        // and the setter locals.
                        composer.p(true);
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(10), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        f1.r1_2 rowLocals = composer.l();
                        v1.r_2 rowMaterialized = v1.a_2.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, rowLocals, setLocals);
                        ik.a_2.v(rowHash, composer, setKeyHash, composer, applyKeyHash);
                        f1.h_2.D(composer, rowMaterialized, setModifier);
                        // The due text comes from AppComposables.dueText in bold with a fixed
                        // c2.b0_2.d colour. The answer count and freshness text share mutedColor
                        // and lc.d_2.p(13).
                        q8.b(AppComposables.dueText(request), null, c2.b0_2.d(4293151022L), 0L, bold, 0L, 0L, 0,
                                false, 0, 0, null, composer, 1573248, 0, 262074);
                        String answerText = ik.a_2.g(request.getAnswerCount(), "回答 ");
                        long mutedColor = ThemeColors.mutedText;
                        q8.b(answerText, null, mutedColor, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        q8.b(AppComposables.freshnessText(request), null, mutedColor, lc.d_2.p(13), null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    CmsVisaDocumentPayload visaPayload = (CmsVisaDocumentPayload) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A null risk notice becomes empty. The fixed validity warning then
                        // replaces it whenever fn.j_2.s0 is true for it.
                        String riskNotice = visaPayload.getRiskNotice();
                        String notice = riskNotice != null ? riskNotice : empty;
                        q8.b(fn.j_2.s0(notice)
                                ? "该签证信息可能已过有效期，请以官方最新说明为准。"
                                : notice, null, c2.b0_2.d(4288295954L), 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null,
                                composer, 1573248, 0, 262074);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    UserIdentity identity = (UserIdentity) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                        int labelRes;
                        // A null identity selects identity_send_bind_token and a non-null identity
                        // selects identity_send_change_token. Each choice has its own a0 key.
                        if (identity == null) {
                            composer.a0(-1310087280);
                            labelRes = R.string.identity_send_bind_token;
                        } else {
                            composer.a0(-1310085518);
                            labelRes = R.string.identity_send_change_token;
                        }
                        // The resource is resolved through ym.a_2.u inside the a0 group, and the
                        // group is closed before the label is drawn in k3.l.g.
                        String label = ym.a_2.u(labelRes, composer);
                        composer.p(false);
                        q8.b(label, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    CoinServiceGroup group = (CoinServiceGroup) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                        String title = group.getTitle();
                        // When fn.j_2.s0 is true for the title, SectionHeader receives "星帆币服务"
                        // instead.
                        MainScreenSections.SectionHeader(fn.j_2.s0(title) ? "星帆币服务" : title, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    StudentVerificationRecord record = (StudentVerificationRecord) payload;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                        String school = record.getSchool();
                        // The school falls back to "学生认证" only when it is null. An empty school
                        // string is shown as it is.
                        String schoolText = school == null ? "学生认证" : school;
                        q8.b(schoolText, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                        String status = record.getStatus();
                        String createdAt = record.getCreatedAt();
                        // Only the creation time is replaced by empty when null. The status is
                        // passed as it is, and parts for which fn.j_2.s0 is true are dropped
                        // before the " · " join.
                        Iterable subLineSource = e9.d_2.A(new String[]{status, createdAt != null ? createdAt : empty});
                        ArrayList subLineList = new ArrayList<>();
                        for (Object part : subLineSource) {
                            if (!fn.j_2.s0((String) part)) {
                                subLineList.add(part);
                            }
                        }
                        q8.b(im.n_2.h0(subLineList, " · ", null, null, null, 62), null, 0L, 0L, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        String reviewNote = record.getReviewNote();
                        String note = null;
                        // The review note is shown, prefixed with "审核说明：", only when it is
                        // non-null and fn.j_2.s0 is false for it.
                        if (reviewNote != null && !fn.j_2.s0(reviewNote)) {
                            note = reviewNote;
                        }
                        if (note == null) {
                            composer.a0(-437677028);
                        } else {
                            composer.a0(-437677027);
                            q8.b("审核说明：".concat(note), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 262142);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    // pn.c_2.h.set(lock, null) is called before lock.f(null), so the field is
                    // reset by the time f runs. The second constructor creates this kind.
                    pn.c_2 lock = (pn.c_2) payload;
                    pn.c_2.h.set(lock, null);
                    lock.f(null);
                    return unit;
                }
            case 17:
                {
                    // Calls c() on the pn.h_2 payload and ignores all three arguments.
                    pn.h_2 waiter = (pn.h_2) payload;
                    waiter.c();
                    return unit;
                }
            // Kinds 18 to 27 pass the three arguments unchanged to the private methods above and
            // return their results.
            case 18:
                return renderRefreshAction(arg0, arg1, arg2);
            case 19:
                return renderNewsCacheNotice(arg0, arg1, arg2);
            case 20:
                return renderCardContent(arg0, arg1, arg2);
            case 21:
                return renderResponseCard(arg0, arg1, arg2);
            case 22:
                return renderCourseAggregateCard(arg0, arg1, arg2);
            case 23:
                return renderInstructorAggregateCard(arg0, arg1, arg2);
            case 24:
                return renderSearchResultCard(arg0, arg1, arg2);
            case 25:
                return renderRankingCard(arg0, arg1, arg2);
            case 26:
                return renderCatalogChangeCard(arg0, arg1, arg2);
            case 27:
                return updateTextSelection(arg0, arg1, arg2);
            default:
                {
                    // Any kind outside 0 to 27 lands here. Payload is read as y0.s0_2, arg0 as the
                    // incoming modifier and arg1 as the composer; arg2 is never read, and the
                    // result is a modifier rather than the unit value.
                    y0.s0_2 fieldState = (y0.s0_2) payload;
                    v1.r_2 modifier = (v1.r_2) arg0;
                    f1.i0_2 composer = (f1.i0_2) arg1;
                    composer.a0(1980580247);
                    // density comes from composer.j(w2.g1_2.h) and later decides whether the
                    // mapper is rebuilt.
                    s3.c_2 density = (s3.c_2) composer.j(w2.g1_2.h);
                    Object rememberedSize = composer.P();
                    f1.e_2 emptyMarker = f1.m_2.a;
                    // The size state is created once with f1.h_2.w(new s3.l(0L)) and stored with
                    // l0. Later calls read the same object back from P(), so it starts at 0L only
                    // the first time.
                    if (rememberedSize == emptyMarker) {
                        rememberedSize = f1.h_2.w(new s3.l(0L));
                        composer.l0(rememberedSize);
                    }
                    f1.c1_2 sizeState = (f1.c1_2) rememberedSize;
                    boolean stateChanged = composer.h(fieldState);
                    Object rememberedAction = composer.P();
                    // The action is rebuilt when h(fieldState) is true or its slot still holds the
                    // empty marker. It captures both fieldState and sizeState, and is built as an
                    // se.c_2 with 11.
                    if (stateChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new se.c_2(11, fieldState, sizeState);
                        composer.l0(rememberedAction);
                    }
                    vm.a_2 action = (vm.a_2) rememberedAction;
                    boolean densityChanged = composer.f(density);
                    Object rememberedMapper = composer.P();
                    // The mapper depends on density and sizeState and is rebuilt only when
                    // composer.f(density) is true or its slot is empty.
                    if (densityChanged || rememberedMapper == emptyMarker) {
                        rememberedMapper = new y0.v0_2(density, sizeState, 0);
                        composer.l0(rememberedMapper);
                    }
                    Function1 mapper = (Function1) rememberedMapper;
                    // The incoming modifier is combined by v1.a_2.a with an sk.e_2 built from 1,
                    // the action and the mapper. Both the action and the mapper share the same
                    // size state.
                    v1.r_2 result = v1.a_2.a(modifier, new sk.e_2(1, action, mapper));
                    // Closes the a0(1980580247) group opened at the start of this branch before
                    // the modifier is returned.
                    composer.p(false);
                    return result;
                }
        }
    }

    /**
     * Creates the kind 16 variant, so that f resets pn.c_2.h on the given lock and then calls
     * lock.f(null).
     */
    public ComposeItemRenderer(pn.c_2 lock, pn.b_2 owner) {
        kind = 16;
        this.payload = lock;
    }
}
