package com.google.android.gms.cipher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitsliceNetworkTest {
    /** The five words that the opening XOR lines fold, one into the next, into w16. */
    private static void setFoldedWords(BitsliceWords state) {
        state.w7 = 0b0001;
        state.w6 = 0b0010;
        state.w13 = 0b0100;
        state.w14 = 0b1000;
        state.w15 = 0;
    }

    @Test
    public void rewritesTheSharedWordsInPlaceAndASecondCallStartsFromWhatTheFirstLeft() {
        BitsliceWords state = new BitsliceWords();
        setFoldedWords(state);
        state.w16 = 0b0101;
        state.w10 = 0b0010;
        state.w11 = 0b1000;
        state.w1 = 0b1100;
        state.w2 = 0b1010;
        BlockTransform transform = new BitsliceNetwork(state);

        transform.transform(null, null);

        // w16 ^ w15 ^ w14 ^ w13 ^ w6 ^ w7, all entry words: 0b0101 ^ 0b1111.
        assertEquals(0b1010, state.w16);
        // w6 ^ w7 = 0b0011 reaches w9 through w8 (both 0), loses the w10 bit 0b0010 and takes
        // w11: 0b0001 ^ 0b1000.
        assertEquals(0b1001, state.w12);
        // Only read.
        assertEquals(0b1100, state.w1);
        assertEquals(0b1010, state.w2);

        setFoldedWords(state);
        transform.transform(null, null);
        // The same 0b1111 folded into the 0b1010 that the first call left gives w16 back.
        assertEquals(0b0101, state.w16);
    }
}
