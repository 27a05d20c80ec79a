/*
 * Runs a fixed, straight-line network of AND, OR, XOR and AND-NOT steps over the numbered words of
 * a BitsliceState and leaves the results in those same words. No shifts, arithmetic or branches
 * are used, so each bit position of a word is a separate lane computed only from the same bit
 * position of other words. The network moves in phases: one word, such as slice121, slice9,
 * slice61, slice12, slice63, slice30 or slice105, is updated by XOR. A run of masked combinations
 * is then derived from its new value, and those feed the next such update. There are no local
 * variables, so every intermediate value lives in some state word, and many words are overwritten
 * several times with unrelated meanings. The order of steps therefore fixes which version of a
 * word each read sees. A second call starts from the words the first call left behind.
 */
package app.crypto.bitslice;

/**
 * One bitsliced round that mixes the words of the shared state in place.
 * The byte arrays are not read or written.
 */
final class BitslicedRound2 implements BlockCipher {
	/**
	 * The constructor stores the caller's reference without copying it, so every write made by
	 * processBlock is visible through any other reference to that same object.
	 */
	private BitsliceState state;

	/**
	 * A null state is accepted here and fails with a NullPointerException on the first state
	 * access in processBlock.
	 */
	BitslicedRound2(BitsliceState state) {
		// No copy or check is made here; two instances built on one state object read and write
		// the same words.
		this.state = state;
	}

	/**
	 * All work happens on state fields through this.state. Moving any step above or below a write
	 * to a word it reads changes the result, because most words are reassigned several times
	 * within the method.
	 */
	@Override
	public final void processBlock(byte[] input, byte[] output) {
		// slice67 becomes (((slice67 & ~slice34) ^ slice139) | slice105) ^ slice69, and that value
		// is XORed into slice64, whose new value is XORed into slice45. For one lane with slice67
		// = 1, slice34 = 1, slice139 = 0, slice105 = 0 and slice69 = 1: 1 & 0 = 0, 0 ^ 0 = 0, 0 |
		// 0 = 0 and 0 ^ 1 = 1.
		this.state.slice67 &= ~this.state.slice34;
		this.state.slice67 ^= this.state.slice139;
		this.state.slice67 |= this.state.slice105;
		this.state.slice67 ^= this.state.slice69;
		this.state.slice64 ^= this.state.slice67;
		this.state.slice45 ^= this.state.slice64;
		// slice114 becomes (((slice114 | slice2) ^ slice94) | slice34) ^ slice152. Here slice2,
		// slice34 and slice152 are still their values on entry, since each is reassigned only
		// further down.
		this.state.slice114 |= this.state.slice2;
		this.state.slice114 ^= this.state.slice94;
		this.state.slice114 |= this.state.slice34;
		this.state.slice114 ^= this.state.slice152;
		// slice96 becomes ((slice96 ^ slice114) & slice10) ^ slice141, so in lanes where slice10
		// is 0 the value passed into slice43 is slice141 alone. slice10 is still its value on
		// entry here.
		this.state.slice96 ^= this.state.slice114;
		this.state.slice96 &= this.state.slice10;
		this.state.slice96 ^= this.state.slice141;
		this.state.slice43 ^= this.state.slice96;
		// slice30 absorbs slice78 ^ slice116. slice78 is overwritten on the next line, so this XOR
		// into slice30 is the only use of that combined value.
		this.state.slice78 ^= this.state.slice116;
		this.state.slice30 ^= this.state.slice78;
		// From here the new slice30 and the unchanged slice0 feed a run of masks, and slice78 now
		// means slice30 & slice0 for use with slice62 and slice54.
		this.state.slice78 = (this.state.slice30 & this.state.slice0);
		this.state.slice116 = (this.state.slice62 & ~this.state.slice78);
		// slice96 and slice141 both start as slice62 & slice78. slice141 at once becomes slice54 &
		// ~(slice62 & slice78), while slice96 keeps the plain product until slice18 is XORed into
		// it.
		this.state.slice96 = (this.state.slice62 & this.state.slice78);
		this.state.slice141 = (this.state.slice62 & this.state.slice78);
		this.state.slice141 = (this.state.slice54 & ~this.state.slice141);
		this.state.slice114 = (this.state.slice54 & this.state.slice78);
		// This value of slice152 is read by the next lines and at 66. It is overwritten at 70, so
		// any read meant to see it must stay above that line.
		this.state.slice152 = (this.state.slice0 & ~this.state.slice78);
		// slice94, slice64 and slice67 each start as slice62 & ~slice152, and slice152 is later
		// set to the same expression. They then diverge: slice64 takes slice30, and slice67 takes
		// slice78 before being ORed with slice54. slice94 waits untouched until slice147 is XORed
		// into it.
		this.state.slice94 = (this.state.slice62 & ~this.state.slice152);
		this.state.slice64 = (this.state.slice62 & ~this.state.slice152);
		this.state.slice64 ^= this.state.slice30;
		this.state.slice67 = (this.state.slice62 & ~this.state.slice152);
		this.state.slice67 ^= this.state.slice78;
		this.state.slice67 |= this.state.slice54;
		// This replaces the temporary from 62, whose last use was at 66.
		this.state.slice152 = (this.state.slice62 & ~this.state.slice152);
		// This slice69 = ((slice30 | slice160) ^ slice163) ^ slice38 has a single reader, the
		// final XOR into slice139 just below, and is replaced right after it.
		this.state.slice69 = (this.state.slice30 | this.state.slice160);
		this.state.slice69 ^= this.state.slice163;
		this.state.slice69 ^= this.state.slice38;
		// slice139 = ((((slice108 & ~slice30) & slice38) ^ slice163) & ~slice6) ^ slice69. The &
		// ~slice6 step clears lanes where slice6 is 1, so there slice139 equals the scratch
		// slice69.
		this.state.slice139 = (this.state.slice108 & ~this.state.slice30);
		this.state.slice139 &= this.state.slice38;
		this.state.slice139 ^= this.state.slice163;
		this.state.slice139 &= ~this.state.slice6;
		this.state.slice139 ^= this.state.slice69;
		// The rebuilt slice69 = ((slice160 & ~slice30) ^ slice59) & slice38 is 0 wherever slice38
		// is 0. Nothing reads it until slice114 is XORed into it much later.
		this.state.slice69 = (this.state.slice160 & ~this.state.slice30);
		this.state.slice69 ^= this.state.slice59;
		this.state.slice69 &= this.state.slice38;
		// slice97 holds slice30 | slice0 only until it is reassigned at 96.
		this.state.slice97 = (this.state.slice30 | this.state.slice0);
		this.state.slice87 = (this.state.slice62 & ~this.state.slice97);
		// (a & ~b) ^ b equals a | b: where b is 1 the masked term is 0 and the XOR gives 1, and
		// where b is 0 it gives a. So slice87 ends as slice54 & ~(slice62 | slice97). With a =
		// 1100 and b = 1010: 0100 ^ 1010 = 1110 = a | b.
		this.state.slice87 ^= this.state.slice97;
		this.state.slice87 = (this.state.slice54 & ~this.state.slice87);
		// slice114 takes the wide form (slice62 & slice97) ^ slice30 before slice111 is narrowed
		// to slice54 & slice111. Later readers of slice111 therefore see only the narrowed value.
		this.state.slice111 = (this.state.slice62 & this.state.slice97);
		this.state.slice111 ^= this.state.slice30;
		this.state.slice114 ^= this.state.slice111;
		this.state.slice114 |= this.state.slice38;
		this.state.slice111 = (this.state.slice54 & this.state.slice111);
		// slice162 = slice97 | slice54 stays unread until slice160 is XORed into it. The sum is
		// then XORed into slice141.
		this.state.slice162 = (this.state.slice97 | this.state.slice54);
		// slice116 must absorb slice97 before slice97 is rebuilt, because the new slice97 is
		// slice116 ^ slice54 read from the updated slice116.
		this.state.slice116 ^= this.state.slice97;
		this.state.slice97 = (this.state.slice116 ^ this.state.slice54);
		// slice18 = slice30 & ~slice0 marks lanes where slice30 is 1 and slice0 is 0. It feeds
		// slice152, slice130, slice96 and slice116 before being narrowed by slice62.
		this.state.slice18 = (this.state.slice30 & ~this.state.slice0);
		// slice152 = ((slice152 ^ slice18) & ~slice54) ^ slice153. In lanes where slice54 is 1
		// this is slice153 alone.
		this.state.slice152 ^= this.state.slice18;
		this.state.slice152 = (this.state.slice152 & ~this.state.slice54);
		this.state.slice152 ^= this.state.slice153;
		// slice130 first carries slice18 ^ slice62 into slice111. It is then rebuilt as ((slice18
		// & ~slice54) ^ slice116) | slice38, which is all ones wherever slice38 is 1.
		this.state.slice130 = (this.state.slice18 ^ this.state.slice62);
		this.state.slice111 ^= this.state.slice130;
		this.state.slice130 = (this.state.slice18 & ~this.state.slice54);
		this.state.slice130 ^= this.state.slice116;
		this.state.slice130 |= this.state.slice38;
		this.state.slice96 ^= this.state.slice18;
		// slice116 is rebuilt as (((slice54 & ~((slice62 & slice18) ^ slice78)) ^ slice96) &
		// ~slice38) ^ slice97. Where slice38 is 1 this reduces to slice97, the slice116 ^ slice54
		// value.
		this.state.slice116 = (this.state.slice62 & this.state.slice18);
		this.state.slice116 ^= this.state.slice78;
		this.state.slice116 = (this.state.slice54 & ~this.state.slice116);
		this.state.slice116 ^= this.state.slice96;
		this.state.slice116 = (this.state.slice116 & ~this.state.slice38);
		this.state.slice116 ^= this.state.slice97;
		// slice18 narrows to slice62 & slice18. After slice97 is rebound, slice30 ^ slice0 is
		// XORed into it, and slice67 then takes that value and is masked by ~slice38.
		this.state.slice18 = (this.state.slice62 & this.state.slice18);
		// slice97 is rebound a second time, to slice30 ^ slice0, before its use at 116 and 119.
		this.state.slice97 = (this.state.slice30 ^ this.state.slice0);
		this.state.slice18 ^= this.state.slice97;
		this.state.slice67 ^= this.state.slice18;
		this.state.slice67 = (this.state.slice67 & ~this.state.slice38);
		// slice96 = (slice62 & slice97) ^ slice78 and slice99 = (slice62 & ~slice97) ^ slice78
		// split slice62 on slice97, so their XOR gives back slice62. For slice62 = 1100 and
		// slice97 = 1010 the halves are 1000 and 0100, and 1000 ^ 0100 = 1100.
		this.state.slice96 = (this.state.slice62 & this.state.slice97);
		this.state.slice96 ^= this.state.slice78;
		this.state.slice99 = (this.state.slice62 & ~this.state.slice97);
		this.state.slice99 ^= this.state.slice78;
		// Lines 125 and 126 reduce to slice60 & slice30, because (a & ~b) ^ a = a & b. For example,
		// a = 1100 and b = 1010 gives 0100 ^ 1100 = 1000 = a & b.
		this.state.slice78 = (this.state.slice60 & ~this.state.slice30);
		this.state.slice78 ^= this.state.slice60;
		this.state.slice78 = (this.state.slice78 & this.state.slice38);
		// The steps x = t ^ slice30, x &= ~slice6, x ^= slice30 form a per-lane select, with t =
		// slice60 & slice30 & slice38. The result is t where slice6 is 0 and slice30 where slice6
		// is 1. A lane with t = 0, slice30 = 1 and slice6 = 1 gives (1 & 0) ^ 1 = 1.
		this.state.slice78 ^= this.state.slice30;
		this.state.slice78 = (this.state.slice78 & ~this.state.slice6);
		this.state.slice78 ^= this.state.slice30;
		// slice78 ends as slice14 masked by the complement of the chain above. This value is
		// consumed at 349.
		this.state.slice78 = (this.state.slice14 & ~this.state.slice78);
		// slice147 = slice0 & ~slice30 is the mirror of slice18. It is reused as a mask through
		// slice144, slice66 and slice99, and is later XORed into slice94.
		this.state.slice147 = (this.state.slice0 & ~this.state.slice30);
		this.state.slice144 = (this.state.slice62 & this.state.slice147);
		// slice66 = (((slice54 & ~slice144) ^ slice64) | slice38) ^ slice111. Where slice38 is 1
		// the OR gives 1, so slice66 there is ~slice111.
		this.state.slice66 = (this.state.slice54 & ~this.state.slice144);
		this.state.slice66 ^= this.state.slice64;
		this.state.slice66 |= this.state.slice38;
		this.state.slice66 ^= this.state.slice111;
		// slice144 is narrowed in place only after slice66 has read slice54 & ~slice144. Reversing
		// the two groups would change slice66.
		this.state.slice144 = (this.state.slice54 & this.state.slice144);
		this.state.slice144 ^= this.state.slice99;
		// slice99 is reassigned several times in a row. This first value, (slice62 & slice147) ^
		// slice97, is consumed by slice141 before the next assignment replaces it.
		this.state.slice99 = (this.state.slice62 & this.state.slice147);
		this.state.slice99 ^= this.state.slice97;
		this.state.slice141 ^= this.state.slice99;
		this.state.slice141 |= this.state.slice38;
		this.state.slice99 = (this.state.slice62 & this.state.slice147);
		// (a & b) ^ b equals b & ~a. With a = 1100 and b = 1010, 1000 ^ 1010 = 0010. So slice99
		// becomes (slice54 & slice147 & ~slice62) ^ slice18.
		this.state.slice99 ^= this.state.slice147;
		this.state.slice99 = (this.state.slice54 & this.state.slice99);
		this.state.slice99 ^= this.state.slice18;
		// slice130 = (slice46 & (slice130 ^ slice99)) ^ slice66. Where slice46 is 0, the value
		// carried into slice121 is slice66 alone.
		this.state.slice130 ^= this.state.slice99;
		this.state.slice130 = (this.state.slice46 & this.state.slice130);
		this.state.slice130 ^= this.state.slice66;
		// slice121 gets its new value here. Lines 156 to 160, and the later uses at 357 to 369 and
		// 504 to 558, read the updated word.
		this.state.slice121 ^= this.state.slice130;
		// slice161 and slice76 are adjusted by the new slice121 here and not touched again until
		// the slice5 and slice51 block. There slice161 takes a slice5/slice51 term, and slice76
		// takes slice27 | slice75.
		this.state.slice161 |= this.state.slice121;
		this.state.slice76 = (this.state.slice76 & ~this.state.slice121);
		// slice130 = slice121 | slice157 reads slice157 as it was on entry. slice133 reads that
		// same value later, before slice157 is first overwritten.
		this.state.slice130 = (this.state.slice121 | this.state.slice157);
		// slice66 = (slice46 & ~((((slice54 & slice147) ^ slice153) & ~slice38) ^ slice144)) ^
		// slice116. slice153 is still its value on entry, as it is first reassigned a little
		// below.
		this.state.slice66 = (this.state.slice54 & this.state.slice147);
		this.state.slice66 ^= this.state.slice153;
		this.state.slice66 = (this.state.slice66 & ~this.state.slice38);
		this.state.slice66 ^= this.state.slice144;
		this.state.slice66 = (this.state.slice46 & ~this.state.slice66);
		this.state.slice66 ^= this.state.slice116;
		// slice9 is updated before lines 170 to 217 read it. Those reads must stay after this
		// line.
		this.state.slice9 ^= this.state.slice66;
		// slice116 and slice144 both start as slice9 & slice134 & ~slice115. slice137 takes slice9
		// & slice134 by XOR before slice66 is rebuilt as slice9 & ~slice134.
		this.state.slice66 = (this.state.slice9 & this.state.slice134);
		this.state.slice116 = (this.state.slice66 & ~this.state.slice115);
		this.state.slice144 = (this.state.slice66 & ~this.state.slice115);
		this.state.slice137 ^= this.state.slice66;
		this.state.slice66 = (this.state.slice9 & ~this.state.slice134);
		// (a & ~b) ^ a equals a & b, so slice153 becomes slice66 & slice115, that is slice9 &
		// ~slice134 & slice115.
		this.state.slice153 = (this.state.slice66 & ~this.state.slice115);
		this.state.slice153 ^= this.state.slice66;
		// slice99 = slice66 ^ slice115 splits slice89 in two. slice18 gets slice89 & ~slice99, and
		// slice97 gets slice89 & slice99 XORed with the just-updated slice137.
		this.state.slice99 = (this.state.slice66 ^ this.state.slice115);
		this.state.slice18 = (this.state.slice89 & ~this.state.slice99);
		this.state.slice97 = (this.state.slice89 & this.state.slice99);
		this.state.slice97 ^= this.state.slice137;
		// slice66 = (slice66 & slice89) ^ slice153 stays unchanged until slice124 = (slice96 |
		// slice124) ^ slice66 reads it.
		this.state.slice66 = (this.state.slice66 & this.state.slice89);
		this.state.slice66 ^= this.state.slice153;
		// slice153 is rebuilt from slice134 ^ slice9 after its earlier scratch value was used at
		// 182.
		this.state.slice153 = (this.state.slice134 ^ this.state.slice9);
		// slice137 = slice153 & ~slice89 and slice151 ^= slice153 both use slice134 ^ slice9.
		// slice151 is then split on slice89 into slice111 and slice64.
		this.state.slice137 = (this.state.slice153 & ~this.state.slice89);
		this.state.slice151 ^= this.state.slice153;
		this.state.slice111 = (this.state.slice89 & this.state.slice151);
		this.state.slice64 = (this.state.slice89 & ~this.state.slice151);
		this.state.slice64 ^= this.state.slice9;
		// slice74 = slice134 | slice9, so slice124 = slice74 & ~slice9 reduces to slice134 &
		// ~slice9: the mask clears lanes where slice9 is 1, and elsewhere the OR is just slice134.
		// slice74 stays live for slice116, slice86 and slice144.
		this.state.slice74 = (this.state.slice134 | this.state.slice9);
		this.state.slice124 = (this.state.slice74 & ~this.state.slice9);
		this.state.slice143 = (this.state.slice89 | this.state.slice124);
		this.state.slice143 ^= this.state.slice99;
		// slice164 absorbs slice124 and is used twice under slice89. First slice124 = (slice164 &
		// slice89) ^ slice9, then slice164 narrows in place and takes slice74 ^ slice116.
		this.state.slice164 ^= this.state.slice124;
		this.state.slice124 = (this.state.slice164 & this.state.slice89);
		this.state.slice124 ^= this.state.slice9;
		this.state.slice164 = (this.state.slice164 & this.state.slice89);
		// slice116 still holds slice9 & slice134 & ~slice115. So slice74 ^ slice116 equals
		// slice134 | slice9, except in lanes where slice9 and slice134 are both 1 and slice115 is
		// 0, which become 0.
		this.state.slice116 = (this.state.slice74 ^ this.state.slice116);
		this.state.slice164 ^= this.state.slice116;
		this.state.slice86 = (this.state.slice74 ^ this.state.slice86);
		this.state.slice86 = (this.state.slice86 & ~this.state.slice89);
		// slice116 = ((slice134 ^ (slice9 & ~slice115)) & ~slice89) ^ slice151 reads slice151
		// while it still holds its entry value XOR slice134 ^ slice9. slice151 is overwritten just
		// after.
		this.state.slice116 = (this.state.slice9 & ~this.state.slice115);
		this.state.slice116 = (this.state.slice134 ^ this.state.slice116);
		this.state.slice116 = (this.state.slice116 & ~this.state.slice89);
		this.state.slice116 ^= this.state.slice151;
		// slice151 = slice134 & ~slice9, the expression slice124 held before slice124 changed. It
		// is added to slice144, and its part outside slice115 is used twice more.
		this.state.slice151 = (this.state.slice134 & ~this.state.slice9);
		this.state.slice144 ^= this.state.slice151;
		// slice18 absorbs slice144 while slice144 is (slice9 & slice134 & ~slice115) ^ (slice134 &
		// ~slice9). slice144 is then rebuilt as slice74 ^ (slice151 & ~slice115) and XORed into
		// slice111 and slice137.
		this.state.slice18 ^= this.state.slice144;
		this.state.slice144 = (this.state.slice151 & ~this.state.slice115);
		this.state.slice144 = (this.state.slice74 ^ this.state.slice144);
		this.state.slice111 ^= this.state.slice144;
		this.state.slice137 ^= this.state.slice144;
		// slice151 & ~slice115 is formed again because slice144 no longer holds the raw product.
		// slice9 ^ that product goes into slice158.
		this.state.slice151 = (this.state.slice151 & ~this.state.slice115);
		this.state.slice151 = (this.state.slice9 ^ this.state.slice151);
		this.state.slice158 ^= this.state.slice151;
		// slice151 = slice153 ^ (slice89 | (slice9 ^ slice115)). Where slice89 is 1 this is
		// ~slice153, that is ~(slice134 ^ slice9).
		this.state.slice151 = (this.state.slice9 ^ this.state.slice115);
		this.state.slice151 = (this.state.slice89 | this.state.slice151);
		this.state.slice151 = (this.state.slice153 ^ this.state.slice151);
		// slice94, untouched since it was set to slice62 & ~slice152, becomes (slice54 & (slice94
		// ^ slice147)) ^ slice96 and is XORed into slice67. That frees slice94 for the select
		// below.
		this.state.slice94 ^= this.state.slice147;
		this.state.slice94 = (this.state.slice54 & this.state.slice94);
		this.state.slice94 ^= this.state.slice96;
		this.state.slice67 ^= this.state.slice94;
		// Lines 227 to 229 form a per-lane select, x ^ ((x ^ y) & ~z). It gives y where z is 0 and
		// x where z is 1. For example, x = 1100, y = 1010 and z = 0110 gives 1010 in the low lane
		// and 1100 in the middle lanes, so 1100.
		this.state.slice94 = (this.state.slice126 ^ this.state.slice30);
		this.state.slice94 = (this.state.slice94 & ~this.state.slice38);
		this.state.slice94 = (this.state.slice126 ^ this.state.slice94);
		this.state.slice94 |= this.state.slice6;
		// slice126 has just been read as an input at 227 and 229. It is overwritten here with
		// slice60 & ~slice30.
		this.state.slice126 = (this.state.slice60 & ~this.state.slice30);
		// slice65 takes slice60 & ~slice30 and is then all ones where slice6 is 1. It is next
		// changed by XOR with slice38 & ~(slice30 | slice60).
		this.state.slice65 ^= this.state.slice126;
		this.state.slice65 |= this.state.slice6;
		// slice96 = slice14 & ((((slice126 & slice38) ^ slice163) | slice6) ^ slice126). Where
		// slice6 is 1 the inner value is ~slice126, so slice96 there is slice14 & ~slice126 before
		// the two XORs below.
		this.state.slice96 = (this.state.slice126 & this.state.slice38);
		this.state.slice96 ^= this.state.slice163;
		this.state.slice96 |= this.state.slice6;
		this.state.slice96 ^= this.state.slice126;
		this.state.slice96 = (this.state.slice14 & this.state.slice96);
		// slice96 now combines slice14, the round inputs and slice139 from line 78. Lines 245 to
		// 312 read this value.
		this.state.slice96 ^= this.state.slice139;
		this.state.slice96 ^= this.state.slice33;
		// With slice96 final, slice164 = (slice164 & ~slice96) ^ slice137. Only slice137 remains
		// in lanes where slice96 is 1.
		this.state.slice164 = (this.state.slice164 & ~this.state.slice96);
		this.state.slice164 ^= this.state.slice137;
		// slice137 = slice96 & ~slice41 has two readers in turn. slice139 takes slice57 &
		// slice137, then slice137 is XORed with slice57 and carried into slice13.
		this.state.slice137 = (this.state.slice96 & ~this.state.slice41);
		// This uses slice137 from 247 before line 250 folds slice57 into it.
		this.state.slice139 = (this.state.slice57 & this.state.slice137);
		this.state.slice137 ^= this.state.slice57;
		this.state.slice13 ^= this.state.slice137;
		this.state.slice158 |= this.state.slice96;
		// slice137 is rebuilt as slice41 | slice96 and split by slice57. slice163 gets the part
		// inside slice57, and slice147 and slice126 get the part outside.
		this.state.slice137 = (this.state.slice41 | this.state.slice96);
		this.state.slice126 = (this.state.slice57 & ~this.state.slice137);
		this.state.slice126 ^= this.state.slice96;
		this.state.slice126 = (this.state.slice126 & this.state.slice3);
		this.state.slice163 = (this.state.slice57 & this.state.slice137);
		this.state.slice147 = (this.state.slice57 & ~this.state.slice137);
		this.state.slice153 = (this.state.slice3 & ~this.state.slice147);
		this.state.slice153 ^= this.state.slice128;
		// slice128 is read at 260 as an input and only then reused. Swapping 260 and 263 would
		// change slice153.
		this.state.slice128 = (this.state.slice137 & ~this.state.slice96);
		this.state.slice144 = (this.state.slice137 ^ this.state.slice57);
		this.state.slice74 = (this.state.slice3 | this.state.slice144);
		// slice131 absorbs slice137 and passes it into slice126. It is then rebuilt as slice96 &
		// slice41 for slice99, slice100 and slice138.
		this.state.slice131 ^= this.state.slice137;
		this.state.slice126 ^= this.state.slice131;
		this.state.slice131 = (this.state.slice96 & this.state.slice41);
		this.state.slice99 = (this.state.slice3 | this.state.slice131);
		this.state.slice100 = (this.state.slice131 ^ this.state.slice57);
		this.state.slice100 ^= this.state.slice3;
		// slice96 & ~(slice96 & slice41) equals slice96 & ~slice41, the value slice137 had when
		// slice139 took slice57 & it. So slice138 ^ slice139 is slice138 & ~slice57. A lane with
		// slice96 = 1, slice41 = 0 and slice57 = 1 gives 1 ^ 1 = 0.
		this.state.slice138 = (this.state.slice96 & ~this.state.slice131);
		this.state.slice139 = (this.state.slice138 ^ this.state.slice139);
		// slice72 = ((slice72 ^ slice138) | slice3) ^ slice57, which is ~slice57 in lanes where
		// slice3 is 1.
		this.state.slice72 ^= this.state.slice138;
		this.state.slice72 |= this.state.slice3;
		this.state.slice72 ^= this.state.slice57;
		// slice150 absorbs slice138. slice138 is then rebuilt as slice3 & ~slice150 and keeps that
		// value until it is ORed with the new slice49.
		this.state.slice150 = (this.state.slice138 ^ this.state.slice150);
		this.state.slice138 = (this.state.slice3 & ~this.state.slice150);
		// slice106 holds slice41 ^ slice96 for lines 282 to 291, then becomes a different value
		// from 291 onward.
		this.state.slice106 = (this.state.slice41 ^ this.state.slice96);
		// slice163 (slice57 & (slice41 | slice96)) is XORed with slice41 ^ slice96 and ORed with
		// slice3, and later also takes slice79.
		this.state.slice163 ^= this.state.slice106;
		this.state.slice163 |= this.state.slice3;
		// slice155 = (((slice57 & slice106) ^ slice131) & ~slice3) ^ slice150. Where slice3 is 1
		// it reduces to slice150, which now holds slice138 ^ the entry slice150.
		this.state.slice155 = (this.state.slice57 & this.state.slice106);
		this.state.slice155 ^= this.state.slice131;
		this.state.slice155 &= ~this.state.slice3;
		this.state.slice155 ^= this.state.slice150;
		// slice57 & slice106 is formed again because the first copy was changed in place into
		// slice155. This one is XORed with slice128 (slice41 & ~slice96) and becomes slice3 &
		// ~that.
		this.state.slice150 = (this.state.slice57 & this.state.slice106);
		this.state.slice150 ^= this.state.slice128;
		this.state.slice150 = (this.state.slice3 & ~this.state.slice150);
		// slice106 narrows in place only after both slice57 & slice106 products are taken. It ends
		// as (((slice57 & ~slice106) ^ slice137) | slice3) ^ slice147.
		this.state.slice106 = (this.state.slice57 & ~this.state.slice106);
		this.state.slice106 ^= this.state.slice137;
		this.state.slice106 |= this.state.slice3;
		this.state.slice106 ^= this.state.slice147;
		// slice79 takes slice96 by XOR and feeds slice163 and slice127. slice127 is next combined
		// with the new slice49.
		this.state.slice79 ^= this.state.slice96;
		this.state.slice163 ^= this.state.slice79;
		this.state.slice127 ^= this.state.slice79;
		// slice124 = (slice96 | slice124) ^ slice66 reads slice66 before it is replaced with
		// (slice3 & ~slice96) ^ slice139.
		this.state.slice124 = (this.state.slice96 | this.state.slice124);
		this.state.slice124 ^= this.state.slice66;
		this.state.slice66 = (this.state.slice3 & ~this.state.slice96);
		this.state.slice66 ^= this.state.slice139;
		// Several words now take the form (x & ~slice96) ^ y, which gives y where slice96 is 1 and
		// x ^ y where it is 0. With x = 1 and y = 1, a lane with slice96 = 1 gives 1 and a lane
		// with slice96 = 0 gives 0.
		this.state.slice18 = (this.state.slice18 & ~this.state.slice96);
		this.state.slice18 ^= this.state.slice97;
		this.state.slice64 = (this.state.slice64 & ~this.state.slice96);
		this.state.slice64 ^= this.state.slice151;
		// (slice57 & ~slice96) ^ slice96 equals slice57 | slice96. slice150 absorbs it, and
		// slice151 becomes slice3 | it.
		this.state.slice151 = (this.state.slice57 & ~this.state.slice96);
		this.state.slice151 ^= this.state.slice96;
		this.state.slice150 = (this.state.slice151 ^ this.state.slice150);
		this.state.slice151 = (this.state.slice3 | this.state.slice151);
		this.state.slice111 = (this.state.slice111 & ~this.state.slice96);
		this.state.slice111 ^= this.state.slice116;
		// slice86 = (slice96 | slice86) ^ slice143 is the last read of the slice143 built from
		// slice89, slice124 and slice99.
		this.state.slice86 = (this.state.slice96 | this.state.slice86);
		this.state.slice86 ^= this.state.slice143;
		// slice143 is reused here as scratch after its last read at 313.
		this.state.slice143 = (this.state.slice75 & ~this.state.slice30);
		this.state.slice143 ^= this.state.slice59;
		this.state.slice59 = (this.state.slice143 & this.state.slice38);
		// slice71 takes the first slice143 by XOR. slice143 is then rebuilt from slice108 and
		// slice160, and slice59 becomes ((first slice143 & slice38) ^ second slice143) | slice6.
		this.state.slice71 ^= this.state.slice143;
		this.state.slice143 = (this.state.slice108 & ~this.state.slice30);
		this.state.slice143 ^= this.state.slice160;
		this.state.slice59 ^= this.state.slice143;
		this.state.slice59 |= this.state.slice6;
		// slice75 is updated in place to ((slice75 & ~slice30) ^ slice108) & slice38, after
		// slice143 took its own copy of slice75 & ~slice30.
		this.state.slice75 = (this.state.slice75 & ~this.state.slice30);
		this.state.slice75 ^= this.state.slice108;
		this.state.slice75 = (this.state.slice75 & this.state.slice38);
		// slice160 = slice30 ^ slice62 is XORed into slice162, which then updates slice141, and
		// into slice87, which flows on through slice114 to slice11. slice160 is not read again
		// until it is reassigned.
		this.state.slice160 = (this.state.slice30 ^ this.state.slice62);
		this.state.slice162 ^= this.state.slice160;
		this.state.slice141 ^= this.state.slice162;
		this.state.slice87 ^= this.state.slice160;
		this.state.slice114 ^= this.state.slice87;
		// slice114 = (slice46 & ~(slice114 ^ slice87)) ^ slice67 goes into slice11. In lanes where
		// slice46 is 0 it is slice67 alone.
		this.state.slice114 = (this.state.slice46 & ~this.state.slice114);
		this.state.slice114 ^= this.state.slice67;
		this.state.slice11 ^= this.state.slice114;
		// slice114 = (slice30 | slice60) ^ slice92 is XORed into slice69 and slice75, and through
		// slice75 into slice59.
		this.state.slice114 = (this.state.slice30 | this.state.slice60);
		this.state.slice114 ^= this.state.slice92;
		this.state.slice69 ^= this.state.slice114;
		this.state.slice75 ^= this.state.slice114;
		this.state.slice59 ^= this.state.slice75;
		// slice75 = slice14 & ~((slice6 | ((slice22 ^ (slice30 | slice60)) & ~slice38)) ^ slice69)
		// reads slice69 after slice69 took slice114. Where slice6 is 1 the OR gives 1, so slice75
		// there is slice14 & slice69.
		this.state.slice75 = (this.state.slice30 | this.state.slice60);
		this.state.slice75 = (this.state.slice22 ^ this.state.slice75);
		this.state.slice75 = (this.state.slice75 & ~this.state.slice38);
		this.state.slice75 = (this.state.slice6 | this.state.slice75);
		this.state.slice75 ^= this.state.slice69;
		this.state.slice75 = (this.state.slice14 & ~this.state.slice75);
		// slice69 = (slice38 & (slice30 | slice108)) ^ slice143 is XORed into slice94. slice94
		// goes into slice78, the slice14 mask value, and that finally updates slice29.
		this.state.slice69 = (this.state.slice30 | this.state.slice108);
		this.state.slice69 = (this.state.slice38 & this.state.slice69);
		this.state.slice69 ^= this.state.slice143;
		this.state.slice94 ^= this.state.slice69;
		this.state.slice78 ^= this.state.slice94;
		this.state.slice29 ^= this.state.slice78;
		// slice78 is rebound to slice45 ^ slice29 and is used as a new input from 753 onward.
		this.state.slice78 = (this.state.slice45 ^ this.state.slice29);
		// slice95 = (slice29 | slice95) ^ slice73 uses the new slice29, so it equals ~slice73
		// where slice29 is 1.
		this.state.slice95 = (this.state.slice29 | this.state.slice95);
		this.state.slice95 ^= this.state.slice73;
		// The value v in slice95 is split on slice121. slice73 = v & ~slice121 and slice95 =
		// slice121 & ~v, and both then take the same slice113 term. The amounts added to slice34
		// and slice149 therefore differ by v ^ slice121. With v = 1100 and slice121 = 1010: 0100 ^
		// 0010 = 0110 = v ^ slice121.
		this.state.slice73 = (this.state.slice95 & ~this.state.slice121);
		this.state.slice95 = (this.state.slice121 & ~this.state.slice95);
		// slice113 = (slice113 & ~slice29) ^ slice110 reads slice110 as it was on entry, as
		// slice110 is first reassigned a few lines below.
		this.state.slice113 = (this.state.slice113 & ~this.state.slice29);
		this.state.slice113 ^= this.state.slice110;
		this.state.slice73 ^= this.state.slice113;
		this.state.slice34 ^= this.state.slice73;
		this.state.slice95 ^= this.state.slice113;
		this.state.slice149 ^= this.state.slice95;
		// The same split on slice121 is applied to slice145, using slice85. Both halves later take
		// slice107, and then the slice85 half updates slice62 while the slice145 half updates
		// slice52.
		this.state.slice145 = (this.state.slice145 & ~this.state.slice29);
		this.state.slice145 ^= this.state.slice85;
		this.state.slice85 = (this.state.slice145 & ~this.state.slice121);
		this.state.slice145 = (this.state.slice121 & ~this.state.slice145);
		// slice113 and slice73 receive the same value here because each is later folded with
		// different terms, at 760 and 791.
		this.state.slice95 = (this.state.slice45 & ~this.state.slice29);
		this.state.slice113 = (this.state.slice95 & ~this.state.slice37);
		this.state.slice73 = (this.state.slice95 & ~this.state.slice37);
		// slice110 = slice45 & slice29, so slice94 = slice29 & ~slice110 reduces to slice29 &
		// ~slice45. For slice29 = 1100 and slice45 = 1010, slice110 = 1000 and slice94 = 0100.
		this.state.slice110 = (this.state.slice45 & this.state.slice29);
		this.state.slice94 = (this.state.slice29 & ~this.state.slice110);
		this.state.slice69 = (this.state.slice37 | this.state.slice94);
		// (slice29 | slice45) & ~slice29 is slice45 & ~slice29, the same value as slice95 above,
		// kept in its own word because slice95 is later changed in place.
		this.state.slice143 = (this.state.slice29 | this.state.slice45);
		this.state.slice143 = (this.state.slice143 & ~this.state.slice29);
		// slice107 = (slice29 | slice107) ^ slice120 is the term XORed into both halves of the
		// slice145 split.
		this.state.slice107 = (this.state.slice29 | this.state.slice107);
		this.state.slice107 ^= this.state.slice120;
		this.state.slice85 = (this.state.slice107 ^ this.state.slice85);
		// slice62 is overwritten here. All earlier reads of slice62 (lines 53 to 146, 326) saw the
		// old value, and any read moved below this line would see the new one.
		this.state.slice62 = (this.state.slice85 ^ this.state.slice62);
		this.state.slice145 = (this.state.slice107 ^ this.state.slice145);
		this.state.slice52 ^= this.state.slice145;
		// slice145 = slice29 & ~slice45 equals slice94 at this point. slice145 is later masked by
		// slice53 and XORed with slice53, while slice94 changes separately.
		this.state.slice145 = (this.state.slice29 & ~this.state.slice45);
		// slice122 = slice30 ^ slice122 enters slice68 = (slice46 & (((slice68 ^ slice122) &
		// ~slice38) ^ slice152)) ^ slice141. slice152 and slice141 here are values built earlier
		// in the method, and the result updates slice61.
		this.state.slice122 = (this.state.slice30 ^ this.state.slice122);
		this.state.slice68 ^= this.state.slice122;
		this.state.slice68 = (this.state.slice68 & ~this.state.slice38);
		this.state.slice68 ^= this.state.slice152;
		this.state.slice68 = (this.state.slice46 & this.state.slice68);
		this.state.slice68 ^= this.state.slice141;
		this.state.slice61 ^= this.state.slice68;
		// slice61 was just updated at 395, and lines 397 to 482 depend on that updated value.
		this.state.slice68 = (this.state.slice31 | this.state.slice61);
		// slice141 and slice152 both start as slice15 & ~slice61. slice141 later takes slice23 ^
		// slice61, and slice152 takes slice23 & ~slice61.
		this.state.slice141 = (this.state.slice15 & ~this.state.slice61);
		this.state.slice152 = (this.state.slice15 & ~this.state.slice61);
		this.state.slice122 = (this.state.slice15 & this.state.slice61);
		this.state.slice122 = (this.state.slice31 & ~this.state.slice122);
		this.state.slice133 ^= this.state.slice61;
		// slice107 = slice61 & ~slice23, so slice120 = slice61 & ~slice107 reduces to slice61 &
		// slice23, the value slice67 gets a few steps later.
		this.state.slice107 = (this.state.slice61 & ~this.state.slice23);
		this.state.slice85 = (this.state.slice15 & this.state.slice107);
		this.state.slice120 = (this.state.slice61 & ~this.state.slice107);
		this.state.slice114 = (this.state.slice31 & ~this.state.slice120);
		// (slice15 & ~slice107) ^ slice107 equals slice15 | slice107, that is slice15 | (slice61 &
		// ~slice23).
		this.state.slice92 = (this.state.slice15 & ~this.state.slice107);
		this.state.slice92 ^= this.state.slice107;
		this.state.slice67 = (this.state.slice61 & this.state.slice23);
		// slice87 = slice67 ^ slice15 goes into slice68 whole. It is then masked by slice31 and
		// later takes slice23 ^ slice61 before updating slice136.
		this.state.slice87 = (this.state.slice67 ^ this.state.slice15);
		this.state.slice68 ^= this.state.slice87;
		this.state.slice87 = (this.state.slice87 & this.state.slice31);
		// slice160 = slice15 & slice61 replaces the slice30 ^ slice62 value. slice162 = slice7 &
		// ~((slice15 & ~slice61 & slice31) ^ slice140) reads slice140 before slice140 is first
		// reassigned.
		this.state.slice160 = (this.state.slice15 & this.state.slice61);
		this.state.slice162 = (this.state.slice15 & ~this.state.slice61);
		this.state.slice162 = (this.state.slice162 & this.state.slice31);
		this.state.slice162 ^= this.state.slice140;
		this.state.slice162 = (this.state.slice7 & ~this.state.slice162);
		this.state.slice140 = (this.state.slice15 & ~this.state.slice61);
		this.state.slice140 ^= this.state.slice107;
		// slice107 is reassigned at 403, 422 and 429. Each use must sit between the matching write
		// and the next one.
		this.state.slice107 = (this.state.slice15 & this.state.slice61);
		this.state.slice107 ^= this.state.slice67;
		this.state.slice116 = (this.state.slice107 & this.state.slice31);
		// (slice107 & ~slice31) ^ slice107 equals slice107 & slice31. So slice97 becomes slice7 &
		// slice107 & slice31, the same as slice7 & slice116, before the OR with slice39.
		this.state.slice97 = (this.state.slice107 & ~this.state.slice31);
		this.state.slice97 ^= this.state.slice107;
		this.state.slice97 = (this.state.slice7 & this.state.slice97);
		this.state.slice97 |= this.state.slice39;
		// slice107 is reset to slice15 & slice61 while slice139 is built. It takes slice23 ^
		// slice61 only after slice133 holds that value.
		this.state.slice107 = (this.state.slice15 & this.state.slice61);
		this.state.slice139 = (this.state.slice15 & ~this.state.slice61);
		this.state.slice139 ^= this.state.slice67;
		this.state.slice139 = (this.state.slice139 & this.state.slice31);
		this.state.slice139 ^= this.state.slice133;
		this.state.slice139 = (this.state.slice7 & this.state.slice139);
		// slice133 was just read as slice133 ^ slice61 inside slice139. It is now rebound to
		// slice23 ^ slice61 and XORed into slice107, slice141 and slice87.
		this.state.slice133 = (this.state.slice23 ^ this.state.slice61);
		this.state.slice107 ^= this.state.slice133;
		this.state.slice107 = (this.state.slice107 & ~this.state.slice31);
		this.state.slice107 ^= this.state.slice140;
		this.state.slice67 = (this.state.slice15 & ~this.state.slice133);
		this.state.slice67 = (this.state.slice67 & this.state.slice31);
		// slice141 becomes (slice15 & ~slice61) ^ (slice23 ^ slice61). Then slice116 = (slice7 &
		// (slice116 ^ slice141)) ^ slice68.
		this.state.slice141 ^= this.state.slice133;
		this.state.slice116 ^= this.state.slice141;
		this.state.slice116 = (this.state.slice7 & this.state.slice116);
		this.state.slice116 ^= this.state.slice68;
		this.state.slice87 ^= this.state.slice133;
		this.state.slice136 ^= this.state.slice87;
		this.state.slice87 = (this.state.slice61 & ~this.state.slice110);
		// slice133 is rebound to slice23 & ~slice61. Both terms of slice152 ^= slice133 carry &
		// ~slice61, so slice152 becomes (slice15 ^ slice23) & ~slice61.
		this.state.slice133 = (this.state.slice23 & ~this.state.slice61);
		this.state.slice68 = (this.state.slice31 & ~this.state.slice133);
		this.state.slice68 ^= this.state.slice140;
		this.state.slice68 = (this.state.slice7 & this.state.slice68);
		this.state.slice152 ^= this.state.slice133;
		// slice31 & ~slice152 is formed twice because slice140 does not keep the raw product. The
		// second copy updates slice152 in place.
		this.state.slice140 = (this.state.slice31 & ~this.state.slice152);
		this.state.slice140 ^= this.state.slice120;
		// slice68 = ((slice68 ^ slice140) & ~slice39) ^ slice116 goes into slice50. Where slice39
		// is 1 it is slice116 alone.
		this.state.slice68 ^= this.state.slice140;
		this.state.slice68 = (this.state.slice68 & ~this.state.slice39);
		this.state.slice68 ^= this.state.slice116;
		this.state.slice50 ^= this.state.slice68;
		this.state.slice152 = (this.state.slice31 & ~this.state.slice152);
		this.state.slice152 ^= this.state.slice92;
		this.state.slice162 ^= this.state.slice152;
		// (slice23 & ~slice61) | slice61 equals slice23 | slice61. This slice152 is XORed into
		// slice160 and slice85.
		this.state.slice152 = (this.state.slice133 | this.state.slice61);
		this.state.slice160 ^= this.state.slice152;
		this.state.slice122 ^= this.state.slice160;
		// slice122 passes through & slice7, ^ slice114, | slice39, ^ slice136 and ^ slice28. Where
		// slice39 is 1 the result is ~(slice136 ^ slice28), using the slice136 updated from
		// slice87.
		this.state.slice122 = (this.state.slice7 & this.state.slice122);
		this.state.slice122 ^= this.state.slice114;
		this.state.slice122 |= this.state.slice39;
		this.state.slice122 ^= this.state.slice136;
		this.state.slice122 ^= this.state.slice28;
		// slice67 (slice15 & ~slice133 & slice31) absorbs slice85 after slice85 takes slice152. It
		// then enters slice139 = ((slice139 ^ slice67) & ~slice39) ^ slice162, which is XORed into
		// slice54.
		this.state.slice85 ^= this.state.slice152;
		this.state.slice67 ^= this.state.slice85;
		this.state.slice139 ^= this.state.slice67;
		this.state.slice139 = (this.state.slice139 & ~this.state.slice39);
		this.state.slice139 ^= this.state.slice162;
		this.state.slice54 ^= this.state.slice139;
		// (slice15 & slice133) ^ slice133 equals slice133 & ~slice15. So slice139 = slice7 &
		// ~(slice23 & ~slice61 & ~slice15) before slice107 is added, and the sum reaches slice32
		// through slice97.
		this.state.slice139 = (this.state.slice15 & this.state.slice133);
		this.state.slice139 ^= this.state.slice133;
		this.state.slice139 = (this.state.slice7 & ~this.state.slice139);
		this.state.slice139 ^= this.state.slice107;
		this.state.slice97 ^= this.state.slice139;
		this.state.slice32 ^= this.state.slice97;
		// slice108 is read at 74, 319 and 324 before being overwritten here.
		this.state.slice108 = (this.state.slice108 & ~this.state.slice30);
		this.state.slice108 ^= this.state.slice60;
		this.state.slice108 = (this.state.slice108 & this.state.slice38);
		this.state.slice108 |= this.state.slice6;
		this.state.slice108 ^= this.state.slice71;
		// slice75 absorbs slice108 and goes into slice55. It is then rebuilt as slice38 &
		// ~(slice30 | slice60).
		this.state.slice75 ^= this.state.slice108;
		this.state.slice55 ^= this.state.slice75;
		// These two updates read slice55 after it is updated at 491.
		this.state.slice48 = (this.state.slice48 & ~this.state.slice55);
		this.state.slice91 = (this.state.slice55 & ~this.state.slice91);
		this.state.slice75 = (this.state.slice30 | this.state.slice60);
		this.state.slice75 = (this.state.slice38 & ~this.state.slice75);
		// slice65 = (slice14 & (slice65 ^ slice75)) ^ slice59 updates slice51 and, through it,
		// slice142. From here slice51 and slice5 drive a block of masks.
		this.state.slice65 ^= this.state.slice75;
		this.state.slice65 = (this.state.slice14 & this.state.slice65);
		this.state.slice65 ^= this.state.slice59;
		this.state.slice51 ^= this.state.slice65;
		this.state.slice142 ^= this.state.slice51;
		// slice59 = slice27 | slice5 | slice51 | slice121 and slice65 = slice27 | slice5 |
		// slice51. slice65 is later folded with slice139 and slice121.
		this.state.slice65 = (this.state.slice5 | this.state.slice51);
		this.state.slice59 = (this.state.slice27 | this.state.slice65);
		this.state.slice59 |= this.state.slice121;
		this.state.slice65 = (this.state.slice27 | this.state.slice65);
		// slice75 = slice51 & ~slice5 is used three ways. slice108 gets it masked by ~slice27,
		// slice71 gets it masked by ~slice121, and slice97 gets slice75 ^ slice27 ^ slice121.
		this.state.slice75 = (this.state.slice51 & ~this.state.slice5);
		this.state.slice108 = (this.state.slice75 & ~this.state.slice27);
		this.state.slice71 = (this.state.slice75 & ~this.state.slice121);
		this.state.slice97 = (this.state.slice75 ^ this.state.slice27);
		this.state.slice97 ^= this.state.slice121;
		// slice51 & ~(slice51 & ~slice5) equals slice51 & slice5. This copy serves slice107,
		// slice133 and slice65 before being rebuilt as slice75 & ~slice27.
		this.state.slice139 = (this.state.slice51 & ~this.state.slice75);
		this.state.slice107 = (this.state.slice121 | this.state.slice139);
		this.state.slice107 = (this.state.slice51 ^ this.state.slice107);
		// slice133 = slice157 ^ ((slice139 ^ slice27) & ~slice121) reads slice157 as it was on
		// entry, before it is rewritten below.
		this.state.slice133 = (this.state.slice139 ^ this.state.slice27);
		this.state.slice133 = (this.state.slice133 & ~this.state.slice121);
		this.state.slice133 = (this.state.slice157 ^ this.state.slice133);
		// slice65 = slice51 ^ ((slice139 ^ slice65) & ~slice121), which is slice51 alone where
		// slice121 is 1.
		this.state.slice65 = (this.state.slice139 ^ this.state.slice65);
		this.state.slice65 = (this.state.slice65 & ~this.state.slice121);
		this.state.slice65 = (this.state.slice51 ^ this.state.slice65);
		this.state.slice139 = (this.state.slice75 & ~this.state.slice27);
		// slice157 = slice27 | slice75 is consumed by slice76 and replaced by slice51 & ~slice27
		// right away.
		this.state.slice157 = (this.state.slice27 | this.state.slice75);
		this.state.slice76 = (this.state.slice157 ^ this.state.slice76);
		this.state.slice157 = (this.state.slice51 & ~this.state.slice27);
		this.state.slice162 = (this.state.slice51 & this.state.slice5);
		// slice67 = slice5 ^ slice51, and slice67 & ~slice27 is built twice. One copy is XORed
		// with slice5 & slice51 to update slice161, and the other with slice51 & ~slice5 to form
		// slice85.
		this.state.slice67 = (this.state.slice5 ^ this.state.slice51);
		this.state.slice85 = (this.state.slice67 & ~this.state.slice27);
		this.state.slice85 = (this.state.slice162 ^ this.state.slice85);
		this.state.slice161 ^= this.state.slice85;
		this.state.slice85 = (this.state.slice67 & ~this.state.slice27);
		this.state.slice85 = (this.state.slice75 ^ this.state.slice85);
		this.state.slice157 = (this.state.slice67 ^ this.state.slice157);
		this.state.slice157 = (this.state.slice121 | this.state.slice157);
		// slice75 now holds slice5 & ~slice51, the other half of slice5 ^ slice51. slice27 |
		// slice75 is XORed with slice67 to update slice157, then with slice5 for slice152 (ORed
		// with slice121) and slice71.
		this.state.slice75 = (this.state.slice5 & ~this.state.slice51);
		this.state.slice162 = (this.state.slice27 | this.state.slice75);
		this.state.slice162 = (this.state.slice67 ^ this.state.slice162);
		this.state.slice157 = (this.state.slice162 ^ this.state.slice157);
		this.state.slice162 = (this.state.slice27 | this.state.slice75);
		this.state.slice162 = (this.state.slice5 ^ this.state.slice162);
		this.state.slice152 = (this.state.slice121 | this.state.slice162);
		this.state.slice71 = (this.state.slice162 ^ this.state.slice71);
		// (slice5 & ~slice51) | slice51 equals slice5 | slice51. slice162 & ~slice27 is then
		// formed three times. The first copy updates slice130 and slice59 as is, the second is
		// XORed with slice51 into slice152, and the third is XORed with slice67 and ORed with
		// slice121.
		this.state.slice162 = (this.state.slice75 | this.state.slice51);
		this.state.slice136 = (this.state.slice162 & ~this.state.slice27);
		this.state.slice130 ^= this.state.slice136;
		this.state.slice59 ^= this.state.slice136;
		this.state.slice136 = (this.state.slice162 & ~this.state.slice27);
		this.state.slice136 = (this.state.slice51 ^ this.state.slice136);
		this.state.slice152 ^= this.state.slice136;
		this.state.slice136 = (this.state.slice162 & ~this.state.slice27);
		this.state.slice136 = (this.state.slice67 ^ this.state.slice136);
		this.state.slice136 = (this.state.slice121 | this.state.slice136);
		// slice139 (slice51 & ~slice5 & ~slice27) absorbs slice5 | slice51 and is folded into
		// slice136. It is then rebuilt as slice142 ^ (slice121 | (slice67 ^ (slice75 &
		// ~slice27))).
		this.state.slice139 = (this.state.slice162 ^ this.state.slice139);
		this.state.slice136 = (this.state.slice139 ^ this.state.slice136);
		this.state.slice139 = (this.state.slice75 & ~this.state.slice27);
		this.state.slice139 = (this.state.slice67 ^ this.state.slice139);
		this.state.slice139 = (this.state.slice121 | this.state.slice139);
		this.state.slice139 = (this.state.slice142 ^ this.state.slice139);
		// slice108 holds slice51 & ~slice5 & ~slice27 and slice75 holds slice5 & ~slice51. These
		// never share a lane, one needing slice51 = 0 and the other slice51 = 1, so their XOR
		// equals their OR before slice121 is added.
		this.state.slice108 = (this.state.slice75 ^ this.state.slice108);
		this.state.slice108 ^= this.state.slice121;
		// slice1 = slice17 & ~slice1, slice25 = slice33 & ~(slice1 & ~slice25) and slice80 =
		// ((slice80 ^ slice25) | slice63) ^ slice103 all read slice17, slice33, slice63 and
		// slice103 as they were on entry.
		this.state.slice1 = (this.state.slice17 & ~this.state.slice1);
		this.state.slice25 = (this.state.slice1 & ~this.state.slice25);
		this.state.slice25 = (this.state.slice33 & ~this.state.slice25);
		this.state.slice80 ^= this.state.slice25;
		this.state.slice80 |= this.state.slice63;
		this.state.slice80 ^= this.state.slice103;
		// slice12 is updated here. Lines 570 to 604 read the new word, while 649 folds another
		// value into it later.
		this.state.slice12 ^= this.state.slice80;
		// From the new slice12, slice80 = slice12 & ~slice101 & ~slice36 and slice103 = slice20 ^
		// (slice12 & slice4) are built. slice4 is still its entry value.
		this.state.slice80 = (this.state.slice12 & ~this.state.slice101);
		this.state.slice80 = (this.state.slice80 & ~this.state.slice36);
		this.state.slice103 = (this.state.slice12 & this.state.slice4);
		this.state.slice103 = (this.state.slice20 ^ this.state.slice103);
		this.state.slice25 = (this.state.slice4 ^ this.state.slice12);
		// (slice12 & ~slice112) ^ slice112 equals slice12 | slice112, so slice33 becomes slice12 |
		// slice112 | slice36 before slice1 is XORed into it.
		this.state.slice33 = (this.state.slice12 & ~this.state.slice112);
		this.state.slice33 = (this.state.slice112 ^ this.state.slice33);
		this.state.slice33 |= this.state.slice36;
		this.state.slice1 = (this.state.slice12 & this.state.slice4);
		this.state.slice1 = (this.state.slice70 ^ this.state.slice1);
		// slice70 = slice112 ^ (slice12 & ~slice146) feeds slice17 = slice25 ^ (slice70 |
		// slice36). slice70 is then ORed with slice36 in place and becomes ((slice70 | slice36) ^
		// slice1) | slice28.
		this.state.slice70 = (this.state.slice12 & ~this.state.slice146);
		this.state.slice70 = (this.state.slice112 ^ this.state.slice70);
		this.state.slice17 = (this.state.slice70 | this.state.slice36);
		this.state.slice17 = (this.state.slice25 ^ this.state.slice17);
		this.state.slice70 |= this.state.slice36;
		this.state.slice70 = (this.state.slice1 ^ this.state.slice70);
		this.state.slice70 |= this.state.slice28;
		this.state.slice1 = (this.state.slice12 & ~this.state.slice20);
		this.state.slice1 = (this.state.slice98 ^ this.state.slice1);
		this.state.slice33 = (this.state.slice1 ^ this.state.slice33);
		// slice104 = ((slice104 & slice12) | slice36) ^ slice146 ^ (slice12 & ~slice4) is XORed
		// into slice70.
		this.state.slice104 &= this.state.slice12;
		this.state.slice104 |= this.state.slice36;
		this.state.slice1 = (this.state.slice12 & ~this.state.slice4);
		this.state.slice1 = (this.state.slice146 ^ this.state.slice1);
		this.state.slice104 = (this.state.slice1 ^ this.state.slice104);
		this.state.slice70 = (this.state.slice104 ^ this.state.slice70);
		// slice129 = slice101 ^ (slice12 & ~slice129) updates slice80. It is then rebuilt as
		// slice17 ^ ((slice103 ^ (slice12 & ~slice146 & ~slice36)) & ~slice28).
		this.state.slice129 = (this.state.slice12 & ~this.state.slice129);
		this.state.slice129 = (this.state.slice101 ^ this.state.slice129);
		this.state.slice80 = (this.state.slice129 ^ this.state.slice80);
		this.state.slice129 = (this.state.slice12 & ~this.state.slice146);
		this.state.slice129 = (this.state.slice129 & ~this.state.slice36);
		this.state.slice129 = (this.state.slice103 ^ this.state.slice129);
		this.state.slice129 = (this.state.slice129 & ~this.state.slice28);
		this.state.slice129 = (this.state.slice17 ^ this.state.slice129);
		// slice146 is narrowed to slice112 ^ (slice12 & slice146) only after the earlier slice12 &
		// ~slice146 and slice146 ^ reads. Moving it above them would change slice70, slice1 and
		// slice129.
		this.state.slice146 = (this.state.slice12 & this.state.slice146);
		this.state.slice146 = (this.state.slice112 ^ this.state.slice146);
		// slice77 = slice33 ^ ((slice146 ^ slice77) | slice28), and slice33 = slice70 ^ (slice58 &
		// ~slice77) is what updates slice63.
		this.state.slice77 = (this.state.slice146 ^ this.state.slice77);
		this.state.slice77 |= this.state.slice28;
		this.state.slice77 = (this.state.slice33 ^ this.state.slice77);
		this.state.slice33 = (this.state.slice58 & ~this.state.slice77);
		this.state.slice33 = (this.state.slice70 ^ this.state.slice33);
		// slice63 is updated here and feeds much of what follows, through 692 and again at 645 to
		// 683.
		this.state.slice63 = (this.state.slice33 ^ this.state.slice63);
		// From the new slice63, slice31, slice39 and slice55 are split into products with it and
		// with each other.
		this.state.slice33 = (this.state.slice31 & ~this.state.slice63);
		this.state.slice112 = (this.state.slice39 & ~this.state.slice33);
		this.state.slice17 = (this.state.slice33 ^ this.state.slice39);
		this.state.slice17 = (this.state.slice17 & ~this.state.slice55);
		this.state.slice103 = (this.state.slice39 & this.state.slice33);
		this.state.slice103 &= ~this.state.slice55;
		this.state.slice103 = (this.state.slice33 ^ this.state.slice103);
		// slice31 & ~(slice31 & ~slice63) reduces to slice31 & slice63. A lane with slice31 = 1
		// keeps 1 only where slice63 is 1.
		this.state.slice101 = (this.state.slice31 & ~this.state.slice33);
		// (slice39 & ~slice101) ^ slice101 equals slice39 | slice101, so slice104 = slice39 |
		// (slice31 & slice63).
		this.state.slice104 = (this.state.slice39 & ~this.state.slice101);
		this.state.slice104 = (this.state.slice101 ^ this.state.slice104);
		this.state.slice101 = (this.state.slice39 & ~this.state.slice101);
		this.state.slice101 = (this.state.slice55 | this.state.slice101);
		this.state.slice1 = (this.state.slice39 & ~this.state.slice33);
		// slice98 = slice63 ^ slice31 splits slice39. The inside part goes to slice25 and
		// slice142, and the outside part to the later slice98. slice112 absorbs slice98, and
		// slice101 absorbs slice112.
		this.state.slice98 = (this.state.slice63 ^ this.state.slice31);
		this.state.slice25 = (this.state.slice39 & this.state.slice98);
		this.state.slice25 = (this.state.slice33 ^ this.state.slice25);
		this.state.slice142 = (this.state.slice39 & this.state.slice98);
		this.state.slice67 = (this.state.slice98 ^ this.state.slice39);
		this.state.slice67 = (this.state.slice67 & ~this.state.slice55);
		this.state.slice112 = (this.state.slice98 ^ this.state.slice112);
		this.state.slice101 = (this.state.slice112 ^ this.state.slice101);
		// slice98 = slice33 ^ (slice39 & ~slice98) goes into slice48 = slice47 & ~(slice98 ^
		// slice48). slice48 had been masked by ~slice55 earlier.
		this.state.slice98 = (this.state.slice39 & ~this.state.slice98);
		this.state.slice98 = (this.state.slice33 ^ this.state.slice98);
		this.state.slice48 = (this.state.slice98 ^ this.state.slice48);
		this.state.slice48 = (this.state.slice47 & ~this.state.slice48);
		// slice98 is rebuilt as ((slice31 ^ (slice39 & slice63 & slice31)) | slice55) ^ (slice39 &
		// ~slice63). Where slice55 is 1 this is ~(slice39 & ~slice63).
		this.state.slice98 = (this.state.slice63 & this.state.slice31);
		this.state.slice98 = (this.state.slice39 & this.state.slice98);
		this.state.slice98 = (this.state.slice31 ^ this.state.slice98);
		this.state.slice98 |= this.state.slice55;
		this.state.slice33 = (this.state.slice39 & ~this.state.slice63);
		this.state.slice98 = (this.state.slice33 ^ this.state.slice98);
		// slice124 = slice64 ^ (slice63 & ~slice124) and slice164 = slice86 ^ (slice164 &
		// ~slice63) are the terms that update slice12 and slice30.
		this.state.slice124 = (this.state.slice63 & ~this.state.slice124);
		this.state.slice124 = (this.state.slice64 ^ this.state.slice124);
		// This second update of slice12 comes after all of its reads since 569. Line 816 reads the
		// result.
		this.state.slice12 = (this.state.slice124 ^ this.state.slice12);
		this.state.slice164 = (this.state.slice164 & ~this.state.slice63);
		this.state.slice164 = (this.state.slice86 ^ this.state.slice164);
		// slice30 takes its new value here. Reads from 726 on use it, while all earlier reads used
		// the old word.
		this.state.slice30 = (this.state.slice164 ^ this.state.slice30);
		// slice164 = slice63 | slice31 is read by slice118, slice64, slice125 and slice91. It must
		// stay unchanged until the last of these, after which slice164 is rebuilt from slice78.
		this.state.slice164 = (this.state.slice63 | this.state.slice31);
		this.state.slice118 = (this.state.slice164 ^ this.state.slice118);
		this.state.slice124 = (this.state.slice55 & ~this.state.slice118);
		this.state.slice124 = (this.state.slice104 ^ this.state.slice124);
		this.state.slice124 = (this.state.slice47 & ~this.state.slice124);
		this.state.slice118 = (this.state.slice55 | this.state.slice118);
		this.state.slice64 = (this.state.slice55 & ~this.state.slice164);
		this.state.slice64 = (this.state.slice112 ^ this.state.slice64);
		this.state.slice64 = (this.state.slice47 & this.state.slice64);
		this.state.slice112 = (this.state.slice39 & this.state.slice63);
		// slice111 = slice86 ^ (slice63 & ~slice111) uses slice86 and slice111 as last set in the
		// slice96 block, and updates slice26.
		this.state.slice111 = (this.state.slice63 & ~this.state.slice111);
		this.state.slice111 = (this.state.slice86 ^ this.state.slice111);
		// slice26 is updated here, before lines 670 to 676 derive the mixes of slice26 with
		// slice34.
		this.state.slice26 ^= this.state.slice111;
		// From the new slice26, its AND, XOR, OR and AND-NOT combinations with slice34 are formed.
		// slice114 = slice26 | (slice34 & ~slice26) is slice26 | slice34, the value slice92 gets
		// next. Both later serve as masks for slice105.
		this.state.slice111 = (this.state.slice50 & this.state.slice26);
		this.state.slice86 = (this.state.slice34 ^ this.state.slice26);
		this.state.slice33 = (this.state.slice34 & this.state.slice26);
		this.state.slice162 = (this.state.slice34 & ~this.state.slice26);
		this.state.slice114 = (this.state.slice26 | this.state.slice162);
		this.state.slice160 = (this.state.slice26 & ~this.state.slice34);
		this.state.slice92 = (this.state.slice26 | this.state.slice34);
		// (slice39 & ~slice63) ^ slice63 equals slice39 | slice63. So slice68 = slice39 | slice63,
		// and slice116 = (slice39 | slice63) & ~slice55.
		this.state.slice68 = (this.state.slice39 & ~this.state.slice63);
		this.state.slice68 = (this.state.slice63 ^ this.state.slice68);
		this.state.slice116 = (this.state.slice68 & ~this.state.slice55);
		this.state.slice158 = (this.state.slice63 & this.state.slice158);
		this.state.slice158 = (this.state.slice18 ^ this.state.slice158);
		this.state.slice40 ^= this.state.slice158;
		// slice123 = slice63 ^ slice123 updates slice91, which still holds slice55 & ~slice91, and
		// gives slice67 = slice91 ^ (slice47 & (slice123 ^ slice67)).
		this.state.slice123 = (this.state.slice63 ^ this.state.slice123);
		this.state.slice91 = (this.state.slice123 ^ this.state.slice91);
		this.state.slice67 = (this.state.slice123 ^ this.state.slice67);
		this.state.slice67 = (this.state.slice47 & this.state.slice67);
		this.state.slice67 = (this.state.slice91 ^ this.state.slice67);
		// slice91 = slice63 & ~slice31 runs through slice142, slice17 and slice48 in a chain, then
		// into slice125 and slice112.
		this.state.slice91 = (this.state.slice63 & ~this.state.slice31);
		this.state.slice142 = (this.state.slice91 ^ this.state.slice142);
		this.state.slice17 = (this.state.slice142 ^ this.state.slice17);
		this.state.slice48 = (this.state.slice17 ^ this.state.slice48);
		// slice125 = slice89 | (slice103 ^ (slice47 & (slice25 ^ ((slice91 ^ slice125) &
		// ~slice55)))). Where slice89 is 1 this is all ones, so the term XORed into slice8 there
		// is ~slice112.
		this.state.slice125 = (this.state.slice91 ^ this.state.slice125);
		this.state.slice125 &= ~this.state.slice55;
		this.state.slice125 = (this.state.slice25 ^ this.state.slice125);
		this.state.slice125 = (this.state.slice47 & this.state.slice125);
		this.state.slice125 = (this.state.slice103 ^ this.state.slice125);
		this.state.slice125 = (this.state.slice89 | this.state.slice125);
		this.state.slice112 = (this.state.slice91 ^ this.state.slice112);
		this.state.slice112 = (this.state.slice47 & ~this.state.slice112);
		this.state.slice112 = (this.state.slice101 ^ this.state.slice112);
		this.state.slice125 = (this.state.slice112 ^ this.state.slice125);
		// slice8 gets its new value here, which line 938 reads.
		this.state.slice8 = (this.state.slice125 ^ this.state.slice8);
		// (slice39 & slice91) ^ slice91 equals slice91 & ~slice39, so slice125 = slice164 ^
		// (slice91 & ~slice39 & ~slice55).
		this.state.slice125 = (this.state.slice39 & this.state.slice91);
		this.state.slice125 = (this.state.slice91 ^ this.state.slice125);
		this.state.slice125 = (this.state.slice125 & ~this.state.slice55);
		this.state.slice125 = (this.state.slice164 ^ this.state.slice125);
		// slice124 = ((slice125 ^ slice124) & ~slice89) ^ slice48 ^ slice58, which is slice48 ^
		// slice58 where slice89 is 1.
		this.state.slice124 = (this.state.slice125 ^ this.state.slice124);
		this.state.slice124 = (this.state.slice124 & ~this.state.slice89);
		this.state.slice124 = (this.state.slice48 ^ this.state.slice124);
		this.state.slice124 = (this.state.slice124 ^ this.state.slice58);
		// slice1 (slice39 & ~slice33) absorbs slice91, slice116 absorbs slice1, and slice64
		// absorbs slice116, in that order.
		this.state.slice1 = (this.state.slice91 ^ this.state.slice1);
		this.state.slice116 = (this.state.slice1 ^ this.state.slice116);
		this.state.slice64 = (this.state.slice116 ^ this.state.slice64);
		// slice31 | (slice63 & ~slice31) equals slice31 | slice63, the same value slice164 holds
		// here.
		this.state.slice91 = (this.state.slice31 | this.state.slice91);
		// slice116 becomes slice67 ^ (slice89 | (slice98 ^ (slice47 & ~(slice68 ^ ((slice91 ^
		// slice39) & ~slice55))))) and updates slice60. Where slice89 is 1 the term is ~slice67.
		this.state.slice116 = (this.state.slice91 ^ this.state.slice39);
		this.state.slice116 = (this.state.slice116 & ~this.state.slice55);
		this.state.slice116 = (this.state.slice68 ^ this.state.slice116);
		this.state.slice116 = (this.state.slice47 & ~this.state.slice116);
		this.state.slice116 = (this.state.slice98 ^ this.state.slice116);
		this.state.slice116 = (this.state.slice89 | this.state.slice116);
		this.state.slice116 = (this.state.slice67 ^ this.state.slice116);
		// slice60 is updated here. Lines 726 to 732 derive several combinations of it with the new
		// slice30, and some are equal, such as 728, 730 and 732.
		this.state.slice60 = (this.state.slice116 ^ this.state.slice60);
		// slice60 ^ (slice30 | slice60) equals slice30 & ~slice60: the OR is 1 wherever slice60 is
		// 1, so those lanes cancel.
		this.state.slice116 = (this.state.slice30 | this.state.slice60);
		this.state.slice116 = (this.state.slice60 ^ this.state.slice116);
		this.state.slice67 = (this.state.slice60 & ~this.state.slice30);
		this.state.slice98 = (this.state.slice60 & ~this.state.slice122);
		this.state.slice68 = (this.state.slice60 & ~this.state.slice30);
		this.state.slice1 = (this.state.slice30 | this.state.slice60);
		this.state.slice48 = (this.state.slice60 & ~this.state.slice30);
		// slice91 is masked by slice39 and XORed with slice164, and slice118 absorbs it. slice91
		// is then widened by slice55 and XORed with slice104 before the final slice118 = slice64 ^
		// ((slice91 ^ slice118) & ~slice89) updates slice10.
		this.state.slice91 = (this.state.slice39 & this.state.slice91);
		this.state.slice91 = (this.state.slice164 ^ this.state.slice91);
		this.state.slice118 = (this.state.slice91 ^ this.state.slice118);
		this.state.slice118 = (this.state.slice47 & this.state.slice118);
		this.state.slice91 = (this.state.slice55 | this.state.slice91);
		this.state.slice91 = (this.state.slice104 ^ this.state.slice91);
		this.state.slice118 = (this.state.slice91 ^ this.state.slice118);
		this.state.slice118 = (this.state.slice118 & ~this.state.slice89);
		this.state.slice118 = (this.state.slice64 ^ this.state.slice118);
		// slice10 is updated here. The later masks at 783, 788 and 974 to 1013 read the new value.
		this.state.slice10 = (this.state.slice118 ^ this.state.slice10);
		// slice77 = slice70 ^ (slice77 & ~slice58) reads slice58 as it was on entry and updates
		// slice53.
		this.state.slice77 = (this.state.slice77 & ~this.state.slice58);
		this.state.slice77 = (this.state.slice70 ^ this.state.slice77);
		// slice53 is updated here and feeds lines 748 to 875.
		this.state.slice53 ^= this.state.slice77;
		// From the new slice53, masked combinations with slice29, slice45, slice110 (slice45 &
		// slice29), slice145 and slice78 (slice45 ^ slice29) are formed. Most are cleared where
		// slice37 is 1.
		this.state.slice77 = (this.state.slice29 ^ this.state.slice53);
		this.state.slice77 = (this.state.slice77 & ~this.state.slice37);
		this.state.slice70 = (this.state.slice53 & this.state.slice110);
		this.state.slice70 = (this.state.slice70 & ~this.state.slice37);
		this.state.slice118 = (this.state.slice53 & this.state.slice145);
		this.state.slice118 = (this.state.slice78 ^ this.state.slice118);
		this.state.slice118 = (this.state.slice118 & ~this.state.slice37);
		// (slice53 & slice78) ^ slice78 equals slice78 & ~slice53.
		this.state.slice64 = (this.state.slice53 & this.state.slice78);
		this.state.slice64 = (this.state.slice78 ^ this.state.slice64);
		this.state.slice91 = (this.state.slice53 & ~this.state.slice29);
		this.state.slice91 = (this.state.slice91 & this.state.slice37);
		// slice53 & ~slice45 is formed twice. The first copy updates slice113 (slice45 & ~slice29
		// & ~slice37) before slice61 masks it, and the second is XORed with slice94.
		this.state.slice104 = (this.state.slice53 & ~this.state.slice45);
		this.state.slice113 = (this.state.slice104 ^ this.state.slice113);
		this.state.slice113 = (this.state.slice61 & this.state.slice113);
		this.state.slice104 = (this.state.slice53 & ~this.state.slice45);
		this.state.slice104 = (this.state.slice94 ^ this.state.slice104);
		this.state.slice118 = (this.state.slice104 ^ this.state.slice118);
		this.state.slice113 = (this.state.slice118 ^ this.state.slice113);
		this.state.slice113 |= this.state.slice7;
		this.state.slice118 = (this.state.slice95 ^ this.state.slice53);
		this.state.slice118 = (this.state.slice118 ^ this.state.slice37);
		// (slice53 & ~slice29) ^ slice29 equals slice53 | slice29, so slice164 = slice78 ^
		// ((slice53 | slice29) & ~slice37).
		this.state.slice104 = (this.state.slice53 & ~this.state.slice29);
		this.state.slice104 ^= this.state.slice29;
		this.state.slice164 = (this.state.slice104 & ~this.state.slice37);
		this.state.slice164 = (this.state.slice78 ^ this.state.slice164);
		// slice104 = slice164 ^ (slice61 & (slice53 ^ (slice37 | slice104))). Where slice37 is 1
		// the inner XOR is ~slice53.
		this.state.slice104 = (this.state.slice37 | this.state.slice104);
		this.state.slice104 = (this.state.slice53 ^ this.state.slice104);
		this.state.slice104 = (this.state.slice61 & this.state.slice104);
		this.state.slice104 = (this.state.slice164 ^ this.state.slice104);
		this.state.slice113 = (this.state.slice104 ^ this.state.slice113);
		// slice2 is updated here. The following lines mask with it, and 963 to 1017 use it again.
		this.state.slice2 = (this.state.slice113 ^ this.state.slice2);
		this.state.slice113 = (this.state.slice2 & ~this.state.slice149);
		this.state.slice104 = (this.state.slice2 & ~this.state.slice149);
		// slice164 = slice10 | (slice162 & slice2) uses the new slice10 and slice2, and later
		// takes slice153 by XOR.
		this.state.slice164 = (this.state.slice162 & this.state.slice2);
		this.state.slice164 = (this.state.slice10 | this.state.slice164);
		this.state.slice125 = (this.state.slice2 & ~this.state.slice149);
		// (slice2 & ~slice149) ^ slice2 equals slice2 & slice149, the value slice125 holds before
		// slice135 masks it.
		this.state.slice125 = (this.state.slice2 ^ this.state.slice125);
		this.state.slice112 = (this.state.slice86 & ~this.state.slice2);
		// slice101 = slice2 & ~slice160 & ~slice10 waits for slice126 and then slice164 before it
		// reaches slice45.
		this.state.slice101 = (this.state.slice2 & ~this.state.slice160);
		this.state.slice101 = (this.state.slice101 & ~this.state.slice10);
		// slice103 = slice110 ^ (slice53 & ~slice29) updates slice73, which still holds slice45 &
		// ~slice29 & ~slice37. slice73 is then masked by slice61.
		this.state.slice103 = (this.state.slice53 & ~this.state.slice29);
		this.state.slice103 = (this.state.slice110 ^ this.state.slice103);
		this.state.slice73 = (this.state.slice103 ^ this.state.slice73);
		this.state.slice73 = (this.state.slice61 & this.state.slice73);
		this.state.slice103 = (this.state.slice53 & this.state.slice110);
		this.state.slice103 = (this.state.slice78 ^ this.state.slice103);
		// slice25 = slice53 & slice45 feeds slice91 = slice7 | (slice70 ^ (slice61 & (slice25 ^
		// slice91))), which is all ones where slice7 is 1. slice25 is then ORed with slice37 and
		// XORed with slice64.
		this.state.slice25 = (this.state.slice53 & this.state.slice45);
		this.state.slice91 = (this.state.slice25 ^ this.state.slice91);
		this.state.slice91 = (this.state.slice61 & this.state.slice91);
		this.state.slice91 = (this.state.slice70 ^ this.state.slice91);
		this.state.slice91 = (this.state.slice7 | this.state.slice91);
		this.state.slice25 = (this.state.slice37 | this.state.slice25);
		this.state.slice25 = (this.state.slice64 ^ this.state.slice25);
		this.state.slice73 = (this.state.slice25 ^ this.state.slice73);
		// slice95 = slice29 ^ (slice53 & slice95) is XORed into slice69 (slice37 | slice94), and
		// slice69 becomes slice61 & ~that.
		this.state.slice95 = (this.state.slice53 & this.state.slice95);
		this.state.slice95 = (this.state.slice29 ^ this.state.slice95);
		this.state.slice69 = (this.state.slice95 ^ this.state.slice69);
		this.state.slice69 = (this.state.slice61 & ~this.state.slice69);
		this.state.slice145 = (this.state.slice145 ^ this.state.slice53);
		// slice95 = slice103 ^ (slice37 & ~(slice143 ^ (slice53 & ~slice110))), where slice103 is
		// now slice78 ^ (slice53 & slice110). The result goes into slice87, then slice91, which
		// updates slice4.
		this.state.slice95 = (this.state.slice53 & ~this.state.slice110);
		this.state.slice95 = (this.state.slice143 ^ this.state.slice95);
		this.state.slice95 = (this.state.slice37 & ~this.state.slice95);
		this.state.slice95 = (this.state.slice103 ^ this.state.slice95);
		this.state.slice87 ^= this.state.slice95;
		this.state.slice91 = (this.state.slice87 ^ this.state.slice91);
		// slice4 is updated here, so reads from 816 onward use the new value.
		this.state.slice4 = (this.state.slice91 ^ this.state.slice4);
		// From the new slice4 and slice26, words are built by AND and AND-NOT, mostly also masked
		// by slice50.
		this.state.slice91 = (this.state.slice12 & this.state.slice4);
		this.state.slice87 = (this.state.slice4 & this.state.slice26);
		this.state.slice95 = (this.state.slice50 & this.state.slice87);
		this.state.slice111 ^= this.state.slice87;
		this.state.slice143 = (this.state.slice4 & ~this.state.slice26);
		// slice4 & ~(slice4 & ~slice26) equals slice4 & slice26, the value slice87 holds.
		this.state.slice25 = (this.state.slice4 & ~this.state.slice143);
		this.state.slice64 = (this.state.slice50 & ~this.state.slice25);
		this.state.slice70 = (this.state.slice50 & ~this.state.slice143);
		// slice50 & slice143 (slice50 & slice4 & ~slice26) is copied into several words. Three of
		// them are later XORed with slice26 or slice25.
		this.state.slice17 = (this.state.slice50 & this.state.slice143);
		this.state.slice142 = (this.state.slice50 & this.state.slice143);
		this.state.slice123 = (this.state.slice50 & this.state.slice143);
		this.state.slice123 = (this.state.slice26 ^ this.state.slice123);
		this.state.slice95 = (this.state.slice143 ^ this.state.slice95);
		this.state.slice158 = (this.state.slice50 & this.state.slice143);
		this.state.slice143 = (this.state.slice50 & ~this.state.slice143);
		this.state.slice143 = (this.state.slice26 ^ this.state.slice143);
		// (slice50 & ~slice4) ^ slice4 equals slice50 | slice4.
		this.state.slice18 = (this.state.slice50 & ~this.state.slice4);
		this.state.slice18 = (this.state.slice4 ^ this.state.slice18);
		this.state.slice140 = (this.state.slice26 ^ this.state.slice4);
		this.state.slice70 = (this.state.slice140 ^ this.state.slice70);
		this.state.slice120 = (this.state.slice50 & ~this.state.slice140);
		this.state.slice120 ^= this.state.slice87;
		this.state.slice87 = (this.state.slice50 & this.state.slice140);
		this.state.slice87 ^= this.state.slice25;
		// slice25 = slice26 | slice4 updates slice158 and slice64. slice64 becomes (slice50 &
		// ~(slice4 & slice26)) ^ (slice26 | slice4).
		this.state.slice25 = (this.state.slice26 | this.state.slice4);
		this.state.slice158 = (this.state.slice25 ^ this.state.slice158);
		this.state.slice64 ^= this.state.slice25;
		this.state.slice141 = (this.state.slice50 & ~this.state.slice4);
		this.state.slice141 = (this.state.slice140 ^ this.state.slice141);
		this.state.slice79 = (this.state.slice50 & ~this.state.slice4);
		this.state.slice79 ^= this.state.slice25;
		// slice25 = slice26 & ~slice4, so slice137 = slice25 | slice4 reduces to slice26 | slice4.
		this.state.slice25 = (this.state.slice26 & ~this.state.slice4);
		this.state.slice147 = (this.state.slice50 & this.state.slice25);
		this.state.slice142 ^= this.state.slice25;
		this.state.slice137 = (this.state.slice25 | this.state.slice4);
		this.state.slice128 = (this.state.slice50 & this.state.slice137);
		this.state.slice128 = (this.state.slice140 ^ this.state.slice128);
		this.state.slice131 = (this.state.slice50 & this.state.slice137);
		this.state.slice131 = (this.state.slice26 ^ this.state.slice131);
		// slice154 = slice103 ^ (slice37 | (slice78 ^ (slice53 & ~slice94))), which is ~slice103
		// where slice37 is 1.
		this.state.slice154 = (this.state.slice53 & ~this.state.slice94);
		this.state.slice154 = (this.state.slice78 ^ this.state.slice154);
		this.state.slice154 = (this.state.slice37 | this.state.slice154);
		this.state.slice154 = (this.state.slice103 ^ this.state.slice154);
		// slice69 = slice73 ^ ((slice154 ^ slice69) & ~slice7). Where slice7 is 1, the term passed
		// into slice16 is slice73 alone.
		this.state.slice69 = (this.state.slice154 ^ this.state.slice69);
		this.state.slice69 = (this.state.slice69 & ~this.state.slice7);
		this.state.slice69 = (this.state.slice73 ^ this.state.slice69);
		// slice16 is updated here before 864 to 868 combine it with slice32.
		this.state.slice16 ^= this.state.slice69;
		// (slice16 & ~slice32) ^ slice32 equals slice16 | slice32. The next three words hold
		// slice16 & ~slice32, slice16 ^ slice32 and slice16 & slice32.
		this.state.slice69 = (this.state.slice16 & ~this.state.slice32);
		this.state.slice69 = (this.state.slice32 ^ this.state.slice69);
		this.state.slice73 = (this.state.slice16 & ~this.state.slice32);
		this.state.slice154 = (this.state.slice32 ^ this.state.slice16);
		this.state.slice103 = (this.state.slice16 & this.state.slice32);
		// slice94 = slice110 ^ (slice53 & ~slice94) changes slice94 in place, so it must follow
		// slice154's read of slice53 & ~slice94.
		this.state.slice94 = (this.state.slice53 & ~this.state.slice94);
		this.state.slice94 = (this.state.slice110 ^ this.state.slice94);
		this.state.slice77 = (this.state.slice94 ^ this.state.slice77);
		// slice61 is split on slice77 into slice94 = slice118 ^ (slice61 & ~slice77) and slice77 =
		// slice61 & slice77. slice94 must be taken first because slice77 changes in place.
		this.state.slice94 = (this.state.slice61 & ~this.state.slice77);
		this.state.slice94 = (this.state.slice118 ^ this.state.slice94);
		this.state.slice77 = (this.state.slice61 & this.state.slice77);
		this.state.slice118 = (this.state.slice45 ^ this.state.slice53);
		this.state.slice118 = (this.state.slice118 & ~this.state.slice37);
		this.state.slice118 = (this.state.slice145 ^ this.state.slice118);
		// slice77 = slice94 ^ ((slice118 ^ slice77) & ~slice7) updates slice22, and is slice94
		// alone where slice7 is 1.
		this.state.slice77 = (this.state.slice118 ^ this.state.slice77);
		this.state.slice77 = (this.state.slice77 & ~this.state.slice7);
		this.state.slice77 = (this.state.slice94 ^ this.state.slice77);
		// slice22 is updated here. Lines 883 to 905 expand it against slice60 and the new slice30.
		this.state.slice22 = (this.state.slice77 ^ this.state.slice22);
		// From the new slice22, words are built with slice60 and slice30. slice77 & ~slice60 is
		// (slice60 | slice22) & ~slice60 = slice22 & ~slice60, so slice94 = slice30 | (slice22 &
		// ~slice60).
		this.state.slice77 = (this.state.slice60 | this.state.slice22);
		this.state.slice48 = (this.state.slice77 ^ this.state.slice48);
		this.state.slice94 = (this.state.slice77 & ~this.state.slice60);
		this.state.slice94 = (this.state.slice30 | this.state.slice94);
		this.state.slice118 = (this.state.slice22 & this.state.slice60);
		this.state.slice145 = (this.state.slice30 | this.state.slice118);
		this.state.slice145 = (this.state.slice77 ^ this.state.slice145);
		this.state.slice110 = (this.state.slice30 | this.state.slice118);
		// slice60 & ~(slice22 & slice60) equals slice60 & ~slice22.
		this.state.slice78 = (this.state.slice60 & ~this.state.slice118);
		this.state.slice132 = (this.state.slice78 ^ this.state.slice30);
		this.state.slice68 = (this.state.slice22 ^ this.state.slice68);
		this.state.slice82 = (this.state.slice22 ^ this.state.slice60);
		this.state.slice81 = (this.state.slice30 | this.state.slice82);
		this.state.slice81 = (this.state.slice118 ^ this.state.slice81);
		this.state.slice102 = (this.state.slice82 & ~this.state.slice30);
		this.state.slice102 = (this.state.slice77 ^ this.state.slice102);
		// slice77 & ~slice30 (slice22 & ~slice60 & ~slice30) is formed three times. One copy is
		// XORed with slice60 into slice56, one stays in slice119, and one is XORed with slice82.
		this.state.slice77 = (this.state.slice22 & ~this.state.slice60);
		this.state.slice110 = (this.state.slice77 ^ this.state.slice110);
		this.state.slice56 = (this.state.slice77 & ~this.state.slice30);
		this.state.slice56 = (this.state.slice60 ^ this.state.slice56);
		this.state.slice119 = (this.state.slice77 & ~this.state.slice30);
		this.state.slice77 = (this.state.slice77 & ~this.state.slice30);
		this.state.slice77 = (this.state.slice82 ^ this.state.slice77);
		// slice88 = slice80 ^ (slice28 | (slice146 ^ slice88)) and slice80 = slice129 ^ (slice58 &
		// ~slice88). slice80 updates slice49, and slice88 is kept until slice58 is rebuilt.
		this.state.slice88 = (this.state.slice146 ^ this.state.slice88);
		this.state.slice88 = (this.state.slice28 | this.state.slice88);
		this.state.slice88 = (this.state.slice80 ^ this.state.slice88);
		this.state.slice80 = (this.state.slice58 & ~this.state.slice88);
		this.state.slice80 = (this.state.slice129 ^ this.state.slice80);
		// slice49 is updated here and masks many words through 956.
		this.state.slice49 = (this.state.slice80 ^ this.state.slice49);
		// Words built earlier from slice57, slice41, slice96 and slice3 are now combined with the
		// new slice49. In (slice49 | x) ^ y, lanes where slice49 is 1 give ~y and lanes where it
		// is 0 give x ^ y. For x = 0 and y = 1 that is 0 and 1.
		this.state.slice138 = (this.state.slice49 | this.state.slice138);
		this.state.slice138 = (this.state.slice99 ^ this.state.slice138);
		// slice138 is ORed with slice134 as it was on entry, since slice134 is updated only near
		// the end.
		this.state.slice138 = (this.state.slice134 | this.state.slice138);
		this.state.slice72 = (this.state.slice49 | this.state.slice72);
		this.state.slice72 = (this.state.slice127 ^ this.state.slice72);
		this.state.slice150 = (this.state.slice49 | this.state.slice150);
		this.state.slice150 = (this.state.slice66 ^ this.state.slice150);
		this.state.slice150 = (this.state.slice150 & ~this.state.slice134);
		// slice144 = slice100 ^ (slice144 & ~slice49) is added to slice74. slice144 had held
		// slice74 ^ (slice151 & ~slice115) from the slice9 block, and the sum then updates
		// slice14.
		this.state.slice144 = (this.state.slice144 & ~this.state.slice49);
		this.state.slice144 = (this.state.slice100 ^ this.state.slice144);
		this.state.slice74 = (this.state.slice49 | this.state.slice74);
		this.state.slice74 = (this.state.slice106 ^ this.state.slice74);
		this.state.slice74 = (this.state.slice134 | this.state.slice74);
		this.state.slice74 ^= this.state.slice144;
		// slice14 is updated here. The earlier reads at 133, 240, 344 and 498 saw the old value.
		this.state.slice14 ^= this.state.slice74;
		this.state.slice74 = (this.state.slice14 | this.state.slice30);
		this.state.slice144 = (this.state.slice1 & ~this.state.slice14);
		// slice155 = slice163 ^ (slice155 | slice49) joins slice138, and together they update
		// slice0.
		this.state.slice155 |= this.state.slice49;
		this.state.slice155 ^= this.state.slice163;
		this.state.slice138 ^= this.state.slice155;
		// slice0 is updated here. Lines 937 to 949 read the new value, and the earlier reads from
		// 52 to 134 saw the old one.
		this.state.slice0 ^= this.state.slice138;
		this.state.slice138 = (this.state.slice32 & ~this.state.slice0);
		this.state.slice138 = (this.state.slice8 & ~this.state.slice138);
		this.state.slice155 = (this.state.slice54 & ~this.state.slice0);
		this.state.slice163 = (this.state.slice54 & ~this.state.slice0);
		this.state.slice106 = (this.state.slice54 & this.state.slice0);
		this.state.slice100 = (this.state.slice54 & this.state.slice0);
		this.state.slice100 = (this.state.slice30 & ~this.state.slice100);
		this.state.slice66 = (this.state.slice54 & ~this.state.slice0);
		this.state.slice73 = (this.state.slice0 & this.state.slice73);
		this.state.slice154 &= ~this.state.slice0;
		this.state.slice127 = (this.state.slice54 & ~this.state.slice0);
		this.state.slice127 = (this.state.slice127 & this.state.slice30);
		this.state.slice99 = (this.state.slice54 & ~this.state.slice0);
		// slice13 = slice72 ^ (slice134 | (slice153 ^ (slice13 & ~slice49))) updates slice36, and
		// is ~slice72 where slice134 is 1.
		this.state.slice13 &= ~this.state.slice49;
		this.state.slice13 = (this.state.slice153 ^ this.state.slice13);
		this.state.slice13 |= this.state.slice134;
		this.state.slice13 ^= this.state.slice72;
		// slice36 is updated here, after its reads in 571 to 600 as a mask.
		this.state.slice36 ^= this.state.slice13;
		// slice151 = slice126 ^ (slice151 & ~slice49) joins slice150 and updates slice105.
		this.state.slice151 &= ~this.state.slice49;
		this.state.slice151 = (this.state.slice126 ^ this.state.slice151);
		this.state.slice150 = (this.state.slice151 ^ this.state.slice150);
		// slice105 is updated here, and lines 962 to 1019 expand it against slice34, slice160 and
		// slice26.
		this.state.slice105 ^= this.state.slice150;
		// From the new slice105 and the slice26/slice34 combinations, words are built and masked
		// by slice2 and slice10. Through slice135 they supply the updates to slice39, slice45 and
		// slice134.
		this.state.slice150 = (this.state.slice105 & this.state.slice160);
		this.state.slice150 &= ~this.state.slice2;
		this.state.slice151 = (this.state.slice160 ^ this.state.slice105);
		this.state.slice151 |= this.state.slice2;
		// slice126 = slice33 ^ (slice105 & slice34), with slice33 still slice34 & slice26. slice33
		// is then narrowed to slice126 & ~slice2.
		this.state.slice126 = (this.state.slice105 & this.state.slice34);
		this.state.slice126 = (this.state.slice33 ^ this.state.slice126);
		this.state.slice33 = (this.state.slice126 & ~this.state.slice2);
		this.state.slice13 = (this.state.slice105 & this.state.slice114);
		this.state.slice13 |= this.state.slice2;
		// slice72 = slice86 ^ (slice105 & ~slice92), where slice86 = slice34 ^ slice26 and slice92
		// = slice26 | slice34. It then gives slice112 = slice150 ^ ((slice72 ^ slice112) &
		// ~slice10).
		this.state.slice72 = (this.state.slice105 & ~this.state.slice92);
		this.state.slice72 = (this.state.slice86 ^ this.state.slice72);
		this.state.slice112 = (this.state.slice72 ^ this.state.slice112);
		this.state.slice112 = (this.state.slice112 & ~this.state.slice10);
		this.state.slice112 = (this.state.slice150 ^ this.state.slice112);
		this.state.slice150 = (this.state.slice105 & ~this.state.slice34);
		this.state.slice150 = (this.state.slice86 ^ this.state.slice150);
		this.state.slice13 = (this.state.slice150 ^ this.state.slice13);
		// (slice105 & slice34) ^ slice34 equals slice34 & ~slice105, so slice150 = (slice34 &
		// ~slice105) | slice2.
		this.state.slice150 = (this.state.slice105 & this.state.slice34);
		this.state.slice150 = (this.state.slice34 ^ this.state.slice150);
		this.state.slice150 |= this.state.slice2;
		this.state.slice162 = (this.state.slice105 & this.state.slice162);
		this.state.slice151 = (this.state.slice162 ^ this.state.slice151);
		this.state.slice151 |= this.state.slice10;
		// slice162 is rebuilt from slice105 & slice34 after its previous value, slice105 &
		// slice162, was consumed by slice151.
		this.state.slice162 = (this.state.slice105 & this.state.slice34);
		this.state.slice162 = (this.state.slice160 ^ this.state.slice162);
		this.state.slice162 = (this.state.slice162 & ~this.state.slice2);
		this.state.slice162 = (this.state.slice126 ^ this.state.slice162);
		this.state.slice162 = (this.state.slice162 & ~this.state.slice10);
		this.state.slice162 = (this.state.slice13 ^ this.state.slice162);
		// slice13 = slice10 & (slice2 | slice105) is set after slice162 consumed the previous
		// slice13, and slice150 is later XORed into it.
		this.state.slice13 = (this.state.slice2 | this.state.slice105);
		this.state.slice13 = (this.state.slice10 & this.state.slice13);
		// slice126 is reassigned three times: slice34 ^ (slice105 & ~slice86), then slice72 ^
		// ((slice26 ^ (slice105 & slice160)) | slice2), then slice86 ^ (slice105 & ~slice26). Each
		// value is read before the next assignment.
		this.state.slice126 = (this.state.slice105 & ~this.state.slice86);
		this.state.slice126 = (this.state.slice34 ^ this.state.slice126);
		this.state.slice153 = (this.state.slice2 | this.state.slice126);
		this.state.slice80 = (this.state.slice105 & ~this.state.slice34);
		this.state.slice80 = (this.state.slice2 | this.state.slice80);
		this.state.slice80 = (this.state.slice126 ^ this.state.slice80);
		this.state.slice92 = (this.state.slice105 & ~this.state.slice92);
		this.state.slice92 = (this.state.slice160 ^ this.state.slice92);
		this.state.slice126 = (this.state.slice105 & this.state.slice160);
		this.state.slice126 = (this.state.slice26 ^ this.state.slice126);
		this.state.slice126 |= this.state.slice2;
		this.state.slice126 = (this.state.slice72 ^ this.state.slice126);
		this.state.slice101 = (this.state.slice126 ^ this.state.slice101);
		this.state.slice126 = (this.state.slice105 & ~this.state.slice26);
		this.state.slice126 = (this.state.slice86 ^ this.state.slice126);
		// slice150 ((slice34 & ~slice105) | slice2) absorbs slice126 and goes into slice13. It is
		// then ORed with slice10 and XORed with slice80.
		this.state.slice150 = (this.state.slice126 ^ this.state.slice150);
		this.state.slice13 = (this.state.slice150 ^ this.state.slice13);
		this.state.slice150 |= this.state.slice10;
		this.state.slice150 = (this.state.slice80 ^ this.state.slice150);
		// slice33 = slice92 ^ ((slice126 ^ slice33) | slice10), which is ~slice92 where slice10 is
		// 1.
		this.state.slice33 = (this.state.slice126 ^ this.state.slice33);
		this.state.slice33 |= this.state.slice10;
		this.state.slice33 = (this.state.slice92 ^ this.state.slice33);
		// slice92 is rebuilt as (slice34 ^ (slice105 & ~slice160)) & ~slice2 only after slice33
		// used the previous slice92.
		this.state.slice92 = (this.state.slice105 & ~this.state.slice160);
		this.state.slice92 = (this.state.slice34 ^ this.state.slice92);
		this.state.slice92 &= ~this.state.slice2;
		this.state.slice151 = (this.state.slice92 ^ this.state.slice151);
		// slice114 = slice160 ^ (slice105 & slice114) reads slice114 as slice26 | slice34. It
		// passes through slice153 into slice164.
		this.state.slice114 = (this.state.slice105 & this.state.slice114);
		this.state.slice114 = (this.state.slice160 ^ this.state.slice114);
		this.state.slice153 = (this.state.slice114 ^ this.state.slice153);
		this.state.slice164 = (this.state.slice153 ^ this.state.slice164);
		// slice58 = slice129 ^ (slice88 & ~slice58) reads slice58 as it was on entry and updates
		// slice35.
		this.state.slice58 = (this.state.slice88 & ~this.state.slice58);
		this.state.slice58 = (this.state.slice129 ^ this.state.slice58);
		// slice35 is updated here, before the masks from 1027 onward read it.
		this.state.slice35 = (this.state.slice58 ^ this.state.slice35);
		// From the new slice35, words built in the slice5/slice51 block are folded with it.
		// slice161, slice130 and slice76 are also masked by slice43.
		this.state.slice161 |= this.state.slice35;
		this.state.slice161 = (this.state.slice133 ^ this.state.slice161);
		this.state.slice161 = (this.state.slice161 & this.state.slice43);
		this.state.slice65 = (this.state.slice65 & ~this.state.slice35);
		this.state.slice65 = (this.state.slice108 ^ this.state.slice65);
		this.state.slice75 = (this.state.slice35 | this.state.slice75);
		this.state.slice75 = (this.state.slice97 ^ this.state.slice75);
		// slice97 = slice19 & ~slice35, so slice108 = slice19 & ~slice97 reduces to slice19 &
		// slice35.
		this.state.slice97 = (this.state.slice19 & ~this.state.slice35);
		this.state.slice108 = (this.state.slice19 & ~this.state.slice97);
		this.state.slice133 = (this.state.slice3 | this.state.slice108);
		this.state.slice58 = (this.state.slice27 | this.state.slice108);
		this.state.slice108 = (this.state.slice27 | this.state.slice108);
		this.state.slice108 = (this.state.slice57 & this.state.slice108);
		// (slice97 & ~slice27) ^ slice97 equals slice97 & slice27, so slice129 = slice57 & slice19
		// & ~slice35 & slice27.
		this.state.slice129 = (this.state.slice97 & ~this.state.slice27);
		this.state.slice129 = (this.state.slice97 ^ this.state.slice129);
		this.state.slice129 = (this.state.slice57 & this.state.slice129);
		this.state.slice157 = (this.state.slice157 & ~this.state.slice35);
		this.state.slice157 = (this.state.slice152 ^ this.state.slice157);
		this.state.slice161 = (this.state.slice157 ^ this.state.slice161);
		// slice6 is updated here. Its earlier reads as a mask (77, 129, 230 and so on) all used the
		// old value.
		this.state.slice6 ^= this.state.slice161;
		// slice122 ^ (slice6 | slice122) equals slice6 & ~slice122. Masked by slice60, it is
		// written into two words.
		this.state.slice161 = (this.state.slice6 | this.state.slice122);
		this.state.slice161 = (this.state.slice122 ^ this.state.slice161);
		this.state.slice157 = (this.state.slice161 & this.state.slice60);
		this.state.slice161 = (this.state.slice161 & this.state.slice60);
		this.state.slice152 = (this.state.slice60 & ~this.state.slice6);
		this.state.slice152 = (this.state.slice52 & ~this.state.slice152);
		// slice88 = slice6 | slice122 gives slice153 = (slice6 | slice122) & ~slice60, and then
		// slice88 = slice60 | slice6 | slice122.
		this.state.slice88 = (this.state.slice6 | this.state.slice122);
		this.state.slice153 = (this.state.slice88 & ~this.state.slice60);
		this.state.slice88 = (this.state.slice60 | this.state.slice88);
		this.state.slice114 = (this.state.slice35 ^ this.state.slice27);
		this.state.slice114 = (this.state.slice57 & this.state.slice114);
		// slice160 = (slice129 ^ (slice3 | (slice19 ^ (slice57 & ~(slice19 ^ (slice35 &
		// ~slice27)))))) & ~slice11, which is 0 wherever slice11 is 1.
		this.state.slice160 = (this.state.slice35 & ~this.state.slice27);
		this.state.slice160 = (this.state.slice19 ^ this.state.slice160);
		this.state.slice160 = (this.state.slice57 & ~this.state.slice160);
		this.state.slice160 = (this.state.slice19 ^ this.state.slice160);
		this.state.slice160 = (this.state.slice3 | this.state.slice160);
		this.state.slice160 = (this.state.slice129 ^ this.state.slice160);
		this.state.slice160 = (this.state.slice160 & ~this.state.slice11);
		// slice130 = slice65 ^ (slice43 & ~(slice59 ^ (slice35 | slice130))) updates slice135.
		// slice135 then masks slice151, slice101, slice112, slice33 and slice125.
		this.state.slice130 = (this.state.slice35 | this.state.slice130);
		this.state.slice130 = (this.state.slice59 ^ this.state.slice130);
		this.state.slice130 = (this.state.slice43 & ~this.state.slice130);
		this.state.slice130 = (this.state.slice65 ^ this.state.slice130);
		this.state.slice135 ^= this.state.slice130;
		// (x & ~slice135) ^ y gives y where slice135 is 1, and (slice135 | x) ^ y gives ~y there.
		// These forms produce the terms for slice39, slice45 and slice134.
		this.state.slice151 = (this.state.slice151 & ~this.state.slice135);
		this.state.slice151 = (this.state.slice13 ^ this.state.slice151);
		// slice39 is updated here, after its last read as a mask at 733.
		this.state.slice39 = (this.state.slice151 ^ this.state.slice39);
		this.state.slice101 = (this.state.slice101 & ~this.state.slice135);
		this.state.slice101 = (this.state.slice164 ^ this.state.slice101);
		// slice45 is updated after its reads in lines 354 to 875.
		this.state.slice45 = (this.state.slice101 ^ this.state.slice45);
		this.state.slice101 = (this.state.slice2 & ~this.state.slice135);
		this.state.slice112 = (this.state.slice135 | this.state.slice112);
		this.state.slice112 = (this.state.slice162 ^ this.state.slice112);
		// slice134 is updated after its reads as a mask in 170 to 952.
		this.state.slice134 = (this.state.slice112 ^ this.state.slice134);
		this.state.slice33 = (this.state.slice135 | this.state.slice33);
		this.state.slice33 = (this.state.slice150 ^ this.state.slice33);
		this.state.slice33 = (this.state.slice33 ^ this.state.slice43);
		this.state.slice125 = (this.state.slice125 & ~this.state.slice135);
		// slice76 = slice43 & (slice107 ^ (slice35 | slice76)) reads slice107 as slice51 ^
		// (slice121 | slice139), before slice107 becomes slice35 ^ slice19.
		this.state.slice76 = (this.state.slice35 | this.state.slice76);
		this.state.slice76 = (this.state.slice107 ^ this.state.slice76);
		this.state.slice76 = (this.state.slice76 & this.state.slice43);
		// slice107 = slice35 ^ slice19 updates slice159. slice150 and slice159 then take slice57
		// by XOR and by OR.
		this.state.slice107 = (this.state.slice35 ^ this.state.slice19);
		this.state.slice159 = (this.state.slice107 ^ this.state.slice159);
		this.state.slice150 = (this.state.slice159 ^ this.state.slice57);
		this.state.slice159 = (this.state.slice57 | this.state.slice159);
		// slice112 = slice35 & ~slice19 never shares a lane with slice97 (slice19 & ~slice35). So
		// slice151 = slice97 ^ (slice112 & ~slice27) equals their OR.
		this.state.slice112 = (this.state.slice35 & ~this.state.slice19);
		this.state.slice162 = (this.state.slice112 ^ this.state.slice27);
		this.state.slice162 = (this.state.slice162 ^ this.state.slice57);
		this.state.slice93 = (this.state.slice112 ^ this.state.slice93);
		this.state.slice108 = (this.state.slice93 ^ this.state.slice108);
		this.state.slice108 = (this.state.slice108 & ~this.state.slice3);
		this.state.slice164 = (this.state.slice112 & ~this.state.slice27);
		this.state.slice151 = (this.state.slice112 & ~this.state.slice27);
		this.state.slice151 = (this.state.slice97 ^ this.state.slice151);
		// slice58 (slice27 | (slice19 & slice35)) absorbs slice112 and is split by slice57.
		// slice13 takes slice57 & ~slice58 before slice58 narrows to slice57 & slice58.
		this.state.slice58 = (this.state.slice112 ^ this.state.slice58);
		this.state.slice13 = (this.state.slice57 & ~this.state.slice58);
		this.state.slice13 ^= this.state.slice151;
		this.state.slice108 = (this.state.slice13 ^ this.state.slice108);
		this.state.slice58 = (this.state.slice57 & this.state.slice58);
		// slice35 & ~slice27 is formed twice more. One copy is XORed with slice97 for slice114,
		// and the other is masked as slice57 & ~it into slice13.
		this.state.slice13 = (this.state.slice35 & ~this.state.slice27);
		this.state.slice13 = (this.state.slice97 ^ this.state.slice13);
		this.state.slice114 = (this.state.slice13 ^ this.state.slice114);
		this.state.slice114 = (this.state.slice114 & ~this.state.slice3);
		this.state.slice13 = (this.state.slice35 & ~this.state.slice27);
		this.state.slice13 = (this.state.slice57 & ~this.state.slice13);
		// slice151 = slice97 ^ (slice27 | slice35), and slice130 = slice151 | slice57 is all ones
		// in lanes where slice57 is 1.
		this.state.slice151 = (this.state.slice27 | this.state.slice35);
		this.state.slice151 = (this.state.slice97 ^ this.state.slice151);
		this.state.slice130 = (this.state.slice151 | this.state.slice57);
	}
}
