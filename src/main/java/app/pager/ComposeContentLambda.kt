/*
 * Renders many small UI pieces, plus one pager snap calculation, through a single three-argument
 * function object. The `kind` value, fixed at construction, picks the branch of `invoke`. `first`
 * and `second` carry the captured values, and the three call arguments carry the rest. Most
 * branches read `param2` as an f1.i0_2 composer and `param3` as an int bitmask, draw only when
 * `composer.S` passes, and otherwise call `composer.V()`. Kind 0 returns a Float offset, kind 3
 * puts a Typeface span on a Spannable, and kind 22 takes coordinates. Each container opened by
 * `startLayoutNode` is matched by one `composer.p(true)`, innermost first, and each `a0` call is
 * matched by one `composer.p(false)` on every path.
 */
package app.pager

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.management.ui.codeEntry02
import app.management.ui.Screen as CampusMapMode
import app.management.ui.ManagementUiState as CampusMapUiState
import app.management.ui.CampusManagementViewModel as CampusMapViewModel
import app.management.ui.ComposeSectionLambda as TextContent
import app.bridge2.BridgeLambda as FilterRowContent
import app.growth.ui.CampusGrowthActions as GrowthActions
import app.growth.ui.OrderFilter as GrowthFilter
import app.growth.ui.ThemeTokens as GrowthLambdas
import app.growth.ui.CampusScreens as GrowthUi
import app.teldalor.RatingDescriptors as TeldaLorLambdas
import app.teldalor.slateColor
import app.theme.AppColors
import app.ui.AppComposables
import app.ui.RouteActions as AppController
import app.ui.ComposableLambdas as AppLambdas
import app.ui.AppUiState
import app.ui.DialPhoneAction
import app.ui.ScreenRoute as HomeSection
import app.ui.MainTab
import app.ui.TabHost as NavItem
import app.ui.PageHeader
import app.ui.PaidQuestionInfo as PaidQuestionChipContent
import app.ui.ComposableLambdas as PanelLambdas
import checks.StateCallback
import app.ui.StateValueSetter
import app.ui.ActionTask as UiAction
import app.actions.f3_2
import app.actions.f8_2
import app.actions.g6
import app.actions.q8
import app.actions.t1_2
import app.actions.w1_2
import app.actions.x5_2
import app.actions.y1_2
import com.zalletia.app.brownfield.AppActionRunner as ContextAction
import com.zalletia.app.core.model.BlockedUser
import com.zalletia.app.core.model.CampusMapLocation
import com.zalletia.app.core.model.CmsVisaDocumentPayload
import com.zalletia.app.core.model.Contact
import com.zalletia.app.core.model.TeldaLorCourse
import com.zalletia.app.core.model.TeldaLorCourseAggregate
import com.zalletia.app.core.model.TeldaLorReview
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.LotteryActivity
import com.zalletia.app.core.model.PaidQuestion
import com.zalletia.app.core.model.PromotionCampaign
import com.zalletia.app.core.model.SigninState
import com.zalletia.app.core.model.WalletResponse
import e0.c1_2
import e0.e1_2
import e0.g1_2
import e0.p0_2
import kotlin.math.abs
import kotlin.math.min

/**
 * Lambda group; [kind] selects the branch of [invoke] that runs with the captured [first] and [second].
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?>, vm.e_2, location.LocationTarget {
    /**
     * Required by vm.e_2; forwards its three arguments unchanged to invoke, so the kind-based
     * dispatch is the same whichever interface the caller uses.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    /** A location fix handed to kind 22 (the nearby panel's locate button): its coordinates, as invoke takes them. */
    override fun onLocation(latitude: Double, longitude: Double, accuracy: Float) {
        // Accuracy arrives as param3, but applyRangeFilter reads only param1 and param2, so it has
        // no effect on the outcome.
        invoke(latitude, longitude, accuracy)
    }

    /** Emits a layout node with [measurePolicy] and [modifier]; the caller closes it with `composer.p(true)`. */
    private fun startLayoutNode(composer: f1.i0_2, measurePolicy: Any?, modifier: v1.r_2) {
        // The key hash, the locals and the materialized modifier are all read before e0 is called;
        // the materialized modifier is the last of the values written below.
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = v1.a_2.c(composer, modifier)
        composer.e0()
        // The two paths differ only in the single call made here: k with v2.e_2.b when S is true,
        // o0 otherwise. The writes that follow run on both paths.
        if (composer.S) {
            composer.k(v2.e_2.b)
        } else {
            composer.o0()
        }
        // Each captured value goes through f1.h_2.D paired with its own v2.e_2 key: the measure
        // policy with e, the locals with d and the key hash with f. Then z runs with g, and
        // finally the materialized modifier goes with c.
        f1.h_2.D(composer, measurePolicy, v2.e_2.e)
        f1.h_2.D(composer, locals, v2.e_2.d)
        f1.h_2.D(composer, keyHash, v2.e_2.f)
        f1.h_2.z(composer, v2.e_2.g)
        f1.h_2.D(composer, materialized, v2.e_2.c)
    }

    private fun renderTeldaLorCard(param1: Any?, param2: Any?, param3: Any?): Any {
        // first must be the TeldaLorCourse, and second may be null; a null aggregate is handled at
        // each use below instead of skipping the card.
        val course = first as TeldaLorCourse
        val aggregate = second as TeldaLorCourseAggregate?
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        // The gate receives bit 0 of changed and whether changed masked with 0x11 differs from 16.
        // For changed = 16 the second argument is false; for 0 or 17 it is true. Every
        // composer-taking renderer in this class opens with this same test.
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // Outer container holding two nested ones: the first carries the name, optional code
            // and verification badge, the second the score and review count. The last of the
            // trailing composer.p(true) calls closes it.
            startLayoutNode(
                composer,
                c1_2.a(e0.i_2.g, v1.b_2.j, composer, 6),
                e0.c_2.r(g1_2.e(v1.o_2.a, 1.0f), 14f),
            )
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            // This container is closed by the composer.p(true) right after
            // VerificationStatusBadge, so the badge sits inside it, after the name and code.
            startLayoutNode(composer, e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0), p0_2(1.0f, true))
            q8.b(course.displayName, null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
            val courseCode = course.courseCode
            // A null course code still calls a0, with a key one lower than the other branch, so
            // both paths reach the shared composer.p(false) below with one a0 each.
            if (courseCode == null) {
                composer.a0(1438160063)
            } else {
                composer.a0(1438160064)
                q8.b(courseCode, null, slateColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138)
            }
            composer.p(false)
            app.teldalor.VerificationStatusBadge(course.verificationStatus, composer, 0)
            composer.p(true)
            // Second inner container, closed by the first of the two trailing composer.p(true)
            // calls; the second of those closes the outer container.
            startLayoutNode(composer, e0.s_2.a(e0.i_2.c, v1.b_2.o, composer, 48), v1.o_2.a)
            // With no aggregate the badge receives null and the count text falls back to 0, giving
            // "0 条".
            app.teldalor.ScoreBadge(aggregate?.overallAverage, composer, 0)
            q8.b(
                "${aggregate?.reviewCount ?: 0} 条",
                null,
                slateColor,
                lc.d_2.p(12),
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24960,
                0,
                262122,
            )
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
        return Unit
    }

    private fun renderTitledCard(param1: Any?, param2: Any?, param3: Any?): Any {
        // first must be an i2.f_2 icon and second the title String; both go into the single
        // container closed by the one composer.p(true).
        val icon = first as i2.f_2
        val title = second as String
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            startLayoutNode(
                composer,
                e0.s_2.a(e0.i_2.c, v1.b_2.n, composer, 48),
                e0.c_2.r(g1_2.e(v1.o_2.a, 1.0f), 16f),
            )
            f3_2.b(icon, null, null, slateColor, composer, 3120, 4)
            q8.b(title, null, 0L, 0L, k3.l.e, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
            composer.p(true)
        } else {
            composer.V()
        }
        return Unit
    }

    private fun renderVisaGuidePanel(param1: Any?, param2: Any?, param3: Any?): Any {
        // first is the Context for the share action, and second is an f1.c1_2 handed to every
        // card's open action, so all cards share one selection holder.
        val context = first as Context
        val selectedEntry = second as f1.c1_2
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // Header container with the badge, a filler element and the tappable 分享 text; it is
            // closed by the composer.p(true) after that text, before the title and notice.
            startLayoutNode(composer, c1_2.a(e0.i_2.a, v1.b_2.k, composer, 48), v1.o_2.a)
            f8_2.a(
                null,
                m0.e_2.a(12f),
                AppColors.badgeBackground,
                0L,
                0.0f,
                0.0f,
                null,
                AppLambdas.visaBadgeIcon,
                composer,
                12582912,
                121,
            )
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            e0.c_2.d(composer, p0_2(1.0f, true))
            // The share action is taken from P and is rebuilt as ContextAction(context, 3) only
            // when h reports a changed context or the slot still holds the f1.m_2.a marker; the
            // new one is stored with l0. Every callback object built in this class follows this
            // same pattern with its own keys.
            val contextChanged = composer.h(context)
            var share = composer.P()
            if (contextChanged || share === f1.m_2.a) {
                share = ContextAction(context, 3)
                composer.l0(share)
            }
            // Tapping the label runs the share action through y.m_2.l; the text itself is fixed.
            q8.b(
                "分享",
                y.m_2.l(v1.o_2.a, false, null, share as () -> Unit, 15),
                AppColors.accent,
                0L,
                k3.l.g,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1572870,
                0,
                262072,
            )
            composer.p(true)
            e0.c_2.d(composer, g1_2.g(v1.o_2.a, 8f))
            q8.b(
                "USM 老生续签完整攻略",
                null,
                AppColors.accent,
                lc.d_2.p(22),
                k3.l.g,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597446,
                0,
                262058,
            )
            q8.b(
                "签证、eVAL、入境和续签信息请以 USM International Office、EMGS 和马来西亚移民局最新说明为准。",
                e0.c_2.v(v1.o_2.a, 0.0f, 8f, 0.0f, 12f, 5),
                AppColors.secondaryText,
                0L,
                k3.l.f,
                0L,
                lc.d_2.p(20),
                0,
                false,
                0,
                0,
                null,
                composer,
                1572918,
                48,
                260024,
            )
            // Entries are split into rows of two. For example, five entries give rows of 2, 2 and
            // 1, and only the last row takes the single-entry branch below. An empty list gives no
            // rows.
            val rows = AppComposables.visaGuideEntries.chunked(2)
            for (row in rows) {
                // The same 10f value goes to the row arrangement and to the gap added after each
                // row, so horizontal and vertical spacing match; a gap also follows the last row.
                val rowSpacing = 10f
                startLayoutNode(
                    composer,
                    c1_2.a(e0.i_2.g(rowSpacing), v1.b_2.j, composer, 6),
                    g1_2.e(v1.o_2.a, 1.0f),
                )
                // Opened before the per-entry loop and matched by the composer.p(false) after it,
                // whatever the row size.
                composer.a0(-894411516)
                for (entry in row) {
                    val title = entry.title
                    val subtitle = entry.subtitle
                    val detail = entry.tag
                    // Keyed on both the shared holder and this entry, so each card keeps its own
                    // UiAction(7, entry, selectedEntry) and gets a new one only when either
                    // changes.
                    val keysChanged = composer.f(selectedEntry) or composer.f(entry)
                    var onOpen = composer.P()
                    if (keysChanged || onOpen === f1.m_2.a) {
                        onOpen = UiAction(7, entry, selectedEntry)
                        composer.l0(onOpen)
                    }
                    // The tag field is the card's third text; every card receives the same e1_2.a
                    // modifier built on v1.o_2.a.
                    AppComposables.visaGuideCard(
                        title,
                        subtitle,
                        detail,
                        onOpen as () -> Unit,
                        e1_2.a(e1_2.a, v1.o_2.a),
                        composer,
                        0,
                    )
                }
                composer.p(false)
                // A one-entry row adds an element with the same e1_2.a modifier the cards use, so
                // the row still has two children carrying that modifier. Full rows take the other
                // a0 key and add nothing.
                if (row.size == 1) {
                    composer.a0(-894398274)
                    e0.c_2.d(composer, e1_2.a(e1_2.a, v1.o_2.a))
                } else {
                    composer.a0(1894401567)
                }
                composer.p(false)
                composer.p(true)
                e0.c_2.d(composer, g1_2.g(v1.o_2.a, rowSpacing))
            }
        } else {
            composer.V()
        }
        return Unit
    }

    private fun renderDocumentHeader(param1: Any?, param2: Any?, param3: Any?): Any {
        // first may be null; with no payload both the badge and the subtitle are left out, and
        // only the title remains.
        val payload = first as CmsVisaDocumentPayload?
        val title = second as String
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            startLayoutNode(composer, e0.s_2.a(e0.i_2.g(8f), v1.b_2.m, composer, 6), v1.o_2.a)
            // A blank badge counts as absent, just like a null payload or a null field, and takes
            // the branch that adds nothing.
            val pageBadge = payload?.pageBadge?.takeIf { !it.isBlank() }
            if (pageBadge == null) {
                composer.a0(-319476159)
                composer.p(false)
            } else {
                composer.a0(-319476158)
                // The badge text is wrapped as TextContent(pageBadge, 15) through p1.k.e with its
                // own integer key.
                f8_2.a(
                    null,
                    m0.e_2.a(999f),
                    AppColors.badgeBackground,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    p1.k.e(1099002680, TextContent(pageBadge, 15), composer),
                    composer,
                    12582912,
                    121,
                )
                composer.p(false)
            }
            q8.b(title, null, AppColors.accent, lc.d_2.p(24), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
            // The same blank-as-absent rule applies to the subtitle; a subtitle of only spaces is
            // not drawn.
            val pageSubtitle = payload?.pageSubtitle?.takeIf { !it.isBlank() }
            if (pageSubtitle == null) {
                composer.a0(-318900799)
            } else {
                composer.a0(-318900798)
                q8.b(pageSubtitle, null, AppColors.secondaryText, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.V()
        }
        return Unit
    }

    private fun renderListItem(param1: Any?, param2: Any?, param3: Any?): Any {
        // Both captures go straight to listSection; they are checked only as List<*> and
        // Function1<*, *>, so element and parameter types are not checked here.
        val items = first as List<*>
        val onSelect = second as Function1<*, *>
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            AppComposables.listSection(items, onSelect, composer, 0)
        } else {
            composer.V()
        }
        return Unit
    }

    private fun renderServiceGrid(param1: Any?, param2: Any?, param3: Any?): Any {
        // first must be an ArrayList, not just any List, or this cast fails. The modifier comes
        // from trackSection, tagged with HomeSection.HomeServices and the captured two-argument
        // callback.
        val services = first as ArrayList<*>
        val onSectionEvent = second as Function2<*, *, *>
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            AppComposables.serviceGrid(
                services,
                AppComposables.trackSection(v1.o_2.a, HomeSection.HomeServices, onSectionEvent),
                composer,
                0,
            )
        } else {
            composer.V()
        }
        return Unit
    }

    private fun renderPageSection(param1: Any?, param2: Any?, param3: Any?): Any {
        val pagerState = first as PagerState
        // scrollPosition is read once, before the gate; both the width and the colour of every dot
        // below compare against its currentPageState.
        val scrollPosition = pagerState.scrollPosition
        val images = second as List<*>
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // The pager's content is built from c7.a_2(3, images), so the pager and the dot row
            // below are driven by the same list.
            n8.b_2.d(
                pagerState,
                g1_2.g(g1_2.e(v1.o_2.a, 1.0f), 170f),
                e0.c_2.c(0.0f, 52f, 0.0f, 11),
                null,
                8f,
                null,
                null,
                false,
                null,
                null,
                null,
                p1.k.e(-1509082927, c7.a_2(3, images), composer),
                composer,
                197040,
            )
            // Full-width dot row placed after the pager; it is closed by the last
            // composer.p(true).
            startLayoutNode(composer, c1_2.a(e0.i_2.e, v1.b_2.k, composer, 54), g1_2.e(v1.o_2.a, 1.0f))
            composer.a0(376406128)
            // One dot per image index. The dot whose index equals (currentPageState as
            // f1.j1_2).g() gets width 18f and the accent colour, and the others get 6f and the
            // inactive colour. For four images with current page 2 the widths are 6, 6, 18, 6. An
            // empty list draws no dots but still opens and closes the row.
            for (page in images.indices) {
                e0.o_2.a(
                    y.m_2.g(
                        z1.g_2.a(
                            g1_2.g(
                                g1_2.p(
                                    e0.c_2.t(v1.o_2.a, 3f, 0.0f, 2),
                                    if (page == (scrollPosition.currentPageState as f1.j1_2).g()) 18f else 6f,
                                ),
                                6f,
                            ),
                            m0.e_2.a(999f),
                        ),
                        if (page == (scrollPosition.currentPageState as f1.j1_2).g()) AppColors.accent else AppColors.inactiveIndicator,
                        c2.b0_2.b,
                    ),
                    composer,
                    0,
                )
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.V()
        }
        return Unit
    }

    private fun renderFaqItem(param1: Any?, param2: Any?, param3: Any?): Any {
        // first is the back callback, handed to g6.g with backIcon; second supplies header.title
        // and header.subtitle, drawn in a column beside it.
        val onBack = first as () -> Unit
        val header = second as PageHeader
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            startLayoutNode(composer, c1_2.a(e0.i_2.a, v1.b_2.k, composer, 48), v1.o_2.a)
            g6.g(onBack, null, false, null, null, AppLambdas.backIcon, composer, 1572864, 62)
            startLayoutNode(composer, e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0), v1.o_2.a)
            q8.b(header.title, null, 0L, lc.d_2.p(22), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062)
            q8.b(header.subtitle, null, AppColors.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
        return Unit
    }

    private fun renderPaidQuestion(param1: Any?, param2: Any?, param3: Any?): Any {
        // All four t1_2.b chips below share this one onOpen, so any of them opens the same
        // question.
        val onOpen = first as () -> Unit
        val question = second as PaidQuestion
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // Outer row holding the title/body column and then a chip labelled with
            // paidQuestionChipLabel; it is closed by the second composer.p(true).
            startLayoutNode(composer, c1_2.a(e0.i_2.a, v1.b_2.k, composer, 48), v1.o_2.a)
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            startLayoutNode(composer, e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0), p0_2(1.0f, true))
            val title = question.title
            // A blank title is shown as 未命名问题 rather than as an empty line.
            q8.b(
                if (title.isBlank()) "未命名问题" else title,
                null,
                0L,
                lc.d_2.p(18),
                k3.l.g,
                0L,
                0L,
                2,
                false,
                2,
                0,
                null,
                composer,
                1597440,
                24960,
                241582,
            )
            // body falls back to content only when body is blank, and to an empty string when
            // content is also null.
            var body = question.body
            if (body.isBlank()) {
                body = question.content ?: ""
            }
            q8.b(body, null, AppColors.secondaryText, 0L, null, 0L, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241658)
            composer.p(true)
            t1_2.b(onOpen, AppLambdas.paidQuestionChipLabel, null, false, null, null, null, null, null, composer, 48, 2044)
            composer.p(true)
            // Second container, opened after the first row closes. It holds three chips that
            // differ only in the index 0, 1 or 2 passed to PaidQuestionChipContent and in their
            // p1.k.e keys.
            startLayoutNode(composer, c1_2.a(e0.i_2.g(8f), v1.b_2.j, composer, 6), v1.o_2.a)
            t1_2.b(
                onOpen,
                p1.k.e(-2027388247, PaidQuestionChipContent(question, 0), composer),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                composer,
                48,
                2044,
            )
            t1_2.b(
                onOpen,
                p1.k.e(-1028493614, PaidQuestionChipContent(question, 1), composer),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                composer,
                48,
                2044,
            )
            t1_2.b(
                onOpen,
                p1.k.e(1082197745, PaidQuestionChipContent(question, 2), composer),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                composer,
                48,
                2044,
            )
            composer.p(true)
        } else {
            composer.V()
        }
        return Unit
    }

    private fun renderBlockedUser(param1: Any?, param2: Any?, param3: Any?): Any {
        val blocked = first as BlockedUser
        val controller = second as AppController
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // Without a user or a nickname the row reads 已拉黑用户.
            val nickname = blocked.user?.nickname ?: "已拉黑用户"
            q8.b(nickname, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
            val reason = blocked.reason ?: ""
            val createdAt = blocked.createdAt
            // Nulls become empty strings and blanks are dropped before joining. Reason "spam" with
            // no createdAt gives "spam"; both present give "spam · " followed by createdAt;
            // neither gives an empty text with no separator.
            val details = listOf(reason, createdAt ?: "").filter { !it.isBlank() }
            q8.b(details.joinToString(" · "), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            // The unblock action UiAction(18, controller, blocked) is rebuilt when either the
            // controller or this entry changes.
            val keysChanged = composer.f(controller) or composer.f(blocked)
            var onUnblock = composer.P()
            if (keysChanged || onUnblock === f1.m_2.a) {
                onUnblock = UiAction(18, controller, blocked)
                composer.l0(onUnblock)
            }
            g6.l(onUnblock as () -> Unit, null, false, null, null, null, PanelLambdas.unblockLabel, composer, 805306368, 510)
        } else {
            composer.V()
        }
        return Unit
    }

    private fun applyRangeFilter(param1: Any?, param2: Any?, param3: Any?): Any {
        // Not a renderer: param1 and param2 are the latitude and longitude, and param3 is never
        // read.
        val controller = first as AppController
        val dialogVisible = second as f1.c1_2
        val latitude = param1 as Double
        val longitude = param2 as Double
        // The dialog flag is set to false before loadNearby runs, so it is already false even if
        // loadNearby throws.
        dialogVisible.value = false
        controller.loadNearby.invoke(latitude, longitude)
        return Unit
    }

    private fun renderTextWithAction(param1: Any?, param2: Any?, param3: Any?): Any {
        val message = first as String
        val onAction = second as () -> Unit
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            q8.b(
                message,
                null,
                (composer.j(y1_2.a) as w1_2).w,
                0L,
                k3.l.f,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1572864,
                0,
                262074,
            )
            // The action button always follows the message text, labelled with
            // PanelLambdas.actionLabel and running the captured onAction.
            g6.l(onAction, null, false, null, null, null, PanelLambdas.actionLabel, composer, 805306368, 510)
        } else {
            composer.V()
        }
        return Unit
    }

    private fun renderStatusChip(param1: Any?, param2: Any?, param3: Any?): Any {
        val filter = first as GrowthFilter
        val onSelect = second as Function1<*, *>
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val spacing = e0.i_2.g(8f)
            // Keyed on the filter's ordinal rather than the filter object, plus the callback. The
            // row content FilterRowContent(1, filter, onSelect) goes to e9.e_2.c together with an
            // 8f spacing arrangement.
            val keysChanged = composer.d(filter.ordinal) or composer.f(onSelect)
            var content = composer.P()
            if (keysChanged || content === f1.m_2.a) {
                content = FilterRowContent(1, filter, onSelect)
                composer.l0(content)
            }
            e9.e_2.c(null, null, null, spacing, null, null, false, null, content as Function1<*, *>, composer, 24576, 495)
        } else {
            composer.V()
        }
        return Unit
    }

    private fun renderPromotionCard(param1: Any?, param2: Any?, param3: Any?): Any {
        val campaign = first as PromotionCampaign
        val actions = second as GrowthActions
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // Only the exact string "merchant" gives 商家推广; any other targetType is labelled 二手推广.
            val targetLabel = if (campaign.targetType == "merchant") "商家推广" else "二手推广"
            q8.b(
                "$targetLabel · ${campaign.status}",
                null,
                0L,
                0L,
                k3.l.g,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1572864,
                0,
                262078,
            )
            // The dates, remaining seconds, metrics and fen amounts are printed through string
            // templates exactly as stored, with no formatting or unit conversion.
            q8.b("${campaign.startsAt} → ${campaign.endsAt}", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            q8.b("剩余时间：${campaign.remainingSeconds} 秒", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            q8.b("效果统计：${campaign.metrics}", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            q8.b(
                "支付 ${campaign.amountFen} · 已退款 ${campaign.refundedFen}",
                null,
                GrowthUi.mutedTextColor,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                384,
                0,
                262138,
            )
            // The action button appears only for status scheduled, active or paused; any other
            // status takes the empty branch.
            if (listOf("scheduled", "active", "paused").contains(campaign.status)) {
                composer.a0(424534379)
                // Keyed on actions through f and on campaign through h, so a changed campaign
                // replaces UiAction(21, actions, campaign).
                val keysChanged = composer.f(actions) or composer.h(campaign)
                var onAction = composer.P()
                if (keysChanged || onAction === f1.m_2.a) {
                    onAction = UiAction(21, actions, campaign)
                    composer.l0(onAction)
                }
                g6.j(
                    onAction as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    GrowthLambdas.tokenSpec35,
                    composer,
                    805306368,
                    510,
                )
            } else {
                composer.a0(390280774)
            }
            composer.p(false)
        } else {
            composer.V()
        }
        return Unit
    }

    private fun renderLotteryCard(param1: Any?, param2: Any?, param3: Any?): Any {
        val lottery = first as LotteryActivity
        val actions = second as GrowthActions
        val composer = param2 as f1.i0_2
        val changed = param3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            q8.b(lottery.title, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
            // remainingSecondsAt() is called each time this branch runs, so the printed countdown
            // changes only when the branch runs again.
            q8.b(
                "${lottery.status} · 距离开奖 ${lottery.remainingSecondsAt()} 秒",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262142,
            )
            q8.b(
                "免费参与 · 每人配额 ${lottery.dailyEntryLimit} 次",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262142,
            )
            composer.a0(2142341659)
            // One text line per prize, in list order, inside its own a0/p(false) pair so the
            // number of lines can vary; an empty prize list draws nothing here.
            for (prize in lottery.prizes) {
                q8.b(
                    "${prize.title} · probability ${prize.probability} · 库存 ${prize.remainingStock}/${prize.initialStock}",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142,
                )
            }
            composer.p(false)
            // The organizer and the official rules are each drawn only when non-blank. The
            // organizer group is closed inside each branch, and the rules group after the branch.
            val organizer = lottery.organizer.takeIf { !it.isBlank() }
            if (organizer == null) {
                composer.a0(1988282095)
                composer.p(false)
            } else {
                composer.a0(1988282096)
                q8.b("主办方：$organizer", null, GrowthUi.mutedTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138)
                composer.p(false)
            }
            val officialRules = lottery.officialRules.takeIf { !it.isBlank() }
            if (officialRules == null) {
                composer.a0(1988385046)
            } else {
                composer.a0(1988385047)
                q8.b(officialRules, null, GrowthUi.mutedTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138)
            }
            composer.p(false)
            // allowNoWin adds a muted notice; the enter button below is drawn whatever the status
            // or prizes are.
            if (lottery.allowNoWin) {
                composer.a0(2142353706)
                q8.b("活动可能未中奖", null, GrowthUi.mutedTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138)
            } else {
                composer.a0(1951050972)
            }
            composer.p(false)
            // UiAction(22, actions, lottery) is cast to vm.a_2 for actionButton, unlike the other
            // actions here, which are cast to () -> Unit.
            val keysChanged = composer.f(actions) or composer.h(lottery)
            var onEnter = composer.P()
            if (keysChanged || onEnter === f1.m_2.a) {
                onEnter = UiAction(22, actions, lottery)
                composer.l0(onEnter)
            }
            GrowthUi.actionButton("免费参与", onEnter as vm.a_2, composer, 6)
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Dispatches on kind: 0 through 28 each have their own branch, and any other value, negative
     * ones included, falls to the last branch, which reads first as an TeldaLorReview.
     * The casts are unchecked against the generic types, so a kind paired with captures of the
     * wrong type fails with a ClassCastException at the first cast that does not match.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        when (kind) {
            0 -> {
                // Snap calculation, not a renderer: param1 is the velocity, and param2 and param3
                // are two candidate offsets. The result is the Float from param3 or from param2,
                // never Unit.
                val pagerState: j0.d0_2 = first as PagerState
                val layoutDirection = second as s3.m_2
                val velocity = param1 as Float
                var lowerBoundOffset = param2 as Float
                val upperBoundOffset = param3 as Float
                // isForward comes from rg.a_2.E for this velocity; when pagerState.k().e is not
                // Vertical and the layout direction is not Ltr, it is inverted.
                var isForward = rg.a_2.E(pagerState, velocity)
                if (pagerState.k().e != a0.f2_2.Vertical && layoutDirection != s3.m_2.Ltr) {
                    isForward = !isForward
                }
                val pageSize = pagerState.k().b
                // A zero pageSize yields 0 instead of dividing by zero.
                val offsetFraction = if (pageSize == 0) 0.0f else rg.a_2.i(pagerState) / pageSize
                // toInt truncates toward zero, so 2.7 gives 0.7 and -1.3 gives -0.3, keeping the
                // sign of the offset.
                val fractionalPart = offsetFraction - offsetFraction.toInt()
                val density = pagerState.n
                // A velocity whose magnitude is below density.a0(b0.l.a) counts as direction 0;
                // above it, positive velocity is 1 and negative is 2.
                val direction = if (abs(velocity) < density.a0(b0.l.a)) {
                    0
                } else if (velocity > 0.0f) {
                    1
                } else {
                    2
                }
                if (direction == 0) {
                    // With no direction: past half a page, take the upper bound when isForward;
                    // otherwise, at or past the threshold fraction, take it when not forward;
                    // otherwise take whichever bound is nearer zero, the upper on a tie. For
                    // example, with a fraction below the threshold and bounds -120 and 80, 120 <
                    // 80 is false, so 80 is returned.
                    val pickUpper = if (abs(fractionalPart) > 0.5f) {
                        isForward
                    } else if (abs(offsetFraction) >=
                        abs(min(pagerState.n.a0(j0.g0_2.a), pagerState.m() / 2.0f) / pagerState.m())
                    ) {
                        !isForward
                    } else {
                        !(abs(lowerBoundOffset) < abs(upperBoundOffset))
                    }
                    if (pickUpper) {
                        lowerBoundOffset = upperBoundOffset
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBoundOffset = 0.0f
                    }
                } else {
                    lowerBoundOffset = upperBoundOffset
                }
                return lowerBoundOffset
            }

            1 -> {
                // The refresh button is shown only when no news editor target is set and the page
                // is not CreateMapDraft. It is disabled while busy, and uiState.value is re-read
                // and cast at each check.
                val viewModel = first as CampusMapViewModel
                val uiState = second as f1.c1_2
                val composer = param2 as f1.i0_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    if ((uiState.value as CampusMapUiState).newsEditorTarget == null &&
                        (uiState.value as CampusMapUiState).page != CampusMapMode.CreateMapDraft
                    ) {
                        composer.a0(-31713948)
                        val viewModelChanged = composer.h(viewModel)
                        var refresh = composer.P()
                        if (viewModelChanged || refresh === f1.m_2.a) {
                            // The refresh action references refreshCurrent on the view model by
                            // its class, name and JVM signature string; it is rebuilt only when h
                            // reports a changed view model.
                            refresh = focus.FocusAction(0, viewModel, CampusMapViewModel::class.java, "refreshCurrent", "refreshCurrent()V", 0, 0, 13)
                            composer.l0(refresh)
                        }
                        g6.g(
                            refresh as () -> Unit,
                            null,
                            !(uiState.value as CampusMapUiState).busy,
                            null,
                            null,
                            codeEntry02,
                            composer,
                            1572864,
                            58,
                        )
                    } else {
                        composer.a0(-38938808)
                    }
                    composer.p(false)
                } else {
                    composer.V()
                }
                return Unit
            }

            2 -> {
                // Unlike the other composable branches, this one has no S gate and returns a
                // value: the result of p2.g0_2.a on v1.o_2.a. param2 is the composer, and param1
                // and param3 are not read.
                val state = first as n0.y0_2
                val interactionSource = second as c0.j_2
                val composer = param2 as f1.i0_2
                composer.a0(-102778667)
                // The coroutine scope and the press holder are created only while P still returns
                // the f1.m_2.a marker and have no keys, so later calls reuse the same objects.
                var rememberedScope = composer.P()
                if (rememberedScope === f1.m_2.a) {
                    rememberedScope = f1.h_2.m(composer)
                    composer.l0(rememberedScope)
                }
                val coroutineScope = rememberedScope as hn.v_2
                var rememberedPress = composer.P()
                if (rememberedPress === f1.m_2.a) {
                    rememberedPress = f1.h_2.w(null)
                    composer.l0(rememberedPress)
                }
                val pressInteraction = rememberedPress as f1.c1_2
                // The handler below is keyed on the wrapper from f1.h_2.B rather than on state
                // itself.
                val currentState = f1.h_2.B(state, composer)
                val interactionChanged = composer.f(interactionSource)
                var disposeEffect = composer.P()
                // The effect object gk.b_2(16, pressInteraction, interactionSource) is replaced
                // only when the interaction source changes, and f1.h_2.d receives that source as
                // its first argument.
                if (interactionChanged || disposeEffect === f1.m_2.a) {
                    disposeEffect = gk.b_2(16, pressInteraction, interactionSource)
                    composer.l0(disposeEffect)
                }
                f1.h_2.d(interactionSource, disposeEffect as Function1<*, *>, composer)
                val handlerChanged = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(currentState)
                var handler = composer.P()
                // The pointer handler n0.a1 captures the scope, press holder, source and current
                // state, and is rebuilt when the scope, the source or currentState changes; the
                // press holder needs no key because it is never replaced.
                if (handlerChanged || handler === f1.m_2.a) {
                    handler = n0.a1(coroutineScope, pressInteraction, interactionSource, currentState)
                    composer.l0(handler)
                }
                val result = p2.g0_2.a(v1.o_2.a, interactionSource, handler as PointerInputEventHandler)
                composer.p(false)
                return result
            }

            3 -> {
                // Span application, not a renderer: first is the target Spannable, and second
                // holds the resolver whose b field supplies the intrinsics. param1 through param3
                // are the span style and the start and end indices.
                val spannable = first as Spannable
                val resolver = second as c7.a_2
                val spanStyle = param1 as g3.h0_2
                val start = param2 as Int
                val end = param3 as Int
                val fontFamily = spanStyle.f
                // An absent weight, style or synthesis falls back to k3.l.c, 0 or 65535 before the
                // family and these three values go to the resolver.
                val fontWeight = spanStyle.c ?: k3.l.c
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val intrinsics = resolver.b as o3.c_2
                val resolved = (intrinsics.e as k3.f_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not k3.t_2 is wrapped in a TypefaceDirtyTracker with the
                // previous intrinsics.j, which it replaces, and the typeface is read from the new
                // tracker. A k3.t_2 result gives its typeface directly and leaves intrinsics.j
                // untouched.
                if (resolved !is k3.t_2) {
                    val previous = intrinsics.j
                    val updated = l3.TypefaceDirtyTracker(resolved, previous)
                    intrinsics.j = updated
                    typeface = updated.c as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of start..end does not take this typeface.
                spannable.setSpan(j3.b_2(1, typeface), start, end, 33)
                return Unit
            }

            4 -> {
                val item = first as NavItem
                val selectedTab = second as MainTab
                val composer = param2 as f1.i0_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The icon is marked selected only when the captured selectedTab equals
                    // item.tab; the 34f and 20f sizes are the same for every tab.
                    AppComposables.tabIcon(
                        item.icon,
                        item.label,
                        null,
                        34f,
                        20f,
                        selectedTab == item.tab,
                        composer,
                        27648,
                        4,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            5 -> {
                val wallet = first as WalletResponse?
                val signinState = second as SigninState
                val composer = param2 as f1.i0_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // A missing wallet takes precedence: with wallet null the label is 等待钱包同步 even
                    // if signinState reports signed today.
                    var label = "今日签到"
                    if (wallet == null) {
                        label = "等待钱包同步"
                    } else if (signinState.isSignedToday) {
                        label = "今日已签到"
                    }
                    q8.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }

            6 -> {
                // Post card made of a cover, then a column with the title row, the description and
                // the price row. Four containers are opened; the composer.p(true) after the risk
                // chip and the three at the end close them innermost first.
                val post = first as ItemPost
                val onRiskClick = second as () -> Unit
                val composer = param2 as f1.i0_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val spacing = 12f
                    // The 12f spacing goes both to the row arrangement and to e0.c_2.r.
                    startLayoutNode(
                        composer,
                        c1_2.a(e0.i_2.g(spacing), v1.b_2.j, composer, 6),
                        e0.c_2.r(v1.o_2.a, spacing),
                    )
                    AppComposables.postCover(
                        post.coverUrl,
                        post.title,
                        y.m_2.g(
                            z1.g_2.a(g1_2.l(v1.o_2.a, 96f), m0.e_2.a(14f)),
                            c2.b0_2.d(4294964671L),
                            c2.b0_2.b,
                        ),
                        t2.h_2.a,
                        null,
                        composer,
                        3072,
                    )
                    // Text column beside the cover with 6f spacing; it is closed by the second of
                    // the final three composer.p(true) calls.
                    startLayoutNode(
                        composer,
                        e0.s_2.a(e0.i_2.g(6f), v1.b_2.m, composer, 6),
                        e1_2.a(e1_2.a, v1.o_2.a),
                    )
                    // Title row, closed by the composer.p(true) right after the risk chip group.
                    startLayoutNode(composer, c1_2.a(e0.i_2.a, v1.b_2.k, composer, 48), v1.o_2.a)
                    q8.b(
                        post.title,
                        e1_2.a(e1_2.a, v1.o_2.a),
                        0L,
                        0L,
                        k3.l.g,
                        0L,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        composer,
                        1572864,
                        24960,
                        241596,
                    )
                    // The risk chip is added only when riskFlag is true, and it runs the captured
                    // onRiskClick.
                    if (post.riskFlag) {
                        composer.a0(-754558269)
                        t1_2.b(onRiskClick, AppLambdas.riskChipLabel, null, false, null, null, null, null, null, composer, 48, 2044)
                    } else {
                        composer.a0(1971728149)
                    }
                    composer.p(false)
                    composer.p(true)
                    q8.b(
                        post.description,
                        null,
                        AppColors.secondaryText,
                        lc.d_2.p(13),
                        null,
                        0L,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        composer,
                        24576,
                        24960,
                        241642,
                    )
                    // Price row holding the price, the optional discount, an e1_2.a element and
                    // the location area; it is closed by the first of the final three
                    // composer.p(true) calls.
                    startLayoutNode(composer, c1_2.a(e0.i_2.g(8f), v1.b_2.k, composer, 54), v1.o_2.a)
                    q8.b(
                        post.priceLabel,
                        null,
                        AppColors.accent,
                        lc.d_2.p(20),
                        k3.l.g,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262058,
                    )
                    val discountLabel = post.discountLabel
                    // Only null hides the discount; an empty or blank discountLabel still draws a
                    // text.
                    if (discountLabel == null) {
                        composer.a0(1758837159)
                    } else {
                        composer.a0(1758837160)
                        q8.b(discountLabel, null, AppColors.discountText, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
                    }
                    composer.p(false)
                    e0.c_2.d(composer, e1_2.a(e1_2.a, v1.o_2.a))
                    // A null locationArea becomes an empty string, so the row always ends with the
                    // area text element.
                    q8.b(
                        post.locationArea ?: "",
                        null,
                        AppColors.secondaryText,
                        lc.d_2.p(12),
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        24576,
                        24576,
                        245738,
                    )
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            7 -> {
                // first is the f1.c1_2 holding the feedback text and second the submit target; the
                // field writes back through StateValueSetter(4, message), rebuilt only when the
                // holder changes.
                val message = first as f1.c1_2
                val submit = second as vm.f_2
                val composer = param2 as f1.i0_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    q8.b("开发者反馈", null, 0L, lc.d_2.p(20), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062)
                    q8.b(
                        "可以提交 bug、内容建议、合作线索或 Android 体验问题。",
                        null,
                        AppColors.secondaryText,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138,
                    )
                    // message.value is cast to String for the field, and a non-String value fails
                    // at this cast.
                    val text = message.value as String
                    val fieldModifier = g1_2.e(v1.o_2.a, 1.0f)
                    val messageChanged = composer.f(message)
                    var onValueChange = composer.P()
                    if (messageChanged || onValueChange === f1.m_2.a) {
                        onValueChange = StateValueSetter(4, message)
                        composer.l0(onValueChange)
                    }
                    x5_2.a(
                        text,
                        onValueChange as Function1<*, *>,
                        fieldModifier,
                        false,
                        false,
                        null,
                        AppLambdas.feedbackFieldLabel,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        4,
                        null,
                        null,
                        composer,
                        1573248,
                        805306368,
                        7864248,
                    )
                    // Keyed on the submit target and the holder object, not on the text, so typing
                    // does not rebuild UiAction(3, submit, message).
                    val submitChanged = composer.f(submit) or composer.f(message)
                    var onSubmit = composer.P()
                    if (submitChanged || onSubmit === f1.m_2.a) {
                        onSubmit = UiAction(3, submit, message)
                        composer.l0(onSubmit)
                    }
                    // The button is enabled only for non-blank text, so whitespace-only input
                    // keeps it disabled.
                    val canSubmit = !(message.value as String).isBlank()
                    g6.b(
                        onSubmit as () -> Unit,
                        null,
                        canSubmit,
                        null,
                        c1.g0_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14),
                        null,
                        null,
                        null,
                        AppLambdas.feedbackSubmitLabel,
                        composer,
                        805306368,
                        490,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            8 -> {
                // Location details: the name, then the category, description, address, opening
                // hours, phone and coordinates, each drawn only when present and non-blank; the
                // coordinates are drawn when isValidLocation passes.
                val location = first as CampusMapLocation
                val context = second as Context
                val composer = param2 as f1.i0_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Row with the map icon, a 10f element and the details column; the row and the
                    // column are closed by the two final composer.p(true) calls.
                    startLayoutNode(composer, c1_2.a(e0.i_2.a, v1.b_2.j, composer, 48), v1.o_2.a)
                    f3_2.b(ro.b_2.n(), null, null, AppComposables.labelFor("地图"), composer, 48, 4)
                    e0.c_2.d(composer, g1_2.p(v1.o_2.a, 10f))
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    startLayoutNode(composer, e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0), p0_2(1.0f, true))
                    q8.b(
                        AppComposables.locationDisplayName(location),
                        null,
                        0L,
                        0L,
                        k3.l.g,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1572864,
                        0,
                        262078,
                    )
                    // categoryZh is used when non-blank, otherwise category, and the result is
                    // checked for blankness again, so a blank category after the fallback shows
                    // nothing.
                    val category = (location.categoryZh?.takeIf { !it.isBlank() } ?: location.category)
                        .takeIf { !it.isBlank() }
                    if (category == null) {
                        composer.a0(-1623900825)
                    } else {
                        composer.a0(-1623900824)
                        AppComposables.showLabel(category, composer, 0)
                    }
                    composer.p(false)
                    // The Chinese field comes first, then the plain field, then an empty string
                    // that the final takeIf turns into null. For example, descriptionZh " " with
                    // description "Lab" gives "Lab".
                    val description = (
                        location.descriptionZh?.takeIf { !it.isBlank() }
                            ?: location.description?.takeIf { !it.isBlank() }
                            ?: ""
                        ).takeIf { !it.isBlank() }
                    if (description == null) {
                        composer.a0(-1623730790)
                    } else {
                        composer.a0(-1623730789)
                        q8.b(description, null, AppColors.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    }
                    composer.p(false)
                    val address = (
                        location.addressZh?.takeIf { !it.isBlank() }
                            ?: location.address?.takeIf { !it.isBlank() }
                            ?: ""
                        ).takeIf { !it.isBlank() }
                    // This group is closed inside each branch rather than after it, unlike the
                    // neighbouring optional fields; both paths still make one a0 and one p(false).
                    if (address == null) {
                        composer.a0(-1623543209)
                        composer.p(false)
                    } else {
                        composer.a0(-1623543208)
                        val addressText = "地址：$address"
                        // The address action CampusNewsDraft(context, location, address, 19) is
                        // rebuilt when the context, the location or the resolved address changes,
                        // and it runs when the address text is tapped.
                        val keysChanged = composer.h(context) or composer.h(location) or composer.f(address)
                        var openAddress = composer.P()
                        if (keysChanged || openAddress === f1.m_2.a) {
                            openAddress = app.campus.CampusNewsDraft(context, location, address, 19)
                            composer.l0(openAddress)
                        }
                        q8.b(
                            addressText,
                            y.m_2.l(v1.o_2.a, false, null, openAddress as () -> Unit, 15),
                            AppColors.secondaryText,
                            lc.d_2.p(12),
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262120,
                        )
                        composer.p(false)
                    }
                    val openHours = location.openHours?.takeIf { !it.isBlank() }
                    if (openHours == null) {
                        composer.a0(-1623090144)
                    } else {
                        composer.a0(-1623090143)
                        q8.b(
                            "开放时间：$openHours",
                            null,
                            AppColors.secondaryText,
                            lc.d_2.p(12),
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262122,
                        )
                    }
                    composer.p(false)
                    val phone = location.phone?.takeIf { !it.isBlank() }
                    if (phone == null) {
                        composer.a0(-1622887838)
                    } else {
                        composer.a0(-1622887837)
                        val phoneText = "电话：$phone"
                        // Keyed on context and phone only; DialPhoneAction(0, context, phone) runs
                        // when the phone text is tapped.
                        val keysChanged = composer.h(context) or composer.f(phone)
                        var dial = composer.P()
                        if (keysChanged || dial === f1.m_2.a) {
                            dial = DialPhoneAction(0, context, phone)
                            composer.l0(dial)
                        }
                        q8.b(
                            phoneText,
                            y.m_2.l(v1.o_2.a, false, null, dial as () -> Unit, 15),
                            AppColors.secondaryText,
                            lc.d_2.p(12),
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262120,
                        )
                    }
                    composer.p(false)
                    // The coordinates are printed with default Double formatting as "latitude,
                    // longitude", and only when isValidLocation accepts the location.
                    if (AppComposables.isValidLocation(location)) {
                        composer.a0(-1622461246)
                        q8.b(
                            "${location.latitude}, ${location.longitude}",
                            null,
                            AppColors.secondaryText,
                            lc.d_2.p(12),
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262122,
                        )
                    } else {
                        composer.a0(-2058232772)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            9 -> {
                val state = first as AppUiState
                val onAction = second as Function3<*, *, *, *>
                val composer = param2 as f1.i0_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The whole state and the three-argument action callback go to sheetContent
                    // unchanged; the branch only builds the modifier chain, which includes
                    // y.m_2.p(composer).
                    AppComposables.sheetContent(
                        state,
                        onAction,
                        e0.c_2.s(
                            y.m_2.s(e0.c_2.n(g1_2.e(v1.o_2.a, 1.0f)), y.m_2.p(composer)),
                            22f,
                            10f,
                        ),
                        composer,
                        0,
                        0,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            // Kind 10 and kinds 15 to 28 delegate to private renderers with the same three
            // arguments, and each renderer re-reads first and second with its own casts.
            10 -> return renderVisaGuidePanel(param1, param2, param3)
            11 -> {
                val post = first as ItemPost?
                val images = second as f1.c1_2
                val composer = param2 as f1.i0_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The image icon is tinted with labelFor("图片"); kinds 8 and 13 use the same
                    // labelFor call with their own keys for the map and QR icons.
                    f3_2.b(bk.f_2.x(), null, null, AppComposables.labelFor("图片"), composer, 48, 4)
                    e0.c_2.d(composer, g1_2.p(v1.o_2.a, 8f))
                    // Both branches take the same count from images.value, and only the prefix
                    // depends on whether a post exists. With no post and three images the text is
                    // 选择图片 3/9; with a post it is 替换图片 3/9. The 9 is literal text in the template.
                    val count: Int
                    val prefix: String
                    if (post == null) {
                        count = (images.value as List<*>).size
                        prefix = "选择图片 "
                    } else {
                        count = (images.value as List<*>).size
                        prefix = "替换图片 "
                    }
                    q8.b("$prefix$count/9", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }

            12 -> {
                val state = first as AppUiState
                val flag = second as f1.c1_2
                val composer = param2 as f1.i0_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // NotificationSummary receives StateCallback(25, flag), rebuilt only when the
                    // flag holder changes.
                    val flagChanged = composer.f(flag)
                    var onChange = composer.P()
                    if (flagChanged || onChange === f1.m_2.a) {
                        onChange = StateCallback(25, flag)
                        composer.l0(onChange)
                    }
                    AppComposables.NotificationSummary(state, onChange as Function1<*, *>, composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }

            13 -> {
                val state = first as AppUiState
                val contact = second as Contact?
                val composer = param2 as f1.i0_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    f3_2.b(xb.a_2.t(), null, null, AppComposables.labelFor("二维码"), composer, 48, 4)
                    e0.c_2.d(composer, g1_2.p(v1.o_2.a, 8f))
                    // An upload in progress takes precedence. Otherwise a non-null, non-blank
                    // wechatQrKey chooses 更换微信二维码, and anything else 上传微信二维码.
                    val label = if (state.contactQrUploading) {
                        "二维码上传中"
                    } else {
                        val wechatQrKey = contact?.wechatQrKey
                        if (wechatQrKey != null && !wechatQrKey.isBlank()) "更换微信二维码" else "上传微信二维码"
                    }
                    q8.b(label, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
                } else {
                    composer.V()
                }
                return Unit
            }

            14 -> {
                val state = first as AppUiState
                val signinState = second as SigninState
                val composer = param2 as f1.i0_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    var label = "今日签到"
                    // Signed-out users see 登录后签到 whatever signinState says; only signed-in users
                    // can see 今日已签到.
                    if (!state.session.isSignedIn) {
                        label = "登录后签到"
                    } else if (signinState.isSignedToday) {
                        label = "今日已签到"
                    }
                    q8.b(label, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
                } else {
                    composer.V()
                }
                return Unit
            }

            15 -> return renderDocumentHeader(param1, param2, param3)
            16 -> return renderListItem(param1, param2, param3)
            17 -> return renderServiceGrid(param1, param2, param3)
            18 -> return renderPageSection(param1, param2, param3)
            19 -> return renderFaqItem(param1, param2, param3)
            20 -> return renderPaidQuestion(param1, param2, param3)
            21 -> return renderBlockedUser(param1, param2, param3)
            22 -> return applyRangeFilter(param1, param2, param3)
            23 -> return renderTextWithAction(param1, param2, param3)
            24 -> return renderStatusChip(param1, param2, param3)
            25 -> return renderPromotionCard(param1, param2, param3)
            26 -> return renderLotteryCard(param1, param2, param3)
            27 -> return renderTeldaLorCard(param1, param2, param3)
            28 -> return renderTitledCard(param1, param2, param3)
            else -> {
                // Reached for any kind above 28 or below 0. The click action uses the two-argument
                // UiAction(review, context), unlike the kind-numbered UiAction calls elsewhere,
                // and is rebuilt when the review or the context changes.
                val review = first as TeldaLorReview
                val context = second as Context
                val composer = param2 as f1.i0_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val keysChanged = composer.h(review) or composer.h(context)
                    var onClick = composer.P()
                    if (keysChanged || onClick === f1.m_2.a) {
                        onClick = UiAction(review, context)
                        composer.l0(onClick)
                    }
                    // The chip passes reviewDialogLambda4 as its second argument and
                    // reviewDialogLambda5 as its fifth, and runs the review action when tapped.
                    t1_2.b(
                        onClick as () -> Unit,
                        TeldaLorLambdas.reviewDialogLambda4,
                        null,
                        false,
                        TeldaLorLambdas.reviewDialogLambda5,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        24624,
                        2028,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
