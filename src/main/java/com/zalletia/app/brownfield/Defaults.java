/*
 * Singleton holding a default label string that is computed once, when the class loads.
 */
package com.zalletia.app.brownfield;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final String DEFAULT_LABEL = a0.i_2.j("toString(...)");
}
