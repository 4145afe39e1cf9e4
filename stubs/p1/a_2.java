// Stand-in for a Compose runtime atomic state word under the obfuscated name p1.a_2: an AtomicInteger whose bits 27-30
// hold a phase and whose low bits count.
package p1;

public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
