package com.google.android.gms.cipher;

/**
 * A transform run on a block; j works on its shared f instead of the arrays.
 */
interface h {
    void ˋˈ(byte[] input, byte[] out);
}
