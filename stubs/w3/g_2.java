// Stand-in for Guava's AbstractFuture (as seen by its atomic helper) under the obfuscated name w3.g_2.
package w3;

public class g_2 {}
