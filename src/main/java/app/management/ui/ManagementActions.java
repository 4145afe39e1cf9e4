package app.management.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.growth.ui.CampusScreens;
import app.growth.ui.OrderFilter;
import app.teldalor.DirectoryPreset;
import app.teldalor.TeldaLorUiState;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.RatingsHelpers;
import app.teldalor.ReviewDraft;
import app.ui.ListingCategory;
import app.ui.RouteActions;
import app.ui.ServiceScreens;

import com.zalletia.app.core.campus.CampusDirectoryItem;
import com.zalletia.app.core.model.ChatMessage;
import com.zalletia.app.core.model.CmsAd;
import com.zalletia.app.core.model.CmsBanner;
import com.zalletia.app.core.model.CmsHotTopic;
import com.zalletia.app.core.model.CoinServiceItem;
import com.zalletia.app.core.model.GlobalSearchResult;
import com.zalletia.app.core.model.TeldaLorCourse;
import com.zalletia.app.core.model.TeldaLorRankingItem;
import com.zalletia.app.core.model.TeldaLorRoute;
import com.zalletia.app.core.model.TeldaLorSearchResult;
import com.zalletia.app.core.model.TeldaLorSignatureMode;
import com.zalletia.app.core.model.PaidQuestion;
import com.zalletia.app.core.model.PaymentQrChannel;
import com.zalletia.app.core.model.RechargePackage;
import com.zalletia.app.core.model.ServiceProduct;
import com.zalletia.app.management.ManagementChangeRequestItem;
import com.zalletia.app.management.ManagementMapManagedLocation;
import com.zalletia.app.management.ManagementPartnerReferenceOption;
import com.zalletia.app.management.ManagementTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import webview_bridge.SharedHelpers;

/**
 * This is a zero-argument action whose behaviour is picked by kind. The type and meaning of target
 * and argument differ per case. A mismatched pairing fails with ClassCastException only when a()
 * runs.
 */
public final class ManagementActions implements functions.Action {
    public final Object argument;
    public final int kind;
    public final Object target;

    public ManagementActions(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Takes argument and target in the opposite order; the flag only tells the two constructors apart.
    public ManagementActions(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(((ManagementPartnerReferenceOption) this.argument).getId());
                return Unit.INSTANCE;
            case 1: {
                f1.c1_2 mutableState = (f1.c1_2) this.target;
                List list = ManagementScreens.facilityTypes;
                ManagementEditorSession managementEditorSession = (ManagementEditorSession) mutableState.getValue();
                // A null session stays null; otherwise discardIfNotPending decides whether it
                // survives. The state is read again afterwards, so the text below is cleared only
                // when no session remains.
                mutableState.setValue(managementEditorSession != null ? managementEditorSession.discardIfNotPending() : null);
                if (((ManagementEditorSession) mutableState.getValue()) == null) {
                    ((f1.c1_2) this.argument).setValue("");
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((CampusManagementViewModel) this.target).switchCampus((String) this.argument);
                return Unit.INSTANCE;
            case 3:
                ((CampusManagementViewModel) this.target).saveMapLocation((ManagementMapManagedLocation) this.argument);
                return Unit.INSTANCE;
            case 4:
                ((CampusManagementViewModel) this.target).deleteItem(((ManagementChangeRequestItem) this.argument).getId());
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.target).invoke(((ManagementChangeRequestItem) this.argument).getId());
                return Unit.INSTANCE;
            case 6: {
                String changeRequestId = ((ManagementTask) this.argument).getChangeRequestId();
                // Tasks without a change request id are ignored instead of passing null to the
                // callback.
                if (changeRequestId != null) {
                    ((Function1) this.target).invoke(changeRequestId);
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((Function1) this.target).invoke((CampusDirectoryItem) this.argument);
                return Unit.INSTANCE;
            case 8: {
                ChatMessage chatMessage = (ChatMessage) this.target;
                // Ids matched by a0 against "pending-" are left unselected. Every other message id
                // becomes the selected value.
                if (!fn.q_2.a0(chatMessage.getId(), "pending-", false)) {
                    f1.c1_2 selectedState = (f1.c1_2) this.argument;
                    String id = chatMessage.getId();
                    Set reservedIds = ServiceScreens.reservedIds;
                    selectedState.setValue(id);
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((Function1) this.target).invoke((CmsAd) this.argument);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.target).invoke((CmsBanner) this.argument);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.target).invoke((CmsHotTopic) this.argument);
                return Unit.INSTANCE;
            case 12: {
                f1.c1_2 selectedState = (f1.c1_2) this.argument;
                String name = ((ListingCategory) this.target).name();
                Set reservedIds = ServiceScreens.reservedIds;
                selectedState.setValue(name);
                return Unit.INSTANCE;
            }
            case 13:
                ((Function1) this.target).invoke(((PaidQuestion) this.argument).getId());
                return Unit.INSTANCE;
            case 14: {
                f1.c1_2 selectedState = (f1.c1_2) this.argument;
                String first = (String) ((hm.i_2) this.target).a;
                Set reservedIds = ServiceScreens.reservedIds;
                selectedState.setValue(first);
                return Unit.INSTANCE;
            }
            case 15: {
                f1.c1_2 mutableState2 = (f1.c1_2) this.target;
                Set reservedIds = ServiceScreens.reservedIds;
                ArrayList listV0 = im.n_2.v0((List) mutableState2.getValue());
                im.x_2 indexValue = (im.x_2) this.argument;
                int size = listV0.size();
                int i = indexValue.a;
                // The index must lie in 0 until size. For a list of size 3, index 3 or -1 removes
                // nothing.
                if (i >= 0 && i < size) {
                    listV0.remove(i);
                }
                // The state is written on every call, whether or not the index was in range.
                mutableState2.setValue(listV0);
                return Unit.INSTANCE;
            }
            case 16: {
                f1.c1_2 selectedState = (f1.c1_2) this.argument;
                String id = ((RechargePackage) this.target).getId();
                Set reservedIds = ServiceScreens.reservedIds;
                selectedState.setValue(id);
                return Unit.INSTANCE;
            }
            case 17:
                ((RouteActions) this.target).openSearchResult.invoke((GlobalSearchResult) this.argument);
                return Unit.INSTANCE;
            case 18:
                ((RouteActions) this.target).openServiceProduct.invoke((ServiceProduct) this.argument);
                return Unit.INSTANCE;
            case 19:
                ((RouteActions) this.target).openWalletService.invoke((CoinServiceItem) this.argument);
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.target).invoke((OrderFilter) this.argument);
                return Unit.INSTANCE;
            case 21: {
                Context context = (Context) this.argument;
                String str = (String) this.target;
                int i2 = CampusScreens.EMPTY_FLAGS;
                // If the link cannot be opened, for example because no installed activity handles
                // the VIEW intent, the failure goes to failureOf and the action still returns
                // normally.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (Throwable th) {
                    SharedHelpers.failureOf(th);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                f1.c1_2 selectedState = (f1.c1_2) this.argument;
                String id = ((PaymentQrChannel) this.target).getId();
                int i2 = CampusScreens.EMPTY_FLAGS;
                selectedState.setValue(id);
                return Unit.INSTANCE;
            }
            case 23: {
                // This switches the review draft's signature mode and resets one of the draft's
                // string fields to empty. The rest of the UI state is copied from the current
                // value.
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.target;
                TeldaLorSignatureMode mode = (TeldaLorSignatureMode) this.argument;
                wm.j_2.g("value", mode);
                kn.r0_2 uiState = viewModel.uiState;
                Object current;
                TeldaLorUiState state;
                // Retry until the state update wins against concurrent writers.
                do {
                    current = uiState.getValue();
                    state = (TeldaLorUiState) current;
                } while (!uiState.f(current,
                        TeldaLorUiState.copy(state, null, null, null, false, null, false, false, null, null, null, null,
                        null, null, false, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, false, null, null, null, null,
                        false, null, null, 0, null, null, null, null,
                        ReviewDraft.copy(state.draft, null, null, null, null, null, null, null, mode, "", 6655), -1, 262143)));
                return Unit.INSTANCE;
            }
            case 24: {
                TeldaLorViewModel teldaLorViewModel = (TeldaLorViewModel) this.target;
                TeldaLorRankingItem teldaLorRankingItem = (TeldaLorRankingItem) this.argument;
                wm.j_2.g("item", teldaLorRankingItem);
                // Ranking items whose instructor id is rejected by s0 do nothing.
                if (!fn.j_2.s0(teldaLorRankingItem.getInstructor().getId())) {
                    String str2 = ((TeldaLorUiState) teldaLorViewModel.uiState.getValue()).campusSlug;
                    TeldaLorCourse course = teldaLorRankingItem.getCourse();
                    String campusSlug;
                    // The campus slug candidate is the course's slug when there is a course that
                    // has one, otherwise the instructor's. pickCampusSlug receives it together
                    // with the current campus and the affiliations.
                    if (course == null || (campusSlug = course.getCampusSlug()) == null) {
                        campusSlug = teldaLorRankingItem.getInstructor().getCampusSlug();
                    }
                    teldaLorViewModel.openInstructor(RatingsHelpers.pickCampusSlug(str2, campusSlug, teldaLorRankingItem.getInstructor().getAffiliations()), teldaLorRankingItem.getInstructor().getId());
                }
                return Unit.INSTANCE;
            }
            case 25: {
                TeldaLorViewModel teldaLorViewModel2 = (TeldaLorViewModel) this.target;
                TeldaLorSearchResult teldaLorSearchResult = (TeldaLorSearchResult) this.argument;
                kn.r0_2 uiState = teldaLorViewModel2.uiState;
                wm.j_2.g("result", teldaLorSearchResult);
                // Instructor results open the instructor page directly. Every other type goes
                // through the directory preset path below.
                if (fn.q_2.U(teldaLorSearchResult.getType(), "instructor")) {
                    if (!fn.j_2.s0(teldaLorSearchResult.getId())) {
                        teldaLorViewModel2.openInstructor(RatingsHelpers.pickCampusSlug(((TeldaLorUiState) uiState.getValue()).campusSlug, teldaLorSearchResult.getCampusSlug(), teldaLorSearchResult.getAffiliations()), teldaLorSearchResult.getId());
                    }
                } else {
                    String str3 = ((TeldaLorUiState) uiState.getValue()).campusSlug;
                    List list2 = RatingsHelpers.TEACHER_TRAITS;
                    wm.j_2.g("currentCampusSlug", str3);
                    // The type goes through O0 and is then lowercased with Locale.US. This keeps
                    // matching against the four names independent of the device locale; a Turkish
                    // locale, for example, would otherwise change how "I" lowercases.
                    String type = fn.j_2.O0(teldaLorSearchResult.getType()).toString();
                    Locale locale = Locale.US;
                    String lowerCase = ik.a_2.n(locale, "US", type, locale, "toLowerCase(...)");
                    DirectoryPreset directoryPreset = null;
                    // Types outside these four never build a preset and end in the error message
                    // below.
                    if (im.e0_2.P(new String[]{"campus", "faculty", "program", "course"}).contains(lowerCase)) {
                        String strPickCampusSlug = RatingsHelpers.pickCampusSlug(str3, teldaLorSearchResult.getCampusSlug(), teldaLorSearchResult.getAffiliations());
                        // A null or s0-rejected campus slug also leaves the preset null.
                        if (strPickCampusSlug != null) {
                            if (fn.j_2.s0(strPickCampusSlug)) {
                                strPickCampusSlug = null;
                            }
                            if (strPickCampusSlug != null) {
                                // Each type needs its own fields that pass s0. Campus needs only
                                // the slug, faculty its id, program a faculty id and its id, and
                                // course a faculty id, a program id and its id. Any missing field
                                // leaves the preset null.
                                switch (lowerCase) {
                                    case "campus":
                                        directoryPreset = new DirectoryPreset(strPickCampusSlug, 30, null, null, null);
                                        break;
                                    case "course": {
                                        String facultyId2 = teldaLorSearchResult.getFacultyId();
                                        String str7 = (facultyId2 == null || fn.j_2.s0(facultyId2)) ? null : facultyId2;
                                        if (str7 != null) {
                                            Iterator<String> it = teldaLorSearchResult.getProgramIds().iterator();
                                            String programId = null;
                                            // First program id that is not blank.
                                            while (it.hasNext()) {
                                                String candidate = it.next();
                                                if (!fn.j_2.s0(candidate)) {
                                                    programId = candidate;
                                                    break;
                                                }
                                            }
                                            if (programId != null) {
                                                String id3 = teldaLorSearchResult.getId();
                                                String str9 = fn.j_2.s0(id3) ? null : id3;
                                                if (str9 != null) {
                                                    directoryPreset = new DirectoryPreset(strPickCampusSlug, 16, str7, programId, str9);
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case "faculty": {
                                        String id = teldaLorSearchResult.getId();
                                        String str4 = fn.j_2.s0(id) ? null : id;
                                        if (str4 != null) {
                                            directoryPreset = new DirectoryPreset(strPickCampusSlug, 28, str4, null, null);
                                        }
                                        break;
                                    }
                                    case "program": {
                                        String facultyId = teldaLorSearchResult.getFacultyId();
                                        String str5 = (facultyId == null || fn.j_2.s0(facultyId)) ? null : facultyId;
                                        if (str5 != null) {
                                            String id2 = teldaLorSearchResult.getId();
                                            String str6 = fn.j_2.s0(id2) ? null : id2;
                                            if (str6 != null) {
                                                directoryPreset = new DirectoryPreset(strPickCampusSlug, 24, str5, str6, null);
                                            }
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    // An unusable result only writes an error message into the UI state, retried
                    // until the compare-and-set succeeds. No navigation happens.
                    if (directoryPreset == null) {
                        Object value;
                        while (!uiState.f(value = uiState.getValue(),
                                TeldaLorUiState.copy((TeldaLorUiState) value, null, null, null, false, null, false, false,
                                "无法打开该搜索结果，请重新搜索",
                                null, null, null, null, null, false, null, null, false, null, null, null, null,
                                null, null, null, null, null, null, null, false, null, null, null, null, null,
                                false, null, null, null, null, false, null, null, 0, null, null, null, null,
                                null, -129, 524287))) {
                        }
                    } else {
                        String str10 = directoryPreset.campusSlug;
                        // On the same campus the search runs now. Otherwise the preset is stored
                        // in pendingSearch before selectCampus switches campus and route, because
                        // the preset belongs to a campus that is not yet selected.
                        if (str10.equals(((TeldaLorUiState) uiState.getValue()).campusSlug)) {
                            teldaLorViewModel2.submitSearch(directoryPreset);
                        } else {
                            teldaLorViewModel2.pendingSearch = directoryPreset;
                            teldaLorViewModel2.selectCampus(str10, TeldaLorRoute.Directory.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                xn.p_2 http2Connection = (xn.p_2) this.argument;
                xn.t_2 http2Reader = (xn.t_2) this.target;
                // Both codes start at INTERNAL_ERROR, so an exception other than IOException still
                // reports that pair through the finally block.
                xn.c_2 connectionErrorCode = xn.c_2.INTERNAL_ERROR;
                xn.c_2 streamErrorCode = xn.c_2.INTERNAL_ERROR;
                IOException errorException = null;
                try {
                    // HTTP/2 requires the peer's first frame to be SETTINGS. The first f call is
                    // made with true to enforce that, and a false result aborts as a protocol
                    // error.
                    if (!http2Reader.f(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Frames are read until f returns false. A clean end then reports NO_ERROR for
                    // the connection and CANCEL for the streams.
                    while (http2Reader.f(false, this)) {
                    }
                    connectionErrorCode = xn.c_2.NO_ERROR;
                    streamErrorCode = xn.c_2.CANCEL;
                } catch (IOException e) {
                    // Any IOException, including the missing preface, maps both codes to
                    // PROTOCOL_ERROR and is handed to the connection.
                    errorException = e;
                    connectionErrorCode = xn.c_2.PROTOCOL_ERROR;
                    streamErrorCode = xn.c_2.PROTOCOL_ERROR;
                } finally {
                    // This runs on every exit path. The connection is told the outcome first, and
                    // then the reader goes to rn.e_2.b.
                    http2Connection.f(connectionErrorCode, streamErrorCode, errorException);
                    rn.e_2.b(http2Reader);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
