// Stand-in for a Compose decoration container (Alignment-like value) under the obfuscated name v1.c_2: a type callers only hold and pass on.
package v1;

public interface c_2 {
}
