package app.crypto.bitslice;

/**
 * Layouts included with their own binding. No binding layout includes one, so every sIncludes is
 * null.
 */
public final class IncludedLayouts {
}
