package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The profile screens' paged guide (ResetStateAction kind 8 steps its index through it and closes it after the last
 * page; nothing builds that kind). INFERRED (unbuilt): the pages appear nowhere in the code, so the list is empty and
 * the step closes the guide, as AppComposables.visaGuideEntries is empty for the same reason.
 */
public final class ProfileScreens {
    public static final List<Object> deserialize = Collections.emptyList();

    private ProfileScreens() {
    }
}
