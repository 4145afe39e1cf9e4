/*
 * Static helpers for management edits: they check drafts before sending, build a study-material
 * change request, choose between "create" and "update", and unwrap responses. isValidRequest and
 * isValidFileRequest combine blank checks, the two pattern constants and isHttpsUrl.
 * buildStudyMaterialChangeRequest turns a study-material draft into a request. unwrapData returns
 * an envelope's data or throws ServiceException. The only shared state is the two static final
 * pattern constants, which are set once when the class loads.
 */
package app.management.ui;

import com.zalletia.app.management.ManagementCampusNewsItem;
import com.zalletia.app.management.ManagementChangeRequestCreateRequest;
import com.zalletia.app.management.ManagementEnvelope;
import com.zalletia.app.management.ManagementStudyMaterialFile;
import com.zalletia.app.management.ManagementStudyMaterialItem;
import com.zalletia.app.management.ManagementVisaGuideItem;

import app.common.AnimationKt;

import java.net.URI;
import java.time.Instant;

public abstract class ManagementRequests {
    /**
     * The pattern text is anchored at both ends. It accepts segments of lowercase letters and
     * digits joined by a single '-' or '_', so "visa-guide_2" fits, while "Visa", "a--b" and a
     * trailing '-' do not.
     */
    public static final fn.h_2 SLUG_PATTERN = new fn.h_2("^[a-z0-9]+(?:[-_][a-z0-9]+)*$");
    /**
     * The pattern text needs five hex groups of 8-4-4-4-12 characters, with case ignored. The
     * third group must start with 1 to 5 and the fourth with 8, 9, a or b, so
     * "123e4567-e89b-12d3-a456-426614174000" fits.
     */
    public static final fn.h_2 UUID_PATTERN = new fn.h_2("^[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$", fn.i_2.IGNORE_CASE);

    /**
     * A copy is made only when fn.j_2.s0 accepts authorPrincipalId; the processed value goes in as
     * the sixth copy argument. Otherwise the same draft instance is returned unchanged.
     */
    public static final ManagementCampusNewsEditDraft withDisplayName(ManagementCampusNewsEditDraft managementCampusNewsEditDraft, String value) {
        if (fn.j_2.s0(managementCampusNewsEditDraft.authorPrincipalId)) {
            return ManagementCampusNewsEditDraft.copy(managementCampusNewsEditDraft, null, null, null, null, null, fn.j_2.O0(value).toString(), null, null, null, 4031);
        }
        return managementCampusNewsEditDraft;
    }

    /**
     * The checks run in a fixed order: a current file must exist, then the file state, then the
     * price. Each failure throws IllegalArgumentException with its own fixed message. Ids, school,
     * uploader and retention key come from the stored material and file, while the text fields
     * come from the draft, so a draft cannot change those ids.
     */
    public static final ManagementChangeRequestCreateRequest buildStudyMaterialChangeRequest(String campusId, ManagementStudyMaterialItem managementStudyMaterialItem, StudyMaterialEditDraft draft, String reason) {
        wm.j_2.g("draft", draft);
        ManagementStudyMaterialFile currentFile = managementStudyMaterialItem.getCurrentFile();
        if (currentFile == null) {
            throw new IllegalArgumentException("\u8d44\u6599\u7f3a\u5c11\u5f53\u524d\u6587\u4ef6");
        }
        // The file must have lifecycle state "ready", scan status "clean", and a scan result id
        // that fn.j_2.s0 rejects; if any of the three fails, the method throws.
        if (!wm.j_2.c(currentFile.getLifecycleState(), "ready") || !wm.j_2.c(currentFile.getScanStatus(), "clean") || fn.j_2.s0(currentFile.getScanResultId())) {
            throw new IllegalArgumentException("\u53ea\u6709\u626b\u63cf\u901a\u8fc7\u7684\u8d44\u6599\u6587\u4ef6\u624d\u80fd\u63d0\u4ea4\u53d8\u66f4");
        }
        // If fn.q_2.e0 returns null or a negative longValue, the return is skipped and the
        // invalid-price throw below is reached; zero passes.
        Number price = fn.q_2.e0(fn.j_2.O0(draft.priceFen).toString());
        if (price != null) {
            long priceFen = price.longValue();
            if (priceFen >= 0) {
                // The action is "update_metadata" when the new price equals the stored priceFen,
                // and "price_update" otherwise. For example, a stored 1500 with a new 1500 gives
                // "update_metadata", and with 1200 gives "price_update". The payload always
                // carries status "approved" and the file's id, version, state and scan fields.
                return new ManagementChangeRequestCreateRequest("draft", campusId, "study_materials", "study_material", managementStudyMaterialItem.getMaterial().getId(), priceFen == managementStudyMaterialItem.getMaterial().getPriceFen() ? "update_metadata" : "price_update", managementStudyMaterialItem.getMaterial().getCurrentVersion(), "high", fn.j_2.O0(reason).toString(), im.z_2.H(new hm.i_2[]{new hm.i_2("materialId", managementStudyMaterialItem.getMaterial().getId()), new hm.i_2("schoolId", managementStudyMaterialItem.getMaterial().getSchoolId()), new hm.i_2("campusId", campusId), new hm.i_2("title", fn.j_2.O0(draft.title).toString()), new hm.i_2("description", fn.j_2.O0(draft.description).toString()), new hm.i_2("subject", fn.j_2.O0(draft.subject).toString()), new hm.i_2("courseCode", fn.j_2.O0(draft.courseCode).toString()), new hm.i_2("semester", fn.j_2.O0(draft.semester).toString()), new hm.i_2("materialType", fn.j_2.O0(draft.materialType).toString()), new hm.i_2("sourceType", fn.j_2.O0(draft.sourceType).toString()), new hm.i_2("sourceReference", fn.j_2.O0(draft.sourceReference).toString()), new hm.i_2("uploaderUserId", managementStudyMaterialItem.getMaterial().getUploaderUserId()), new hm.i_2("uploaderPrincipalId", managementStudyMaterialItem.getMaterial().getUploaderPrincipalId()), new hm.i_2("copyrightDeclaration", fn.j_2.O0(draft.copyrightDeclaration).toString()), new hm.i_2("isOriginal", draft.isOriginal), new hm.i_2("priceFen", Long.valueOf(priceFen)), new hm.i_2("status", "approved"), new hm.i_2("fileId", currentFile.getId()), new hm.i_2("fileVersion", currentFile.getVersionNumber()), new hm.i_2("fileLifecycleState", currentFile.getLifecycleState()), new hm.i_2("scanResultId", currentFile.getScanResultId()), new hm.i_2("scanStatus", currentFile.getScanStatus()), new hm.i_2("retentionPolicyKey", managementStudyMaterialItem.getMaterial().getRetentionPolicyKey())}));
            }
        }
        throw new IllegalArgumentException("\u8d44\u6599\u4ef7\u683c\u65e0\u6548");
    }

    public static final String resolveCampusNewsAction(ManagementCampusNewsItem managementCampusNewsItem) {
        wm.j_2.g("<this>", managementCampusNewsItem);
        // currentVersion 0 gives "create" whatever the status. Any other version gives "create"
        // only when the check against "legacy" succeeds, and "update" otherwise.
        return (managementCampusNewsItem.getCurrentVersion() == 0 || wm.j_2.c(managementCampusNewsItem.getLifecycleStatus(), "legacy")) ? "create" : "update";
    }

    public static final String resolveVisaGuideAction(ManagementVisaGuideItem managementVisaGuideItem) {
        wm.j_2.g("<this>", managementVisaGuideItem);
        return (managementVisaGuideItem.getCurrentVersion() == 0 || wm.j_2.c(managementVisaGuideItem.getLifecycleStatus(), "legacy")) ? "create" : "update";
    }

    public static final boolean isValidRequest(ManagementCampusNewsEditDraft managementCampusNewsEditDraft) {
        // The conditions short-circuit from left to right, so the URL is parsed only after the
        // text, id and category checks have passed.
        if (!AnimationKt.isNullOrBlank(managementCampusNewsEditDraft.title) && !AnimationKt.isNullOrBlank(managementCampusNewsEditDraft.summary) && !AnimationKt.isNullOrBlank(managementCampusNewsEditDraft.body) && UUID_PATTERN.d(fn.j_2.O0(managementCampusNewsEditDraft.coverAssetId).toString()) && UUID_PATTERN.d(fn.j_2.O0(managementCampusNewsEditDraft.authorPrincipalId).toString()) && SLUG_PATTERN.d(fn.j_2.O0(managementCampusNewsEditDraft.categoryKey).toString()) && isHttpsUrl(managementCampusNewsEditDraft.sourceUrl) && !AnimationKt.isNullOrBlank(managementCampusNewsEditDraft.sourceTitle)) {
            return true;
        }
        return false;
    }

    public static final boolean isValidFileRequest(ManagementVisaGuideEditDraft managementVisaGuideEditDraft) {
        wm.j_2.g("<this>", managementVisaGuideEditDraft);
        // The cheap text and URL checks come first, so Instant.parse is reached only for drafts
        // that are otherwise complete.
        if (AnimationKt.isNullOrBlank(managementVisaGuideEditDraft.title) || AnimationKt.isNullOrBlank(managementVisaGuideEditDraft.body) || !isHttpsUrl(managementVisaGuideEditDraft.sourceUrl) || AnimationKt.isNullOrBlank(managementVisaGuideEditDraft.sourceTitle)) {
            return false;
        }
        // A date that Instant cannot parse makes the draft invalid
        Object parsed;
        try {
            parsed = Instant.parse(fn.j_2.O0(managementVisaGuideEditDraft.lastVerifiedAt).toString());
        } catch (Throwable e) {
            parsed = qo.b_2.k(e);
        }
        if ((parsed instanceof hm.k) || AnimationKt.isNullOrBlank(managementVisaGuideEditDraft.riskNotice) || !UUID_PATTERN.d(fn.j_2.O0(managementVisaGuideEditDraft.responsiblePrincipalId).toString())) {
            return false;
        }
        return true;
    }

    /**
     * A URL is accepted only when the URI parses, the scheme check against "https" succeeds, a
     * non-empty host is present and there is no user-info part. A value with a "user@" part before
     * the host is refused. Text without a host is refused because getHost then returns null. Any
     * Throwable from the URI constructor, such as URISyntaxException, is caught.
     */
    public static final boolean isHttpsUrl(String url) {
        Object result;
        boolean valid;
        try {
            URI uri = new URI(fn.j_2.O0(url).toString());
            String host = uri.getHost();
            if (fn.q_2.U(uri.getScheme(), "https") && host != null && !fn.j_2.s0(host) && uri.getUserInfo() == null) {
                valid = true;
            } else {
                valid = false;
            }
            result = Boolean.valueOf(valid);
        } catch (Throwable e) {
            result = qo.b_2.k(e);
        }
        return ((Boolean) (result instanceof hm.k ? Boolean.FALSE : result)).booleanValue();
    }

    public static final Object unwrapData(ManagementEnvelope managementEnvelope) {
        wm.j_2.g("<this>", managementEnvelope);
        Object data = managementEnvelope.getData();
        if (data != null) {
            return data;
        }
        // With no error object, both code and message are null, so the thrown ServiceException
        // carries a null code and the fallback message.
        String code = managementEnvelope.getError() != null ? managementEnvelope.getError().getCode() : null;
        String message = managementEnvelope.getError() != null ? managementEnvelope.getError().getMessage() : null;
        if (message == null || fn.j_2.s0(message)) {
            message = "\u7ba1\u7406\u8bf7\u6c42\u5931\u8d25";
        }
        throw new ServiceException(0, code, message);
    }
}
