package com.zalletia.app.brownfield

/**
 * The receipt journal as JsonFieldEntryMapper names it beside ExamMetadataJournal: its canonical entries are
 * ReceiptUtilsKt.canonicalString's form; it holds no state of its own.
 */
class ReceiptJournal private constructor() {
    companion object
}
