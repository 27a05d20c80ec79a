package app.crypto.bitslice;

/**
 * One fixed step of a bitsliced boolean circuit that updates the shared state in place.
 * The byte arrays are not read or written here.
 */
final class KeccakRound implements BlockCipher {

    /**
     * This reference is set only in the constructor, so every call to processBlock reads and writes the
     * same BitsliceState. Two calls on one state at the same time would interleave the
     * read-modify-write steps and leave a value neither call alone would produce.
     */
    private BitsliceState state;

    /**
     * A null state is accepted here and fails only at the first field access inside processBlock, with
     * a NullPointerException.
     */
    KeccakRound(BitsliceState state) {
        this.state = state;
    }

    @Override
    public final void processBlock(byte[] input, byte[] output) {

        // w58 and w151 are updated from their old values before both are overwritten below (w58 at
        // 43, w151 at 44), so this line and the next must run before those writes.
        state.w58 ^= state.w151;
        state.w114 ^= state.w58;
        state.w114 |= state.w11;
        state.w139 |= state.w35;
        state.w139 ^= state.w71;
        // w76 is mixed into w46 here while it still holds its incoming value. Line 40 then reuses
        // w76 as scratch, so these two lines cannot move below it.
        state.w76 ^= state.w139;
        state.w46 ^= state.w76;
        // From here w76, w139, w71 and w58 hold intermediate terms and no longer hold their
        // incoming values.
        state.w76 = state.w0 & state.w46;
        state.w139 = state.w76 ^ state.w54;
        state.w71 = state.w46 ^ state.w0;
        state.w58 = state.w71 ^ state.w54;
        state.w151 = state.w71 & ~state.w30;
        state.w151 = state.w58 ^ state.w151;
        state.w65 = state.w54 & state.w71;
        // This is w30 & ~(w54 & w71). A lane is 1 when w30 is 1 and w54 and w71 are not both 1.
        // Example with lanes w30=1111, w54=1100, w71=1010: w54&w71=1000, so w65=0111.
        state.w65 = state.w30 & ~state.w65;
        state.w59 = state.w46 | state.w0;
        state.w66 ^= state.w59;
        state.w127 ^= state.w66;
        state.w99 ^= state.w46;
        state.w66 = state.w30 & ~state.w99;
        state.w59 = state.w0 & ~state.w46;
        state.w155 ^= state.w59;
        state.w129 = state.w155 & state.w30;
        state.w129 = state.w58 ^ state.w129;
        state.w92 = state.w0 & ~state.w59;
        state.w126 = state.w54 & ~state.w92;
        state.w126 = state.w76 ^ state.w126;
        // This reads the incoming w106 before line 66 turns w106 into scratch. It has to stay
        // above that line.
        state.w106 = state.w92 ^ state.w106;
        state.w100 ^= state.w106;
        state.w106 = state.w54 & ~state.w59;
        state.w106 ^= state.w59;
        // Lines 66 to 70 give (w54 & ~w59 ^ w59) & w30, which equals (w54 | w59) & w30 in every
        // lane. Example with w54=1100, w59=1010, w30=1111: 0100^1010=1110.
        state.w106 &= state.w30;
        state.w106 = state.w58 ^ state.w106;
        state.w76 = state.w54 & state.w59;
        state.w66 = state.w76 ^ state.w66;
        state.w76 = state.w54 & ~state.w59;
        state.w76 = state.w46 ^ state.w76;
        state.w76 = state.w30 & ~state.w76;
        state.w76 = state.w126 ^ state.w76;
        state.w126 = state.w46 & ~state.w0;
        state.w80 = state.w126 | state.w0;
        state.w80 = state.w54 & state.w80;
        state.w80 = state.w71 ^ state.w80;
        state.w80 = state.w30 & state.w80;
        state.w80 = state.w139 ^ state.w80;
        state.w139 = state.w54 & state.w126;
        state.w139 = state.w46 ^ state.w139;
        // w139 has just been rebuilt at 84 and 85 from w54 and w126. The w139 from line 41 is no
        // longer available, so only the copy held in w80 (line 83) carries it forward.
        state.w65 = state.w139 ^ state.w65;
        state.w71 = state.w30 & ~state.w139;
        state.w71 = state.w58 ^ state.w71;
        state.w58 = state.w54 & state.w126;
        state.w58 &= state.w30;
        state.w163 ^= state.w126;
        state.w86 = state.w163 & ~state.w30;
        state.w86 = state.w99 ^ state.w86;
        state.w163 |= state.w30;
        state.w163 = state.w155 ^ state.w163;
        state.w99 = state.w54 & state.w126;
        state.w99 = state.w59 ^ state.w99;
        state.w99 |= state.w30;
        state.w99 = state.w139 ^ state.w99;
        state.w139 = state.w54 & ~state.w126;
        state.w139 ^= state.w126;
        state.w139 &= state.w30;
        state.w139 = state.w46 ^ state.w139;
        state.w126 = state.w54 & state.w126;
        state.w126 = state.w0 ^ state.w126;
        state.w126 |= state.w30;
        state.w126 = state.w155 ^ state.w126;
        state.w155 = state.w54 & state.w46;
        state.w155 = state.w92 ^ state.w155;
        state.w58 = state.w155 ^ state.w58;
        // w155 is now recomputed from w19 and w35 and starts a second group of terms. Every
        // earlier w155 value has already been folded into w58 at line 112.
        state.w155 = state.w19 & state.w35;
        state.w164 ^= state.w155;
        state.w164 &= state.w57;
        state.w164 = state.w93 ^ state.w164;
        state.w133 = state.w164 ^ state.w133;
        state.w164 = state.w155 & ~state.w27;
        state.w164 = state.w107 ^ state.w164;
        state.w164 = state.w57 & ~state.w164;
        state.w164 = state.w112 ^ state.w164;
        state.w164 |= state.w3;
        state.w164 = state.w150 ^ state.w164;
        state.w160 ^= state.w164;
        // w38 drives most of the next hundred lines. Nearly every line up to 215 masks some word
        // with w38 or ~w38, so w38 must be complete before line 130.
        state.w38 = state.w160 ^ state.w38;
        state.w100 = state.w38 & ~state.w100;
        state.w100 ^= state.w99;
        state.w100 &= state.w62;
        state.w66 = state.w38 & ~state.w66;
        state.w66 ^= state.w65;
        state.w65 = state.w1 | state.w38;
        state.w65 = state.w118 ^ state.w65;
        state.w65 |= state.w14;
        state.w99 = state.w38 & state.w60;
        state.w99 ^= state.w1;
        state.w99 |= state.w14;
        // Line 139 reads the old w1, and only then is w1 overwritten. Keep that order.
        state.w1 = state.w145 & ~state.w38;
        state.w1 = state.w77 ^ state.w1;
        state.w99 ^= state.w1;
        state.w99 &= ~state.w6;
        state.w102 |= state.w38;
        state.w102 = state.w48 ^ state.w102;
        state.w102 |= state.w14;
        state.w76 &= state.w38;
        state.w76 ^= state.w163;
        state.w94 &= ~state.w38;
        state.w94 = state.w77 ^ state.w94;
        state.w74 ^= state.w94;
        state.w116 &= ~state.w38;
        state.w116 = state.w30 ^ state.w116;
        state.w116 &= ~state.w14;
        state.w67 &= ~state.w38;
        state.w67 |= state.w14;
        state.w127 = state.w38 & ~state.w127;
        state.w127 ^= state.w58;
        state.w127 = state.w62 & ~state.w127;
        state.w127 ^= state.w66;
        state.w61 ^= state.w127;
        state.w81 ^= state.w38;
        state.w144 ^= state.w81;
        state.w139 = state.w38 & ~state.w139;
        state.w139 ^= state.w71;
        state.w100 ^= state.w139;
        state.w9 ^= state.w100;
        state.w119 &= ~state.w38;
        state.w119 ^= state.w118;
        state.w65 ^= state.w119;
        state.w65 &= ~state.w6;
        state.w65 ^= state.w144;
        state.w96 ^= state.w65;
        state.w65 = state.w134 | state.w96;
        state.w129 &= state.w38;
        state.w129 ^= state.w106;
        state.w129 = state.w62 & ~state.w129;
        state.w68 &= state.w38;
        state.w68 |= state.w14;
        state.w86 = state.w38 & ~state.w86;
        state.w86 ^= state.w80;
        state.w86 &= state.w62;
        state.w86 ^= state.w76;
        state.w121 ^= state.w86;
        state.w126 = state.w38 & ~state.w126;
        state.w126 = state.w151 ^ state.w126;
        state.w129 ^= state.w126;
        state.w129 ^= state.w11;
        state.w132 &= ~state.w38;
        state.w132 = state.w30 ^ state.w132;
        state.w116 ^= state.w132;
        state.w116 |= state.w6;
        state.w116 ^= state.w74;
        state.w29 ^= state.w116;
        state.w116 = state.w61 | state.w29;
        state.w74 = state.w61 | state.w29;
        // (w61 | w29) ^ w29 equals w61 & ~w29. Example with w61=1100, w29=1010: 1110^1010=0100.
        state.w74 = state.w29 ^ state.w74;
        // Lines 203 to 205 store the same value, w29 & ~w61, in three words. Each copy is then
        // changed on its own path (w132 at 359, w126 at 345, w151 at 739).
        state.w132 = state.w29 & ~state.w61;
        state.w126 = state.w29 & ~state.w61;
        state.w151 = state.w29 & ~state.w61;
        state.w78 |= state.w38;
        state.w78 = state.w145 ^ state.w78;
        state.w102 ^= state.w78;
        state.w56 |= state.w38;
        state.w68 ^= state.w56;
        state.w68 |= state.w6;
        state.w68 ^= state.w102;
        state.w55 ^= state.w68;
        state.w68 = state.w55 & ~state.w39;
        state.w110 |= state.w38;
        state.w110 ^= state.w48;
        state.w67 ^= state.w110;
        state.w99 ^= state.w67;
        state.w51 ^= state.w99;
        state.w99 = state.w121 & ~state.w51;
        state.w67 = state.w155 & ~state.w27;
        state.w67 &= state.w57;
        state.w155 &= ~state.w27;
        state.w155 = state.w97 ^ state.w155;
        state.w67 ^= state.w155;
        state.w67 |= state.w3;
        state.w67 = state.w162 ^ state.w67;
        state.w114 ^= state.w67;
        // w24 takes its new value here. The long run of terms that follows (233 to 315) is built
        // from w24 together with w2, w135, w149, w32 and w16, all of which must already hold their
        // new values for this step.
        state.w24 ^= state.w114;
        state.w114 = state.w135 | state.w24;
        state.w67 = state.w2 | state.w24;
        // w162, w97 and w110 all start as masks of w67 before taking separate paths. Lines 237 and
        // 239 store the same value on purpose.
        state.w162 = state.w67 & ~state.w149;
        state.w155 = state.w135 | state.w67;
        state.w97 = state.w67 & ~state.w149;
        state.w110 = state.w67 & ~state.w2;
        state.w48 = state.w149 | state.w67;
        state.w102 = state.w24 ^ state.w2;
        state.w56 = state.w149 | state.w102;
        state.w56 = state.w24 ^ state.w56;
        state.w78 = state.w102 & ~state.w135;
        state.w113 ^= state.w102;
        state.w113 &= ~state.w135;
        state.w113 = state.w56 ^ state.w113;
        state.w56 = state.w149 | state.w102;
        state.w56 = state.w102 ^ state.w56;
        state.w155 ^= state.w56;
        state.w155 |= state.w32;
        state.w155 ^= state.w113;
        state.w155 &= ~state.w40;
        state.w113 = state.w102 ^ state.w149;
        state.w56 = state.w16 & state.w24;
        state.w145 = state.w24 ^ state.w32;
        state.w86 = state.w145 ^ state.w16;
        state.w76 = state.w32 | state.w24;
        state.w80 = state.w16 & ~state.w76;
        state.w154 ^= state.w80;
        state.w154 = state.w8 & ~state.w154;
        state.w76 = state.w16 & ~state.w76;
        state.w80 = state.w24 & ~state.w2;
        state.w106 = state.w80 & ~state.w149;
        state.w106 = state.w110 ^ state.w106;
        state.w106 |= state.w135;
        state.w97 ^= state.w80;
        state.w97 &= ~state.w135;
        state.w144 = state.w80 & ~state.w149;
        state.w144 = state.w24 ^ state.w144;
        state.w106 = state.w144 ^ state.w106;
        // This changes w80 in place after it fed w106 (265) and w144 (270). Those two lines must
        // come first.
        state.w80 &= ~state.w149;
        state.w80 = state.w102 ^ state.w80;
        state.w101 ^= state.w80;
        state.w101 &= ~state.w32;
        state.w101 = state.w106 ^ state.w101;
        state.w101 |= state.w40;
        // From here w106 means w24 & w2, not the term built at 265 to 272. That term was already
        // folded into w101 at line 279.
        state.w106 = state.w24 & state.w2;
        state.w80 = state.w2 & ~state.w106;
        state.w102 = state.w149 | state.w80;
        state.w102 = state.w110 ^ state.w102;
        state.w102 &= ~state.w135;
        state.w110 = state.w149 | state.w80;
        state.w114 = state.w110 ^ state.w114;
        state.w114 &= ~state.w32;
        state.w110 = state.w135 | state.w110;
        state.w110 = state.w113 ^ state.w110;
        state.w48 = state.w80 ^ state.w48;
        state.w78 = state.w48 ^ state.w78;
        state.w78 &= ~state.w32;
        state.w48 &= ~state.w135;
        state.w48 = state.w24 ^ state.w48;
        state.w78 = state.w48 ^ state.w78;
        state.w78 |= state.w40;
        state.w48 = state.w106 & ~state.w149;
        state.w48 = state.w106 ^ state.w48;
        state.w48 &= ~state.w135;
        state.w162 = state.w106 ^ state.w162;
        state.w162 &= ~state.w135;
        state.w80 = state.w149 | state.w106;
        state.w80 = state.w67 ^ state.w80;
        state.w97 = state.w80 ^ state.w97;
        state.w106 &= ~state.w149;
        state.w106 = state.w24 ^ state.w106;
        state.w48 = state.w106 ^ state.w48;
        state.w48 &= ~state.w32;
        state.w48 = state.w162 ^ state.w48;
        state.w78 = state.w48 ^ state.w78;
        state.w19 ^= state.w78;
        state.w78 = state.w2 & ~state.w24;
        state.w104 ^= state.w78;
        state.w125 = state.w104 ^ state.w125;
        state.w125 |= state.w32;
        state.w125 = state.w97 ^ state.w125;
        state.w101 ^= state.w125;
        state.w89 ^= state.w101;
        // Lines 325, 327, 333, 334 and 335 all compute w89 | w96 into different words. Each copy
        // is then consumed or changed separately, so they cannot be merged without reordering
        // their later uses.
        state.w101 = state.w89 | state.w96;
        state.w125 = state.w96 & ~state.w89;
        state.w97 = state.w89 | state.w96;
        state.w48 = state.w134 & state.w97;
        state.w48 ^= state.w125;
        state.w48 |= state.w9;
        state.w97 &= ~state.w9;
        state.w162 = state.w96 & ~state.w89;
        state.w106 = state.w89 | state.w96;
        state.w80 = state.w89 | state.w96;
        state.w67 = state.w89 | state.w96;
        // (w89 | w96) ^ w96 equals w89 & ~w96. Example with w89=1100, w96=1010: 1110^1010=0100.
        state.w67 ^= state.w96;
        state.w102 ^= state.w104;
        state.w102 ^= state.w32;
        state.w155 ^= state.w102;
        state.w37 ^= state.w155;
        // w155 is reused once more, now as w37 ^ w29. The w155 chain from 224 to 253 ended in w37
        // at line 341.
        state.w155 = state.w37 ^ state.w29;
        state.w126 ^= state.w155;
        state.w102 = state.w155 & ~state.w61;
        state.w102 = state.w37 ^ state.w102;
        state.w104 = state.w155 ^ state.w61;
        state.w113 = state.w37 & state.w29;
        state.w116 ^= state.w113;
        state.w113 = state.w29 & ~state.w37;
        state.w144 = state.w29 & ~state.w113;
        state.w119 = state.w113 & ~state.w61;
        state.w119 = state.w29 ^ state.w119;
        state.w118 = state.w113 ^ state.w61;
        state.w100 = state.w113 & ~state.w61;
        state.w100 = state.w37 ^ state.w100;
        state.w139 = state.w37 & ~state.w29;
        state.w132 ^= state.w139;
        state.w71 = state.w61 | state.w139;
        state.w71 = state.w139 ^ state.w71;
        state.w81 = state.w61 | state.w139;
        state.w127 = state.w139 & ~state.w61;
        // Line 363 reads w139 before it is widened with w29. Lines 367 and 368 then use the
        // widened value, so these three lines must keep their order.
        state.w139 |= state.w29;
        state.w66 = state.w139 & ~state.w61;
        state.w139 &= ~state.w61;
        state.w139 = state.w144 ^ state.w139;
        state.w58 = state.w29 | state.w37;
        state.w66 = state.w58 ^ state.w66;
        state.w94 = state.w61 | state.w58;
        state.w94 = state.w155 ^ state.w94;
        state.w78 &= ~state.w135;
        state.w114 = state.w78 ^ state.w114;
        state.w114 |= state.w40;
        state.w78 |= state.w32;
        state.w78 = state.w110 ^ state.w78;
        state.w114 = state.w78 ^ state.w114;
        state.w15 = state.w114 ^ state.w15;
        state.w114 = state.w24 & state.w32;
        state.w56 = state.w114 ^ state.w56;
        state.w114 = state.w16 & state.w114;
        state.w78 = state.w32 & ~state.w24;
        state.w110 = state.w78 | state.w0;
        state.w110 = state.w56 ^ state.w110;
        state.w110 = state.w8 & ~state.w110;
        state.w56 = state.w32 & ~state.w78;
        state.w77 = state.w56 & ~state.w0;
        state.w163 = state.w16 & ~state.w56;
        state.w163 = state.w24 ^ state.w163;
        state.w56 |= state.w0;
        state.w56 = state.w24 ^ state.w56;
        state.w56 = state.w8 & ~state.w56;
        state.w1 = state.w16 & state.w78;
        state.w103 ^= state.w78;
        state.w103 |= state.w0;
        state.w103 = state.w163 ^ state.w103;
        state.w163 = state.w16 & state.w78;
        state.w114 = state.w78 ^ state.w114;
        state.w160 = state.w24 & ~state.w32;
        state.w164 = state.w16 & state.w160;
        state.w164 = state.w78 ^ state.w164;
        state.w78 = state.w164 | state.w0;
        state.w78 ^= state.w69;
        state.w164 |= state.w0;
        state.w164 = state.w114 ^ state.w164;
        state.w110 ^= state.w164;
        state.w110 &= ~state.w62;
        state.w163 = state.w160 ^ state.w163;
        state.w76 ^= state.w160;
        state.w164 = state.w0 | state.w76;
        state.w164 = state.w86 ^ state.w164;
        state.w56 ^= state.w164;
        state.w77 ^= state.w76;
        state.w77 = state.w8 & ~state.w77;
        state.w77 ^= state.w103;
        state.w76 &= state.w8;
        state.w76 ^= state.w73;
        state.w76 |= state.w62;
        state.w76 = state.w77 ^ state.w76;
        state.w41 ^= state.w76;
        state.w160 |= state.w32;
        state.w76 = state.w160 & ~state.w0;
        state.w76 ^= state.w163;
        state.w76 = state.w8 & ~state.w76;
        state.w76 ^= state.w78;
        state.w76 = state.w62 & ~state.w76;
        state.w76 ^= state.w56;
        state.w31 ^= state.w76;
        // w31 gets its final value at 430. The many two- and three-input terms that follow (433 to
        // 483) are built from w31, w55, w39 and w61 and must come after that line.
        state.w76 = state.w55 & state.w31;
        state.w78 = state.w31 ^ state.w39;
        state.w76 = state.w78 ^ state.w76;
        state.w163 = state.w55 & ~state.w78;
        state.w163 = state.w31 ^ state.w163;
        // Lines 440, 441, 456, 474 and 482 all compute w55 & ~w31. They are kept separate because
        // each word is later overwritten or combined on its own.
        state.w77 = state.w55 & ~state.w31;
        state.w73 = state.w55 & ~state.w31;
        state.w103 = state.w31 & ~state.w61;
        state.w164 = state.w31 & ~state.w103;
        state.w114 = state.w61 & state.w31;
        state.w69 = state.w31 & ~state.w39;
        state.w150 = state.w55 & state.w69;
        state.w112 = state.w55 & state.w69;
        state.w107 = state.w69 | state.w39;
        state.w93 = state.w55 & state.w107;
        state.w93 = state.w69 ^ state.w93;
        state.w107 = state.w55 & state.w107;
        state.w92 = state.w39 & state.w31;
        state.w150 = state.w92 ^ state.w150;
        state.w59 = state.w55 & state.w92;
        state.w73 = state.w92 ^ state.w73;
        state.w92 = state.w55 & ~state.w31;
        state.w92 = state.w78 ^ state.w92;
        state.w72 = state.w61 & ~state.w31;
        state.w28 = state.w31 | state.w72;
        state.w146 = state.w39 & ~state.w31;
        state.w82 = state.w55 & state.w146;
        state.w82 = state.w78 ^ state.w82;
        state.w117 = state.w55 & state.w146;
        state.w90 = state.w39 & ~state.w146;
        state.w68 = state.w90 ^ state.w68;
        state.w148 = state.w55 & ~state.w90;
        state.w148 = state.w39 ^ state.w148;
        state.w59 = state.w90 ^ state.w59;
        // This is w55 & w146, where w146 at that point is still the value from 460 (w39 & ~w31).
        // The same input is used at 461 and 463, so this line must stay after both.
        state.w146 = state.w55 & state.w146;
        state.w146 = state.w39 ^ state.w146;
        state.w109 = state.w61 ^ state.w31;
        state.w156 = state.w55 & ~state.w31;
        state.w156 = state.w31 ^ state.w156;
        state.w83 = state.w31 | state.w39;
        state.w77 ^= state.w83;
        state.w165 = state.w55 & ~state.w83;
        state.w165 = state.w78 ^ state.w165;
        state.w117 = state.w83 ^ state.w117;
        state.w112 ^= state.w83;
        state.w83 = state.w55 & ~state.w31;
        state.w83 = state.w39 ^ state.w83;
        state.w78 = state.w16 & state.w160;
        state.w78 &= state.w0;
        state.w78 = state.w86 ^ state.w78;
        state.w138 ^= state.w78;
        state.w110 ^= state.w138;
        state.w84 ^= state.w110;
        state.w160 = state.w16 & state.w160;
        state.w160 ^= state.w145;
        state.w160 |= state.w0;
        state.w160 ^= state.w1;
        state.w154 ^= state.w160;
        state.w154 |= state.w62;
        state.w154 ^= state.w56;
        state.w154 ^= state.w27;
        state.w85 &= ~state.w35;
        state.w85 ^= state.w136;
        state.w85 = state.w43 & ~state.w85;
        state.w85 ^= state.w75;
        state.w20 ^= state.w85;
        // w85 is narrowed to w20 & w4 after its old value was folded into w20 at 502.
        state.w85 = state.w20 & state.w4;
        // w4 & ~(w20 & w4) equals w4 & ~w20.
        state.w75 = state.w4 & ~state.w85;
        state.w43 = state.w36 & state.w85;
        state.w43 ^= state.w85;
        state.w136 = state.w36 & ~state.w85;
        state.w136 ^= state.w85;
        state.w136 &= state.w12;
        state.w56 = state.w36 & ~state.w85;
        state.w56 = state.w75 ^ state.w56;
        state.w56 = state.w12 & ~state.w56;
        state.w75 = state.w36 & ~state.w85;
        state.w160 = state.w36 & state.w85;
        // From here w85 holds w36 & ~(w20 & w4). Lines 507 to 516 must read the earlier w85 before
        // this line runs.
        state.w85 = state.w36 & ~state.w85;
        state.w1 = state.w20 ^ state.w4;
        state.w145 = state.w12 & ~state.w1;
        state.w145 = state.w43 ^ state.w145;
        state.w145 |= state.w122;
        state.w160 ^= state.w1;
        state.w136 ^= state.w160;
        state.w160 = state.w12 & ~state.w1;
        state.w43 = state.w36 & state.w1;
        state.w43 = state.w4 ^ state.w43;
        state.w56 ^= state.w43;
        state.w43 = state.w36 & state.w1;
        state.w43 = state.w20 ^ state.w43;
        state.w110 = state.w12 & ~state.w43;
        state.w110 = state.w20 ^ state.w110;
        state.w110 &= ~state.w122;
        state.w138 = state.w12 & ~state.w43;
        state.w138 = state.w75 ^ state.w138;
        state.w138 |= state.w122;
        state.w138 = state.w136 ^ state.w138;
        state.w136 = state.w20 | state.w4;
        state.w75 = state.w36 & state.w136;
        state.w75 = state.w4 ^ state.w75;
        state.w75 |= state.w12;
        state.w75 = state.w43 ^ state.w75;
        state.w145 = state.w75 ^ state.w145;
        state.w75 = state.w124 & state.w145;
        state.w145 |= state.w124;
        state.w43 = state.w36 & ~state.w136;
        state.w43 = state.w1 ^ state.w43;
        state.w160 ^= state.w43;
        state.w160 &= ~state.w122;
        state.w160 = state.w56 ^ state.w160;
        state.w56 = state.w160 & ~state.w124;
        state.w56 = state.w138 ^ state.w56;
        state.w63 ^= state.w56;
        // w63 is final from line 554. Lines 557 to 604 combine it with the w31/w39/w55 terms from
        // 433 to 483, so those terms must not be overwritten before they are read here.
        state.w56 = state.w63 & ~state.w92;
        state.w56 = state.w163 ^ state.w56;
        state.w56 |= state.w89;
        state.w90 = state.w63 & ~state.w90;
        state.w90 = state.w107 ^ state.w90;
        state.w93 |= state.w63;
        state.w93 = state.w148 ^ state.w93;
        state.w107 = state.w63 & state.w112;
        state.w107 = state.w68 ^ state.w107;
        state.w83 = state.w63 & state.w83;
        state.w83 = state.w165 ^ state.w83;
        state.w83 |= state.w89;
        state.w163 = state.w39 & ~state.w63;
        state.w163 = state.w150 ^ state.w163;
        state.w43 = state.w63 & ~state.w112;
        state.w43 = state.w92 ^ state.w43;
        state.w43 &= ~state.w89;
        state.w43 = state.w107 ^ state.w43;
        state.w107 = state.w63 & state.w150;
        state.w107 ^= state.w150;
        state.w107 |= state.w89;
        state.w107 = state.w90 ^ state.w107;
        state.w117 = state.w63 & ~state.w117;
        state.w117 = state.w31 ^ state.w117;
        state.w117 &= ~state.w89;
        state.w117 = state.w93 ^ state.w117;
        state.w73 = state.w63 & state.w73;
        state.w73 = state.w148 ^ state.w73;
        state.w73 &= ~state.w89;
        state.w148 = state.w77 | state.w63;
        state.w148 = state.w112 ^ state.w148;
        state.w148 &= ~state.w89;
        state.w148 = state.w163 ^ state.w148;
        state.w77 = state.w63 & ~state.w77;
        state.w77 = state.w156 ^ state.w77;
        state.w73 = state.w77 ^ state.w73;
        state.w76 = state.w63 & ~state.w76;
        state.w76 = state.w69 ^ state.w76;
        state.w56 = state.w76 ^ state.w56;
        state.w156 = state.w63 & state.w156;
        state.w156 = state.w165 ^ state.w156;
        state.w83 = state.w156 ^ state.w83;
        state.w146 &= ~state.w63;
        state.w146 = state.w68 ^ state.w146;
        state.w146 |= state.w89;
        state.w59 = state.w63 & ~state.w59;
        state.w59 = state.w82 ^ state.w59;
        state.w146 = state.w59 ^ state.w146;
        state.w160 = state.w124 & ~state.w160;
        state.w160 = state.w138 ^ state.w160;
        state.w53 ^= state.w160;
        state.w85 = state.w136 ^ state.w85;
        state.w91 = state.w85 ^ state.w91;
        state.w110 ^= state.w91;
        state.w145 ^= state.w110;
        state.w49 ^= state.w145;
        state.w75 = state.w110 ^ state.w75;
        state.w75 ^= state.w35;
        state.w110 = state.w19 & state.w75;
        state.w110 ^= state.w75;
        state.w145 = state.w19 & state.w75;
        state.w91 = state.w19 & ~state.w75;
        // Lines 620 and 621 give (w27 | w35) ^ w35, which equals w27 & ~w35.
        state.w27 |= state.w35;
        state.w27 ^= state.w35;
        state.w130 = state.w27 ^ state.w130;
        state.w130 &= ~state.w3;
        state.w130 = state.w159 ^ state.w130;
        state.w130 &= ~state.w11;
        state.w130 = state.w133 ^ state.w130;
        state.w42 = state.w130 ^ state.w42;
        // w17 and w42 enter at the same time here. w17 is updated in place from its incoming value
        // before line 634 folds w130 into it.
        state.w17 &= ~state.w42;
        state.w17 = state.w124 & ~state.w17;
        state.w130 = state.w42 & state.w123;
        state.w130 = state.w79 ^ state.w130;
        state.w17 ^= state.w130;
        state.w137 = state.w42 & state.w137;
        state.w137 = state.w111 ^ state.w137;
        state.w137 = state.w124 & state.w137;
        state.w130 = state.w42 & ~state.w25;
        state.w130 = state.w64 ^ state.w130;
        state.w130 = state.w124 & ~state.w130;
        state.w64 = state.w42 & ~state.w50;
        state.w64 = state.w128 ^ state.w64;
        state.w95 = state.w42 & ~state.w95;
        state.w95 = state.w142 ^ state.w95;
        state.w141 = state.w42 & ~state.w141;
        state.w141 = state.w147 ^ state.w141;
        state.w141 = state.w124 & ~state.w141;
        state.w123 |= state.w42;
        state.w123 = state.w50 ^ state.w123;
        state.w130 ^= state.w123;
        state.w130 &= ~state.w34;
        state.w130 = state.w17 ^ state.w130;
        state.w57 = state.w130 ^ state.w57;
        state.w130 = state.w19 & state.w57;
        state.w17 = state.w57 & ~state.w75;
        state.w123 = state.w17 ^ state.w19;
        state.w17 = state.w19 & state.w17;
        state.w147 = state.w75 & ~state.w57;
        state.w91 = state.w147 ^ state.w91;
        state.w142 = state.w19 & state.w147;
        state.w142 = state.w147 ^ state.w142;
        state.w145 ^= state.w57;
        state.w79 = state.w57 | state.w75;
        // (w57 | w75) & ~w75 equals w57 & ~w75.
        state.w133 = state.w79 & ~state.w75;
        state.w159 = state.w19 & ~state.w133;
        state.w35 = state.w19 & ~state.w79;
        // w79 ^ (w19 & ~w79) equals w79 | w19 in every lane. Example with w79=1100, w19=1010:
        // 1100^0010=1110.
        state.w35 = state.w79 ^ state.w35;
        state.w85 = state.w57 & state.w75;
        state.w136 = state.w19 & ~state.w85;
        state.w160 = state.w19 & state.w85;
        state.w160 ^= state.w85;
        state.w138 = state.w75 & ~state.w85;
        state.w136 = state.w138 ^ state.w136;
        state.w59 = state.w19 & ~state.w138;
        state.w59 = state.w147 ^ state.w59;
        state.w82 = state.w19 & ~state.w138;
        state.w82 = state.w79 ^ state.w82;
        // Lines 677, 679 and 683 all start from w19 & ~w138 and must read w138 before line 683
        // overwrites it.
        state.w138 = state.w19 & ~state.w138;
        state.w138 = state.w154 & ~state.w138;
        state.w68 = state.w19 & state.w85;
        state.w68 ^= state.w79;
        state.w156 = state.w57 ^ state.w75;
        state.w165 = state.w19 & state.w57;
        state.w165 = state.w147 ^ state.w165;
        state.w25 |= state.w42;
        state.w25 = state.w143 ^ state.w25;
        state.w141 ^= state.w25;
        state.w70 &= ~state.w42;
        state.w70 = state.w124 & ~state.w70;
        state.w70 = state.w95 ^ state.w70;
        state.w87 |= state.w42;
        state.w87 = state.w128 ^ state.w87;
        state.w137 ^= state.w87;
        state.w137 &= ~state.w34;
        state.w137 = state.w141 ^ state.w137;
        state.w7 ^= state.w137;
        // w7 is final from line 701. The terms from 705 to 770 mask earlier words with w7 or ~w7,
        // and many of them update those words in place (w58, w100, w127, w116, w144, w151, w118).
        // Their first read must therefore come after line 701.
        state.w137 = state.w61 & ~state.w7;
        state.w137 = state.w114 ^ state.w137;
        state.w137 &= ~state.w15;
        state.w141 = state.w28 & ~state.w7;
        state.w141 |= state.w15;
        state.w58 |= state.w7;
        state.w58 = state.w74 ^ state.w58;
        state.w58 = state.w53 & state.w58;
        state.w100 &= ~state.w7;
        state.w100 = state.w81 ^ state.w100;
        state.w81 = state.w7 & ~state.w28;
        state.w81 = state.w28 ^ state.w81;
        state.w81 |= state.w15;
        state.w127 &= ~state.w7;
        state.w127 = state.w37 ^ state.w127;
        state.w127 &= state.w53;
        state.w116 |= state.w7;
        state.w116 = state.w37 ^ state.w116;
        state.w116 = state.w53 & ~state.w116;
        state.w116 = state.w100 ^ state.w116;
        state.w116 &= state.w45;
        state.w100 = state.w118 & ~state.w7;
        state.w100 &= state.w53;
        state.w144 |= state.w7;
        state.w144 = state.w139 ^ state.w144;
        state.w139 = state.w7 & ~state.w31;
        state.w139 |= state.w15;
        state.w102 &= state.w7;
        state.w102 = state.w37 ^ state.w102;
        state.w102 = state.w53 & ~state.w102;
        state.w74 = state.w118 & ~state.w7;
        state.w74 = state.w66 ^ state.w74;
        state.w74 = state.w53 & ~state.w74;
        state.w74 = state.w144 ^ state.w74;
        state.w151 &= state.w7;
        state.w151 &= state.w53;
        state.w144 = state.w103 & ~state.w7;
        state.w144 &= ~state.w15;
        state.w94 &= ~state.w7;
        state.w100 = state.w94 ^ state.w100;
        state.w100 = state.w45 & ~state.w100;
        state.w100 = state.w74 ^ state.w100;
        // This is where w2 takes its new value. Line 1026 later reads this updated w2.
        state.w2 = state.w100 ^ state.w2;
        state.w71 |= state.w7;
        state.w71 = state.w155 ^ state.w71;
        state.w58 = state.w71 ^ state.w58;
        state.w116 = state.w58 ^ state.w116;
        state.w16 = state.w116 ^ state.w16;
        state.w126 = state.w7 & ~state.w126;
        state.w126 = state.w37 ^ state.w126;
        state.w151 = state.w126 ^ state.w151;
        state.w151 &= state.w45;
        state.w118 |= state.w7;
        state.w118 = state.w113 ^ state.w118;
        state.w118 = state.w53 & ~state.w118;
        state.w118 = state.w132 ^ state.w118;
        state.w118 = state.w45 & ~state.w118;
        state.w119 &= state.w7;
        state.w119 = state.w104 ^ state.w119;
        state.w102 = state.w119 ^ state.w102;
        state.w151 ^= state.w102;
        state.w22 = state.w151 ^ state.w22;
        state.w104 ^= state.w7;
        state.w127 = state.w104 ^ state.w127;
        state.w118 ^= state.w127;
        state.w4 ^= state.w118;
        state.w18 &= state.w42;
        state.w18 = state.w50 ^ state.w18;
        state.w18 = state.w124 & state.w18;
        state.w18 = state.w64 ^ state.w18;
        state.w140 = state.w42 & ~state.w140;
        state.w140 = state.w131 ^ state.w140;
        state.w140 = state.w124 & state.w140;
        state.w158 = state.w42 & ~state.w158;
        state.w158 = state.w143 ^ state.w158;
        state.w140 ^= state.w158;
        state.w140 |= state.w34;
        state.w140 ^= state.w18;
        state.w47 ^= state.w140;
        state.w56 = state.w47 & state.w56;
        state.w56 = state.w43 ^ state.w56;
        state.w56 ^= state.w60;
        state.w83 = state.w47 & ~state.w83;
        state.w83 = state.w107 ^ state.w83;
        state.w8 = state.w83 ^ state.w8;
        state.w73 = state.w47 & state.w73;
        state.w73 = state.w117 ^ state.w73;
        state.w124 = state.w73 ^ state.w124;
        state.w148 = state.w47 & ~state.w148;
        state.w148 = state.w146 ^ state.w148;
        state.w10 = state.w148 ^ state.w10;
        state.w120 &= state.w42;
        state.w120 = state.w111 ^ state.w120;
        state.w120 |= state.w34;
        state.w120 ^= state.w70;
        state.w21 = state.w120 ^ state.w21;
        state.w120 = state.w84 & ~state.w21;
        state.w70 = state.w84 & state.w21;
        state.w70 = state.w21 ^ state.w70;
        state.w70 = state.w29 | state.w70;
        // w27 is read here, after lines 620 and 621 changed it, and is then reused as scratch from
        // line 809.
        state.w13 ^= state.w27;
        state.w27 = state.w13 & ~state.w3;
        state.w27 = state.w13 ^ state.w27;
        state.w27 = state.w11 | state.w27;
        state.w27 = state.w108 ^ state.w27;
        state.w44 = state.w27 ^ state.w44;
        // w44 is final from line 813. The terms from 816 to 868 combine it with w122, w6, w60 and
        // w52.
        state.w27 = state.w44 & ~state.w6;
        state.w108 = state.w122 | state.w44;
        state.w11 = state.w122 ^ state.w44;
        state.w13 = state.w6 | state.w11;
        state.w13 = state.w11 ^ state.w13;
        state.w13 &= ~state.w60;
        state.w13 = state.w52 & ~state.w13;
        state.w111 = state.w6 | state.w11;
        state.w148 = state.w44 & ~state.w122;
        state.w146 = state.w148 & ~state.w6;
        state.w146 = state.w108 ^ state.w146;
        state.w146 = state.w60 & ~state.w146;
        state.w146 = state.w27 ^ state.w146;
        state.w146 = state.w52 & ~state.w146;
        state.w27 = state.w148 & ~state.w6;
        state.w27 = state.w148 ^ state.w27;
        state.w27 &= state.w60;
        state.w73 = state.w122 & ~state.w44;
        // Lines 837, 841, 859 and 863 all start from w6 | w73 and read w73 from line 833. Line 1056
        // later widens w73 itself.
        state.w117 = state.w73 ^ state.w6;
        state.w83 = state.w6 | state.w73;
        state.w83 = state.w122 ^ state.w83;
        state.w157 ^= state.w83;
        state.w157 = state.w52 & ~state.w157;
        state.w83 = state.w6 | state.w73;
        state.w83 = state.w148 ^ state.w83;
        state.w148 = state.w44 | state.w73;
        state.w107 = state.w148 & ~state.w6;
        state.w107 = state.w44 ^ state.w107;
        state.w107 = state.w60 & ~state.w107;
        state.w107 = state.w117 ^ state.w107;
        state.w146 ^= state.w107;
        state.w111 = state.w148 ^ state.w111;
        state.w148 = state.w60 | state.w111;
        state.w148 = state.w117 ^ state.w148;
        state.w13 = state.w148 ^ state.w13;
        state.w148 = state.w73 & ~state.w6;
        state.w148 = state.w73 ^ state.w148;
        state.w98 = state.w148 ^ state.w98;
        state.w98 = state.w52 & state.w98;
        state.w98 ^= state.w27;
        state.w98 |= state.w36;
        state.w27 = state.w6 | state.w73;
        state.w27 |= state.w60;
        state.w27 = state.w6 ^ state.w27;
        state.w27 = state.w52 & state.w27;
        state.w148 = state.w6 | state.w73;
        state.w148 = state.w108 ^ state.w148;
        state.w161 ^= state.w148;
        state.w157 ^= state.w161;
        state.w157 &= ~state.w36;
        state.w157 = state.w13 ^ state.w157;
        state.w5 ^= state.w157;
        state.w157 = state.w5 ^ state.w21;
        // w5 is final from line 869. w21, w84, w51, w121 and w154 must already hold their new
        // values, because lines 870 to 1051 combine them with w5.
        state.w13 = state.w84 & ~state.w157;
        state.w13 = state.w29 | state.w13;
        state.w161 = state.w84 & state.w157;
        state.w108 = state.w84 & ~state.w157;
        state.w117 = state.w84 & ~state.w5;
        state.w107 = state.w5 ^ state.w121;
        state.w107 |= state.w154;
        state.w43 = state.w51 ^ state.w5;
        state.w140 = state.w43 & ~state.w154;
        state.w18 = state.w43 ^ state.w121;
        state.w158 = state.w5 & ~state.w21;
        state.w158 = state.w84 & state.w158;
        state.w143 = state.w51 & state.w5;
        state.w131 = state.w121 & state.w143;
        state.w131 = state.w143 ^ state.w131;
        state.w131 |= state.w154;
        state.w64 = state.w5 & ~state.w143;
        state.w118 = state.w121 & ~state.w64;
        state.w118 = state.w43 ^ state.w118;
        state.w127 = state.w64 ^ state.w121;
        state.w104 = state.w154 & ~state.w127;
        state.w127 ^= state.w154;
        state.w151 = state.w143 ^ state.w121;
        state.w102 = state.w121 & state.w143;
        state.w102 = state.w102 & ~state.w154;
        state.w119 = state.w121 & ~state.w143;
        state.w132 = state.w121 & ~state.w5;
        state.w132 = state.w43 ^ state.w132;
        state.w132 = state.w132 & state.w154;
        // w43 is repurposed as w5 & w21. The value from line 880 (w51 ^ w5) has already been
        // consumed at 881 and 882.
        state.w43 = state.w5 & state.w21;
        state.w113 = state.w84 & ~state.w43;
        state.w113 = state.w43 ^ state.w113;
        state.w117 ^= state.w43;
        state.w117 = state.w117 & ~state.w29;
        state.w108 ^= state.w43;
        state.w108 |= state.w29;
        state.w161 ^= state.w43;
        state.w126 = state.w29 & ~state.w161;
        state.w126 = state.w113 ^ state.w126;
        state.w126 &= ~state.w37;
        state.w161 = state.w29 & state.w161;
        state.w43 &= ~state.w29;
        state.w116 = state.w84 & state.w5;
        state.w116 = state.w157 ^ state.w116;
        state.w117 = state.w116 ^ state.w117;
        state.w126 = state.w117 ^ state.w126;
        state.w117 = state.w5 & ~state.w51;
        state.w116 = state.w117 & state.w154;
        state.w116 = state.w18 ^ state.w116;
        state.w18 = state.w121 & state.w117;
        state.w140 = state.w117 ^ state.w140;
        state.w140 &= state.w75;
        state.w119 = state.w117 ^ state.w119;
        state.w119 &= state.w154;
        state.w117 = state.w121 & state.w5;
        state.w117 = state.w64 ^ state.w117;
        state.w157 = state.w121 & state.w5;
        state.w157 = state.w143 ^ state.w157;
        state.w132 ^= state.w157;
        state.w132 = state.w75 & ~state.w132;
        state.w157 = state.w5 | state.w21;
        state.w158 = state.w157 ^ state.w158;
        state.w13 = state.w158 ^ state.w13;
        state.w158 = state.w157 & ~state.w21;
        state.w158 = state.w84 & ~state.w158;
        state.w58 = state.w29 | state.w157;
        state.w58 = state.w113 ^ state.w58;
        state.w58 &= ~state.w37;
        state.w157 = state.w84 & state.w157;
        state.w161 ^= state.w157;
        state.w161 |= state.w37;
        state.w43 = state.w157 ^ state.w43;
        state.w43 &= ~state.w37;
        state.w43 = state.w13 ^ state.w43;
        // Lines 951 and 952 both read the w43 from line 948, so this line must run before line 952
        // overwrites it.
        state.w13 = state.w43 & ~state.w121;
        state.w43 = state.w121 & ~state.w43;
        state.w157 = state.w51 | state.w5;
        state.w113 = state.w157 & ~state.w5;
        state.w99 = state.w113 ^ state.w99;
        state.w99 = state.w154 & ~state.w99;
        state.w99 = state.w117 ^ state.w99;
        state.w99 = state.w75 & ~state.w99;
        state.w117 = state.w121 & ~state.w113;
        state.w117 = state.w143 ^ state.w117;
        state.w117 = state.w154 & ~state.w117;
        state.w71 = state.w154 & ~state.w113;
        state.w155 = state.w75 & ~state.w113;
        state.w155 = state.w127 ^ state.w155;
        state.w18 = state.w157 ^ state.w18;
        state.w71 = state.w18 ^ state.w71;
        state.w18 = state.w121 & state.w157;
        state.w18 = state.w113 ^ state.w18;
        state.w117 = state.w18 ^ state.w117;
        state.w99 = state.w117 ^ state.w99;
        state.w117 = state.w121 & state.w157;
        state.w117 = state.w5 ^ state.w117;
        state.w119 = state.w117 ^ state.w119;
        state.w140 = state.w119 ^ state.w140;
        state.w140 = state.w33 & ~state.w140;
        state.w140 = state.w155 ^ state.w140;
        state.w20 = state.w140 ^ state.w20;
        state.w140 = state.w4 & state.w20;
        // w20 & ~(w4 & w20) equals w20 & ~w4. w20 takes its new value at line 977.
        state.w140 = state.w20 & ~state.w140;
        state.w155 = state.w4 | state.w20;
        // (w4 | w20) & ~w20 equals w4 & ~w20.
        state.w119 = state.w155 & ~state.w20;
        state.w18 = state.w4 ^ state.w20;
        state.w113 = state.w20 & ~state.w4;
        state.w127 = state.w4 & ~state.w20;
        state.w107 = state.w117 ^ state.w107;
        state.w132 = state.w107 ^ state.w132;
        state.w132 = state.w33 & ~state.w132;
        state.w132 = state.w99 ^ state.w132;
        // The value is XORed with w6 directly, with no mask.
        state.w132 = state.w132 ^ state.w6;
        state.w99 = state.w132 & ~state.w56;
        state.w107 = state.w132 & state.w56;
        state.w157 = state.w121 & state.w157;
        state.w157 = state.w51 ^ state.w157;
        state.w102 = state.w157 ^ state.w102;
        state.w102 = state.w75 & ~state.w102;
        state.w102 = state.w116 ^ state.w102;
        state.w116 = state.w51 & ~state.w5;
        state.w116 = state.w121 & state.w116;
        state.w116 = state.w5 ^ state.w116;
        state.w116 = state.w154 & state.w116;
        state.w116 = state.w118 ^ state.w116;
        state.w116 &= state.w75;
        state.w116 = state.w71 ^ state.w116;
        state.w71 = state.w21 & ~state.w5;
        state.w120 = state.w71 ^ state.w120;
        state.w108 ^= state.w120;
        state.w58 ^= state.w108;
        state.w108 = state.w58 | state.w121;
        state.w108 = state.w126 ^ state.w108;
        // The value is XORed with w52 directly.
        state.w108 = state.w108 ^ state.w52;
        state.w120 = state.w56 & ~state.w108;
        state.w58 = state.w121 & state.w58;
        state.w58 ^= state.w126;
        state.w62 ^= state.w58;
        state.w158 ^= state.w71;
        state.w70 ^= state.w158;
        state.w161 ^= state.w70;
        state.w43 ^= state.w161;
        state.w34 ^= state.w43;
        state.w43 = state.w10 & ~state.w34;
        // This reads w2 after its update at line 748.
        state.w43 &= state.w2;
        // Lines 1029 and 1030 compute the same value, w10 & ~w34.
        state.w70 = state.w10 & state.w34;
        state.w158 = state.w10 & ~state.w34;
        state.w71 = state.w10 & ~state.w34;
        state.w13 ^= state.w161;
        state.w149 ^= state.w13;
        state.w13 = state.w121 & ~state.w5;
        state.w13 = state.w143 ^ state.w13;
        state.w13 = state.w154 & ~state.w13;
        state.w13 = state.w151 ^ state.w13;
        state.w13 = state.w75 & ~state.w13;
        state.w13 = state.w131 ^ state.w13;
        state.w13 &= state.w33;
        state.w13 = state.w102 ^ state.w13;
        state.w135 ^= state.w13;
        // w135 takes its new value at 1041. This term is built from the new w149 (1032) and the new
        // w135.
        state.w13 = state.w149 | state.w135;
        state.w102 = state.w121 & ~state.w5;
        state.w102 = state.w64 ^ state.w102;
        state.w104 = state.w102 ^ state.w104;
        state.w104 = state.w75 & ~state.w104;
        state.w104 = state.w157 ^ state.w104;
        state.w104 = state.w33 & ~state.w104;
        state.w104 = state.w116 ^ state.w104;
        state.w46 = state.w104 ^ state.w46;
        state.w148 = state.w52 & state.w148;
        // This widens w73 in place. Lines 837 to 863 must read the narrower w73 before this line
        // runs.
        state.w73 = state.w6 | state.w73;
        state.w73 = state.w11 ^ state.w73;
        state.w11 = state.w60 & state.w73;
        state.w11 = state.w111 ^ state.w11;
        state.w148 ^= state.w11;
        state.w148 |= state.w36;
        state.w148 = state.w146 ^ state.w148;
        state.w115 ^= state.w148;
        // w115 is final from line 1063. The terms from 1066 to 1117 combine it with w96, w89, w134
        // and w9.
        state.w148 = state.w115 & ~state.w96;
        state.w146 = state.w89 | state.w148;
        state.w11 = state.w115 & ~state.w148;
        // Lines 1070 and 1071 both compute w89 | w11.
        state.w111 = state.w89 | state.w11;
        state.w104 = state.w89 | state.w11;
        state.w104 = state.w148 ^ state.w104;
        state.w116 = state.w134 & ~state.w104;
        state.w101 ^= state.w148;
        state.w148 = state.w101 & state.w134;
        state.w157 = state.w115 & ~state.w89;
        state.w157 = state.w96 ^ state.w157;
        state.w102 = state.w96 ^ state.w115;
        state.w80 = state.w102 ^ state.w80;
        state.w64 = state.w80 & ~state.w134;
        state.w64 = state.w125 ^ state.w64;
        state.w64 &= ~state.w9;
        state.w102 = state.w89 | state.w102;
        state.w116 = state.w102 ^ state.w116;
        state.w125 = state.w115 | state.w96;
        state.w131 = state.w96 & ~state.w115;
        state.w151 = state.w131 & state.w134;
        state.w151 = state.w96 ^ state.w151;
        state.w151 &= ~state.w9;
        state.w143 = state.w131 & ~state.w89;
        state.w143 = state.w134 & ~state.w143;
        state.w143 = state.w80 ^ state.w143;
        state.w48 = state.w143 ^ state.w48;
        state.w106 = state.w131 ^ state.w106;
        state.w106 = state.w134 & ~state.w106;
        state.w106 ^= state.w67;
        state.w106 &= ~state.w9;
        state.w111 ^= state.w131;
        state.w67 = state.w89 | state.w131;
        state.w67 = state.w125 ^ state.w67;
        state.w67 &= state.w134;
        state.w67 = state.w104 ^ state.w67;
        state.w64 ^= state.w67;
        // The result is masked with the w63 from line 554. Line 1117 instead keeps the lanes where
        // w63 is 1, so the two words cover opposite lane sets of w63.
        state.w64 &= ~state.w63;
        state.w67 = state.w89 | state.w131;
        state.w67 = state.w134 & ~state.w67;
        state.w67 = state.w111 ^ state.w67;
        // w131 is widened last because lines 1087 to 1108 read the narrower value from line 1086.
        state.w131 = state.w115 | state.w131;
        state.w162 ^= state.w131;
        state.w162 &= ~state.w134;
        state.w162 = state.w101 ^ state.w162;
        state.w162 &= ~state.w9;
        state.w162 = state.w67 ^ state.w162;
        state.w162 &= state.w63;
    }
}
