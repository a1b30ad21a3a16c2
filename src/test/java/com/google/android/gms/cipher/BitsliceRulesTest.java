package com.google.android.gms.cipher;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.Test;

/** The rules that the three transforms' comments give for every state. */
public class BitsliceRulesTest {
    private final Random random = new Random(42);

    private <T> T randomState(Supplier<T> newState) throws IllegalAccessException {
        T state = newState.get();
        for (Field word : state.getClass().getDeclaredFields()) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    /**
     * Runs the transform on two random states and on the state that takes the bits of the first
     * where a mask is set and those of the second elsewhere: each word of the last result must be
     * mixed from the first two results by the same mask.
     */
    private <T> void assertEachBitComputedApart(Supplier<T> newState, Consumer<T> transform)
            throws IllegalAccessException {
        int mask = random.nextInt();
        T first = randomState(newState);
        T second = randomState(newState);
        T mixed = newState.get();
        Field[] words = mixed.getClass().getDeclaredFields();
        for (Field word : words) {
            word.setInt(mixed, (word.getInt(first) & mask) | (word.getInt(second) & ~mask));
        }

        transform.accept(first);
        transform.accept(second);
        transform.accept(mixed);

        for (Field word : words) {
            assertEquals(word.getName(),
                    (word.getInt(first) & mask) | (word.getInt(second) & ~mask),
                    word.getInt(mixed));
        }
    }

    @Test
    public void eachBitPositionIsComputedApartFromTheOthers() throws IllegalAccessException {
        assertEachBitComputedApart(BitsliceState::new,
                state -> new BitsliceStep(state).transform(null, null));
        assertEachBitComputedApart(BitsliceState::new,
                state -> new BitsliceTransform(state).transform(null, null));
        assertEachBitComputedApart(BitsliceWords::new,
                state -> new BitsliceNetwork(state).transform(null, null));
    }

    @Test
    public void bitsliceTransformLeavesEachComplementPairComplementary()
            throws IllegalAccessException {
        BitsliceState state = randomState(BitsliceState::new);

        new BitsliceTransform(state).transform(null, null);

        assertEquals(~state.reg17, state.reg128);
        assertEquals(~state.reg24, state.reg75);
        assertEquals(~state.reg6, state.reg14);
        assertEquals(~state.reg18, state.reg27);
        assertEquals(~state.reg147, state.reg96);
    }
}
