// Stand-in for a Compose Material3 slot scope (the receiver of a content slot) under the obfuscated name d1.z0: the
// slot only casts its receiver to it and reads nothing from it.
package d1;

public interface z0 {
}
