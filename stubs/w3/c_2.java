// Stand-in for Guava's AbstractFuture.Listener (a node of the listener stack) under the obfuscated name w3.c_2.
package w3;

public final class c_2 {}
