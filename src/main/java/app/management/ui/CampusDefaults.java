package app.management.ui;

import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

import java.util.Collections;
import java.util.List;

/**
 * The management screens' shared header text, and the list of editor targets the partner-workbench edit button reads
 * before drawing its label (the read only loads this class; no caller adds to the list or looks into it).
 */
public final class CampusDefaults {
    public static final List ManagementExternalEditorTargets = Collections.emptyList();

    private CampusDefaults() {
    }

    /** A section header: the text in the title style the management headers use. */
    public static void HeaderText(String text, f1.i0_2 composer, int changed) {
        composer.c0(-1508233741);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            q8.b(text, null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(k9_2.a)).f, composer,
                    1572864 | (dirty & 14), 0, 131006);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeSectionLambda(text, changed, 2);
        }
    }
}
