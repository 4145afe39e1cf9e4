// Stand-in under the invented name p2.SessionChannel: a value an item scope may handle (see y.ItemScope).
package p2;

public final class SessionChannel {
}
