/*
 * Takes an editor save request, checks that it is not null, and passes it to the view model's
 * launchRequest. The call also gets a Screen, the shared change-request holder, a
 * ManagementListFetcher built from the stored UI state, a ScreenContent and a Chinese text naming
 * the kind of draft saved. The variant field fixes which screen and which numeric arguments are
 * used, and invoke always returns Unit.
 */
package app.management.ui;

import checks.ParameterChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.changes.ChangeRequestHolder;

// Saves an editor draft for the screen selected by the variant.
public final class DraftSaveAction implements Function1 {
    /**
     * Only 0 and 1 pick a specific branch; any other value, including negatives, falls to the
     * CampusNews branch.
     */
    public final int variant;
    public final CampusManagementViewModel vm;
    public final ChangeRequestHolder changeRequests;
    public final ManagementUiState item;

    public DraftSaveAction(CampusManagementViewModel vm, ChangeRequestHolder changeRequests, ManagementUiState item, int variant) {
        this.variant = variant;
        this.vm = vm;
        this.changeRequests = changeRequests;
        this.item = item;
    }

    @Override
    public final Object invoke(Object object) {
        CampusManagementViewModel viewModel;
        int i = this.variant;
        switch (i) {
            case 0: {
                ManagementEditorSaveRequest editorRequest = (ManagementEditorSaveRequest) object;
                ParameterChecks.checkNotNull("editorRequest", editorRequest);
                Screen screen = Screen.VisaGuides;
                ManagementUiState item = this.item;
                // The view model is assigned inside the constructor argument so it is set before
                // launchRequest is called on it. Each branch pairs its own fetcher number with its
                // own ScreenContent number: 2 and 10 here, 1 and 12 below, 0 and 11 in the
                // default.
                ManagementListFetcher operation = new ManagementListFetcher(item, viewModel = this.vm, null, 2);
                ScreenContent operation2 = new ScreenContent(10);
                viewModel.launchRequest(editorRequest, screen, this.changeRequests, operation, operation2, "签证攻略草稿已保存");
                break;
            }
            case 1: {
                ManagementEditorSaveRequest editorRequest2 = (ManagementEditorSaveRequest) object;
                ParameterChecks.checkNotNull("editorRequest", editorRequest2);
                Screen screen2 = Screen.StudyMaterials;
                ManagementUiState item2 = this.item;
                ManagementListFetcher operation3 = new ManagementListFetcher(item2, viewModel = this.vm, null, 1);
                ScreenContent operation4 = new ScreenContent(12);
                viewModel.launchRequest(editorRequest2, screen2, this.changeRequests, operation3, operation4, "学习资料草稿已保存");
                break;
            }
            default: {
                ManagementEditorSaveRequest editorRequest3 = (ManagementEditorSaveRequest) object;
                ParameterChecks.checkNotNull("editorRequest", editorRequest3);
                Screen screen3 = Screen.CampusNews;
                ManagementUiState item3 = this.item;
                ManagementListFetcher operation5 = new ManagementListFetcher(item3, viewModel = this.vm, null, 0);
                ScreenContent operation6 = new ScreenContent(11);
                viewModel.launchRequest(editorRequest3, screen3, this.changeRequests, operation5, operation6, "校园新闻草稿已保存");
                break;
            }
        }
        // Function1 requires an object result, so Unit is returned after every branch.
        return Unit.INSTANCE;
    }
}
