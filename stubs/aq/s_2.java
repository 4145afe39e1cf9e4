// Stand-in for the obfuscated map-style owner aq.s_2 that queued tasks are run against.
package aq;

public class s_2 {
}
