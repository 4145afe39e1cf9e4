package app.teldalor

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zalletia.app.core.model.TeldaLorCourseAggregate
import com.zalletia.app.core.model.TeldaLorInstructor
import com.zalletia.app.core.model.TeldaLorInstructorAggregate
import com.zalletia.app.core.model.TeldaLorMyReviewStatus
import com.zalletia.app.core.model.TeldaLorRankingItem
import com.zalletia.app.core.model.TeldaLorReview
import com.zalletia.app.core.model.TeldaLorRoute
import com.zalletia.app.core.model.TeldaLorSearchResult
import com.zalletia.app.core.model.TeldaLorSignatureMode
import java.util.Locale

// The instructor-ratings screens (class TeldaLorUiKt): one composable per route, shown through the Compose
// stand-in's composer as plain views. Every screen reads the state it is given and calls the view model.

/** The colour of the loading indicator laid over a screen (slate, as an ARGB value). */
@JvmField val loadingIndicatorColor: Long = 0xFF334155L

/** The slate grey of secondary lines, as Compose's packed colour value. */
@JvmField val slateColor: Long = c2.b0_2.d(0xFF64748BL)

/** The grey of secondary and of muted lines: the slate above. */
@JvmField val secondaryTextColor: Long = slateColor
@JvmField val mutedTextColor: Long = slateColor

/** The colour of a ranking's "#N": the palette's accent. */
@JvmField val rankColor: Long = app.theme.ThemeColors.accent

/** The whole surface: the screen of state.route (or why it is unavailable), with the state's error and message. */
fun screen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, onBack: () -> Any?,
    onReport: () -> Any?, composer: f1.i0_2, changed: Int) {
    column(composer) {
        // The top bar (StudyMaterialContent kind 1): 课程与导师评价 and the campus (RatingsPageLambda), the icon that
        // closes the module on the home and else goes to the home (ContentLambda), 返回 and the page's share
        // (ComposeContentLambda 18): 返回 sets navigationState, read here as one step back.
        composer.a0(1478210959)
        val navigationState = remembered(composer, 1, false)[0]
        val campusPicker = remembered(composer, 1, false)[0]
        composer.p(false)
        if (navigationState.value == true) {
            navigationState.value = false
            if (state.route == TeldaLorRoute.Home) onBack.invoke() else viewModel.back()
        }
        app.ui.StudyMaterialContent(state, vm.a_2 { if (state.route == TeldaLorRoute.Home) onBack.invoke() else viewModel.navigate(TeldaLorRoute.Home) },
            state.route == TeldaLorRoute.Home, navigationState, composer.context()).invoke(composer, 0)
        button(composer, "反馈") { onReport.invoke() }
        // 切换 (ComposeIcons.eventService18) opens the campus switch (CampusPickerSheetContent kind 0, 切换校区): the
        // ratings' enabled campuses, the current one marked; a pick closes it (StateUpdater 23) and selects that campus.
        c1.g6.g(app.ui.StateUpdater(22, campusPicker), null, true, null, null, app.ui.ComposeIcons.eventService18, composer, 0, 0)
        if (campusPicker.value == true) {
            c1.g6.c(null, null, null, null, null, app.ui.CampusPickerSheetContent(EnabledCampusNames(state), state.campusSlug) { slug ->
                app.ui.StateUpdater(23, campusPicker).a(); viewModel.selectCampus(slug as String) }, composer, 0, 0)
        }
        if (state.getEntryStatus() != LoadStatus.Enabled) {
            UnavailableScreen(state, viewModel, onBack, composer, 0)
            return@column
        }
        when (val route = state.route) {
            TeldaLorRoute.Home -> HomeScreen(state, viewModel, composer, 0)
            TeldaLorRoute.Directory -> DirectoryScreen(state, viewModel, composer, 0)
            TeldaLorRoute.Search -> SearchScreen(state, viewModel, composer, 0)
            TeldaLorRoute.Rankings -> RankingsScreen(state, viewModel, composer, 0)
            TeldaLorRoute.MyContent -> MyContentScreen(state, viewModel, composer, 0)
            TeldaLorRoute.CatalogRequest -> CatalogRequestScreen(state, viewModel, composer, 0)
            is TeldaLorRoute.Instructor -> InstructorScreen(state, viewModel, route.instructorId, composer, 0)
            is TeldaLorRoute.InstructorReviews -> ReviewsScreen(state, viewModel, route.instructorId, null, composer, 0)
            is TeldaLorRoute.Course -> CourseScreen(state, viewModel, route.instructorId, route.courseId, composer, 0)
            is TeldaLorRoute.CourseReviews -> ReviewsScreen(state, viewModel, route.instructorId, route.courseId, composer, 0)
            is TeldaLorRoute.ComposeReview -> ComposeReviewScreen(state, viewModel, composer, 0)
            is TeldaLorRoute.Claim -> ClaimScreen(state, viewModel, route.instructorId, composer, 0)
        }
        if (state.loading) text(composer, "加载中…")
    }
}

/** Why the surface can't be used yet: still checking, not open on this campus, or the check failed (with a retry). */
fun UnavailableScreen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, onBack: () -> Any?,
    composer: f1.i0_2, changed: Int) {
    when (state.getEntryStatus()) {
        LoadStatus.Checking -> text(composer, "正在检查导师锐评服务…")
        LoadStatus.Failed -> {
            text(composer, state.configError ?: "导师锐评服务暂时不可用，请稍后重试")
            button(composer, "重试") { viewModel.refresh() }
        }
        else -> {
            text(composer, "本校暂未开放导师锐评")
            button(composer, "返回") { onBack.invoke() }
        }
    }
}

/**
 * The ratings' home (TeldaLorListContent kind 2): the ways to the directory (找导师), the search (全局搜索), the rankings
 * (评价榜单), the user's own content (我的内容) and the catalog request, then the state's error and message.
 */
fun HomeScreen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) =
    e9.e_2.b(null, null, null, null, null, null, true, null, TeldaLorListContent(viewModel, state), composer, 0, 0)

/**
 * The directory (TeldaLorListContent kind 3): the school, its faculty and programme, then the programme's instructors
 * with a query and a sort; a row opens the instructor or writes a review of it.
 */
fun DirectoryScreen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) =
    e9.e_2.b(null, null, null, null, null, null, true, null, TeldaLorListContent(state, viewModel, 3), composer, 0, 0)

/** The search (TeldaLorListContent kind 0): the query, its scope and type, the results (a tap opens one) and more. */
fun SearchScreen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) =
    e9.e_2.b(null, null, null, null, null, null, true, null, TeldaLorListContent(state, viewModel, 0), composer, 0, 0)

/** The rankings (TeldaLorListContent kind 4): the ranking type and scope, how it is computed, the ranked instructors. */
fun RankingsScreen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) =
    e9.e_2.b(null, null, null, null, null, null, true, null, TeldaLorListContent(state, viewModel, 4), composer, 0, 0)

fun MyContentScreen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) {
    title(composer, "我的评价")
    status(state, composer)
    // The user's reviews, their moderation statuses and catalog requests (TeldaLorListContent's layout 1).
    e9.e_2.b(null, null, null, null, null, null, true, null, TeldaLorListContent(state, viewModel, 1), composer, 0, 0)
}

fun CatalogRequestScreen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) {
    title(composer, "补充导师或课程")
    status(state, composer)
    text(composer, "找不到导师或课程时，可提交补充申请，审核后收录。")
    // The request form (ReviewListContent): its kind (新增导师 first), faculty, programme, course, what a correction is
    // about, the catalog entry and request, the detail and the reason, as list rows; its last rows submit and show status.
    composer.a0(-1416238213)
    var forms = composer.P()
    if (forms === f1.m_2.a) {
        forms = Array(9) { f1.h_2.w(if (it == 0) "instructor" else "") }
        composer.l0(forms)
    }
    @Suppress("UNCHECKED_CAST") val form = forms as Array<f1.c1_2>
    e9.e_2.b(null, null, null, null, null, null, true, null,
        ReviewListContent(form[0], form[1], form[2], form[3], form[4], form[5], form[6], form[7], form[8], viewModel, state),
        composer, 0, 0)
    composer.p(false)
}

/** An instructor: name and title, the aggregate of the reviews, the first reviews, and writing one. */
fun InstructorScreen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, instructorId: String, composer: f1.i0_2, changed: Int) {
    val detail = state.instructorDetail?.takeIf { it.id == instructorId }
    if (detail == null) {
        status(state, composer)
        return
    }
    title(composer, detail.displayName)
    detail.title?.let { text(composer, it) }
    status(state, composer)
    InstructorAggregateCard(detail.aggregate, composer)
    row(composer) {
        button(composer, "写评价") { viewModel.composeReview(instructorId, null, RatingSubject.Instructor) }
        button(composer, "全部评价") { viewModel.navigate(TeldaLorRoute.InstructorReviews(instructorId)) }
    }
    // Where claims are open, the claim action (InstructorActionItem kind 1: 我是该导师，申请认领 opens the claim page).
    if (state.config.capabilities.claims) InstructorActionItem(viewModel, instructorId, 1).f(null, composer, 0)
    // The courses it teaches (公开课程): a course's row opens its page (CourseRouteAction).
    CampusBanner("公开课程", composer, 0)
    if (detail.courses.isEmpty()) CenteredMessage("暂无具有独立证据的授课课程关系", composer, 0)
    for (summary in detail.courses) {
        CourseHeader(summary.course, summary.aggregate, { CourseRouteAction(viewModel, instructorId, summary).a() }, composer, 0)
    }
    for (review in state.reviews.take(3)) ReviewItemCard(review as TeldaLorReview, viewModel, false, false, composer)
}

fun InstructorAggregateCard(aggregate: TeldaLorInstructorAggregate, composer: f1.i0_2) {
    text(composer, "总体 ${formatScore(aggregate.overallAverage)} · ${aggregate.reviewCount} 条评价 · ${aggregate.distinctUserCount} 位同学")
    aggregate.recommendationRate?.let { text(composer, "推荐率 ${formatPercent(it)}") }
}

/** All reviews of an instructor (or of one of its courses), newest ordering as the state's sort. */
fun ReviewsScreen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, instructorId: String, courseId: String?,
    composer: f1.i0_2, changed: Int) {
    title(composer, (if (courseId == null) state.instructorDetail?.displayName else state.courseDetail?.displayName).orEmpty() + " 的评价")
    status(state, composer)
    if (courseId == null) state.instructorDetail?.takeIf { it.id == instructorId }?.let { InstructorAggregateCard(it.aggregate, composer) }
    else state.courseDetail?.takeIf { it.id == courseId }?.let { CourseAggregateCard(it.aggregate, composer, 0) }
    button(composer, "写评价") {
        viewModel.composeReview(instructorId, courseId, if (courseId == null) RatingSubject.Instructor else RatingSubject.Course)
    }
    if (state.reviews.isEmpty() && !state.loading) text(composer, "暂无评价")
    for (review in state.reviews) {
        ReviewActions(review as TeldaLorReview, viewModel, state.config.capabilities.reviews, RatingsHelpers.isClaimApprovedForReview(state, review), composer, 0)
    }
    if (state.reviewHasMore) LoadingOverlay(state.loadingMore, { viewModel.loadMore() }, composer, 0)
}

/**
 * A course of an instructor (ManagementActionHandler kind 8): its header, aggregate, 评价导师 and 查看评价, its recent
 * reviews and its sources; the state's error (the course not found) while none is loaded.
 */
fun CourseScreen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, instructorId: String, courseId: String,
    composer: f1.i0_2, changed: Int) {
    val course = state.courseDetail?.takeIf { it.id == courseId }
    if (course == null) return status(state, composer)
    e9.e_2.b(null, null, null, null, null, null, true, null,
        app.campus.ManagementActionHandler(state, course, viewModel, instructorId, courseId, 8), composer, 0, 0)
}

/** A course's aggregate of its reviews, as an instructor's: overall score, counts and recommendation rate. */
fun CourseAggregateCard(aggregate: TeldaLorCourseAggregate, composer: f1.i0_2, changed: Int) {
    text(composer, "总体 ${formatScore(aggregate.overallAverage)} · ${aggregate.reviewCount} 条评价 · ${aggregate.distinctUserCount} 位同学")
    aggregate.recommendationRate?.let { text(composer, "推荐率 ${formatPercent(it)}") }
}

/** A course row of an instructor's page: the course's code and name (a tap opens it, onClick) and its aggregate. */
fun CourseHeader(course: com.zalletia.app.core.model.TeldaLorCourse, aggregate: TeldaLorCourseAggregate?, onClick: () -> Any?,
    composer: f1.i0_2, changed: Int) {
    button(composer, listOfNotNull(course.courseCode, course.displayName).joinToString(" ")) { onClick.invoke() }
    if (aggregate != null) CourseAggregateCard(aggregate, composer, 0)
}

/** The way into the ratings from another screen: open (a tap opens them, onClick), still being checked, or not open. */
fun RatingsAccessCard(state: TeldaLorUiState, viewModel: TeldaLorViewModel, onClick: () -> Any?, composer: f1.i0_2,
    changed: Int) {
    title(composer, "导师锐评")
    when (state.getEntryStatus()) {
        LoadStatus.Enabled -> button(composer, "进入") { onClick.invoke() }
        LoadStatus.Checking -> text(composer, "正在检查导师锐评服务…")
        else -> text(composer, "本校暂未开放导师锐评")
    }
}

/*
 * The cards RatingsItemInvoker (kinds 0 to 5, else ReviewsSection) and ActionLambda replay: no file shows their
 * bodies, so each draws the part of the state its name names, with the buttons the ratings' other screens give.
 */

/** The campus the ratings are for, and the state's status. */
fun CampusCard(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) {
    CampusBanner(teldaLorCampusName(state.campusSlug), composer, 0)
    status(state, composer)
}

/** The way to the user's own reviews. */
fun ProfileFooter(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) =
    button(composer, "我的") { viewModel.navigate(TeldaLorRoute.MyContent) }

/** The instructor's title, else the state's status. */
fun InfoCard(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) {
    state.instructorDetail?.title?.let { text(composer, it, color = slateColor) }
    status(state, composer)
}

/** The open course's code, name and aggregate. */
fun CourseSummaryCard(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) {
    val course = state.courseDetail ?: return
    title(composer, listOfNotNull(course.courseCode, course.displayName).joinToString(" "))
    CourseAggregateCard(course.aggregate, composer, 0)
}

/** The open instructor's name and aggregate. */
fun ProfileCard(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) {
    val detail = state.instructorDetail ?: return
    title(composer, detail.displayName)
    InstructorAggregateCard(detail.aggregate, composer)
}

/** Writing a review of the open instructor, and all its reviews. */
fun ActionCard(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) {
    val id = state.instructorDetail?.id ?: return
    row(composer) {
        button(composer, "写评价") { viewModel.composeReview(id, null, RatingSubject.Instructor) }
        button(composer, "全部评价") { viewModel.navigate(TeldaLorRoute.InstructorReviews(id)) }
    }
}

/** The reviews of the state. */
fun ReviewsSection(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) {
    if (state.reviews.isEmpty() && !state.loading) text(composer, "暂无评价")
    for (review in state.reviews) ReviewItemCard(review as TeldaLorReview, viewModel, false, false, composer)
}

/** The open instructor's page (InstructorScreen), under the preview text handed in. */
fun InstructorDetailSection(state: TeldaLorUiState, viewModel: TeldaLorViewModel, tokenPreviewText: String?,
    composer: f1.i0_2, changed: Int) = InstructorDetailContent(state, viewModel, tokenPreviewText, composer, changed)

fun InstructorDetailContent(state: TeldaLorUiState, viewModel: TeldaLorViewModel, tokenPreviewText: String?,
    composer: f1.i0_2, changed: Int) {
    if (!tokenPreviewText.isNullOrBlank()) text(composer, tokenPreviewText, color = slateColor)
    state.instructorDetail?.let { InstructorScreen(state, viewModel, it.id, composer, changed) } ?: status(state, composer)
}

/** How an entry of the catalog was checked: verified, added by the community, or not yet. */
fun VerificationStatusBadge(status: String?, composer: f1.i0_2, changed: Int) {
    text(composer, when (status) {
        "verified" -> "已认证"
        "community" -> "社区补充"
        null, "", "unverified" -> "未认证"
        else -> status
    }, color = slateColor)
}

/** ReviewDialogLambda's default slot (no variant past 28 is built): holds no data, so it shows its key. */
fun Content(changed: Int, composer: f1.i0_2) {
    text(composer, "Content", color = slateColor)
}

/** Where an entry's data comes from: one line per source address, none when there are no sources. */
fun SourceList(urls: List<String>, composer: f1.i0_2, changed: Int) {
    if (urls.isEmpty()) return
    text(composer, "来源", color = slateColor)
    for (url in urls) text(composer, url, color = slateColor)
}

/**
 * One review in the first commit's card (ReviewCard): signature, score, comment, when, the instructor's response; action
 * is the card's state, which its action row writes (the menu item chosen, or a deletion to confirm).
 */
fun ReviewItemCard(review: TeldaLorReview, viewModel: TeldaLorViewModel, isOwner: Boolean, canEdit: Boolean, composer: f1.i0_2,
    action: f1.c1_2 = f1.h_2.w(null) as f1.c1_2) =
    c1.g6.c(null, null, null, null, null, ReviewCard(review, viewModel, isOwner, action, canEdit, composer.context()),
        composer, 0, 0)

/**
 * The action row of a review card (n0.y0_2) where reviews are open: the author edits an own review or deletes it (the
 * card's action turns true: the deletion to confirm); anyone else reviews the same instructor (or course) oneself
 * (its reactions, ReviewItemContent, and its menu, ReviewActionBar, follow in the card's row).
 */
fun ReviewCardActions(review: TeldaLorReview, viewModel: TeldaLorViewModel, isOwner: Boolean, canEdit: Boolean, action: f1.c1_2,
    composer: f1.i0_2) {
    if (!canEdit) return
    row(composer) {
        if (isOwner) {
            button(composer, "修改") { ReviewActionRunnable(viewModel, review, 0).a() }
            button(composer, "删除") { app.ui.StateUpdater(28, action).a() }
        } else {
            button(composer, "我也评价") { ReviewActionRunnable(viewModel, review, 0).a() }
        }
    }
}

/** A review's overall score (ReviewCard), as formatScore writes it. */
fun OverallScore(score: Double, composer: f1.i0_2, changed: Int) = text(composer, "总体 ${formatScore(score)}")

/** A score as stars (the instructor and review cards of RatingsSectionRenderer), with its value. */
fun RatingStars(score: Double?, composer: f1.i0_2, changed: Int) =
    text(composer, "★".repeat(((score ?: 0.0) + 0.5).toInt().coerceIn(0, 5)) + " " + formatScore(score))

/** An instructor's picture: its initial in place of the image (no images are fetched here). */
fun InstructorAvatar(name: String, imageUrl: String?, size: Int, composer: f1.i0_2, changed: Int, defaults: Int) =
    text(composer, name.trim().take(1).uppercase(Locale.ROOT), bold = true)

/** A programme an instructor teaches in, marked when it is the one chosen. */
fun ProgramMatchChip(label: String, matched: Boolean, composer: f1.i0_2, changed: Int) =
    text(composer, (if (matched) "✓ " else "") + label, color = slateColor)

/** An instructor in a list: its name and rating, which open it, and writing a review where reviews are open. */
fun RatingValueRow(instructor: TeldaLorInstructor, onOpen: () -> Any?, onReview: () -> Any?, reviewsOpen: Boolean,
    composer: f1.i0_2, changed: Int) {
    row(composer) {
        button(composer, instructor.displayName + "  " + ratingSummary(instructor.aggregate)) { onOpen.invoke() }
        if (reviewsOpen) button(composer, "写评价") { onReview.invoke() }
    }
}

/** One of the user's own reviews, with editing and deleting it where reviews are open. */
fun ReviewReportCard(review: TeldaLorReview, viewModel: TeldaLorViewModel, reviewsOpen: Boolean, composer: f1.i0_2, changed: Int) =
    ReviewWithActions(review, viewModel, true, reviewsOpen, false, composer)

/** How one of the user's reviews stands in moderation (and its appeal, if any), with editing it where reviews are open. */
fun MyReviewStatusCard(status: TeldaLorMyReviewStatus, viewModel: TeldaLorViewModel, reviewsOpen: Boolean, composer: f1.i0_2, changed: Int) {
    composer.a0(status.reviewId.hashCode())
    val (appeal, statement) = remembered(composer, 2)
    text(composer, listOfNotNull("审核 " + status.moderationStatus, status.appealStatus?.let { "申诉 $it" }, status.updatedAt.ifEmpty { null })
        .joinToString(" · "))
    if (reviewsOpen) {
        row(composer) {
            button(composer, "修改") {
                viewModel.composeReview(status.instructorId, status.courseId,
                    if (status.reviewType == "course") RatingSubject.Course else RatingSubject.Instructor)
            }
            // A review that moderation holds and that has no appeal yet can be appealed (the status card's appeal
            // button, RatingsSectionRenderer: ReportStateAction kind 6 opens the appeal).
            if (status.moderationStatus !in listOf("published", "published_with_notice", "author_deleted") && status.appealId == null) {
                c1.g6.l(ReportStateAction(6, appeal), null, true, null, null, null, RatingDescriptors.appealButtonContent, composer, 805306368, 506)
            }
            // A review held for evidence takes its author's private evidence (the status card's evidence button,
            // RatingsSectionRenderer kind 2): the picked document goes to MultiActionLambda kind 13 (ManagementCoroutine 28).
            if (status.moderationStatus == "held_for_evidence") {
                composer.a0(1)
                val picker = lc.d_2.z(androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), app.campus.MultiActionLambda(
                    mn.d_2(kotlinx.coroutines.Dispatchers.Main), composer.context(), viewModel, status, 13), composer, 0)
                c1.g6.l(app.management.ui.PickerLauncher(picker, 12), null, true, null, null, null,
                    RatingDescriptors.evidenceButtonContent, composer, 805306368, 506)
                composer.p(false)
            }
        }
        // The appeal's statement, sent by 提交申诉 (StateMachineTask kind 19), which closes it.
        if (appeal.value == true) {
            dialog(composer, null, slot { field(it, statement.value as String, "申诉说明") { text -> statement.value = text } },
                { button(it, "取消") { appeal.value = false } },
                slot { c1.g6.l(app.actions.StateMachineTask(viewModel, status, statement, appeal, 19), null, true, null, null, null,
                    RatingDescriptors.contentSlots25, it, 805306368, 510) })
        }
    }
    composer.p(false)
}

/** The foot of a list with more to load: loading while a further page is fetched, else the button that fetches it. */
fun LoadingOverlay(loadingMore: Boolean, onLoadMore: () -> Any?, composer: f1.i0_2, changed: Int) {
    if (loadingMore) text(composer, "加载中…") else button(composer, "加载更多") { onLoadMore.invoke() }
}

/** A status line (PaymentQrContent's other kind): loading while loading, else the message when there is one. */
fun RatingsStatus(message: String?, loading: Boolean, composer: f1.i0_2, changed: Int) {
    if (loading) text(composer, "加载中…") else message?.let { text(composer, it) }
}

/**
 * A review in a list with what can be done with it where reviews are open: review the same instructor (or course)
 * oneself, react to it, bookmark it, block its author; and for the instructor whose claim is approved, reply to it.
 */
fun ReviewActions(review: TeldaLorReview, viewModel: TeldaLorViewModel, reviewsOpen: Boolean, canReply: Boolean,
    composer: f1.i0_2, changed: Int) = ReviewWithActions(review, viewModel, false, reviewsOpen, canReply, composer)

/**
 * A review card with the dialog of the action its card chose, kept under the review's id: the deletion to confirm
 * (确认删除, RatingsSubmitLambda 0), 举报 (its reason and 补充说明, sent by 提交举报: JournalStepContinuation kind 8),
 * 屏蔽作者 (确认屏蔽, RatingsSubmitLambda 1) and, for the instructor whose claim is approved, 导师回复 (StateMachineTask
 * kind 18). Each closes the dialog as it sends.
 */
private fun ReviewWithActions(review: TeldaLorReview, viewModel: TeldaLorViewModel, isOwner: Boolean, reviewsOpen: Boolean,
    canReply: Boolean, composer: f1.i0_2) {
    composer.a0(review.id.hashCode())
    val (action, reason, details, reply) = remembered(composer, 4)
    ReviewItemCard(review, viewModel, isOwner, reviewsOpen, composer, action)
    val cancel: (f1.i0_2) -> Unit = { button(it, "取消") { action.value = null } }
    if (reviewsOpen) when (action.value) {
        true -> dialog(composer, RatingDescriptors.reviewDialogLambda25, RatingDescriptors.reviewDialogLambda26,
            { button(it, "取消") { action.value = false } }, RatingsSubmitLambda(viewModel, review, action, 0))
        "report" -> dialog(composer, RatingDescriptors.reviewDialogLambda27, slot {
            field(it, reason.value as String, "举报原因") { text -> reason.value = text }
            field(it, details.value as String, "补充说明") { text -> details.value = text }
        }, cancel, app.management.ui.ScreenContentLambda(9, com.zalletia.app.brownfield.JournalStepContinuation(viewModel, review,
            reason, details, action, 8)))
        "block" -> dialog(composer, RatingDescriptors.reviewDialogLambda6, RatingDescriptors.reviewDialogLambda7, cancel,
            RatingsSubmitLambda(viewModel, review, action, 1))
        "respond" -> if (canReply) {
            dialog(composer, RatingDescriptors.reviewDialogLambda3, slot {
                field(it, reply.value as String, "导师回复（10 到 1000 字）") { text -> reply.value = text }
            }, cancel, slot { button(it, "回复") { app.actions.StateMachineTask(viewModel, review, reply, action, 18).invoke() } })
        }
    }
    composer.p(false)
}

/** The states a card or form remembers in its group: the first starts as first, the others as empty texts. */
private fun remembered(composer: f1.i0_2, count: Int, first: Any? = null): Array<f1.c1_2> {
    var states = composer.P()
    if (states === f1.m_2.a) {
        states = Array(count) { f1.h_2.w(if (it == 0) first else "") }
        composer.l0(states)
    }
    @Suppress("UNCHECKED_CAST") return states as Array<f1.c1_2>
}

/** A composable slot (composer, changed) drawing content. */
private fun slot(content: (f1.i0_2) -> Unit): (Any?, Any?) -> Any? = { c, _ -> content(c as f1.i0_2); hm.q_2.a }

/** An AlertDialog over the screen: its title and body, then dismiss and confirm. */
private fun dialog(composer: f1.i0_2, title: Any?, body: Any?, dismiss: (f1.i0_2) -> Unit, confirm: Any) =
    c1.g6.a(null, confirm, null, slot(dismiss), title, body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)

/**
 * The review form (RatingsLazyContentBuilder kind 0): what is rated, the scores, recommending it, the comment, when
 * it was taken, how it is signed, and 提交评价; its title says whether a stored review is being edited.
 */
fun ComposeReviewScreen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, composer: f1.i0_2, changed: Int) {
    val draft = state.draft
    // Editing the stored review of what is rated: a course review's own row version, else the instructor review's.
    title(composer, if ((if (draft.mode == RatingSubject.Course) draft.courseRowVersion else draft.instructorRowVersion) != null) "修改评价" else "写评价")
    e9.e_2.b(null, null, null, null, null, null, true, null, RatingsLazyContentBuilder(draft, viewModel, state), composer, 0, 0)
}

/**
 * One score of the form: its label and five stars, each an icon button whose icon is ScoreLabelContent kind 1 ("label
 * N 分", amber up to the score); tapping the chosen star again clears it.
 */
fun ScoreRow(label: String, value: Int, onChange: (Int?) -> Any?, composer: f1.i0_2, changed: Int) {
    row(composer) {
        text(composer, label)
        for (star in 1..5) {
            c1.g6.g(vm.a_2 { onChange.invoke(if (star == value) null else star) }, null, true, null, null,
                ScoreLabelContent(star, value, 1, label), composer, 0, 0)
        }
    }
}

fun ClaimScreen(state: TeldaLorUiState, viewModel: TeldaLorViewModel, instructorId: String, composer: f1.i0_2, changed: Int) {
    title(composer, "认领导师主页")
    status(state, composer)
    text(composer, "导师本人可用学校邮箱认领主页并回复评价。")
    composer.a0(instructorId.hashCode())
    val (email, code) = remembered(composer, 2, "")
    val claim = state.myClaim?.takeIf { it.instructorId == instructorId }
    if (claim == null) {
        // The school email (optional) and 提交认领申请 (DispatchTask kind 3: SubmitClaimSuspendLambda files the claim).
        field(composer, email.value as String, "学校邮箱（可选）") { email.value = it }
        c1.g6.b(app.ui.DispatchTask(viewModel, instructorId, email, 3), null, true, null, null, null, null, null,
            RatingDescriptors.contentSlots9, composer, 805306368, 510)
    } else {
        text(composer, "认领 " + claim.status)
        // A claim with a school email waits for the email's 6-digit code (验证学校邮箱: VerifyCodeAction kind 1).
        if (claim.status == "pending_email_verification") {
            field(composer, code.value as String, "学校邮箱 6 位验证码") { code.value = it }
            c1.g6.b(VerifyCodeAction(viewModel, code, 1), null, true, null, null, null, null, null,
                RatingDescriptors.contentSlots10, composer, 805306368, 510)
        }
        // The claim's private evidence (上传私密身份或任职证据): a document of PickerLauncher kind 12's types, read and
        // sent by CardEventHandler kind 1 (ReviewActionCoroutine 3, ActionCoroutine 5).
        composer.a0(claim.id.hashCode())
        val picker = lc.d_2.z(androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
            app.growth.ui.CardEventHandler(mn.d_2(kotlinx.coroutines.Dispatchers.Main), viewModel, composer.context(), 1), composer, 0)
        c1.g6.j(app.management.ui.PickerLauncher(picker, 12), null, true, null, null, null, null,
            RatingDescriptors.contentSlots12, composer, 805306368, 510)
        composer.p(false)
    }
    composer.p(false)
}

/** "★ 4.2 · 12 条评价", or that there are none yet. */
fun ratingSummary(aggregate: TeldaLorInstructorAggregate?): String =
    if (aggregate == null || aggregate.reviewCount == 0) "暂无评价"
    else "★ ${formatScore(aggregate.overallAverage)} · ${aggregate.reviewCount} 条评价"

/** A campus as named on the screens: its slug (the campus's short name) in capitals, or a dash when none is set. */
fun teldaLorCampusName(campusSlug: String): String = campusSlug.trim().uppercase(Locale.ROOT).ifEmpty { "–" }

/**
 * The note that ends the rankings and instructor lists (RatingsSlotContent 8, 12, 28): a card holding ContentSlots
 * 17's card body (评分和评论仅代表用户个人学习体验…), which nothing else builds.
 */
fun EmptyStateIcon(changed: Int, composer: f1.i0_2) =
    c1.g6.c(null, null, null, null, null, RatingDescriptors.contentSlots17, composer, 196608, 31)

/** A campus's name as shown, from its slug. */
fun CampusDisplayName(campusSlug: String): String = teldaLorCampusName(campusSlug)

/**
 * An instructor's picture (the stand-in's placeholder image, described by the name), or the name's first letter
 * while there is no photo. size is the side in dp the callers ask for (bit 4 of defaults: the default size); the
 * plain views here keep their own size.
 */
fun Avatar(displayName: String, photoUrl: String?, size: Int, composer: f1.i0_2, changed: Int, defaults: Int) {
    if (photoUrl.isNullOrBlank()) {
        text(composer, displayName.trim().take(1).uppercase(Locale.ROOT), bold = true)
    } else {
        val view = android.widget.ImageView(composer.context())
        view.contentDescription = displayName
        composer.addView(view)
    }
}

fun formatScore(score: Double?): String = if (score == null) "–" else String.format(Locale.US, "%.1f", score)

/** An average score as a star badge ("★ 4.2", or "★ –" when there is none yet). */
fun ScoreBadge(average: Double?, composer: f1.i0_2, changed: Int) = text(composer, "★ ${formatScore(average)}", bold = true)

/** Three sub-averages under one label, as "label  a / b / c". */
fun SubScoreRow(label: String, first: Double?, second: Double?, third: Double?, composer: f1.i0_2, changed: Int) =
    text(composer, "$label  ${formatScore(first)} / ${formatScore(second)} / ${formatScore(third)}", color = slateColor)

fun formatPercent(rate: Double): String = String.format(Locale.US, "%.0f%%", rate * 100)

/** A heading over one part of a ratings list. */
fun CampusBanner(title: String, composer: f1.i0_2, changed: Int) = title(composer, title)

/** A short line shown in place of an empty list or as a prompt. */
fun CenteredMessage(message: String, composer: f1.i0_2, changed: Int) = text(composer, message, color = slateColor)

/** A heading and the line that explains it. */
fun SectionTitle(title: String, body: String, composer: f1.i0_2, changed: Int) {
    title(composer, title)
    text(composer, body, color = slateColor)
}

/** The state's error and message lines at the head of a ratings list. */
fun ContactInfo(state: TeldaLorUiState, composer: f1.i0_2, changed: Int) = status(state, composer)

/** The campus slugs the ratings entry is open for: the school choices. */
fun EnabledCampusNames(state: TeldaLorUiState): List<String> = state.config.flags.enabledCampusSlugs

/** A titled row of chips, one per (key, label) pair; the selected key's chip is marked and a tap selects a key. */
fun ChipSection(title: String, options: List<*>, selected: String?, onSelect: (Any?) -> Any?, composer: f1.i0_2, changed: Int) {
    title(composer, title)
    row(composer) {
        for (option in options) {
            val key = pairPart(option, 0)
            button(composer, (if (key == selected) "✓ " else "") + pairPart(option, 1)) { onSelect.invoke(key) }
        }
    }
}

/** A titled choice among items, each shown by label and chosen by key; the selected key's item is marked. */
fun SelectionField(title: String, items: List<*>, selected: String?, key: (Any?) -> Any?, label: (Any?) -> Any?,
    onSelect: (Any?) -> Any?, composer: f1.i0_2, changed: Int) {
    title(composer, title)
    for (item in items) {
        val itemKey = key.invoke(item)
        button(composer, (if (itemKey == selected) "✓ " else "") + label.invoke(item)) { onSelect.invoke(itemKey) }
    }
}

/** The course choice of the reviews filter: SelectionField under the title 课程. */
fun CourseFilterSheet(items: List<*>, selected: String?, key: (Any?) -> Any?, label: (Any?) -> Any?,
    onSelect: (Any?) -> Any?, composer: f1.i0_2, changed: Int) = SelectionField("课程", items, selected, key, label, onSelect, composer, changed)

/** A tappable tag with its label (the icon is not drawn here). */
fun ClickableTag(label: String, icon: Any?, modifier: Any?, onClick: () -> Any?, composer: f1.i0_2, changed: Int) =
    button(composer, label) { onClick.invoke() }

/** A quick-action button of the ratings home (the icon is not drawn here). */
fun QuickActionButton(label: String, icon: Any?, modifier: Any?, onClick: () -> Any?, composer: f1.i0_2, changed: Int) =
    button(composer, label) { onClick.invoke() }

/** The key (part 0) or label (part 1) of a pair option, under either pair name. */
private fun pairPart(option: Any?, part: Int): Any? = when (option) {
    is hm.i_2 -> if (part == 0) option.a else option.b
    is Pair<*, *> -> if (part == 0) option.first else option.second
    else -> option
}

private fun status(state: TeldaLorUiState, composer: f1.i0_2) {
    state.error?.let { text(composer, it) }
    state.message?.let { text(composer, it) }
}

private fun title(composer: f1.i0_2, text: String) = text(composer, text, bold = true)

private fun text(composer: f1.i0_2, text: String, bold: Boolean = false, color: Long? = null) {
    val view = TextView(composer.context())
    view.text = text
    if (bold) view.setTypeface(Typeface.DEFAULT_BOLD)
    // A packed Compose colour keeps the ARGB value in its upper 32 bits.
    if (color != null) view.setTextColor((color ushr 32).toInt())
    composer.addView(view)
}

private fun button(composer: f1.i0_2, label: String, onClick: () -> Unit) {
    val view = Button(composer.context())
    view.text = label
    view.setOnClickListener { onClick() }
    composer.addView(view)
}

private fun field(composer: f1.i0_2, value: String, hint: String, onChange: (String) -> Unit) {
    val view = EditText(composer.context())
    view.setText(value)
    view.hint = hint
    view.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = onChange(s?.toString().orEmpty())
    })
    composer.addView(view)
}

private fun column(composer: f1.i0_2, content: () -> Unit) = group(composer, LinearLayout.VERTICAL, content)

private fun row(composer: f1.i0_2, content: () -> Unit) = group(composer, LinearLayout.HORIZONTAL, content)

private fun group(composer: f1.i0_2, orientation: Int, content: () -> Unit) {
    val layout = LinearLayout(composer.context())
    layout.orientation = orientation
    composer.push(layout)
    try {
        content()
    } finally {
        composer.pop()
    }
}

/** InstructorAggregateCard in the form the composable lambdas call it, with their change flags. */
fun InstructorAggregateCard(aggregate: TeldaLorInstructorAggregate, composer: f1.i0_2, changed: Int) =
    InstructorAggregateCard(aggregate, composer)

/** A score on its own, written as formatScore writes it. */
fun RatingValue(value: Double?, composer: f1.i0_2, changed: Int) = text(composer, formatScore(value))

/** One catalog change request: what it asks for and its status, the explanation, and its sources. */
fun CatalogChangeRequestCard(request: com.zalletia.app.core.model.TeldaLorCatalogChangeRequest, composer: f1.i0_2, changed: Int) {
    text(composer, "${request.type} · ${request.targetType} · ${request.status}", bold = true)
    request.explanation?.let { text(composer, it) }
    SourceList(request.sourceUrls, composer, changed)
}

/** The ranking types the 榜单 chips offer (ReviewSectionItem kind 16): the code names only "overall" (the state's
 * default and the ranking items' key), shown as 总体, as the screen writes an overall score. */
@JvmField
val ratingCategories: List<Pair<String, String>> = listOf("overall" to "总体")

/** Tag chips (MenuSection's third form): the title, then one tag per item; a tap hands that item to onSelect. */
fun TagChips(changed: Int, composer: f1.i0_2, title: String, items: List<*>, onSelect: (Any?) -> Any?, onAction: vm.a_2) {
    column(composer) {
        text(composer, title, bold = true)
        row(composer) { items.forEach { item -> button(composer, item.toString()) { onSelect.invoke(item) } } }
    }
}

/** The colour of a low score's chip (ScoreLabelContent: a count at or below its threshold). */
@JvmField val amberColor: Long = c2.b0_2.d(0xFFF59E0BL)

/** An instructor's or course's external links (official site, Wikipedia), those that are given. */
fun ExternalLinksCard(website: String?, wikipedia: String?, variant: Int, composer: f1.i0_2, changed: Int, defaults: Int) {
    website?.takeIf { it.isNotBlank() }?.let { text(composer, "官网 $it", color = slateColor) }
    wikipedia?.takeIf { it.isNotBlank() }?.let { text(composer, "Wikipedia $it", color = slateColor) }
}

/** A label's first letter with its count beside it, in place of a picture. */
fun InitialAvatar(label: String, count: Int, composer: f1.i0_2, changed: Int) =
    text(composer, "${label.trim().take(1).uppercase(Locale.ROOT)} $count", bold = true)

/** A dialog asking for one score: its title, description and footnote, the score (1 to 5), confirm and dismiss. */
fun SubmitDialog(title: String, description: String, footnote: String, onValueChange: (Int?) -> Any?, valueLabel: String,
    value: Int, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: f1.i0_2, changed: Int, defaults: Int) {
    column(composer) {
        title(composer, title)
        text(composer, description)
        ScoreRow(valueLabel, value, onValueChange, composer, 0)
        text(composer, footnote, color = slateColor)
        row(composer) {
            button(composer, "取消") { onDismiss.invoke() }
            button(composer, title) { onConfirm.invoke() }
        }
    }
}

/** A course under its label on an instructor's page: its aggregate once loaded, and a way to open it. */
fun CourseContent(state: TeldaLorUiState, viewModel: TeldaLorViewModel, courseId: String, label: String,
    composer: f1.i0_2, changed: Int) {
    title(composer, label)
    state.courseDetail?.takeIf { it.id == courseId }?.let { CourseAggregateCard(it.aggregate, composer, 0) }
    state.instructorDetail?.let { instructor ->
        button(composer, label) { viewModel.navigate(TeldaLorRoute.Course(instructor.id, courseId)) }
    }
}

/** One ranking row: rank, instructor and average, with how many students rated; a tap opens it (onClick). */
fun RankingItemSheet(item: TeldaLorRankingItem, onClick: () -> Any?, composer: f1.i0_2, changed: Int) {
    button(composer, "${item.rank}. ${item.instructor.displayName}  ${formatScore(item.rawAverage)}") { onClick.invoke() }
    text(composer, "${item.distinctUserCount}", color = slateColor)
}

/** One search result: its name and title; a tap opens it (onClick). */
fun SearchResultCard(result: com.zalletia.app.core.model.TeldaLorSearchResult, onClick: () -> Any?, composer: f1.i0_2, changed: Int) {
    button(composer, listOfNotNull(result.displayName, result.title).joinToString(" · ")) { onClick.invoke() }
}
