package callbacks

// The merged callback that ImportService hands its ExamPdfReader (kind 18); written from that one call: nothing
// else builds or runs one, so it holds only its kind.
class ReaderCallback(val kind: Int)
