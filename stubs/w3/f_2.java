// Stand-in for Guava's AbstractFuture.Waiter (a node of the waiting-thread stack) under the obfuscated name w3.f_2.
package w3;

public final class f_2 {}
