package app.management.ui;

import kotlin.jvm.functions.Function1;

public final class DraftSaveConfig {
    public final Draft draft;
    public final DraftTarget target;
    public final DraftOptions options;
    public final Function1 onSave;

    public DraftSaveConfig(Draft draft, DraftTarget target, DraftOptions options, Function1 onSave) {
        // draft, target and onSave are checked here, but options is not, so options may be null.
        wm.j_2.g("draft", draft);
        wm.j_2.g("target", target);
        wm.j_2.g("onSave", onSave);
        this.draft = draft;
        this.target = target;
        this.options = options;
        this.onSave = onSave;
    }
}
