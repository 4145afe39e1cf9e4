/*
 * Drives two parts of a management screen. Mode 0 registers actions on a Registrar for the sheet
 * held by a ScaffoldState, but only when expanded is set. It first adds an action under the
 * dataKey string, then either a TaskDispatcher or a SwitchTask, depending on the sheet's current
 * value and its confirmValueChange answer. Mode 1 fills a LazyColumn with a campus header, growth
 * content and one card per visa guide. It inserts an editor after the guide whose id matches the
 * editor session's target, and appends an add-form when the target id matches "new".
 */
package app.actions;

import com.zalletia.app.management.ManagementVisaGuideItem;

import java.util.List;

import app.campus.TaskDispatcher;
import app.maplibre.bridge.SwitchTask;
import app.management.ui.CampusGrowthScreenContent;
import app.management.ui.ManagementCampusItem;
import app.management.ui.CampusManagementViewModel;
import app.management.ui.ManagementEditorIdentity;
import app.management.ui.ManagementEditorSession;
import app.management.ui.ManagementEditorTarget;
import app.management.ui.ManagementScreenLambda2;
import app.management.ui.ManagementUiState;
import app.management.ui.PartnerLinkKt;
import app.management.ui.ProfileSectionLambda;
import app.management.ui.VisaGuideCardContent;
import app.ui.sections.CoroutineScope;
import d3.Binding;
import d3.Event;
import d3.Registrar;
import f1.BindingStateFlow;
import f1.MutableState;
import g0.LazyListScope;
import hm.Unit;
import p1.ComposableLambda;
import vm.Function0;
import wm.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class VisaGuideListBuilder implements Function1 {
    /**
     * The six Object fields change meaning by mode. Mode 0 stores the scaffold state, three
     * strings, a Function0 and a CoroutineScope. Mode 1 stores the UI state, the view model, the
     * editor identity and three MutableStates.
     */
    public final int mode;
    public final boolean expanded;
    public final Object contentState;
    public final Object dataKey;
    public final Object firstLabel;
    public final Object secondLabel;
    public final Object navigator;
    public final Object listeners;

	public VisaGuideListBuilder(boolean z, ScaffoldState scaffoldState, String str, String str2, String str3, Function0 function0, CoroutineScope coroutineScope) {
		this.mode = 0;
        this.expanded = z;
        this.contentState = scaffoldState;
        this.dataKey = str;
        this.firstLabel = str2;
        this.secondLabel = str3;
        this.navigator = function0;
        this.listeners = coroutineScope;
    }

	/**
	 * The three MutableStates go to secondLabel, navigator and listeners in that order.
	 * secondLabel holds the editor session that mode 1 reads.
	 */
	public VisaGuideListBuilder(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ManagementEditorIdentity managementEditorIdentity, ManagementUiState managementUiState, CampusManagementViewModel managementCampusViewModel, boolean z) {
		this.mode = 1;
        this.contentState = managementUiState;
        this.dataKey = managementCampusViewModel;
        this.expanded = z;
        this.firstLabel = managementEditorIdentity;
        this.secondLabel = mutableState;
        this.navigator = mutableState2;
        this.listeners = mutableState3;
    }

	@Override
	public final Object invoke(Object obj) {
    	// Fields are copied to locals once so that each branch can cast them to its own types.
    	int mode = this.mode;
    	Unit unit = Unit.a;
    	Object listeners = this.listeners;
    	Object navigator = this.navigator;
    	Object secondLabel = this.secondLabel;
    	Object firstLabel = this.firstLabel;
    	Object dataKey = this.dataKey;
    	Object contentState = this.contentState;
		switch( mode ) {
			case 0: {
				ScaffoldState scaffoldState = (ScaffoldState) contentState;
				ScaffoldState.SheetState dataStore = scaffoldState.sheetState;
				String nonSecureTag = (String) dataKey;
				String str = (String) firstLabel;
				String str2 = (String) secondLabel;
				Function0 function0 = (Function0) navigator;
				CoroutineScope coroutineScope = (CoroutineScope) listeners;
				Registrar registrar = (Registrar) obj;
				// Nothing is registered when expanded is false. Otherwise, the Event.v binding
				// with the dataKey string and the Function0 is registered first, before either
				// sheet branch.
				if (this.expanded) {
					Function0 actionHandler = function0;
					Object[] listenerArr = new Object[0];
					registrar.b(Event.v, new Binding(nonSecureTag, actionHandler));
					// If the sheet's current value is already PartiallyExpanded, Event.t is bound
					// to a TaskDispatcher. Otherwise confirmValueChange is asked about
					// PartiallyExpanded, and only a true answer binds Event.u to a SwitchTask. At
					// most one of the two is ever registered.
					if (dataStore.currentValue == SheetValue.PartiallyExpanded) {
						TaskDispatcher taskDispatcher = new TaskDispatcher(scaffoldState, coroutineScope, scaffoldState, 1);
						registrar.b(Event.t, new Binding(str, taskDispatcher));
					} else if (((Boolean) ((Function1) dataStore.confirmValueChange).invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
						SwitchTask switchTask = new SwitchTask(1, scaffoldState, coroutineScope);
						registrar.b(Event.u, new Binding(str2, switchTask));
					}
				}
				return unit;
			}
			default: {
				LazyListScope lazyListScope = (LazyListScope) obj;
				Intrinsics.g("$this$LazyColumn", lazyListScope);
				ManagementUiState managementUiState = (ManagementUiState) contentState;
				CampusManagementViewModel managementCampusViewModel = (CampusManagementViewModel) dataKey;
				ManagementCampusItem managementCampusItem = new ManagementCampusItem(managementUiState, managementCampusViewModel, 4);
                LazyListScope.p(lazyListScope, null, new ComposableLambda(managementCampusItem, true, -1317889467), 3);
				CampusGrowthScreenContent campusGrowthScreenContent = new CampusGrowthScreenContent(this.expanded, managementUiState, (ManagementEditorIdentity) firstLabel, (f1.c1_2) secondLabel, (f1.c1_2) navigator, (f1.c1_2) listeners);
                LazyListScope.p(lazyListScope, null, new ComposableLambda(campusGrowthScreenContent, true, -1539689810), 3);
				// The empty placeholder is skipped while the session target id matches "new". An
				// empty list in that state shows only the add-form appended at the end.
				if (managementUiState.visaGuides.isEmpty()) {
					ManagementEditorSession managementEditorSession = (ManagementEditorSession) ((MutableState) secondLabel).getValue();
					ManagementEditorTarget editorTarget = managementEditorSession != null ? managementEditorSession.target : null;
					if (!Intrinsics.c(editorTarget != null ? editorTarget.targetId : null, "new")) {
						LazyListScope.p(lazyListScope, null, PartnerLinkKt.codeEntry07, 3);
					}
				}
				f1.c1_2 mutableState = (f1.c1_2) navigator;
				f1.c1_2 mutableState2 = (f1.c1_2) listeners;
				f1.c1_2 mutableState3 = (f1.c1_2) secondLabel;
                // Each guide's card is keyed by its content id, and the session is read again for
                // every guide. For example, with guides A and B and a target id of B, the items
                // are A's card, B's card, then B's editor.
                for (ManagementVisaGuideItem managementVisaGuideItem : (List<ManagementVisaGuideItem>) managementUiState.visaGuides) {
                    VisaGuideCardContent visaGuideCardContent = new VisaGuideCardContent(managementVisaGuideItem, (ManagementEditorIdentity) firstLabel, managementUiState, mutableState3, mutableState, mutableState2, 1);
                    LazyListScope.p(lazyListScope, managementVisaGuideItem.getContent().getId(), new ComposableLambda(visaGuideCardContent, true, -993643599), 2);
                    ManagementEditorSession managementEditorSession2 = (ManagementEditorSession) mutableState3.getValue();
                    ManagementEditorTarget editorTarget2 = managementEditorSession2 != null ? managementEditorSession2.target : null;
                    String targetId = editorTarget2 != null ? editorTarget2.targetId : null;
                    // The editor item has no key and is added directly after the card of the guide
                    // it edits.
                    if (Intrinsics.c(targetId, managementVisaGuideItem.getContent().getId())) {
                        ManagementScreenLambda2 managementScreenLambda = new ManagementScreenLambda2(managementUiState, mutableState3, mutableState, mutableState2, managementCampusViewModel, managementVisaGuideItem, 3);
                        LazyListScope.p(lazyListScope, null, new ComposableLambda(managementScreenLambda, true, 659213174), 3);
                    }
                }
				ManagementEditorSession managementEditorSession3 = (ManagementEditorSession) mutableState3.getValue();
				ManagementEditorTarget editorTarget3 = managementEditorSession3 != null ? managementEditorSession3.target : null;
				// The add-form goes after all guide cards, and only when the session target id
				// matches "new".
				if (Intrinsics.c(editorTarget3 != null ? editorTarget3.targetId : null, "new")) {
					ProfileSectionLambda profileSectionLambda = new ProfileSectionLambda(managementUiState, mutableState3, mutableState, mutableState2, managementCampusViewModel);
					LazyListScope.p(lazyListScope, null, new ComposableLambda(profileSectionLambda, true, 1737397555), 3);
				}
				return unit;
			}
		}
	}
}
