/*
 * Builds one shared pj.n_2 configuration at class load, from a pj.o_2 builder with its g flag set.
 */
package app.telemetry;

public abstract class JsonSettings {
    public static final pj.n_2 JSON_CONFIG;

    static {
        pj.o_2 jsonBuilder = new pj.o_2();
        jsonBuilder.g = true;
        JSON_CONFIG = jsonBuilder.a();
    }
}
