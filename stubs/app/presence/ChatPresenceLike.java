// Stand-in for a state flow under the invented name app.presence.ChatPresenceLike: update replaces its value.
package app.presence;

public interface ChatPresenceLike {
    void update(Object value);
}
