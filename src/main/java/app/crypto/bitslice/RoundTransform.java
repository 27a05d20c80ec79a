/*
 * Applies a fixed network of bitwise AND, OR, XOR and NOT steps to the numbered words of a shared
 * BitsliceState and rewrites them in place. Only bitwise operators are used, so each bit position
 * of a result depends only on the same bit position of its inputs. Every bit position therefore
 * runs the same Boolean function side by side. The body is one straight-line sequence with no
 * branches or loops, so every call performs the same steps in the same order whatever the data.
 * Many words serve in turn as inputs, scratch values and accumulators, so statement order carries
 * meaning: moving a line can change which version of a word another line reads.
 */
package app.crypto.bitslice;

/**
 * Holds a reference to one state object and does all of its work by mutating that object's words.
 * processBlock returns nothing and reports its result only through those fields.
 */
final class RoundTransform implements BlockCipher {

    /**
     * Assigned once, in the constructor, in the code shown. Every word that processBlock reads or
     * writes lives in this object, so two instances built on the same object update the same
     * words.
     */
    private BitsliceState state;

    /**
     * The constructor does not check for null. A null state fails with a NullPointerException on
     * the first field access in processBlock.
     */
    RoundTransform(BitsliceState state) {
        // The reference is stored as given, not copied. The caller's object is the one
        // processBlock changes, and the caller sees the new word values after each call.
        this.state = state;
    }

    // Mixes the shared bitsliced state words in place; the byte arrays are not touched here.
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // Lanes where w62 is set keep the complement of w133 ^ w166, and all other lanes become 0.
        // Looking at four bit positions, w62 = 1100 and w133 ^ w166 = 1010 give 1100 & 0101 =
        // 0100.
        state.w166 = state.w133 ^ state.w166;
        state.w166 = state.w62 & (~ state.w166);
        // Each XOR below folds the previous result into the next word, so w96, w164, w68, w166,
        // w84 and w150 form a chain: a change to w98 at the start reaches every one of them. w98
        // is read here before it is rewritten further down.
        state.w96 = state.w98 ^ state.w96;
        state.w164 = state.w96 ^ state.w164;
        state.w68 = state.w164 ^ state.w68;
        state.w166 = state.w68 ^ state.w166;
        state.w84 = state.w166 ^ state.w84;
        state.w150 = state.w84 ^ state.w150;
        // w166 is overwritten with w29 | w150. Its chained value survives only through w84 and
        // w150, which have already absorbed it.
        state.w166 = state.w29 | state.w150;

        // w68 is reused as scratch from here on. It reads the updated w84, not the value w84 had
        // before the chain above.
        state.w68 = state.w37 ^ state.w84;
        state.w151 = state.w68 ^ state.w151;
        state.w151 = state.w151 & (~ state.w29);
        state.w164 = state.w21 | state.w68;
        // XOR of w68 with (w21 | w68) equals w21 & ~w68: lanes where w68 is 1 cancel, and the rest
        // keep w21. With w21 = 1010 and w68 = 0110, this gives 1110 ^ 0110 = 1000.
        state.w164 = state.w68 ^ state.w164;
        state.w164 = state.w29 | state.w164;

        // w96 now holds w37 & ~w84, so w96 | w84 on the next line equals w37 | w84. w133 therefore
        // becomes w84 ^ ((w37 | w84) & ~w21).
        state.w96 = state.w37 & (~ state.w84);
        state.w133 = state.w96 | state.w84;
        state.w133 = state.w133 & (~ state.w21);
        state.w133 = state.w84 ^ state.w133;
        state.w125 = state.w96 ^ state.w125;
        state.w164 = state.w125 ^ state.w164;

        state.w125 = state.w21 | state.w96;
        state.w125 = state.w84 ^ state.w125;
        state.w125 = state.w29 & state.w125;
        // w43 is built from w68 before w68 is overwritten two lines below. Swapping those lines
        // would make w43 read the new w68 instead.
        state.w43 = state.w96 & (~ state.w21);
        state.w43 = state.w68 ^ state.w43;
        state.w68 = state.w29 | state.w43;

        state.w125 = state.w43 ^ state.w125;
        state.w151 = state.w43 ^ state.w151;
        state.w151 = state.w5 & (~ state.w151);
        state.w151 = state.w164 ^ state.w151;
        // w164 takes w121 & w151 before w151 is replaced by w121 | w151, so both read the same
        // w151. In lanes where w121 is 0, w164 becomes 0 and w151 keeps its value.
        state.w164 = state.w121 & state.w151;
        state.w151 = state.w121 | state.w151;

        state.w43 = state.w37 | state.w84;
        state.w3 = state.w29 | state.w43;
        state.w3 = state.w150 ^ state.w3;
        state.w3 = state.w5 & (~ state.w3);
        state.w3 = state.w125 ^ state.w3;
        state.w125 = state.w43 ^ state.w21;
        state.w68 = state.w125 ^ state.w68;
        state.w90 = state.w43 ^ state.w90;
        state.w90 = state.w90 & (~ state.w29);
        // w43 becomes w84 & ~w37 here. Later in this block, w84 & ~w43 turns it into w84 & w37,
        // because removing the lanes of w84 that lie outside w37 leaves only the lanes inside it.
        state.w43 = state.w84 & (~ state.w37);
        state.w125 = state.w43 & (~ state.w21);

        state.w125 = state.w96 ^ state.w125;
        state.w166 = state.w125 ^ state.w166;
        state.w166 = state.w5 & state.w166;
        state.w43 = state.w84 & (~ state.w43);
        state.w43 = state.w21 | state.w43;
        state.w90 = state.w43 ^ state.w90;
        state.w90 = state.w5 & state.w90;
        state.w90 = state.w68 ^ state.w90;
        state.w164 = state.w90 ^ state.w164;

        // w62 is still the value read at the start of the method. It is not rewritten until much
        // later, so every use of w62 before that point sees the same word.
        state.w164 = state.w164 ^ state.w62;
        state.w151 = state.w90 ^ state.w151;
        state.w108 = state.w151 ^ state.w108;

        // w84 ^ (w21 | w84) equals w21 & ~w84, the same identity used for w164 above. w151 then
        // becomes w133 ^ (w29 | (w21 & ~w84)).
        state.w151 = state.w21 | state.w84;
        state.w151 = state.w84 ^ state.w151;
        state.w151 = state.w29 | state.w151;
        state.w151 = state.w133 ^ state.w151;
        state.w166 = state.w151 ^ state.w166;

        // w166 is split by w121: the AND form is folded into w149 and the OR form into w34, each
        // after an XOR with w3. Where w121 is 0, w149 gets w3 and w34 gets w3 ^ w166. Where w121
        // is 1, w149 gets w3 ^ w166 and w34 gets the complement of w3.
        state.w151 = state.w121 & state.w166;
        state.w151 = state.w3 ^ state.w151;
        state.w149 = state.w151 ^ state.w149;
        state.w166 = state.w121 | state.w166;
        state.w166 = state.w3 ^ state.w166;
        state.w34 = state.w166 ^ state.w34;
        // w98 still holds its value from the chain at the top. The XOR with w128 on the next line
        // reads w128 before w128 is reused for w0 & w32.
        state.w98 = state.w98 & (~ state.w8);

        state.w98 = state.w128 ^ state.w98;
        state.w128 = state.w0 & state.w32;
        state.w165 = state.w128 ^ state.w165;
        state.w144 = state.w165 ^ state.w144;
        state.w144 = state.w24 & state.w144;
        state.w144 = state.w98 ^ state.w144;
        state.w144 = state.w144 & state.w62;
        // w8 & ~w128 is computed here into w98, and again further down into w128 itself. Neither
        // w8 nor w128 changes in between, so both start from the same value before taking
        // different XORs.
        state.w98 = state.w8 & (~ state.w128);
        state.w98 = state.w57 ^ state.w98;
        state.w57 = state.w8 & state.w128;
        state.w57 = state.w86 ^ state.w57;
        state.w57 = state.w24 & (~ state.w57);
        state.w57 = state.w98 ^ state.w57;
        // w41 collects w57 through w92 and is used right after as a lane mask for w49, w79, w159
        // and w76. The masked results are then folded into w36, w105 and w14. Each masked word
        // reads its own old value before it is overwritten.
        state.w92 = state.w57 ^ state.w92;
        state.w41 = state.w92 ^ state.w41;
        state.w49 = state.w41 & (~ state.w49);
        state.w49 = state.w91 ^ state.w49;
        state.w36 = state.w49 ^ state.w36;
        state.w79 = state.w41 & state.w79;
        state.w79 = state.w163 ^ state.w79;
        state.w105 = state.w79 ^ state.w105;
        state.w159 = state.w41 & (~ state.w159);
        state.w159 = state.w59 ^ state.w159;
        state.w14 = state.w159 ^ state.w14;
        state.w76 = state.w41 & (~ state.w76);

        state.w76 = state.w142 ^ state.w76;
        // w0 still holds its value from method entry here. It is not overwritten until the block
        // that builds w129, so every earlier read of w0 sees the same word.
        state.w76 = state.w76 ^ state.w0;
        state.w128 = state.w8 & (~ state.w128);
        state.w128 = state.w147 ^ state.w128;
        state.w128 = state.w24 & (~ state.w128);
        state.w128 = state.w152 ^ state.w128;
        state.w144 = state.w128 ^ state.w144;
        state.w31 = state.w144 ^ state.w31;

        // From here through the next few steps, w144, w152, w147 and w142 are rebuilt only from
        // w39, w31, w47 and w55, and their earlier values are discarded.
        state.w144 = state.w39 ^ state.w31;
        // Lines 175 and 181 compute the same value, w47 & ~w144, into two words. Each copy is then
        // changed differently, so they cannot be merged without adding a copy step.
        state.w152 = state.w47 & (~ state.w144);
        state.w147 = state.w47 & state.w144;

        // w144 ^ (w47 & w144) equals w144 & ~w47. Two lines on, w144 ^ (w47 & ~w144) equals w144 |
        // w47, because the XOR of two parts that share no lane is their OR.
        state.w147 = state.w144 ^ state.w147;
        state.w142 = state.w47 & (~ state.w144);
        state.w142 = state.w144 ^ state.w142;

        // w144 takes w55 & ~w142 before w142 is XORed with w55 on the next line. Reversing these
        // two lines would change w144.
        state.w144 = state.w55 & (~ state.w142);
        state.w142 = state.w142 ^ state.w55;

        state.w159 = state.w31 & (~ state.w39);
        state.w116 = state.w159 ^ state.w116;
        state.w59 = state.w55 & (~ state.w116);

        // At this point w159 is w31 & ~w39, so w31 & ~w159 leaves exactly w31 & w39 in w79. With
        // w31 = 1100 and w39 = 1010, w159 = 0100 and w79 = 1000.
        state.w79 = state.w31 & (~ state.w159);
        state.w163 = state.w47 & (~ state.w79);
        state.w163 = state.w31 ^ state.w163;
        state.w79 = state.w47 & (~ state.w79);

        // Lines 199, 200 and 204 load the same value, w47 & ~w31, into w49, w91 and w92. Each is
        // then updated independently before being read again.
        state.w49 = state.w47 & (~ state.w31);
        state.w91 = state.w47 & (~ state.w31);

        state.w91 = state.w39 ^ state.w91;
        state.w91 = state.w55 | state.w91;
        state.w92 = state.w47 & (~ state.w31);
        // w39 & w31 is the same value w79 held just above. w79 has already been rewritten by then,
        // so the value is recomputed here into w57.
        state.w57 = state.w39 & state.w31;
        state.w98 = state.w57 & (~ state.w55);
        state.w98 = state.w152 ^ state.w98;
        state.w98 = state.w63 | state.w98;
        state.w49 = state.w57 ^ state.w49;
        state.w86 = state.w49 & (~ state.w55);
        state.w86 = state.w116 ^ state.w86;
        state.w86 = state.w86 & (~ state.w63);
        state.w49 = state.w49 & state.w55;
        state.w49 = state.w69 ^ state.w49;
        state.w49 = state.w49 & (~ state.w63);
        state.w49 = state.w59 ^ state.w49;
        state.w49 = state.w89 & state.w49;
        state.w59 = state.w47 & state.w57;
        // w39 ^ (w47 & w57), with w57 = w39 & w31, clears from w39 the lanes where w47 and w31 are
        // both set. w69 and the rewritten w59 then both hold this value ANDed with w55.
        state.w59 = state.w39 ^ state.w59;
        state.w69 = state.w59 & state.w55;

        state.w59 = state.w59 & state.w55;
        state.w57 = state.w47 & state.w57;
        state.w116 = state.w39 & (~ state.w31);
        state.w165 = state.w55 & (~ state.w116);
        state.w165 = state.w147 ^ state.w165;
        state.w98 = state.w165 ^ state.w98;
        state.w165 = state.w47 & (~ state.w116);
        state.w165 = state.w159 ^ state.w165;
        state.w144 = state.w165 ^ state.w144;
        state.w110 = state.w144 ^ state.w110;
        state.w49 = state.w110 ^ state.w49;
        state.w56 = state.w49 ^ state.w56;
        state.w116 = state.w47 & state.w116;
        // w49 now holds w31 | w39 and is reused as a mask in the following steps.
        state.w49 = state.w31 | state.w39;
        state.w79 = state.w49 ^ state.w79;
        state.w91 = state.w79 ^ state.w91;
        state.w91 = state.w63 | state.w91;
        state.w91 = state.w142 ^ state.w91;
        state.w69 = state.w79 ^ state.w69;
        state.w79 = state.w47 & (~ state.w49);
        state.w79 = state.w79 & state.w55;
        state.w79 = state.w116 ^ state.w79;
        state.w86 = state.w79 ^ state.w86;
        state.w86 = state.w89 & (~ state.w86);
        state.w86 = state.w98 ^ state.w86;
        // The XOR with w8 uses the value w8 had at method entry. w8 is rewritten only later, in
        // the block driven by w154.
        state.w86 = state.w86 ^ state.w8;
        state.w98 = state.w86 & (~ state.w76);
        state.w104 = state.w49 ^ state.w104;
        state.w59 = state.w104 ^ state.w59;
        state.w104 = state.w47 & (~ state.w49);
        state.w104 = state.w159 ^ state.w104;
        state.w57 = state.w49 ^ state.w57;
        state.w57 = state.w55 & (~ state.w57);
        state.w57 = state.w152 ^ state.w57;
        state.w92 = state.w49 ^ state.w92;
        state.w49 = state.w55 & (~ state.w92);
        state.w49 = state.w163 ^ state.w49;
        state.w49 = state.w63 | state.w49;
        state.w49 = state.w57 ^ state.w49;
        state.w49 = state.w89 & state.w49;
        state.w92 = state.w55 & (~ state.w92);
        state.w92 = state.w104 ^ state.w92;
        state.w92 = state.w92 & (~ state.w63);
        state.w92 = state.w59 ^ state.w92;
        state.w92 = state.w89 & (~ state.w92);
        state.w92 = state.w91 ^ state.w92;
        state.w10 = state.w92 ^ state.w10;
        state.w92 = state.w55 & state.w31;
        state.w92 = state.w147 ^ state.w92;
        state.w92 = state.w63 | state.w92;
        state.w92 = state.w69 ^ state.w92;
        state.w49 = state.w92 ^ state.w49;
        state.w124 = state.w49 ^ state.w124;
        // w61 is built by chaining w35 and w118 into it. It then drives most of the next block,
        // where many words are formed as x & ~w61, x | w61 or x ^ w61. w61 is not rewritten
        // afterwards, so all of those steps see the same mask.
        state.w35 = state.w0 | state.w35;
        state.w35 = state.w52 ^ state.w35;
        state.w118 = state.w35 ^ state.w118;
        state.w61 = state.w118 ^ state.w61;
        // w7 ^ (w61 | w7) equals w61 & ~w7. After the AND with w15 and the XOR with w61, w118
        // equals w61 with its lanes cleared wherever w15 is set and w7 is clear.
        state.w118 = state.w61 | state.w7;
        state.w118 = state.w7 ^ state.w118;
        state.w118 = state.w15 & state.w118;
        state.w118 = state.w61 ^ state.w118;
        state.w35 = state.w64 & (~ state.w61);
        state.w35 = state.w13 ^ state.w35;
        state.w52 = state.w29 & (~ state.w61);
        state.w52 = state.w64 ^ state.w52;
        state.w49 = state.w53 & state.w52;
        state.w92 = state.w53 & (~ state.w52);
        // These three steps give w7 & ~(w64 & ~w61 & ~w53). w69 keeps w7 except in lanes where w64
        // is set and both w61 and w53 are clear.
        state.w69 = state.w64 & (~ state.w61);
        state.w69 = state.w69 & (~ state.w53);
        state.w69 = state.w7 & (~ state.w69);
        state.w147 = state.w39 & (~ state.w61);
        state.w147 = state.w147 & (~ state.w31);
        state.w91 = state.w61 | state.w138;
        state.w91 = state.w126 ^ state.w91;

        state.w59 = state.w65 & (~ state.w61);
        state.w59 = state.w137 ^ state.w59;
        state.w59 = state.w15 & (~ state.w59);
        state.w104 = state.w13 & (~ state.w61);
        state.w104 = state.w37 ^ state.w104;
        state.w104 = state.w53 & (~ state.w104);
        state.w104 = state.w35 ^ state.w104;
        state.w104 = state.w7 & state.w104;
        state.w35 = state.w61 | state.w37;
        state.w35 = state.w1 ^ state.w35;
        state.w49 = state.w35 ^ state.w49;
        state.w35 = state.w64 & (~ state.w61);
        state.w35 = state.w37 ^ state.w35;
        state.w35 = state.w53 & (~ state.w35);
        state.w57 = state.w39 & (~ state.w61);
        state.w57 = state.w65 ^ state.w57;
        state.w57 = state.w57 & state.w15;
        state.w57 = state.w141 ^ state.w57;
        // w61 | w126 is formed here and again below into w91 and w92. w126 is not rewritten until
        // later, so all three start equal and are then changed in different ways.
        state.w65 = state.w61 | state.w126;
        state.w65 = state.w7 ^ state.w65;
        state.w163 = state.w15 | state.w65;
        state.w163 = state.w141 ^ state.w163;
        state.w163 = state.w163 & (~ state.w31);
        state.w65 = state.w65 & (~ state.w15);
        state.w138 = state.w138 & (~ state.w61);
        state.w138 = state.w39 ^ state.w138;
        state.w138 = state.w15 & (~ state.w138);
        state.w138 = state.w91 ^ state.w138;
        state.w138 = state.w31 | state.w138;

        state.w91 = state.w61 | state.w143;
        state.w91 = state.w64 ^ state.w91;
        state.w152 = state.w37 ^ state.w61;
        state.w48 = state.w61 | state.w48;
        state.w48 = state.w7 ^ state.w48;
        state.w143 = state.w61 | state.w143;
        state.w143 = state.w13 ^ state.w143;
        state.w92 = state.w143 ^ state.w92;
        // w141 ^ (w141 & ~w61) equals w141 & w61, so w143 keeps w141 only in lanes where w61 is
        // set.
        state.w143 = state.w141 & (~ state.w61);
        state.w143 = state.w141 ^ state.w143;

        state.w143 = state.w143 & (~ state.w15);
        state.w143 = state.w31 | state.w143;
        state.w159 = state.w29 & (~ state.w61);
        state.w159 = state.w27 ^ state.w159;
        state.w159 = state.w53 & (~ state.w159);
        state.w27 = state.w29 ^ state.w61;
        state.w80 = state.w27 ^ state.w80;
        state.w104 = state.w80 ^ state.w104;
        state.w141 = state.w61 | state.w141;
        state.w141 = state.w73 ^ state.w141;
        state.w141 = state.w31 | state.w141;
        state.w141 = state.w48 ^ state.w141;
        state.w141 = state.w23 | state.w141;
        state.w106 = state.w106 & (~ state.w61);
        state.w106 = state.w37 ^ state.w106;
        state.w106 = state.w53 & (~ state.w106);
        state.w106 = state.w152 ^ state.w106;
        // These XORs fold w61 and several of the words built above into w50. w50 is not rewritten
        // after this, and together with w34, and later w4, it drives the three-input block that
        // follows.
        state.w137 = state.w137 ^ state.w61;
        state.w59 = state.w137 ^ state.w59;
        state.w138 = state.w59 ^ state.w138;
        state.w141 = state.w138 ^ state.w141;
        state.w50 = state.w141 ^ state.w50;
        // Lines 376 to 378 store the same value, w50 | w34, in w141, w138 and w59. They then
        // diverge: w59 is XORed with w4, w138 with w165, and w141 with w69 & ~w4.
        state.w141 = state.w50 | state.w34;
        state.w138 = state.w50 | state.w34;
        state.w59 = state.w50 | state.w34;
        state.w137 = state.w34 & (~ state.w50);
        // w78 is XORed with w61 before it is ANDed with w53 twice below. One result is paired with
        // w91 and the other with w27, giving two different values of w152.
        state.w78 = state.w78 ^ state.w61;

        state.w152 = state.w53 & state.w78;
        state.w152 = state.w91 ^ state.w152;
        state.w91 = state.w7 & (~ state.w152);
        state.w91 = state.w152 ^ state.w91;
        state.w91 = state.w91 & (~ state.w45);
        state.w152 = state.w53 & state.w78;
        state.w152 = state.w27 ^ state.w152;
        state.w152 = state.w7 & state.w152;
        state.w152 = state.w106 ^ state.w152;
        state.w91 = state.w152 ^ state.w91;
        state.w2 = state.w91 ^ state.w2;
        // w78 | w53 is formed from the w78 used just above, then inverted inside the AND, so w78
        // becomes w7 & ~(w78 | w53).
        state.w78 = state.w78 | state.w53;
        state.w78 = state.w7 & (~ state.w78);

        state.w91 = state.w61 | state.w126;
        state.w91 = state.w91 & (~ state.w31);
        state.w91 = state.w118 ^ state.w91;
        state.w91 = state.w91 & (~ state.w23);
        state.w118 = state.w61 | state.w64;
        state.w118 = state.w29 ^ state.w118;
        state.w35 = state.w118 ^ state.w35;
        state.w69 = state.w35 ^ state.w69;

        state.w93 = state.w118 ^ state.w93;
        state.w93 = state.w7 & (~ state.w93);
        state.w93 = state.w92 ^ state.w93;
        state.w92 = state.w61 | state.w126;
        // w126 ^ (w61 | w126) equals w61 & ~w126, the lanes of w61 that lie outside w126.
        state.w92 = state.w126 ^ state.w92;
        state.w147 = state.w92 ^ state.w147;
        state.w147 = state.w147 | state.w23;
        state.w92 = state.w61 | state.w29;
        state.w92 = state.w53 & (~ state.w92);
        state.w92 = state.w13 ^ state.w92;
        state.w92 = state.w7 & (~ state.w92);
        state.w92 = state.w37 ^ state.w92;
        state.w92 = state.w92 | state.w45;
        state.w92 = state.w104 ^ state.w92;
        // w22 takes the accumulated w92 here. w92 is then reused as w14 & ~w22, read from the new
        // w22.
        state.w22 = state.w92 ^ state.w22;
        state.w92 = state.w14 & (~ state.w22);
        state.w104 = state.w22 ^ state.w14;
        // w4 is written only at the end of this chain, so every later step that reads w4 in this
        // method sees this value.
        state.w13 = state.w53 & (~ state.w61);
        state.w13 = state.w52 ^ state.w13;
        state.w78 = state.w13 ^ state.w78;
        state.w78 = state.w45 | state.w78;
        state.w78 = state.w69 ^ state.w78;
        state.w4 = state.w78 ^ state.w4;
        // From here, w4, w34 and w50 are combined into many partial terms such as w4 & ~w50, w34 |
        // w4 and w34 & ~w4. These terms must be computed from the current words before any of
        // those words is reused.
        state.w78 = state.w4 & (~ state.w50);
        state.w69 = state.w4 & (~ state.w34);
        // Lines 439 to 441 store the same value, w69 & ~w50, into w13, w52 and w118. They later
        // diverge through XORs with w165 or w142.
        state.w13 = state.w69 & (~ state.w50);
        state.w52 = state.w69 & (~ state.w50);
        state.w118 = state.w69 & (~ state.w50);
        // w4 ^ (w50 | w4) equals w50 & ~w4, so w35 holds the lanes of w50 that lie outside w4.
        state.w35 = state.w50 | state.w4;
        state.w35 = state.w4 ^ state.w35;
        state.w152 = state.w34 ^ state.w4;
        state.w106 = state.w152 & (~ state.w50);
        state.w78 = state.w152 ^ state.w78;
        state.w27 = state.w152 & (~ state.w50);
        state.w152 = state.w50 | state.w152;
        state.w152 = state.w34 ^ state.w152;
        state.w59 = state.w4 ^ state.w59;
        state.w73 = state.w50 | state.w4;
        state.w73 = state.w69 ^ state.w73;
        state.w80 = state.w4 ^ state.w50;
        state.w79 = state.w4 & (~ state.w50);
        state.w116 = state.w4 & (~ state.w50);
        state.w142 = state.w34 | state.w4;
        state.w137 = state.w142 ^ state.w137;
        state.w110 = state.w50 | state.w142;
        state.w110 = state.w69 ^ state.w110;
        state.w118 = state.w142 ^ state.w118;
        state.w116 = state.w142 ^ state.w116;
        // w142 is w34 | w4, so w142 & ~w4 equals w34 & ~w4. The next line then replaces w69 with
        // w50 | w142.
        state.w69 = state.w142 & (~ state.w4);
        state.w141 = state.w69 ^ state.w141;
        state.w69 = state.w50 | state.w142;
        state.w144 = state.w50 | state.w4;
        state.w165 = state.w34 & (~ state.w4);
        state.w166 = state.w165 & (~ state.w50);
        state.w166 = state.w34 ^ state.w166;
        state.w79 = state.w165 ^ state.w79;
        state.w3 = state.w165 & (~ state.w50);
        state.w3 = state.w142 ^ state.w3;
        state.w27 = state.w165 ^ state.w27;
        // w165 is overwritten with w34 & w4 after its earlier value, w34 & ~w4, has been used by
        // the lines above. Line 481 then turns it into w4 & ~(w34 & w4), which equals w4 & ~w34.
        state.w165 = state.w34 & state.w4;
        state.w106 = state.w165 ^ state.w106;
        state.w138 = state.w165 ^ state.w138;
        state.w52 = state.w165 ^ state.w52;
        state.w151 = state.w50 | state.w165;
        state.w151 = state.w34 ^ state.w151;
        state.w165 = state.w4 & (~ state.w165);
        // w133 is rebuilt here as w39 ^ (w126 & ~w61), and its value from the top of the method is
        // discarded.
        state.w133 = state.w126 & (~ state.w61);
        state.w133 = state.w39 ^ state.w133;
        state.w111 = state.w133 ^ state.w111;
        state.w111 = state.w111 & (~ state.w31);
        state.w111 = state.w57 ^ state.w111;

        state.w111 = state.w23 | state.w111;
        state.w65 = state.w133 ^ state.w65;
        state.w163 = state.w65 ^ state.w163;
        state.w147 = state.w163 ^ state.w147;
        // w122 is folded from w147 and used at once, together with w4 and w56, as the clearing
        // mask for the new w147 and w163.
        state.w122 = state.w147 ^ state.w122;
        state.w147 = state.w4 & (~ state.w122);
        state.w163 = state.w56 & (~ state.w122);
        state.w1 = state.w1 & (~ state.w61);
        state.w1 = state.w64 ^ state.w1;
        state.w159 = state.w1 ^ state.w159;
        state.w159 = state.w7 & state.w159;
        state.w159 = state.w49 ^ state.w159;
        state.w159 = state.w45 | state.w159;
        state.w159 = state.w93 ^ state.w159;
        state.w159 = state.w159 ^ state.w16;
        // w159 was last written just above. The three lines below derive w93, w49 and w1 from it
        // and from w76 or w86, without changing w159 itself.
        state.w93 = state.w76 | state.w159;
        state.w49 = state.w159 & (~ state.w76);
        state.w1 = state.w86 | state.w159;
        // The first two steps leave only lanes that lie outside both w61 and w15. XORing w61 then
        // fills in w61's own lanes, since the two parts never overlap, so w126 becomes w61 | (w126
        // & ~w15).
        state.w126 = state.w126 & (~ state.w61);
        state.w126 = state.w126 & (~ state.w15);
        state.w126 = state.w61 ^ state.w126;
        state.w126 = state.w31 | state.w126;
        state.w126 = state.w103 ^ state.w126;
        state.w91 = state.w126 ^ state.w91;
        state.w32 = state.w91 ^ state.w32;
        state.w91 = state.w39 & (~ state.w61);
        state.w91 = state.w7 ^ state.w91;
        state.w91 = state.w91 & (~ state.w15);
        state.w91 = state.w48 ^ state.w91;
        state.w143 = state.w91 ^ state.w143;
        state.w111 = state.w143 ^ state.w111;
        state.w54 = state.w111 ^ state.w54;
        state.w111 = state.w54 | state.w164;
        // w9 is built from w155, w17, w62 and w66. It is written only once, so the whole block
        // that follows sees one fixed w9.
        state.w155 = state.w155 & (~ state.w0);
        state.w155 = state.w17 ^ state.w155;
        state.w155 = state.w62 & state.w155;
        state.w155 = state.w66 ^ state.w155;
        state.w9 = state.w155 ^ state.w9;
        state.w155 = state.w148 ^ state.w9;
        // w9 & ~w134 is formed here and recomputed below into w91 and w64. Neither w9 nor w134
        // changes in between, so each copy starts equal before its own XOR or AND.
        state.w66 = state.w9 & (~ state.w134);
        state.w17 = state.w89 & state.w66;
        // w17 has already taken w89 & w66, and w66 now becomes w89 & ~w66. Together they split w89
        // by the old w66: lanes inside it go to w17, the rest to w66.
        state.w66 = state.w89 & (~ state.w66);
        state.w66 = state.w157 ^ state.w66;
        state.w66 = state.w112 & state.w66;
        state.w143 = state.w9 & (~ state.w115);
        state.w143 = state.w134 ^ state.w143;
        state.w143 = state.w89 & state.w143;
        state.w91 = state.w9 & (~ state.w134);
        state.w91 = state.w115 ^ state.w91;
        state.w48 = state.w89 & state.w91;
        state.w48 = state.w155 ^ state.w48;
        state.w66 = state.w48 ^ state.w66;
        state.w48 = state.w89 | state.w91;
        state.w48 = state.w112 & state.w48;
        state.w155 = state.w9 & state.w134;
        state.w155 = state.w81 ^ state.w155;
        // Lines 552 and 553 compute the same value, w89 & w155, into w126 and w155. Each is then
        // extended separately.
        state.w126 = state.w89 & state.w155;
        state.w155 = state.w89 & state.w155;
        state.w103 = state.w9 & state.w134;
        state.w103 = state.w115 ^ state.w103;
        state.w103 = state.w89 & (~ state.w103);
        state.w64 = state.w9 & (~ state.w134);
        state.w64 = state.w81 ^ state.w64;
        state.w155 = state.w64 ^ state.w155;
        state.w155 = state.w112 & (~ state.w155);
        state.w64 = state.w9 & (~ state.w134);
        state.w64 = state.w157 ^ state.w64;
        state.w64 = state.w89 & state.w64;
        state.w64 = state.w112 & (~ state.w64);
        state.w81 = state.w157 ^ state.w9;
        state.w143 = state.w81 ^ state.w143;
        state.w81 = state.w81 & (~ state.w89);
        // w88 here, and w148 below, are masked with their own earlier values, so each reads the
        // value it held before this point.
        state.w88 = state.w9 & (~ state.w88);
        state.w88 = state.w157 ^ state.w88;
        state.w81 = state.w88 ^ state.w81;
        state.w81 = state.w112 & state.w81;
        state.w81 = state.w143 ^ state.w81;
        state.w81 = state.w63 | state.w81;
        state.w143 = state.w134 ^ state.w9;
        state.w143 = state.w89 & state.w143;
        state.w143 = state.w88 ^ state.w143;
        state.w88 = state.w9 & (~ state.w70);
        state.w17 = state.w88 ^ state.w17;
        state.w155 = state.w17 ^ state.w155;
        state.w155 = state.w155 & state.w63;
        state.w148 = state.w9 & (~ state.w148);
        state.w148 = state.w70 ^ state.w148;
        state.w139 = state.w148 ^ state.w139;
        state.w139 = state.w112 & (~ state.w139);
        state.w139 = state.w63 & (~ state.w139);
        state.w139 = state.w66 ^ state.w139;
        state.w40 = state.w139 ^ state.w40;
        state.w126 = state.w148 ^ state.w126;
        state.w126 = state.w112 & state.w126;
        state.w126 = state.w143 ^ state.w126;
        state.w126 = state.w126 & state.w63;
        // w134 ^ (w9 & w134) equals w134 & ~w9.
        state.w143 = state.w9 & state.w134;
        state.w143 = state.w134 ^ state.w143;
        state.w143 = state.w89 & (~ state.w143);
        state.w143 = state.w91 ^ state.w143;
        state.w64 = state.w143 ^ state.w64;
        state.w126 = state.w64 ^ state.w126;
        // w30 takes the accumulated result here. With w22, w14 and w164, it drives the run of
        // two-input terms that follows.
        state.w30 = state.w126 ^ state.w30;
        // w126 is w30 & ~w22, so w30 & ~w126 leaves w30 & w22 in w143 before the XOR with w14.
        state.w126 = state.w30 & (~ state.w22);
        state.w143 = state.w30 & (~ state.w126);
        state.w143 = state.w143 ^ state.w14;

        state.w91 = state.w164 | state.w30;
        state.w148 = state.w54 | state.w91;
        // The same pattern applies here: w30 & ~(w30 & ~w164) equals w30 & w164.
        state.w139 = state.w30 & (~ state.w164);
        state.w66 = state.w30 & (~ state.w139);
        state.w70 = state.w14 & (~ state.w30);
        state.w17 = state.w30 & state.w22;
        state.w70 = state.w17 ^ state.w70;
        state.w88 = state.w14 & state.w17;
        state.w157 = state.w164 ^ state.w30;

        state.w65 = state.w14 & state.w30;
        state.w65 = state.w126 ^ state.w65;
        state.w133 = state.w14 & state.w30;
        state.w133 = state.w17 ^ state.w133;
        state.w17 = state.w22 & (~ state.w30);
        state.w57 = state.w17 | state.w30;
        state.w57 = state.w57 ^ state.w14;
        state.w88 = state.w17 ^ state.w88;
        state.w90 = state.w14 & state.w30;
        state.w90 = state.w17 ^ state.w90;
        state.w17 = state.w14 & (~ state.w30);
        state.w17 = state.w126 ^ state.w17;
        state.w68 = state.w14 & (~ state.w30);
        state.w43 = state.w164 & (~ state.w30);
        // w30 | (w164 & ~w30) equals w30 | w164.
        state.w125 = state.w30 | state.w43;

        state.w96 = state.w22 ^ state.w30;
        state.w150 = state.w14 & (~ state.w96);
        // w96 ^ (w14 & ~w96) equals w96 | w14. On the next two lines, w96 ^ (w14 & w96) equals w96
        // & ~w14.
        state.w150 = state.w96 ^ state.w150;
        state.w87 = state.w14 & state.w96;
        state.w87 = state.w96 ^ state.w87;
        state.w68 = state.w96 ^ state.w68;
        state.w146 = state.w14 & state.w96;
        state.w146 = state.w30 ^ state.w146;
        state.w113 = state.w14 & state.w30;
        state.w113 = state.w22 ^ state.w113;
        state.w127 = state.w164 & state.w30;
        state.w81 = state.w64 ^ state.w81;
        state.w26 = state.w81 ^ state.w26;
        state.w85 = state.w9 & state.w85;
        state.w85 = state.w134 ^ state.w85;
        state.w103 = state.w85 ^ state.w103;
        state.w48 = state.w103 ^ state.w48;
        state.w155 = state.w48 ^ state.w155;
        state.w12 = state.w155 ^ state.w12;
        // w147 still holds w4 & ~w122 from earlier, so it becomes w12 & ~(w4 & ~w122).
        state.w147 = state.w12 & (~ state.w147);
        state.w16 = state.w16 & state.w0;
        state.w16 = state.w67 ^ state.w16;
        state.w16 = state.w8 | state.w16;
        state.w102 = state.w16 ^ state.w102;
        state.w102 = state.w102 & (~ state.w62);
        state.w102 = state.w128 ^ state.w102;
        // w154 is set here and not rewritten until near the end of the method, so every step in
        // the next blocks that masks with w154 sees this value.
        state.w154 = state.w102 ^ state.w154;

        // w154 has just been updated, and the block that follows combines it with w161, w19 and
        // w75. Lines 667 and 669 set w128 and w102 to the same value, w19 | (w154 & ~w161). w102
        // then replaces its own value with this result.
        state.w102 = state.w154 & (~ state.w161);
        state.w128 = state.w19 | state.w102;

        state.w102 = state.w19 | state.w102;
        state.w94 = state.w154 & state.w94;
        state.w94 = state.w167 ^ state.w94;
        state.w94 = state.w75 & (~ state.w94);
        state.w160 = state.w154 & (~ state.w160);
        state.w160 = state.w169 ^ state.w160;
        // w161 ^ (w154 & ~w161) equals w161 | w154, which w19 then masks.
        state.w169 = state.w154 & (~ state.w161);
        state.w169 = state.w161 ^ state.w169;
        state.w169 = state.w19 & state.w169;
        state.w100 = state.w154 & (~ state.w100);
        state.w100 = state.w114 ^ state.w100;
        state.w100 = state.w75 & (~ state.w100);
        state.w153 = state.w153 & (~ state.w154);
        state.w114 = state.w154 & (~ state.w19);
        state.w167 = state.w154 & state.w161;

        state.w16 = state.w154 & (~ state.w77);
        state.w16 = state.w101 ^ state.w16;

        state.w8 = state.w154 & state.w156;
        state.w8 = state.w145 ^ state.w8;
        state.w8 = state.w75 & (~ state.w8);
        state.w28 = state.w154 & (~ state.w28);
        state.w28 = state.w72 ^ state.w28;
        state.w28 = state.w75 & (~ state.w28);
        state.w28 = state.w160 ^ state.w28;
        // w161 ^ (w154 & w161) equals w161 & ~w154. Clearing w19 then leaves the lanes of w161
        // where both w154 and w19 are clear.
        state.w160 = state.w154 & state.w161;
        state.w160 = state.w161 ^ state.w160;
        state.w160 = state.w160 & (~ state.w19);
        state.w72 = state.w58 | state.w154;
        state.w72 = state.w101 ^ state.w72;
        state.w8 = state.w72 ^ state.w8;
        state.w72 = state.w154 & state.w101;
        state.w72 = state.w162 ^ state.w72;
        state.w72 = state.w75 & state.w72;
        state.w72 = state.w123 ^ state.w72;
        state.w72 = state.w121 & (~ state.w72);
        state.w72 = state.w28 ^ state.w72;
        state.w46 = state.w72 ^ state.w46;
        state.w99 = state.w154 & (~ state.w99);
        state.w99 = state.w58 ^ state.w99;
        state.w99 = state.w75 & state.w99;
        state.w99 = state.w16 ^ state.w99;
        state.w130 = state.w154 & (~ state.w130);
        state.w130 = state.w162 ^ state.w130;
        state.w94 = state.w130 ^ state.w94;
        state.w156 = state.w154 & state.w156;
        state.w156 = state.w158 ^ state.w156;
        state.w156 = state.w121 & (~ state.w156);
        state.w156 = state.w94 ^ state.w156;
        // w20 is written only here. The block below combines it with w4, w122 and w12.
        state.w20 = state.w156 ^ state.w20;

        // This block combines w20 with w4, w122 and w12. Lines 731 and 734 compute the same value,
        // w158 & ~w122, into different words.
        state.w156 = state.w20 | state.w4;
        state.w94 = state.w20 & (~ state.w122);
        state.w158 = state.w20 ^ state.w4;
        state.w130 = state.w158 & (~ state.w122);
        state.w130 = state.w20 ^ state.w130;
        state.w130 = state.w12 & (~ state.w130);
        state.w162 = state.w158 & (~ state.w122);
        state.w162 = state.w156 ^ state.w162;
        state.w162 = state.w12 & (~ state.w162);
        state.w156 = state.w158 & (~ state.w122);
        state.w156 = state.w4 ^ state.w156;
        state.w147 = state.w156 ^ state.w147;
        state.w94 = state.w158 ^ state.w94;
        state.w94 = state.w12 & state.w94;
        state.w156 = state.w122 | state.w158;
        state.w156 = state.w20 ^ state.w156;
        state.w162 = state.w156 ^ state.w162;
        // w158 ^ (w122 | w158) equals w122 & ~w158. The next two lines split that value by w12,
        // and w158 reads w156 before w156 itself is reduced.
        state.w156 = state.w122 | state.w158;
        state.w156 = state.w158 ^ state.w156;
        state.w158 = state.w156 & state.w12;

        state.w156 = state.w156 & (~ state.w12);
        state.w16 = state.w4 & (~ state.w20);
        state.w58 = state.w122 | state.w16;
        state.w72 = state.w12 & (~ state.w16);
        state.w158 = state.w16 ^ state.w158;
        state.w158 = state.w36 | state.w158;
        state.w28 = state.w16 & (~ state.w122);
        state.w123 = state.w122 | state.w20;
        state.w145 = state.w4 & state.w20;
        state.w123 = state.w145 ^ state.w123;
        state.w94 = state.w123 ^ state.w94;
        state.w158 = state.w94 ^ state.w158;
        state.w94 = state.w20 & (~ state.w4);
        state.w123 = state.w94 & (~ state.w122);
        state.w123 = state.w16 ^ state.w123;
        state.w72 = state.w123 ^ state.w72;
        state.w72 = state.w36 | state.w72;
        state.w72 = state.w162 ^ state.w72;
        // w162 takes w124 & ~w72 before w72 is reduced to w72 & ~w124, so the two results never
        // share a lane.
        state.w162 = state.w124 & (~ state.w72);
        state.w72 = state.w72 & (~ state.w124);
        state.w123 = state.w12 & (~ state.w94);
        state.w123 = state.w28 ^ state.w123;
        state.w123 = state.w123 & (~ state.w36);
        state.w58 = state.w94 ^ state.w58;
        state.w130 = state.w58 ^ state.w130;
        state.w123 = state.w130 ^ state.w123;
        // w123 is read here for w130 and then rewritten from itself, so w130 must be formed first.
        state.w130 = state.w124 | state.w123;
        state.w130 = state.w158 ^ state.w130;
        state.w11 = state.w130 ^ state.w11;
        state.w123 = state.w123 & state.w124;
        state.w123 = state.w158 ^ state.w123;
        // The XOR with w75 completes w123, which is not rewritten again. It serves as a mask with
        // w67 and w154 near the end.
        state.w123 = state.w123 ^ state.w75;
        state.w156 = state.w94 ^ state.w156;
        state.w156 = state.w36 | state.w156;
        state.w156 = state.w147 ^ state.w156;
        state.w72 = state.w156 ^ state.w72;
        state.w53 = state.w72 ^ state.w53;
        state.w162 = state.w156 ^ state.w162;
        // w63 is updated here. Reads of w63 earlier in the method saw its value from entry, while
        // the steps around w39 further down see the new one.
        state.w63 = state.w162 ^ state.w63;
        state.w101 = state.w154 & (~ state.w101);
        state.w101 = state.w82 ^ state.w101;
        state.w100 = state.w101 ^ state.w100;
        state.w100 = state.w121 & (~ state.w100);
        state.w100 = state.w99 ^ state.w100;
        state.w132 = state.w100 ^ state.w132;
        state.w100 = state.w132 | state.w92;

        // w132 & ~w122 is written into both w99 and w101, and w101 & w56 is then written into both
        // w82 and w101.
        state.w99 = state.w132 & (~ state.w122);
        state.w101 = state.w132 & (~ state.w122);
        state.w82 = state.w101 & state.w56;
        state.w101 = state.w101 & state.w56;
        state.w162 = state.w56 | state.w132;
        state.w162 = state.w162 & (~ state.w36);
        state.w156 = state.w122 | state.w132;
        state.w72 = state.w56 & (~ state.w156);
        state.w156 = state.w56 & state.w156;
        state.w77 = state.w154 & state.w77;
        state.w77 = state.w107 ^ state.w77;
        state.w77 = state.w75 & (~ state.w77);
        state.w77 = state.w153 ^ state.w77;
        state.w77 = state.w121 & (~ state.w77);
        state.w77 = state.w8 ^ state.w77;
        // w135 is written only here. With w2, w26 and w34, it drives the terms that feed w45, w39,
        // w33 and w134.
        state.w135 = state.w77 ^ state.w135;
        state.w77 = state.w135 & (~ state.w2);
        state.w77 = state.w77 & (~ state.w149);
        state.w8 = state.w135 | state.w26;
        // w8 ^ (w2 | w8) equals w2 & ~w8.
        state.w153 = state.w2 | state.w8;
        state.w153 = state.w8 ^ state.w153;
        state.w153 = state.w34 & state.w153;
        state.w107 = state.w8 & (~ state.w2);
        state.w107 = state.w135 ^ state.w107;
        state.w147 = state.w34 & state.w107;
        state.w107 = state.w107 & (~ state.w34);
        state.w94 = state.w8 & (~ state.w2);
        state.w158 = state.w8 & (~ state.w2);
        state.w130 = state.w8 & (~ state.w26);
        state.w58 = state.w2 | state.w130;
        state.w58 = state.w135 ^ state.w58;
        state.w130 = state.w2 | state.w130;
        state.w130 = state.w130 | state.w34;
        state.w28 = state.w135 & (~ state.w26);
        state.w16 = state.w28 & (~ state.w2);
        state.w16 = state.w26 ^ state.w16;
        state.w28 = state.w28 & (~ state.w2);
        state.w145 = state.w135 & (~ state.w2);
        state.w67 = state.w135 ^ state.w26;
        state.w155 = state.w67 & (~ state.w2);
        state.w48 = state.w34 | state.w155;
        state.w48 = state.w58 ^ state.w48;
        state.w155 = state.w155 & (~ state.w34);
        state.w155 = state.w16 ^ state.w155;
        state.w158 = state.w67 ^ state.w158;
        state.w158 = state.w158 & (~ state.w34);
        state.w158 = state.w58 ^ state.w158;
        state.w158 = state.w158 | state.w105;
        state.w107 = state.w67 ^ state.w107;
        state.w28 = state.w67 ^ state.w28;

        state.w16 = state.w34 & state.w28;
        state.w16 = state.w105 | state.w16;
        state.w16 = state.w48 ^ state.w16;
        state.w28 = state.w34 & (~ state.w28);
        state.w28 = state.w58 ^ state.w28;
        state.w158 = state.w28 ^ state.w158;
        // w135 ^ (w135 & ~w2) equals w135 & w2.
        state.w28 = state.w135 & (~ state.w2);
        state.w28 = state.w135 ^ state.w28;
        state.w58 = state.w28 & (~ state.w34);
        state.w153 = state.w28 ^ state.w153;
        state.w48 = state.w2 | state.w135;
        state.w48 = state.w8 ^ state.w48;
        state.w48 = state.w48 | state.w34;
        state.w48 = state.w2 ^ state.w48;
        state.w48 = state.w105 | state.w48;
        state.w48 = state.w107 ^ state.w48;
        state.w107 = state.w135 & state.w26;
        state.w8 = state.w26 & (~ state.w107);
        state.w8 = state.w2 | state.w8;
        state.w103 = state.w107 ^ state.w2;
        state.w147 = state.w103 ^ state.w147;
        state.w147 = state.w147 & (~ state.w105);
        state.w58 = state.w107 ^ state.w58;
        state.w58 = state.w58 & (~ state.w105);

        state.w107 = state.w26 & (~ state.w135);
        state.w85 = state.w107 & (~ state.w34);
        state.w85 = state.w28 ^ state.w85;
        state.w85 = state.w85 & (~ state.w105);
        state.w85 = state.w153 ^ state.w85;
        state.w85 = state.w10 & (~ state.w85);
        state.w153 = state.w107 & (~ state.w2);
        state.w130 = state.w153 ^ state.w130;
        state.w130 = state.w10 & state.w130;
        state.w130 = state.w158 ^ state.w130;
        state.w45 = state.w130 ^ state.w45;
        state.w8 = state.w107 ^ state.w8;
        state.w8 = state.w34 & (~ state.w8);
        state.w8 = state.w67 ^ state.w8;
        state.w147 = state.w8 ^ state.w147;
        state.w85 = state.w147 ^ state.w85;
        state.w39 = state.w85 ^ state.w39;
        // These lines read the just-updated w39 and w63. w63 ^ (w39 & ~w63) equals w63 | w39, so
        // w8 ends as that OR while w147 keeps w39 & ~w63.
        state.w85 = state.w39 & state.w63;
        state.w147 = state.w39 & (~ state.w63);
        state.w8 = state.w39 & (~ state.w63);
        state.w8 = state.w63 ^ state.w8;
        state.w94 = state.w107 ^ state.w94;
        state.w94 = state.w94 & (~ state.w34);
        state.w94 = state.w103 ^ state.w94;
        state.w58 = state.w94 ^ state.w58;
        state.w58 = state.w10 & (~ state.w58);
        state.w58 = state.w48 ^ state.w58;
        state.w33 = state.w58 ^ state.w33;
        state.w107 = state.w107 ^ state.w2;
        state.w107 = state.w34 & (~ state.w107);
        state.w107 = state.w2 ^ state.w107;
        state.w107 = state.w107 | state.w105;
        state.w107 = state.w155 ^ state.w107;
        state.w107 = state.w10 & state.w107;
        state.w107 = state.w16 ^ state.w107;
        state.w134 = state.w107 ^ state.w134;
        // This is the first write to w0, so every read above saw its value from entry. The new w0
        // feeds w129, which with w154, w161 and w19 drives the block that ends in w24.
        state.w0 = state.w109 & (~ state.w0);
        state.w0 = state.w131 ^ state.w0;
        state.w0 = state.w62 & (~ state.w0);
        state.w0 = state.w71 ^ state.w0;
        state.w129 = state.w0 ^ state.w129;
        state.w167 = state.w129 ^ state.w167;
        state.w167 = state.w167 | state.w19;

        state.w0 = state.w154 & state.w129;

        // Because w71 = w161 & w129, w129 & ~w71 equals w129 & ~w161. Further on, w62 ^ (w154 &
        // ~w62) is w62 | w154, and w71 ^ (w154 & ~w71) is w71 | w154.
        state.w71 = state.w161 & state.w129;

        state.w62 = state.w129 & (~ state.w71);

        state.w131 = state.w154 & (~ state.w62);
        state.w131 = state.w62 ^ state.w131;
        state.w131 = state.w131 | state.w19;
        state.w62 = state.w154 & (~ state.w71);
        state.w62 = state.w71 ^ state.w62;
        state.w62 = state.w62 & (~ state.w19);
        state.w109 = state.w19 & (~ state.w71);
        state.w107 = state.w154 & (~ state.w71);
        state.w16 = state.w19 & state.w71;
        state.w155 = state.w154 & (~ state.w71);
        state.w58 = state.w154 & state.w71;
        state.w58 = state.w129 ^ state.w58;
        state.w102 = state.w58 ^ state.w102;
        state.w102 = state.w117 & state.w102;
        state.w62 = state.w58 ^ state.w62;
        // w48 is w129 & ~w161, and w48 ^ (w154 & w48) equals w48 & ~w154.
        state.w48 = state.w129 & (~ state.w161);
        state.w94 = state.w154 & state.w48;
        state.w94 = state.w48 ^ state.w94;
        state.w109 = state.w94 ^ state.w109;
        state.w109 = state.w117 & (~ state.w109);
        state.w94 = state.w94 & (~ state.w19);
        state.w103 = state.w154 & state.w48;
        state.w103 = state.w161 ^ state.w103;
        state.w128 = state.w103 ^ state.w128;
        state.w128 = state.w117 & (~ state.w128);
        state.w128 = state.w94 ^ state.w128;
        state.w128 = state.w75 & (~ state.w128);
        state.w0 = state.w48 ^ state.w0;
        state.w167 = state.w0 ^ state.w167;
        state.w167 = state.w117 & (~ state.w167);
        state.w0 = state.w154 & state.w48;
        state.w0 = state.w71 ^ state.w0;
        state.w16 = state.w0 ^ state.w16;
        state.w16 = state.w117 & (~ state.w16);
        state.w16 = state.w62 ^ state.w16;
        state.w62 = state.w19 & (~ state.w0);
        state.w62 = state.w58 ^ state.w62;
        state.w167 = state.w62 ^ state.w167;
        state.w167 = state.w75 & state.w167;
        state.w62 = state.w129 & (~ state.w19);
        state.w58 = state.w161 ^ state.w129;
        state.w71 = state.w154 & (~ state.w58);
        state.w94 = state.w58 ^ state.w154;
        state.w131 = state.w94 ^ state.w131;

        state.w94 = state.w154 & (~ state.w58);
        state.w94 = state.w48 ^ state.w94;
        state.w94 = state.w94 ^ state.w19;
        state.w107 = state.w58 ^ state.w107;
        state.w160 = state.w107 ^ state.w160;
        state.w102 = state.w160 ^ state.w102;
        state.w102 = state.w75 & (~ state.w102);
        state.w160 = state.w19 & (~ state.w129);
        state.w160 = state.w0 ^ state.w160;
        state.w160 = state.w117 & state.w160;
        state.w0 = state.w129 | state.w161;
        state.w155 = state.w0 ^ state.w155;
        state.w62 = state.w155 ^ state.w62;
        state.w160 = state.w62 ^ state.w160;
        state.w167 = state.w160 ^ state.w167;
        // w24 is written only here, so the rest of the method reads this one value.
        state.w24 = state.w167 ^ state.w24;
        // w24 ^ (w24 & ~w86) equals w24 & w86, so w167 ends as w76 | (w24 & w86).
        state.w167 = state.w24 & (~ state.w86);
        state.w167 = state.w24 ^ state.w167;
        state.w167 = state.w76 | state.w167;
        state.w160 = state.w24 ^ state.w2;
        state.w62 = state.w135 & state.w160;
        state.w62 = state.w2 ^ state.w62;
        state.w155 = state.w160 ^ state.w135;
        state.w107 = state.w149 | state.w160;
        state.w58 = state.w135 & state.w160;
        state.w48 = state.w135 & state.w24;
        state.w103 = state.w2 | state.w24;
        state.w103 = state.w135 & (~ state.w103);
        state.w103 = state.w103 & (~ state.w149);
        // w67 ^ (w135 & w67) equals w67 & ~w135, that is, w24 & w2 & ~w135.
        state.w67 = state.w24 & state.w2;
        state.w130 = state.w135 & state.w67;
        state.w130 = state.w67 ^ state.w130;
        state.w107 = state.w130 ^ state.w107;
        state.w107 = state.w40 & (~ state.w107);
        state.w107 = state.w32 | state.w107;
        state.w130 = state.w130 & (~ state.w149);
        state.w158 = state.w149 | state.w67;
        state.w158 = state.w155 ^ state.w158;
        state.w67 = state.w67 & (~ state.w149);
        state.w67 = state.w62 ^ state.w67;
        state.w67 = state.w40 & (~ state.w67);
        state.w155 = state.w24 & (~ state.w159);
        state.w153 = state.w155 ^ state.w86;
        state.w153 = state.w153 & (~ state.w76);
        // w155 ^ (w86 | w155) equals w86 & ~w155. Here w155 is w24 & ~w159 from the line above and
        // is not changed again.
        state.w28 = state.w86 | state.w155;
        state.w28 = state.w155 ^ state.w28;
        state.w153 = state.w28 ^ state.w153;
        state.w28 = state.w155 & (~ state.w86);
        state.w81 = state.w159 | state.w155;
        state.w64 = state.w81 & (~ state.w86);
        state.w18 = state.w81 ^ state.w86;
        state.w119 = state.w76 | state.w18;
        state.w119 = state.w64 ^ state.w119;
        state.w119 = state.w119 & (~ state.w32);
        state.w81 = state.w81 & (~ state.w86);
        state.w140 = state.w24 & (~ state.w86);
        state.w95 = state.w86 | state.w24;
        state.w97 = state.w24 & (~ state.w86);
        state.w74 = state.w2 & (~ state.w24);
        state.w103 = state.w74 ^ state.w103;
        state.w67 = state.w103 ^ state.w67;
        state.w67 = state.w67 & (~ state.w32);
        state.w103 = state.w135 & state.w74;
        state.w103 = state.w103 & (~ state.w149);
        state.w120 = state.w149 & state.w74;
        state.w74 = state.w2 & (~ state.w74);
        state.w58 = state.w74 ^ state.w58;
        state.w25 = state.w135 & (~ state.w74);
        state.w25 = state.w160 ^ state.w25;
        state.w25 = state.w149 | state.w25;
        state.w48 = state.w74 ^ state.w48;
        state.w74 = state.w135 & (~ state.w24);
        state.w130 = state.w74 ^ state.w130;
        state.w130 = state.w40 & (~ state.w130);
        state.w130 = state.w158 ^ state.w130;
        state.w67 = state.w130 ^ state.w67;
        // This XOR with w19 completes w67, which is not rewritten afterwards, and the lines below
        // split it against w123. With w67 = 1100 and w123 = 1010: w67 & ~w123 = 0100, w123 & ~w67
        // = 0010, w67 & w123 = 1000 and w67 | w123 = 1110.
        state.w67 = state.w67 ^ state.w19;
        state.w130 = state.w67 & (~ state.w123);
        state.w158 = state.w67 & state.w123;
        state.w158 = state.w123 ^ state.w158;
        state.w74 = state.w67 & state.w123;
        state.w136 = state.w67 & (~ state.w123);
        state.w136 = state.w123 ^ state.w136;
        // Lines 1062 and 1067 both compute w67 & w123. w171 is later XORed with w93, while w74 is
        // XORed with another value.
        state.w171 = state.w67 & state.w123;

        state.w83 = state.w24 ^ state.w159;
        state.w97 = state.w83 ^ state.w97;
        state.w170 = state.w97 & (~ state.w76);
        state.w170 = state.w32 | state.w170;
        state.w83 = state.w83 ^ state.w86;
        state.w49 = state.w83 ^ state.w49;
        state.w83 = state.w159 & (~ state.w24);
        state.w168 = state.w86 | state.w83;
        state.w93 = state.w168 ^ state.w93;
        // w93 ^ (w93 & ~w32) equals w93 & w32.
        state.w168 = state.w93 & (~ state.w32);
        state.w168 = state.w93 ^ state.w168;
        state.w168 = state.w164 & (~ state.w168);
        state.w140 = state.w83 ^ state.w140;
        state.w167 = state.w140 ^ state.w167;
        state.w167 = state.w32 | state.w167;
        state.w167 = state.w49 ^ state.w167;
        state.w168 = state.w167 ^ state.w168;
        // This is w41's second update; the first came near the top, before w41 served as a mask.
        state.w41 = state.w168 ^ state.w41;
        state.w140 = state.w76 & (~ state.w140);
        state.w140 = state.w32 | state.w140;
        state.w81 = state.w83 ^ state.w81;
        state.w168 = state.w83 ^ state.w86;
        state.w168 = state.w76 & (~ state.w168);
        state.w168 = state.w97 ^ state.w168;
        state.w140 = state.w168 ^ state.w140;
        state.w28 = state.w83 ^ state.w28;
        state.w98 = state.w28 ^ state.w98;
        state.w170 = state.w98 ^ state.w170;
        state.w83 = state.w159 & (~ state.w83);
        state.w1 = state.w83 ^ state.w1;
        state.w1 = state.w76 & state.w1;
        state.w1 = state.w64 ^ state.w1;
        state.w119 = state.w1 ^ state.w119;
        state.w119 = state.w119 & (~ state.w164);
        state.w119 = state.w140 ^ state.w119;
        // This is the second write to w154. Every step since its first use as a mask read the
        // older value, and the lines below read the new one.
        state.w154 = state.w119 ^ state.w154;
        state.w119 = state.w123 & (~ state.w154);
        state.w74 = state.w119 ^ state.w74;
        state.w119 = state.w154 ^ state.w123;
        state.w1 = state.w67 & state.w119;
        state.w1 = state.w154 ^ state.w1;
        state.w64 = state.w67 & state.w119;
        state.w64 = state.w123 ^ state.w64;
        state.w98 = state.w67 & state.w119;
        state.w28 = state.w33 & (~ state.w154);
        state.w168 = state.w154 & state.w123;
        state.w97 = state.w67 & (~ state.w168);
        // w168 is w154 & w123, so w123 & ~w168 equals w123 & ~w154. w167 becomes w67 & ~(w123 &
        // ~w154) before it is later XORed with w176.
        state.w167 = state.w123 & (~ state.w168);
        state.w167 = state.w67 & (~ state.w167);
        state.w49 = state.w33 & state.w154;
        state.w93 = state.w154 | state.w123;
        state.w60 = state.w67 & state.w93;
        state.w60 = state.w119 ^ state.w60;
        state.w171 = state.w93 ^ state.w171;
        state.w6 = state.w67 & (~ state.w93);
        state.w172 = state.w67 & state.w93;
        state.w172 = state.w123 ^ state.w172;
        state.w173 = state.w93 ^ state.w67;
        state.w97 = state.w93 ^ state.w97;
        state.w174 = state.w93 & (~ state.w123);
        state.w174 = state.w67 & (~ state.w174);
        state.w175 = state.w67 & (~ state.w93);
        state.w175 = state.w154 ^ state.w175;
        state.w176 = state.w154 & (~ state.w123);
        state.w98 = state.w176 ^ state.w98;
        state.w177 = state.w67 & state.w176;
        state.w167 = state.w176 ^ state.w167;
        state.w176 = state.w67 & state.w176;
        state.w176 = state.w93 ^ state.w176;
        state.w95 = state.w83 ^ state.w95;
        state.w83 = state.w95 & (~ state.w76);
        state.w83 = state.w81 ^ state.w83;
        state.w83 = state.w32 | state.w83;
        state.w95 = state.w95 & (~ state.w76);
        state.w95 = state.w86 ^ state.w95;
        state.w95 = state.w32 | state.w95;
        state.w95 = state.w153 ^ state.w95;
        state.w95 = state.w164 & state.w95;
        state.w95 = state.w170 ^ state.w95;
        // This second and last write to w84 comes after all the reads in between, which saw the
        // value from the chain at the top.
        state.w84 = state.w95 ^ state.w84;
        // w95 is w24 & ~w2, and w95 ^ (w135 & w95) equals w95 & ~w135.
        state.w95 = state.w24 & (~ state.w2);
        state.w170 = state.w135 & state.w95;
        state.w170 = state.w95 ^ state.w170;
        state.w153 = state.w40 & (~ state.w170);
        state.w81 = state.w149 | state.w95;
        state.w81 = state.w48 ^ state.w81;
        state.w81 = state.w40 & state.w81;
        state.w81 = state.w170 ^ state.w81;
        state.w81 = state.w32 | state.w81;
        state.w170 = state.w135 & (~ state.w95);
        state.w48 = state.w2 | state.w95;
        state.w178 = state.w48 ^ state.w135;
        state.w103 = state.w178 ^ state.w103;
        state.w103 = state.w40 & state.w103;
        state.w170 = state.w48 ^ state.w170;
        state.w170 = state.w170 & (~ state.w149);
        state.w170 = state.w58 ^ state.w170;
        state.w77 = state.w48 ^ state.w77;
        // w95 ^ (w135 & ~w95) equals w95 | w135, which w149 then masks.
        state.w48 = state.w135 & (~ state.w95);
        state.w48 = state.w95 ^ state.w48;
        state.w48 = state.w48 & state.w149;
        state.w48 = state.w160 ^ state.w48;
        state.w153 = state.w48 ^ state.w153;
        state.w81 = state.w153 ^ state.w81;
        // w15 is updated here, after every read of it above.
        state.w15 = state.w81 ^ state.w15;
        // w155 still holds w24 & ~w159, and w18 still holds w81 ^ w86 from the earlier block. w81
        // therefore ends as w18 ^ (w76 | (w155 ^ (w24 & ~w86))).
        state.w81 = state.w24 & (~ state.w86);
        state.w81 = state.w155 ^ state.w81;
        state.w81 = state.w76 | state.w81;
        state.w81 = state.w18 ^ state.w81;
    }
}
