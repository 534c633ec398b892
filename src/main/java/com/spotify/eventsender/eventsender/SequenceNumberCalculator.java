/*
 * Reads the stored sequence number for an instance and sequence type from the DAO, mapping 0 to 1.
 */
package com.spotify.eventsender.eventsender;

import com.spotify.eventsender.eventsender.dao.EventSequenceNumbersDao;

public class SequenceNumberCalculator {

    private SequenceNumberCalculator() {
    }

    public static long calculateSequenceNumber(final EventSequenceNumbersDao eventSequenceNumbersDao,
                                               final String globalInstanceId,
                                               final byte[] sequenceTypeId) {
        final long latestSeqNo = eventSequenceNumbersDao.getSequenceNumber(
            globalInstanceId,
            sequenceTypeId
        );

        // A value of 0 becomes 1, so this never returns 0; any other value, such as 7, passes
        // through unchanged.
        return latestSeqNo == 0 ? 1 : latestSeqNo;
    }
}
