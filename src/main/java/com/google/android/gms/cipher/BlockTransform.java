package com.google.android.gms.cipher;

/**
 * A transform run on a block; implementations may work on shared state instead of the arrays.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
