package callbacks

// The merged callback that ReceiptUtilsKt's KeyedStore.push hands its store (kind 6); written from that one call:
// nothing else builds or runs one, so it holds only its kind.
class StoreCallback(val kind: Int)
