/*
 * Holds management UI helpers: waiting for a matching editor save result, applying a cover choice
 * to a news draft, checking partner links and routing partner entry data, turning errors into
 * messages, and moving map locations to and from an editable form. resolveRoute passes its links
 * through sanitizePartnerUrl, so only links that pass that check become external targets.
 * toLocationModel turns a stored location into strings, and toDraftRequest parses them back,
 * normalizes them and adds back the stored fields the form lacks. The file ends with a block of
 * static f_2 entries.
 */
@file:JvmName("PartnerLinkKt")

package app.management.ui

import app.actions.ComposeIcons as ActionRenderer
import app.awards.FormLambdaDispatcher
import com.zalletia.app.management.ManagementMapDraftRequest
import com.zalletia.app.management.ManagementMapImage
import com.zalletia.app.management.ManagementMapLocationDraft
import com.zalletia.app.management.ManagementMapManagedLocation
import com.zalletia.app.management.ManagementMapPreview
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import p1.f_2
import java.net.URI
import java.util.Locale

/**
 * Suspends until the flow emits a state whose save result belongs to this exact request, so
 * results of earlier or other saves are skipped; the cast assumes every emission is a
 * ManagementUiState and fails on anything else.
 */
suspend fun collectEditorResult(controller: StateFlow<*>, request: ManagementEditorSaveRequest): ManagementEditorSaveResult {
    val state = controller.first { (it as ManagementUiState).editorSaveResult?.request == request } as ManagementUiState;
    return state.editorSaveResult ?: throw IllegalStateException("匹配的编辑器保存结果缺失")
}

fun ManagementCampusNewsEditDraft.applyOverrides(target: ManagementEditorTarget, override: ManagementCampusNewsCoverSelection?): ManagementCampusNewsEditDraft {
    // The override counts only when it was made for this same target; otherwise the draft keeps
    // its own coverAssetId and coverUrl, and an override without an asset id or url also falls
    // back field by field.
    val current = override?.takeIf { it.target == target }
    // Only the cover fields are replaced in the copy, the remaining arguments are passed as given,
    // and the result then gets its display name from the target's principalId.
    return ManagementRequests.withDisplayName(ManagementCampusNewsEditDraft.copy(this, null, null, null,
        current?.assetId ?: coverAssetId,
        current?.url ?: coverUrl, null, null, null, null, 974
    ), target.identity.principalId)
}

// Accepts only plain https links on the management host whose path is one of the allowed entry pages.
internal fun sanitizePartnerUrl(url: String?): String? {
    // Null, empty or whitespace-only input returns null before any parsing; other input is trimmed
    // first.
    val raw = url?.trim()?.takeIf { it.isNotBlank() } ?: return null
    // A string java.net.URI cannot parse returns null here instead of throwing.
    val uri = runCatching { URI(raw) }.getOrNull() ?: return null
    // The scheme must be https in any case, with no user info and no port written out, since URI
    // reports -1 when the port is absent.
    if (!uri.scheme.equals("https", ignoreCase = true) || uri.userInfo != null || uri.port != -1) return null
    // Locale.ROOT keeps host comparison independent of the device locale.
    val host = uri.host?.lowercase(Locale.ROOT) ?: return null
    val path = uri.path.orEmpty()
    // rawPath differs from the decoded path whenever the path holds percent escapes, so any
    // encoded path is rejected, as is any backslash.
    if (host != "console.example" || uri.rawPath != path || '\\' in path) return null
    // A "." or ".." segment anywhere rejects the link, e.g. "/staff/../admin".
    if (path.split('/').any { it == "." || it == ".." }) return null
    // The trimmed original string is returned, query and fragment included; "/staff/tasks" passes,
    // but "/staffing" fails because the prefix check needs the slash.
    return raw.takeIf { path == "/partner-apply" || path == "/management" || path == "/staff" || path.startsWith("/staff/") }
}

fun errorMessage(error: Throwable): String {
    // Auth failures are detected only on ServiceException, from its code and apiCode together.
    val serviceError = error as? ServiceException
    // Such failures always get the fixed re-verify message, whatever their own text says.
    if (serviceError != null && UuidUtils.isAuthFailure(serviceError.code, serviceError.apiCode)) return "管理会话已失效，请重新验证权限后重试。"
    // Otherwise the error's own message is used, falling back to a generic text when it is null or
    // blank.
    return error.message?.takeIf { it.isNotBlank() } ?: "管理请求失败"
}

fun resolveRoute(data: PartnerEntryData): ManagementListItem {
    // Matching ignores case and surrounding spaces, so " Native_Management " selects the native
    // route.
    when (data.target.trim().lowercase(Locale.ROOT)) {
        "partner_application" -> {
            val url = sanitizePartnerUrl(data.applyUrl)
            // A missing or rejected apply link yields a retry prompt rather than an external
            // target.
            return if (url != null) ExternalHttpsTarget(url) else RetryPrompt("合伙人申请链接无效，请重试。")
        }
        "permission_pending" -> return RetryPrompt("管理范围待配置，请稍后重试。")
        "native_management" -> return NativeManagementRoute
        "staff_web" -> {
            val url = sanitizePartnerUrl(null)
            return if (url != null) ExternalHttpsTarget(url) else RetryPrompt("合伙人入口链接无效，请重试。")
        }
    }
    // Any target not matched above, blank included, gets the generic retry prompt.
    return RetryPrompt("合伙人入口暂时不可用，请重试。")
}

/**
 * Images are put in sortOrder before their ids are taken, coordinates become strings for editing,
 * tags join with ", " so toDraftRequest can split them on commas, and the reason starts empty.
 */
fun ManagementMapManagedLocation.toLocationModel() = ManagementMapDraftForm(campusId, location.locationKey, location.name, location.nameZh.orEmpty(), location.nameEn.orEmpty(), location.address.orEmpty(), location.category, location.latitude.toString(), location.longitude.toString(), location.images.sortedBy { it.sortOrder }.map { it.mediaAssetId }, location.openingHours.orEmpty(), location.phone.orEmpty(), location.tags.joinToString(", "), "", false)

fun ManagementMapDraftForm.toDraftRequest(location: ManagementMapManagedLocation?): ManagementMapDraftRequest {
    // Coordinates that are not numbers after trimming throw IllegalArgumentException with a
    // field-specific message.
    val latitude = requireNotNull(latitude.trim().toDoubleOrNull()) { "纬度格式无效" }; val longitude = requireNotNull(longitude.trim().toDoubleOrNull()) { "经度格式无效" }
    // Runs of characters outside a-z, 0-9, "_" and "-" become one dash and edge dashes are
    // removed: " Main Gate#2 " becomes "main-gate-2".
    val key = locationKey.trim().lowercase().replace(Regex("[^a-z0-9_-]+"), "-").trim('-')
    // Existing images are indexed by asset id so kept images keep their stored data.
    val previous = location?.location?.images.orEmpty().associateBy { it.mediaAssetId }
    // Ids are trimmed, blanks dropped and duplicates removed keeping the first, then sortOrder
    // becomes the list position: ["b", " a ", "b"] gives b at 0 and a at 1.
    val images = (mediaAssetIds as List<String>).map { it.trim() }.filterNot { it.isBlank() }.distinct().mapIndexed { index, id -> previous[id]?.copy(sortOrder = index) ?: ManagementMapImage(id, index) }
    // A new location sends version 0; fields the form lacks, such as nameMs, the other address
    // translations and duplicateOverrideReason, come from the stored location, blank optional text
    // becomes null, and preview zoom falls back to 17.0.
    return ManagementMapDraftRequest(campusId, location?.currentVersion ?: 0, "draft", reason.trim(), location = ManagementMapLocationDraft(key, name.trim(), nameZh.trim().takeIf { it.isNotBlank() }, nameEn.trim().takeIf { it.isNotBlank() }, location?.location?.nameMs, address.trim().takeIf { it.isNotBlank() }, location?.location?.addressZh, location?.location?.addressEn, location?.location?.addressMs,
        category, latitude, longitude, openingHours.trim().takeIf { it.isNotBlank() }, phone.trim().takeIf { it.isNotBlank() }, tags.split(',').map { it.trim() }.filterNot { it.isBlank() }.distinct(), images, ManagementMapPreview(latitude, longitude, location?.location?.preview?.zoom ?: 17.0), location?.location?.duplicateOverrideReason)
)
}

/**
 * Each entry is built once as a static JVM field from a renderer or dispatcher instance, false and
 * a fixed integer; every entry uses its own integer.
 */
@JvmField val codeEntry01: f_2 = f_2(FormLambdaDispatcher(13), false, 388764815)
@JvmField val codeEntry02: f_2 = f_2(FormLambdaDispatcher(14), false, -1204076927)
@JvmField val codeEntry03: f_2 = f_2(ActionRenderer(5), false, -922883064)
@JvmField val codeEntry04: f_2 = f_2(ScreenContent(2), false, 1480275425)
@JvmField val codeEntry05: f_2 = f_2(ActionRenderer(19), false, 666540087)
@JvmField val codeEntry06: f_2 = f_2(ActionRenderer(27), false, 522373087)
@JvmField val codeEntry07: f_2 = f_2(ActionRenderer(29), false, -921183734)
@JvmField val codeEntry08: f_2 = f_2(ManagementActionContent(0), false, 1393199964)
@JvmField val codeEntry09: f_2 = f_2(ManagementActionContent(1), false, 1891666790)
@JvmField val codeEntry10: f_2 = f_2(ManagementActionContent(3), false, 977966361)
@JvmField val codeEntry11: f_2 = f_2(ActionRenderer(4), false, -465590460)
@JvmField val codeEntry12: f_2 = f_2(ActionRenderer(6), false, -2007088881)
@JvmField val codeEntry13: f_2 = f_2(ActionRenderer(15), false, -1483409951)
@JvmField val codeEntry14: f_2 = f_2(ActionRenderer(24), false, 146191033)
@JvmField val codeEntry15: f_2 = f_2(ManagementActionContent(2), false, -1384559595)
@JvmField val codeEntry16: f_2 = f_2(ManagementActionContent(4), false, -1835613582)
@JvmField val codeEntry17: f_2 = f_2(ManagementActionContent(5), false, 163517582)
@JvmField val codeEntry18: f_2 = f_2(ScreenContent(9), false, 374176084)
@JvmField val codeEntry19: f_2 = f_2(ManagementActionContent(6), false, 1279300293)
@JvmField val codeEntry20: f_2 = f_2(ActionRenderer(3), false, 471974221)
/**
 * Across the block, FormLambdaDispatcher arguments run 13 to 29, ActionRenderer 3 to 29,
 * ScreenContent 0 to 9 and ManagementActionContent 0 to 6, each value used exactly once.
 */
@JvmField val codeEntry21: f_2 = f_2(FormLambdaDispatcher(15), false, -1283345630)
@JvmField val codeEntry22: f_2 = f_2(FormLambdaDispatcher(16), false, -234462055)
@JvmField val codeEntry23: f_2 = f_2(FormLambdaDispatcher(17), false, 213653530)
@JvmField val codeEntry24: f_2 = f_2(FormLambdaDispatcher(18), false, 661769115)
@JvmField val codeEntry25: f_2 = f_2(FormLambdaDispatcher(19), false, 1109884700)
@JvmField val codeEntry26: f_2 = f_2(FormLambdaDispatcher(20), false, 1558000285)
@JvmField val codeEntry27: f_2 = f_2(FormLambdaDispatcher(21), false, 2006115870)
@JvmField val codeEntry28: f_2 = f_2(FormLambdaDispatcher(22), false, -1658821269)
@JvmField val codeEntry29: f_2 = f_2(FormLambdaDispatcher(23), false, 1631652002)
@JvmField val codeEntry30: f_2 = f_2(FormLambdaDispatcher(24), false, -115365789)
@JvmField val codeEntry31: f_2 = f_2(FormLambdaDispatcher(25), false, -1862383580)
@JvmField val codeEntry32: f_2 = f_2(FormLambdaDispatcher(26), false, 685565925)
@JvmField val codeEntry33: f_2 = f_2(FormLambdaDispatcher(27), false, -1061451866)
@JvmField val codeEntry34: f_2 = f_2(FormLambdaDispatcher(28), false, 1486497639)
@JvmField val codeEntry35: f_2 = f_2(FormLambdaDispatcher(29), false, -260520152)
@JvmField val codeEntry36: f_2 = f_2(ScreenContent(0), false, -2007537943)
@JvmField val codeEntry37: f_2 = f_2(ScreenContent(1), false, 540411562)
@JvmField val codeEntry38: f_2 = f_2(ActionRenderer(7), false, 1894415107)
@JvmField val codeEntry39: f_2 = f_2(ActionRenderer(8), false, -1490194687)
@JvmField val codeEntry40: f_2 = f_2(ActionRenderer(9), false, 1359517447)
@JvmField val codeEntry41: f_2 = f_2(ActionRenderer(10), false, 1588200797)
@JvmField val codeEntry42: f_2 = f_2(ActionRenderer(11), false, 71651931)
@JvmField val codeEntry43: f_2 = f_2(ActionRenderer(12), false, 1483118812)
@JvmField val codeEntry44: f_2 = f_2(ActionRenderer(13), false, -1751535332)
@JvmField val codeEntry45: f_2 = f_2(ActionRenderer(14), false, -1012157363)
@JvmField val codeEntry46: f_2 = f_2(ScreenContent(3), false, -431087678)
@JvmField val codeEntry47: f_2 = f_2(ActionRenderer(16), false, -1446121044)
@JvmField val codeEntry48: f_2 = f_2(ActionRenderer(17), false, 211335942)
@JvmField val codeEntry49: f_2 = f_2(ActionRenderer(18), false, -732835217)
@JvmField val codeEntry50: f_2 = f_2(ScreenContent(4), false, -906315805)
@JvmField val codeEntry51: f_2 = f_2(ScreenContent(5), false, 965262554)
@JvmField val codeEntry52: f_2 = f_2(ActionRenderer(20), false, 1820020311)
@JvmField val codeEntry53: f_2 = f_2(ActionRenderer(21), false, -587898510)
@JvmField val codeEntry54: f_2 = f_2(ActionRenderer(22), false, 1176112809)
@JvmField val codeEntry55: f_2 = f_2(ActionRenderer(23), false, -1786781076)
@JvmField val codeEntry56: f_2 = f_2(ScreenContent(6), false, 628750591)
@JvmField val codeEntry57: f_2 = f_2(ScreenContent(7), false, -1159004439)
@JvmField val codeEntry58: f_2 = f_2(ScreenContent(8), false, 605773970)
@JvmField val codeEntry59: f_2 = f_2(ActionRenderer(25), false, 2110775455)
@JvmField val codeEntry60: f_2 = f_2(ActionRenderer(26), false, -112201788)
@JvmField val codeEntry61: f_2 = f_2(ActionRenderer(28), false, -71710458)
