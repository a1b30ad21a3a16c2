package com.google.android.gms.cipher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitsliceNetworkTest {
    /** The five words that the opening XOR lines fold, one into the next, into ʾʼ. */
    private static void setFoldedWords(BitsliceWords state) {
        state.ٴʻ = 0b0001;
        state.ˑˆ = 0b0010;
        state.ⁱˋ = 0b0100;
        state.ˆˆ = 0b1000;
        state.ˑᐧ = 0;
    }

    @Test
    public void rewritesTheSharedWordsInPlaceAndASecondCallStartsFromWhatTheFirstLeft() {
        BitsliceWords state = new BitsliceWords();
        setFoldedWords(state);
        state.ʾʼ = 0b0101;
        state.ˋʾ = 0b0010;
        state.ٴ = 0b1000;
        state.ʿˈ = 0b1100;
        state.ʻˋ = 0b1010;
        BlockTransform transform = new BitsliceNetwork(state);

        transform.transform(null, null);

        // ʾʼ ^ ˑᐧ ^ ˆˆ ^ ⁱˋ ^ ˑˆ ^ ٴʻ, all entry words: 0b0101 ^ 0b1111.
        assertEquals(0b1010, state.ʾʼ);
        // ˑˆ ^ ٴʻ = 0b0011 reaches יᵢ through ʿ (both 0), loses the ˋʾ bit 0b0010 and takes
        // ٴ: 0b0001 ^ 0b1000.
        assertEquals(0b1001, state.ˏﹶ);
        // Only read.
        assertEquals(0b1100, state.ʿˈ);
        assertEquals(0b1010, state.ʻˋ);

        setFoldedWords(state);
        transform.transform(null, null);
        // The same 0b1111 folded into the 0b1010 that the first call left gives ʾʼ back.
        assertEquals(0b0101, state.ʾʼ);
    }
}
