/*
 * Exposes every Section constant as one read-only set, built once when the class loads.
 */
package screens;

import app.ui.Section;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The sections a screen can show. */
public final class ScreenRegistry {
    public static final Set<Section> SECTIONS = Collections.unmodifiableSet(EnumSet.allOf(Section.class));

    private ScreenRegistry() {
    }
}
