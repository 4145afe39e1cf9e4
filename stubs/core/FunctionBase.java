package core;

// Stand-in for kotlin.jvm.internal.FunctionBase under the invented name core.FunctionBase.
public interface FunctionBase extends hm.c_2 {
}
