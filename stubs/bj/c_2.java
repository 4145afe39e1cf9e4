// Stand-in for protobuf's Internal.EnumLite under the obfuscated name bj.c_2: an enum with a wire number (a()).
package bj;

public interface c_2 {
    int a();
}
