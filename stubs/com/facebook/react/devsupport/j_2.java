// Stand-in for React Native's DefaultDevSupportManagerFactory under the obfuscated name
// com.facebook.react.devsupport.j_2: the factory a ReactDelegate is given. No dev support runs here.
package com.facebook.react.devsupport;

public final class j_2 {
}
