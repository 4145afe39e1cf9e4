package hm;

// Stand-in for kotlin.Function (the supertype of every function type) under the obfuscated name hm.c_2.
public interface c_2 extends kotlin.Function {
}
