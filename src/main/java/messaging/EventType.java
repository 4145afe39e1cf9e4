/*
 * Delivery event kinds, each tied to a fixed integer that a() returns; UNKNOWN_EVENT holds 0.
 */
package messaging;

public enum EventType implements bj.c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2),
    ;

    private final int value;

    private EventType(int number) {
        this.value = number;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
