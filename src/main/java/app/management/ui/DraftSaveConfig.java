/*
 * Bundles an edit draft, its editor target, an optional cover selection and a save callback, so
 * that save() can later combine the first three through PartnerLinkKt.applyOverrides and pass the
 * result to the callback.
 */
package app.management.ui;

import kotlin.jvm.functions.Function1;

public final class DraftSaveConfig {
    public final ManagementCampusNewsEditDraft draft;
    public final ManagementEditorTarget target;
    public final ManagementCampusNewsCoverSelection options;
    public final Function1 onSave;

    public DraftSaveConfig(ManagementCampusNewsEditDraft draft, ManagementEditorTarget target,
            ManagementCampusNewsCoverSelection options, Function1 onSave) {
        wm.j_2.g("draft", draft);
        wm.j_2.g("target", target);
        // Of the four arguments, options is the only one not passed to wm.j_2.g.
        wm.j_2.g("onSave", onSave);
        this.draft = draft;
        this.target = target;
        this.options = options;
        this.onSave = onSave;
    }

    /** Hands the draft, with the cover picked for its target applied, to onSave. */
    public final void save() {
        onSave.invoke(PartnerLinkKt.applyOverrides(draft, target, options));
    }
}
