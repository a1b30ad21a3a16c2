package com.google.android.gms.cipher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitsliceTransformTest {
    /** The opening steps fold reg24 to reg28 into reg28; reg33 masks it. */
    private static void setOpeningWords(BitsliceState state) {
        state.reg24 = 0b0001;
        state.reg25 = 0b0010;
        state.reg26 = 0b0100;
        state.reg27 = 0b1000;
        state.reg28 = 0;
        state.reg33 = 0b0101;
    }

    @Test
    public void rewritesTheSharedWordsInPlaceAndASecondCallStartsFromWhatTheFirstLeft() {
        BitsliceState state = new BitsliceState();
        setOpeningWords(state);
        state.reg34 = 0b0110;
        state.reg37 = 0b0011;
        BlockTransform transform = new BitsliceTransform(state);

        transform.transform(null, null);

        // reg28 = reg24 ^ reg25 ^ reg26 ^ reg27 ^ reg28 = 0b1111, then reg28 & ~reg33.
        assertEquals(0b1010, state.reg76);
        // reg13 = reg28 | (reg33 & ~reg28) = 0b1111, folded into reg37 by its only write.
        assertEquals(0b1100, state.reg37);
        // reg34 & ~(reg33 ^ reg28) = 0b0110 & ~0b1010.
        assertEquals(0b0100, state.reg83);
        // Only read.
        assertEquals(0b0110, state.reg34);

        setOpeningWords(state);
        transform.transform(null, null);
        // The same 0b1111 folded into the 0b1100 that the first call left gives reg37 back.
        assertEquals(0b0011, state.reg37);
    }
}
