// Stand-in for the async-storage module's stored entry under the invented name no.KeyValue: one key and its value.
package no;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
