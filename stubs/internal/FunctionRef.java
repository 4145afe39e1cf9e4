package internal;

// Stand-in for a kotlin function reference (kotlin.jvm.internal.FunctionReference) under the invented name internal.FunctionRef; callers only pass it on.
public interface FunctionRef extends hm.c_2 {
}
