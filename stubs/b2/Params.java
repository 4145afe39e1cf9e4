// Stand-in for a Compose value holder passed with a scope token, under the invented name b2.Params: its value.
package b2;

public final class Params {
    public Object value;
}
