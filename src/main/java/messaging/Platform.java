/*
 * Target platforms, each tied to a fixed integer returned by a(); UNKNOWN_OS holds 0.
 */
package messaging;

public enum Platform implements bj.c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3),
    ;

    private final int value;

    private Platform(int number) {
        this.value = number;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
