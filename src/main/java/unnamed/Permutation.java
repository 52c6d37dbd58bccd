/*
 * Single-method contract that takes an input byte array and an output byte array.
 */
package unnamed;

/** One step that rewrites a LaneState in place; the StatePermutation classes implement it. */
interface Permutation {
    void permute(byte[] input, byte[] output);
}
