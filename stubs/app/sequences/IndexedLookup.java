package app.sequences;

// Stand-in for an indexed lookup (elementAt) under the invented name app.sequences.IndexedLookup.
public interface IndexedLookup {
    Object elementAt(int index);
}
