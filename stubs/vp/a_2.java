// Stand-in for the obfuscated queued task vp.a_2: a builds the runnable for an owner.
package vp;

public abstract class a_2 {
    public abstract Runnable a(aq.s_2 owner);
}
