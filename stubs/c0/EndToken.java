// Stand-in for a Compose interaction that ends another (a cancel or exit) under the invented name c0.EndToken.
package c0;

public final class EndToken {
}
