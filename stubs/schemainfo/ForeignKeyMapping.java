// Stand-in for Room's ForeignKeyWithSequence under the name schemainfo.ForeignKeyMapping: one column pair (from, to)
// of the foreign key with the given id, at its position in the key.
package schemainfo;

public final class ForeignKeyMapping implements Comparable<ForeignKeyMapping> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyMapping(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    // By id, then by position in the key.
    @Override
    public int compareTo(ForeignKeyMapping other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
