/*
 * Closeable SQL journal: implementations must supply execute and queryValue, while query throws
 * unless it is overridden.
 */
package com.zalletia.app.brownfield;

import java.util.List;

public interface ExamMetadataJournal2 extends AutoCloseable {
    /**
     * Runs the statement through execute with a fixed shared argument list.
     */
    static void appendEmpty(ExamMetadataJournal2 journal, String sql) {
        journal.execute(sql, im.u_2.a);
    }

    default List query(String sql, List args) {
        throw new IllegalStateException("EXAM_METADATA_JOURNAL_UNAVAILABLE");
    }

    String queryValue(String sql, List args);

    void execute(String sql, List args);
}
