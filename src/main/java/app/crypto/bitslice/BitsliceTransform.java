/*
 * Runs a fixed boolean network over the words of a shared BitsliceState. BitsliceTransform keeps
 * the state object it was built with, and each processBlock call rewrites that object's words in
 * place through one straight-line run of AND, AND-NOT, OR, XOR and NOT steps, with no loops or
 * branches. The byte arrays handed to processBlock play no part, so every effect of a call lands
 * in the state. Many steps fold new terms into a word's current content, so each call's result
 * depends on what earlier calls left behind, and two calls differ from one. The class takes no
 * lock around these reads and writes.
 */
package app.crypto.bitslice;

/**
 * Holds no field besides the state, so all of its behaviour is the in-place rewrite done by
 * processBlock.
 */
final class BitsliceTransform implements BlockCipher {

    /**
     * Assigned only in the constructor. processBlock dereferences it on every step, so a null
     * given at construction shows up as a NullPointerException on the first step of the first
     * call, not when the object is built.
     */
    private BitsliceState state;

    /**
     * The state is used as given, not copied, so changes made by processBlock are visible to every holder
     * of the same instance.
     */
    BitsliceTransform(BitsliceState state) {
        this.state = state;
    }

    // One bitsliced boolean network step over the shared state words; the arguments are not read here.
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // Over the next steps w1 becomes (((w2 & w3) ^ w4) | w5) & ~w6, and w10 is then folded in.
        // Bitwise operators treat each bit position on its own, so one bit is enough to trace:
        // with w2=1, w3=1, w4=0, w5=0, w6=0 the bit is 1, and w6=1 clears it whatever w5 holds.
        state.w1 = state.w2 & state.w3;
        // Steps of the form "x = x ^ y" or "x = y ^ x" fold a new term into x's current value. The
        // value x held on entry to processBlock is therefore part of the output.
        state.w1 = state.w4 ^ state.w1;
        state.w1 = state.w1 | state.w5;
        state.w1 = state.w1 & ~state.w6;
        // w7 = (w2 & ~w8) ^ w9 is folded into w10, and the updated w10 into w1, so w10 leaves this
        // step changed as well as feeding w1. For a bit with w2=1, w8=0, w9=1, w7 is 1 ^ 1 = 0,
        // and w10 and w1 keep that bit.
        state.w7 = state.w2 & ~state.w8;
        state.w7 = state.w9 ^ state.w7;
        state.w10 = state.w7 ^ state.w10;
        state.w1 = state.w10 ^ state.w1;
        // The AND-NOT reads w11 before the assignment replaces it, so w11 ends as w12 ^ (w2 &
        // ~w11) built from its own entry value, and that result is folded into w13.
        state.w11 = state.w2 & ~state.w11;
        state.w11 = state.w12 ^ state.w11;
        state.w13 = state.w11 ^ state.w13;
        state.w14 = state.w13 ^ state.w14;
        // w13 was already consumed into w14 by the previous line, so it is free to be reused as a
        // temporary here. Swapping lines 47 and 50 would fold the wrong value into w14.
        state.w13 = state.w2 & ~state.w8;
        // Together with the step above, this gives w13 = w3 ^ (w2 & ~w8). The AND-NOT is computed
        // again rather than taken from w7, because w7 has already been XORed with w9. w3 is read
        // here at its entry value and is reassigned as a temporary further down.
        state.w13 = state.w3 ^ state.w13;
        state.w15 = state.w13 ^ state.w15;
        // w55 accumulates here, is read again at line 180, and is reassigned from line 324 onward.
        state.w55 = state.w15 ^ state.w55;
        // w15 = w2 & ~w9 goes into w16, and the new w16 into w17, in the same
        // accumulate-and-pass-on chain that carried w11 into w13 and w13 into w14.
        state.w15 = state.w2 & ~state.w9;
        state.w16 = state.w15 ^ state.w16;
        state.w17 = state.w16 ^ state.w17;
        // This run reads the entry values of w18, w20 and w22, which the block after it overwrites
        // as temporaries, so it has to come first. w4 also starts from its own entry value, giving
        // w4 = w20 ^ (w5 & (w18 ^ (w2 & w4))), with the inner XOR also accumulated into w19.
        state.w4 = state.w2 & state.w4;
        state.w4 = state.w18 ^ state.w4;
        state.w19 = state.w4 ^ state.w19;
        state.w4 = state.w5 & state.w4;
        state.w4 = state.w20 ^ state.w4;
        // w21 becomes w19 ^ (w6 | (w22 ^ (w5 & ~(w21 ^ w2)))), using the w19 just accumulated.
        // Where w6 is 1 the OR is forced to 1, so that bit of w21 is the complement of w19's bit.
        state.w21 = state.w21 ^ state.w2;
        state.w21 = state.w5 & ~state.w21;
        state.w21 = state.w22 ^ state.w21;
        state.w21 = state.w6 | state.w21;
        state.w21 = state.w19 ^ state.w21;
        // The four XORs chain, each folding in the word updated one step earlier, so w27 ends as
        // the XOR of the entry values of w23, w24, w25, w26 and w27. With those bits 1, 1, 0, 1, 0
        // the new w27 bit is 1 (three ones, an odd count). The partial sums in w23, w25 and w26
        // are overwritten right after.
        state.w23 = state.w24 ^ state.w23;
        state.w25 = state.w23 ^ state.w25;
        state.w26 = state.w25 ^ state.w26;
        state.w27 = state.w26 ^ state.w27;
        // From here w26, w25, w23, w24, w19, w22, w20 and w18 serve as temporaries built from the
        // new w27 with w28, w29 and w35. Some steps reduce: w23 = (w28 | w27) & ~w28 is w27 &
        // ~w28, and once w24 = w27 & w28, w23 = w24 ^ (w29 | w24) is w29 & ~w24.
        state.w26 = state.w28 | state.w27;
        state.w25 = state.w29 | state.w26;
        state.w23 = state.w26 & ~state.w28;
        state.w26 = state.w26 & ~state.w29;
        state.w26 = state.w27 ^ state.w26;
        state.w24 = state.w27 & state.w28;
        // w29 | w24 is formed three times, into w19, w23 and w20, because each copy is then
        // combined differently. w24 & ~w29 goes to both w22 and w18, and w18 = w24 ^ (w24 & ~w29)
        // reduces to w24 & w29: for w24=1 the bit is 1 when w29=1 and 0 when w29=0, before the
        // AND-NOT with w35.
        state.w19 = state.w29 | state.w24;
        state.w19 = state.w23 ^ state.w19;
        // w30 accumulates w19 = (w27 & ~w28) ^ (w29 | (w27 & w28)). w19 keeps this value and is
        // read again when w23 is rebuilt further down.
        state.w30 = state.w19 ^ state.w30;
        state.w23 = state.w29 | state.w24;
        state.w23 = state.w24 ^ state.w23;
        state.w22 = state.w24 & ~state.w29;
        state.w20 = state.w29 | state.w24;
        state.w20 = state.w35 & state.w20;
        state.w18 = state.w24 & ~state.w29;
        state.w18 = state.w24 ^ state.w18;
        state.w18 = state.w35 & ~state.w18;
        // w24 stops holding the AND of w27 and w28 from here on. Lines 83 to 93 had to read it
        // first.
        state.w24 = state.w32 & ~state.w27;
        state.w34 = state.w24 ^ state.w34;
        state.w34 = state.w33 | state.w34;
        // w16 = w24 ^ (w31 & ~w24) reduces to w24 | w31: where w24 is 1 the XOR gives 1, and
        // elsewhere the bit is w31's. w31 & ~w24 is formed twice more because the w15 copy is
        // XORed with w27 and folded into w34 before the next copy is needed.
        state.w16 = state.w31 & ~state.w24;
        state.w16 = state.w24 ^ state.w16;
        state.w16 = state.w16 & ~state.w33;
        state.w15 = state.w31 & ~state.w24;
        state.w15 = state.w27 ^ state.w15;
        state.w34 = state.w15 ^ state.w34;
        state.w15 = state.w31 & ~state.w24;
        // w3 and w12 are reassigned here, their entry values having been read near the top. w13 =
        // w27 | w24 goes three ways: its part outside w33 becomes w3, it is folded into w53, and
        // its XOR with w31 becomes w11, before w13 itself becomes w24 ^ (w31 & w13).
        state.w13 = state.w27 | state.w24;
        state.w3 = state.w13 & ~state.w33;
        state.w53 = state.w13 ^ state.w53;
        state.w11 = state.w13 ^ state.w31;
        state.w13 = state.w31 & state.w13;
        state.w13 = state.w24 ^ state.w13;
        state.w12 = state.w13 & ~state.w33;
        // w10 already fed w1 and is free here. w31 & ~w27 reaches w7 through w33 | w10, and the
        // same AND-NOT is formed again later for w81 and w82.
        state.w10 = state.w31 & ~state.w27;
        state.w7 = state.w33 | state.w10;
        state.w7 = state.w11 ^ state.w7;
        // An OR with w36 sets every bit where w36 is set. w36 is read at its entry value
        // throughout this part and is replaced only much later, once w113 is built.
        state.w7 = state.w36 | state.w7;
        // w11 = w27 ^ w28 seeds several pairs. w11 & ~w29 is formed twice because the first copy,
        // XORed with w27 into w54, is consumed by w25 before the second copy, XORed with w28, is
        // needed.
        state.w11 = state.w27 ^ state.w28;
        state.w54 = state.w11 & ~state.w29;
        state.w54 = state.w27 ^ state.w54;
        state.w37 = state.w35 & ~state.w11;
        state.w37 = state.w26 ^ state.w37;
        // w37, w26, w54 and w23 are each masked by w38 (AND or AND-NOT) at w38's entry value. w38
        // is folded with w44 soon after, so these masks must stay above that step.
        state.w37 = state.w38 & ~state.w37;
        state.w25 = state.w11 ^ state.w25;
        state.w25 = state.w35 & ~state.w25;
        state.w25 = state.w54 ^ state.w25;
        state.w54 = state.w11 & ~state.w29;
        state.w54 = state.w28 ^ state.w54;
        state.w26 = state.w35 & ~state.w54;
        state.w26 = state.w27 ^ state.w26;
        state.w26 = state.w38 & state.w26;
        state.w26 = state.w30 ^ state.w26;
        state.w54 = state.w35 & ~state.w54;
        state.w54 = state.w23 ^ state.w54;
        state.w54 = state.w38 & ~state.w54;
        state.w23 = state.w35 & ~state.w11;
        state.w23 = state.w19 ^ state.w23;
        state.w23 = state.w38 & state.w23;
        state.w23 = state.w25 ^ state.w23;
        // w23 is split by w33. Where w33 is 1, w25 is 1 and w23 keeps its bit. Where w33 is 0, w25
        // takes the old w23 bit and w23 becomes 0.
        state.w25 = state.w33 | state.w23;
        state.w23 = state.w23 & state.w33;
        state.w22 = state.w11 ^ state.w22;
        state.w18 = state.w22 ^ state.w18;
        state.w37 = state.w18 ^ state.w37;
        state.w18 = state.w33 | state.w37;
        state.w18 = state.w26 ^ state.w18;
        // w18 = w42 ^ w40 is taken from the freshly accumulated w40. That w18 is read again much
        // later when w121 is rebuilt, and no step in between may overwrite it.
        state.w40 = state.w18 ^ state.w40;
        state.w18 = state.w42 ^ state.w40;
        state.w37 = state.w33 & state.w37;
        state.w37 = state.w26 ^ state.w37;
        state.w39 = state.w37 ^ state.w39;
        // w51 is masked by w39 and then rebuilt from w41. From line 160 it holds a different
        // value, w39 ^ w43.
        state.w51 = state.w39 & state.w51;
        state.w51 = state.w41 ^ state.w51;
        state.w46 = state.w51 ^ state.w46;
        state.w51 = state.w39 ^ state.w43;
        // w41's entry value was consumed just above, so it is free. w41 and later w48 both take
        // w43 & w39, and w44 and w45 both take w43 & ~w39 once their entry values have been folded
        // into w38.
        state.w41 = state.w43 & state.w39;
        state.w44 = state.w39 & ~state.w44;
        state.w44 = state.w45 ^ state.w44;
        state.w38 = state.w44 ^ state.w38;
        state.w44 = state.w43 & ~state.w39;
        state.w45 = state.w43 & ~state.w39;
        // w48 and w50 follow one pattern with w47: w49 accumulates w47 ^ (w39 & ~w48), and w50
        // becomes w47 ^ (w50 & ~w39) ^ w32, each using its own entry value. w47 and w32 are still
        // at their entry values here.
        state.w48 = state.w39 & ~state.w48;
        state.w48 = state.w47 ^ state.w48;
        state.w49 = state.w48 ^ state.w49;
        state.w48 = state.w43 & state.w39;
        state.w50 = state.w50 & ~state.w39;
        state.w50 = state.w47 ^ state.w50;
        state.w50 = state.w50 ^ state.w32;
        // w20 and w22 here are the temporaries built from w24 and w29 above, not entry values. The
        // chain from w20 into w54, w25 and then w52 carries them into w52, which then masks many
        // of the following steps.
        state.w20 = state.w22 ^ state.w20;
        state.w54 = state.w20 ^ state.w54;
        state.w25 = state.w54 ^ state.w25;
        state.w52 = state.w25 ^ state.w52;
        // This reads the w55 folded at line 54 and the w52 produced on the line above. Both must
        // already be final.
        state.w55 = state.w52 & state.w55;
        // w56 is read at its entry value and is overwritten later from w29 and w58. w57
        // accumulates the result and later serves as a mask in the w134 block.
        state.w55 = state.w56 ^ state.w55;
        state.w57 = state.w55 ^ state.w57;
        // w14 here is the sum built near the top, and it is selected by w52 as w21 ^ (w52 & w14):
        // with w52=0 the bit is w21's, and with w52=1 it is w21 ^ w14. The same shape with AND-NOT
        // builds w17. The results are accumulated into w58 and w60.
        state.w14 = state.w52 & state.w14;
        state.w14 = state.w21 ^ state.w14;
        state.w58 = state.w14 ^ state.w58;
        state.w17 = state.w52 & ~state.w17;
        state.w17 = state.w59 ^ state.w17;
        state.w60 = state.w17 ^ state.w60;
        // Lines 191 to 194 give four words the same value, w60 & w49. Each copy is later combined
        // differently (w17 at 461, w59 at 414, w14 at 433, w21 at 399), so they cannot be merged.
        state.w17 = state.w60 & state.w49;
        state.w59 = state.w60 & state.w49;
        state.w14 = state.w60 & state.w49;
        state.w21 = state.w60 & state.w49;
        // This masks the w4 built at lines 58 to 62, not w4's input value, which that block
        // already overwrote.
        state.w4 = state.w52 & ~state.w4;
        state.w4 = state.w1 ^ state.w4;
        // w28 becomes w28 ^ w4, so every later read of w28 sees the new value, while the earlier
        // steps that built w23, w24 and w54 used its entry value.
        state.w28 = state.w4 ^ state.w28;
        state.w4 = state.w38 | state.w28;
        // w23 here is the part inside w33 kept by the earlier split. XORed with w54 it is
        // accumulated into w61.
        state.w23 = state.w54 ^ state.w23;
        state.w61 = state.w23 ^ state.w61;
        // The block from here to line 247 combines many words with w61 computed at line 202. w61
        // must not change before it completes.
        state.w62 = state.w62 & state.w61;
        state.w62 = state.w63 ^ state.w62;
        state.w64 = state.w64 & state.w61;
        state.w64 = state.w65 ^ state.w64;
        state.w64 = state.w64 & ~state.w66;
        state.w64 = state.w62 ^ state.w64;
        // This block reads the entry values of w65, w67, w69, w70, w76, w78, w80 and w82, and all
        // of them are reassigned later as temporaries. Most steps have the form b ^ (w61 & ~a):
        // with w61=0 the bit is b's, and with w61=1 it is b ^ ~a, so w61 chooses between two
        // functions. w66 then forces bits to 1 (OR) or clears them (AND-NOT).
        state.w62 = state.w61 & ~state.w67;
        state.w62 = state.w68 ^ state.w62;
        state.w62 = state.w62 | state.w66;
        state.w68 = state.w61 & ~state.w69;
        state.w68 = state.w70 ^ state.w68;
        state.w68 = state.w68 | state.w66;
        state.w71 = state.w61 & ~state.w71;
        state.w71 = state.w69 ^ state.w71;
        state.w71 = state.w66 & state.w71;
        state.w72 = state.w72 & state.w61;
        state.w72 = state.w73 ^ state.w72;
        // w63 is still at its entry value here, so w63 = w67 ^ (w61 | w63) builds on it. The
        // result is folded into both w62 and w71.
        state.w63 = state.w61 | state.w63;
        state.w63 = state.w67 ^ state.w63;
        state.w62 = state.w63 ^ state.w62;
        state.w71 = state.w63 ^ state.w71;
        state.w74 = state.w74 ^ state.w61;
        state.w68 = state.w74 ^ state.w68;
        state.w75 = state.w61 & state.w75;
        state.w75 = state.w65 ^ state.w75;
        state.w75 = state.w75 | state.w66;
        state.w75 = state.w72 ^ state.w75;
        state.w72 = state.w70 & ~state.w61;
        state.w72 = state.w66 | state.w72;
        state.w65 = state.w61 & ~state.w65;
        state.w65 = state.w76 ^ state.w65;
        state.w72 = state.w65 ^ state.w72;
        state.w65 = state.w61 & ~state.w77;
        state.w65 = state.w78 ^ state.w65;
        state.w65 = state.w65 & ~state.w66;
        // w70 is XORed with w61 only after its entry value has fed w68 and w72, and the result is
        // folded into w65.
        state.w70 = state.w70 ^ state.w61;
        state.w65 = state.w70 ^ state.w65;
        state.w79 = state.w61 & ~state.w79;
        state.w79 = state.w80 ^ state.w79;
        state.w79 = state.w66 | state.w79;
        state.w81 = state.w61 & state.w81;
        state.w81 = state.w82 ^ state.w81;
        state.w79 = state.w81 ^ state.w79;
        // Lines 250 and 251 compute the same AND-NOT into two words. w81 is folded at line 491,
        // while w82 is reworked immediately below.
        state.w81 = state.w31 & ~state.w27;
        state.w82 = state.w31 & ~state.w27;
        state.w82 = state.w24 ^ state.w82;
        state.w82 = state.w82 & ~state.w33;
        // w80 = w32 | w27 is built from the new w27. Of the three copies of w31 & ~w80, w70 keeps
        // its copy, w78 XORs in w24, and w24 = w80 ^ (w31 & ~w80) reduces to w80 | w31. Right
        // after, w80 is replaced by w32 & w27.
        state.w80 = state.w32 | state.w27;
        state.w70 = state.w31 & ~state.w80;
        state.w78 = state.w31 & ~state.w80;
        state.w78 = state.w24 ^ state.w78;
        // The third copy of w31 & ~w80 becomes w24, which reaches w15 at line 292.
        state.w24 = state.w31 & ~state.w80;
        state.w24 = state.w80 ^ state.w24;
        state.w80 = state.w32 & state.w27;
        // w76 = w27 & ~w32. Two later steps reduce: w27 & ~w76 is w27 & w32, equal to the new w80,
        // and w76 ^ (w31 & w76) is w76 & ~w31. For w27=1, w32=0, w31=1 this gives w76=1, w10=0 and
        // w83=0.
        state.w76 = state.w27 & ~state.w32;
        state.w82 = state.w76 ^ state.w82;
        state.w82 = state.w36 | state.w82;
        state.w82 = state.w34 ^ state.w82;
        // w34 = w76 ^ (w31 & ~w76) reduces to w76 | w31. After the w33 AND-NOT it is XORed with
        // the earlier w10 = w31 & ~w27 and OR-ed with w36.
        state.w34 = state.w31 & ~state.w76;
        state.w34 = state.w76 ^ state.w34;
        state.w34 = state.w33 & ~state.w34;
        state.w34 = state.w10 ^ state.w34;
        state.w34 = state.w36 | state.w34;
        state.w10 = state.w27 & ~state.w76;
        state.w74 = state.w33 | state.w10;
        // w83 accumulates w10 and passes it into w7 before w83 is reused as w76 & ~w31. w7 here
        // still holds the value built from w11 and w36 much earlier.
        state.w83 = state.w10 ^ state.w83;
        state.w7 = state.w83 ^ state.w7;
        state.w83 = state.w31 & state.w76;
        state.w83 = state.w76 ^ state.w83;
        // w83 & w33 and w33 | w83 split w83 by w33 for w63 and w10. w10 then absorbs the w13 = w24
        // ^ (w31 & (w27 | w24)) built earlier with the older w24.
        state.w63 = state.w83 & state.w33;
        state.w63 = state.w10 ^ state.w63;
        state.w63 = state.w36 | state.w63;
        state.w3 = state.w83 ^ state.w3;
        state.w3 = state.w36 | state.w3;
        state.w10 = state.w33 | state.w83;
        state.w10 = state.w13 ^ state.w10;
        state.w63 = state.w10 ^ state.w63;
        state.w74 = state.w83 ^ state.w74;
        state.w74 = state.w74 & ~state.w36;
        // w83 now holds w32 ^ w27. Lines 489, 491, 494 and 611 read this value, and line 1119
        // replaces it at the very end.
        state.w83 = state.w32 ^ state.w27;
        // w15 here is the second w31 & ~w24 copy, made with the older w24. With the new w83 it
        // becomes w24 ^ ((w83 ^ w15) & ~w33), where w24 = w80 | w31, and it is folded into w74.
        state.w15 = state.w83 ^ state.w15;
        state.w15 = state.w15 & ~state.w33;
        state.w15 = state.w24 ^ state.w15;
        state.w74 = state.w15 ^ state.w74;
        // w84 is never assigned in this method. Like w2, w8, w31, w33, w66, w104, w105, w114 and
        // w116, it only supplies masks. Here w74 = w63 ^ (w84 & ~w74), so where a w84 bit is 0 the
        // result is w63's bit.
        state.w74 = state.w84 & ~state.w74;
        state.w74 = state.w63 ^ state.w74;
        // w85 accumulates the result of the block above. The following lines through line 382
        // branch on it and on w87.
        state.w85 = state.w74 ^ state.w85;
        // w86 is read at its entry value as an OR mask through this block and is replaced only
        // when w122 is folded into it. w2 and w52 act as the two selector masks over w85 and w87.
        state.w74 = state.w2 & state.w85;
        state.w74 = state.w74 & ~state.w52;
        state.w74 = state.w86 | state.w74;
        state.w63 = state.w87 ^ state.w85;
        state.w15 = state.w2 & state.w63;
        state.w24 = state.w63 ^ state.w2;
        // w10 = w87 & ~w85. w2 & w10 is formed twice, for w13 and for w69, and w52 & ~w69 twice,
        // for w23 and w54, because each copy is then folded with a different word.
        state.w10 = state.w87 & ~state.w85;
        state.w13 = state.w2 & state.w10;
        state.w13 = state.w87 ^ state.w13;
        state.w67 = state.w13 | state.w52;
        state.w67 = state.w87 ^ state.w67;
        state.w67 = state.w86 | state.w67;
        state.w69 = state.w2 & state.w10;
        state.w23 = state.w52 & ~state.w69;
        state.w23 = state.w87 ^ state.w23;
        state.w54 = state.w52 & ~state.w69;
        state.w54 = state.w63 ^ state.w54;
        state.w69 = state.w52 & state.w69;
        state.w69 = state.w2 ^ state.w69;
        state.w69 = state.w69 & ~state.w86;
        state.w69 = state.w54 ^ state.w69;
        state.w54 = state.w2 & ~state.w10;
        state.w54 = state.w85 ^ state.w54;
        // w1 = w85 ^ (w2 & ~w85) reduces to w85 | w2, so for w85=0, w2=1 the bit is 1. The value
        // is masked by ~w52 into both w55 and w1.
        state.w1 = state.w2 & ~state.w85;
        state.w1 = state.w85 ^ state.w1;
        state.w55 = state.w1 & ~state.w52;
        state.w55 = state.w2 ^ state.w55;
        state.w55 = state.w86 | state.w55;
        state.w1 = state.w1 & ~state.w52;
        // This reads the w68 prepared at lines 214 to 227. That block must run first.
        state.w68 = state.w85 & ~state.w68;
        state.w68 = state.w71 ^ state.w68;
        // w29 is replaced here, after every read of its entry value. The next steps derive from
        // w58 and the new w29 their XOR (w68), AND (w71) and OR (w20). w56 and w25 both equal w29
        // & ~w58, and w22 and w47 both equal w58 & ~w29. For w58=1, w29=0: w68=1, w71=0, w20=1,
        // w56=w25=0, w22=w47=1.
        state.w29 = state.w68 ^ state.w29;
        state.w68 = state.w58 ^ state.w29;
        state.w71 = state.w58 & state.w29;
        state.w56 = state.w29 & ~state.w71;
        state.w25 = state.w29 & ~state.w58;
        state.w20 = state.w58 | state.w29;
        state.w22 = state.w20 & ~state.w29;
        state.w47 = state.w58 & ~state.w29;
        state.w75 = state.w85 & ~state.w75;
        state.w75 = state.w62 ^ state.w75;
        state.w88 = state.w75 ^ state.w88;
        // w75 = w52 & (w10 ^ (w2 & w85 & w87)) is later XORed with the rebuilt w10 = w62 ^ w2. The
        // older w10 = w87 & ~w85 must be read by w37 before that rebuild.
        state.w75 = state.w85 & state.w87;
        state.w75 = state.w2 & state.w75;
        state.w75 = state.w10 ^ state.w75;
        state.w75 = state.w52 & state.w75;
        state.w62 = state.w87 | state.w85;
        state.w37 = state.w2 & ~state.w62;
        state.w37 = state.w10 ^ state.w37;
        state.w37 = state.w37 & ~state.w52;
        state.w10 = state.w62 ^ state.w2;
        state.w75 = state.w10 ^ state.w75;
        state.w67 = state.w75 ^ state.w67;
        state.w15 = state.w62 ^ state.w15;
        state.w15 = state.w15 | state.w52;
        state.w15 = state.w13 ^ state.w15;
        // The w64 left by the w61 block is selected by w85 and passed into w89. w64 is then reused
        // as w52 & ~(w2 & ~w85).
        state.w64 = state.w85 & ~state.w64;
        state.w64 = state.w79 ^ state.w64;
        state.w89 = state.w64 ^ state.w89;
        state.w64 = state.w2 & ~state.w85;
        state.w64 = state.w52 & ~state.w64;
        state.w79 = state.w2 & state.w85;
        state.w79 = state.w63 ^ state.w79;
        state.w79 = state.w79 | state.w52;
        state.w79 = state.w87 ^ state.w79;
        state.w79 = state.w79 & ~state.w86;
        state.w79 = state.w15 ^ state.w79;
        state.w79 = state.w66 & ~state.w79;
        state.w79 = state.w67 ^ state.w79;
        state.w90 = state.w79 ^ state.w90;
        state.w65 = state.w85 & ~state.w65;
        state.w65 = state.w72 ^ state.w65;
        state.w91 = state.w65 ^ state.w91;
        // Since w65 = w85 & ~w87, w72 = w85 & ~w65 reduces to w85 & w87. For w85=1, w87=1 this
        // gives w65=0 and w72=1.
        state.w65 = state.w85 & ~state.w87;
        state.w72 = state.w85 & ~state.w65;
        state.w72 = state.w52 & ~state.w72;
        state.w72 = state.w86 | state.w72;
        state.w72 = state.w23 ^ state.w72;
        state.w72 = state.w66 & ~state.w72;
        state.w1 = state.w65 ^ state.w1;
        state.w1 = state.w86 | state.w1;
        state.w1 = state.w37 ^ state.w1;
        state.w1 = state.w66 & state.w1;
        state.w1 = state.w69 ^ state.w1;
        state.w92 = state.w1 ^ state.w92;
        // w1 is reused as a temporary from this point. Its earlier role ended at line 386, where
        // it was folded into w92.
        state.w1 = state.w92 & state.w49;
        // w92, w49, w60 and w88 drive this block, with w75 = w49 ^ w92. Equal products are formed
        // more than once because each copy is folded differently: w60 & w1 twice, w60 & ~w92
        // twice, w60 & w75 twice and w60 & ~w75 three times.
        state.w69 = state.w60 & state.w1;
        state.w69 = state.w92 ^ state.w69;
        state.w69 = state.w88 & ~state.w69;
        state.w37 = state.w60 & state.w1;
        state.w23 = state.w60 & ~state.w92;
        state.w23 = state.w49 ^ state.w23;
        state.w23 = state.w23 | state.w88;
        // w67 = w58 & ~(w92 & w58) reduces to w58 & ~w92, the same value w1 takes a little further
        // down.
        state.w79 = state.w92 & state.w58;
        state.w67 = state.w58 & ~state.w79;
        state.w21 = state.w92 ^ state.w21;
        state.w15 = state.w60 & ~state.w92;
        state.w63 = state.w92 & ~state.w58;
        state.w75 = state.w49 ^ state.w92;
        state.w10 = state.w60 & ~state.w75;
        state.w10 = state.w49 ^ state.w10;
        state.w10 = state.w88 & state.w10;
        state.w10 = state.w92 ^ state.w10;
        state.w26 = state.w60 & ~state.w75;
        state.w26 = state.w1 ^ state.w26;
        state.w26 = state.w26 & ~state.w88;
        state.w11 = state.w60 & state.w75;
        state.w19 = state.w60 & state.w75;
        // This reads the w59 copy from line 192. It is still the untouched w60 & w49 copy at this
        // point.
        state.w59 = state.w75 ^ state.w59;
        state.w59 = state.w59 & ~state.w88;
        state.w30 = state.w60 & ~state.w75;
        state.w93 = state.w92 & state.w91;
        state.w94 = state.w49 | state.w92;
        state.w15 = state.w94 ^ state.w15;
        state.w95 = state.w15 | state.w88;
        state.w95 = state.w19 ^ state.w95;
        state.w69 = state.w15 ^ state.w69;
        state.w94 = state.w60 & ~state.w94;
        state.w94 = state.w1 ^ state.w94;
        state.w59 = state.w94 ^ state.w59;
        state.w94 = state.w88 & state.w94;
        state.w1 = state.w58 & ~state.w92;
        state.w15 = state.w49 & ~state.w92;
        state.w11 = state.w15 ^ state.w11;
        state.w23 = state.w11 ^ state.w23;
        state.w11 = state.w15 | state.w88;
        state.w96 = state.w60 & ~state.w15;
        state.w14 = state.w15 ^ state.w14;
        state.w97 = state.w14 & ~state.w88;
        state.w97 = state.w21 ^ state.w97;
        state.w14 = state.w14 & ~state.w88;
        state.w14 = state.w49 ^ state.w14;
        // OR-ing w92 into w15 = w49 & ~w92 yields w49 | w92, the value w94 started from above. For
        // w49=0, w92=1 the bit goes from 0 to 1.
        state.w15 = state.w15 | state.w92;
        state.w98 = state.w60 & state.w15;
        state.w98 = state.w98 & ~state.w88;
        state.w30 = state.w15 ^ state.w30;
        state.w30 = state.w88 & state.w30;
        state.w30 = state.w19 ^ state.w30;
        state.w19 = state.w60 & state.w15;
        state.w19 = state.w15 ^ state.w19;
        state.w19 = state.w19 & ~state.w88;
        state.w19 = state.w21 ^ state.w19;
        // w21 = w92 | w58, so w15 = w21 & ~w58 is w92 & ~w58, the value already in w63.
        state.w21 = state.w92 | state.w58;
        state.w15 = state.w21 & ~state.w58;
        state.w99 = state.w91 | state.w15;
        // w100 = w92 & ~w49 feeds w37, w96 and w17 in turn and has to keep this value until the
        // last of them, after which it is replaced by w92 ^ w58.
        state.w100 = state.w92 & ~state.w49;
        state.w37 = state.w100 ^ state.w37;
        state.w94 = state.w37 ^ state.w94;
        state.w37 = state.w37 & ~state.w88;
        state.w37 = state.w92 ^ state.w37;
        state.w96 = state.w100 ^ state.w96;
        state.w11 = state.w96 ^ state.w11;
        state.w96 = state.w60 & state.w100;
        state.w96 = state.w75 ^ state.w96;
        state.w98 = state.w96 ^ state.w98;
        state.w17 = state.w100 ^ state.w17;
        state.w96 = state.w17 & ~state.w88;
        state.w96 = state.w100 ^ state.w96;
        state.w17 = state.w17 & ~state.w88;
        state.w17 = state.w60 ^ state.w17;
        state.w100 = state.w92 ^ state.w58;
        // Back on the w85 family: w65 = w85 & ~w87 and w24 = w63 ^ w2 from earlier. The w2 and w52
        // selections gather into w72, which is then XORed with w31.
        state.w75 = state.w2 & state.w65;
        state.w64 = state.w75 ^ state.w64;
        state.w64 = state.w64 & ~state.w86;
        state.w75 = state.w52 & ~state.w65;
        state.w75 = state.w24 ^ state.w75;
        state.w64 = state.w75 ^ state.w64;
        state.w72 = state.w64 ^ state.w72;
        state.w72 = state.w72 ^ state.w31;
        // w65 = w62 ^ (w2 & ~w65) with w62 = w87 | w85. Its parts outside and inside w52 go to w62
        // and w65, each XORed with a different word before both reach w101 through w55 and w74.
        state.w65 = state.w2 & ~state.w65;
        state.w65 = state.w62 ^ state.w65;
        state.w62 = state.w52 & ~state.w65;
        state.w62 = state.w54 ^ state.w62;
        state.w55 = state.w62 ^ state.w55;
        state.w55 = state.w66 & ~state.w55;
        state.w65 = state.w52 & state.w65;
        state.w65 = state.w13 ^ state.w65;
        state.w74 = state.w65 ^ state.w74;
        state.w55 = state.w74 ^ state.w55;
        state.w101 = state.w55 ^ state.w101;
        // w55 and w74 both take w58 & w101. w74 later picks up further terms, and w55 is reworked
        // in the w35 block. w22 = w101 & ~w22 reads the w58 & ~w29 value built from the new w29.
        state.w55 = state.w58 & state.w101;
        state.w74 = state.w58 & state.w101;
        state.w22 = state.w101 & ~state.w22;
        // w83 is w32 ^ w27 here, and w70 and w81 still hold their copies of w31 & ~w80 and w31 &
        // ~w27. XOR with w83 routes them into w12 and, through w16, into w34.
        state.w70 = state.w83 ^ state.w70;
        state.w12 = state.w70 ^ state.w12;
        state.w81 = state.w83 ^ state.w81;
        state.w16 = state.w81 ^ state.w16;
        state.w34 = state.w16 ^ state.w34;
        state.w16 = state.w31 & ~state.w83;
        state.w16 = state.w32 ^ state.w16;
        state.w16 = state.w16 & ~state.w36;
        state.w16 = state.w78 ^ state.w16;
        state.w16 = state.w84 & ~state.w16;
        state.w16 = state.w34 ^ state.w16;
        state.w102 = state.w16 ^ state.w102;
        // w16 = (w8 | w102) & ~w8 reduces to w102 & ~w8: for w8=0, w102=1 it is 1, and for w8=1 it
        // is 0. The same value is formed again later directly, after w16 has been reused.
        state.w16 = state.w8 | state.w102;
        state.w16 = state.w16 & ~state.w8;
        state.w34 = state.w103 | state.w16;
        state.w34 = state.w8 ^ state.w34;
        // Lines 509 to 511 seed three words with the same w103 | w16. Each is later folded with a
        // different term (w78 at 521, w32 at 531, w81 at 547).
        state.w78 = state.w103 | state.w16;
        state.w32 = state.w103 | state.w16;
        state.w81 = state.w103 | state.w16;
        state.w70 = state.w8 & ~state.w102;
        state.w70 = state.w70 & ~state.w103;
        state.w70 = state.w16 ^ state.w70;
        state.w70 = state.w104 & ~state.w70;
        // With w16 = w102 & w8, w65 = w8 & ~w16 is w8 & ~w102, and w13 = w16 ^ (w103 | w65)
        // combines both halves of w8.
        state.w16 = state.w102 & state.w8;
        state.w65 = state.w8 & ~state.w16;
        state.w13 = state.w103 | state.w65;
        state.w13 = state.w16 ^ state.w13;
        state.w16 = state.w102 & ~state.w8;
        state.w78 = state.w16 ^ state.w78;
        state.w78 = state.w104 & ~state.w78;
        state.w62 = state.w16 & ~state.w103;
        state.w62 = state.w104 & ~state.w62;
        state.w16 = state.w16 & ~state.w103;
        state.w16 = state.w65 ^ state.w16;
        state.w78 = state.w16 ^ state.w78;
        state.w62 = state.w16 ^ state.w62;
        state.w16 = state.w104 & state.w102;
        // w65 = w102 ^ w8 feeds w32, w34 and a later AND with w104. w34 is rebuilt from w103 | w65
        // twice because the first rebuild is consumed by w70 before the XOR with w8 is needed.
        state.w65 = state.w102 ^ state.w8;
        state.w32 = state.w65 ^ state.w32;
        state.w16 = state.w32 ^ state.w16;
        state.w32 = state.w104 & state.w65;
        state.w32 = state.w34 ^ state.w32;
        state.w32 = state.w32 & state.w105;
        state.w34 = state.w103 | state.w65;
        state.w34 = state.w102 ^ state.w34;
        state.w70 = state.w34 ^ state.w70;
        state.w32 = state.w70 ^ state.w32;
        // Lines 542 and 543 split w32 by w6 into two disjoint parts, w6 & ~w32 and w32 & ~w6. They
        // use the w6 from entry, which is replaced only at line 866.
        state.w70 = state.w6 & ~state.w32;
        state.w32 = state.w32 & ~state.w6;
        state.w34 = state.w103 | state.w65;
        state.w34 = state.w8 ^ state.w34;
        state.w54 = state.w104 & ~state.w34;
        state.w54 = state.w81 ^ state.w54;
        state.w54 = state.w105 & state.w54;
        state.w54 = state.w78 ^ state.w54;
        state.w70 = state.w54 ^ state.w70;
        // w106 accumulates here. Lines 554 to 569 then gate eight words on it, so it must be final
        // before them.
        state.w106 = state.w70 ^ state.w106;
        // Each pair has the form x = y ^ (w106 & x) or y ^ (w106 & ~x), so w106 selects per bit
        // between y alone and y combined with x. For w96, w106=0 gives w37's bit and w106=1 gives
        // w37 ^ w96.
        state.w96 = state.w106 & state.w96;
        state.w96 = state.w37 ^ state.w96;
        state.w69 = state.w106 & state.w69;
        state.w69 = state.w11 ^ state.w69;
        state.w97 = state.w106 & ~state.w97;
        state.w97 = state.w19 ^ state.w97;
        state.w14 = state.w106 & ~state.w14;
        state.w14 = state.w98 ^ state.w14;
        state.w26 = state.w106 & ~state.w26;
        state.w26 = state.w59 ^ state.w26;
        state.w95 = state.w106 & state.w95;
        state.w95 = state.w30 ^ state.w95;
        state.w94 = state.w106 & ~state.w94;
        state.w94 = state.w23 ^ state.w94;
        state.w17 = state.w106 & state.w17;
        state.w17 = state.w10 ^ state.w17;
        // w32 is reused after line 543 made it w32 & ~w6. The combined value lands in w107, which
        // later gates many steps from line 1031 onward.
        state.w32 = state.w54 ^ state.w32;
        state.w107 = state.w32 ^ state.w107;
        // w34 and w65 are built under the w104 and w105 masks and then split by w6 into disjoint
        // parts, as w32 was: w62 takes w34 ^ (w6 & ~w65), and w65 becomes w34 ^ (w65 & ~w6).
        state.w34 = state.w104 & ~state.w34;
        state.w34 = state.w8 ^ state.w34;
        state.w34 = state.w105 & ~state.w34;
        state.w34 = state.w16 ^ state.w34;
        state.w65 = state.w104 & state.w65;
        state.w65 = state.w13 ^ state.w65;
        state.w65 = state.w105 & state.w65;
        state.w65 = state.w62 ^ state.w65;
        state.w62 = state.w6 & ~state.w65;
        state.w62 = state.w34 ^ state.w62;
        // w108 accumulates here and, together with w46, drives the selection block down to line
        // 712.
        state.w108 = state.w62 ^ state.w108;
        // w62 = w46 ^ (w108 & ~w46) reduces to w108 | w46, and w16 = w46 ^ (w108 & w46) to w46 &
        // ~w108. For w108=1, w46=0 this gives w62=1 and w16=0. w13 takes w108 & w46 first and
        // later w108 & ~w46.
        state.w62 = state.w108 & ~state.w46;
        state.w62 = state.w46 ^ state.w62;
        state.w13 = state.w108 & state.w46;
        state.w16 = state.w108 & state.w46;
        state.w16 = state.w46 ^ state.w16;
        state.w32 = state.w16 & ~state.w90;
        state.w32 = state.w13 ^ state.w32;
        state.w16 = state.w16 & ~state.w90;
        state.w13 = state.w108 & ~state.w46;
        state.w65 = state.w65 & ~state.w6;
        state.w65 = state.w34 ^ state.w65;
        // w65 is finalized by XOR with w84. Lines 601 to 610 and the later w134 block read this
        // version.
        state.w65 = state.w65 ^ state.w84;
        // With w34 = w65 & ~w50, w54 = w34 | w50 reduces to w65 | w50, the same as w10, and w23
        // and w30 both take w89 | w10. w19 = w50 & ~w65 makes w11 = w50 & ~w19 equal to w50 & w65,
        // the value in w98. For w65=1, w50=1: w34=0, w54=w10=1, w19=0, w11=w98=1.
        state.w34 = state.w65 & ~state.w50;
        state.w54 = state.w34 | state.w50;
        state.w10 = state.w65 | state.w50;
        state.w23 = state.w89 | state.w10;
        state.w30 = state.w89 | state.w10;
        state.w59 = state.w65 ^ state.w50;
        state.w98 = state.w50 & state.w65;
        state.w19 = state.w50 & ~state.w65;
        state.w30 = state.w19 ^ state.w30;
        state.w11 = state.w50 & ~state.w19;
        // w80 is w32 & w27 and w83 is w32 ^ w27 here, both from the new w27. w109 folds their
        // combination into its entry value before the w36, w12, w84 and w82 stages.
        state.w37 = state.w31 & state.w83;
        state.w37 = state.w80 ^ state.w37;
        state.w109 = state.w37 ^ state.w109;
        state.w109 = state.w109 & ~state.w36;
        state.w109 = state.w12 ^ state.w109;
        state.w109 = state.w84 & state.w109;
        state.w109 = state.w82 ^ state.w109;
        // w110 accumulates here. Many later lines read it as a mask, up to line 1106.
        state.w110 = state.w109 ^ state.w110;
        // w109 takes w111 ^ w110 using the w111 from entry. w111 itself is overwritten at line
        // 844.
        state.w109 = state.w111 ^ state.w110;
        // Once w110 is fixed, w117, w113, w121, w129, w141, w111, w143, w144 and w159 are each
        // built at scattered points below as y ^ (w110 & a) or y ^ (w110 & ~a) from their own
        // entry values. w114 OR masks force bits to 1 in several results.
        state.w82 = state.w103 | state.w110;
        state.w12 = state.w110 & ~state.w112;
        state.w12 = state.w113 ^ state.w12;
        state.w12 = state.w114 | state.w12;
        state.w37 = state.w115 & ~state.w110;
        state.w37 = state.w116 ^ state.w37;
        state.w37 = state.w114 | state.w37;
        state.w117 = state.w110 & ~state.w117;
        state.w117 = state.w118 ^ state.w117;
        state.w12 = state.w117 ^ state.w12;
        state.w117 = state.w110 & state.w119;
        state.w117 = state.w120 ^ state.w117;
        state.w117 = state.w114 | state.w117;
        state.w117 = state.w109 ^ state.w117;
        state.w113 = state.w110 & ~state.w113;
        state.w113 = state.w112 ^ state.w113;
        state.w113 = state.w114 | state.w113;
        // w112 = w115 ^ (w110 & w115) reduces to w115 & ~w110, and w109 = w112 ^ (w112 & ~w114) to
        // w112 & w114. For w115=1, w110=0, w114=1 both stay 1.
        state.w112 = state.w110 & state.w115;
        state.w112 = state.w115 ^ state.w112;
        state.w109 = state.w112 & ~state.w114;
        state.w109 = state.w112 ^ state.w109;
        state.w109 = state.w109 | state.w43;
        // w112 is reused as w110 & ~w42 after its previous value has been consumed. It feeds w120,
        // w118, w80 and later w131 and w121.
        state.w112 = state.w110 & ~state.w42;
        state.w120 = state.w40 & state.w112;
        state.w118 = state.w112 ^ state.w40;
        state.w118 = state.w118 & state.w103;
        state.w118 = state.w118 & ~state.w116;
        state.w80 = state.w112 & state.w103;
        state.w121 = state.w110 & ~state.w121;
        state.w121 = state.w122 ^ state.w121;
        state.w123 = state.w121 ^ state.w123;
        state.w109 = state.w123 ^ state.w109;
        state.w124 = state.w109 ^ state.w124;
        // w109 now holds w46 ^ w124 and is reused as a temporary through line 707.
        state.w109 = state.w46 ^ state.w124;
        // Recurring reductions in this selection: w125 = w46 & ~w124, so w121 = w124 | w125 is
        // w124 | w46. w108 & w121 is taken three times and w108 & w124 twice, each copy XORed with
        // a different word.
        state.w123 = state.w109 ^ state.w108;
        state.w123 = state.w123 | state.w90;
        state.w121 = state.w108 & ~state.w109;
        state.w122 = state.w108 & ~state.w109;
        state.w122 = state.w109 ^ state.w122;
        state.w122 = state.w122 | state.w90;
        state.w70 = state.w124 & ~state.w46;
        state.w13 = state.w70 ^ state.w13;
        state.w13 = state.w90 & state.w13;
        state.w13 = state.w62 ^ state.w13;
        state.w78 = state.w124 & ~state.w70;
        state.w78 = state.w108 & ~state.w78;
        state.w78 = state.w70 ^ state.w78;
        state.w78 = state.w78 | state.w90;
        state.w81 = state.w108 & state.w70;
        state.w81 = state.w81 & ~state.w90;
        state.w64 = state.w70 & ~state.w90;
        state.w64 = state.w108 ^ state.w64;
        state.w75 = state.w70 ^ state.w108;
        state.w24 = state.w75 | state.w90;
        state.w24 = state.w62 ^ state.w24;
        state.w62 = state.w108 & ~state.w70;
        state.w62 = state.w109 ^ state.w62;
        state.w109 = state.w62 | state.w90;
        state.w62 = state.w62 ^ state.w90;
        state.w125 = state.w46 & ~state.w124;
        state.w121 = state.w125 ^ state.w121;
        state.w16 = state.w121 ^ state.w16;
        state.w121 = state.w124 | state.w125;
        state.w126 = state.w108 & state.w121;
        state.w126 = state.w125 ^ state.w126;
        state.w127 = state.w90 & state.w121;
        state.w127 = state.w75 ^ state.w127;
        state.w75 = state.w108 & state.w121;
        state.w75 = state.w70 ^ state.w75;
        state.w75 = state.w75 ^ state.w90;
        state.w128 = state.w108 & state.w121;
        state.w128 = state.w124 ^ state.w128;
        state.w128 = state.w128 | state.w90;
        state.w125 = state.w108 & state.w125;
        state.w125 = state.w70 ^ state.w125;
        state.w128 = state.w125 ^ state.w128;
        state.w125 = state.w108 & state.w124;
        state.w78 = state.w125 ^ state.w78;
        state.w125 = state.w108 & state.w124;
        state.w70 = state.w46 & state.w124;
        state.w125 = state.w70 ^ state.w125;
        state.w122 = state.w125 ^ state.w122;
        state.w70 = state.w70 ^ state.w108;
        state.w109 = state.w70 ^ state.w109;
        // w70 = w108 & ~(w124 | w46) keeps only bits where w108 is set and both w124 and w46 are
        // clear, so w108=1, w124=0, w46=0 gives 1.
        state.w70 = state.w124 | state.w46;
        state.w70 = state.w108 & ~state.w70;
        state.w70 = state.w121 ^ state.w70;
        state.w70 = state.w70 & ~state.w90;
        state.w70 = state.w126 ^ state.w70;
        state.w129 = state.w110 & ~state.w129;
        state.w129 = state.w130 ^ state.w129;
        state.w129 = state.w129 & ~state.w114;
        // w130 = w42 ^ w110 and w121 = w42 & w110. w40 & ~w121 is formed three times and w40 &
        // w121 twice, because each copy meets a different word or mask. w103 is still a mask here
        // and is replaced only after these reads.
        state.w130 = state.w42 ^ state.w110;
        state.w80 = state.w130 ^ state.w80;
        state.w80 = state.w116 | state.w80;
        state.w126 = state.w40 & state.w110;
        state.w121 = state.w42 & state.w110;
        state.w126 = state.w121 ^ state.w126;
        state.w126 = state.w103 | state.w126;
        state.w125 = state.w40 & ~state.w121;
        state.w125 = state.w121 ^ state.w125;
        state.w125 = state.w125 & ~state.w116;
        state.w131 = state.w40 & ~state.w121;
        state.w131 = state.w112 ^ state.w131;
        state.w131 = state.w131 & ~state.w103;
        state.w132 = state.w40 & ~state.w121;
        state.w132 = state.w110 ^ state.w132;
        state.w131 = state.w132 ^ state.w131;
        state.w118 = state.w131 ^ state.w118;
        state.w118 = state.w104 | state.w118;
        state.w131 = state.w40 & state.w121;
        state.w131 = state.w112 ^ state.w131;
        state.w131 = state.w131 & ~state.w103;
        state.w132 = state.w110 & ~state.w121;
        state.w132 = state.w40 & ~state.w132;
        state.w133 = state.w40 & state.w121;
        state.w133 = state.w103 | state.w133;
        state.w133 = state.w130 ^ state.w133;
        state.w125 = state.w133 ^ state.w125;
        state.w118 = state.w125 ^ state.w118;
        // w134 is fixed here and gates the block through line 832. It must not be recomputed after
        // any of those reads.
        state.w134 = state.w118 ^ state.w134;
        state.w54 = state.w134 & state.w54;
        state.w54 = state.w19 ^ state.w54;
        state.w54 = state.w89 | state.w54;
        // w118 = w19 ^ (w134 & ~w19) reduces to w19 | w134, while the later w19 ^ (w134 & w19)
        // reduces to w19 & ~w134. With w19=0, w134=1 the first is 1 and the second 0. w89 is the
        // OR or AND-NOT mask over many of these results.
        state.w118 = state.w134 & ~state.w19;
        state.w118 = state.w19 ^ state.w118;
        state.w125 = state.w89 | state.w118;
        state.w133 = state.w134 & ~state.w19;
        state.w130 = state.w134 & state.w19;
        state.w130 = state.w50 ^ state.w130;
        state.w78 = state.w134 & state.w78;
        state.w78 = state.w109 ^ state.w78;
        // w134 & w65 is formed three times and w89 | w109 twice, and w65 ^ (w134 & w65) later
        // reduces to w65 & ~w134. The copies are kept apart because each goes into a different
        // accumulator: w135, w136, w138 or w125.
        state.w109 = state.w134 & state.w65;
        state.w109 = state.w59 ^ state.w109;
        state.w135 = state.w89 | state.w109;
        state.w136 = state.w89 | state.w109;
        state.w137 = state.w134 & state.w59;
        state.w23 = state.w137 ^ state.w23;
        state.w137 = state.w134 & state.w34;
        state.w138 = state.w134 & state.w65;
        state.w138 = state.w138 & ~state.w89;
        state.w138 = state.w130 ^ state.w138;
        state.w123 = state.w134 & ~state.w123;
        state.w123 = state.w64 ^ state.w123;
        state.w123 = state.w57 & state.w123;
        state.w34 = state.w34 ^ state.w134;
        state.w34 = state.w89 | state.w34;
        state.w34 = state.w118 ^ state.w34;
        state.w118 = state.w134 & state.w19;
        state.w118 = state.w19 ^ state.w118;
        state.w118 = state.w118 & ~state.w89;
        state.w64 = state.w89 & ~state.w134;
        state.w19 = state.w134 & state.w19;
        state.w19 = state.w65 ^ state.w19;
        state.w19 = state.w89 | state.w19;
        state.w130 = state.w134 & ~state.w65;
        state.w130 = state.w50 ^ state.w130;
        state.w139 = state.w130 & state.w89;
        state.w139 = state.w109 ^ state.w139;
        state.w136 = state.w130 ^ state.w136;
        state.w98 = state.w134 & state.w98;
        state.w98 = state.w10 ^ state.w98;
        state.w135 = state.w98 ^ state.w135;
        state.w98 = state.w134 & ~state.w50;
        state.w98 = state.w65 ^ state.w98;
        state.w19 = state.w98 ^ state.w19;
        state.w128 = state.w134 & ~state.w128;
        state.w128 = state.w70 ^ state.w128;
        state.w98 = state.w134 & ~state.w65;
        state.w98 = state.w10 ^ state.w98;
        state.w81 = state.w134 & ~state.w81;
        state.w81 = state.w62 ^ state.w81;
        state.w123 = state.w81 ^ state.w123;
        state.w119 = state.w123 ^ state.w119;
        state.w123 = state.w134 & ~state.w59;
        state.w123 = state.w11 ^ state.w123;
        state.w123 = state.w89 | state.w123;
        state.w123 = state.w98 ^ state.w123;
        state.w98 = state.w134 & state.w65;
        state.w98 = state.w65 ^ state.w98;
        state.w125 = state.w98 ^ state.w125;
        state.w75 = state.w75 | state.w134;
        state.w75 = state.w70 ^ state.w75;
        state.w122 = state.w134 & ~state.w122;
        state.w122 = state.w13 ^ state.w122;
        state.w122 = state.w122 & state.w57;
        state.w122 = state.w78 ^ state.w122;
        // w86 is replaced here, after all its uses as an OR mask in the w85 block. The value
        // combines the w134 selection with w57.
        state.w86 = state.w122 ^ state.w86;
        state.w16 = state.w134 & state.w16;
        state.w16 = state.w32 ^ state.w16;
        state.w16 = state.w57 & ~state.w16;
        state.w16 = state.w128 ^ state.w16;
        // w16 ^ w140 is stored, and its complement is kept in w128. ~ flips every bit, so each
        // w128 bit is the opposite of the same w16 bit (1 gives 0). w24 ^ w103 and w75 follow the
        // same shape just below, with w103 still at its mask value.
        state.w16 = state.w16 ^ state.w140;
        state.w128 = ~state.w16;
        state.w24 = state.w134 & ~state.w24;
        state.w24 = state.w127 ^ state.w24;
        state.w24 = state.w57 & ~state.w24;
        state.w24 = state.w75 ^ state.w24;
        state.w24 = state.w24 ^ state.w103;
        state.w75 = ~state.w24;
        // w59 has held w65 ^ w50 since the w50 split. XOR with w134 gives the last term folded
        // into w54.
        state.w59 = state.w59 ^ state.w134;
        state.w54 = state.w59 ^ state.w54;
        state.w141 = state.w110 & state.w141;
        state.w141 = state.w116 ^ state.w141;
        state.w113 = state.w141 ^ state.w113;
        state.w113 = state.w43 | state.w113;
        state.w141 = state.w40 & state.w110;
        state.w141 = state.w110 ^ state.w141;
        state.w141 = state.w141 & ~state.w103;
        state.w141 = state.w42 ^ state.w141;
        state.w141 = state.w116 | state.w141;
        // w59 is reused as w40 & ~w110 & ~w103 and keeps that value until the final block, where
        // w71 and w116 are folded into it.
        state.w59 = state.w40 & ~state.w110;
        state.w59 = state.w59 & ~state.w103;
        state.w111 = state.w110 & ~state.w111;
        state.w111 = state.w142 ^ state.w111;
        state.w37 = state.w111 ^ state.w37;
        state.w113 = state.w37 ^ state.w113;
        // After w36 is replaced, every later read sees the new value. w113 and w37 then both take
        // w36 & ~w72 for different uses.
        state.w36 = state.w113 ^ state.w36;
        state.w113 = state.w36 & ~state.w72;
        state.w37 = state.w36 & ~state.w72;
        state.w143 = state.w110 & ~state.w143;
        state.w143 = state.w115 ^ state.w143;
        state.w143 = state.w143 & ~state.w114;
        state.w144 = state.w110 & ~state.w144;
        state.w144 = state.w145 ^ state.w144;
        state.w129 = state.w144 ^ state.w129;
        state.w129 = state.w129 & ~state.w43;
        state.w129 = state.w12 ^ state.w129;
        // w146 accumulates w129 and then selects four words just below, in the same y ^ (w146 & x)
        // shape used for w106. The results feed w6, w17, w147 and w87.
        state.w146 = state.w129 ^ state.w146;
        state.w14 = state.w146 & ~state.w14;
        state.w14 = state.w94 ^ state.w14;
        // w6 is overwritten only here. The reads at lines 37, 68, 542, 582 and 596 depend on
        // running before it.
        state.w6 = state.w14 ^ state.w6;
        // The complement of the new w6 goes to w14, which was free after line 863.
        state.w14 = ~state.w6;
        state.w17 = state.w146 & state.w17;
        state.w17 = state.w26 ^ state.w17;
        state.w17 = state.w17 ^ state.w116;
        state.w26 = ~state.w17;
        state.w96 = state.w146 & ~state.w96;
        state.w96 = state.w95 ^ state.w96;
        // w147 accumulates the value and w96 receives its complement, mirroring lines 866 and 868.
        state.w147 = state.w96 ^ state.w147;
        state.w96 = ~state.w147;
        state.w97 = state.w146 & state.w97;
        state.w97 = state.w69 ^ state.w97;
        // w87 is replaced here. Its reads in the w85 block, where it selected with w2 and w52, all
        // used its entry value.
        state.w87 = state.w97 ^ state.w87;
        // w97 = w110 ^ w40 is folded into w126 and then reused as w42 | w110. w40 & ~w97 is formed
        // three times because the copies are XORed with different words: w121, w42 and w112.
        state.w97 = state.w110 ^ state.w40;
        state.w126 = state.w97 ^ state.w126;
        state.w97 = state.w42 | state.w110;
        state.w69 = state.w40 & ~state.w97;
        state.w69 = state.w121 ^ state.w69;
        state.w121 = state.w40 & state.w97;
        state.w121 = state.w97 ^ state.w121;
        state.w121 = state.w103 | state.w121;
        state.w121 = state.w69 ^ state.w121;
        state.w120 = state.w97 ^ state.w120;
        state.w120 = state.w120 & ~state.w116;
        state.w120 = state.w121 ^ state.w120;
        state.w121 = state.w40 & ~state.w97;
        state.w121 = state.w42 ^ state.w121;
        state.w121 = state.w121 & ~state.w103;
        state.w121 = state.w18 ^ state.w121;
        state.w80 = state.w121 ^ state.w80;
        state.w121 = state.w40 & ~state.w97;
        state.w121 = state.w112 ^ state.w121;
        state.w121 = state.w121 & state.w103;
        state.w121 = state.w42 ^ state.w121;
        state.w141 = state.w121 ^ state.w141;
        state.w141 = state.w141 | state.w104;
        state.w141 = state.w120 ^ state.w141;
        // w27 is replaced here. Lines 909 to 978 build many words from this new w27 and must
        // follow it.
        state.w27 = state.w141 ^ state.w27;
        state.w141 = state.w27 & ~state.w38;
        // The block from here to line 978 reuses many words as temporaries that earlier blocks
        // have already finished with.
        state.w120 = state.w27 & ~state.w72;
        // w121 = w27 & ~w120 with w120 = w27 & ~w72 reduces to w27 & w72. Several values appear
        // under more than one name: w27 & ~w38 in w141 and w95, w36 & w27 in w111, w129 and the
        // first step of w150, and w36 & ~w27 in w127, w13 and w70.
        state.w121 = state.w27 & ~state.w120;
        state.w121 = state.w36 & ~state.w121;
        state.w37 = state.w120 ^ state.w37;
        state.w112 = state.w120 ^ state.w36;
        state.w18 = state.w36 & state.w120;
        state.w69 = state.w36 & state.w120;
        state.w95 = state.w27 & ~state.w38;
        state.w95 = state.w28 ^ state.w95;
        state.w94 = state.w27 & ~state.w28;
        state.w129 = state.w27 ^ state.w28;
        state.w12 = state.w38 | state.w129;
        state.w144 = state.w129 & ~state.w38;
        state.w145 = state.w38 | state.w129;
        state.w115 = state.w129 & ~state.w38;
        state.w111 = state.w36 & state.w27;
        state.w127 = state.w36 & ~state.w27;
        state.w32 = state.w38 | state.w27;
        state.w32 = state.w129 ^ state.w32;
        // w129 = (w28 | w27) & ~w28 reduces to w27 & ~w28, the same as w94. For w27=1 the result
        // is 1 when w28=0 and 0 when w28=1.
        state.w129 = state.w28 | state.w27;
        state.w122 = state.w38 | state.w129;
        state.w129 = state.w129 & ~state.w28;
        state.w78 = state.w38 | state.w129;
        state.w122 = state.w129 ^ state.w122;
        state.w129 = state.w36 & state.w27;
        state.w13 = state.w36 & ~state.w27;
        state.w70 = state.w72 | state.w27;
        state.w98 = state.w70 ^ state.w36;
        state.w11 = state.w36 & ~state.w70;
        state.w11 = state.w72 ^ state.w11;
        state.w81 = state.w36 & ~state.w70;
        state.w113 = state.w70 ^ state.w113;
        state.w113 = state.w65 & ~state.w113;
        state.w70 = state.w36 & ~state.w27;
        state.w70 = state.w120 ^ state.w70;
        // Since w62 = w27 & w28, w10 = w28 & ~w62 reduces to w28 & ~w27, the value w151 takes
        // later. This w62 is XORed into w4 before w62 is reused as w72 & ~w27.
        state.w62 = state.w27 & state.w28;
        state.w10 = state.w28 & ~state.w62;
        state.w12 = state.w10 ^ state.w12;
        state.w115 = state.w10 ^ state.w115;
        state.w130 = state.w38 | state.w10;
        state.w130 = state.w10 ^ state.w130;
        state.w4 = state.w62 ^ state.w4;
        state.w62 = state.w72 & ~state.w27;
        state.w10 = state.w36 & ~state.w62;
        state.w121 = state.w62 ^ state.w121;
        state.w129 = state.w62 ^ state.w129;
        state.w69 = state.w62 ^ state.w69;
        // w109 = w62 | w27, with w62 = w72 & ~w27, reduces to w72 | w27, the same as w70 above.
        // For w72=1, w27=0 it is 1.
        state.w109 = state.w62 | state.w27;
        state.w18 = state.w109 ^ state.w18;
        state.w10 = state.w109 ^ state.w10;
        state.w10 = state.w65 & state.w10;
        state.w109 = state.w36 & ~state.w62;
        state.w109 = state.w62 ^ state.w109;
        state.w148 = state.w36 & state.w62;
        state.w148 = state.w120 ^ state.w148;
        state.w13 = state.w62 ^ state.w13;
        state.w149 = state.w62 ^ state.w36;
        state.w150 = state.w36 & state.w27;
        state.w150 = state.w72 ^ state.w150;
        state.w151 = state.w72 ^ state.w27;
        state.w152 = state.w36 & state.w151;
        state.w152 = state.w72 ^ state.w152;
        state.w153 = state.w151 ^ state.w36;
        state.w127 = state.w151 ^ state.w127;
        state.w151 = state.w28 & ~state.w27;
        state.w141 = state.w151 ^ state.w141;
        state.w154 = state.w27 ^ state.w38;
        // w97 is w42 | w110 here, so w97 & ~w110 is w42 & ~w110. w103 is then rebuilt from its
        // mask value and passed into w155, and from here on it is a temporary rather than that
        // mask.
        state.w97 = state.w97 & ~state.w110;
        state.w103 = state.w103 | state.w97;
        state.w103 = state.w132 ^ state.w103;
        state.w103 = state.w103 & ~state.w116;
        state.w132 = state.w40 & ~state.w110;
        state.w132 = state.w110 ^ state.w132;
        state.w131 = state.w132 ^ state.w131;
        state.w103 = state.w131 ^ state.w103;
        state.w103 = state.w103 & ~state.w104;
        state.w103 = state.w80 ^ state.w103;
        // w155 accumulates here, and lines 993 to 1002 derive several masks from it and w88.
        state.w155 = state.w103 ^ state.w155;
        // w88 & ~w155 is formed four times (w103, w132, w157, w158) and w155 | w88 twice (w131,
        // w156). w158 = w88 ^ (w88 & ~w155) reduces to w88 & w155 before the w124 and w90 masks.
        // For w88=1, w155=1, w103=0 and w158 starts at 1.
        state.w103 = state.w88 & ~state.w155;
        state.w80 = state.w88 ^ state.w155;
        state.w131 = state.w155 | state.w88;
        state.w132 = state.w88 & ~state.w155;
        state.w156 = state.w155 | state.w88;
        state.w157 = state.w88 & ~state.w155;
        state.w158 = state.w88 & ~state.w155;
        state.w158 = state.w88 ^ state.w158;
        state.w158 = state.w158 & state.w124;
        state.w158 = state.w90 & ~state.w158;
        // w142 is read at its entry value here and is overwritten in the w35 block that follows.
        // w143 gathers w159 and w117 before w35 is updated.
        state.w159 = state.w110 & ~state.w159;
        state.w159 = state.w142 ^ state.w159;
        state.w143 = state.w159 ^ state.w143;
        state.w143 = state.w143 | state.w43;
        state.w143 = state.w117 ^ state.w143;
        // w35 is replaced here. The reads at lines 92 to 139 must see its entry value, and the
        // block from line 1011 on uses the new one.
        state.w35 = state.w143 ^ state.w35;
        // The words from the w29 and w58 step are read again here: w20 = w58 | w29, w25 = w29 &
        // ~w58, w47 = w58 & ~w29, w71 = w58 & w29, w68 = w58 ^ w29. w117 = w47 ^ (w47 & ~w35)
        // reduces to w47 & w35, and w160 = w29 ^ (w35 | w29) to w35 & ~w29.
        state.w143 = state.w20 & ~state.w35;
        state.w143 = state.w29 ^ state.w143;
        state.w143 = state.w101 | state.w143;
        state.w117 = state.w47 & ~state.w35;
        state.w117 = state.w47 ^ state.w117;
        state.w159 = state.w117 & ~state.w101;
        state.w94 = state.w94 & state.w35;
        state.w94 = state.w130 ^ state.w94;
        state.w94 = state.w29 & state.w94;
        state.w142 = state.w35 | state.w20;
        state.w142 = state.w58 ^ state.w142;
        state.w142 = state.w101 & ~state.w142;
        state.w144 = state.w35 & ~state.w144;
        state.w144 = state.w122 ^ state.w144;
        state.w122 = state.w25 & ~state.w35;
        state.w160 = state.w35 | state.w29;
        state.w160 = state.w29 ^ state.w160;
        state.w159 = state.w160 ^ state.w159;
        state.w55 = state.w160 ^ state.w55;
        state.w55 = state.w107 & ~state.w55;
        state.w55 = state.w159 ^ state.w55;
        state.w160 = state.w160 & ~state.w101;
        state.w159 = state.w35 | state.w58;
        // w159 = w35 | w58 is used three times as w101 & ~w159, each copy combined differently,
        // before w159 is reassigned from the third copy.
        state.w161 = state.w101 & ~state.w159;
        state.w161 = state.w25 ^ state.w161;
        state.w161 = state.w107 & state.w161;
        state.w162 = state.w101 & ~state.w159;
        state.w162 = state.w122 ^ state.w162;
        state.w161 = state.w162 ^ state.w161;
        state.w159 = state.w101 & ~state.w159;
        state.w159 = state.w29 ^ state.w159;
        state.w159 = state.w107 & ~state.w159;
        // w56 = w20 ^ (w35 | w56), with w56 = w29 & ~w58. Where w35 is 1 the OR is 1, so that bit
        // becomes the complement of w20's.
        state.w56 = state.w35 | state.w56;
        state.w56 = state.w20 ^ state.w56;
        state.w22 = state.w56 ^ state.w22;
        state.w159 = state.w22 ^ state.w159;
        // w22 is reused as w68 ^ w35 after its accumulated value has gone into w159. w160, w71 and
        // w115 then build on the new w22.
        state.w22 = state.w68 ^ state.w35;
        state.w160 = state.w22 ^ state.w160;
        state.w12 = state.w12 & ~state.w35;
        state.w12 = state.w130 ^ state.w12;
        state.w12 = state.w29 & ~state.w12;
        // w71 & ~w35 is formed twice, first into w130 and then into w71 itself, because the w130
        // copy is XORed with w47 before w71 is reworked.
        state.w130 = state.w71 & ~state.w35;
        state.w130 = state.w47 ^ state.w130;
        state.w74 = state.w130 ^ state.w74;
        state.w74 = state.w107 & state.w74;
        state.w143 = state.w130 ^ state.w143;
        state.w71 = state.w71 & ~state.w35;
        state.w71 = state.w101 & ~state.w71;
        state.w71 = state.w22 ^ state.w71;
        state.w95 = state.w35 & state.w95;
        state.w95 = state.w154 ^ state.w95;
        // w154 is reused. Its value from line 978 was consumed at line 1062, just before this.
        state.w154 = state.w101 | state.w35;
        state.w74 = state.w154 ^ state.w74;
        state.w145 = state.w35 | state.w145;
        state.w145 = state.w151 ^ state.w145;
        state.w145 = state.w29 & state.w145;
        state.w145 = state.w95 ^ state.w145;
        state.w151 = state.w35 & state.w151;
        state.w151 = state.w78 ^ state.w151;
        state.w151 = state.w29 & ~state.w151;
        state.w151 = state.w144 ^ state.w151;
        state.w144 = state.w47 & ~state.w35;
        state.w144 = state.w68 ^ state.w144;
        state.w144 = state.w144 & ~state.w101;
        state.w144 = state.w117 ^ state.w144;
        state.w144 = state.w107 & ~state.w144;
        // w141 here is (w27 & ~w38) ^ (w28 & ~w27), from the new w27. Masked by w35 and XORed with
        // w32, it is folded into w12.
        state.w141 = state.w35 & state.w141;
        state.w141 = state.w32 ^ state.w141;
        state.w12 = state.w141 ^ state.w12;
        state.w115 = state.w35 & ~state.w115;
        state.w115 = state.w4 ^ state.w115;
        state.w94 = state.w115 ^ state.w94;
        state.w115 = state.w20 & ~state.w35;
        state.w115 = state.w25 ^ state.w115;
        state.w115 = state.w115 & ~state.w101;
        state.w115 = state.w22 ^ state.w115;
        state.w144 = state.w115 ^ state.w144;
        // w68 = w20 ^ (w35 | w68) uses w68 = w58 ^ w29 one last time, after w22 and w144 have read
        // it.
        state.w68 = state.w35 | state.w68;
        state.w68 = state.w20 ^ state.w68;
        state.w142 = state.w68 ^ state.w142;
        state.w142 = state.w107 & ~state.w142;
        state.w142 = state.w160 ^ state.w142;
        // w160 = w58 ^ (w58 & ~w35) reduces to w58 & w35. For w58=1, w35=0 the bit is 0 before the
        // w101 AND-NOT and the XOR with w35.
        state.w160 = state.w58 & ~state.w35;
        state.w160 = state.w58 ^ state.w160;
        state.w160 = state.w160 & ~state.w101;
        state.w160 = state.w35 ^ state.w160;
        state.w160 = state.w107 & state.w160;
        state.w160 = state.w143 ^ state.w160;
        // w47 is reworked only after its last use as an input, at line 1074.
        state.w47 = state.w47 & ~state.w35;
        // With w47 = w58 & ~w29, these steps give w58 & ~w29 & ~w35 & w101, and then w107 selects,
        // so w47 = w71 ^ (w107 & ~that).
        state.w47 = state.w47 & state.w101;
        state.w47 = state.w107 & ~state.w47;
        state.w47 = state.w71 ^ state.w47;
        // w71 = w40 & w42 & ~w110 goes into both w82, which still holds w103 | w110 from the old
        // mask, and w59. The two are combined and accumulated into w163.
        state.w71 = state.w42 & ~state.w110;
        state.w71 = state.w40 & state.w71;
        state.w82 = state.w71 ^ state.w82;
        state.w82 = state.w116 | state.w82;
        state.w82 = state.w97 ^ state.w82;
        state.w82 = state.w82 & ~state.w104;
        state.w59 = state.w71 ^ state.w59;
        state.w59 = state.w116 | state.w59;
        state.w59 = state.w126 ^ state.w59;
        state.w82 = state.w59 ^ state.w82;
        state.w163 = state.w82 ^ state.w163;
        // w83 is overwritten last. Every earlier read of w83 sees the value from line 289.
        state.w83 = state.w31 & ~state.w83;
    }

}
