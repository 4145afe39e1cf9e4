/*
 * Serves several roles, chosen by the constructor and recorded in variant, with payload typed to
 * match. The no-argument form is a growable bit vector built as a chain of 64-bit words: bits
 * holds positions 0 to 63, and any index of 64 or more is passed to the chained word in payload
 * with 64 subtracted. The orientation form packs two floats into bits, and findNear moves the
 * main-axis component toward zero. The synchronized methods treat payload as a single pending
 * request or claim and clear it only when the caller's argument matches.
 */
package app.campus;

import app.campus.f2_2;
import app.management.ui.ManagementEditorSaveRequest;
import app.management.ui.ManagementEditorSaveResult;
import app.management.ui.PartnerEntryRequestContext;
import b2.b_2;
import jo.d0_2;
import wm.j_2;

public final class RankBitVector {

    /**
     * Set to 4 by the no-argument constructor, 0 by the orientation constructors and 5 by the
     * source constructor; only toString reads it.
     */
    public int variant;
    /**
     * As a bit vector, bit i sits at position i. In the orientation form, this holds two raw float
     * bit patterns, one in the high 32 bits and one in the low 32 bits.
     */
    public long bits;
    // Depending on the variant: the next 64-bit bucket, an orientation, a source or a pending request.
    public Object payload;

    public RankBitVector(int variant) {
        this.variant = variant;
    }

    /**
     * With align true, the result of b_2.e is also stored into bits. With a null payload, both
     * halves of the current bits are divided by b_2.c. With an orientation, the main-axis
     * component is reduced in magnitude by value: 5.0 with value 2 becomes 3.0, and -5.0 becomes
     * -3.0. The cross-axis half is copied unchanged.
     */
    public long findNear(float value, long scope, boolean align) {
        long findNear;
        if (align) {
            long e = b_2.e(bits, scope);
            bits = e;
            findNear = e;
        } else {
            findNear = b_2.e(bits, scope);
        }
        float abs = (f2_2) payload == null ? b_2.c(findNear) : Math.abs(bitsToFloat(findNear));
        // The negated comparison also takes this branch when abs is NaN.
        if (!(abs >= value)) {
            // Both packed float halves are NaN.
            return 9205357640488583168L;
        }
        if ((f2_2) payload == null) {
            long j = bits;
            float c = b_2.c(j);
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / c;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / c;
            long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
            return b_2.d(bits, b_2.f((floatToRawIntBits << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), value));
        }
        long j2 = bits;
        float signum = bitsToFloat(j2) - (Math.signum(bitsToFloat(j2)) * value);
        float bitsToFloat = Float.intBitsToFloat((int) ((f2_2) payload == f2_2.Horizontal ? j2 & 4294967295L : j2 >> 32));
        return (f2_2) payload == f2_2.Horizontal ? (((long) Float.floatToRawIntBits(signum)) << 32) | (Float.floatToRawIntBits(bitsToFloat) & 4294967295L) : (((long) Float.floatToRawIntBits(bitsToFloat)) << 32) | (Float.floatToRawIntBits(signum) & 4294967295L);
    }

    /**
     * Horizontal keeps the main-axis float in the high half, and any other orientation keeps it in
     * the low half.
     */
    public float bitsToFloat(long bits) {
        return Float.intBitsToFloat((int) ((f2_2) payload == f2_2.Horizontal ? bits >> 32 : bits & 4294967295L));
    }

    /**
     * Index 70 clears bit 6 of the next word. With no chained word, nothing changes, because
     * missing bits already read as zero.
     */
    public void clearBit(int index) {
        if (index >= 64) {
            RankBitVector rankBitVector = (RankBitVector) payload;
            if (rankBitVector != null) {
                rankBitVector.clearBit(index - 64);
                return;
            }
            return;
        }
        long j = bits;
        bits = (~(1L << index)) & j;
    }

    /**
     * Creates the next word lazily. Until then, the vector behaves as if every bit past 63 were
     * zero.
     */
    public void ensureOverflow() {
        if ((RankBitVector) payload == null) {
            payload = new RankBitVector();
        }
    }

    /**
     * Reading past the end allocates chained words. Index 130 creates two levels and reads bit 2
     * of the second one.
     */
    public boolean getBit(int index) {
        if (index >= 64) {
            ensureOverflow();
            RankBitVector rankBitVector = (RankBitVector) payload;
            return rankBitVector.getBit(index - 64);
        }
        return ((1L << index) & bits) != 0;
    }

    /**
     * Inserting true at index 1 into 0b1011 keeps 0b1, shifts 0b1010 up to 0b10100, then sets bit
     * 1, giving 0b10111.
     */
    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureOverflow();
            RankBitVector rankBitVector = (RankBitVector) payload;
            rankBitVector.insertBit(index - 64, value);
            return;
        }
        // Captured before the shift, because the shift pushes bit 63 out of the word.
        boolean z = (bits & Long.MIN_VALUE) != 0;
        long j = (1L << index) - 1;
        bits = (j & bits) | ((~j) & bits) << 1;
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // If a chain exists, a carry of false is still pushed, so every chained bit moves up one
        // position.
        if (z || (RankBitVector) payload != null) {
            ensureOverflow();
            RankBitVector rankBitVector2 = (RankBitVector) payload;
            rankBitVector2.insertBit(0, z);
        }
    }

    public synchronized boolean isOccupied() {
        return (ManagementEditorSaveRequest) payload != null;
    }

    public synchronized boolean matchesRecord(PartnerEntryRequestContext record, String ordinaryToken, String campusId) {
        j_2.g("ordinaryToken", ordinaryToken);
        j_2.g("campusId", campusId);
        return (PartnerEntryRequestContext) payload == record && record.ordinaryToken.equals(ordinaryToken) && record.campusId.equals(campusId);
    }

    /**
     * matchesToken runs under the same lock, so the check and the clear happen atomically.
     */
    public synchronized boolean release(PartnerEntryRequestContext claim, String ordinaryToken, String campusId) {
        boolean matchesToken;
        j_2.g("ordinaryToken", ordinaryToken);
        j_2.g("campusId", campusId);
        matchesToken = matchesToken(claim, ordinaryToken, campusId);
        if (matchesToken) {
            payload = null;
        }
        return matchesToken;
    }

    /**
     * Clears the claim only when its generation equals the argument. A null payload returns false.
     */
    public synchronized boolean releaseById(long generation) {
        PartnerEntryRequestContext partnerEntryRequestContext = (PartnerEntryRequestContext) payload;
        if (partnerEntryRequestContext == null || partnerEntryRequestContext.generation != generation) {
            return false;
        }
        payload = null;
        return true;
    }

    /**
     * Counts the set bits below index. For 0b1011 and index 2, the mask 0b11 leaves two bits.
     */
    public int rank(int index) {
        int bitCount;
        RankBitVector rankBitVector = (RankBitVector) payload;
        if (rankBitVector == null) {
            // This test avoids 1L << 64, which Java treats as a shift of 0 and would turn the mask
            // into 0.
            return index >= 64 ? Long.bitCount(bits) : Long.bitCount(bits & ((1L << index) - 1));
        }
        if (index < 64) {
            return Long.bitCount(bits & ((1L << index) - 1));
        }
        bitCount = rankBitVector.rank(index - 64) + Long.bitCount(bits);
        return bitCount;
    }

    /**
     * Returns the old bit and shifts the higher bits down one position. Removing index 1 from
     * 0b10110 returns true and leaves 0b1010. Bit i is cleared first, so the rotation never wraps
     * a bit into position 63, and the chained word's bit 0 then refills it.
     */
    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureOverflow();
            RankBitVector rankBitVector = (RankBitVector) payload;
            return rankBitVector.removeBit(i - 64);
        }
        boolean z = (bits & (1L << i)) != 0;
        bits &= ~(1L << i);
        long j = bits;
        long j2 = (1L << i) - 1;
        bits = j2 & j;
        bits |= Long.rotateRight(j & (~j2), 1);
        RankBitVector rankBitVector2 = (RankBitVector) payload;
        if (rankBitVector2 != null) {
            if (rankBitVector2.getBit(0)) {
                setBit(63);
            }
            RankBitVector rankBitVector3 = (RankBitVector) payload;
            rankBitVector3.removeBit(0);
        }
        return z;
    }

    /**
     * Zeroes every word but keeps the chain allocated.
     */
    public void reset() {
        bits = 0L;
        RankBitVector rankBitVector = (RankBitVector) payload;
        if (rankBitVector != null) {
            rankBitVector.reset();
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureOverflow();
            RankBitVector rankBitVector = (RankBitVector) payload;
            rankBitVector.setBit(index - 64);
            return;
        }
        bits |= 1L << index;
    }

    @Override
    public String toString() {
        switch (variant) {
            case 4:
                // Chained words come first, separated by "xx", so the highest word is printed
                // leftmost. Each word drops its leading zeros.
                return (RankBitVector) payload == null ? Long.toBinaryString(bits) : ((RankBitVector) payload).toString() + "xx" + Long.toBinaryString(bits);
            default:
                return super.toString();
        }
    }

    public RankBitVector(f2_2 orientation) {
        this(0L, orientation);
    }

    public RankBitVector(long j, f2_2 orientation) {
        this.variant = 0;
        this.payload = orientation;
        this.bits = j;
    }

    /**
     * When j_2.c accepts payload and request, the pending request is cleared and wrapped with
     * originalSaved. Otherwise the method returns null and payload is left unchanged.
     */
    public synchronized ManagementEditorSaveResult claim(ManagementEditorSaveRequest request, boolean originalSaved) {
        ManagementEditorSaveResult managementEditorSaveResult;
        j_2.g("request", request);
        if (j_2.c((ManagementEditorSaveRequest) payload, request)) {
            payload = null;
            managementEditorSaveResult = new ManagementEditorSaveResult(request, originalSaved);
        } else {
            managementEditorSaveResult = null;
        }
        return managementEditorSaveResult;
    }

    /**
     * payload must be the same object as claim, not an equal one. A mismatch short-circuits before
     * claim's fields are read.
     */
    public synchronized boolean matchesToken(PartnerEntryRequestContext claim, String ordinaryToken, String campusId) {
        j_2.g("ordinaryToken", ordinaryToken);
        j_2.g("campusId", campusId);
        return (PartnerEntryRequestContext) payload == claim && claim.ordinaryToken.equals(ordinaryToken) && claim.campusId.equals(campusId);
    }

    public RankBitVector(d0_2 source) {
        variant = 5;
        j_2.g("source", source);
        this.payload = source;
        bits = 262144L;
    }

    public RankBitVector() {
        variant = 4;
        bits = 0L;
    }
}
