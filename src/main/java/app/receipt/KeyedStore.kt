package app.receipt

import callbacks.StoreCallback

// A store that takes a value under a callback (ReceiptUtilsKt's KeyedStore.push); written from that one body:
// nothing in the tree builds one.
interface KeyedStore {
    suspend fun update(value: String, callback: StoreCallback)
}
