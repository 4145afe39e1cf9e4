package jm;

import java.util.ArrayList;

// Stand-in for kotlin.collections.builders.ListBuilder (as buildList fills it) under the obfuscated name jm.j_2.
public final class j_2 extends ArrayList<Object> {
}
