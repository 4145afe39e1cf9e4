/*
 * Holds a snapshot of the management screens: the current page, the ready, busy and signed-out
 * flags, error and message texts, loaded task, submission, map, guide, news and study-material
 * data, editor and upload progress, and the selected campus and business module. Every field is
 * final, so a changed state is a new instance made by copy, which delegates to copy$default, where
 * one mask bit per field decides between keeping the old value and using the argument. canPerform
 * asks the ManagementMeData entitlements about one module action on one campus, canPerformAny
 * tries several actions against selectedCampusId, and hasModuleAccess fixes which actions count
 * for each of four modules. equals and hashCode both use all 24 fields.
 */
package app.management.ui;

import app.animation.AnimationKt;
import app.campus.JsonFieldChecks;
import app.hashing.HashCombiner;

import com.zalletia.app.management.ManagementChangeRequestDetailData;
import com.zalletia.app.management.ManagementEntitlements;
import com.zalletia.app.management.ManagementMapManagedLocation;
import com.zalletia.app.management.ManagementMeData;
import com.zalletia.app.management.ManagementPartnerWorkbenchData;
import com.zalletia.app.management.ManagementTaskListData;

import java.util.List;

/**
 * All 24 fields are public and can be read directly. The getters below cover ten of them.
 */
public final class ManagementUiState {
    public final List campusNews;
    /**
     * error, message and the other reference fields not checked in the constructor may be null.
     * equals compares them with wm.j_2.c, and hashCode counts a null as 0.
     */
    public final String error;
    public final ManagementEditorSaveResult editorSaveResult;
    public final String message;
    public final ManagementMeData me;
    public final List mapImageAssetIds;
    public final boolean mapImageUploadBusy;
    public final List mapLocations;
    public final ManagementCampusNewsCoverSelection newsCoverSelection;
    public final boolean newsCoverUploadBusy;
    /**
     * Hashing a state whose newsEditorTarget is non-null calls ManagementEditorTarget.hashCode,
     * which needs that target's targetId to be non-null.
     */
    public final ManagementEditorTarget newsEditorTarget;
    /**
     * equals compares page with == rather than equals.
     */
    public final Screen page;
    public final boolean ready;
    public final ManagementChangeRequestDetailData selectedDetail;
    /**
     * This is the campus id that canPerformAny passes to every canPerform call. copy$default runs
     * it through wm.j_2.g, but the constructor stores it unchecked.
     */
    public final String selectedCampusId;
    public final ManagementMapManagedLocation selectedMapLocation;
    public final List studyMaterials;
    public final List submissions;
    public final ManagementTaskListData tasks;
    public final List visaGuides;
    public final String businessModuleKey;
    public final ManagementPartnerWorkbenchData businessWorkbench;
    public final boolean busy;
    public final boolean signedOut;

    /**
     * Only page and the six lists are run through wm.j_2.g here; everything else, including tasks,
     * is stored as given. hashCode calls tasks.hashCode() directly, so a state built with null
     * tasks cannot be hashed.
     */
    public ManagementUiState(Screen screen, boolean z, boolean z2, boolean z3, String str, String str2, ManagementTaskListData managementTaskListData, List list, ManagementMeData managementMeData, ManagementChangeRequestDetailData managementChangeRequestDetailData, String str3, List list2, ManagementMapManagedLocation managementMapManagedLocation, List list3, boolean z4, List list4, List list5, List list6, ManagementEditorSaveResult managementEditorSaveResult, ManagementEditorTarget managementEditorTarget, ManagementCampusNewsCoverSelection managementCampusNewsCoverSelection, boolean z5, String str4, ManagementPartnerWorkbenchData managementPartnerWorkbenchData) {
        wm.j_2.g("page", screen);
        wm.j_2.g("submissions", list);
        wm.j_2.g("mapLocations", list2);
        wm.j_2.g("mapImageAssetIds", list3);
        wm.j_2.g("visaGuides", list4);
        wm.j_2.g("campusNews", list5);
        wm.j_2.g("studyMaterials", list6);
        this.page = screen;
        this.ready = z;
        this.busy = z2;
        this.signedOut = z3;
        this.error = str;
        this.message = str2;
        this.tasks = managementTaskListData;
        this.submissions = list;
        this.me = managementMeData;
        this.selectedDetail = managementChangeRequestDetailData;
        this.selectedCampusId = str3;
        this.mapLocations = list2;
        this.selectedMapLocation = managementMapManagedLocation;
        this.mapImageAssetIds = list3;
        this.mapImageUploadBusy = z4;
        this.visaGuides = list4;
        this.campusNews = list5;
        this.studyMaterials = list6;
        this.editorSaveResult = managementEditorSaveResult;
        this.newsEditorTarget = managementEditorTarget;
        this.newsCoverSelection = managementCampusNewsCoverSelection;
        this.newsCoverUploadBusy = z5;
        this.businessModuleKey = str4;
        this.businessWorkbench = managementPartnerWorkbenchData;
    }

    // A cleared bit 2 in the mask yields ready = true rather than a caller-supplied value.
    /** copy$default under the name the view model and the screens call it by. */
    public static ManagementUiState copy(ManagementUiState managementUiState, Screen screen, boolean z, boolean z2, String str, String str2, ManagementTaskListData managementTaskListData, List list, ManagementMeData managementMeData, ManagementChangeRequestDetailData managementChangeRequestDetailData, String str3, List list2, ManagementMapManagedLocation managementMapManagedLocation, List list3, boolean z3, List list4, List list5, List list6, ManagementEditorSaveResult managementEditorSaveResult, ManagementEditorTarget managementEditorTarget, ManagementCampusNewsCoverSelection managementCampusNewsCoverSelection, boolean z4, String str4, ManagementPartnerWorkbenchData managementPartnerWorkbenchData, int i) {
        // The arguments pass straight through in the same order, and only the mask i decides which
        // of them are used.
        return copy$default(managementUiState, screen, z, z2, str, str2, managementTaskListData, list, managementMeData, managementChangeRequestDetailData, str3, list2, managementMapManagedLocation, list3, z3, list4, list5, list6, managementEditorSaveResult, managementEditorTarget, managementCampusNewsCoverSelection, z4, str4, managementPartnerWorkbenchData, i);
    }

    /**
     * Each set bit of i, from 1 up to 8388608 with one bit per field in constructor order, keeps
     * the source's value for that field, and each clear bit takes the argument. Example: i =
     * 8388607 sets every bit except 8388608, so all fields are kept except businessWorkbench,
     * which comes from the last argument.
     */
    public static ManagementUiState copy$default(ManagementUiState managementUiState, Screen screen, boolean z, boolean z2, String str, String str2, ManagementTaskListData managementTaskListData, List list, ManagementMeData managementMeData, ManagementChangeRequestDetailData managementChangeRequestDetailData, String str3, List list2, ManagementMapManagedLocation managementMapManagedLocation, List list3, boolean z3, List list4, List list5, List list6, ManagementEditorSaveResult managementEditorSaveResult, ManagementEditorTarget managementEditorTarget, ManagementCampusNewsCoverSelection managementCampusNewsCoverSelection, boolean z4, String str4, ManagementPartnerWorkbenchData managementPartnerWorkbenchData, int i) {
        Screen screen2 = (i & 1) != 0 ? managementUiState.page : screen;
        boolean z5 = (i & 2) != 0 ? managementUiState.ready : true;
        boolean z6 = (i & 4) != 0 ? managementUiState.busy : z;
        boolean z7 = (i & 8) != 0 ? managementUiState.signedOut : z2;
        String str5 = (i & 16) != 0 ? managementUiState.error : str;
        String str6 = (i & 32) != 0 ? managementUiState.message : str2;
        ManagementTaskListData managementTaskListData2 = (i & 64) != 0 ? managementUiState.tasks : managementTaskListData;
        List list7 = (i & 128) != 0 ? managementUiState.submissions : list;
        ManagementMeData managementMeData2 = (i & 256) != 0 ? managementUiState.me : managementMeData;
        ManagementChangeRequestDetailData managementChangeRequestDetailData2 = (i & 512) != 0 ? managementUiState.selectedDetail : managementChangeRequestDetailData;
        String str7 = (i & 1024) != 0 ? managementUiState.selectedCampusId : str3;
        List list8 = (i & 2048) != 0 ? managementUiState.mapLocations : list2;
        ManagementMapManagedLocation managementMapManagedLocation2 = (i & 4096) != 0 ? managementUiState.selectedMapLocation : managementMapManagedLocation;
        List list9 = (i & 8192) != 0 ? managementUiState.mapImageAssetIds : list3;
        boolean z8 = (i & 16384) != 0 ? managementUiState.mapImageUploadBusy : z3;
        List list10 = (32768 & i) != 0 ? managementUiState.visaGuides : list4;
        List list11 = (65536 & i) != 0 ? managementUiState.campusNews : list5;
        List list12 = (131072 & i) != 0 ? managementUiState.studyMaterials : list6;
        ManagementEditorSaveResult managementEditorSaveResult2 = (262144 & i) != 0 ? managementUiState.editorSaveResult : managementEditorSaveResult;
        ManagementEditorTarget managementEditorTarget2 = (524288 & i) != 0 ? managementUiState.newsEditorTarget : managementEditorTarget;
        ManagementCampusNewsCoverSelection managementCampusNewsCoverSelection2 = (1048576 & i) != 0 ? managementUiState.newsCoverSelection : managementCampusNewsCoverSelection;
        boolean z9 = (2097152 & i) != 0 ? managementUiState.newsCoverUploadBusy : z4;
        String str8 = (4194304 & i) != 0 ? managementUiState.businessModuleKey : str4;
        ManagementPartnerWorkbenchData managementPartnerWorkbenchData2 = (i & 8388608) != 0 ? managementUiState.businessWorkbench : managementPartnerWorkbenchData;
        // With a mask that reads no source field, this call still makes a null source fail before
        // any new state is built.
        managementUiState.getClass();
        // Ten values pass through wm.j_2.g before construction: the seven the constructor also
        // checks, plus tasks, selectedCampusId and businessModuleKey.
        wm.j_2.g("page", screen2);
        wm.j_2.g("tasks", managementTaskListData2);
        wm.j_2.g("submissions", list7);
        wm.j_2.g("selectedCampusId", str7);
        wm.j_2.g("mapLocations", list8);
        wm.j_2.g("mapImageAssetIds", list9);
        wm.j_2.g("visaGuides", list10);
        wm.j_2.g("campusNews", list11);
        wm.j_2.g("studyMaterials", list12);
        wm.j_2.g("businessModuleKey", str8);
        return new ManagementUiState(screen2, z5, z6, z7, str5, str6, managementTaskListData2, list7, managementMeData2, managementChangeRequestDetailData2, str7, list8, managementMapManagedLocation2, list9, z8, list10, list11, list12, managementEditorSaveResult2, managementEditorTarget2, managementCampusNewsCoverSelection2, z9, str8, managementPartnerWorkbenchData2);
    }

    // The getters of the fields the view model reads through them.
    public final Screen getPage() {
        return page;
    }

    public final boolean getBusy() {
        return busy;
    }

    public final ManagementMeData getMe() {
        return me;
    }

    public final String getSelectedCampusId() {
        return selectedCampusId;
    }

    public final boolean getMapImageUploadBusy() {
        return mapImageUploadBusy;
    }

    public final ManagementEditorSaveResult getEditorSaveResult() {
        return editorSaveResult;
    }

    public final ManagementEditorTarget getNewsEditorTarget() {
        return newsEditorTarget;
    }

    public final ManagementCampusNewsCoverSelection getNewsCoverSelection() {
        return newsCoverSelection;
    }

    public final boolean getNewsCoverUploadBusy() {
        return newsCoverUploadBusy;
    }

    public final String getBusinessModuleKey() {
        return businessModuleKey;
    }

    /**
     * This returns true only when me is non-null, its entitlements are non-null and allows(str3,
     * str, str2) returns true. allows takes the campus id first, unlike this method, and a null
     * campus id is passed through unchanged.
     */
    public final boolean canPerform(String str, String str2, String str3) {
        wm.j_2.g("moduleKey", str);
        wm.j_2.g("action", str2);
        ManagementMeData managementMeData = this.me;
        if (managementMeData != null) {
            ManagementEntitlements entitlements = managementMeData.getEntitlements();
            if (entitlements != null && entitlements.allows(str3, str, str2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The actions are tried in argument order against selectedCampusId, and the loop stops at the
     * first allowed one. With no actions given, the loop does not run and the method returns
     * false.
     */
    public final boolean canPerformAny(String str, String... strArr) {
        wm.j_2.g("moduleKey", str);
        for (String str2 : strArr) {
            if (canPerform(str, str2, this.selectedCampusId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagementUiState)) {
            return false;
        }
        ManagementUiState managementUiState = (ManagementUiState) obj;
        // page and the four booleans are compared with ==, and every other field with wm.j_2.c.
        // The chain stops at the first mismatch.
        return this.page == managementUiState.page && this.ready == managementUiState.ready && this.busy == managementUiState.busy && this.signedOut == managementUiState.signedOut && wm.j_2.c(this.error, managementUiState.error) && wm.j_2.c(this.message, managementUiState.message) && wm.j_2.c(this.tasks, managementUiState.tasks) && wm.j_2.c(this.submissions, managementUiState.submissions) && wm.j_2.c(this.me, managementUiState.me) && wm.j_2.c(this.selectedDetail, managementUiState.selectedDetail) && wm.j_2.c(this.selectedCampusId, managementUiState.selectedCampusId) && wm.j_2.c(this.mapLocations, managementUiState.mapLocations) && wm.j_2.c(this.selectedMapLocation, managementUiState.selectedMapLocation) && wm.j_2.c(this.mapImageAssetIds, managementUiState.mapImageAssetIds) && this.mapImageUploadBusy == managementUiState.mapImageUploadBusy && wm.j_2.c(this.visaGuides, managementUiState.visaGuides) && wm.j_2.c(this.campusNews, managementUiState.campusNews) && wm.j_2.c(this.studyMaterials, managementUiState.studyMaterials) && wm.j_2.c(this.editorSaveResult, managementUiState.editorSaveResult) && wm.j_2.c(this.newsEditorTarget, managementUiState.newsEditorTarget) && wm.j_2.c(this.newsCoverSelection, managementUiState.newsCoverSelection) && this.newsCoverUploadBusy == managementUiState.newsCoverUploadBusy && wm.j_2.c(this.businessModuleKey, managementUiState.businessModuleKey) && wm.j_2.c(this.businessWorkbench, managementUiState.businessWorkbench);
    }

    /**
     * Only four module keys are recognised, and any other key returns false whatever the
     * entitlements say. campus_news, visa_guide and campus_map accept view, create, update or
     * submit, while study_materials also accepts upload, update_metadata, price_update and archive
     * but not create. Example: a user allowed only archive on study_materials gets true for that
     * module but false for campus_map. A null key reaches the string switch, which throws
     * NullPointerException.
     */
    public final boolean hasModuleAccess(String str) {
        wm.j_2.g("moduleKey", str);
        switch (str) {
            case "campus_news":
                return canPerformAny(str, "view", "create", "update", "submit");
            case "visa_guide":
                return canPerformAny(str, "view", "create", "update", "submit");
            case "campus_map":
                return canPerformAny(str, "view", "create", "update", "submit");
            case "study_materials":
                return canPerformAny(str, "view", "upload", "update_metadata", "price_update", "submit", "archive");
            default:
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier fold in field order, starting from page.hashCode() * 31 and
        // then the three booleans through AnimationKt.combineBoolean. Strings, lists and booleans
        // further on go through HashCombiner.combine, JsonFieldChecks.listHash and combineBoolean,
        // each given the running value, 31 and the field. page and tasks are dereferenced without
        // a null check.
        int c = AnimationKt.combineBoolean(AnimationKt.combineBoolean(AnimationKt.combineBoolean(this.page.hashCode() * 31, 31, this.ready), 31, this.busy), 31, this.signedOut);
        int i = 0;
        String str = this.error;
        // A null nullable field adds 0 before the multiply. Example: with error null, the running
        // value becomes (c + 0) * 31.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode3 = (this.tasks.hashCode() + hashCode2) * 31;
        int listHash = JsonFieldChecks.listHash(this.submissions, hashCode3, 31);
        ManagementMeData managementMeData = this.me;
        int hashCode4 = (listHash + (managementMeData == null ? 0 : managementMeData.hashCode())) * 31;
        ManagementChangeRequestDetailData managementChangeRequestDetailData = this.selectedDetail;
        int c2 = HashCombiner.combine((hashCode4 + (managementChangeRequestDetailData == null ? 0 : managementChangeRequestDetailData.hashCode())) * 31, 31, this.selectedCampusId);
        int listHash2 = JsonFieldChecks.listHash(this.mapLocations, c2, 31);
        ManagementMapManagedLocation managementMapManagedLocation = this.selectedMapLocation;
        int hashCode5 = (listHash2 + (managementMapManagedLocation == null ? 0 : managementMapManagedLocation.hashCode())) * 31;
        int c3 = AnimationKt.combineBoolean(JsonFieldChecks.listHash(this.mapImageAssetIds, hashCode5, 31), 31, this.mapImageUploadBusy);
        int listHash3 = JsonFieldChecks.listHash(this.visaGuides, c3, 31);
        int listHash4 = JsonFieldChecks.listHash(this.campusNews, listHash3, 31);
        int listHash5 = JsonFieldChecks.listHash(this.studyMaterials, listHash4, 31);
        ManagementEditorSaveResult managementEditorSaveResult = this.editorSaveResult;
        int hashCode6 = (listHash5 + (managementEditorSaveResult == null ? 0 : managementEditorSaveResult.hashCode())) * 31;
        ManagementEditorTarget managementEditorTarget = this.newsEditorTarget;
        int hashCode7 = (hashCode6 + (managementEditorTarget == null ? 0 : managementEditorTarget.hashCode())) * 31;
        ManagementCampusNewsCoverSelection managementCampusNewsCoverSelection = this.newsCoverSelection;
        // newsCoverUploadBusy and businessModuleKey are folded in through the helpers.
        // businessWorkbench is added at the end with no further multiply by 31.
        int c4 = HashCombiner.combine(AnimationKt.combineBoolean((hashCode7 + (managementCampusNewsCoverSelection == null ? 0 : managementCampusNewsCoverSelection.hashCode())) * 31, 31, this.newsCoverUploadBusy), 31, this.businessModuleKey);
        ManagementPartnerWorkbenchData managementPartnerWorkbenchData = this.businessWorkbench;
        if (managementPartnerWorkbenchData != null) {
            i = managementPartnerWorkbenchData.hashCode();
        }
        return c4 + i;
    }

    @Override
    public final String toString() {
        // The output lists the fields in equals order, from ManagementUiState(page=… through
        // businessWorkbench=…). Where a helper is used, it receives the builder, the next values
        // and the labels that go between and after them.
        StringBuilder sb = new StringBuilder("ManagementUiState(page=");
        sb.append(this.page);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", busy=");
        HashCombiner.appendBooleanPair(sb, this.busy, ", signedOut=", this.signedOut, ", error=");
        AnimationKt.appendStringPair(sb, this.error, ", message=", this.message, ", tasks=");
        sb.append(this.tasks);
        sb.append(", submissions=");
        sb.append(this.submissions);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", selectedDetail=");
        sb.append(this.selectedDetail);
        sb.append(", selectedCampusId=");
        AnimationKt.appendStringListPair(sb, this.selectedCampusId, ", mapLocations=", this.mapLocations, ", selectedMapLocation=");
        sb.append(this.selectedMapLocation);
        sb.append(", mapImageAssetIds=");
        sb.append(this.mapImageAssetIds);
        sb.append(", mapImageUploadBusy=");
        sb.append(this.mapImageUploadBusy);
        sb.append(", visaGuides=");
        sb.append(this.visaGuides);
        sb.append(", campusNews=");
        AnimationKt.appendListPair(sb, this.campusNews, ", studyMaterials=", this.studyMaterials, ", editorSaveResult=");
        sb.append(this.editorSaveResult);
        sb.append(", newsEditorTarget=");
        sb.append(this.newsEditorTarget);
        sb.append(", newsCoverSelection=");
        sb.append(this.newsCoverSelection);
        sb.append(", newsCoverUploadBusy=");
        sb.append(this.newsCoverUploadBusy);
        sb.append(", businessModuleKey=");
        sb.append(this.businessModuleKey);
        sb.append(", businessWorkbench=");
        sb.append(this.businessWorkbench);
        sb.append(")");
        return sb.toString();
    }
}
