package a0;

import app.management.ui.ListItemRenderer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The build's merged class of one-argument lambdas under the obfuscated name a0.l, by kind with up to three captured
 * values. Written: 12 the campus chips of the management campus switcher (campus ids, state, onSelect) and 14 the
 * option chips of a partner reference picker (options, selected id, onSelect), each a lazy row of ListItemRenderer
 * items; 5 the outlined text field container's draw (ContainerContent: the label size's state, the padding, the
 * container), which draws the field's content; 13 the campus news page's cover picker result (editor session state,
 * view model, state). These are the kinds its callers build; any other kind is built by no line and fails at once.
 */
public final class l implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public l(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 12:
                chips((g0.g_2) arg, 2);
                return hm.q_2.a;
            case 14:
                chips((g0.g_2) arg, 0);
                return hm.q_2.a;
            case 5:
                // Compose clips the label's width out of the outline before it draws the content; the stand-in draws
                // no outline (plain views), so only the content is drawn, as Compose does for a field with no label.
                ((v2.DrawScope) arg).b();
                return hm.q_2.a;
            case 13:
                uploadNewsCover((android.net.Uri) arg);
                return hm.q_2.a;
            default:
                throw new UnsupportedOperationException("a0.l kind " + kind);
        }
    }

    private void chips(g0.g_2 scope, int rendererKind) {
        List items = (List) first;
        scope.q(items.size(), null, null,
                new p1.f_2(new ListItemRenderer(items, second, third, rendererKind), true, 802480018));
    }

    /**
     * A cover picked for the open news editor: nothing picked, no editor, or an editor that beginEdit did not record
     * (submitGuard.lastSent) does nothing. The upload is recorded as the guard's pending one, the cover shows busy,
     * and SuspendTaskLambda kind 10 uploads it, the editor's new item as a create and an existing one as an update.
     */
    private void uploadNewsCover(android.net.Uri uri) {
        app.management.ui.ManagementEditorSession session = (app.management.ui.ManagementEditorSession) ((f1.c1_2) first).getValue();
        app.management.ui.CampusManagementViewModel viewModel = (app.management.ui.CampusManagementViewModel) second;
        app.management.ui.ManagementUiState state = (app.management.ui.ManagementUiState) third;
        if (uri == null || session == null) return;
        app.management.ui.ManagementEditorTarget target = session.target;
        app.management.ui.CoverUploadRequest upload;
        app.network.RequestTracker guard = viewModel.submitGuard;
        synchronized (guard) {
            if (!wm.j_2.c(guard.lastSent, target)) return;
            upload = new app.management.ui.CoverUploadRequest(++guard.version, target);
            guard.target = upload;
        }
        app.flow.MutableStateFlow uiState = viewModel.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, app.management.ui.ManagementUiState.copy((app.management.ui.ManagementUiState) value,
                null, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                null, null, true, null, null, 14680047)));
        String action = "new".equals(target.getTargetId()) ? "create" : "update";
        app.ui.sections.CoroutineBuilders.launchIO$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new androidx.lifecycle.SuspendTaskLambda(viewModel, state, action, upload, uri, target, null, 10), 3);
    }
}
