package vm;

// Stand-in for a function type (kotlin.jvm.functions.FunctionN) under the obfuscated name vm.i_2, whose invoke is named h; callers only pass it on.
public interface i_2 extends hm.c_2 {
}
