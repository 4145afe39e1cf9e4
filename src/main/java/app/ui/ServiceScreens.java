package app.ui;

import java.util.Collections;
import java.util.Set;

/**
 * The service screens' file class, here only with the set of ids that ManagementActions' chip selections read before
 * setting their state (the read only loads this class; no caller adds to the set or looks into it).
 */
public final class ServiceScreens {
    public static final Set<String> reservedIds = Collections.emptySet();

    private ServiceScreens() {
    }
}
