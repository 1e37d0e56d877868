package unnamed;

/**
 * One round of the bitsliced network; it works on the CipherState that the implementation holds.
 */
interface RoundFunction {
    void processBlock(byte[] input, byte[] output);
}
