// Stand-in for mk.f_2, a type R8 left under an obfuscated name that the app's coroutine state machines only keep
// in continuation fields; no member of it is called. The values stored there implement it.
package mk;

public interface f_2 {
}
