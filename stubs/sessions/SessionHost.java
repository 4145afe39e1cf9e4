// Stand-in under the invented name sessions.SessionHost: an activity holding a request session (or null).
package sessions;

public interface SessionHost {
    RequestSession session();
}
