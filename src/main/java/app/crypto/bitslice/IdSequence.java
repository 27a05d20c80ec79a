package app.crypto.bitslice;

public final class IdSequence {
    private int value;

    // Starts at the largest value of the given parity not above seed, so next() yields the following ones.
    IdSequence(int parity, int seed) {
        // Clearing the low bit, seed 7 gives base 6. With parity 0 the start is 6, so next()
        // returns 8.
        int base = seed >>> 1 << 1;
        if (seed - base >= parity) {
            value = base | parity;
        } else {
            value = (base | parity) - 2;
        }
    }

    public static IdSequence of(int seed) {
        return new IdSequence(0, seed);
    }

    public final int next() {
        // Adding 2 keeps every value at the chosen parity.
        value += 2;
        return value;
    }
}
