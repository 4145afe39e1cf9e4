// Stand-in for the image-loading library's painter state under the obfuscated name u7.f_2: a type callers pass on.
package u7;

public interface f_2 {
}
