// Stand-in for a Compose callback under the invented name app.input.FloatReceiver: takes a key and a float.
package app.input;

public interface FloatReceiver {
    void accept(long key, float value);
}
