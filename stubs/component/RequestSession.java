// Stand-in for a credentials provider's request session under the invented name component.RequestSession.
package component;

public class RequestSession {
}
