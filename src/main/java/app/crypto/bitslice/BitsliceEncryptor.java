/*
 * Applies one fixed stage of a bitsliced Boolean circuit to the fields of a shared BitsliceState.
 * It uses only AND, OR, XOR and AND-NOT, so each bit position of the fields is evaluated
 * independently by the same formulas. processBlock ignores its byte arrays: the caller fills the
 * state, passes it to the constructor, calls processBlock and reads the results back from the same
 * object. Work proceeds in waves: a computed value is XORed into a slot such as x23, x121, x32,
 * x3, x36, x104, x42, x38, x24, x37 or x0, and the following lines derive new terms from that
 * freshly updated slot. Slots are reused for unrelated intermediates, so statement order is part
 * of the result.
 */
package app.crypto.bitslice;

/**
 * Package-private and final. Its only behaviour is processBlock, which works entirely on the
 * fields of the held state; the byte arrays required by the cipher interface play no part in the
 * computation.
 */
final class BitsliceEncryptor implements BlockCipher {

    /**
     * The single shared working set. processBlock reads input slots from it and leaves results in
     * it, so the caller must keep its own reference to collect outputs, and any other holder of
     * the same instance sees every update.
     */
    private BitsliceState state;

    /**
     * The state is stored as given. Whatever fields this stage reads must already be populated
     * before processBlock runs.
     */
    BitsliceEncryptor(BitsliceState state) 
    {
        // No copy and no null check: a null state surfaces as a NullPointerException at the first
        // field access inside processBlock, not here.
        this.state = state;
    }

    // Evaluates one stage of the bitsliced circuit in place on the shared state; the byte arrays are not touched here.
    @Override
    public final void processBlock(byte[] input, byte[] output) 
    {
        // x161 is read here as an input, then overwritten at 38 before any later read. The value
        // computed here lives only long enough to feed x30 on the next line.
        this.state.x161 = this.state.x48 ^ this.state.x161;
        // x30 ends as old x30 ^ x48 ^ old x161, because the line above folded x48 into x161 first;
        // swapping the two lines would leave x48 out of x30.
        this.state.x30 = this.state.x161 ^ this.state.x30;
        // x161 and x67 receive the same value, as do x100 and x130 on the next pair. They are kept
        // as separate slots because each copy is later combined with different signals (x161 at
        // 801, x67 at 786, x100 at 783, x130 at 737).
        this.state.x161 = this.state.x30 & this.state.x46;
        this.state.x67 = this.state.x30 & this.state.x46;
        // AND-NOT keeps the bits set in x30 but clear in x46. For x30 = 1100 and x46 = 1010 it
        // gives 0100, while the AND above gives 1000; the two results never share a set bit.
        this.state.x100 = this.state.x30 & ~this.state.x46;
        this.state.x130 = this.state.x30 & ~this.state.x46;
        // x95 and x114 still hold their incoming values here. This product is read as x110 by the
        // x103 chain and by the x145 chain below.
        this.state.x110 = this.state.x95 & this.state.x114;
        // x103 is built in place over six steps, each reading the step before: ((((x110 & x133) ^
        // x101) & ~x9) ^ x115) | x63, then XOR x48. x101, x115 and x48 must still hold their
        // incoming values, since the block after x26 overwrites all three.
        this.state.x103 = this.state.x110 & this.state.x133;
        this.state.x103 = this.state.x101 ^ this.state.x103;
        this.state.x103 = this.state.x103 & ~this.state.x9;
        this.state.x103 = this.state.x115 ^ this.state.x103;
        this.state.x103 = this.state.x63 | this.state.x103;
        this.state.x103 = this.state.x48 ^ this.state.x103;
        // x26 absorbs the finished x103 chain by XOR. From here on every reader of x26 sees the
        // updated value, while x103 itself is free and is reused for x26 & x4 on the next line.
        this.state.x26 = this.state.x103 ^ this.state.x26;
        this.state.x103 = this.state.x26 & this.state.x4;
        // x48 is replaced by x26 ^ x4 right after the x103 chain consumed its old value; moving
        // this above that chain would change x103 and hence x26.
        this.state.x48 = this.state.x26 ^ this.state.x4;
        this.state.x115 = this.state.x34 | this.state.x48;
        this.state.x101 = this.state.x4 | this.state.x26;
        this.state.x124 = this.state.x26 & ~this.state.x4;
        // x4 | (x26 & ~x4) equals x4 | x26, the same value as x101 two lines up. With x4 = 1100
        // and x26 = 1010: x124 = 0010 and x142 = 1110.
        this.state.x142 = this.state.x4 | this.state.x124;
        this.state.x80 = this.state.x4 & ~this.state.x26;
        this.state.x160 = this.state.x34 | this.state.x80;
        // x4 & ~(x4 & ~x26) reduces to x4 & x26. With x4 = 1100 and x26 = 1010, x80 = 0100 and x58
        // = 1000. x125 then ORs this with x34.
        this.state.x58 = this.state.x4 & ~this.state.x80;
        this.state.x125 = this.state.x34 | this.state.x58;
        // x145, x147 and x105 form a running XOR chain that feeds x110 before x110 is masked at
        // 69. Reading x110 after 69 would give a different value.
        this.state.x145 = this.state.x110 ^ this.state.x145;
        this.state.x147 = this.state.x145 ^ this.state.x147;
        this.state.x105 = this.state.x147 ^ this.state.x105;
        // The masked x110, XORed with the incoming x11, feeds both the new x11 just below and the
        // x150 chain.
        this.state.x110 = this.state.x110 & ~this.state.x88;
        this.state.x110 = this.state.x11 ^ this.state.x110;
        // x11 was read as an input in the line above and is now replaced, so it holds x156 ^ (x133
        // & ~x110) built from the new x110.
        this.state.x11 = this.state.x133 & ~this.state.x110;
        this.state.x11 = this.state.x156 ^ this.state.x11;
        // A cascade of in-place XORs: x96 absorbs x11, x64 absorbs the new x96, and x12 absorbs
        // the new x64, so x12 ends as x12 ^ x64 ^ x96 ^ x11 using the incoming values of the first
        // three.
        this.state.x96 = this.state.x11 ^ this.state.x96;
        this.state.x64 = this.state.x96 ^ this.state.x64;
        this.state.x12 = this.state.x64 ^ this.state.x12;
        // x150 becomes x105 ^ (x63 | (x110 ^ x150)), where x105 is the end of the x145 chain
        // above; the result is folded into x40.
        this.state.x150 = this.state.x110 ^ this.state.x150;
        this.state.x150 = this.state.x63 | this.state.x150;
        this.state.x150 = this.state.x105 ^ this.state.x150;
        this.state.x40 = this.state.x150 ^ this.state.x40;
        // x40 has just been updated, so these four use the new value. x150 and x105 hold the same
        // AND, x110 and x64 the same AND-NOT; the copies diverge in the x32 block, when x150
        // absorbs x27, x105 absorbs x166, x110 absorbs x108 and x64 absorbs x166.
        this.state.x150 = this.state.x134 & this.state.x40;
        this.state.x105 = this.state.x134 & this.state.x40;
        this.state.x110 = this.state.x134 & ~this.state.x40;
        this.state.x64 = this.state.x134 & ~this.state.x40;
        this.state.x152 = this.state.x73 ^ this.state.x152;
        this.state.x27 = this.state.x152 ^ this.state.x27;
        this.state.x6 = this.state.x6 | this.state.x44;
        // (x6 | x44) ^ x44 reduces to x6 & ~x44. With x6 = 1100 and x44 = 1010, the OR is 1110 and
        // the XOR 0100. x44 is read here with its incoming value; it is updated much later.
        this.state.x6 = this.state.x44 ^ this.state.x6;
        this.state.x87 = this.state.x6 ^ this.state.x87;
        this.state.x151 = this.state.x87 ^ this.state.x151;
        // The mask uses x36 while it still holds its incoming value; x36 is rewritten only in the
        // block driven by x3, and every read after that sees the new value.
        this.state.x151 = this.state.x151 & ~this.state.x36;
        this.state.x151 = this.state.x27 ^ this.state.x151;
        // x23 takes the XOR of the x151 chain and is the driving signal for the block that
        // follows: every read of x23 from here until its update near the end uses this value.
        this.state.x23 = this.state.x151 ^ this.state.x23;
        this.state.x151 = this.state.x23 & this.state.x113;
        // x151 is reused: the chain value just went into x23, so the slot now holds x31 ^ (x23 &
        // x113).
        this.state.x151 = this.state.x31 ^ this.state.x151;
        this.state.x27 = this.state.x23 & this.state.x61;
        // x61 ^ (x23 & x61) reduces to x61 & ~x23. With x23 = 1100 and x61 = 1010: the AND is 1000
        // and the XOR 0010. x27 then continues through masking by x7, XOR x102 and OR x15.
        this.state.x27 = this.state.x61 ^ this.state.x27;
        this.state.x27 = this.state.x27 & ~this.state.x7;
        this.state.x27 = this.state.x102 ^ this.state.x27;
        this.state.x27 = this.state.x15 | this.state.x27;
        // x87 = x163 ^ (x23 & x102) is read by the second x96 chain below; x163 still holds its
        // incoming value, as it is first updated in place just after the x76 pair.
        this.state.x87 = this.state.x23 & this.state.x102;
        this.state.x87 = this.state.x163 ^ this.state.x87;
        // Together with the next line this yields x108 & ~x23, by the same identity as at 100.
        this.state.x152 = this.state.x23 & this.state.x108;
        this.state.x152 = this.state.x108 ^ this.state.x152;
        this.state.x152 = this.state.x152 ^ this.state.x7;
        this.state.x27 = this.state.x152 ^ this.state.x27;
        // x152 becomes x7 ^ x72 ^ (x23 & ~x102) and is folded into x138, then immediately reused
        // for x102 ^ (x23 & ~x31), which the x69 chain reads later.
        this.state.x152 = this.state.x23 & ~this.state.x102;
        this.state.x152 = this.state.x72 ^ this.state.x152;
        this.state.x152 = this.state.x152 ^ this.state.x7;
        this.state.x138 = this.state.x152 ^ this.state.x138;
        this.state.x152 = this.state.x23 & ~this.state.x31;
        this.state.x152 = this.state.x102 ^ this.state.x152;
        // x73 = x163 ^ (x23 & ~x61), still using incoming x163. It is kept until the x163 chain
        // and the later x69 chain have both read it.
        this.state.x73 = this.state.x23 & ~this.state.x61;
        this.state.x73 = this.state.x163 ^ this.state.x73;
        // First x96 chain: x136 absorbs x113 ^ (x7 & (x28 ^ (x23 & ~x72))), then is ORed with x39.
        // x113 and x28 are read before they are rewritten from x121.
        this.state.x96 = this.state.x23 & ~this.state.x72;
        this.state.x96 = this.state.x28 ^ this.state.x96;
        this.state.x96 = this.state.x7 & this.state.x96;
        this.state.x96 = this.state.x113 ^ this.state.x96;
        this.state.x136 = this.state.x96 ^ this.state.x136;
        this.state.x136 = this.state.x136 | this.state.x39;
        // Second x96 chain, ending with XOR x87 from above; its result reaches x121 through x81.
        // x72 must still be the incoming value here, since it is reassigned as x18 & ~x121 once
        // x121 exists.
        this.state.x96 = this.state.x23 & this.state.x61;
        this.state.x96 = this.state.x72 ^ this.state.x96;
        this.state.x96 = this.state.x96 & ~this.state.x7;
        this.state.x96 = this.state.x87 ^ this.state.x96;
        this.state.x81 = this.state.x96 ^ this.state.x81;
        this.state.x81 = this.state.x81 & ~this.state.x39;
        this.state.x81 = this.state.x138 ^ this.state.x81;
        // x121 absorbs the x81 chain. It is written only here, and the long run that follows
        // builds its terms from x121, x107 and x56.
        this.state.x121 = this.state.x81 ^ this.state.x121;
        // x81 and x138 are reused as x56 & ~x121 and x107 & ~x121; x81 later absorbs x127, and
        // x138 feeds x96, x87 and x116 before being reassigned.
        this.state.x81 = this.state.x56 & ~this.state.x121;
        this.state.x138 = this.state.x107 & ~this.state.x121;
        // x96 and x87 start equal. x87 is later XORed with x11 (155), and x96 with x99 (167).
        this.state.x96 = this.state.x56 & this.state.x138;
        this.state.x87 = this.state.x56 & this.state.x138;
        this.state.x72 = this.state.x18 & ~this.state.x121;
        // x113 = x121 & ~x107 is first folded into x119 in this raw form, then replaced by x107 ^
        // (x56 & x113).
        this.state.x113 = this.state.x121 & ~this.state.x107;
        this.state.x119 = this.state.x113 ^ this.state.x119;
        this.state.x113 = this.state.x56 & this.state.x113;
        this.state.x113 = this.state.x107 ^ this.state.x113;
        this.state.x28 = this.state.x121 & this.state.x20;
        // x11 = x121 ^ x107 is read by the x156, x147, x87, x145, x117, x138 and x74 lines below
        // before the slot is reassigned.
        this.state.x11 = this.state.x121 ^ this.state.x107;
        this.state.x156 = this.state.x11 ^ this.state.x56;
        this.state.x147 = this.state.x56 & this.state.x11;
        this.state.x147 = this.state.x121 ^ this.state.x147;
        this.state.x87 = this.state.x11 ^ this.state.x87;
        this.state.x145 = this.state.x56 & this.state.x11;
        // x11 ^ (x56 & x11) reduces to x11 & ~x56, while x147 above keeps x121 ^ (x56 & x11). Both
        // are later combined with x36.
        this.state.x145 = this.state.x11 ^ this.state.x145;
        this.state.x117 = this.state.x56 & ~this.state.x11;
        this.state.x116 = this.state.x56 & this.state.x121;
        // x138 here still holds x107 & ~x121; it is read before the next line reassigns it to x11
        // ^ (x56 & x121).
        this.state.x116 = this.state.x138 ^ this.state.x116;
        this.state.x138 = this.state.x56 & this.state.x121;
        this.state.x138 = this.state.x11 ^ this.state.x138;
        this.state.x99 = this.state.x107 | this.state.x121;
        this.state.x117 = this.state.x99 ^ this.state.x117;
        // x96 becomes x99 ^ (x56 & x138) using the earlier x138; x99 = x107 | x121 is itself kept
        // for the x36 block.
        this.state.x96 = this.state.x99 ^ this.state.x96;
        // Because x99 = x107 | x121, x99 & ~x107 equals x121 & ~x107. For x121 = 1010 and x107 =
        // 1100 that is 0010. x74 ends as x11 ^ (x56 & ~(x121 & ~x107)).
        this.state.x74 = this.state.x99 & ~this.state.x107;
        this.state.x74 = this.state.x56 & ~this.state.x74;
        this.state.x74 = this.state.x11 ^ this.state.x74;
        // x11 is overwritten with a new signal only after its last use as x121 ^ x107, which was
        // at 170.
        this.state.x11 = this.state.x121 & this.state.x18;
        this.state.x93 = this.state.x56 & this.state.x121;
        this.state.x66 = this.state.x121 & this.state.x107;
        this.state.x86 = this.state.x56 & ~this.state.x66;
        // x66 ^ (x56 & ~x66) reduces to x66 | x56. With x66 = 1000 and x56 = 0110: x56 & ~x66 =
        // 0110, and the XOR gives 1110.
        this.state.x86 = this.state.x66 ^ this.state.x86;
        // x107 & ~(x121 & x107) equals x107 & ~x121. With x107 = 1100 and x121 = 1010: x66 = 1000
        // and the result 0100.
        this.state.x127 = this.state.x107 & ~this.state.x66;
        this.state.x81 = this.state.x127 ^ this.state.x81;
        // x94 and x25 start equal. x25 is then XORed with x121, while x94 is reused at 469.
        this.state.x94 = this.state.x56 & this.state.x66;
        this.state.x25 = this.state.x56 & this.state.x66;
        this.state.x25 = this.state.x121 ^ this.state.x25;
        // x108 is read here with its incoming value; it is overwritten in the x50 block. x76 =
        // x102 ^ (x23 & ~x108) is consumed by the x151 chain.
        this.state.x76 = this.state.x23 & ~this.state.x108;
        this.state.x76 = this.state.x102 ^ this.state.x76;
        // x163 is updated in place with x23, and lines 191 and 193 both read this new value before
        // it is masked at 196.
        this.state.x163 = this.state.x163 ^ this.state.x23;
        // x69 and x151 both start from x163 | x7. x69 takes x151's current value, x31 ^ (x23 &
        // x113), before x151 is overwritten on the line after.
        this.state.x69 = this.state.x163 | this.state.x7;
        this.state.x69 = this.state.x151 ^ this.state.x69;
        this.state.x151 = this.state.x163 | this.state.x7;
        this.state.x151 = this.state.x76 ^ this.state.x151;
        this.state.x151 = this.state.x15 | this.state.x151;
        // x163 becomes x69 ^ (x15 | (x73 ^ (x163 & ~x7))), so this chain must follow the two that
        // read the unmasked x163.
        this.state.x163 = this.state.x163 & ~this.state.x7;
        this.state.x163 = this.state.x73 ^ this.state.x163;
        this.state.x163 = this.state.x15 | this.state.x163;
        this.state.x163 = this.state.x69 ^ this.state.x163;
        // The expression x23 & ~x102 recurs at 114, 202 and 214. Each copy is recomputed because
        // the slot holding it is overwritten in between.
        this.state.x69 = this.state.x23 & ~this.state.x102;
        this.state.x69 = this.state.x108 ^ this.state.x69;
        this.state.x69 = this.state.x69 & ~this.state.x7;
        this.state.x69 = this.state.x152 ^ this.state.x69;
        // x54 receives x163 ^ ((x151 ^ x69) & ~x39); x39 is still the incoming value here.
        this.state.x151 = this.state.x69 ^ this.state.x151;
        this.state.x151 = this.state.x151 & ~this.state.x39;
        this.state.x151 = this.state.x163 ^ this.state.x151;
        this.state.x54 = this.state.x151 ^ this.state.x54;
        // These read the freshly updated x54 and x30, and both results are used much later. They
        // must stay after line 209.
        this.state.x151 = this.state.x54 | this.state.x30;
        this.state.x163 = this.state.x54 & ~this.state.x46;
        this.state.x69 = this.state.x23 & ~this.state.x102;
        this.state.x69 = this.state.x69 & ~this.state.x7;
        this.state.x69 = this.state.x73 ^ this.state.x69;
        // Cascade: x140 absorbs x69, x136 absorbs the new x140, and x50 absorbs the new x136. x50
        // then joins x26, x4 and x34 as the inputs of the next block.
        this.state.x140 = this.state.x69 ^ this.state.x140;
        this.state.x136 = this.state.x140 ^ this.state.x136;
        this.state.x50 = this.state.x136 ^ this.state.x50;
        this.state.x136 = this.state.x50 | this.state.x26;
        this.state.x136 = this.state.x142 ^ this.state.x136;
        // x140 reads x136 before the next line narrows it, so x34 & ~x136 and x136 & ~x34 are
        // disjoint halves of x136 ^ x34, with x136 = (x50 | x26) ^ x142.
        this.state.x140 = this.state.x34 & ~this.state.x136;
        this.state.x136 = this.state.x136 & ~this.state.x34;
        // x103 still holds x26 & x4 here. x69 = x50 ^ (((x124 & ~x50) ^ x103) & ~x34).
        this.state.x69 = this.state.x124 & ~this.state.x50;
        this.state.x69 = this.state.x103 ^ this.state.x69;
        this.state.x69 = this.state.x69 & ~this.state.x34;
        this.state.x69 = this.state.x50 ^ this.state.x69;
        // x101 is still x4 | x26 and x58 is x4 & x26, so x73 = x34 & ((x50 | x4 | x26) ^ (x4 &
        // x26)).
        this.state.x73 = this.state.x50 | this.state.x101;
        this.state.x73 = this.state.x58 ^ this.state.x73;
        this.state.x73 = this.state.x34 & this.state.x73;
        this.state.x152 = this.state.x4 & ~this.state.x50;
        // x4 ^ (x4 & ~x50) reduces to x4 & x50. With x4 = 1100 and x50 = 1010: x4 & ~x50 = 0100,
        // and the XOR gives 1000. x115 = x34 | x48 then absorbs it.
        this.state.x152 = this.state.x4 ^ this.state.x152;
        this.state.x115 = this.state.x152 ^ this.state.x115;
        // Same intermediate as at 233, recomputed because x152 was reassigned at 234.
        this.state.x152 = this.state.x4 & ~this.state.x50;
        this.state.x152 = this.state.x48 ^ this.state.x152;
        this.state.x125 = this.state.x152 ^ this.state.x125;
        this.state.x73 = this.state.x152 ^ this.state.x73;
        // x152 = ((x50 | x48) ^ x101) & ~x34; x101 is used here before it is rebuilt as (x50 |
        // x101) ^ x124 further down.
        this.state.x152 = this.state.x50 | this.state.x48;
        this.state.x152 = this.state.x101 ^ this.state.x152;
        this.state.x152 = this.state.x152 & ~this.state.x34;
        this.state.x108 = this.state.x50 | this.state.x58;
        this.state.x108 = this.state.x48 ^ this.state.x108;
        this.state.x76 = this.state.x50 | this.state.x124;
        this.state.x76 = this.state.x48 ^ this.state.x76;
        this.state.x77 = this.state.x124 & ~this.state.x50;
        this.state.x77 = this.state.x26 ^ this.state.x77;
        this.state.x77 = this.state.x77 & this.state.x34;
        this.state.x162 = this.state.x142 & ~this.state.x50;
        this.state.x162 = this.state.x103 ^ this.state.x162;
        this.state.x162 = this.state.x162 & ~this.state.x34;
        // x58 is updated in place and then read at 258 and 259. The masked form at 259 must come
        // after its use at 258.
        this.state.x58 = this.state.x50 | this.state.x58;
        this.state.x58 = this.state.x26 ^ this.state.x58;
        this.state.x140 = this.state.x58 ^ this.state.x140;
        this.state.x58 = this.state.x58 & ~this.state.x34;
        this.state.x58 = this.state.x50 ^ this.state.x58;
        // x103 is reused again. Its previous value was last read at 252.
        this.state.x103 = this.state.x50 | this.state.x124;
        this.state.x103 = this.state.x26 ^ this.state.x103;
        this.state.x111 = this.state.x34 & this.state.x103;
        this.state.x103 = this.state.x34 | this.state.x103;
        this.state.x103 = this.state.x108 ^ this.state.x103;
        // x101 becomes x124 ^ (x50 | x4 | x26), with x124 still x26 & ~x4; x152 and x111 both
        // absorb this value.
        this.state.x101 = this.state.x50 | this.state.x101;
        this.state.x101 = this.state.x124 ^ this.state.x101;
        this.state.x152 = this.state.x101 ^ this.state.x152;
        this.state.x111 = this.state.x101 ^ this.state.x111;
        // x124 is narrowed in place only after every read of x26 & ~x4 in this block; the narrowed
        // value is folded into x162 and x160.
        this.state.x124 = this.state.x124 & ~this.state.x50;
        this.state.x162 = this.state.x124 ^ this.state.x162;
        this.state.x160 = this.state.x124 ^ this.state.x160;
        // x48 = x80 ^ (((x48 & ~x50) ^ x142) & ~x34), using x80 = x4 & ~x26 before that slot is
        // narrowed.
        this.state.x48 = this.state.x48 & ~this.state.x50;
        this.state.x48 = this.state.x142 ^ this.state.x48;
        this.state.x48 = this.state.x48 & ~this.state.x34;
        this.state.x48 = this.state.x80 ^ this.state.x48;
        // x80 is masked and folded into x136, which at this point is ((x50 | x26) ^ x142) & ~x34.
        this.state.x80 = this.state.x80 & ~this.state.x50;
        this.state.x136 = this.state.x80 ^ this.state.x136;
        // x102 is reused for (x23 & x102) & ~x7. The x143 chain then ORs x39 and XORs x27, whose
        // value was set in the x23 block.
        this.state.x102 = this.state.x23 & this.state.x102;
        this.state.x102 = this.state.x102 & ~this.state.x7;
        this.state.x143 = this.state.x102 ^ this.state.x143;
        this.state.x143 = this.state.x39 | this.state.x143;
        this.state.x143 = this.state.x27 ^ this.state.x143;
        // x32 absorbs the x143 chain and becomes the driving signal for the block that follows,
        // combined mainly with x40, x134, x148, x16 and x8.
        this.state.x32 = this.state.x143 ^ this.state.x32;
        // x32 was just updated. All following reads of x32 (through about 359) depend on that
        // update.
        this.state.x143 = this.state.x16 & this.state.x32;
        // x27 = x32 & ~x40 is read by x102 and x150 before being narrowed to x134 & x27, so those
        // reads see the wider value.
        this.state.x27 = this.state.x32 & ~this.state.x40;
        this.state.x102 = this.state.x134 & this.state.x27;
        this.state.x150 = this.state.x27 ^ this.state.x150;
        // x80 and x142 start as the same AND; x80 later absorbs the updated x105 and x142 absorbs
        // x91, so both slots are needed.
        this.state.x80 = this.state.x148 & this.state.x150;
        this.state.x142 = this.state.x148 & this.state.x150;
        this.state.x124 = this.state.x148 & ~this.state.x150;
        // x150 ^ (x148 & ~x150) reduces to x150 | x148. With x150 = 1010 and x148 = 1100: x148 &
        // ~x150 = 0100, and the XOR gives 1110.
        this.state.x124 = this.state.x150 ^ this.state.x124;
        // The same slot x27 is reused. It was read by x102 (292) and x150 (293) before being
        // narrowed here.
        this.state.x27 = this.state.x134 & this.state.x27;
        // x101 = x16 & ~x32 & x8; the x50-block value of x101 has already been folded into x152
        // and x111.
        this.state.x101 = this.state.x16 & ~this.state.x32;
        this.state.x101 = this.state.x101 & this.state.x8;
        // x108 = x32 | x40 is read by x110, x150, x149, x91 and x105 below before it is replaced
        // by x134 & ~x166.
        this.state.x108 = this.state.x32 | this.state.x40;
        this.state.x110 = this.state.x108 ^ this.state.x110;
        // x92 and x89 use x110 after it absorbed x108; x89 = x150 ^ (x148 & ~x110), with x150
        // already including x27.
        this.state.x92 = this.state.x148 & this.state.x110;
        this.state.x89 = this.state.x148 & ~this.state.x110;
        this.state.x89 = this.state.x150 ^ this.state.x89;
        // x110 is read at 307 and 308 before being masked here. Moving this line earlier would
        // change x92 and x89.
        this.state.x110 = this.state.x110 & ~this.state.x148;
        // x150 = (x148 & ~x108) ^ (x134 & x108). x149 holds x134 & x108 only long enough to be
        // added in, then is rebuilt as (x108 ^ x134) & ~x148.
        this.state.x150 = this.state.x148 & ~this.state.x108;
        this.state.x149 = this.state.x134 & this.state.x108;
        this.state.x150 = this.state.x149 ^ this.state.x150;
        this.state.x149 = this.state.x108 ^ this.state.x134;
        this.state.x149 = this.state.x149 & ~this.state.x148;
        this.state.x91 = this.state.x134 & ~this.state.x108;
        this.state.x91 = this.state.x40 ^ this.state.x91;
        this.state.x142 = this.state.x91 ^ this.state.x142;
        // x108 is still x32 | x40, so x108 & ~x40 equals x32 & ~x40, the value x27 had before it
        // was narrowed. With x32 = 1100 and x40 = 1010 that is 0100.
        this.state.x91 = this.state.x108 & ~this.state.x40;
        this.state.x1 = this.state.x91 ^ this.state.x134;
        // x78 reads x1 = x91 ^ x134 before x1 is narrowed to x148 & x1; x78 takes the AND-NOT half
        // and x1 the AND half.
        this.state.x78 = this.state.x148 & ~this.state.x1;
        this.state.x1 = this.state.x148 & this.state.x1;
        // x102 held x134 & (x32 & ~x40), so XORing it with x91 = x32 & ~x40 leaves x32 & ~x40 &
        // ~x134. This value goes into both x110 and x13.
        this.state.x102 = this.state.x91 ^ this.state.x102;
        this.state.x110 = this.state.x102 ^ this.state.x110;
        this.state.x13 = this.state.x102 ^ this.state.x13;
        this.state.x91 = this.state.x16 & ~this.state.x32;
        // x32 ^ (x16 & ~x32) equals x32 | x16, so x91 ends as x8 & ~(x32 | x16). x91 is combined
        // with x24 and x165 much later.
        this.state.x91 = this.state.x32 ^ this.state.x91;
        this.state.x91 = this.state.x8 & ~this.state.x91;
        this.state.x85 = this.state.x16 & this.state.x32;
        this.state.x165 = this.state.x40 & this.state.x32;
        this.state.x165 = this.state.x134 & this.state.x165;
        // x166 = x32 ^ x40 feeds x167, x64 and x105, and, through the x108 pair below, x78.
        this.state.x166 = this.state.x32 ^ this.state.x40;
        this.state.x167 = this.state.x134 & ~this.state.x166;
        // x64 ends as (x134 & ~x40) ^ x32 ^ x40 ^ x148. x105 absorbs the same x166 and is then
        // folded into x80 before being reused.
        this.state.x64 = this.state.x166 ^ this.state.x64;
        this.state.x64 = this.state.x64 ^ this.state.x148;
        this.state.x105 = this.state.x166 ^ this.state.x105;
        this.state.x80 = this.state.x105 ^ this.state.x80;
        this.state.x105 = this.state.x134 & ~this.state.x166;
        this.state.x105 = this.state.x108 ^ this.state.x105;
        this.state.x105 = this.state.x148 & this.state.x105;
        // Together with the next line this yields x166 | x134. x108 is redefined again at 349,
        // after x78 consumed this value.
        this.state.x108 = this.state.x134 & ~this.state.x166;
        this.state.x108 = this.state.x166 ^ this.state.x108;
        this.state.x78 = this.state.x108 ^ this.state.x78;
        // x108 = x40 & ~x32 is folded into x167 and x27, and through x27 into x149, x1 and x92, so
        // those three all absorb x27 after this update.
        this.state.x108 = this.state.x40 & ~this.state.x32;
        this.state.x167 = this.state.x108 ^ this.state.x167;
        this.state.x105 = this.state.x167 ^ this.state.x105;
        // x27 at this point is x134 & x32 & ~x40, which shares no set bit with x40 & ~x32, so this
        // XOR acts as an OR of the two.
        this.state.x27 = this.state.x108 ^ this.state.x27;
        this.state.x149 = this.state.x27 ^ this.state.x149;
        this.state.x1 = this.state.x27 ^ this.state.x1;
        this.state.x92 = this.state.x27 ^ this.state.x92;
        // x27 is rebuilt as x165 ^ (x148 & ~(x134 & ~x32)), reading x165 = x134 & x40 & x32 before
        // x165 is reassigned on the following line.
        this.state.x27 = this.state.x134 & ~this.state.x32;
        this.state.x27 = this.state.x148 & ~this.state.x27;
        this.state.x27 = this.state.x165 ^ this.state.x27;
        this.state.x165 = this.state.x8 & ~this.state.x32;
        // x60 and x52 are read before being overwritten at 364 and below. This block starts a new
        // sub-circuit driven by x3.
        this.state.x108 = this.state.x60 & ~this.state.x6;
        this.state.x108 = this.state.x52 & ~this.state.x108;
        this.state.x60 = this.state.x6 & this.state.x60;
        this.state.x60 = this.state.x83 ^ this.state.x60;
        this.state.x108 = this.state.x60 ^ this.state.x108;
        this.state.x97 = this.state.x108 ^ this.state.x97;
        // x3 absorbs the x97 chain. It is written only here, and the block below reads this value
        // together with x49, x133, x95, x41, x57 and x153.
        this.state.x3 = this.state.x97 ^ this.state.x3;
        this.state.x146 = this.state.x146 & ~this.state.x3;
        this.state.x146 = this.state.x35 ^ this.state.x146;
        this.state.x146 = this.state.x153 & ~this.state.x146;
        this.state.x35 = this.state.x141 & ~this.state.x3;
        this.state.x35 = this.state.x19 ^ this.state.x35;
        this.state.x35 = this.state.x35 & this.state.x153;
        // x49 still holds its incoming value throughout the block driven by x3; it is first
        // written just before x14 is updated.
        this.state.x97 = this.state.x49 & this.state.x3;
        this.state.x97 = this.state.x97 & ~this.state.x95;
        // x108 = x133 & x3 is read by x60 and then narrowed to x49 & x108; x60 = x49 & x133 & x3 &
        // ~x95.
        this.state.x108 = this.state.x133 & this.state.x3;
        this.state.x60 = this.state.x49 & this.state.x108;
        this.state.x60 = this.state.x60 & ~this.state.x95;
        this.state.x108 = this.state.x49 & this.state.x108;
        this.state.x135 = this.state.x3 | this.state.x135;
        this.state.x135 = this.state.x122 ^ this.state.x135;
        this.state.x17 = this.state.x3 | this.state.x17;
        this.state.x17 = this.state.x132 ^ this.state.x17;
        // x82 = x135 ^ (x153 & ~(x68 ^ (x82 & ~x3))), reading x135 = x122 ^ (x3 | x135) and x68
        // before either is reassigned.
        this.state.x82 = this.state.x82 & ~this.state.x3;
        this.state.x82 = this.state.x68 ^ this.state.x82;
        this.state.x82 = this.state.x153 & ~this.state.x82;
        this.state.x82 = this.state.x135 ^ this.state.x82;
        // x135 = x133 & ~x3. x68 and x132 both take x49 & x135; x68 is extended right away, while
        // x132 waits until the final x95 chain.
        this.state.x135 = this.state.x133 & ~this.state.x3;
        this.state.x68 = this.state.x49 & this.state.x135;
        this.state.x132 = this.state.x49 & this.state.x135;
        this.state.x108 = this.state.x135 ^ this.state.x108;
        this.state.x108 = this.state.x108 & ~this.state.x95;
        // x3 | (x133 & ~x3) equals x3 | x133. With x3 = 1100 and x133 = 1010: x133 & ~x3 = 0010,
        // and the OR gives 1110.
        this.state.x135 = this.state.x3 | this.state.x135;
        this.state.x122 = this.state.x49 & this.state.x135;
        this.state.x135 = this.state.x49 & this.state.x135;
        this.state.x135 = this.state.x3 ^ this.state.x135;
        this.state.x97 = this.state.x135 ^ this.state.x97;
        this.state.x135 = this.state.x3 & ~this.state.x133;
        // x68 = x41 & (x3 ^ (x95 & ((x3 & ~x133) ^ (x49 & x133 & ~x3)))). The two inner terms
        // never share a set bit.
        this.state.x68 = this.state.x135 ^ this.state.x68;
        this.state.x68 = this.state.x95 & this.state.x68;
        this.state.x68 = this.state.x3 ^ this.state.x68;
        this.state.x68 = this.state.x41 & this.state.x68;
        this.state.x83 = this.state.x49 & ~this.state.x135;
        this.state.x6 = this.state.x135 & ~this.state.x95;
        // x3 & ~(x3 & ~x133) reduces to x3 & x133. With x3 = 1100 and x133 = 1010: x135 = 0100, so
        // x52 = 1000.
        this.state.x52 = this.state.x3 & ~this.state.x135;
        this.state.x167 = this.state.x49 & ~this.state.x52;
        this.state.x166 = this.state.x49 & ~this.state.x135;
        // x135 ^ (x49 & ~x135) equals x135 | x49; x168 then uses the same pattern with x95, giving
        // x41 & (x166 | x95).
        this.state.x166 = this.state.x135 ^ this.state.x166;
        this.state.x168 = this.state.x95 & ~this.state.x166;
        this.state.x168 = this.state.x166 ^ this.state.x168;
        this.state.x168 = this.state.x41 & this.state.x168;
        // x6 = (x135 & ~x95) ^ x166 is built before x166 is reused, and the x65 chain reads it
        // along with x135 = x3 & ~x133.
        this.state.x6 = this.state.x166 ^ this.state.x6;
        this.state.x65 = this.state.x135 ^ this.state.x65;
        this.state.x65 = this.state.x41 & ~this.state.x65;
        this.state.x65 = this.state.x6 ^ this.state.x65;
        this.state.x65 = this.state.x57 & ~this.state.x65;
        // x6 is redefined as x133 | x3. The older x6 was last read at 419.
        this.state.x6 = this.state.x133 | this.state.x3;
        // x135 = x133 | x3 | x95, formed from the new x6 before x6 is narrowed to x133 ^ (x49 &
        // ~(x133 | x3)).
        this.state.x135 = this.state.x6 | this.state.x95;
        this.state.x6 = this.state.x49 & ~this.state.x6;
        this.state.x6 = this.state.x133 ^ this.state.x6;
        this.state.x166 = this.state.x6 & ~this.state.x95;
        this.state.x166 = this.state.x133 ^ this.state.x166;
        this.state.x166 = this.state.x41 & ~this.state.x166;
        // x169 = (x3 & x133) ^ (x49 & x3). x52 takes x169 ^ x95 before x169 is widened by OR with
        // x95.
        this.state.x169 = this.state.x49 & this.state.x3;
        this.state.x169 = this.state.x52 ^ this.state.x169;
        this.state.x52 = this.state.x169 ^ this.state.x95;
        this.state.x169 = this.state.x169 | this.state.x95;
        this.state.x170 = this.state.x49 & this.state.x3;
        this.state.x170 = this.state.x133 ^ this.state.x170;
        this.state.x135 = this.state.x170 ^ this.state.x135;
        this.state.x135 = this.state.x41 & ~this.state.x135;
        // x59 = x144 ^ (x59 & ~x3) reads x144 before it is reassigned; x59 is later consumed by
        // the x159 chain.
        this.state.x59 = this.state.x59 & ~this.state.x3;
        this.state.x59 = this.state.x144 ^ this.state.x59;
        // x144 is overwritten after being read at 443. Later uses see x133 ^ x3.
        this.state.x144 = this.state.x133 ^ this.state.x3;
        // x170 is rebuilt as x52 ^ (x41 & ~(x3 ^ (x95 & (x49 & ~x144)))), using x52 = x169 ^ x95
        // from above.
        this.state.x170 = this.state.x49 & ~this.state.x144;
        this.state.x170 = this.state.x95 & this.state.x170;
        this.state.x170 = this.state.x3 ^ this.state.x170;
        this.state.x170 = this.state.x41 & ~this.state.x170;
        this.state.x170 = this.state.x52 ^ this.state.x170;
        // x52 is reused after the x170 chain has read it: x57 & ~(x60 ^ (x41 & (x6 ^ (x144 &
        // ~x95)))).
        this.state.x52 = this.state.x144 & ~this.state.x95;
        this.state.x52 = this.state.x6 ^ this.state.x52;
        this.state.x52 = this.state.x41 & this.state.x52;
        this.state.x52 = this.state.x60 ^ this.state.x52;
        this.state.x52 = this.state.x57 & ~this.state.x52;
        // Cascade: x167 absorbs x144, x169 absorbs x167, and x68 absorbs x169. x68 is then held
        // for the final x95 chain.
        this.state.x167 = this.state.x144 ^ this.state.x167;
        this.state.x169 = this.state.x167 ^ this.state.x169;
        this.state.x68 = this.state.x169 ^ this.state.x68;
        // x135 becomes x170 ^ (x57 & (x135 ^ x83 ^ x144)), and x36 absorbs it; x36 is written only
        // here, and the block below reads that value.
        this.state.x83 = this.state.x144 ^ this.state.x83;
        this.state.x135 = this.state.x83 ^ this.state.x135;
        this.state.x135 = this.state.x135 & this.state.x57;
        this.state.x135 = this.state.x170 ^ this.state.x135;
        this.state.x36 = this.state.x135 ^ this.state.x36;
        // Many lines in this block follow one shape: OR or AND-NOT a slot with x36, XOR a term
        // from the x121 block, then gate with x131 or x12.
        this.state.x113 = this.state.x36 | this.state.x113;
        this.state.x113 = this.state.x119 ^ this.state.x113;
        this.state.x113 = this.state.x131 & this.state.x113;
        this.state.x94 = this.state.x36 | this.state.x94;
        this.state.x94 = this.state.x87 ^ this.state.x94;
        // x156 is still x11 ^ x56, with x11 as x121 ^ x107, and x25 is x121 ^ (x56 & x66), so x87
        // = x131 & ~(x25 ^ (x36 | x156)).
        this.state.x87 = this.state.x36 | this.state.x156;
        this.state.x87 = this.state.x25 ^ this.state.x87;
        this.state.x87 = this.state.x131 & ~this.state.x87;
        this.state.x127 = this.state.x36 | this.state.x127;
        this.state.x127 = this.state.x81 ^ this.state.x127;
        this.state.x99 = this.state.x36 | this.state.x99;
        this.state.x99 = this.state.x119 ^ this.state.x99;
        this.state.x99 = this.state.x131 & ~this.state.x99;
        this.state.x99 = this.state.x127 ^ this.state.x99;
        // x138 is still x11 ^ (x56 & x121); x127 = x74 ^ (x138 & ~x36) is added into x87.
        this.state.x127 = this.state.x138 & ~this.state.x36;
        this.state.x127 = this.state.x74 ^ this.state.x127;
        this.state.x87 = this.state.x127 ^ this.state.x87;
        // x126 = x121 | (x18 ^ (x126 & ~x36)) is kept until x96 is added in; x18 keeps its
        // incoming value until it is rebuilt after the x86 pair.
        this.state.x126 = this.state.x126 & ~this.state.x36;
        this.state.x126 = this.state.x18 ^ this.state.x126;
        this.state.x126 = this.state.x121 | this.state.x126;
        this.state.x127 = this.state.x36 | this.state.x18;
        this.state.x127 = this.state.x20 ^ this.state.x127;
        this.state.x127 = this.state.x121 & this.state.x127;
        // x81 reads x86 = x66 | x56 before x86 is reassigned to x18 ^ (x112 & ~x36) on the
        // following lines.
        this.state.x81 = this.state.x36 | this.state.x81;
        this.state.x81 = this.state.x86 ^ this.state.x81;
        this.state.x81 = this.state.x131 & this.state.x81;
        this.state.x86 = this.state.x112 & ~this.state.x36;
        this.state.x86 = this.state.x18 ^ this.state.x86;
        this.state.x145 = this.state.x36 | this.state.x145;
        this.state.x145 = this.state.x156 ^ this.state.x145;
        this.state.x118 = this.state.x36 | this.state.x118;
        this.state.x118 = this.state.x20 ^ this.state.x118;
        this.state.x11 = this.state.x118 ^ this.state.x11;
        this.state.x11 = this.state.x12 & ~this.state.x11;
        // x156 is reassigned only now, after the x87 and x145 lines read its x11 ^ x56 value; the
        // new x156 is x154 ^ (x36 | x139).
        this.state.x156 = this.state.x36 | this.state.x139;
        this.state.x156 = this.state.x154 ^ this.state.x156;
        this.state.x72 = this.state.x156 ^ this.state.x72;
        this.state.x72 = this.state.x12 & ~this.state.x72;
        this.state.x28 = this.state.x156 ^ this.state.x28;
        // x156 is rebuilt again as x96 ^ (x131 & ~(x96 ^ x36)), with x96 still the x121-block
        // value; it is consumed by the x23 update near the end.
        this.state.x156 = this.state.x96 ^ this.state.x36;
        this.state.x156 = this.state.x131 & ~this.state.x156;
        this.state.x156 = this.state.x96 ^ this.state.x156;
        this.state.x96 = this.state.x36 | this.state.x18;
        this.state.x96 = this.state.x4 ^ this.state.x96;
        this.state.x154 = this.state.x96 & ~this.state.x121;
        this.state.x154 = this.state.x4 ^ this.state.x154;
        this.state.x154 = this.state.x12 & this.state.x154;
        this.state.x126 = this.state.x96 ^ this.state.x126;
        this.state.x72 = this.state.x126 ^ this.state.x72;
        // x126 and x72 split the same x72: x126 takes the part under x123 and x72 is widened to
        // x123 | x72. Both then absorb the same x154, and each is folded into a different slot,
        // x53 and x63.
        this.state.x126 = this.state.x72 & this.state.x123;
        this.state.x72 = this.state.x123 | this.state.x72;
        // x93 is AND-ed with itself and then reassigned. It depends on the x93 set at 174.
        this.state.x93 = this.state.x93 & this.state.x36;
        this.state.x93 = this.state.x131 & ~this.state.x93;
        this.state.x93 = this.state.x94 ^ this.state.x93;
        this.state.x112 = this.state.x112 & ~this.state.x36;
        this.state.x112 = this.state.x139 ^ this.state.x112;
        this.state.x112 = this.state.x121 | this.state.x112;
        this.state.x112 = this.state.x86 ^ this.state.x112;
        this.state.x11 = this.state.x112 ^ this.state.x11;
        // Same split as for x126 and x72: x112 takes x123 | x11 and x11 keeps x11 & x123; the OR
        // must read x11 before the AND narrows it.
        this.state.x112 = this.state.x123 | this.state.x11;
        this.state.x11 = this.state.x11 & this.state.x123;
        this.state.x86 = this.state.x36 | this.state.x18;
        // x18 ^ (x36 | x18) reduces to x36 & ~x18. With x36 = 1100 and x18 = 1010: the OR is 1110,
        // and the XOR gives 0100. x18 is replaced only after this read.
        this.state.x86 = this.state.x18 ^ this.state.x86;
        this.state.x18 = this.state.x86 | this.state.x121;
        this.state.x18 = this.state.x118 ^ this.state.x18;
        this.state.x154 = this.state.x18 ^ this.state.x154;
        this.state.x126 = this.state.x154 ^ this.state.x126;
        // x53 and x63 are updated here; x63 was read by the x103 and x150 chains with its earlier
        // value, and later reads see the new one.
        this.state.x53 = this.state.x126 ^ this.state.x53;
        this.state.x72 = this.state.x154 ^ this.state.x72;
        this.state.x63 = this.state.x72 ^ this.state.x63;
        this.state.x127 = this.state.x86 ^ this.state.x127;
        this.state.x127 = this.state.x12 & ~this.state.x127;
        this.state.x127 = this.state.x28 ^ this.state.x127;
        this.state.x112 = this.state.x127 ^ this.state.x112;
        this.state.x75 = this.state.x112 ^ this.state.x75;
        this.state.x11 = this.state.x127 ^ this.state.x11;
        // XOR with x49 is applied after x49 was recomputed in the preceding block. The line must
        // stay before 655, which rewrites x49.
        this.state.x11 = this.state.x11 ^ this.state.x49;
        this.state.x66 = this.state.x36 & ~this.state.x66;
        this.state.x66 = this.state.x138 ^ this.state.x66;
        this.state.x113 = this.state.x66 ^ this.state.x113;
        this.state.x116 = this.state.x116 & ~this.state.x36;
        this.state.x116 = this.state.x117 ^ this.state.x116;
        this.state.x116 = this.state.x131 & ~this.state.x116;
        this.state.x138 = this.state.x36 | this.state.x138;
        this.state.x138 = this.state.x56 ^ this.state.x138;
        this.state.x81 = this.state.x138 ^ this.state.x81;
        // x147 = x145 ^ (x131 & ~(x147 & ~x36)), where x145 was rebuilt above as x156 ^ (x36 |
        // x145). The result later feeds x156 and x23.
        this.state.x147 = this.state.x147 & ~this.state.x36;
        this.state.x147 = this.state.x131 & ~this.state.x147;
        this.state.x147 = this.state.x145 ^ this.state.x147;
        // Cascade: x122 absorbs x144, x108 absorbs x122, x166 absorbs x108, x52 absorbs x166, and
        // x104 absorbs x52. x104 is written only here and drives the next block together with x10,
        // x34, x26 and x2.
        this.state.x122 = this.state.x144 ^ this.state.x122;
        this.state.x108 = this.state.x122 ^ this.state.x108;
        this.state.x166 = this.state.x108 ^ this.state.x166;
        this.state.x52 = this.state.x166 ^ this.state.x52;
        this.state.x104 = this.state.x52 ^ this.state.x104;
        // x71 is first formed here, then rebuilt at 578 and 642. Each step reads the previous one.
        this.state.x71 = this.state.x104 ^ this.state.x71;
        this.state.x71 = this.state.x71 & ~this.state.x2;
        this.state.x52 = this.state.x10 & ~this.state.x104;
        // x104 ^ (x10 & ~x104) reduces to x104 | x10, so x52 = x26 & (x104 | x10). With x104 =
        // 1100 and x10 = 1010: 0010 is added, giving 1110 before the AND.
        this.state.x52 = this.state.x104 ^ this.state.x52;
        this.state.x52 = this.state.x26 & this.state.x52;
        this.state.x166 = this.state.x10 & ~this.state.x104;
        // x108 = x34 ^ x104 is read by x122 now and by the x154 rebuild much later, so the slot
        // must not be reused in between.
        this.state.x108 = this.state.x34 ^ this.state.x104;
        this.state.x122 = this.state.x10 & ~this.state.x108;
        this.state.x145 = this.state.x10 & this.state.x104;
        this.state.x138 = this.state.x26 & ~this.state.x104;
        // x117 = x34 | x104 is read by the x71, x66, x127, x112, x122 and x28 lines before being
        // narrowed.
        this.state.x117 = this.state.x34 | this.state.x104;
        this.state.x71 = this.state.x117 ^ this.state.x71;
        this.state.x71 = this.state.x26 & this.state.x71;
        this.state.x66 = this.state.x117 & ~this.state.x2;
        this.state.x127 = this.state.x117 ^ this.state.x10;
        this.state.x112 = this.state.x10 & this.state.x117;
        this.state.x122 = this.state.x117 ^ this.state.x122;
        this.state.x122 = this.state.x2 & ~this.state.x122;
        this.state.x28 = this.state.x10 & this.state.x117;
        this.state.x28 = this.state.x104 ^ this.state.x28;
        this.state.x28 = this.state.x2 | this.state.x28;
        this.state.x28 = this.state.x127 ^ this.state.x28;
        this.state.x127 = this.state.x10 & ~this.state.x117;
        this.state.x127 = this.state.x127 & ~this.state.x2;
        // Because x117 was x34 | x104, masking with ~x104 leaves x34 & ~x104. With x34 = 1010 and
        // x104 = 1100 that is 0010.
        this.state.x117 = this.state.x117 & ~this.state.x104;
        this.state.x166 = this.state.x117 ^ this.state.x166;
        this.state.x86 = this.state.x2 | this.state.x166;
        this.state.x43 = this.state.x166 ^ this.state.x43;
        this.state.x43 = this.state.x26 & this.state.x43;
        // x166 = x104 & x34 is read by x157, x112, x70, x122 and x145 before being updated in
        // place with x10.
        this.state.x166 = this.state.x104 & this.state.x34;
        this.state.x157 = this.state.x166 ^ this.state.x157;
        this.state.x157 = this.state.x157 & ~this.state.x2;
        this.state.x157 = this.state.x117 ^ this.state.x157;
        this.state.x112 = this.state.x166 ^ this.state.x112;
        this.state.x117 = this.state.x2 | this.state.x112;
        this.state.x70 = this.state.x166 ^ this.state.x70;
        // x72, the second x157 term and the masked x70 all use x70 & ~x2; x154 reads the unmasked
        // x70 in between, so the in-place mask must come last.
        this.state.x72 = this.state.x70 & ~this.state.x2;
        this.state.x154 = this.state.x2 | this.state.x70;
        this.state.x154 = this.state.x26 & ~this.state.x154;
        // x154 = x134 & ~(x157 ^ (x26 & ~(x2 | x70))) is held until x71 is added in, then goes
        // into x45.
        this.state.x154 = this.state.x157 ^ this.state.x154;
        this.state.x154 = this.state.x134 & ~this.state.x154;
        this.state.x157 = this.state.x70 & ~this.state.x2;
        this.state.x157 = this.state.x166 ^ this.state.x157;
        this.state.x70 = this.state.x70 & ~this.state.x2;
        // The x70 chain reads x112 as updated at 600. It must follow that line.
        this.state.x70 = this.state.x112 ^ this.state.x70;
        this.state.x70 = this.state.x26 & this.state.x70;
        this.state.x70 = this.state.x122 ^ this.state.x70;
        this.state.x70 = this.state.x134 & ~this.state.x70;
        // x166 ^ (x10 & x166) reduces to x166 & ~x10, which is x104 & x34 & ~x10 here.
        this.state.x122 = this.state.x10 & this.state.x166;
        this.state.x122 = this.state.x166 ^ this.state.x122;
        // Cascade: x145 absorbs x166, x86 absorbs x145, x138 absorbs x86, x70 absorbs x138, and
        // x39 absorbs x70. x39 is first written here: earlier reads in the stage used its incoming
        // value, later ones see this update.
        this.state.x145 = this.state.x166 ^ this.state.x145;
        this.state.x86 = this.state.x145 ^ this.state.x86;
        this.state.x138 = this.state.x86 ^ this.state.x138;
        this.state.x70 = this.state.x138 ^ this.state.x70;
        this.state.x39 = this.state.x70 ^ this.state.x39;
        // x166 is overwritten in place. Lines 618 to 620 had to read the old value first.
        this.state.x166 = this.state.x166 ^ this.state.x10;
        this.state.x72 = this.state.x166 ^ this.state.x72;
        this.state.x72 = this.state.x26 & ~this.state.x72;
        this.state.x72 = this.state.x28 ^ this.state.x72;
        // x28 is rebuilt as x72 ^ (x134 & ~(x157 ^ (x26 & (x122 ^ (x166 & ~x2))))) and added into
        // x133; earlier readers of x133 saw its incoming value, and the x160 and x116 groups below
        // see this one.
        this.state.x28 = this.state.x166 & ~this.state.x2;
        this.state.x28 = this.state.x122 ^ this.state.x28;
        this.state.x28 = this.state.x26 & this.state.x28;
        this.state.x28 = this.state.x157 ^ this.state.x28;
        this.state.x28 = this.state.x134 & ~this.state.x28;
        this.state.x28 = this.state.x72 ^ this.state.x28;
        this.state.x133 = this.state.x28 ^ this.state.x133;
        // Cascade into x45: x66 absorbs x166, x71 absorbs x66, x154 absorbs x71, and x45 absorbs
        // x154.
        this.state.x66 = this.state.x166 ^ this.state.x66;
        this.state.x71 = this.state.x66 ^ this.state.x71;
        this.state.x154 = this.state.x71 ^ this.state.x154;
        this.state.x45 = this.state.x154 ^ this.state.x45;
        // x154 = x104 & ~x34 is read twice: by x71 = x34 ^ (x10 & x154) and, still unchanged, by
        // the x154 rebuild that adds x108.
        this.state.x154 = this.state.x104 & ~this.state.x34;
        this.state.x71 = this.state.x10 & this.state.x154;
        this.state.x71 = this.state.x34 ^ this.state.x71;
        // Cascade into x33: x127 absorbs x71, x43 absorbs x127 and is gated by x134, then x43
        // absorbs x52, which has absorbed x117, and is folded into x33.
        this.state.x127 = this.state.x71 ^ this.state.x127;
        this.state.x43 = this.state.x127 ^ this.state.x43;
        this.state.x43 = this.state.x134 & this.state.x43;
        this.state.x154 = this.state.x10 & this.state.x154;
        this.state.x154 = this.state.x108 ^ this.state.x154;
        this.state.x117 = this.state.x154 ^ this.state.x117;
        this.state.x52 = this.state.x117 ^ this.state.x52;
        this.state.x43 = this.state.x52 ^ this.state.x43;
        this.state.x33 = this.state.x43 ^ this.state.x33;
        // x49 is rebuilt from x144 and x95. x95 is itself overwritten only at 1079, so it still
        // holds its earlier value here.
        this.state.x49 = this.state.x144 ^ this.state.x49;
        // Cascade into x14: x49 absorbs x95, x168 absorbs x49, x65 absorbs x168, and x14 absorbs
        // x65. x106 = x56 ^ (x106 & ~x14) reads the new x14.
        this.state.x49 = this.state.x49 ^ this.state.x95;
        this.state.x168 = this.state.x49 ^ this.state.x168;
        this.state.x65 = this.state.x168 ^ this.state.x65;
        this.state.x14 = this.state.x65 ^ this.state.x14;
        this.state.x106 = this.state.x106 & ~this.state.x14;
        this.state.x106 = this.state.x56 ^ this.state.x106;
        this.state.x65 = this.state.x3 | this.state.x79;
        this.state.x65 = this.state.x129 ^ this.state.x65;
        this.state.x65 = this.state.x153 & ~this.state.x65;
        this.state.x65 = this.state.x17 ^ this.state.x65;
        this.state.x65 = this.state.x65 & ~this.state.x128;
        // x79 becomes x3 & ~x79 after the x65 line read it; the new value is used by the x84 chain
        // that builds x44.
        this.state.x79 = this.state.x3 & ~this.state.x79;
        this.state.x159 = this.state.x159 & ~this.state.x3;
        this.state.x159 = this.state.x153 & ~this.state.x159;
        this.state.x159 = this.state.x59 ^ this.state.x159;
        this.state.x59 = this.state.x3 & ~this.state.x155;
        this.state.x59 = this.state.x141 ^ this.state.x59;
        this.state.x59 = this.state.x153 & ~this.state.x59;
        this.state.x164 = this.state.x164 & ~this.state.x3;
        this.state.x146 = this.state.x164 ^ this.state.x146;
        this.state.x146 = this.state.x128 | this.state.x146;
        // Cascade into x42: x109 = x90 ^ (x3 | x109), x137 absorbs it, x65 absorbs x137, and x42
        // absorbs x65. x90 is read here before it is replaced by x3 & ~x90.
        this.state.x109 = this.state.x3 | this.state.x109;
        this.state.x109 = this.state.x90 ^ this.state.x109;
        this.state.x137 = this.state.x109 ^ this.state.x137;
        this.state.x65 = this.state.x137 ^ this.state.x65;
        this.state.x42 = this.state.x65 ^ this.state.x42;
        // Several lines in this block take a slot from the x50 block, mask or OR it with x42, add
        // another x50-block term, and gate the result with x123.
        this.state.x125 = this.state.x125 & ~this.state.x42;
        this.state.x125 = this.state.x136 ^ this.state.x125;
        this.state.x125 = this.state.x123 | this.state.x125;
        this.state.x152 = this.state.x152 & ~this.state.x42;
        this.state.x152 = this.state.x140 ^ this.state.x152;
        // x7 absorbs (x73 ^ (x42 | x48)) ^ (x123 | (x136 ^ (x125 & ~x42))). x7 is first written
        // here; all earlier masks by x7 used its incoming value.
        this.state.x48 = this.state.x42 | this.state.x48;
        this.state.x48 = this.state.x73 ^ this.state.x48;
        this.state.x125 = this.state.x48 ^ this.state.x125;
        this.state.x7 = this.state.x125 ^ this.state.x7;
        // From the new x7 and x39 these lines form every two-input combination. With x7 = 1100 and
        // x39 = 1010: x125 = 1110, x48 and x73 = 0100, x140 = 1000, x136 and x65 = 0010, x137 =
        // 0110, because x125 & ~x39 equals x7 & ~x39 and x39 & ~x140 equals x39 & ~x7.
        this.state.x125 = this.state.x7 | this.state.x39;
        this.state.x48 = this.state.x125 & ~this.state.x39;
        this.state.x73 = this.state.x7 & ~this.state.x39;
        this.state.x140 = this.state.x7 & this.state.x39;
        this.state.x136 = this.state.x39 & ~this.state.x140;
        this.state.x65 = this.state.x39 & ~this.state.x7;
        this.state.x137 = this.state.x7 ^ this.state.x39;
        this.state.x109 = this.state.x42 | this.state.x76;
        // x76 ^ (x42 | x76) reduces to x42 & ~x76. With x42 = 1100 and x76 = 1010: the OR is 1110,
        // and the XOR gives 0100.
        this.state.x109 = this.state.x76 ^ this.state.x109;
        this.state.x109 = this.state.x123 | this.state.x109;
        this.state.x109 = this.state.x152 ^ this.state.x109;
        this.state.x21 = this.state.x109 ^ this.state.x21;
        this.state.x115 = this.state.x115 & ~this.state.x42;
        this.state.x115 = this.state.x58 ^ this.state.x115;
        this.state.x115 = this.state.x123 | this.state.x115;
        this.state.x77 = this.state.x42 | this.state.x77;
        this.state.x77 = this.state.x111 ^ this.state.x77;
        // x160 = x57 ^ x77 ^ ((x162 ^ (x42 | x160)) & ~x123), where x77 = x111 ^ (x42 | x77) from
        // just above. x160 joins x116, x11, x133 and x111 in the x93 group.
        this.state.x160 = this.state.x42 | this.state.x160;
        this.state.x160 = this.state.x162 ^ this.state.x160;
        this.state.x160 = this.state.x160 & ~this.state.x123;
        this.state.x160 = this.state.x77 ^ this.state.x160;
        this.state.x160 = this.state.x160 ^ this.state.x57;
        // x77 and x162 read x11 as finished at the end of the x36 block, and x133 as updated in
        // the x104 block.
        this.state.x77 = this.state.x160 & this.state.x11;
        this.state.x162 = this.state.x11 ^ this.state.x160;
        this.state.x162 = this.state.x133 & ~this.state.x162;
        this.state.x69 = this.state.x69 & ~this.state.x42;
        this.state.x69 = this.state.x103 ^ this.state.x69;
        this.state.x115 = this.state.x69 ^ this.state.x115;
        this.state.x47 = this.state.x115 ^ this.state.x47;
        // Together with 726 and 727, x69 becomes x39 | x47, while x115 keeps the plain x47 & ~x39.
        this.state.x115 = this.state.x47 & ~this.state.x39;
        this.state.x69 = this.state.x47 & ~this.state.x39;
        this.state.x69 = this.state.x39 ^ this.state.x69;
        this.state.x103 = this.state.x47 & this.state.x39;
        // Cascade into x38: x158 = x155 ^ (x3 | x158), x35 absorbs it, x146 absorbs x35, and x38
        // absorbs x146. x155 is read here before it is rebuilt as x56 ^ x38.
        this.state.x158 = this.state.x3 | this.state.x158;
        this.state.x158 = this.state.x155 ^ this.state.x158;
        this.state.x35 = this.state.x158 ^ this.state.x35;
        this.state.x146 = this.state.x35 ^ this.state.x146;
        this.state.x38 = this.state.x146 ^ this.state.x38;
        // x38 is written only at the line above, and this block combines it mainly with x30, x46,
        // x54, x56, x131 and x14. x30 is still the value formed at the start of the stage.
        this.state.x146 = this.state.x30 & ~this.state.x38;
        this.state.x146 = this.state.x54 | this.state.x146;
        this.state.x35 = this.state.x30 & this.state.x38;
        this.state.x130 = this.state.x38 ^ this.state.x130;
        this.state.x130 = this.state.x54 & this.state.x130;
        this.state.x158 = this.state.x38 ^ this.state.x131;
        this.state.x158 = this.state.x158 ^ this.state.x14;
        this.state.x155 = this.state.x56 ^ this.state.x38;
        this.state.x111 = this.state.x131 & ~this.state.x155;
        this.state.x155 = this.state.x155 ^ this.state.x131;
        this.state.x58 = this.state.x131 & ~this.state.x38;
        // x38 ^ (x131 & ~x38) reduces to x38 | x131. With x38 = 1100 and x131 = 1010: 0010 is
        // added, giving 1110.
        this.state.x58 = this.state.x38 ^ this.state.x58;
        this.state.x109 = this.state.x14 & this.state.x38;
        this.state.x152 = this.state.x46 | this.state.x38;
        // x76 and x164 are the same value, x30 & ~(x46 | x38); x164 is extended with x43, x17 and
        // a mask by x54, while x76 is read unchanged by the x66 rebuild.
        this.state.x76 = this.state.x30 & ~this.state.x152;
        this.state.x164 = this.state.x30 & ~this.state.x152;
        this.state.x141 = this.state.x131 & ~this.state.x38;
        this.state.x17 = this.state.x56 & ~this.state.x38;
        this.state.x129 = this.state.x131 & this.state.x17;
        this.state.x129 = this.state.x14 | this.state.x129;
        // x49 = x17 ^ (x131 & x17) is x17 & ~x131, here x56 & ~x38 & ~x131; it is then gated by
        // x14 and ORed with x30.
        this.state.x168 = this.state.x131 & ~this.state.x17;
        this.state.x49 = this.state.x131 & this.state.x17;
        this.state.x49 = this.state.x17 ^ this.state.x49;
        this.state.x49 = this.state.x14 & this.state.x49;
        this.state.x49 = this.state.x30 | this.state.x49;
        // x38 | (x56 & ~x38) equals x38 | x56. This is read by x144 and x111 before x17 is reused
        // for x152 ^ (x30 & x38).
        this.state.x17 = this.state.x38 | this.state.x17;
        this.state.x144 = this.state.x17 ^ this.state.x131;
        this.state.x144 = this.state.x14 & this.state.x144;
        this.state.x111 = this.state.x17 ^ this.state.x111;
        this.state.x17 = this.state.x30 & this.state.x38;
        this.state.x17 = this.state.x152 ^ this.state.x17;
        this.state.x43 = this.state.x46 & this.state.x38;
        this.state.x43 = this.state.x30 & this.state.x43;
        this.state.x43 = this.state.x38 ^ this.state.x43;
        // x52 = x46 ^ x38 is read by x117, x108 and x71 before being rebuilt as x71 ^ (x67 &
        // ~x54).
        this.state.x52 = this.state.x46 ^ this.state.x38;
        this.state.x117 = this.state.x30 & this.state.x52;
        this.state.x117 = this.state.x38 ^ this.state.x117;
        this.state.x154 = this.state.x54 & ~this.state.x117;
        this.state.x117 = this.state.x54 | this.state.x117;
        this.state.x108 = this.state.x30 & ~this.state.x52;
        // x127 and x108 both take x30 & ~x52 & ~x54; x108 is then extended with x43 = x38 ^ (x30 &
        // x46 & x38), while x127 later absorbs x66.
        this.state.x127 = this.state.x108 & ~this.state.x54;
        this.state.x108 = this.state.x108 & ~this.state.x54;
        this.state.x108 = this.state.x43 ^ this.state.x108;
        this.state.x43 = this.state.x46 & ~this.state.x38;
        // x38 | (x46 & ~x38) equals x38 | x46, the same value x152 holds at this point.
        this.state.x71 = this.state.x38 | this.state.x43;
        this.state.x66 = this.state.x30 & this.state.x71;
        this.state.x100 = this.state.x71 ^ this.state.x100;
        this.state.x71 = this.state.x30 & ~this.state.x43;
        this.state.x71 = this.state.x52 ^ this.state.x71;
        this.state.x67 = this.state.x43 ^ this.state.x67;
        // x52 reads x67 before it absorbs x54, so x71 ^ (x67 & ~x54) and x67 ^ x54 start from the
        // same x67.
        this.state.x52 = this.state.x67 & ~this.state.x54;
        this.state.x52 = this.state.x71 ^ this.state.x52;
        this.state.x67 = this.state.x67 ^ this.state.x54;
        this.state.x164 = this.state.x43 ^ this.state.x164;
        this.state.x71 = this.state.x164 & ~this.state.x54;
        this.state.x71 = this.state.x17 ^ this.state.x71;
        this.state.x164 = this.state.x164 & ~this.state.x54;
        // x17 and x43 both take x30 & ~x43; x17 must be formed first because the next line
        // overwrites x43 with that same value.
        this.state.x17 = this.state.x30 & ~this.state.x43;
        this.state.x43 = this.state.x30 & ~this.state.x43;
        this.state.x43 = this.state.x152 ^ this.state.x43;
        this.state.x43 = this.state.x54 | this.state.x43;
        this.state.x43 = this.state.x100 ^ this.state.x43;
        this.state.x152 = this.state.x38 & ~this.state.x46;
        // x38 & ~(x38 & ~x46) reduces to x38 & x46. With x38 = 1100 and x46 = 1010: x152 = 0100
        // and x166 = 1000.
        this.state.x166 = this.state.x38 & ~this.state.x152;
        // x161 still holds x30 & x46 from the start of the stage; adding x38 & x46 gives a value
        // folded into both x151 and x146.
        this.state.x161 = this.state.x166 ^ this.state.x161;
        this.state.x151 = this.state.x161 ^ this.state.x151;
        this.state.x146 = this.state.x161 ^ this.state.x146;
        this.state.x117 = this.state.x166 ^ this.state.x117;
        this.state.x35 = this.state.x166 ^ this.state.x35;
        this.state.x154 = this.state.x35 ^ this.state.x154;
        this.state.x35 = this.state.x54 | this.state.x35;
        this.state.x66 = this.state.x152 ^ this.state.x66;
        this.state.x127 = this.state.x66 ^ this.state.x127;
        // x66 is reused as x76 ^ (x30 & x152 & ~x54) after its previous value went into x127; x76
        // here is still x30 & ~(x46 | x38).
        this.state.x66 = this.state.x30 & this.state.x152;
        this.state.x66 = this.state.x66 & ~this.state.x54;
        this.state.x66 = this.state.x76 ^ this.state.x66;
        this.state.x17 = this.state.x152 ^ this.state.x17;
        this.state.x164 = this.state.x17 ^ this.state.x164;
        this.state.x130 = this.state.x17 ^ this.state.x130;
        this.state.x17 = this.state.x30 & ~this.state.x38;
        // x38 ^ (x30 & ~x38) equals x38 | x30, so x17 = x100 ^ (x54 & ~(x30 | x38)), with x100
        // read before it is reassigned to x56 & x38.
        this.state.x17 = this.state.x38 ^ this.state.x17;
        this.state.x17 = this.state.x54 & ~this.state.x17;
        this.state.x17 = this.state.x100 ^ this.state.x17;
        this.state.x100 = this.state.x56 & this.state.x38;
        this.state.x152 = this.state.x131 & this.state.x100;
        // x98 = (x111 ^ ((x100 ^ x98) & ~x14)) & ~x30 and x168 = (x100 ^ x168) & ~x30 both use
        // x100 = x56 & x38.
        this.state.x98 = this.state.x100 ^ this.state.x98;
        this.state.x98 = this.state.x98 & ~this.state.x14;
        this.state.x98 = this.state.x111 ^ this.state.x98;
        this.state.x98 = this.state.x98 & ~this.state.x30;
        this.state.x168 = this.state.x100 ^ this.state.x168;
        this.state.x168 = this.state.x168 & ~this.state.x30;
        this.state.x100 = this.state.x38 | this.state.x56;
        this.state.x141 = this.state.x100 ^ this.state.x141;
        this.state.x141 = this.state.x141 | this.state.x14;
        this.state.x141 = this.state.x58 ^ this.state.x141;
        this.state.x111 = this.state.x100 | this.state.x30;
        this.state.x111 = this.state.x152 ^ this.state.x111;
        this.state.x111 = this.state.x111 & ~this.state.x22;
        // x152 = x38 & ~x56 is read by x76, x144, x111 and x152 itself before being reassigned.
        this.state.x152 = this.state.x38 & ~this.state.x56;
        this.state.x76 = this.state.x131 & ~this.state.x152;
        this.state.x76 = this.state.x100 ^ this.state.x76;
        this.state.x168 = this.state.x76 ^ this.state.x168;
        this.state.x168 = this.state.x168 | this.state.x22;
        this.state.x144 = this.state.x76 ^ this.state.x144;
        this.state.x49 = this.state.x144 ^ this.state.x49;
        // x144 is reused after its value passed into x49: x131 & ~x152 is read by x76 before being
        // masked by ~x14 and XORed with x155.
        this.state.x144 = this.state.x131 & ~this.state.x152;
        this.state.x76 = this.state.x14 & ~this.state.x144;
        this.state.x76 = this.state.x58 ^ this.state.x76;
        this.state.x76 = this.state.x76 & ~this.state.x30;
        this.state.x144 = this.state.x144 & ~this.state.x14;
        this.state.x144 = this.state.x155 ^ this.state.x144;
        this.state.x76 = this.state.x144 ^ this.state.x76;
        this.state.x111 = this.state.x76 ^ this.state.x111;
        this.state.x29 = this.state.x111 ^ this.state.x29;
        this.state.x111 = this.state.x131 & this.state.x152;
        this.state.x111 = this.state.x30 | this.state.x111;
        this.state.x111 = this.state.x106 ^ this.state.x111;
        this.state.x111 = this.state.x22 | this.state.x111;
        // x152 becomes x56 ^ (x131 & x152) after x111 read the plain product; x106 then combines
        // it with x14 and x30 and adds x158 = x38 ^ x131 ^ x14.
        this.state.x152 = this.state.x131 & this.state.x152;
        this.state.x152 = this.state.x56 ^ this.state.x152;
        this.state.x106 = this.state.x14 & ~this.state.x152;
        this.state.x106 = this.state.x56 ^ this.state.x106;
        this.state.x106 = this.state.x30 | this.state.x106;
        this.state.x106 = this.state.x158 ^ this.state.x106;
        this.state.x111 = this.state.x106 ^ this.state.x111;
        // XOR with x95 must precede line 1079, where x95 is redefined.
        this.state.x111 = this.state.x111 ^ this.state.x95;
        // x109 = x49 ^ (x22 | (x141 ^ ((x152 ^ x109) & ~x30))), with x109 = x14 & x38 and x49 as
        // updated with x144. It goes into x55, which the next line reads.
        this.state.x109 = this.state.x152 ^ this.state.x109;
        this.state.x109 = this.state.x109 & ~this.state.x30;
        this.state.x109 = this.state.x141 ^ this.state.x109;
        this.state.x109 = this.state.x22 | this.state.x109;
        this.state.x109 = this.state.x49 ^ this.state.x109;
        this.state.x55 = this.state.x109 ^ this.state.x55;
        // x109 is reused as x63 | (x47 & ~x55), reading the new x55 and the x63 updated at the end
        // of the x36 block.
        this.state.x109 = this.state.x47 & ~this.state.x55;
        this.state.x109 = this.state.x63 | this.state.x109;
        // x49 is reused as x56 ^ (x131 & ~x38), and the cascade into x51 adds it to x129, x98 and
        // x168 in turn.
        this.state.x49 = this.state.x131 & ~this.state.x38;
        this.state.x49 = this.state.x56 ^ this.state.x49;
        this.state.x129 = this.state.x49 ^ this.state.x129;
        this.state.x98 = this.state.x129 ^ this.state.x98;
        this.state.x168 = this.state.x98 ^ this.state.x168;
        this.state.x51 = this.state.x168 ^ this.state.x51;
        this.state.x168 = this.state.x33 | this.state.x51;
        // x90 is replaced by x3 & ~x90. Its prior value was last read at 678.
        this.state.x90 = this.state.x3 & ~this.state.x90;
        // x59 = x159 ^ (x128 | (x90 ^ x59)), with x90 = x3 & ~x90; x24 absorbs it and drives the
        // following block together with x2.
        this.state.x59 = this.state.x90 ^ this.state.x59;
        this.state.x59 = this.state.x128 | this.state.x59;
        this.state.x59 = this.state.x159 ^ this.state.x59;
        this.state.x24 = this.state.x59 ^ this.state.x24;
        // Several lines in this run read a slot left by the x32 block, gate it by x24 or ~x24, and
        // XOR a partner from the same block.
        this.state.x102 = this.state.x24 & ~this.state.x102;
        this.state.x102 = this.state.x1 ^ this.state.x102;
        this.state.x124 = this.state.x24 & this.state.x124;
        this.state.x124 = this.state.x64 ^ this.state.x124;
        this.state.x80 = this.state.x24 & ~this.state.x80;
        this.state.x80 = this.state.x27 ^ this.state.x80;
        this.state.x80 = this.state.x2 | this.state.x80;
        this.state.x80 = this.state.x124 ^ this.state.x80;
        this.state.x88 = this.state.x80 ^ this.state.x88;
        this.state.x13 = this.state.x24 & this.state.x13;
        this.state.x13 = this.state.x142 ^ this.state.x13;
        this.state.x13 = this.state.x13 & ~this.state.x2;
        this.state.x105 = this.state.x24 & this.state.x105;
        this.state.x105 = this.state.x110 ^ this.state.x105;
        this.state.x105 = this.state.x2 | this.state.x105;
        // x78 ^ (x24 & ~x78) equals x78 | x24, so x110 = x102 ^ ((x24 | x78) & ~x2), with x102 =
        // x1 ^ (x24 & ~x102) from above. The result goes into x15.
        this.state.x110 = this.state.x24 & ~this.state.x78;
        this.state.x110 = this.state.x78 ^ this.state.x110;
        this.state.x110 = this.state.x110 & ~this.state.x2;
        this.state.x110 = this.state.x102 ^ this.state.x110;
        this.state.x15 = this.state.x110 ^ this.state.x15;
        this.state.x110 = this.state.x15 & ~this.state.x39;
        this.state.x102 = this.state.x137 ^ this.state.x15;
        this.state.x91 = this.state.x24 & this.state.x91;
        // Cascade into x19: x92 = x89 ^ (x24 & ~x92), x105 absorbs x92, and x19 absorbs x105.
        this.state.x92 = this.state.x24 & ~this.state.x92;
        this.state.x92 = this.state.x89 ^ this.state.x92;
        this.state.x105 = this.state.x92 ^ this.state.x105;
        this.state.x19 = this.state.x105 ^ this.state.x19;
        // Cascade into x37: x150 = x149 ^ (x24 & ~x150), x13 absorbs it, and x37 absorbs x13.
        this.state.x150 = this.state.x24 & ~this.state.x150;
        this.state.x150 = this.state.x149 ^ this.state.x150;
        this.state.x13 = this.state.x150 ^ this.state.x13;
        this.state.x37 = this.state.x13 ^ this.state.x37;
        // All of the following read the freshly updated x37. x13 is reused for a new value, having
        // been consumed at 917.
        this.state.x13 = this.state.x29 ^ this.state.x37;
        // x150, x89 and x124 all receive x21 | x37.
        this.state.x150 = this.state.x21 | this.state.x37;
        this.state.x149 = this.state.x37 & ~this.state.x21;
        this.state.x105 = this.state.x29 & this.state.x37;
        this.state.x92 = this.state.x53 & this.state.x105;
        this.state.x89 = this.state.x21 | this.state.x37;
        // x37 & ~(x37 & ~x29) reduces to x37 & x29. With x37 = 1100 and x29 = 1010: x78 = 0100 and
        // x142 = 1000, equal to x105.
        this.state.x78 = this.state.x37 & ~this.state.x29;
        this.state.x142 = this.state.x37 & ~this.state.x78;
        this.state.x80 = this.state.x53 & this.state.x37;
        this.state.x124 = this.state.x21 | this.state.x37;
        this.state.x27 = this.state.x29 | this.state.x37;
        this.state.x64 = this.state.x29 & ~this.state.x37;
        // x37 | (x29 & ~x37) equals x37 | x29, the same value x27 took two lines above.
        this.state.x1 = this.state.x37 | this.state.x64;
        // Cascade into x44: x84 = x82 ^ (x128 | (x79 ^ (x3 & ~x84 & x153))), using x79 = x3 & ~x79
        // and x82 from the block driven by x3.
        this.state.x84 = this.state.x3 & ~this.state.x84;
        this.state.x84 = this.state.x84 & this.state.x153;
        this.state.x84 = this.state.x79 ^ this.state.x84;
        this.state.x84 = this.state.x128 | this.state.x84;
        this.state.x84 = this.state.x82 ^ this.state.x84;
        this.state.x44 = this.state.x84 ^ this.state.x44;
        // x116 = x3 ^ x93 ^ (x44 & ~x116), reading x116 from the x36 block and x93 = x94 ^ (x131 &
        // ~(x93 & x36)).
        this.state.x116 = this.state.x44 & ~this.state.x116;
        this.state.x116 = this.state.x93 ^ this.state.x116;
        this.state.x116 = this.state.x116 ^ this.state.x3;
        // x93 becomes x116 | x11. Most lines to 1015 combine x160, x116, x11, x133 and x111 in
        // order, and slots such as x98, x159 and x59 are rewritten several times.
        this.state.x93 = this.state.x116 | this.state.x11;
        this.state.x84 = this.state.x160 & ~this.state.x93;
        // x82 reads x93 = x116 | x11 before x93 is replaced by x11 & ~x116 further down.
        this.state.x82 = this.state.x93 & ~this.state.x133;
        this.state.x79 = this.state.x93 ^ this.state.x160;
        this.state.x79 = this.state.x79 & this.state.x133;
        this.state.x59 = this.state.x160 & this.state.x93;
        this.state.x59 = this.state.x133 & ~this.state.x59;
        this.state.x59 = this.state.x160 ^ this.state.x59;
        // Since x93 = x116 | x11, masking with ~x11 leaves x116 & ~x11. With x116 = 1100 and x11 =
        // 1010: x93 = 1110 and x159 = 0100.
        this.state.x159 = this.state.x93 & ~this.state.x11;
        this.state.x90 = this.state.x160 & ~this.state.x159;
        this.state.x90 = this.state.x116 ^ this.state.x90;
        this.state.x90 = this.state.x90 & this.state.x133;
        this.state.x98 = this.state.x160 & ~this.state.x159;
        // x84 absorbs x159 = x116 & ~x11 before x159 is reused for x160 & ~x93, which equals the
        // first x84 term.
        this.state.x84 = this.state.x159 ^ this.state.x84;
        this.state.x84 = this.state.x133 & ~this.state.x84;
        this.state.x159 = this.state.x160 & ~this.state.x93;
        this.state.x129 = this.state.x160 & this.state.x116;
        this.state.x129 = this.state.x93 ^ this.state.x129;
        this.state.x93 = this.state.x11 & ~this.state.x116;
        this.state.x49 = this.state.x160 & ~this.state.x116;
        this.state.x49 = this.state.x11 ^ this.state.x49;
        this.state.x49 = this.state.x133 & ~this.state.x49;
        this.state.x141 = this.state.x116 & this.state.x133;
        // x152 = x116 & x11, so x158 = x11 & ~x152 reduces to x11 & ~x116, the same value x93
        // holds.
        this.state.x152 = this.state.x116 & this.state.x11;
        this.state.x106 = this.state.x160 & this.state.x152;
        this.state.x106 = this.state.x133 & ~this.state.x106;
        this.state.x158 = this.state.x11 & ~this.state.x152;
        this.state.x76 = this.state.x133 & ~this.state.x158;
        this.state.x76 = this.state.x129 ^ this.state.x76;
        this.state.x76 = this.state.x111 & ~this.state.x76;
        // x159 = x160 ^ (x133 | (x159 ^ x158)), which the x76 line adds to x111 & ~x76; x159 is
        // then reused as x152 ^ x160.
        this.state.x159 = this.state.x158 ^ this.state.x159;
        this.state.x159 = this.state.x133 | this.state.x159;
        this.state.x159 = this.state.x160 ^ this.state.x159;
        this.state.x76 = this.state.x159 ^ this.state.x76;
        this.state.x159 = this.state.x152 ^ this.state.x160;
        this.state.x158 = this.state.x159 & this.state.x133;
        this.state.x158 = this.state.x11 ^ this.state.x158;
        this.state.x158 = this.state.x111 & this.state.x158;
        this.state.x82 = this.state.x159 ^ this.state.x82;
        this.state.x98 = this.state.x152 ^ this.state.x98;
        this.state.x162 = this.state.x98 ^ this.state.x162;
        // x98 = x160 & ~x116 repeats the first x49 term; x79 absorbs it before the x111 gate.
        this.state.x98 = this.state.x160 & ~this.state.x116;
        this.state.x79 = this.state.x98 ^ this.state.x79;
        this.state.x79 = this.state.x111 & ~this.state.x79;
        this.state.x79 = this.state.x59 ^ this.state.x79;
        // x59 = x160 & x116 & x133 is added to x158 before x59 is reused as x111 & ~x59, which
        // absorbs x106 soon after.
        this.state.x59 = this.state.x160 & this.state.x116;
        this.state.x59 = this.state.x59 & this.state.x133;
        this.state.x158 = this.state.x59 ^ this.state.x158;
        this.state.x59 = this.state.x111 & ~this.state.x59;
        // x98 = x116 & ~x11, the value x159 held earlier; x49 absorbs it, is gated by x111 and
        // absorbs x162.
        this.state.x98 = this.state.x116 & ~this.state.x11;
        this.state.x49 = this.state.x98 ^ this.state.x49;
        this.state.x49 = this.state.x111 & this.state.x49;
        this.state.x49 = this.state.x162 ^ this.state.x49;
        this.state.x98 = this.state.x160 & this.state.x98;
        this.state.x98 = this.state.x152 ^ this.state.x98;
        this.state.x162 = this.state.x133 | this.state.x98;
        this.state.x162 = this.state.x111 & ~this.state.x162;
        this.state.x162 = this.state.x82 ^ this.state.x162;
        this.state.x141 = this.state.x98 ^ this.state.x141;
        this.state.x141 = this.state.x111 & ~this.state.x141;
        // x98 = x116 ^ x11. x77 = x160 & x11 absorbs it, x106 absorbs x77, and x59 absorbs x106.
        this.state.x98 = this.state.x116 ^ this.state.x11;
        this.state.x77 = this.state.x98 ^ this.state.x77;
        this.state.x106 = this.state.x77 ^ this.state.x106;
        this.state.x59 = this.state.x106 ^ this.state.x59;
        this.state.x106 = this.state.x160 & this.state.x98;
        this.state.x106 = this.state.x152 ^ this.state.x106;
        this.state.x90 = this.state.x106 ^ this.state.x90;
        this.state.x90 = this.state.x90 ^ this.state.x111;
        // x98 = x93 ^ (x160 & ~x98), with x93 = x11 & ~x116; it goes into x84 and then into x141.
        this.state.x98 = this.state.x160 & ~this.state.x98;
        this.state.x98 = this.state.x93 ^ this.state.x98;
        this.state.x84 = this.state.x98 ^ this.state.x84;
        this.state.x141 = this.state.x84 ^ this.state.x141;
        // x99 = x113 ^ (x99 & x44), reading x99 and x113 from the x36 block; x5 absorbs it and
        // drives the next group with x51 and x33.
        this.state.x99 = this.state.x99 & this.state.x44;
        this.state.x99 = this.state.x113 ^ this.state.x99;
        this.state.x5 = this.state.x99 ^ this.state.x5;
        this.state.x99 = this.state.x5 & ~this.state.x33;
        this.state.x113 = this.state.x33 | this.state.x5;
        // x84 = x5 ^ x51. x98 and x93 both take x33 | x84; x93 is then reduced by XOR with x84 to
        // x33 & ~x84.
        this.state.x84 = this.state.x5 ^ this.state.x51;
        this.state.x98 = this.state.x33 | this.state.x84;
        this.state.x93 = this.state.x33 | this.state.x84;
        this.state.x93 = this.state.x84 ^ this.state.x93;
        this.state.x106 = this.state.x84 ^ this.state.x33;
        this.state.x99 = this.state.x84 ^ this.state.x99;
        // x84 is reused as x51 & ~x5, and x84 ^ (x84 & ~x33) reduces to x84 & x33. With x51 =
        // 1100, x5 = 1010 and x33 = 0110: x84 = 0100 and x152 = 0100.
        this.state.x84 = this.state.x51 & ~this.state.x5;
        this.state.x152 = this.state.x84 & ~this.state.x33;
        this.state.x152 = this.state.x84 ^ this.state.x152;
        this.state.x77 = this.state.x5 & ~this.state.x51;
        this.state.x82 = this.state.x77 & ~this.state.x33;
        // x51 & ~(x5 & x51) reduces to x51 & ~x5, the same value x84 holds now.
        this.state.x159 = this.state.x5 & this.state.x51;
        this.state.x129 = this.state.x51 & ~this.state.x159;
        this.state.x144 = this.state.x33 | this.state.x129;
        this.state.x144 = this.state.x159 ^ this.state.x144;
        // Together with the next line this yields x33 & ~x129. x58 on 1042 reads x129 again, so
        // x129 must not change in between.
        this.state.x155 = this.state.x33 | this.state.x129;
        this.state.x155 = this.state.x129 ^ this.state.x155;
        this.state.x58 = this.state.x33 | this.state.x129;
        this.state.x58 = this.state.x5 ^ this.state.x58;
        this.state.x100 = this.state.x159 ^ this.state.x33;
        this.state.x166 = this.state.x159 & ~this.state.x33;
        // x161 = x51 | x5 replaces the value that fed x151 and x146; x28 reads x129 = x51 & ~x5
        // before x129 is reused as x33 & ~x161.
        this.state.x161 = this.state.x51 | this.state.x5;
        this.state.x28 = this.state.x161 & ~this.state.x33;
        this.state.x28 = this.state.x129 ^ this.state.x28;
        this.state.x129 = this.state.x33 | this.state.x161;
        this.state.x129 = this.state.x161 ^ this.state.x129;
        this.state.x72 = this.state.x161 & ~this.state.x33;
        this.state.x72 = this.state.x159 ^ this.state.x72;
        this.state.x168 = this.state.x161 ^ this.state.x168;
        // (x51 | x5) & ~x51 equals x5 & ~x51, the same value x77 holds; x122 and the new x157 both
        // read it before x157 is widened.
        this.state.x157 = this.state.x161 & ~this.state.x51;
        this.state.x122 = this.state.x33 | this.state.x157;
        this.state.x122 = this.state.x51 ^ this.state.x122;
        this.state.x157 = this.state.x33 | this.state.x157;
        this.state.x157 = this.state.x77 ^ this.state.x157;
        this.state.x98 = this.state.x161 ^ this.state.x98;
        this.state.x77 = this.state.x5 & ~this.state.x33;
        this.state.x77 = this.state.x161 ^ this.state.x77;
        this.state.x161 = this.state.x5 & ~this.state.x33;
        this.state.x161 = this.state.x84 ^ this.state.x161;
        // x23 is updated again, with x147 ^ (x44 & x156); every earlier read of x23 used the value
        // set near the top of the stage.
        this.state.x156 = this.state.x44 & this.state.x156;
        this.state.x156 = this.state.x147 ^ this.state.x156;
        this.state.x23 = this.state.x156 ^ this.state.x23;
        // x114 absorbs x87 ^ (x44 & ~x81), and the next lines derive its combinations with x133.
        this.state.x81 = this.state.x44 & ~this.state.x81;
        this.state.x81 = this.state.x87 ^ this.state.x81;
        this.state.x114 = this.state.x81 ^ this.state.x114;
        this.state.x81 = this.state.x114 & ~this.state.x133;
        // x114 & ~(x114 & ~x133) reduces to x114 & x133, equal to x156 on the next line; x84 =
        // (x133 & ~x114) | x114 likewise equals x70 = x133 | x114.
        this.state.x87 = this.state.x114 & ~this.state.x81;
        this.state.x156 = this.state.x114 & this.state.x133;
        this.state.x147 = this.state.x133 & ~this.state.x114;
        this.state.x84 = this.state.x147 | this.state.x114;
        this.state.x70 = this.state.x133 | this.state.x114;
        this.state.x138 = this.state.x88 & this.state.x114;
        // The final x95 chain reads x132 = x49 & x133 & ~x3 as formed from the incoming x49 and
        // x133, together with x97 and x68, and goes into x0.
        this.state.x95 = this.state.x3 & ~this.state.x95;
        this.state.x95 = this.state.x132 ^ this.state.x95;
        this.state.x95 = this.state.x41 & ~this.state.x95;
        this.state.x95 = this.state.x97 ^ this.state.x95;
        this.state.x95 = this.state.x57 & this.state.x95;
        this.state.x95 = this.state.x68 ^ this.state.x95;
        this.state.x0 = this.state.x95 ^ this.state.x0;
        // x0 is written only at the line above; the remaining lines combine it mainly with x32,
        // x16, x8, x24 and x62.
        this.state.x71 = this.state.x0 | this.state.x71;
        this.state.x71 = this.state.x67 ^ this.state.x71;
        this.state.x66 = this.state.x0 | this.state.x66;
        this.state.x66 = this.state.x146 ^ this.state.x66;
        this.state.x127 = this.state.x127 & ~this.state.x0;
        this.state.x127 = this.state.x151 ^ this.state.x127;
        this.state.x127 = this.state.x127 & this.state.x62;
        this.state.x43 = this.state.x0 | this.state.x43;
        this.state.x43 = this.state.x164 ^ this.state.x43;
        this.state.x127 = this.state.x43 ^ this.state.x127;
        this.state.x120 = this.state.x127 ^ this.state.x120;
        // x127 = x0 & ~x32, so x32 | x127 equals x32 | x0 and x43 = x0 ^ (x16 & (x32 | x0)).
        this.state.x127 = this.state.x0 & ~this.state.x32;
        this.state.x43 = this.state.x32 | this.state.x127;
        this.state.x43 = this.state.x16 & this.state.x43;
        this.state.x43 = this.state.x0 ^ this.state.x43;
        this.state.x101 = this.state.x43 ^ this.state.x101;
        this.state.x101 = this.state.x24 & this.state.x101;
        this.state.x164 = this.state.x16 & this.state.x127;
        this.state.x151 = this.state.x8 & ~this.state.x127;
        // x127 ^ (x16 & x127) reduces to x127 & ~x16, which is x0 & ~x32 & ~x16 here.
        this.state.x146 = this.state.x16 & this.state.x127;
        this.state.x146 = this.state.x127 ^ this.state.x146;
        this.state.x117 = this.state.x117 & ~this.state.x0;
        this.state.x117 = this.state.x163 ^ this.state.x117;
        this.state.x117 = this.state.x62 & ~this.state.x117;
        // x163 = x0 | x32 is read by x127, by x143 and by its own XOR with x16 before being masked
        // with x8.
        this.state.x163 = this.state.x0 | this.state.x32;
        this.state.x127 = this.state.x16 & ~this.state.x163;
        this.state.x165 = this.state.x127 ^ this.state.x165;
        this.state.x91 = this.state.x165 ^ this.state.x91;
        this.state.x91 = this.state.x62 & ~this.state.x91;
        this.state.x143 = this.state.x163 ^ this.state.x143;
        this.state.x143 = this.state.x8 & ~this.state.x143;
        this.state.x163 = this.state.x163 ^ this.state.x16;
        this.state.x163 = this.state.x8 & ~this.state.x163;
        // x32 & ~(x32 & ~x0) reduces to x32 & x0. With x32 = 1100 and x0 = 1010: x165 = 0100 and
        // x67 = 1000.
        this.state.x165 = this.state.x32 & ~this.state.x0;
        this.state.x67 = this.state.x32 & ~this.state.x165;
        this.state.x85 = this.state.x67 ^ this.state.x85;
        this.state.x95 = this.state.x16 & this.state.x165;
        // x165 = (x32 & ~x0) ^ x16 is read by x68 and x151 before it is masked and rebuilt with
        // x127 and x24.
        this.state.x165 = this.state.x165 ^ this.state.x16;
        this.state.x68 = this.state.x165 & ~this.state.x8;
        this.state.x68 = this.state.x24 & ~this.state.x68;
        this.state.x151 = this.state.x165 ^ this.state.x151;
        this.state.x165 = this.state.x165 & ~this.state.x8;
        this.state.x165 = this.state.x127 ^ this.state.x165;
        this.state.x165 = this.state.x24 & this.state.x165;
        // x0 ^ (x16 & x0) reduces to x0 & ~x16.
        this.state.x57 = this.state.x16 & this.state.x0;
        this.state.x57 = this.state.x0 ^ this.state.x57;
        // x132 becomes (x0 ^ x32 ^ x16) & x8 here; its last XOR with x43 follows.
        this.state.x97 = this.state.x0 ^ this.state.x32;
        this.state.x132 = this.state.x97 ^ this.state.x16;
        this.state.x132 = this.state.x132 & this.state.x8;
        // Final value of x132 for this stage. It relies on x43 from 1101, so x43 must not be
        // reassigned between these lines.
        this.state.x132 = this.state.x43 ^ this.state.x132;
    }
}
