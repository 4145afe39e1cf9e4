package checks;

// Stand-in for kotlin.jvm.functions.Function0 (a condition read through evaluate) under the invented name
// checks.Condition; functions.Producer is one.
public interface Condition extends hm.c_2 {
    Object evaluate();
}
