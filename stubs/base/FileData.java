package base;

// Stand-in for kotlin.Pair under the invented name base.FileData; a pair of hm.i_2.
public class FileData extends hm.i_2 {
    public FileData(Object first, Object second) {
        super(first, second);
    }
}
