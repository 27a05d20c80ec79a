package app.crypto.bitslice;

/**
 * Stateless apart from the shared BitsliceState: every value this stage reads or produces lives in
 * that object's fields, so several stages built on the same state instance see each other's
 * results.
 */
final class SboxRound implements BlockCipher
{
	/**
	 * Holds the reference passed to the constructor, not a copy, so writes in processBlock are
	 * visible to every other holder of the same BitsliceState.
	 */
	private BitsliceState state;

	SboxRound(BitsliceState pstate)
	{
		// No null check is made; a null argument is accepted here and only fails with a
		// NullPointerException on the first field access in processBlock.
		this.state = pstate;
	}

	// Runs one stage of the bitsliced boolean network on the shared state; the block arguments are not read or written here.
	@Override
	public final void processBlock(byte[] input, byte[] output)
	{
		// Only &, |, ^ and & ~ are used, with no shifts or arithmetic, so bit i of every result
		// depends only on bit i of the operands; each bit position is an independent lane, and the
		// field width sets how many lanes run at once. Worked example for this and the next three
		// lines with word52 = 1100 and word68 = 1010: word130 = 1000, word110 = 0100, word87 =
		// 1000, word101 = 1110.
		this.state.word130 = this.state.word68 & this.state.word52;
		this.state.word110 = this.state.word52 & ~ this.state.word68;
		// word110 is word52 & ~word68, so this AND-NOT leaves word52 & word68, the same lanes as
		// word130.
		this.state.word87 = this.state.word52 & ~ this.state.word110;
		this.state.word101 = this.state.word68 | this.state.word52;
		// Reads word33 before line 675 overwrites it, and reads word120 before line 130 reuses
		// word120 as a temporary, so this XOR must stay at the top.
		this.state.word120 = this.state.word120 ^ this.state.word33;
		this.state.word112 = this.state.word120 ^ this.state.word112;
		this.state.word94 = this.state.word112 ^ this.state.word94;
		// An x & ~ y step clears the lanes where y is 1 and keeps x elsewhere.
		this.state.word94 = this.state.word94 & ~ this.state.word25;
		this.state.word94 = this.state.word84 ^ this.state.word94;
		this.state.word70 = this.state.word94 ^ this.state.word70;
		this.state.word106 = this.state.word120 ^ this.state.word106;
		this.state.word154 = this.state.word106 ^ this.state.word154;
		this.state.word93 = this.state.word154 ^ this.state.word93;
		this.state.word48 = this.state.word93 ^ this.state.word48;
		// word93 now holds a temporary derived from word48; the running value of word93 from line
		// 49 has already been folded into word48 on line 50.
		this.state.word93 = this.state.word48 & ~ this.state.word72;
		this.state.word97 = this.state.word32 & ~ this.state.word97;
		this.state.word97 = this.state.word111 ^ this.state.word97;
		// Must come after line 55, which reads the previous word111 before it is replaced here.
		this.state.word111 = this.state.word157 & ~ this.state.word32;
		this.state.word111 = this.state.word100 ^ this.state.word111;
		this.state.word111 = this.state.word56 & this.state.word111;
		this.state.word147 = this.state.word32 & ~ this.state.word147;
		this.state.word147 = this.state.word152 ^ this.state.word147;
		this.state.word100 = this.state.word32 & this.state.word100;
		this.state.word100 = this.state.word96 ^ this.state.word100;
		this.state.word100 = this.state.word56 & this.state.word100;
		this.state.word148 = this.state.word32 & this.state.word148;
		this.state.word148 = this.state.word102 ^ this.state.word148;
		// word100 is built up over lines 62 to 69 and then split into an OR form on line 70 and an
		// AND form on line 71; line 70 must run first because line 71 overwrites word100.
		this.state.word100 = this.state.word148 ^ this.state.word100;
		this.state.word148 = this.state.word78 | this.state.word100;
		this.state.word100 = this.state.word78 & this.state.word100;
		this.state.word159 = this.state.word32 & ~ this.state.word159;
		this.state.word159 = this.state.word158 ^ this.state.word159;
		this.state.word111 = this.state.word159 ^ this.state.word111;
		// Reuses word159 as a fresh temporary; its earlier value has already been folded into
		// word111 on line 74.
		this.state.word159 = this.state.word32 & ~ this.state.word155;
		this.state.word159 = this.state.word146 ^ this.state.word159;
		this.state.word159 = this.state.word56 & ~ this.state.word159;
		this.state.word159 = this.state.word97 ^ this.state.word159;
		this.state.word97 = this.state.word159 & ~ this.state.word78;
		this.state.word97 = this.state.word111 ^ this.state.word97;
		this.state.word71 = this.state.word97 ^ this.state.word71;
		// word97 is reassigned three times in this region, here and on lines 89 and 128. Each
		// reader sits between two writes: line 88 reads this value, and lines 90 and 114 read the
		// value from line 89.
		this.state.word97 = this.state.word71 ^ this.state.word25;
		this.state.word107 = this.state.word97 ^ this.state.word107;
		this.state.word97 = this.state.word71 | this.state.word25;
		this.state.word146 = this.state.word63 & ~ this.state.word97;
		this.state.word146 = this.state.word47 & ~ this.state.word146;
		this.state.word146 = this.state.word89 ^ this.state.word146;
		this.state.word158 = this.state.word71 ^ this.state.word63;
		// word102 = word25 & ~word71 feeds lines 97 to 101 and is not narrowed to word63 & word102
		// until line 108.
		this.state.word102 = this.state.word25 & ~ this.state.word71;
		this.state.word96 = this.state.word102 & ~ this.state.word47;
		this.state.word96 = this.state.word79 & this.state.word96;
		this.state.word91 = this.state.word102 ^ this.state.word91;
		this.state.word152 = this.state.word63 & this.state.word102;
		this.state.word154 = this.state.word63 & ~ this.state.word102;
		this.state.word138 = this.state.word154 ^ this.state.word138;
		this.state.word138 = this.state.word79 & ~ this.state.word138;
		this.state.word138 = this.state.word146 ^ this.state.word138;
		// Lines 107 and 108 compute the same AND, but line 107 has to write word146 before line 108
		// replaces word102, since both read the old word102.
		this.state.word146 = this.state.word63 & this.state.word102;
		this.state.word102 = this.state.word63 & this.state.word102;
		// word154 is reused; its previous value was already consumed by line 102.
		this.state.word154 = this.state.word71 & this.state.word25;
		this.state.word146 = this.state.word154 ^ this.state.word146;
		this.state.word146 = this.state.word146 & ~ this.state.word47;
		this.state.word106 = this.state.word63 & this.state.word154;
		this.state.word106 = this.state.word97 ^ this.state.word106;
		this.state.word106 = this.state.word47 | this.state.word106;
		this.state.word106 = this.state.word89 ^ this.state.word106;
		this.state.word154 = this.state.word63 & this.state.word154;
		this.state.word154 = this.state.word71 ^ this.state.word154;
		this.state.word154 = this.state.word47 | this.state.word154;
		this.state.word154 = this.state.word153 ^ this.state.word154;
		this.state.word154 = this.state.word79 & ~ this.state.word154;
		this.state.word127 = this.state.word71 ^ this.state.word127;
		this.state.word153 = this.state.word127 & ~ this.state.word47;
		this.state.word153 = this.state.word79 & this.state.word153;
		this.state.word89 = this.state.word127 & ~ this.state.word47;
		// Redefines word97 as word71 & ~word25, and the later reads on lines 130, 163, 169, 181 and
		// 183 expect this value, not the OR from line 89.
		this.state.word97 = this.state.word71 & ~ this.state.word25;
		// word120 is reused here; its earlier accumulator value was consumed on lines 41 and 47.
		this.state.word120 = this.state.word25 | this.state.word97;
		this.state.word152 = this.state.word120 ^ this.state.word152;
		this.state.word89 = this.state.word152 ^ this.state.word89;
		this.state.word89 = this.state.word79 & this.state.word89;
		this.state.word89 = this.state.word106 ^ this.state.word89;
		this.state.word106 = this.state.word120 & ~ this.state.word47;
		this.state.word106 = this.state.word158 ^ this.state.word106;
		this.state.word154 = this.state.word106 ^ this.state.word154;
		this.state.word98 = this.state.word120 ^ this.state.word98;
		this.state.word98 = this.state.word79 & ~ this.state.word98;
		this.state.word98 = this.state.word91 ^ this.state.word98;
		this.state.word98 = this.state.word55 & ~ this.state.word98;
		this.state.word120 = this.state.word63 & this.state.word120;
		this.state.word120 = this.state.word47 & this.state.word120;
		this.state.word120 = this.state.word158 ^ this.state.word120;
		this.state.word96 = this.state.word120 ^ this.state.word96;
		this.state.word96 = this.state.word55 & this.state.word96;
		this.state.word96 = this.state.word138 ^ this.state.word96;
		// word24 is updated once here. The block of lines 151 to 162 derives several combinations
		// of word24 with word70 and word48 that later lines use, so it must run after this XOR.
		this.state.word24 = this.state.word96 ^ this.state.word24;
		this.state.word96 = this.state.word70 & ~ this.state.word24;
		this.state.word138 = this.state.word24 | this.state.word70;
		// word138 is word24 | word70, so clearing word24 leaves word70 & ~word24, the same value
		// as word96 on line 151.
		this.state.word120 = this.state.word138 & ~ this.state.word24;
		this.state.word158 = this.state.word70 ^ this.state.word24;
		this.state.word91 = this.state.word70 & this.state.word24;
		// word91 is word70 & word24, so this gives word24 & ~word70.
		this.state.word106 = this.state.word24 & ~ this.state.word91;
		this.state.word152 = this.state.word48 & ~ this.state.word24;
		this.state.word94 = this.state.word24 | this.state.word48;
		this.state.word84 = this.state.word48 & ~ this.state.word24;
		this.state.word112 = this.state.word63 & ~ this.state.word97;
		this.state.word146 = this.state.word112 ^ this.state.word146;
		this.state.word113 = this.state.word146 ^ this.state.word113;
		this.state.word113 = this.state.word55 & ~ this.state.word113;
		this.state.word113 = this.state.word154 ^ this.state.word113;
		this.state.word36 = this.state.word113 ^ this.state.word36;
		this.state.word102 = this.state.word97 ^ this.state.word102;
		this.state.word102 = this.state.word47 & this.state.word102;
		this.state.word102 = this.state.word127 ^ this.state.word102;
		this.state.word153 = this.state.word102 ^ this.state.word153;
		this.state.word153 = this.state.word55 & ~ this.state.word153;
		this.state.word153 = this.state.word89 ^ this.state.word153;
		this.state.word22 = this.state.word153 ^ this.state.word22;
		// Lines 178 and 179 produce equal values on purpose: word153 and word89 each continue
		// through different later steps, for example lines 626 and 645.
		this.state.word153 = this.state.word22 & ~ this.state.word54;
		this.state.word89 = this.state.word22 & ~ this.state.word54;
		this.state.word102 = this.state.word22 & this.state.word54;
		this.state.word127 = this.state.word63 & this.state.word97;
		// word127 on line 181 is word63 & word97, so XOR with word97 gives word97 & ~word63.
		this.state.word127 = this.state.word97 ^ this.state.word127;
		this.state.word127 = this.state.word47 & this.state.word127;
		this.state.word127 = this.state.word79 & ~ this.state.word127;
		this.state.word127 = this.state.word107 ^ this.state.word127;
		this.state.word98 = this.state.word127 ^ this.state.word98;
		this.state.word42 = this.state.word98 ^ this.state.word42;
		// Uses the value of word159 from line 80 and word78 before line 277 updates word78.
		this.state.word159 = this.state.word78 & ~ this.state.word159;
		this.state.word159 = this.state.word111 ^ this.state.word159;
		this.state.word81 = this.state.word159 ^ this.state.word81;
		// word81 is updated once on line 192, and lines 195 to 371 read the new value; every read
		// of word81 must come after that line.
		this.state.word159 = this.state.word57 & this.state.word81;
		this.state.word111 = this.state.word73 & ~ this.state.word81;
		this.state.word98 = this.state.word57 & this.state.word111;
		this.state.word98 = this.state.word98 & ~ this.state.word49;
		// Only ANDs each lane of word156 with the complement of the new word81 lane; the XOR with
		// word99 must come next, because line 205 then reassigns word99.
		this.state.word156 = this.state.word156 & ~ this.state.word81;
		this.state.word156 = this.state.word99 ^ this.state.word156;
		this.state.word141 = this.state.word141 & this.state.word81;
		this.state.word141 = this.state.word99 ^ this.state.word141;
		this.state.word99 = this.state.word73 ^ this.state.word81;
		this.state.word124 = this.state.word99 ^ this.state.word124;
		this.state.word127 = this.state.word49 & ~ this.state.word124;
		// Lines 210 to 212 compute the same value into three fields, since each one is reshaped
		// differently afterwards (lines 246, 335 and 213).
		this.state.word107 = this.state.word57 & this.state.word99;
		this.state.word97 = this.state.word57 & this.state.word99;
		this.state.word113 = this.state.word57 & this.state.word99;
		this.state.word113 = this.state.word111 ^ this.state.word113;
		this.state.word113 = this.state.word113 & this.state.word49;
		this.state.word113 = this.state.word117 ^ this.state.word113;
		this.state.word113 = this.state.word19 & ~ this.state.word113;
		this.state.word99 = this.state.word57 & ~ this.state.word99;
		this.state.word99 = this.state.word73 ^ this.state.word99;
		this.state.word127 = this.state.word99 ^ this.state.word127;
		// The next line makes word117 = word81 ^ (word57 & ~word81), which equals word57 | word81.
		// With word81 = 1100 and word57 = 1010 the result is 1110.
		this.state.word117 = this.state.word57 & ~ this.state.word81;
		this.state.word117 = this.state.word81 ^ this.state.word117;
		this.state.word103 = this.state.word81 & ~ this.state.word103;
		this.state.word103 = this.state.word104 ^ this.state.word103;
		this.state.word114 = this.state.word81 & ~ this.state.word114;
		this.state.word114 = this.state.word108 ^ this.state.word114;
		this.state.word114 = this.state.word19 & this.state.word114;
		this.state.word114 = this.state.word141 ^ this.state.word114;
		this.state.word50 = this.state.word114 ^ this.state.word50;
		this.state.word129 = this.state.word129 & ~ this.state.word81;
		this.state.word129 = this.state.word108 ^ this.state.word129;
		this.state.word129 = this.state.word19 & this.state.word129;
		this.state.word129 = this.state.word156 ^ this.state.word129;
		this.state.word46 = this.state.word129 ^ this.state.word46;
		this.state.word129 = this.state.word46 | this.state.word106;
		this.state.word156 = this.state.word46 | this.state.word54;
		this.state.word108 = this.state.word81 | this.state.word73;
		this.state.word122 = this.state.word108 ^ this.state.word122;
		this.state.word105 = this.state.word122 ^ this.state.word105;
		this.state.word98 = this.state.word122 ^ this.state.word98;
		this.state.word98 = this.state.word19 & this.state.word98;
		this.state.word122 = this.state.word57 & this.state.word108;
		this.state.word122 = this.state.word111 ^ this.state.word122;
		this.state.word114 = this.state.word122 & this.state.word49;
		this.state.word107 = this.state.word108 ^ this.state.word107;
		this.state.word107 = this.state.word49 & ~ this.state.word107;
		this.state.word107 = this.state.word99 ^ this.state.word107;
		this.state.word107 = this.state.word19 & ~ this.state.word107;
		this.state.word107 = this.state.word127 ^ this.state.word107;
		this.state.word107 = this.state.word107 & ~ this.state.word65;
		// word108 is word81 | word73, so clearing word81 leaves word73 & ~word81.
		this.state.word127 = this.state.word108 & ~ this.state.word81;
		this.state.word141 = this.state.word57 & ~ this.state.word127;
		this.state.word141 = this.state.word49 & ~ this.state.word141;
		this.state.word104 = this.state.word57 & ~ this.state.word127;
		this.state.word104 = this.state.word111 ^ this.state.word104;
		this.state.word104 = this.state.word104 & ~ this.state.word49;
		this.state.word104 = this.state.word122 ^ this.state.word104;
		this.state.word104 = this.state.word19 & ~ this.state.word104;
		this.state.word90 = this.state.word127 ^ this.state.word90;
		this.state.word90 = this.state.word49 | this.state.word90;
		this.state.word90 = this.state.word124 ^ this.state.word90;
		this.state.word124 = this.state.word81 & ~ this.state.word73;
		// Lines 267 and 268 read the same operands; word122 must be written before word124 is
		// overwritten on line 268.
		this.state.word122 = this.state.word57 & this.state.word124;
		this.state.word124 = this.state.word57 & this.state.word124;
		this.state.word124 = this.state.word127 ^ this.state.word124;
		this.state.word124 = this.state.word49 & ~ this.state.word124;
		this.state.word124 = this.state.word99 ^ this.state.word124;
		this.state.word124 = this.state.word19 & this.state.word124;
		this.state.word124 = this.state.word90 ^ this.state.word124;
		this.state.word107 = this.state.word124 ^ this.state.word107;
		// word78 is updated once here; earlier readers such as lines 70, 71, 81 and 190 need its
		// old value and all come before this line.
		this.state.word78 = this.state.word107 ^ this.state.word78;
		this.state.word149 = this.state.word81 & ~ this.state.word149;
		this.state.word149 = this.state.word128 ^ this.state.word149;
		this.state.word149 = this.state.word19 & ~ this.state.word149;
		this.state.word149 = this.state.word103 ^ this.state.word149;
		// Reads word32 before lines 384 to 386 turn word32 into a temporary.
		this.state.word149 = this.state.word149 ^ this.state.word32;
		this.state.word88 = this.state.word88 & this.state.word81;
		this.state.word88 = this.state.word85 ^ this.state.word88;
		this.state.word88 = this.state.word19 & ~ this.state.word88;
		this.state.word85 = this.state.word57 & this.state.word81;
		this.state.word135 = this.state.word81 & ~ this.state.word135;
		this.state.word135 = this.state.word133 ^ this.state.word135;
		this.state.word88 = this.state.word135 ^ this.state.word88;
		this.state.word60 = this.state.word88 ^ this.state.word60;
		// Lines 295 to 323 build many combinations of the new word60 with word68, word52, word95,
		// word151 and the values from lines 32 to 37. The order is fixed by which operands are
		// overwritten inside the block, for example word95 on line 318 and word151 on line 320.
		this.state.word88 = this.state.word60 | this.state.word95;
		this.state.word88 = this.state.word68 ^ this.state.word88;
		this.state.word101 = this.state.word60 | this.state.word101;
		this.state.word101 = this.state.word151 ^ this.state.word101;
		this.state.word135 = this.state.word52 & ~ this.state.word60;
		this.state.word135 = this.state.word130 ^ this.state.word135;
		this.state.word133 = this.state.word60 | this.state.word110;
		this.state.word133 = this.state.word151 ^ this.state.word133;
		this.state.word103 = this.state.word151 & ~ this.state.word60;
		this.state.word103 = this.state.word87 ^ this.state.word103;
		// The next line gives word87 = (word60 | word68) ^ word68, which equals word60 & ~word68.
		this.state.word87 = this.state.word60 | this.state.word68;
		this.state.word87 = this.state.word68 ^ this.state.word87;
		this.state.word128 = this.state.word95 & ~ this.state.word60;
		this.state.word107 = this.state.word151 ^ this.state.word60;
		this.state.word124 = this.state.word68 & ~ this.state.word60;
		this.state.word124 = this.state.word130 ^ this.state.word124;
		this.state.word130 = this.state.word110 & ~ this.state.word60;
		this.state.word90 = this.state.word52 & ~ this.state.word60;
		this.state.word99 = this.state.word60 | this.state.word151;
		// The next line gives word127 = word68 ^ (word68 & ~word60), which equals word68 & word60.
		this.state.word127 = this.state.word68 & ~ this.state.word60;
		this.state.word127 = this.state.word68 ^ this.state.word127;
		this.state.word95 = this.state.word95 & ~ this.state.word60;
		this.state.word95 = this.state.word151 ^ this.state.word95;
		this.state.word151 = this.state.word52 & ~ this.state.word60;
		this.state.word151 = this.state.word68 ^ this.state.word151;
		this.state.word111 = this.state.word68 & ~ this.state.word60;
		this.state.word154 = this.state.word60 | this.state.word52;
		// word146 is reused as a fresh temporary; its previous value was last read on line 164.
		this.state.word146 = this.state.word73 & this.state.word81;
		this.state.word112 = this.state.word81 & ~ this.state.word146;
		this.state.word145 = this.state.word112 ^ this.state.word145;
		this.state.word145 = this.state.word49 & ~ this.state.word145;
		this.state.word145 = this.state.word159 ^ this.state.word145;
		this.state.word145 = this.state.word19 & this.state.word145;
		this.state.word122 = this.state.word112 ^ this.state.word122;
		this.state.word141 = this.state.word122 ^ this.state.word141;
		this.state.word141 = this.state.word19 & ~ this.state.word141;
		this.state.word122 = this.state.word146 & this.state.word49;
		this.state.word122 = this.state.word97 ^ this.state.word122;
		this.state.word122 = this.state.word19 & this.state.word122;
		this.state.word122 = this.state.word105 ^ this.state.word122;
		this.state.word122 = this.state.word65 | this.state.word122;
		this.state.word85 = this.state.word146 ^ this.state.word85;
		this.state.word85 = this.state.word49 | this.state.word85;
		this.state.word105 = this.state.word146 ^ this.state.word57;
		this.state.word85 = this.state.word105 ^ this.state.word85;
		this.state.word113 = this.state.word85 ^ this.state.word113;
		this.state.word113 = this.state.word65 | this.state.word113;
		// word105 on line 341 already includes word57, so after this line it holds word146 ^
		// word57 ^ word49.
		this.state.word105 = this.state.word105 ^ this.state.word49;
		this.state.word98 = this.state.word105 ^ this.state.word98;
		this.state.word122 = this.state.word98 ^ this.state.word122;
		this.state.word80 = this.state.word122 ^ this.state.word80;
		this.state.word122 = this.state.word146 & ~ this.state.word49;
		this.state.word146 = this.state.word57 & this.state.word146;
		this.state.word146 = this.state.word108 ^ this.state.word146;
		this.state.word122 = this.state.word146 ^ this.state.word122;
		this.state.word104 = this.state.word122 ^ this.state.word104;
		this.state.word113 = this.state.word104 ^ this.state.word113;
		this.state.word30 = this.state.word113 ^ this.state.word30;
		this.state.word114 = this.state.word146 ^ this.state.word114;
		this.state.word141 = this.state.word114 ^ this.state.word141;
		this.state.word114 = this.state.word49 & ~ this.state.word81;
		this.state.word114 = this.state.word117 ^ this.state.word114;
		this.state.word145 = this.state.word114 ^ this.state.word145;
		this.state.word145 = this.state.word145 & ~ this.state.word65;
		this.state.word145 = this.state.word141 ^ this.state.word145;
		this.state.word28 = this.state.word145 ^ this.state.word28;
		// Lines 368 and 370 compute the same OR, but word145 and word114 are modified
		// independently later (lines 1079 and 474).
		this.state.word145 = this.state.word36 | this.state.word28;
		this.state.word141 = this.state.word28 & ~ this.state.word36;
		this.state.word114 = this.state.word36 | this.state.word28;
		this.state.word157 = this.state.word32 & this.state.word157;
		this.state.word157 = this.state.word155 ^ this.state.word157;
		this.state.word157 = this.state.word56 & ~ this.state.word157;
		this.state.word157 = this.state.word147 ^ this.state.word157;
		this.state.word100 = this.state.word157 ^ this.state.word100;
		this.state.word53 = this.state.word100 ^ this.state.word53;
		// word100 becomes a temporary here; its earlier accumulated value was folded into word53
		// on line 376.
		this.state.word100 = this.state.word53 ^ this.state.word29;
		this.state.word147 = this.state.word75 & this.state.word100;
		this.state.word155 = this.state.word100 | this.state.word21;
		// From here word32 is a temporary. The value used on line 283 and earlier has already been
		// consumed.
		this.state.word32 = this.state.word75 & ~ this.state.word100;
		this.state.word32 = this.state.word100 ^ this.state.word32;
		this.state.word32 = this.state.word32 & ~ this.state.word21;
		this.state.word117 = this.state.word75 & this.state.word100;
		this.state.word117 = this.state.word29 ^ this.state.word117;
		this.state.word117 = this.state.word117 & this.state.word45;
		// Must come after lines 380 to 388, which read word100 before it is XORed with word75.
		this.state.word100 = this.state.word100 ^ this.state.word75;
		this.state.word146 = this.state.word29 & ~ this.state.word53;
		this.state.word113 = this.state.word75 & this.state.word146;
		this.state.word113 = this.state.word29 ^ this.state.word113;
		this.state.word113 = this.state.word21 | this.state.word113;
		this.state.word104 = this.state.word75 & this.state.word146;
		this.state.word104 = this.state.word104 & ~ this.state.word21;
		this.state.word147 = this.state.word146 ^ this.state.word147;
		this.state.word147 = this.state.word147 & ~ this.state.word21;
		this.state.word146 = this.state.word53 & ~ this.state.word29;
		this.state.word122 = this.state.word75 & this.state.word146;
		this.state.word108 = this.state.word21 & this.state.word122;
		this.state.word108 = this.state.word122 ^ this.state.word108;
		this.state.word108 = this.state.word45 & ~ this.state.word108;
		this.state.word104 = this.state.word122 ^ this.state.word104;
		this.state.word104 = this.state.word104 & this.state.word45;
		this.state.word98 = this.state.word75 & this.state.word146;
		this.state.word146 = this.state.word75 & this.state.word146;
		this.state.word105 = this.state.word75 & ~ this.state.word53;
		this.state.word85 = this.state.word53 | this.state.word29;
		this.state.word97 = this.state.word75 & this.state.word85;
		this.state.word113 = this.state.word97 ^ this.state.word113;
		this.state.word97 = this.state.word75 & ~ this.state.word85;
		this.state.word112 = this.state.word21 | this.state.word97;
		this.state.word112 = this.state.word100 ^ this.state.word112;
		this.state.word104 = this.state.word112 ^ this.state.word104;
		this.state.word112 = this.state.word85 & ~ this.state.word29;
		this.state.word98 = this.state.word112 ^ this.state.word98;
		this.state.word147 = this.state.word98 ^ this.state.word147;
		this.state.word147 = this.state.word45 & ~ this.state.word147;
		this.state.word147 = this.state.word113 ^ this.state.word147;
		this.state.word105 = this.state.word112 ^ this.state.word105;
		this.state.word105 = this.state.word21 & ~ this.state.word105;
		// The value of word53 from line 376 is used on lines 426 to 488, so it must not be changed
		// until they have run.
		this.state.word163 = this.state.word53 & this.state.word163;
		this.state.word163 = this.state.word161 ^ this.state.word163;
		this.state.word40 = this.state.word163 ^ this.state.word40;
		// word40 is updated once on line 428, and lines 431 to 459 derive its combinations with
		// word48 and word24.
		this.state.word163 = this.state.word40 & ~ this.state.word48;
		this.state.word161 = this.state.word163 & ~ this.state.word24;
		this.state.word163 = this.state.word163 ^ this.state.word24;
		this.state.word113 = this.state.word48 & this.state.word40;
		this.state.word98 = this.state.word40 & ~ this.state.word113;
		this.state.word152 = this.state.word98 ^ this.state.word152;
		this.state.word98 = this.state.word113 ^ this.state.word24;
		this.state.word159 = this.state.word113 & ~ this.state.word24;
		// word159 on line 438 is word113 & ~word24, so XOR with word113 gives word113 & word24.
		this.state.word159 = this.state.word113 ^ this.state.word159;
		this.state.word113 = this.state.word24 | this.state.word40;
		this.state.word113 = this.state.word48 ^ this.state.word113;
		this.state.word137 = this.state.word48 & ~ this.state.word40;
		this.state.word161 = this.state.word137 ^ this.state.word161;
		this.state.word137 = this.state.word40 & ~ this.state.word24;
		// word137 on line 445 is word40 & ~word24, so this gives word40 & word24.
		this.state.word137 = this.state.word40 ^ this.state.word137;
		this.state.word126 = this.state.word48 ^ this.state.word40;
		this.state.word134 = this.state.word126 & ~ this.state.word24;
		this.state.word132 = this.state.word40 | this.state.word48;
		this.state.word94 = this.state.word132 ^ this.state.word94;
		this.state.word136 = this.state.word132 & ~ this.state.word24;
		this.state.word136 = this.state.word40 ^ this.state.word136;
		this.state.word134 = this.state.word132 ^ this.state.word134;
		// Lines 457 and 458 compute the same OR into word132 and word150, and only word150 is then
		// XORed further.
		this.state.word132 = this.state.word24 | this.state.word40;
		this.state.word150 = this.state.word24 | this.state.word40;
		this.state.word150 = this.state.word126 ^ this.state.word150;
		this.state.word126 = this.state.word75 & ~ this.state.word53;
		// word126 on line 460 is word75 & ~word53, so XOR with word53 gives word53 & ~word75.
		this.state.word126 = this.state.word53 ^ this.state.word126;
		this.state.word105 = this.state.word126 ^ this.state.word105;
		this.state.word131 = this.state.word21 & this.state.word126;
		this.state.word131 = this.state.word126 ^ this.state.word131;
		this.state.word126 = this.state.word126 | this.state.word21;
		this.state.word126 = this.state.word97 ^ this.state.word126;
		this.state.word126 = this.state.word45 & ~ this.state.word126;
		this.state.word126 = this.state.word105 ^ this.state.word126;
		this.state.word126 = this.state.word37 & this.state.word126;
		this.state.word126 = this.state.word147 ^ this.state.word126;
		this.state.word44 = this.state.word126 ^ this.state.word44;
		// Reads the new word44 from line 472, so it has to follow it.
		this.state.word114 = this.state.word44 | this.state.word114;
		this.state.word86 = this.state.word53 & ~ this.state.word86;
		this.state.word86 = this.state.word144 ^ this.state.word86;
		this.state.word26 = this.state.word86 ^ this.state.word26;
		this.state.word86 = this.state.word48 & this.state.word26;
		this.state.word144 = this.state.word86 & ~ this.state.word72;
		this.state.word144 = this.state.word86 ^ this.state.word144;
		this.state.word86 = this.state.word80 & this.state.word26;
		this.state.word126 = this.state.word72 | this.state.word26;
		this.state.word147 = this.state.word72 | this.state.word26;
		this.state.word105 = this.state.word48 & ~ this.state.word26;
		this.state.word126 = this.state.word105 ^ this.state.word126;
		this.state.word105 = this.state.word48 & this.state.word26;
		this.state.word97 = this.state.word26 & ~ this.state.word72;
		this.state.word160 = this.state.word75 & ~ this.state.word53;
		// word160 and word126 (line 460) are built from the same AND-NOT so they can take
		// different follow-up steps.
		this.state.word119 = this.state.word21 & ~ this.state.word160;
		this.state.word119 = this.state.word53 ^ this.state.word119;
		this.state.word119 = this.state.word45 & this.state.word119;
		this.state.word119 = this.state.word131 ^ this.state.word119;
		this.state.word119 = this.state.word37 & ~ this.state.word119;
		this.state.word160 = this.state.word160 & ~ this.state.word21;
		this.state.word160 = this.state.word122 ^ this.state.word160;
		this.state.word160 = this.state.word45 & ~ this.state.word160;
		this.state.word160 = this.state.word32 ^ this.state.word160;
		this.state.word160 = this.state.word37 & this.state.word160;
		this.state.word160 = this.state.word104 ^ this.state.word160;
		this.state.word58 = this.state.word160 ^ this.state.word58;
		// Reads the new word58 from line 502. Lines 506 to 555 also depend on it together with
		// word26 and word80.
		this.state.word160 = this.state.word74 ^ this.state.word58;
		this.state.word104 = this.state.word160 & ~ this.state.word82;
		this.state.word32 = this.state.word80 & this.state.word58;
		this.state.word122 = this.state.word26 ^ this.state.word58;
		this.state.word131 = this.state.word122 ^ this.state.word80;
		this.state.word118 = this.state.word80 & ~ this.state.word122;
		this.state.word118 = this.state.word26 ^ this.state.word118;
		this.state.word139 = this.state.word58 | this.state.word74;
		this.state.word164 = this.state.word82 | this.state.word58;
		this.state.word162 = this.state.word58 & ~ this.state.word26;
		this.state.word32 = this.state.word162 ^ this.state.word32;
		this.state.word121 = this.state.word80 & this.state.word162;
		this.state.word121 = this.state.word58 ^ this.state.word121;
		this.state.word125 = this.state.word80 & ~ this.state.word162;
		this.state.word125 = this.state.word26 ^ this.state.word125;
		this.state.word125 = this.state.word42 & this.state.word125;
		this.state.word165 = this.state.word58 & ~ this.state.word162;
		this.state.word166 = this.state.word26 & this.state.word58;
		this.state.word166 = this.state.word80 & this.state.word166;
		this.state.word167 = this.state.word26 & ~ this.state.word58;
		this.state.word168 = this.state.word80 & ~ this.state.word167;
		this.state.word168 = this.state.word122 ^ this.state.word168;
		// Lines 525 and 529 start from the same value; word168 is then XORed on line 526, while
		// word169 stays as it is until line 553.
		this.state.word169 = this.state.word80 & ~ this.state.word167;
		this.state.word170 = this.state.word58 | this.state.word167;
		// Lines 533 and 534 are the same AND; word171 keeps it for line 992, while word170 is
		// modified further.
		this.state.word171 = this.state.word80 & this.state.word170;
		this.state.word170 = this.state.word80 & this.state.word170;
		this.state.word170 = this.state.word162 ^ this.state.word170;
		this.state.word170 = this.state.word42 & this.state.word170;
		this.state.word172 = this.state.word80 & this.state.word167;
		this.state.word172 = this.state.word42 & ~ this.state.word172;
		this.state.word173 = this.state.word80 & this.state.word167;
		this.state.word173 = this.state.word167 ^ this.state.word173;
		this.state.word173 = this.state.word42 & ~ this.state.word173;
		this.state.word174 = this.state.word80 & ~ this.state.word167;
		this.state.word174 = this.state.word167 ^ this.state.word174;
		this.state.word175 = this.state.word80 & this.state.word167;
		this.state.word175 = this.state.word122 ^ this.state.word175;
		// word122 is reused; its previous value, word26 ^ word58, was last read on line 545.
		this.state.word122 = this.state.word80 & this.state.word167;
		this.state.word122 = this.state.word165 ^ this.state.word122;
		this.state.word165 = this.state.word80 & this.state.word58;
		this.state.word165 = this.state.word58 ^ this.state.word165;
		this.state.word165 = this.state.word42 & this.state.word165;
		this.state.word176 = this.state.word26 | this.state.word58;
		this.state.word169 = this.state.word176 ^ this.state.word169;
		this.state.word176 = this.state.word80 & ~ this.state.word176;
		this.state.word176 = this.state.word58 ^ this.state.word176;
		// Reads word53 from line 376; word76 is updated on line 560, and lines 561 to 670 read the
		// new word76.
		this.state.word92 = this.state.word92 & this.state.word53;
		this.state.word92 = this.state.word115 ^ this.state.word92;
		this.state.word76 = this.state.word92 ^ this.state.word76;
		this.state.word99 = this.state.word76 | this.state.word99;
		this.state.word99 = this.state.word95 ^ this.state.word99;
		this.state.word92 = this.state.word76 & ~ this.state.word54;
		this.state.word115 = this.state.word92 & ~ this.state.word46;
		this.state.word115 = this.state.word92 ^ this.state.word115;
		this.state.word177 = this.state.word115 | this.state.word22;
		this.state.word92 = this.state.word46 | this.state.word92;
		this.state.word92 = this.state.word76 ^ this.state.word92;
		this.state.word92 = this.state.word22 & ~ this.state.word92;
		this.state.word111 = this.state.word76 & ~ this.state.word111;
		this.state.word111 = this.state.word88 ^ this.state.word111;
		this.state.word111 = this.state.word22 & this.state.word111;
		this.state.word87 = this.state.word76 & ~ this.state.word87;
		this.state.word87 = this.state.word95 ^ this.state.word87;
		this.state.word111 = this.state.word87 ^ this.state.word111;
		this.state.word88 = this.state.word76 & ~ this.state.word68;
		this.state.word88 = this.state.word133 ^ this.state.word88;
		this.state.word88 = this.state.word88 ^ this.state.word22;
		this.state.word178 = this.state.word154 & ~ this.state.word76;
		this.state.word178 = this.state.word107 ^ this.state.word178;
		this.state.word154 = this.state.word76 & this.state.word154;
		this.state.word154 = this.state.word128 ^ this.state.word154;
		this.state.word135 = this.state.word135 & this.state.word76;
		this.state.word135 = this.state.word110 ^ this.state.word135;
		this.state.word135 = this.state.word22 | this.state.word135;
		this.state.word135 = this.state.word178 ^ this.state.word135;
		this.state.word107 = this.state.word76 & this.state.word107;
		this.state.word107 = this.state.word130 ^ this.state.word107;
		this.state.word107 = this.state.word107 & ~ this.state.word22;
		this.state.word130 = this.state.word76 | this.state.word22;
		this.state.word130 = this.state.word115 ^ this.state.word130;
		this.state.word151 = this.state.word151 & this.state.word76;
		this.state.word151 = this.state.word22 | this.state.word151;
		this.state.word151 = this.state.word154 ^ this.state.word151;
		this.state.word151 = this.state.word44 | this.state.word151;
		this.state.word151 = this.state.word111 ^ this.state.word151;
		this.state.word55 = this.state.word151 ^ this.state.word55;
		this.state.word151 = this.state.word54 & this.state.word76;
		this.state.word111 = this.state.word151 & ~ this.state.word46;
		// Lines 599, 602, 603 and 606 store the same value in four fields, which are then modified
		// in different ways.
		this.state.word154 = this.state.word151 & ~ this.state.word46;
		this.state.word178 = this.state.word151 & ~ this.state.word46;
		this.state.word178 = this.state.word178 & ~ this.state.word22;
		this.state.word178 = this.state.word115 ^ this.state.word178;
		this.state.word115 = this.state.word151 & ~ this.state.word46;
		this.state.word110 = this.state.word76 ^ this.state.word54;
		this.state.word111 = this.state.word110 ^ this.state.word111;
		this.state.word111 = this.state.word22 & this.state.word111;
		this.state.word179 = this.state.word110 & ~ this.state.word46;
		this.state.word180 = this.state.word110 ^ this.state.word46;
		this.state.word92 = this.state.word180 ^ this.state.word92;
		this.state.word180 = this.state.word127 & this.state.word76;
		this.state.word180 = this.state.word128 ^ this.state.word180;
		this.state.word127 = this.state.word127 & this.state.word76;
		this.state.word127 = this.state.word101 ^ this.state.word127;
		this.state.word127 = this.state.word127 | this.state.word22;
		this.state.word127 = this.state.word180 ^ this.state.word127;
		this.state.word127 = this.state.word127 & ~ this.state.word44;
		// word180 is reused as word54 & ~word76; its earlier value was last read on line 618.
		this.state.word180 = this.state.word54 & ~ this.state.word76;
		this.state.word101 = this.state.word54 & ~ this.state.word180;
		this.state.word156 = this.state.word101 ^ this.state.word156;
		this.state.word154 = this.state.word101 ^ this.state.word154;
		this.state.word128 = this.state.word22 & ~ this.state.word154;
		this.state.word153 = this.state.word154 ^ this.state.word153;
		// Lines 629, 632 and 636 recompute word46 | word101 because word154 is overwritten between
		// them, and word101 only changes on line 636.
		this.state.word154 = this.state.word46 | this.state.word101;
		this.state.word154 = this.state.word110 ^ this.state.word154;
		this.state.word111 = this.state.word154 ^ this.state.word111;
		this.state.word154 = this.state.word46 | this.state.word101;
		this.state.word154 = this.state.word54 ^ this.state.word154;
		this.state.word154 = this.state.word22 & ~ this.state.word154;
		this.state.word154 = this.state.word156 ^ this.state.word154;
		this.state.word101 = this.state.word46 | this.state.word101;
		this.state.word101 = this.state.word151 ^ this.state.word101;
		this.state.word102 = this.state.word101 ^ this.state.word102;
		this.state.word151 = this.state.word180 & ~ this.state.word46;
		this.state.word151 = this.state.word54 ^ this.state.word151;
		this.state.word156 = this.state.word22 | this.state.word151;
		this.state.word156 = this.state.word54 ^ this.state.word156;
		this.state.word151 = this.state.word22 & this.state.word151;
		this.state.word181 = this.state.word180 ^ this.state.word46;
		this.state.word89 = this.state.word181 ^ this.state.word89;
		this.state.word181 = this.state.word46 | this.state.word180;
		this.state.word181 = this.state.word110 ^ this.state.word181;
		this.state.word110 = this.state.word22 & this.state.word181;
		this.state.word110 = this.state.word30 | this.state.word110;
		this.state.word151 = this.state.word181 ^ this.state.word151;
		this.state.word103 = this.state.word76 | this.state.word103;
		this.state.word103 = this.state.word133 ^ this.state.word103;
		this.state.word103 = this.state.word103 & ~ this.state.word22;
		this.state.word103 = this.state.word87 ^ this.state.word103;
		this.state.word127 = this.state.word103 ^ this.state.word127;
		// word19 is updated only here; all its earlier readers (lines 216 to 336) come before this
		// line.
		this.state.word19 = this.state.word127 ^ this.state.word19;
		this.state.word127 = this.state.word46 | this.state.word76;
		this.state.word127 = this.state.word180 ^ this.state.word127;
		this.state.word180 = this.state.word76 | this.state.word54;
		this.state.word115 = this.state.word180 ^ this.state.word115;
		this.state.word128 = this.state.word115 ^ this.state.word128;
		this.state.word177 = this.state.word180 ^ this.state.word177;
		this.state.word179 = this.state.word180 ^ this.state.word179;
		this.state.word179 = this.state.word22 & ~ this.state.word179;
		this.state.word179 = this.state.word101 ^ this.state.word179;
		this.state.word180 = this.state.word22 & ~ this.state.word180;
		this.state.word180 = this.state.word127 ^ this.state.word180;
		this.state.word90 = this.state.word90 & this.state.word76;
		this.state.word107 = this.state.word90 ^ this.state.word107;
		this.state.word107 = this.state.word44 | this.state.word107;
		this.state.word107 = this.state.word88 ^ this.state.word107;
		// word33 is updated only here; line 40 read the old value and line 967 reads the new one.
		this.state.word33 = this.state.word107 ^ this.state.word33;
		this.state.word124 = this.state.word124 & ~ this.state.word76;
		this.state.word124 = this.state.word95 ^ this.state.word124;
		this.state.word124 = this.state.word124 & ~ this.state.word22;
		this.state.word124 = this.state.word99 ^ this.state.word124;
		this.state.word124 = this.state.word124 & ~ this.state.word44;
		this.state.word124 = this.state.word135 ^ this.state.word124;
		// Reads word37 before line 696 turns word37 into a temporary.
		this.state.word124 = this.state.word124 ^ this.state.word37;
		this.state.word135 = this.state.word29 & this.state.word53;
		this.state.word99 = this.state.word29 & ~ this.state.word135;
		this.state.word99 = this.state.word75 & ~ this.state.word99;
		this.state.word99 = this.state.word112 ^ this.state.word99;
		this.state.word99 = this.state.word21 & ~ this.state.word99;
		this.state.word99 = this.state.word45 & ~ this.state.word99;
		this.state.word146 = this.state.word135 ^ this.state.word146;
		this.state.word146 = this.state.word21 | this.state.word146;
		this.state.word146 = this.state.word53 ^ this.state.word146;
		this.state.word117 = this.state.word146 ^ this.state.word117;
		this.state.word117 = this.state.word37 & ~ this.state.word117;
		// word37 is reused from here, and line 701 folds the chain into word64.
		this.state.word37 = this.state.word75 & ~ this.state.word135;
		this.state.word37 = this.state.word21 & ~ this.state.word37;
		this.state.word37 = this.state.word100 ^ this.state.word37;
		this.state.word99 = this.state.word37 ^ this.state.word99;
		this.state.word119 = this.state.word99 ^ this.state.word119;
		this.state.word64 = this.state.word119 ^ this.state.word64;
		this.state.word119 = this.state.word26 & ~ this.state.word64;
		this.state.word99 = this.state.word48 & this.state.word119;
		this.state.word37 = this.state.word48 & ~ this.state.word119;
		this.state.word37 = this.state.word37 & ~ this.state.word72;
		this.state.word100 = this.state.word48 & this.state.word119;
		this.state.word93 = this.state.word100 ^ this.state.word93;
		this.state.word146 = this.state.word26 & ~ this.state.word119;
		this.state.word112 = this.state.word48 & ~ this.state.word146;
		this.state.word97 = this.state.word146 ^ this.state.word97;
		this.state.word95 = this.state.word72 | this.state.word146;
		this.state.word95 = this.state.word146 ^ this.state.word95;
		this.state.word107 = this.state.word146 & ~ this.state.word72;
		this.state.word146 = this.state.word48 & ~ this.state.word146;
		this.state.word88 = this.state.word48 & ~ this.state.word119;
		this.state.word105 = this.state.word119 ^ this.state.word105;
		this.state.word90 = this.state.word105 & ~ this.state.word72;
		// Lines 702 to 760 combine the new word64 from line 701 with word26, word48 and word72.
		// Several temporaries (word146, word100, word105, word133) are overwritten inside the
		// block, so the order matters.
		this.state.word127 = this.state.word64 ^ this.state.word26;
		this.state.word146 = this.state.word127 ^ this.state.word146;
		this.state.word107 = this.state.word146 ^ this.state.word107;
		this.state.word146 = this.state.word48 & ~ this.state.word127;
		this.state.word101 = this.state.word48 & this.state.word64;
		this.state.word101 = this.state.word127 ^ this.state.word101;
		this.state.word101 = this.state.word101 ^ this.state.word72;
		this.state.word115 = this.state.word64 & this.state.word26;
		this.state.word103 = this.state.word48 & this.state.word115;
		this.state.word112 = this.state.word115 ^ this.state.word112;
		this.state.word112 = this.state.word112 & ~ this.state.word72;
		this.state.word112 = this.state.word100 ^ this.state.word112;
		// Narrows word115 only after line 729 and line 730 have read its wider value.
		this.state.word115 = this.state.word48 & this.state.word115;
		this.state.word100 = this.state.word26 | this.state.word64;
		this.state.word99 = this.state.word100 ^ this.state.word99;
		this.state.word103 = this.state.word100 ^ this.state.word103;
		this.state.word103 = this.state.word72 & ~ this.state.word103;
		this.state.word103 = this.state.word105 ^ this.state.word103;
		this.state.word105 = this.state.word48 & ~ this.state.word100;
		this.state.word87 = this.state.word64 & ~ this.state.word26;
		this.state.word133 = this.state.word48 & this.state.word87;
		this.state.word133 = this.state.word127 ^ this.state.word133;
		this.state.word37 = this.state.word133 ^ this.state.word37;
		this.state.word133 = this.state.word48 & this.state.word87;
		this.state.word133 = this.state.word100 ^ this.state.word133;
		this.state.word133 = this.state.word72 & ~ this.state.word133;
		this.state.word100 = this.state.word26 | this.state.word87;
		this.state.word146 = this.state.word100 ^ this.state.word146;
		this.state.word90 = this.state.word146 ^ this.state.word90;
		this.state.word105 = this.state.word100 ^ this.state.word105;
		this.state.word146 = this.state.word105 & ~ this.state.word72;
		this.state.word146 = this.state.word99 ^ this.state.word146;
		this.state.word133 = this.state.word105 ^ this.state.word133;
		this.state.word88 = this.state.word100 ^ this.state.word88;
		this.state.word88 = this.state.word88 & ~ this.state.word72;
		this.state.word88 = this.state.word115 ^ this.state.word88;
		this.state.word87 = this.state.word48 & ~ this.state.word87;
		this.state.word87 = this.state.word119 ^ this.state.word87;
		this.state.word147 = this.state.word87 ^ this.state.word147;
		this.state.word135 = this.state.word75 & ~ this.state.word135;
		this.state.word135 = this.state.word85 ^ this.state.word135;
		this.state.word155 = this.state.word135 ^ this.state.word155;
		this.state.word108 = this.state.word155 ^ this.state.word108;
		this.state.word117 = this.state.word108 ^ this.state.word117;
		this.state.word62 = this.state.word117 ^ this.state.word62;
		// word62 is updated on line 766, and lines 769 to 859 derive its combinations with word24,
		// word70, word96, word138 and word158 from lines 150 to 157.
		this.state.word117 = this.state.word62 & this.state.word96;
		this.state.word117 = this.state.word46 | this.state.word117;
		this.state.word108 = this.state.word62 & this.state.word96;
		this.state.word108 = this.state.word106 ^ this.state.word108;
		this.state.word155 = this.state.word62 & ~ this.state.word138;
		this.state.word155 = this.state.word155 & ~ this.state.word46;
		this.state.word135 = this.state.word62 & this.state.word24;
		this.state.word135 = this.state.word70 ^ this.state.word135;
		this.state.word135 = this.state.word135 & ~ this.state.word46;
		this.state.word85 = this.state.word62 & ~ this.state.word91;
		this.state.word85 = this.state.word24 ^ this.state.word85;
		this.state.word119 = this.state.word62 & this.state.word158;
		this.state.word119 = this.state.word119 & ~ this.state.word46;
		this.state.word119 = this.state.word108 ^ this.state.word119;
		this.state.word119 = this.state.word119 | this.state.word54;
		this.state.word108 = this.state.word62 & this.state.word158;
		this.state.word108 = this.state.word106 ^ this.state.word108;
		this.state.word108 = this.state.word46 & ~ this.state.word108;
		// Recomputes the expression from line 778 into word91, because word85 is reassigned on
		// line 808.
		this.state.word91 = this.state.word62 & ~ this.state.word91;
		this.state.word91 = this.state.word96 ^ this.state.word91;
		this.state.word115 = this.state.word62 & ~ this.state.word158;
		this.state.word120 = this.state.word62 & ~ this.state.word120;
		this.state.word120 = this.state.word24 ^ this.state.word120;
		this.state.word120 = this.state.word46 | this.state.word120;
		this.state.word120 = this.state.word70 ^ this.state.word120;
		this.state.word120 = this.state.word120 & ~ this.state.word54;
		this.state.word100 = this.state.word62 & this.state.word24;
		this.state.word100 = this.state.word138 ^ this.state.word100;
		this.state.word105 = this.state.word46 & ~ this.state.word100;
		this.state.word100 = this.state.word46 & this.state.word100;
		// Here word106 absorbs word62; readers that need the old word106 (lines 772 and 785) come
		// before this line.
		this.state.word106 = this.state.word106 ^ this.state.word62;
		this.state.word100 = this.state.word106 ^ this.state.word100;
		this.state.word99 = this.state.word106 & ~ this.state.word46;
		this.state.word127 = this.state.word46 | this.state.word106;
		this.state.word127 = this.state.word85 ^ this.state.word127;
		this.state.word85 = this.state.word62 & this.state.word138;
		this.state.word181 = this.state.word85 & ~ this.state.word46;
		this.state.word181 = this.state.word115 ^ this.state.word181;
		this.state.word181 = this.state.word78 | this.state.word181;
		this.state.word85 = this.state.word85 & ~ this.state.word46;
		this.state.word85 = this.state.word70 ^ this.state.word85;
		this.state.word85 = this.state.word85 & ~ this.state.word54;
		this.state.word138 = this.state.word62 & this.state.word138;
		this.state.word138 = this.state.word96 ^ this.state.word138;
		this.state.word96 = this.state.word138 & ~ this.state.word46;
		this.state.word96 = this.state.word106 ^ this.state.word96;
		this.state.word85 = this.state.word96 ^ this.state.word85;
		this.state.word117 = this.state.word138 ^ this.state.word117;
		this.state.word119 = this.state.word117 ^ this.state.word119;
		this.state.word181 = this.state.word119 ^ this.state.word181;
		this.state.word39 = this.state.word181 ^ this.state.word39;
		// Lines 826 and 828 give the same value; word181 is XORed on line 1018 and word117 on line
		// 1040.
		this.state.word181 = this.state.word55 & ~ this.state.word39;
		this.state.word119 = this.state.word55 & this.state.word39;
		this.state.word117 = this.state.word55 & ~ this.state.word39;
		this.state.word108 = this.state.word138 ^ this.state.word108;
		this.state.word108 = this.state.word54 | this.state.word108;
		this.state.word108 = this.state.word100 ^ this.state.word108;
		this.state.word100 = this.state.word62 & this.state.word70;
		this.state.word100 = this.state.word24 ^ this.state.word100;
		this.state.word129 = this.state.word100 ^ this.state.word129;
		this.state.word120 = this.state.word129 ^ this.state.word120;
		this.state.word129 = this.state.word158 ^ this.state.word62;
		this.state.word105 = this.state.word129 ^ this.state.word105;
		this.state.word105 = this.state.word105 & ~ this.state.word54;
		this.state.word105 = this.state.word155 ^ this.state.word105;
		this.state.word105 = this.state.word105 | this.state.word78;
		this.state.word105 = this.state.word85 ^ this.state.word105;
		this.state.word105 = this.state.word105 ^ this.state.word75;
		this.state.word135 = this.state.word129 ^ this.state.word135;
		this.state.word135 = this.state.word135 | this.state.word54;
		this.state.word135 = this.state.word127 ^ this.state.word135;
		this.state.word135 = this.state.word135 & ~ this.state.word78;
		this.state.word135 = this.state.word108 ^ this.state.word135;
		// word25 is updated only here; earlier readers such as lines 87 to 130 need the old value,
		// while lines 963 to 968 read the new one.
		this.state.word25 = this.state.word135 ^ this.state.word25;
		this.state.word135 = this.state.word62 & ~ this.state.word24;
		this.state.word135 = this.state.word158 ^ this.state.word135;
		this.state.word99 = this.state.word135 ^ this.state.word99;
		this.state.word99 = this.state.word99 | this.state.word54;
		this.state.word99 = this.state.word91 ^ this.state.word99;
		this.state.word99 = this.state.word99 | this.state.word78;
		this.state.word99 = this.state.word120 ^ this.state.word99;
		// word65 is updated only here; lines 251, 338, 344 and 363 read the old value.
		this.state.word65 = this.state.word99 ^ this.state.word65;
		this.state.word140 = this.state.word53 & ~ this.state.word140;
		this.state.word140 = this.state.word142 ^ this.state.word140;
		this.state.word66 = this.state.word140 ^ this.state.word66;
		this.state.word148 = this.state.word157 ^ this.state.word148;
		this.state.word67 = this.state.word148 ^ this.state.word67;
		// word67 is updated on line 864, and lines 867 to 926 and 970 to 976 use its combinations
		// with word59, word51 and word21.
		this.state.word148 = this.state.word59 ^ this.state.word67;
		this.state.word157 = this.state.word51 & this.state.word148;
		this.state.word157 = this.state.word21 & this.state.word157;
		this.state.word157 = this.state.word109 ^ this.state.word157;
		this.state.word140 = this.state.word51 & this.state.word148;
		this.state.word142 = this.state.word148 ^ this.state.word51;
		this.state.word83 = this.state.word142 ^ this.state.word83;
		this.state.word142 = this.state.word21 & ~ this.state.word142;
		this.state.word142 = this.state.word116 ^ this.state.word142;
		this.state.word142 = this.state.word142 & ~ this.state.word43;
		this.state.word142 = this.state.word67 ^ this.state.word142;
		this.state.word142 = this.state.word142 & ~ this.state.word75;
		this.state.word143 = this.state.word67 ^ this.state.word143;
		this.state.word99 = this.state.word21 & ~ this.state.word143;
		this.state.word99 = this.state.word109 ^ this.state.word99;
		this.state.word99 = this.state.word99 & ~ this.state.word43;
		this.state.word143 = this.state.word21 & this.state.word143;
		this.state.word109 = this.state.word51 & ~ this.state.word67;
		this.state.word120 = this.state.word59 | this.state.word67;
		this.state.word91 = this.state.word51 & ~ this.state.word120;
		this.state.word91 = this.state.word67 ^ this.state.word91;
		this.state.word109 = this.state.word120 ^ this.state.word109;
		this.state.word109 = this.state.word21 & ~ this.state.word109;
		this.state.word120 = this.state.word51 & ~ this.state.word120;
		this.state.word120 = this.state.word148 ^ this.state.word120;
		this.state.word120 = this.state.word120 & ~ this.state.word21;
		this.state.word135 = this.state.word67 & ~ this.state.word59;
		// word135 is word67 & ~word59, so this gives word67 & word59.
		this.state.word158 = this.state.word67 & ~ this.state.word135;
		this.state.word108 = this.state.word51 & ~ this.state.word135;
		this.state.word108 = this.state.word59 ^ this.state.word108;
		this.state.word108 = this.state.word21 & ~ this.state.word108;
		this.state.word108 = this.state.word91 ^ this.state.word108;
		this.state.word108 = this.state.word108 & ~ this.state.word43;
		this.state.word91 = this.state.word51 & this.state.word135;
		this.state.word91 = this.state.word135 ^ this.state.word91;
		this.state.word143 = this.state.word91 ^ this.state.word143;
		this.state.word143 = this.state.word43 | this.state.word143;
		this.state.word123 = this.state.word135 ^ this.state.word123;
		this.state.word109 = this.state.word123 ^ this.state.word109;
		this.state.word109 = this.state.word109 & ~ this.state.word43;
		this.state.word109 = this.state.word157 ^ this.state.word109;
		this.state.word109 = this.state.word109 & ~ this.state.word75;
		// word135 is reused from here, after lines 896 to 905 have read its previous value.
		this.state.word135 = this.state.word51 & ~ this.state.word135;
		this.state.word135 = this.state.word148 ^ this.state.word135;
		this.state.word148 = this.state.word21 & ~ this.state.word135;
		this.state.word148 = this.state.word116 ^ this.state.word148;
		this.state.word148 = this.state.word43 & ~ this.state.word148;
		this.state.word135 = this.state.word21 & this.state.word135;
		this.state.word116 = this.state.word59 & ~ this.state.word67;
		this.state.word157 = this.state.word21 & this.state.word116;
		this.state.word157 = this.state.word116 ^ this.state.word157;
		this.state.word157 = this.state.word157 & ~ this.state.word43;
		this.state.word123 = this.state.word67 | this.state.word116;
		this.state.word91 = this.state.word51 & this.state.word123;
		this.state.word91 = this.state.word116 ^ this.state.word91;
		this.state.word91 = this.state.word91 & ~ this.state.word21;
		this.state.word91 = this.state.word43 | this.state.word91;
		this.state.word91 = this.state.word83 ^ this.state.word91;
		this.state.word109 = this.state.word91 ^ this.state.word109;
		this.state.word38 = this.state.word109 ^ this.state.word38;
		// word38 is updated on line 928, and lines 931 to 954 each combine it into one of the
		// values prepared on lines 563 to 669.
		this.state.word154 = this.state.word154 & ~ this.state.word38;
		this.state.word154 = this.state.word92 ^ this.state.word154;
		this.state.word110 = this.state.word154 ^ this.state.word110;
		// word63 is updated only here; all earlier reads of word63 (lines 90 to 181) use the old
		// value, and line 1015 uses the new one.
		this.state.word63 = this.state.word110 ^ this.state.word63;
		this.state.word156 = this.state.word38 | this.state.word156;
		this.state.word156 = this.state.word151 ^ this.state.word156;
		this.state.word111 = this.state.word111 & ~ this.state.word38;
		this.state.word111 = this.state.word128 ^ this.state.word111;
		this.state.word102 = this.state.word38 | this.state.word102;
		this.state.word102 = this.state.word89 ^ this.state.word102;
		this.state.word153 = this.state.word153 & ~ this.state.word38;
		this.state.word153 = this.state.word179 ^ this.state.word153;
		this.state.word153 = this.state.word30 | this.state.word153;
		this.state.word153 = this.state.word156 ^ this.state.word153;
		// word43 is updated only here; lines 876 to 925 read the old value.
		this.state.word43 = this.state.word153 ^ this.state.word43;
		this.state.word180 = this.state.word38 | this.state.word180;
		this.state.word180 = this.state.word177 ^ this.state.word180;
		this.state.word180 = this.state.word180 & ~ this.state.word30;
		this.state.word180 = this.state.word102 ^ this.state.word180;
		this.state.word61 = this.state.word180 ^ this.state.word61;
		this.state.word130 = this.state.word38 | this.state.word130;
		this.state.word130 = this.state.word178 ^ this.state.word130;
		this.state.word130 = this.state.word130 & ~ this.state.word30;
		this.state.word130 = this.state.word111 ^ this.state.word130;
		// word57 is updated only here; lines 195 to 352 use the old value and lines 963 to 968 use
		// the new one.
		this.state.word57 = this.state.word130 ^ this.state.word57;
		// Lines 963 to 965 are the same AND in three fields; only word178 is changed afterwards,
		// and on line 966 it becomes word57 & ~word25.
		this.state.word130 = this.state.word25 & this.state.word57;
		this.state.word111 = this.state.word25 & this.state.word57;
		this.state.word178 = this.state.word25 & this.state.word57;
		this.state.word178 = this.state.word57 ^ this.state.word178;
		this.state.word180 = this.state.word33 | this.state.word57;
		this.state.word102 = this.state.word57 ^ this.state.word25;
		this.state.word102 = this.state.word102 ^ this.state.word33;
		this.state.word177 = this.state.word51 & this.state.word123;
		this.state.word177 = this.state.word59 ^ this.state.word177;
		this.state.word120 = this.state.word177 ^ this.state.word120;
		this.state.word143 = this.state.word120 ^ this.state.word143;
		this.state.word135 = this.state.word177 ^ this.state.word135;
		this.state.word108 = this.state.word135 ^ this.state.word108;
		this.state.word148 = this.state.word135 ^ this.state.word148;
		this.state.word142 = this.state.word148 ^ this.state.word142;
		// word34 is updated on line 980, and lines 981 to 1060 mix it into the values prepared on
		// lines 507 to 555.
		this.state.word34 = this.state.word142 ^ this.state.word34;
		this.state.word32 = this.state.word34 & this.state.word32;
		this.state.word32 = this.state.word162 ^ this.state.word32;
		this.state.word32 = this.state.word42 & ~ this.state.word32;
		this.state.word121 = this.state.word121 | this.state.word34;
		this.state.word121 = this.state.word174 ^ this.state.word121;
		this.state.word162 = this.state.word58 | this.state.word34;
		this.state.word162 = this.state.word174 ^ this.state.word162;
		this.state.word162 = this.state.word42 & ~ this.state.word162;
		this.state.word162 = this.state.word121 ^ this.state.word162;
		this.state.word162 = this.state.word50 & this.state.word162;
		this.state.word121 = this.state.word34 & ~ this.state.word122;
		this.state.word121 = this.state.word171 ^ this.state.word121;
		this.state.word165 = this.state.word121 ^ this.state.word165;
		this.state.word165 = this.state.word50 & this.state.word165;
		this.state.word121 = this.state.word34 & ~ this.state.word86;
		this.state.word121 = this.state.word131 ^ this.state.word121;
		this.state.word86 = this.state.word34 & this.state.word86;
		this.state.word86 = this.state.word80 ^ this.state.word86;
		this.state.word86 = this.state.word42 & this.state.word86;
		this.state.word86 = this.state.word121 ^ this.state.word86;
		this.state.word122 = this.state.word34 & this.state.word122;
		this.state.word122 = this.state.word168 ^ this.state.word122;
		this.state.word172 = this.state.word122 ^ this.state.word172;
		this.state.word165 = this.state.word172 ^ this.state.word165;
		// word47 is updated only here; lines 91 to 184 read the old value and lines 1008 to 1040
		// read the new one.
		this.state.word47 = this.state.word165 ^ this.state.word47;
		this.state.word165 = this.state.word47 | this.state.word39;
		this.state.word172 = this.state.word55 & ~ this.state.word165;
		this.state.word122 = this.state.word55 & ~ this.state.word165;
		this.state.word122 = this.state.word39 ^ this.state.word122;
		// Lines 1013 and 1014 store the same value; word168 and word121 are kept as separate fields.
		this.state.word168 = this.state.word55 & ~ this.state.word47;
		this.state.word121 = this.state.word55 & ~ this.state.word47;
		this.state.word131 = this.state.word47 & ~ this.state.word63;
		this.state.word171 = this.state.word55 & this.state.word47;
		this.state.word142 = this.state.word47 & this.state.word39;
		this.state.word181 = this.state.word142 ^ this.state.word181;
		this.state.word142 = this.state.word55 & ~ this.state.word47;
		this.state.word142 = this.state.word47 ^ this.state.word142;
		this.state.word148 = this.state.word142 & ~ this.state.word63;
		this.state.word135 = this.state.word39 & ~ this.state.word47;
		this.state.word177 = this.state.word55 & ~ this.state.word135;
		this.state.word177 = this.state.word165 ^ this.state.word177;
		this.state.word165 = this.state.word135 ^ this.state.word55;
		this.state.word135 = this.state.word39 & ~ this.state.word135;
		this.state.word135 = this.state.word55 & ~ this.state.word135;
		this.state.word120 = this.state.word47 ^ this.state.word39;
		this.state.word119 = this.state.word120 ^ this.state.word119;
		this.state.word135 = this.state.word120 ^ this.state.word135;
		this.state.word120 = this.state.word55 & ~ this.state.word120;
		this.state.word120 = this.state.word39 ^ this.state.word120;
		this.state.word153 = this.state.word47 & ~ this.state.word39;
		this.state.word156 = this.state.word55 & this.state.word153;
		this.state.word156 = this.state.word47 ^ this.state.word156;
		this.state.word179 = this.state.word39 | this.state.word153;
		this.state.word172 = this.state.word179 ^ this.state.word172;
		this.state.word153 = this.state.word55 & this.state.word153;
		this.state.word153 = this.state.word39 ^ this.state.word153;
		this.state.word117 = this.state.word47 ^ this.state.word117;
		this.state.word174 = this.state.word34 & ~ this.state.word174;
		this.state.word173 = this.state.word174 ^ this.state.word173;
		this.state.word173 = this.state.word50 & ~ this.state.word173;
		this.state.word173 = this.state.word86 ^ this.state.word173;
		// word51 is updated only here; lines 868 to 970 read the old value.
		this.state.word51 = this.state.word173 ^ this.state.word51;
		this.state.word166 = this.state.word34 & ~ this.state.word166;
		this.state.word166 = this.state.word176 ^ this.state.word166;
		this.state.word170 = this.state.word166 ^ this.state.word170;
		this.state.word167 = this.state.word34 & ~ this.state.word167;
		this.state.word167 = this.state.word175 ^ this.state.word167;
		this.state.word32 = this.state.word167 ^ this.state.word32;
		this.state.word162 = this.state.word32 ^ this.state.word162;
		// word73 is updated only here; lines 196 to 325 read the old value.
		this.state.word73 = this.state.word162 ^ this.state.word73;
		this.state.word162 = this.state.word73 & ~ this.state.word19;
		this.state.word118 = this.state.word34 & this.state.word118;
		this.state.word118 = this.state.word169 ^ this.state.word118;
		this.state.word125 = this.state.word118 ^ this.state.word125;
		this.state.word125 = this.state.word50 & ~ this.state.word125;
		this.state.word125 = this.state.word170 ^ this.state.word125;
		// Updates word69 from the chain on lines 1057 to 1061, and no other line in this stage reads
		// word69.
		this.state.word69 = this.state.word125 ^ this.state.word69;
		this.state.word140 = this.state.word123 ^ this.state.word140;
		this.state.word140 = this.state.word21 & this.state.word140;
		this.state.word140 = this.state.word158 ^ this.state.word140;
		this.state.word157 = this.state.word140 ^ this.state.word157;
		this.state.word157 = this.state.word75 | this.state.word157;
		this.state.word157 = this.state.word108 ^ this.state.word157;
		// word20 is updated on line 1073, and lines 1074 to 1170 combine the new word20 with word74,
		// word58, word28, word36, word44 and word82.
		this.state.word20 = this.state.word157 ^ this.state.word20;
		this.state.word157 = this.state.word74 & ~ this.state.word20;
		this.state.word108 = this.state.word157 ^ this.state.word58;
		this.state.word140 = this.state.word157 & ~ this.state.word58;
		this.state.word125 = this.state.word28 ^ this.state.word20;
		this.state.word170 = this.state.word36 | this.state.word125;
		this.state.word145 = this.state.word125 ^ this.state.word145;
		this.state.word145 = this.state.word44 & this.state.word145;
		this.state.word118 = this.state.word125 & ~ this.state.word36;
		// word118 on line 1081 is word125 & ~word36, so XOR with word125 gives word125 & word36.
		this.state.word118 = this.state.word125 ^ this.state.word118;
		this.state.word114 = this.state.word118 ^ this.state.word114;
		this.state.word114 = this.state.word82 & ~ this.state.word114;
		this.state.word118 = this.state.word118 & this.state.word44;
		this.state.word169 = this.state.word125 ^ this.state.word36;
		this.state.word139 = this.state.word20 ^ this.state.word139;
		this.state.word104 = this.state.word139 ^ this.state.word104;
		this.state.word139 = this.state.word28 & this.state.word20;
		this.state.word118 = this.state.word139 ^ this.state.word118;
		this.state.word118 = this.state.word82 & this.state.word118;
		this.state.word32 = this.state.word139 ^ this.state.word36;
		this.state.word32 = this.state.word44 | this.state.word32;
		this.state.word141 = this.state.word139 ^ this.state.word141;
		this.state.word167 = this.state.word141 & ~ this.state.word44;
		this.state.word167 = this.state.word167 & this.state.word82;
		this.state.word141 = this.state.word44 & ~ this.state.word141;
		this.state.word175 = this.state.word20 & ~ this.state.word139;
		this.state.word166 = this.state.word139 & ~ this.state.word36;
		this.state.word166 = this.state.word28 ^ this.state.word166;
		this.state.word176 = this.state.word58 | this.state.word20;
		this.state.word176 = this.state.word157 ^ this.state.word176;
		this.state.word176 = this.state.word82 & ~ this.state.word176;
		this.state.word173 = this.state.word20 | this.state.word74;
		this.state.word86 = this.state.word58 | this.state.word173;
		this.state.word86 = this.state.word74 ^ this.state.word86;
		this.state.word174 = this.state.word173 & ~ this.state.word58;
		this.state.word174 = this.state.word157 ^ this.state.word174;
		this.state.word140 = this.state.word173 ^ this.state.word140;
		// Same value as the AND-NOT on line 1108; word174 has already been modified on line 1109 by
		// then.
		this.state.word157 = this.state.word173 & ~ this.state.word58;
		this.state.word179 = this.state.word173 & ~ this.state.word74;
		this.state.word89 = this.state.word82 | this.state.word179;
		this.state.word128 = this.state.word58 | this.state.word179;
		this.state.word128 = this.state.word82 & ~ this.state.word128;
		this.state.word151 = this.state.word20 & ~ this.state.word58;
		this.state.word128 = this.state.word151 ^ this.state.word128;
		this.state.word110 = this.state.word20 & ~ this.state.word74;
		this.state.word154 = this.state.word110 & ~ this.state.word58;
		this.state.word154 = this.state.word179 ^ this.state.word154;
		this.state.word92 = this.state.word82 | this.state.word154;
		this.state.word164 = this.state.word154 ^ this.state.word164;
		this.state.word164 = this.state.word164 & ~ this.state.word66;
		// Recomputes the expression from line 1121, because line 1124 consumed word154 and line 1123
		// still needed the old word154.
		this.state.word154 = this.state.word110 & ~ this.state.word58;
		this.state.word109 = this.state.word36 | this.state.word20;
		this.state.word91 = this.state.word58 | this.state.word20;
		this.state.word83 = this.state.word91 & ~ this.state.word82;
		this.state.word83 = this.state.word151 ^ this.state.word83;
		this.state.word83 = this.state.word66 | this.state.word83;
		this.state.word91 = this.state.word82 | this.state.word91;
		this.state.word91 = this.state.word140 ^ this.state.word91;
		this.state.word91 = this.state.word66 | this.state.word91;
		this.state.word91 = this.state.word104 ^ this.state.word91;
		this.state.word104 = this.state.word20 & ~ this.state.word28;
		this.state.word170 = this.state.word104 ^ this.state.word170;
		this.state.word170 = this.state.word44 & ~ this.state.word170;
		this.state.word140 = this.state.word20 & ~ this.state.word36;
		this.state.word140 = this.state.word104 ^ this.state.word140;
		this.state.word140 = this.state.word140 & this.state.word44;
		this.state.word140 = this.state.word139 ^ this.state.word140;
		this.state.word118 = this.state.word140 ^ this.state.word118;
		this.state.word118 = this.state.word52 & ~ this.state.word118;
		this.state.word104 = this.state.word20 & ~ this.state.word58;
		this.state.word104 = this.state.word179 ^ this.state.word104;
		this.state.word104 = this.state.word82 | this.state.word104;
		this.state.word104 = this.state.word86 ^ this.state.word104;
		this.state.word104 = this.state.word104 & ~ this.state.word66;
		// Lines 1153 and 1154 are the same OR; only word179 is changed afterwards.
		this.state.word86 = this.state.word36 | this.state.word20;
		this.state.word179 = this.state.word36 | this.state.word20;
		this.state.word179 = this.state.word125 ^ this.state.word179;
		this.state.word170 = this.state.word179 ^ this.state.word170;
		this.state.word170 = this.state.word170 & ~ this.state.word82;
		this.state.word170 = this.state.word140 ^ this.state.word170;
		this.state.word170 = this.state.word52 & ~ this.state.word170;
		this.state.word32 = this.state.word179 ^ this.state.word32;
		this.state.word32 = this.state.word32 ^ this.state.word82;
		this.state.word179 = this.state.word20 & ~ this.state.word36;
		this.state.word140 = this.state.word28 | this.state.word20;
		this.state.word109 = this.state.word140 ^ this.state.word109;
		this.state.word109 = this.state.word109 & ~ this.state.word44;
		this.state.word109 = this.state.word139 ^ this.state.word109;
		this.state.word109 = this.state.word82 & ~ this.state.word109;
		// SboxRound.this.state refers to the same field as this.state. word140 is word28 | word20,
		// so the result is word28 & ~word20; with word28 = 1100 and word20 = 1010 that gives 0100.
		SboxRound.this.state.word139 = this.state.word140 & ~ this.state.word20;
	}
}
