/*
 * Wraps one ChatViewModel operation, chosen by kind, as a four-argument callable. The constructor
 * passes the view model and the method name and JVM signature for that kind to the superclass.
 * Each call to k casts the four arguments and either forwards them to the view model or runs logic
 * written here. That logic checks for a token and a campus, validates or normalizes inputs, and
 * then starts a request or writes an error or flag into uiState. Kinds 2 and 6 both run the
 * withdrawal path, and kinds 4 and 5 both end in registerWithEmail.
 */
package app.ui;

import java.util.Locale;

import app.growth.ui.CampusTab;
import app.growth.ui.OrderFilter;
import com.zalletia.app.brownfield.SurfaceOpenRoutine;
import com.zalletia.app.core.network.ErrorFeature;

public final class ViewModelCallAdapter extends wm.h_2 implements vm.f_2 {
    public final int kind;

    public ViewModelCallAdapter(ChatViewModel viewModel, int kind) {
        // The leading 4 matches the four parameters of k, and the name and signature strings come
        // from the two helpers below for the same kind.
        super(4, viewModel, ChatViewModel.class, referenceName(kind), referenceSignature(kind), 0, 0);
        this.kind = kind;
    }

    // Name of the view model method this reference stands for.
    private static String referenceName(int kind) {
        switch (kind) {
            case 1:
                return "transitionCommerceOrder";
            case 2:
                return "createWithdrawal";
            case 3:
                return "submitServiceApplication";
            case 4:
                return "registerWithEmail";
            case 5:
                return "registerWithEmailForPartnerEntry";
            case 6:
                return "createWithdrawal";
            default:
                return "refreshCampusGrowth";
        }
    }

    // JVM signature of the view model method this reference stands for.
    private static String referenceSignature(int kind) {
        switch (kind) {
            case 1:
                return "transitionCommerceOrder(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/zalletia/app/ui/growth/CommerceOrderRole;)V";
            case 2:
                return "createWithdrawal(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            case 3:
                return "submitServiceApplication(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            case 4:
                return "registerWithEmail(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V";
            case 5:
                return "registerWithEmailForPartnerEntry(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V";
            case 6:
                return "createWithdrawal(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            default:
                return "refreshCampusGrowth(Lcom/zalletia/app/ui/growth/CampusGrowthRoute;Ljava/lang/String;Ljava/lang/String;Lcom/zalletia/app/ui/growth/CommerceOrderRole;)V";
        }
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            // Kind 0 forwards to loadRoute, while referenceName gives kind 0 the default name
            // refreshCampusGrowth.
            case 0:
                CampusTab tab = (CampusTab) p1;
                String campusKey = (String) p2;
                String orderStatus = (String) p3;
                OrderFilter filter = (OrderFilter) p4;
                ((ChatViewModel) this.b).loadRoute(tab, campusKey, orderStatus, filter);
                return hm.q_2.a;
            // Nothing happens when there is no access token or requireCampus(true) returns null.
            case 1:
                String currentCampusId = (String) p1;
                String action = (String) p2;
                String note = (String) p3;
                OrderFilter orderFilter = (OrderFilter) p4;
                ChatViewModel chatViewModel = (ChatViewModel) this.b;
                String token = chatViewModel.getAccessToken();
                if (token != null) {
                    ClientContext campusId = chatViewModel.requireCampus(true);
                    if (campusId != null) {
                        // This action check runs only after a token and a campus were found, so
                        // without them even an unknown action returns quietly; with them, anything
                        // other than accept, cancel or complete throws IllegalArgumentException
                        // before any request starts.
                        if (!im.e0_2.P(new String[]{"accept", "cancel", "complete"}).contains(action)) {
                            throw new IllegalArgumentException("Unsupported order action");
                        }
                        // The routine receives the campus context from requireCampus and the
                        // caller's first argument separately, along with the action, note and
                        // filter.
                        chatViewModel.executeRequest("订单操作失败", ErrorFeature.ORDERS, new SurfaceOpenRoutine(chatViewModel, token, campusId, currentCampusId, action, note, orderFilter, null));
                    }
                }
                return hm.q_2.a;
            // p1 may be any Number and is narrowed to a long account id; a non-Number throws
            // ClassCastException.
            case 2:
                long accountId = ((Number) p1).longValue();
                String amountText = (String) p2;
                String reason = (String) p3;
                String idempotencyKey = (String) p4;
                ((ChatViewModel) this.b).requestWithdrawal(accountId, amountText, reason, idempotencyKey);
                return hm.q_2.a;
            // Despite their names, the four arguments map as follows: p2 becomes the contact, p3
            // the text held in bionics, and p4 the second reason.
            case 3:
                String category = (String) p1;
                String contact = (String) p2;
                String amountText2 = (String) p3;
                String reason2 = (String) p4;
                ChatViewModel applicationViewModel = (ChatViewModel) this.b;
                // A missing token ends the call without touching state.
                String rawToken = applicationViewModel.getAccessToken();
                if (rawToken != null) {
                    String accessToken = fn.j_2.O0(rawToken).toString();
                    if (accessToken != null) {
                        ClientContext campusId2 = applicationViewModel.requireCampus(true);
                        if (campusId2 != null) {
                            // The type is lowercased with Locale.ROOT, so the result does not
                            // depend on the device language.
                            String type = fn.j_2.O0(category).toString().toLowerCase(Locale.ROOT);
                            String contact2 = fn.j_2.O0(contact).toString();
                            // When fn.j_2.s0 holds for the processed contact, the fixed label
                            // "Android 反馈" takes its place.
                            String reason3 = fn.j_2.s0(contact2) ? "Android 反馈" : contact2;
                            String bionics = fn.j_2.O0(amountText2).toString();
                            String contact3 = fn.j_2.O0(reason2).toString();
                            // In the same way, the processed p4 text falls back to the bionics
                            // value when fn.j_2.s0 holds for it.
                            String reason4 = fn.j_2.s0(contact3) ? bionics : contact3;
                            // Submission needs both a type in ItemSearchUtils.hiddenRequestTypes
                            // and a bionics value for which fn.j_2.s0 is false; failing either
                            // check writes the error state instead of sending anything.
                            if (!ItemSearchUtils.hiddenRequestTypes.contains(type) || fn.j_2.s0(bionics)) {
                                // The loop body is empty: each pass rereads the current value and
                                // rebuilds the copy from it, so the state keeps its other fields
                                // and changes only the error text and the trailing arguments.
                                kn.r0_2 mutableStateFlow = applicationViewModel.uiState;
                                Object value;
                                // Retry until the compare-and-set of the error state succeeds.
                                while (!mutableStateFlow.f(value = mutableStateFlow.getValue(),
                                        AppUiState.copy((AppUiState) value, null, null, null, false, null, false, null, false, false,
                                        false, null, null, null, null, null, null, 0, 0, false, false, null, null,
                                        null, null, null, 0, 0, false, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        false, false, false, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, false, false, false, false, false, null,
                                        false, null, null, null, false, null, false, null, null, null, null, null,
                                        null, null, false, 0, 0, false, false, null, null, null, null, null, null,
                                        null, false, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, false, null, false,
                                        "服务申请失败", -1, -1, -1, Integer.MAX_VALUE))) {
                                }
                            } else {
                                // Both the flag check and the coroutine receive the same trimmed
                                // token and campus, and the coroutine also receives the four
                                // normalized strings.
                                applicationViewModel.runAction("服务申请失败", new ServiceFlagCheck(applicationViewModel, accessToken, campusId2, 12), new SubmitActionCoroutine(applicationViewModel, accessToken, campusId2, type, reason3, bionics, reason4, null, 3));
                            }
                        }
                    }
                }
                return hm.q_2.a;
            // p4 must be a non-null Boolean; null throws NullPointerException on unboxing.
            case 4:
                String nickname = (String) p1;
                String em = (String) p2;
                String password = (String) p3;
                boolean agreed = ((Boolean) p4).booleanValue();
                ((ChatViewModel) this.b).registerWithEmail(nickname, em, password, agreed);
                return hm.q_2.a;
            // The four arguments go straight to registerWithEmail in the same order, whatever
            // their local names suggest.
            case 5:
                String entryName = (String) p1;
                String dateOfBirth = (String) p2;
                String entryPassword = (String) p3;
                boolean entryAgreed = ((Boolean) p4).booleanValue();
                ChatViewModel partnerViewModel = (ChatViewModel) this.b;
                kn.r0_2 mutableStateFlow2 = partnerViewModel.uiState;
                // A signed-in session only joins the campus chat and does no registration.
                if (((AppUiState) mutableStateFlow2.getValue()).session.isSignedIn()) {
                    partnerViewModel.joinCampusChat();
                } else if (partnerViewModel.tryAcquireLock()) {
                    Object value2;
                    // Retry until the compare-and-set of the new state succeeds.
                    while (!mutableStateFlow2.f(value2 = mutableStateFlow2.getValue(),
                            AppUiState.copy((AppUiState) value2, null, null, null, false, null, false, null, false, false, true, null,
                            null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, 0, 0,
                            false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, false, false, false, null,
                            false, null, null, null, false, null, false, null, null, null, null, null, null, null,
                            false, 0, 0, false, false, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            false, null, -513, -1, -1, -1))) {
                    }
                    // Registration runs only after the state update loop above has finished.
                    partnerViewModel.registerWithEmail(entryName, dateOfBirth, entryPassword, entryAgreed);
                }
                return hm.q_2.a;
            // The default branch serves kind 6 and repeats kind 2's withdrawal call.
            default:
                long accountId2 = ((Number) p1).longValue();
                String amountText3 = (String) p2;
                String reason5 = (String) p3;
                String idempotencyKey2 = (String) p4;
                ((ChatViewModel) this.b).requestWithdrawal(accountId2, amountText3, reason5, idempotencyKey2);
                return hm.q_2.a;
        }
    }
}
