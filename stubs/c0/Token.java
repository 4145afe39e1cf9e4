// Stand-in for a Compose interaction (one that starts, as a press or hover) under the invented name c0.Token.
package c0;

public final class Token {
}
