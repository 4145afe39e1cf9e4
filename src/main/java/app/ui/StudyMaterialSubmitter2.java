/*
 * Handles a study-material bounty submission from nine form values. It requires a non-null access
 * token and a campus context, then checks the bounty and the trimmed title and body. On failure it
 * writes an error message into the view model's UI state; otherwise it runs a create action keyed
 * by an id built from all nine inputs. Whichever path is taken, the captured observable state is
 * set to false at the end.
 */
package app.ui;

import flow.MutableValueFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function9;
import runtime.ObservableState;
import text.StringUtils;

public final class StudyMaterialSubmitter2 implements Function9 {
    public final ChatViewModel viewModel;
    /**
     * Reset to false at the end of invoke on every path that returns normally, including the early
     * exits for a missing token or context.
     */
    public final ObservableState state;

    public StudyMaterialSubmitter2(ChatViewModel viewModel, ObservableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function9
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        String titleInput = (String) obj;
        String bodyInput = (String) obj2;
        // The third argument must be a Number; its long value is the bounty checked by
        // showErrorIfNoId.
        long bountyAmount = ((Number) obj3).longValue();
        String subject = (String) obj4;
        String courseCode = (String) obj5;
        String academicYear = (String) obj6;
        String materialType = (String) obj7;
        String sourceUrl = (String) obj8;
        String accessNote = (String) obj9;
        ChatViewModel chatViewModel = this.viewModel;
        // A null token skips validation and submission entirely; only the state reset below still
        // happens.
        String tokenValue = chatViewModel.getAccessToken();
        if (tokenValue != null) {
            String accessTokenValue = StringUtils.trim(tokenValue).toString();
            if (accessTokenValue != null) {
                ClientContext studyContext = chatViewModel.requireCampus(true);
                // Submission goes ahead only when a campus context is returned and
                // applySearchQuery, called with the failure title, returns false.
                if (studyContext != null && !chatViewModel.applySearchQuery("发布资料悬赏失败")) {
                    String titleInputValue = StringUtils.trim(titleInput).toString();
                    String bodyInputValue = StringUtils.trim(bodyInput).toString();
                    String errorTitle = "发布资料悬赏失败";
                    // Title and body are checked after trimming, so input of only spaces counts as
                    // blank; the bounty check runs first, and through short-circuit || the blank
                    // checks run only when it returns false.
                    if (chatViewModel.showErrorIfNoId(bountyAmount, errorTitle) || StringUtils.isBlank(titleInputValue) || StringUtils.isBlank(bodyInputValue)) {
                        // Retry until the error message is stored in the UI state.
                        MutableValueFlow uiState = chatViewModel.uiState;
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                AppUiState.copy$default((AppUiState) value, null, null, null, false, null, false, null, false, false, false,
                                null, null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, 0,
                                0, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, false, false, false, false, null,
                                false, null, null, null, false, null, false, null, null, null, null, null, null, null,
                                false, 0, 0, false, false, null, null, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                                false, "发布资料悬赏失败", -1, -1, -1,
                                Integer.MAX_VALUE))) {
                        }
                    } else {
                        // The id is built from the "study-create" prefix and all nine values in a
                        // fixed order, with title and body in trimmed form.
                        String stableId = ChatViewModel.buildStableId("study-create", new Object[] {titleInputValue, bodyInputValue, Long.valueOf(bountyAmount), subject, courseCode, academicYear, materialType, sourceUrl, accessNote});
                        String resolveStableId = chatViewModel.locationEngine.resolveStableId(stableId);
                        // errorTitle labels any failure of the action. The resolved id is the
                        // submitter's idempotency key; its success message follows it.
                        chatViewModel.runAction(errorTitle, new ServiceFlagCheck(chatViewModel, accessTokenValue, studyContext, 21), new StudyMaterialSubmitter(chatViewModel, accessTokenValue, studyContext, subject, courseCode, academicYear, materialType, sourceUrl, accessNote, titleInputValue, bodyInputValue, bountyAmount, resolveStableId, "资料悬赏已发布", null));
                    }
                }
            }
        }
        // Runs after both the error path and the action launch, so the flag is cleared whichever
        // path was taken.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
