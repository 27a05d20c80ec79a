package app.crypto.bitslice;

/**
 * Bitsliced round function that updates the slices of a shared
 * {@link BitsliceState} in place.
 */

final class BitsliceRound
    implements BlockCipher
{

    /** The internal Bitslice state */
    private BitsliceState state;

    /**
     * Constructor
     * 
     * @param state the internal state
     */
    BitsliceRound(BitsliceState state)
    {
        this.state = state;
    }
    
    /**
     * Apply the round operation to the state
     * @param input a dummy, the round takes no input
     * @param output a dummy, the round has no discernible output
     */
    @Override
	public final void processBlock(byte[] input, byte[] output)
    {
        // Every slice is a word whose bit positions are worked on separately: only &, |, ^ and ~
        // are used, so no bit ever moves into another position. There are no branches, no table
        // lookups and no data-dependent indexing, so the work done does not depend on slice
        // values. Statements are strictly ordered: a slice is often overwritten as a scratch
        // register right after the last read of its old value. Moving, merging or reordering lines
        // silently changes which value a later line sees.
        state.s160 = (state.s120 ^ state.s160);
        // s160 now holds s120 ^ s160 ^ s25. Line 43 must read it before line 51 reuses s160 for an
        // unrelated value.
        state.s160 = (state.s160 ^ state.s25);
        state.s148 = (state.s160 ^ state.s148);
        // s121 is read from its old contents here. After line 47 it holds a value that lines 76
        // and 215 depend on.
        state.s121 = (state.s25 & state.s121);
        state.s121 = (state.s150 ^ state.s121);
        // Line 47 has already consumed the old s150, so s150 is free to take s1 ^ s55 from here
        // on.
        state.s150 = (state.s1 ^ state.s55);
        state.s160 = (state.s150 ^ state.s39);
        // This value is (s39 | s150) ^ s150, which is s39 & ~s150. For example, s39 = 1100 and
        // s150 = 1010 give 1110 ^ 1010 = 0100.
        state.s120 = (state.s39 | state.s150);
        state.s120 = (state.s150 ^ state.s120);
        // This folds into the existing s73, so the incoming contents of s73 matter. s73 is then
        // reused as scratch from line 72.
        state.s73 = (state.s120 ^ state.s73);
        // s39 | s150 is recomputed because line 55 replaced the copy held in s120.
        state.s120 = (state.s39 | state.s150);
        state.s120 = (state.s120 & ~state.s63);
        state.s120 = (state.s155 ^ state.s120);
        // The temporary in s120 is folded into s145 here, before s120 is rebuilt from line 65.
        state.s145 = (state.s120 ^ state.s145);
        state.s120 = (state.s1 & ~state.s39);
        state.s120 = (state.s55 ^ state.s120);
        state.s120 = (state.s63 | state.s120);
        state.s120 = (state.s138 ^ state.s120);
        state.s120 = (state.s47 | state.s120);
        // This is the last read of the accumulated s73 before the slice is reset at line 72.
        state.s120 = (state.s73 ^ state.s120);
        state.s73 = (state.s1 ^ state.s17);
        state.s73 = (state.s73 & state.s25);
        state.s73 = (state.s147 ^ state.s73);
        state.s73 = (state.s63 & ~state.s73);
        state.s73 = (state.s121 ^ state.s73);
        // s73 feeds both s99 and s26. Line 83 reads the updated s26, so lines 79 and 80 must stay
        // in this order.
        state.s99 = (state.s73 ^ state.s99);
        state.s26 = (state.s99 ^ state.s26);
        // Once s99 has been folded into s26, both s99 and s73 are reused for derived values of s26
        // and s42.
        state.s99 = (state.s26 & ~state.s42);
        state.s73 = (state.s42 | state.s26);
        // s147 becomes s55 & s1 and is used as a shared term through line 111. It is rebuilt again
        // at line 183.
        state.s147 = (state.s55 & state.s1);
        state.s138 = (state.s147 & state.s63);
        state.s138 = (state.s141 ^ state.s138);
        state.s138 = (state.s138 & ~state.s47);
        state.s135 = (state.s147 ^ state.s135);
        state.s70 = (state.s135 ^ state.s70);
        state.s70 = (state.s47 | state.s70);
        state.s135 = (state.s147 & ~state.s39);
        state.s135 = (state.s150 ^ state.s135);
        state.s135 = (state.s63 | state.s135);
        state.s135 = (state.s160 ^ state.s135);
        // s85 is accumulated, gated by s31, mixed with s72 and folded into s58. Lines 104 and 105
        // then reuse s85 and s72 as scratch based on the new s58.
        state.s85 = (state.s135 ^ state.s85);
        state.s85 = (state.s85 | state.s31);
        state.s85 = (state.s72 ^ state.s85);
        state.s58 = (state.s85 ^ state.s58);
        state.s85 = (state.s42 & ~state.s58);
        state.s72 = (state.s26 & ~state.s58);
        // From here, s135 and s91 drop their old values except where they are explicitly XORed in
        // (lines 109 and 174).
        state.s135 = (state.s39 | state.s147);
        state.s135 = (state.s91 ^ state.s135);
        state.s91 = (state.s147 & ~state.s39);
        state.s91 = (state.s147 ^ state.s91);
        state.s150 = (state.s91 & ~state.s63);
        state.s150 = (state.s89 ^ state.s150);
        state.s138 = (state.s150 ^ state.s138);
        state.s138 = (state.s138 | state.s31);
        state.s138 = (state.s120 ^ state.s138);
        // s60 takes its new value here. Lines 120 to 173 build many derived slices from s6, s14,
        // s38 and this s60, so no line in that block may move above this one.
        state.s60 = (state.s138 ^ state.s60);
        state.s138 = (state.s6 & state.s60);
        state.s120 = (state.s6 & ~state.s60);
        state.s120 = (state.s120 & state.s14);
        state.s120 = (state.s60 ^ state.s120);
        state.s111 = (state.s60 ^ state.s111);
        state.s150 = (state.s60 & ~state.s38);
        // s89 and s150 start from the same value. s150 is changed again at line 130, while s89
        // keeps the unmodified copy for line 220.
        state.s89 = (state.s6 & state.s150);
        state.s150 = (state.s6 & state.s150);
        state.s150 = (state.s60 ^ state.s150);
        state.s161 = (state.s150 ^ state.s161);
        state.s150 = (state.s150 & ~state.s14);
        state.s150 = (state.s60 ^ state.s150);
        state.s141 = (state.s38 & ~state.s60);
        state.s155 = (state.s6 & state.s141);
        state.s155 = (state.s141 ^ state.s155);
        state.s155 = (state.s155 & ~state.s14);
        state.s141 = (state.s6 & state.s141);
        state.s141 = (state.s14 & ~state.s141);
        state.s141 = (state.s111 ^ state.s141);
        // s111 is overwritten after line 124 folded s60 into it and line 140 read it. It is
        // reassigned again at line 150.
        state.s111 = (state.s38 | state.s60);
        state.s106 = (state.s6 & ~state.s111);
        state.s138 = (state.s111 ^ state.s138);
        state.s138 = (state.s14 & ~state.s138);
        state.s132 = (state.s111 & ~state.s60);
        state.s132 = (state.s6 & ~state.s132);
        state.s132 = (state.s111 ^ state.s132);
        state.s111 = (state.s38 & state.s60);
        state.s97 = (state.s111 ^ state.s6);
        state.s97 = (state.s14 | state.s97);
        state.s108 = (state.s60 & ~state.s111);
        state.s110 = (state.s6 & ~state.s108);
        state.s66 = (state.s110 & state.s14);
        state.s110 = (state.s14 | state.s110);
        state.s110 = (state.s159 ^ state.s110);
        state.s108 = (state.s6 & ~state.s108);
        state.s108 = (state.s111 ^ state.s108);
        state.s97 = (state.s108 ^ state.s97);
        // The previous s92 is XORed in before s92 is gated by s14. Its incoming value is therefore
        // part of the result.
        state.s92 = (state.s111 ^ state.s92);
        state.s92 = (state.s14 & state.s92);
        state.s92 = (state.s159 ^ state.s92);
        state.s159 = (state.s38 ^ state.s60);
        state.s136 = (state.s6 & ~state.s159);
        state.s136 = (state.s111 ^ state.s136);
        state.s138 = (state.s136 ^ state.s138);
        // s159 was consumed at line 157 and again at line 165 before it was reused for s38 ^ s60
        // at line 166. This line extends that value with s6.
        state.s159 = (state.s159 ^ state.s6);
        state.s66 = (state.s159 ^ state.s66);
        state.s157 = (state.s91 ^ state.s157);
        state.s157 = (state.s47 | state.s157);
        state.s157 = (state.s109 ^ state.s157);
        state.s157 = (state.s157 & ~state.s31);
        state.s157 = (state.s145 ^ state.s157);
        // s10 takes its new value here. Lines 772 to 926 read this updated s10.
        state.s10 = (state.s157 ^ state.s10);
        // s147 still holds s55 & s1 from line 87, so this becomes s55 & ~(s55 & s1), which equals
        // s55 & ~s1.
        state.s147 = (state.s55 & ~state.s147);
        state.s147 = (state.s39 | state.s147);
        state.s147 = (state.s154 ^ state.s147);
        state.s154 = (state.s63 & ~state.s147);
        state.s154 = (state.s160 ^ state.s154);
        state.s64 = (state.s154 ^ state.s64);
        state.s147 = (state.s147 & ~state.s63);
        state.s147 = (state.s135 ^ state.s147);
        state.s70 = (state.s147 ^ state.s70);
        state.s70 = (state.s70 & ~state.s31);
        state.s70 = (state.s64 ^ state.s70);
        // s8 is updated here. Lines 197 to 209 then derive several slices from s8 and s32, and
        // some of them are identical on purpose.
        state.s8 = (state.s70 ^ state.s8);
        state.s70 = (state.s8 & ~state.s32);
        state.s64 = (state.s8 & state.s32);
        // s147 and s135 get the same value. They diverge later, with s147 updated at line 393 and
        // s135 at line 349.
        state.s147 = (state.s64 & ~state.s24);
        state.s135 = (state.s64 & ~state.s24);
        // s154, s157 and s64 all equal s8 & s32. Each copy is later combined with a different
        // term, so none of them can be shared.
        state.s154 = (state.s8 & state.s32);
        state.s160 = (state.s8 & ~state.s32);
        state.s160 = (state.s32 ^ state.s160);
        state.s157 = (state.s8 & state.s32);
        state.s145 = (state.s8 & ~state.s32);
        // This is s9 & ~s1 using the old s9. s9 is rewritten only at line 488, so this read must
        // stay above that line.
        state.s109 = (state.s9 & ~state.s1);
        state.s126 = (state.s109 ^ state.s126);
        state.s126 = (state.s126 & ~state.s63);
        state.s126 = (state.s121 ^ state.s126);
        state.s151 = (state.s126 ^ state.s151);
        // s30 is updated here. Every slice derived from s0, s30 and s54 in lines 220 to 278
        // depends on this new value.
        state.s30 = (state.s151 ^ state.s30);
        state.s89 = (state.s30 | state.s89);
        state.s89 = (state.s120 ^ state.s89);
        state.s132 = (state.s30 | state.s132);
        state.s132 = (state.s108 ^ state.s132);
        state.s155 = (state.s30 | state.s155);
        state.s155 = (state.s97 ^ state.s155);
        state.s143 = (state.s30 ^ state.s143);
        // s97 = s0 | s30. Because s97 already covers s30, line 230 leaves s0 & ~s30. For example,
        // s0 = 1100 and s30 = 1010 give 1110 & 0101 = 0100.
        state.s97 = (state.s0 | state.s30);
        state.s108 = (state.s97 & ~state.s30);
        state.s120 = (state.s54 & ~state.s108);
        state.s120 = (state.s0 ^ state.s120);
        state.s151 = (state.s54 & ~state.s97);
        state.s151 = (state.s97 ^ state.s151);
        state.s126 = (state.s54 & ~state.s97);
        state.s121 = (state.s0 & state.s30);
        // s91, s159 and s136 each start from s54 & s121. Later lines modify them differently, so
        // the duplicates are intended.
        state.s91 = (state.s54 & state.s121);
        state.s91 = (state.s0 ^ state.s91);
        state.s159 = (state.s54 & state.s121);
        state.s136 = (state.s54 & state.s121);
        state.s136 = (state.s30 ^ state.s136);
        state.s81 = (state.s0 & ~state.s30);
        state.s126 = (state.s81 ^ state.s126);
        state.s119 = (state.s54 & state.s81);
        state.s77 = (state.s81 ^ state.s54);
        state.s87 = (state.s54 & state.s81);
        state.s87 = (state.s30 ^ state.s87);
        state.s96 = (state.s54 & state.s81);
        state.s163 = (state.s54 & state.s81);
        state.s163 = (state.s121 ^ state.s163);
        // This is the last use of s81 as s0 & ~s30. It is narrowed to s54 & s81 here, and line 490
        // reads that narrowed value.
        state.s81 = (state.s54 & state.s81);
        state.s111 = (state.s111 & ~state.s30);
        state.s111 = (state.s106 ^ state.s111);
        state.s106 = (state.s54 & state.s30);
        state.s106 = (state.s121 ^ state.s106);
        state.s164 = (state.s30 & ~state.s0);
        state.s119 = (state.s164 ^ state.s119);
        state.s164 = (state.s54 & state.s164);
        state.s138 = (state.s30 | state.s138);
        state.s138 = (state.s141 ^ state.s138);
        state.s141 = (state.s54 & state.s30);
        state.s141 = (state.s0 ^ state.s141);
        state.s161 = (state.s161 & ~state.s30);
        state.s161 = (state.s92 ^ state.s161);
        state.s110 = (state.s110 & ~state.s30);
        state.s110 = (state.s66 ^ state.s110);
        state.s66 = (state.s0 ^ state.s30);
        state.s92 = (state.s54 & ~state.s66);
        state.s164 = (state.s66 ^ state.s164);
        state.s96 = (state.s66 ^ state.s96);
        state.s66 = (state.s54 & ~state.s66);
        state.s66 = (state.s0 ^ state.s66);
        state.s150 = (state.s150 & ~state.s30);
        state.s150 = (state.s83 ^ state.s150);
        state.s67 = (state.s109 ^ state.s67);
        state.s122 = (state.s67 ^ state.s122);
        state.s95 = (state.s122 ^ state.s95);
        state.s95 = (state.s33 & ~state.s95);
        state.s95 = (state.s13 ^ state.s95);
        state.s40 = (state.s95 ^ state.s40);
        state.s95 = (state.s24 & ~state.s40);
        state.s13 = (state.s24 & ~state.s40);
        state.s122 = (state.s40 | state.s24);
        state.s67 = (state.s40 | state.s24);
        state.s109 = (state.s17 | state.s1);
        state.s109 = (state.s1 ^ state.s109);
        state.s109 = (state.s109 & state.s25);
        state.s109 = (state.s156 ^ state.s109);
        state.s90 = (state.s109 ^ state.s90);
        state.s90 = (state.s33 & ~state.s90);
        state.s90 = (state.s148 ^ state.s90);
        state.s12 = (state.s90 ^ state.s12);
        // s104 is gated by ~s2 using the old s2. s2 is replaced only at line 763.
        state.s104 = (state.s104 & ~state.s2);
        state.s104 = (state.s139 ^ state.s104);
        state.s80 = (state.s104 ^ state.s80);
        state.s80 = (state.s56 | state.s80);
        state.s80 = (state.s124 ^ state.s80);
        // s37 is updated here. Lines 306 to 826 gate many slices on this new s37, so this line
        // must come before all of them.
        state.s37 = (state.s80 ^ state.s37);
        state.s68 = (state.s37 & state.s68);
        state.s68 = (state.s18 ^ state.s68);
        state.s68 = (state.s68 | state.s61);
        // The old s18 was consumed at line 307, so s18 is reused for s37 & s75. Line 324 reads s75
        // again, which is still unchanged at that point.
        state.s18 = (state.s37 & state.s75);
        state.s18 = (state.s65 ^ state.s18);
        state.s18 = (state.s130 | state.s18);
        state.s140 = (state.s37 & state.s140);
        state.s140 = (state.s94 ^ state.s140);
        state.s78 = (state.s37 & ~state.s78);
        state.s78 = (state.s128 ^ state.s78);
        state.s74 = (state.s37 & state.s74);
        state.s74 = (state.s76 ^ state.s74);
        state.s74 = (state.s74 | state.s61);
        state.s76 = (state.s37 & ~state.s118);
        state.s76 = (state.s79 ^ state.s76);
        state.s18 = (state.s76 ^ state.s18);
        state.s75 = (state.s37 & state.s75);
        state.s75 = (state.s144 ^ state.s75);
        state.s75 = (state.s130 | state.s75);
        state.s125 = (state.s37 & state.s125);
        state.s125 = (state.s71 ^ state.s125);
        state.s125 = (state.s125 & ~state.s61);
        state.s84 = (state.s37 & ~state.s84);
        state.s84 = (state.s69 ^ state.s84);
        state.s68 = (state.s84 ^ state.s68);
        // s16 is updated from s68. Lines 336 to 399 derive their terms from the new s16 together
        // with s8, s32, s24 and s0.
        state.s16 = (state.s68 ^ state.s16);
        state.s68 = (state.s32 & state.s16);
        state.s157 = (state.s68 ^ state.s157);
        state.s157 = (state.s24 | state.s157);
        state.s84 = (state.s32 & ~state.s68);
        state.s84 = (state.s8 & ~state.s84);
        state.s84 = (state.s68 ^ state.s84);
        state.s69 = (state.s8 & state.s68);
        state.s71 = (state.s8 & state.s16);
        state.s144 = (state.s71 & ~state.s24);
        state.s144 = (state.s160 ^ state.s144);
        state.s71 = (state.s24 | state.s71);
        state.s76 = (state.s32 & ~state.s16);
        state.s76 = (state.s76 ^ state.s8);
        state.s135 = (state.s76 ^ state.s135);
        state.s135 = (state.s135 & ~state.s0);
        state.s79 = (state.s16 & ~state.s32);
        state.s128 = (state.s8 & state.s79);
        state.s128 = (state.s68 ^ state.s128);
        state.s128 = (state.s24 | state.s128);
        state.s128 = (state.s84 ^ state.s128);
        state.s154 = (state.s79 ^ state.s154);
        state.s84 = (state.s154 & ~state.s24);
        state.s84 = (state.s70 ^ state.s84);
        state.s84 = (state.s84 & ~state.s0);
        state.s84 = (state.s144 ^ state.s84);
        state.s154 = (state.s24 & ~state.s154);
        state.s154 = (state.s70 ^ state.s154);
        state.s154 = (state.s0 | state.s154);
        state.s144 = (state.s79 & ~state.s0);
        // s79 is read at line 364 before it is widened here. Lines 351 to 364 need the old s16 &
        // ~s32 value.
        state.s79 = (state.s79 | state.s24);
        state.s68 = (state.s16 | state.s32);
        state.s94 = (state.s68 ^ state.s8);
        state.s157 = (state.s94 ^ state.s157);
        state.s94 = (state.s68 & ~state.s32);
        state.s145 = (state.s94 ^ state.s145);
        state.s65 = (state.s145 | state.s24);
        state.s65 = (state.s64 ^ state.s65);
        state.s65 = (state.s65 & ~state.s0);
        state.s145 = (state.s145 | state.s24);
        state.s145 = (state.s76 ^ state.s145);
        state.s154 = (state.s145 ^ state.s154);
        state.s145 = (state.s8 & ~state.s68);
        state.s145 = (state.s68 ^ state.s145);
        state.s145 = (state.s24 & ~state.s145);
        state.s145 = (state.s160 ^ state.s145);
        state.s144 = (state.s145 ^ state.s144);
        // s145 is reset to s16 ^ s32 after its last earlier use at line 383.
        state.s145 = (state.s16 ^ state.s32);
        state.s160 = (state.s8 & state.s145);
        state.s160 = (state.s94 ^ state.s160);
        state.s79 = (state.s160 ^ state.s79);
        state.s79 = (state.s79 & ~state.s0);
        state.s79 = (state.s128 ^ state.s79);
        state.s71 = (state.s145 ^ state.s71);
        state.s135 = (state.s71 ^ state.s135);
        state.s147 = (state.s145 ^ state.s147);
        state.s147 = (state.s0 | state.s147);
        state.s147 = (state.s157 ^ state.s147);
        state.s69 = (state.s145 ^ state.s69);
        state.s69 = (state.s24 & state.s69);
        state.s69 = (state.s70 ^ state.s69);
        state.s65 = (state.s69 ^ state.s65);
        // s115 and the slices updated below are each masked by the current s37 before they are
        // combined with their partner slice.
        state.s115 = (state.s37 & state.s115);
        state.s115 = (state.s131 ^ state.s115);
        state.s75 = (state.s115 ^ state.s75);
        state.s118 = (state.s37 & ~state.s118);
        state.s118 = (state.s133 ^ state.s118);
        state.s118 = (state.s118 | state.s130);
        state.s107 = (state.s37 & ~state.s107);
        state.s107 = (state.s114 ^ state.s107);
        state.s107 = (state.s107 & ~state.s61);
        state.s107 = (state.s78 ^ state.s107);
        // s22 is updated, and lines 415 to 426 immediately use it to gate s111, s89, s132 and
        // s161.
        state.s22 = (state.s107 ^ state.s22);
        state.s111 = (state.s22 & ~state.s111);
        state.s111 = (state.s110 ^ state.s111);
        state.s29 = (state.s111 ^ state.s29);
        state.s89 = (state.s89 & state.s22);
        state.s89 = (state.s150 ^ state.s89);
        state.s33 = (state.s89 ^ state.s33);
        state.s132 = (state.s22 & ~state.s132);
        state.s132 = (state.s138 ^ state.s132);
        state.s51 = (state.s132 ^ state.s51);
        state.s161 = (state.s22 & ~state.s161);
        state.s161 = (state.s155 ^ state.s161);
        state.s55 = (state.s161 ^ state.s55);
        state.s117 = (state.s37 & ~state.s117);
        state.s117 = (state.s142 ^ state.s117);
        state.s118 = (state.s117 ^ state.s118);
        state.s117 = (state.s59 & state.s118);
        state.s117 = (state.s75 ^ state.s117);
        // s62 is updated. Every & ~s62 and s62 | term from here down to line 523 uses this new
        // value.
        state.s62 = (state.s117 ^ state.s62);
        state.s117 = (state.s163 & ~state.s62);
        state.s117 = (state.s66 ^ state.s117);
        state.s117 = (state.s38 & ~state.s117);
        state.s66 = (state.s120 & ~state.s62);
        state.s66 = (state.s136 ^ state.s66);
        state.s97 = (state.s97 & ~state.s62);
        state.s97 = (state.s91 ^ state.s97);
        state.s97 = (state.s38 & ~state.s97);
        state.s87 = (state.s87 & ~state.s62);
        state.s87 = (state.s120 ^ state.s87);
        state.s91 = (state.s62 & ~state.s119);
        state.s91 = (state.s121 ^ state.s91);
        state.s151 = (state.s151 & ~state.s62);
        state.s151 = (state.s30 ^ state.s151);
        state.s97 = (state.s151 ^ state.s97);
        state.s97 = (state.s46 | state.s97);
        state.s151 = (state.s120 & ~state.s62);
        state.s151 = (state.s163 ^ state.s151);
        state.s151 = (state.s38 & state.s151);
        state.s141 = (state.s62 | state.s141);
        state.s141 = (state.s77 ^ state.s141);
        state.s151 = (state.s141 ^ state.s151);
        state.s97 = (state.s151 ^ state.s97);
        state.s11 = (state.s97 ^ state.s11);
        state.s65 = (state.s65 & ~state.s62);
        state.s65 = (state.s154 ^ state.s65);
        // s31 is updated here. Lines 464 to 472 form the six basic combinations of s31 and s55:
        // OR, AND, XOR and both AND-NOT directions.
        state.s31 = (state.s65 ^ state.s31);
        state.s65 = (state.s31 | state.s55);
        state.s97 = (state.s65 & ~state.s55);
        state.s151 = (state.s55 & state.s31);
        // s151 is s55 & s31, so this gives s55 & ~s31. Line 472 computes the same thing directly
        // into s142.
        state.s141 = (state.s55 & ~state.s151);
        state.s77 = (state.s31 & ~state.s55);
        state.s136 = (state.s31 ^ state.s55);
        state.s142 = (state.s55 & ~state.s31);
        state.s96 = (state.s96 & ~state.s62);
        state.s96 = (state.s108 ^ state.s96);
        state.s108 = (state.s62 | state.s164);
        state.s108 = (state.s126 ^ state.s108);
        state.s108 = (state.s38 & ~state.s108);
        state.s108 = (state.s87 ^ state.s108);
        state.s84 = (state.s62 | state.s84);
        state.s84 = (state.s135 ^ state.s84);
        state.s84 = (state.s84 ^ state.s130);
        state.s135 = (state.s62 & ~state.s0);
        state.s135 = (state.s163 ^ state.s135);
        state.s135 = (state.s38 & state.s135);
        state.s135 = (state.s91 ^ state.s135);
        state.s135 = (state.s46 | state.s135);
        state.s135 = (state.s108 ^ state.s135);
        state.s9 = (state.s135 ^ state.s9);
        state.s159 = (state.s159 & ~state.s62);
        state.s159 = (state.s81 ^ state.s159);
        state.s159 = (state.s38 & ~state.s159);
        state.s159 = (state.s66 ^ state.s159);
        state.s106 = (state.s62 | state.s106);
        state.s106 = (state.s119 ^ state.s106);
        state.s117 = (state.s106 ^ state.s117);
        state.s79 = (state.s62 & ~state.s79);
        state.s79 = (state.s154 ^ state.s79);
        state.s27 = (state.s79 ^ state.s27);
        state.s79 = (state.s0 & ~state.s62);
        state.s79 = (state.s143 ^ state.s79);
        state.s79 = (state.s38 & ~state.s79);
        state.s144 = (state.s144 & ~state.s62);
        state.s144 = (state.s147 ^ state.s144);
        // s41 is updated. Lines 507 to 514 then copy s33 & s41 into several slices that are later
        // used separately.
        state.s41 = (state.s144 ^ state.s41);
        state.s144 = (state.s33 & state.s41);
        state.s147 = (state.s33 & state.s41);
        state.s143 = (state.s33 & ~state.s41);
        state.s154 = (state.s33 & state.s41);
        state.s106 = (state.s33 & ~state.s41);
        state.s106 = (state.s41 ^ state.s106);
        state.s119 = (state.s33 & state.s41);
        state.s66 = (state.s33 & state.s41);
        state.s120 = (state.s62 | state.s120);
        state.s120 = (state.s92 ^ state.s120);
        state.s79 = (state.s120 ^ state.s79);
        state.s79 = (state.s79 & ~state.s46);
        state.s79 = (state.s159 ^ state.s79);
        // s61 is updated, and line 522 records s61 ^ s31 in s79 for line 620.
        state.s61 = (state.s79 ^ state.s61);
        state.s79 = (state.s61 ^ state.s31);
        state.s121 = (state.s62 | state.s121);
        state.s121 = (state.s164 ^ state.s121);
        state.s121 = (state.s38 & ~state.s121);
        state.s121 = (state.s96 ^ state.s121);
        state.s121 = (state.s46 | state.s121);
        state.s121 = (state.s117 ^ state.s121);
        state.s121 = (state.s121 ^ state.s59);
        state.s118 = (state.s118 | state.s59);
        state.s118 = (state.s75 ^ state.s118);
        // s52 is updated here. The block that follows derives from s28, s36, s44, s52 and s6, and
        // it ends with the writes to s3, s5, s23 and s17.
        state.s52 = (state.s118 ^ state.s52);
        state.s118 = (state.s28 | state.s52);
        state.s118 = (state.s36 & ~state.s118);
        state.s118 = (state.s52 ^ state.s118);
        state.s75 = (state.s52 & ~state.s28);
        state.s117 = (state.s52 & ~state.s75);
        state.s96 = (state.s44 | state.s117);
        state.s164 = (state.s36 & state.s75);
        state.s164 = (state.s75 ^ state.s164);
        state.s152 = (state.s75 ^ state.s152);
        state.s152 = (state.s152 & ~state.s44);
        state.s152 = (state.s123 ^ state.s152);
        state.s152 = (state.s6 & state.s152);
        state.s159 = (state.s36 & state.s75);
        state.s129 = (state.s75 ^ state.s129);
        state.s152 = (state.s129 ^ state.s152);
        state.s152 = (state.s152 & ~state.s60);
        state.s129 = (state.s36 & ~state.s52);
        state.s102 = (state.s52 ^ state.s102);
        state.s102 = (state.s102 & ~state.s44);
        state.s102 = (state.s52 ^ state.s102);
        state.s102 = (state.s6 & state.s102);
        state.s102 = (state.s118 ^ state.s102);
        state.s102 = (state.s60 | state.s102);
        state.s118 = (state.s52 & ~state.s44);
        state.s118 = (state.s164 ^ state.s118);
        state.s118 = (state.s6 & state.s118);
        state.s118 = (state.s112 ^ state.s118);
        state.s118 = (state.s60 | state.s118);
        state.s112 = (state.s28 & ~state.s52);
        state.s120 = (state.s36 & ~state.s112);
        state.s120 = (state.s52 ^ state.s120);
        state.s120 = (state.s44 | state.s120);
        state.s120 = (state.s159 ^ state.s120);
        state.s120 = (state.s6 & state.s120);
        state.s159 = (state.s36 & ~state.s112);
        state.s159 = (state.s159 & ~state.s44);
        state.s92 = (state.s112 & ~state.s44);
        state.s112 = (state.s36 & state.s112);
        state.s112 = (state.s28 ^ state.s112);
        state.s112 = (state.s112 & state.s44);
        state.s112 = (state.s6 & ~state.s112);
        state.s81 = (state.s28 & state.s52);
        state.s135 = (state.s36 & state.s81);
        state.s135 = (state.s52 ^ state.s135);
        state.s135 = (state.s135 & ~state.s44);
        state.s135 = (state.s164 ^ state.s135);
        state.s135 = (state.s6 & ~state.s135);
        state.s81 = (state.s81 ^ state.s36);
        state.s81 = (state.s81 & state.s44);
        state.s81 = (state.s123 ^ state.s81);
        state.s81 = (state.s6 & state.s81);
        state.s123 = (state.s28 ^ state.s52);
        state.s164 = (state.s36 & ~state.s123);
        state.s164 = (state.s117 ^ state.s164);
        state.s96 = (state.s164 ^ state.s96);
        state.s81 = (state.s96 ^ state.s81);
        state.s96 = (state.s123 ^ state.s36);
        state.s164 = (state.s96 ^ state.s44);
        state.s112 = (state.s164 ^ state.s112);
        state.s102 = (state.s112 ^ state.s102);
        // s3 takes its new value before lines 597 and 598 read it.
        state.s3 = (state.s102 ^ state.s3);
        state.s106 = (state.s106 & ~state.s3);
        state.s102 = (state.s3 & state.s33);
        state.s129 = (state.s123 ^ state.s129);
        state.s159 = (state.s129 ^ state.s159);
        state.s135 = (state.s159 ^ state.s135);
        state.s118 = (state.s135 ^ state.s118);
        // s5 is updated, and lines 606 to 611 form combinations of s5 and s51 for use after line
        // 1044.
        state.s5 = (state.s118 ^ state.s5);
        state.s118 = (state.s5 ^ state.s51);
        state.s135 = (state.s5 | state.s51);
        state.s159 = (state.s135 & ~state.s51);
        state.s129 = (state.s5 & ~state.s51);
        state.s112 = (state.s51 & state.s5);
        state.s164 = (state.s51 & ~state.s112);
        state.s117 = (state.s36 & state.s123);
        state.s117 = (state.s75 ^ state.s117);
        state.s92 = (state.s117 ^ state.s92);
        state.s117 = (state.s6 & state.s92);
        state.s117 = (state.s92 ^ state.s117);
        state.s117 = (state.s60 | state.s117);
        state.s117 = (state.s81 ^ state.s117);
        state.s23 = (state.s117 ^ state.s23);
        state.s79 = (state.s79 & ~state.s23);
        state.s117 = (state.s36 & ~state.s123);
        state.s117 = (state.s123 ^ state.s117);
        state.s117 = (state.s44 | state.s117);
        state.s117 = (state.s96 ^ state.s117);
        state.s120 = (state.s117 ^ state.s120);
        state.s152 = (state.s120 ^ state.s152);
        state.s17 = (state.s152 ^ state.s17);
        state.s127 = (state.s37 & ~state.s127);
        state.s127 = (state.s82 ^ state.s127);
        state.s125 = (state.s127 ^ state.s125);
        // s4 is updated. Lines 633 to 757 depend on this new s4 along with s26, s42 and s58.
        state.s4 = (state.s125 ^ state.s4);
        state.s149 = (state.s4 | state.s149);
        state.s149 = (state.s153 ^ state.s149);
        state.s149 = (state.s12 & ~state.s149);
        state.s153 = (state.s26 & state.s4);
        state.s125 = (state.s4 & ~state.s153);
        state.s127 = (state.s42 | state.s125);
        state.s127 = (state.s153 ^ state.s127);
        state.s82 = (state.s58 | state.s127);
        state.s152 = (state.s58 | state.s125);
        state.s73 = (state.s125 ^ state.s73);
        state.s125 = (state.s125 ^ state.s42);
        state.s120 = (state.s42 | state.s153);
        state.s120 = (state.s4 ^ state.s120);
        state.s99 = (state.s153 ^ state.s99);
        state.s99 = (state.s58 | state.s99);
        state.s99 = (state.s120 ^ state.s99);
        state.s120 = (state.s42 | state.s153);
        state.s120 = (state.s153 ^ state.s120);
        state.s120 = (state.s58 | state.s120);
        state.s117 = (state.s42 | state.s153);
        state.s96 = (state.s101 & state.s4);
        state.s96 = (state.s158 ^ state.s96);
        state.s96 = (state.s12 & ~state.s96);
        state.s123 = (state.s4 & ~state.s42);
        state.s81 = (state.s58 | state.s123);
        state.s81 = (state.s125 ^ state.s81);
        // s101 is read at line 653 before it is overwritten here, so these two lines must keep
        // their order.
        state.s101 = (state.s101 & ~state.s4);
        state.s101 = (state.s137 ^ state.s101);
        state.s149 = (state.s101 ^ state.s149);
        state.s158 = (state.s4 | state.s158);
        state.s158 = (state.s116 ^ state.s158);
        state.s116 = (state.s26 & ~state.s4);
        state.s103 = (state.s4 | state.s103);
        state.s103 = (state.s146 ^ state.s103);
        state.s96 = (state.s103 ^ state.s96);
        state.s134 = (state.s134 & state.s4);
        state.s134 = (state.s137 ^ state.s134);
        state.s137 = (state.s26 ^ state.s4);
        state.s117 = (state.s137 ^ state.s117);
        state.s117 = (state.s117 & ~state.s58);
        state.s103 = (state.s137 & ~state.s42);
        state.s101 = (state.s42 | state.s137);
        state.s101 = (state.s116 ^ state.s101);
        state.s72 = (state.s101 ^ state.s72);
        state.s101 = (state.s137 & ~state.s42);
        state.s101 = (state.s26 ^ state.s101);
        state.s98 = (state.s98 & ~state.s4);
        state.s98 = (state.s146 ^ state.s98);
        state.s98 = (state.s12 & state.s98);
        state.s98 = (state.s158 ^ state.s98);
        state.s158 = (state.s58 & ~state.s98);
        state.s158 = (state.s149 ^ state.s158);
        // s63 is updated here. Line 935 and the lines after it read the new s63, not the value
        // used above.
        state.s63 = (state.s158 ^ state.s63);
        state.s98 = (state.s98 & ~state.s58);
        state.s98 = (state.s149 ^ state.s98);
        // s53 is updated, and lines 695 to 699 derive slices from s53 and s29. Lines 695 to 697
        // are identical on purpose, and line 698 reduces s158 to s53 & ~s29.
        state.s53 = (state.s98 ^ state.s53);
        state.s98 = (state.s53 | state.s29);
        state.s149 = (state.s53 | state.s29);
        state.s158 = (state.s53 | state.s29);
        state.s158 = (state.s29 ^ state.s158);
        state.s146 = (state.s29 ^ state.s53);
        state.s100 = (state.s100 & ~state.s4);
        state.s100 = (state.s162 ^ state.s100);
        state.s100 = (state.s12 & state.s100);
        state.s100 = (state.s134 ^ state.s100);
        state.s134 = (state.s58 | state.s100);
        state.s134 = (state.s96 ^ state.s134);
        // s35 is updated here. Lines 708 to 719 derive combinations of s3, s35 and s11.
        state.s35 = (state.s134 ^ state.s35);
        state.s134 = (state.s3 & ~state.s35);
        state.s162 = (state.s3 & ~state.s134);
        state.s116 = (state.s35 & state.s3);
        state.s125 = (state.s35 & ~state.s3);
        state.s92 = (state.s3 | state.s125);
        state.s75 = (state.s125 & state.s11);
        state.s108 = (state.s125 & state.s11);
        state.s91 = (state.s35 ^ state.s3);
        state.s163 = (state.s35 | state.s3);
        state.s87 = (state.s11 & ~state.s163);
        state.s126 = (state.s11 & ~state.s163);
        state.s161 = (state.s163 & state.s11);
        state.s100 = (state.s100 & state.s58);
        state.s100 = (state.s96 ^ state.s100);
        state.s49 = (state.s100 ^ state.s49);
        state.s100 = (state.s4 & ~state.s42);
        state.s100 = (state.s137 ^ state.s100);
        state.s120 = (state.s100 ^ state.s120);
        state.s100 = (state.s4 & ~state.s26);
        state.s96 = (state.s100 & ~state.s42);
        state.s96 = (state.s153 ^ state.s96);
        state.s155 = (state.s100 & ~state.s42);
        state.s155 = (state.s100 ^ state.s155);
        state.s117 = (state.s155 ^ state.s117);
        state.s100 = (state.s100 & ~state.s42);
        state.s100 = (state.s137 ^ state.s100);
        state.s82 = (state.s100 ^ state.s82);
        state.s100 = (state.s4 & ~state.s42);
        state.s100 = (state.s153 ^ state.s100);
        state.s100 = (state.s100 & ~state.s58);
        state.s153 = (state.s4 | state.s26);
        state.s100 = (state.s153 ^ state.s100);
        state.s137 = (state.s153 & ~state.s42);
        state.s137 = (state.s153 ^ state.s137);
        state.s137 = (state.s58 & state.s137);
        state.s137 = (state.s123 ^ state.s137);
        state.s123 = (state.s42 | state.s153);
        state.s123 = (state.s153 ^ state.s123);
        state.s155 = (state.s58 | state.s123);
        state.s155 = (state.s127 ^ state.s155);
        state.s152 = (state.s123 ^ state.s152);
        state.s127 = (state.s123 & state.s58);
        state.s132 = (state.s153 & ~state.s4);
        state.s85 = (state.s132 ^ state.s85);
        state.s127 = (state.s132 ^ state.s127);
        state.s132 = (state.s58 | state.s132);
        state.s132 = (state.s123 ^ state.s132);
        state.s103 = (state.s153 ^ state.s103);
        state.s103 = (state.s58 | state.s103);
        state.s103 = (state.s73 ^ state.s103);
        state.s93 = (state.s37 & ~state.s93);
        state.s93 = (state.s88 ^ state.s93);
        state.s74 = (state.s93 ^ state.s74);
        // s2 is updated. Lines 764 to 825 build many combinations of s2 with s24, s40, s32 and
        // s26.
        state.s2 = (state.s74 ^ state.s2);
        state.s74 = (state.s26 & ~state.s2);
        state.s74 = (state.s2 ^ state.s74);
        state.s93 = (state.s2 & ~state.s40);
        state.s88 = (state.s2 ^ state.s40);
        state.s73 = (state.s2 & ~state.s24);
        state.s153 = (state.s73 & ~state.s40);
        state.s122 = (state.s73 ^ state.s122);
        state.s122 = (state.s32 & ~state.s122);
        state.s73 = (state.s2 & ~state.s10);
        state.s123 = (state.s40 | state.s2);
        state.s138 = (state.s24 & state.s2);
        state.s89 = (state.s138 & ~state.s40);
        state.s153 = (state.s138 ^ state.s153);
        state.s153 = (state.s32 | state.s153);
        state.s123 = (state.s138 ^ state.s123);
        state.s123 = (state.s123 ^ state.s32);
        state.s150 = (state.s2 & ~state.s138);
        state.s111 = (state.s40 | state.s150);
        state.s110 = (state.s111 & ~state.s32);
        state.s111 = (state.s111 | state.s32);
        state.s93 = (state.s150 ^ state.s93);
        state.s107 = (state.s138 & ~state.s32);
        state.s78 = (state.s2 & ~state.s32);
        state.s114 = (state.s24 & ~state.s2);
        state.s115 = (state.s114 & ~state.s40);
        state.s131 = (state.s114 & ~state.s40);
        state.s131 = (state.s2 ^ state.s131);
        state.s131 = (state.s32 & state.s131);
        state.s131 = (state.s150 ^ state.s131);
        state.s95 = (state.s114 ^ state.s95);
        state.s95 = (state.s95 & ~state.s32);
        state.s114 = (state.s24 | state.s2);
        state.s115 = (state.s114 ^ state.s115);
        state.s78 = (state.s115 ^ state.s78);
        state.s115 = (state.s40 | state.s114);
        state.s115 = (state.s138 ^ state.s115);
        state.s115 = (state.s115 | state.s32);
        state.s115 = (state.s114 ^ state.s115);
        state.s114 = (state.s40 | state.s114);
        state.s122 = (state.s114 ^ state.s122);
        state.s107 = (state.s114 ^ state.s107);
        state.s114 = (state.s114 | state.s32);
        state.s138 = (state.s2 & ~state.s40);
        state.s69 = (state.s138 & ~state.s32);
        state.s69 = (state.s88 ^ state.s69);
        state.s88 = (state.s24 ^ state.s2);
        state.s70 = (state.s40 | state.s88);
        state.s70 = (state.s70 | state.s32);
        state.s145 = (state.s40 | state.s88);
        state.s145 = (state.s2 ^ state.s145);
        state.s70 = (state.s145 ^ state.s70);
        state.s13 = (state.s88 ^ state.s13);
        state.s114 = (state.s13 ^ state.s114);
        state.s13 = (state.s88 & ~state.s40);
        state.s13 = (state.s32 & state.s13);
        state.s13 = (state.s138 ^ state.s13);
        state.s67 = (state.s88 ^ state.s67);
        state.s95 = (state.s67 ^ state.s95);
        state.s89 = (state.s88 ^ state.s89);
        state.s153 = (state.s89 ^ state.s153);
        state.s88 = (state.s88 ^ state.s40);
        state.s110 = (state.s88 ^ state.s110);
        state.s113 = (state.s37 & ~state.s113);
        state.s113 = (state.s133 ^ state.s113);
        state.s130 = (state.s113 & ~state.s130);
        state.s130 = (state.s140 ^ state.s130);
        state.s140 = (state.s59 & state.s130);
        state.s140 = (state.s18 ^ state.s140);
        // s34 is updated here. Lines 834 to 928 combine s34 with s2, s26, s10 and s86.
        state.s34 = (state.s140 ^ state.s34);
        state.s103 = (state.s34 | state.s103);
        state.s103 = (state.s85 ^ state.s103);
        state.s132 = (state.s132 & ~state.s34);
        state.s132 = (state.s127 ^ state.s132);
        state.s132 = (state.s50 & ~state.s132);
        state.s127 = (state.s26 & state.s34);
        state.s85 = (state.s127 & ~state.s10);
        state.s140 = (state.s34 | state.s2);
        state.s113 = (state.s140 | state.s10);
        state.s133 = (state.s140 & ~state.s2);
        // s88, s89 and s133 start equal. Only s133 is extended on lines 849 and 850, while the
        // other two are changed on later lines.
        state.s88 = (state.s26 & ~state.s133);
        state.s89 = (state.s26 & ~state.s133);
        state.s133 = (state.s26 & ~state.s133);
        state.s133 = (state.s2 ^ state.s133);
        state.s133 = (state.s133 & ~state.s10);
        state.s67 = (state.s26 & ~state.s140);
        state.s67 = (state.s10 | state.s67);
        state.s138 = (state.s2 & state.s34);
        state.s89 = (state.s138 ^ state.s89);
        state.s145 = (state.s89 & ~state.s10);
        state.s157 = (state.s2 & ~state.s138);
        state.s71 = (state.s26 & state.s138);
        state.s71 = (state.s138 ^ state.s71);
        state.s113 = (state.s71 ^ state.s113);
        state.s152 = (state.s152 & ~state.s34);
        state.s152 = (state.s81 ^ state.s152);
        state.s152 = (state.s50 & ~state.s152);
        state.s152 = (state.s103 ^ state.s152);
        // s47 takes its new value before line 866 and the later s47 masks read it.
        state.s47 = (state.s152 ^ state.s47);
        state.s152 = (state.s47 & state.s65);
        state.s101 = (state.s101 & ~state.s34);
        state.s101 = (state.s137 ^ state.s101);
        state.s101 = (state.s50 & ~state.s101);
        state.s137 = (state.s34 & ~state.s2);
        state.s103 = (state.s26 & state.s137);
        state.s103 = (state.s138 ^ state.s103);
        state.s85 = (state.s103 ^ state.s85);
        state.s85 = (state.s86 & state.s85);
        state.s85 = (state.s113 ^ state.s85);
        state.s85 = (state.s85 & ~state.s105);
        state.s103 = (state.s86 & state.s103);
        state.s113 = (state.s26 & state.s137);
        state.s113 = (state.s140 ^ state.s113);
        state.s113 = (state.s113 | state.s10);
        state.s113 = (state.s74 ^ state.s113);
        state.s113 = (state.s86 & ~state.s113);
        state.s96 = (state.s34 | state.s96);
        state.s96 = (state.s120 ^ state.s96);
        state.s101 = (state.s96 ^ state.s101);
        // s21 is updated. Lines 888 to 892 use it together with s5 and s29.
        state.s21 = (state.s101 ^ state.s21);
        state.s101 = (state.s5 ^ state.s21);
        state.s96 = (state.s29 & ~state.s101);
        state.s101 = (state.s29 & ~state.s101);
        state.s120 = (state.s21 & ~state.s5);
        state.s120 = (state.s5 ^ state.s120);
        state.s74 = (state.s26 & ~state.s34);
        state.s74 = (state.s138 ^ state.s74);
        state.s145 = (state.s74 ^ state.s145);
        state.s145 = (state.s86 & ~state.s145);
        state.s74 = (state.s26 & ~state.s34);
        state.s74 = (state.s2 ^ state.s74);
        state.s74 = (state.s74 & ~state.s10);
        state.s74 = (state.s89 ^ state.s74);
        state.s74 = (state.s86 & state.s74);
        state.s89 = (state.s2 & ~state.s34);
        state.s138 = (state.s26 & state.s89);
        state.s138 = (state.s34 ^ state.s138);
        state.s138 = (state.s138 | state.s10);
        state.s140 = (state.s89 ^ state.s26);
        state.s81 = (state.s10 & state.s140);
        state.s81 = (state.s127 ^ state.s81);
        state.s81 = (state.s86 & state.s81);
        state.s127 = (state.s140 & ~state.s10);
        state.s73 = (state.s140 ^ state.s73);
        state.s74 = (state.s73 ^ state.s74);
        state.s74 = (state.s74 & ~state.s105);
        state.s89 = (state.s26 & state.s89);
        state.s138 = (state.s89 ^ state.s138);
        state.s138 = (state.s86 & state.s138);
        state.s89 = (state.s34 ^ state.s2);
        state.s73 = (state.s26 & ~state.s89);
        state.s73 = (state.s137 ^ state.s73);
        state.s73 = (state.s10 & state.s73);
        state.s73 = (state.s71 ^ state.s73);
        state.s73 = (state.s86 & ~state.s73);
        state.s127 = (state.s89 ^ state.s127);
        state.s81 = (state.s127 ^ state.s81);
        state.s81 = (state.s81 | state.s105);
        state.s127 = (state.s89 ^ state.s10);
        state.s145 = (state.s127 ^ state.s145);
        state.s74 = (state.s145 ^ state.s74);
        // s39 is updated here. Lines 931 to 1026 all read this new s39.
        state.s39 = (state.s74 ^ state.s39);
        state.s74 = (state.s39 | state.s31);
        state.s74 = (state.s74 & ~state.s47);
        state.s145 = (state.s31 & ~state.s39);
        state.s152 = (state.s145 ^ state.s152);
        state.s152 = (state.s63 & ~state.s152);
        state.s145 = (state.s39 | state.s31);
        state.s145 = (state.s65 ^ state.s145);
        state.s127 = (state.s145 & state.s47);
        state.s145 = (state.s145 & state.s47);
        state.s71 = (state.s39 | state.s31);
        state.s71 = (state.s151 ^ state.s71);
        state.s137 = (state.s47 & ~state.s71);
        state.s136 = (state.s39 | state.s136);
        state.s136 = (state.s31 ^ state.s136);
        state.s128 = (state.s61 & ~state.s39);
        state.s128 = (state.s61 ^ state.s128);
        state.s160 = (state.s128 & ~state.s31);
        state.s94 = (state.s128 & ~state.s23);
        state.s68 = (state.s65 & ~state.s39);
        state.s68 = (state.s97 ^ state.s68);
        state.s145 = (state.s68 ^ state.s145);
        state.s145 = (state.s63 & ~state.s145);
        state.s68 = (state.s39 | state.s61);
        state.s68 = (state.s61 ^ state.s68);
        state.s76 = (state.s68 & state.s31);
        state.s68 = (state.s68 & state.s31);
        state.s64 = (state.s39 | state.s141);
        state.s80 = (state.s47 | state.s64);
        state.s80 = (state.s71 ^ state.s80);
        state.s152 = (state.s80 ^ state.s152);
        state.s127 = (state.s64 ^ state.s127);
        state.s127 = (state.s63 & ~state.s127);
        state.s141 = (state.s39 | state.s141);
        state.s141 = (state.s65 ^ state.s141);
        state.s137 = (state.s141 ^ state.s137);
        state.s64 = (state.s31 & ~state.s39);
        state.s64 = (state.s142 ^ state.s64);
        state.s64 = (state.s64 & ~state.s47);
        state.s64 = (state.s141 ^ state.s64);
        state.s64 = (state.s63 & state.s64);
        state.s80 = (state.s77 & ~state.s39);
        state.s80 = (state.s55 ^ state.s80);
        state.s74 = (state.s80 ^ state.s74);
        state.s145 = (state.s74 ^ state.s145);
        state.s74 = (state.s77 & ~state.s39);
        state.s71 = (state.s39 | state.s61);
        state.s71 = (state.s31 & ~state.s71);
        state.s71 = (state.s23 | state.s71);
        state.s124 = (state.s39 | state.s65);
        state.s56 = (state.s39 | state.s97);
        state.s56 = (state.s151 ^ state.s56);
        state.s56 = (state.s47 & ~state.s56);
        state.s56 = (state.s124 ^ state.s56);
        state.s64 = (state.s56 ^ state.s64);
        state.s65 = (state.s65 ^ state.s39);
        state.s65 = (state.s65 & state.s47);
        state.s56 = (state.s39 | state.s97);
        state.s56 = (state.s97 ^ state.s56);
        state.s65 = (state.s56 ^ state.s65);
        state.s65 = (state.s63 & state.s65);
        state.s124 = (state.s56 & ~state.s47);
        state.s124 = (state.s141 ^ state.s124);
        state.s127 = (state.s124 ^ state.s127);
        state.s77 = (state.s77 & ~state.s39);
        state.s77 = (state.s151 ^ state.s77);
        state.s151 = (state.s47 & ~state.s77);
        state.s151 = (state.s136 ^ state.s151);
        state.s136 = (state.s39 | state.s55);
        state.s136 = (state.s47 & ~state.s136);
        state.s136 = (state.s80 ^ state.s136);
        state.s65 = (state.s136 ^ state.s65);
        state.s136 = (state.s39 | state.s61);
        state.s80 = (state.s47 & ~state.s39);
        state.s80 = (state.s74 ^ state.s80);
        state.s80 = (state.s63 & ~state.s80);
        state.s80 = (state.s151 ^ state.s80);
        state.s151 = (state.s61 ^ state.s39);
        state.s160 = (state.s151 ^ state.s160);
        state.s160 = (state.s23 | state.s160);
        state.s97 = (state.s97 ^ state.s39);
        state.s97 = (state.s97 & state.s47);
        state.s97 = (state.s56 ^ state.s97);
        state.s97 = (state.s63 & ~state.s97);
        state.s97 = (state.s137 ^ state.s97);
        state.s137 = (state.s142 ^ state.s39);
        state.s137 = (state.s47 & ~state.s137);
        state.s137 = (state.s77 ^ state.s137);
        state.s137 = (state.s63 & state.s137);
        state.s142 = (state.s142 & ~state.s39);
        state.s142 = (state.s31 ^ state.s142);
        state.s142 = (state.s47 & ~state.s142);
        state.s137 = (state.s142 ^ state.s137);
        state.s142 = (state.s61 & ~state.s39);
        state.s142 = (state.s31 | state.s142);
        state.s142 = (state.s151 ^ state.s142);
        state.s142 = (state.s23 | state.s142);
        // s88 and s89 still hold the values left by lines 846 and 917, so the order relative to
        // lines 902 to 926 must stay as it is.
        state.s88 = (state.s89 ^ state.s88);
        state.s67 = (state.s88 ^ state.s67);
        state.s113 = (state.s67 ^ state.s113);
        state.s67 = (state.s10 & state.s89);
        state.s67 = (state.s140 ^ state.s67);
        state.s138 = (state.s67 ^ state.s138);
        state.s81 = (state.s138 ^ state.s81);
        // s43 is updated. Lines 1038 to 1128 rely on s43 together with s5, s35, s121 and s27.
        state.s43 = (state.s81 ^ state.s43);
        state.s81 = (state.s135 & ~state.s43);
        state.s138 = (state.s135 & ~state.s43);
        state.s138 = (state.s159 ^ state.s138);
        state.s67 = (state.s121 & state.s138);
        state.s140 = (state.s112 & ~state.s43);
        state.s140 = (state.s121 & state.s140);
        state.s88 = (state.s129 & ~state.s43);
        state.s88 = (state.s164 ^ state.s88);
        state.s88 = (state.s35 & ~state.s88);
        state.s77 = (state.s43 | state.s5);
        state.s77 = (state.s51 ^ state.s77);
        state.s77 = (state.s121 & state.s77);
        state.s56 = (state.s5 & ~state.s43);
        state.s56 = (state.s51 ^ state.s56);
        state.s74 = (state.s5 & ~state.s43);
        state.s74 = (state.s135 ^ state.s74);
        state.s74 = (state.s121 & state.s74);
        state.s124 = (state.s5 & ~state.s43);
        state.s124 = (state.s159 ^ state.s124);
        state.s74 = (state.s124 ^ state.s74);
        state.s74 = (state.s35 & ~state.s74);
        state.s124 = (state.s43 | state.s112);
        state.s141 = (state.s121 & ~state.s124);
        state.s104 = (state.s129 ^ state.s43);
        state.s140 = (state.s104 ^ state.s140);
        state.s104 = (state.s135 & ~state.s43);
        state.s104 = (state.s5 ^ state.s104);
        state.s104 = (state.s104 | state.s121);
        state.s104 = (state.s56 ^ state.s104);
        state.s139 = (state.s118 ^ state.s43);
        state.s139 = (state.s121 & state.s139);
        state.s139 = (state.s81 ^ state.s139);
        state.s139 = (state.s35 & ~state.s139);
        state.s139 = (state.s104 ^ state.s139);
        state.s104 = (state.s43 | state.s118);
        state.s104 = (state.s121 & state.s104);
        state.s104 = (state.s138 ^ state.s104);
        state.s88 = (state.s104 ^ state.s88);
        state.s104 = (state.s5 & ~state.s43);
        state.s104 = (state.s118 ^ state.s104);
        state.s104 = (state.s121 & ~state.s104);
        state.s129 = (state.s129 & ~state.s43);
        state.s129 = (state.s135 ^ state.s129);
        state.s135 = (state.s43 | state.s5);
        state.s135 = (state.s112 ^ state.s135);
        state.s135 = (state.s135 | state.s121);
        state.s135 = (state.s124 ^ state.s135);
        state.s135 = (state.s35 & state.s135);
        state.s135 = (state.s140 ^ state.s135);
        state.s135 = (state.s27 & ~state.s135);
        state.s159 = (state.s43 | state.s159);
        state.s159 = (state.s112 ^ state.s159);
        state.s67 = (state.s159 ^ state.s67);
        state.s159 = (state.s164 ^ state.s43);
        state.s140 = (state.s121 & state.s159);
        state.s140 = (state.s56 ^ state.s140);
        state.s56 = (state.s159 ^ state.s121);
        state.s74 = (state.s56 ^ state.s74);
        state.s135 = (state.s74 ^ state.s135);
        state.s135 = (state.s135 ^ state.s86);
        state.s159 = (state.s121 & ~state.s159);
        state.s159 = (state.s129 ^ state.s159);
        state.s159 = (state.s35 & state.s159);
        state.s159 = (state.s164 ^ state.s159);
        state.s159 = (state.s27 & ~state.s159);
        state.s164 = (state.s5 & ~state.s43);
        state.s164 = (state.s5 ^ state.s164);
        state.s104 = (state.s164 ^ state.s104);
        state.s104 = (state.s35 & ~state.s104);
        state.s104 = (state.s67 ^ state.s104);
        state.s159 = (state.s104 ^ state.s159);
        // s46 is folded into here. The earlier reads at lines 450, 486, 518 and 527 use the old
        // value.
        state.s46 = (state.s159 ^ state.s46);
        state.s159 = (state.s43 | state.s51);
        state.s159 = (state.s112 ^ state.s159);
        state.s77 = (state.s159 ^ state.s77);
        state.s77 = (state.s35 & ~state.s77);
        state.s77 = (state.s140 ^ state.s77);
        state.s77 = (state.s77 & state.s27);
        state.s77 = (state.s139 ^ state.s77);
        // s6 is updated here, after its last use as a mask at line 585.
        state.s6 = (state.s77 ^ state.s6);
        state.s77 = (state.s43 | state.s5);
        state.s141 = (state.s77 ^ state.s141);
        state.s118 = (state.s118 & ~state.s43);
        state.s118 = (state.s35 & state.s118);
        state.s118 = (state.s141 ^ state.s118);
        state.s118 = (state.s27 & state.s118);
        state.s118 = (state.s88 ^ state.s118);
        state.s20 = (state.s118 ^ state.s20);
        state.s89 = (state.s26 & state.s89);
        state.s89 = (state.s157 ^ state.s89);
        state.s103 = (state.s89 ^ state.s103);
        state.s103 = (state.s105 | state.s103);
        state.s103 = (state.s113 ^ state.s103);
        // s45 takes its new value. Lines 1137 to 1142 combine it with s29 and s53, and this is the
        // last work done in the round.
        state.s45 = (state.s103 ^ state.s45);
        state.s103 = (state.s45 | state.s29);
        state.s113 = (state.s53 | state.s103);
        state.s113 = (state.s29 ^ state.s113);
        state.s89 = (state.s53 | state.s45);
        state.s89 = (state.s45 ^ state.s89);
        state.s157 = (state.s45 & ~state.s53);
    }
}
