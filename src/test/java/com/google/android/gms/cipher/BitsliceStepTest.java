package com.google.android.gms.cipher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitsliceStepTest {
    @Test
    public void rewritesTheSharedWordsInPlaceAndASecondCallStartsFromWhatTheFirstLeft() {
        BitsliceState state = new BitsliceState();
        state.v0 = 0b1010;
        state.v1 = 0b0110;
        state.v2 = 0b1110;
        state.v4 = 0b0001;
        state.v23 = 0b0101;
        state.v24 = 0b0011;
        BlockTransform step = new BitsliceStep(state);

        step.transform(null, null);

        // v0 ^ v1 = 0b1100, v2 & ~0b1100 = 0b0010, ^ v3 (0) = 0b0010, folded into v4 by its only
        // write.
        assertEquals(0b0011, state.v4);
        // Written once, from the entry words: v24 ^ v23.
        assertEquals(0b0110, state.v23);
        // Only read.
        assertEquals(0b1110, state.v2);

        state.v0 = 0;
        state.v1 = 0;
        state.v3 = 0;
        step.transform(null, null);
        // v2 & ~0 = 0b1110 folded into the 0b0011 that the first call left.
        assertEquals(0b1101, state.v4);
    }
}
