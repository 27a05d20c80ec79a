package app.crypto.bitslice;

/**
 * One stage of a bitsliced circuit run over its BitsliceState.
 */
interface BlockCipher {
    void processBlock(byte[] input, byte[] output);
}
