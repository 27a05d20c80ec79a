package app.crypto.bitslice;

/**
 * The caller's context, handed unchanged to a ChainStep.
 */
interface CallContext {
}
