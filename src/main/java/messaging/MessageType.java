/*
 * Message kinds, each tied to a fixed integer returned by a(); UNKNOWN holds 0 and
 * DISPLAY_NOTIFICATION holds 3.
 */
package messaging;

public enum MessageType implements bj.c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3),
    ;

    private final int value;

    private MessageType(int number) {
        this.value = number;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
