/*
 * Computes one step of a bitsliced boolean circuit over the integer fields of a shared
 * BitsliceState, using only XOR, AND, AND-NOT and OR, so each bit position is evaluated as its own
 * independent lane. BitsliceBlockCipher keeps the state it was constructed with, and each
 * processBlock call rewrites many of that object's fields in place. Many fields serve both as
 * persistent words updated by XOR and as scratch registers that are overwritten once their value
 * has been consumed. The statement order is therefore part of the logic: moving a write above a
 * pending read changes the result. Repeated calls compound, because each call starts from the
 * words the previous call left behind.
 */
package app.crypto.bitslice;

/**
 * Implements BlockCipher by delegating all work to the state object. The only field is that
 * reference, so two instances built on one BitsliceState would update the same fields.
 */
final class BitsliceBlockCipher implements BlockCipher
{
    /**
     * Set only by the constructor and not reassigned in the shown code, so every processBlock call
     * reads and writes this same object.
     */
    private BitsliceState state;

    BitsliceBlockCipher(BitsliceState state)
    {
        // Keeps the caller's object itself, so the caller and any other holder see every change
        // processBlock makes. If null is passed, the first field access in processBlock throws
        // NullPointerException.
        this.state = state;
    }

    // One step of the bitsliced boolean circuit; it only updates the shared state,
    // the byte arrays are neither read nor written here.
    @Override
    public final void processBlock(
        byte[] input,
        byte[] output)
    {
        // The first four statements fold the entry t74, t76, t157 and t185 into t24: t24 ^= t185 ^
        // (t157 & ~(t74 ^ t76)). In a lane with t74=1, t76=0, t157=1 and t185=0, the XOR is 1, the
        // mask gives 0 and t185 adds 0, so that lane of t24 is unchanged.
        state.t76=state.t74 ^ state.t76;
        // AND-NOT keeps the bits of t157 where the XOR above is 0. With t157 = 0b1100 and t76 =
        // 0b1010, ~t76 is 0b0101 in the low nibble, and the result is 0b0100.
        state.t76=state.t157 & ~ state.t76;
        state.t76=state.t185 ^ state.t76;
        // t24 is XOR-updated in place. The statements that follow mask and combine against this
        // new t24, so this update must come before all of them.
        state.t24=state.t76 ^ state.t24;
        // t76 is overwritten only after line 42 has consumed it. Moving this line above line 42
        // would change t24 and everything derived from it.
        state.t76=state.t8 | state.t24;
        // t185 is reused as scratch. Its incoming value was already consumed at line 39.
        state.t185=state.t56 | state.t24;
        // t74 is repurposed to hold t24 & t56. The t11 step and the t185 step read it before t74
        // is written again.
        state.t74=state.t24 & state.t56;
        state.t11=state.t84 & state.t74;
        // t200 = t56 ^ t24 is read by the next several statements. It is replaced only after the
        // t174 step below has used it.
        state.t200=state.t56 ^ state.t24;
        state.t198=state.t84 & ~ state.t200;
        state.t198=state.t185 ^ state.t198;
        state.t93=state.t84 & state.t200;
        // t200 ^ (t84 & t200) equals t200 & ~t84: the XOR cancels a lane where both are 1. With
        // t200 = 0b1010 and t84 = 0b0110, t84 & t200 is 0b0010 and the result is 0b1000.
        state.t93=state.t200 ^ state.t93;
        state.t205=state.t84 & ~ state.t200;
        state.t140=state.t200 ^ state.t84;
        // t103 and, a little further on, t176 receive the same value t84 & ~t24. Each field is
        // later rewritten along its own path, so the two copies diverge.
        state.t103=state.t84 & ~ state.t24;
        state.t171=state.t84 & state.t24;
        // This must read t185 from line 47 before line 63 replaces it. Swapping the two lines
        // changes t171.
        state.t171=state.t185 ^ state.t171;
        // From here on, t185 holds this new value, and line 64 reads it.
        state.t185=state.t84 & state.t24;
        // With t74 = t24 & t56 and t185 = t84 & t24, this gives t24 & (t56 ^ t84), because AND
        // distributes over XOR. t185 keeps this value until it is masked by the updated t100.
        state.t185=state.t74 ^ state.t185;
        // t74 is overwritten only after line 49 has used the value from line 48. This new value is
        // not read again until line 156.
        state.t74=state.t24 & state.t8;
        // t172 = t56 & ~t24 feeds t173, t174 and t175. Only after that is t172 rewritten as t84 &
        // ~t172.
        state.t172=state.t56 & ~ state.t24;
        state.t173=state.t84 & ~ state.t172;
        // t172 has no bits where t24 is set, so t172 | t24 equals t56 | t24. For t56 = 0b1100 and
        // t24 = 0b1010, t172 is 0b0100 and t174 is 0b1110.
        state.t174=state.t172 | state.t24;
        state.t175=state.t84 & state.t174;
        state.t175=state.t172 ^ state.t175;
        // t192 takes its XOR update from this t174 (t56 | t24). The next statement overwrites
        // t174, so this read has to come first.
        state.t192=state.t174 ^ state.t192;
        state.t174=state.t84 & state.t174;
        state.t174=state.t200 ^ state.t174;
        // Recomputes the expression t173 was first given. By now t173 is about to be XORed with
        // t178, so this second copy keeps the plain value.
        state.t172=state.t84 & ~ state.t172;
        // t200 is overwritten only after the t174 step has read it as t56 ^ t24. Its new value
        // becomes t56 ^ (t84 & t24).
        state.t200=state.t84 & state.t24;
        state.t200=state.t56 ^ state.t200;
        state.t176=state.t84 & ~ state.t24;
        state.t177=state.t24 & ~ state.t56;
        // t24 & ~(t24 & ~t56) reduces to t24 & t56: a lane of t24 survives only where t56 is also
        // set.
        state.t178=state.t24 & ~ state.t177;
        state.t173=state.t178 ^ state.t173;
        // The entry t130 takes an XOR with t24 & t56. It is later used as a mask against t92 and
        // then receives a further XOR from the t172 chain.
        state.t130=state.t178 ^ state.t130;
        state.t178=state.t84 & ~ state.t177;
        state.t178=state.t177 ^ state.t178;
        // t176 (t84 & ~t24) and t177 (t24 & ~t56) never share a set bit, because one needs t24 = 0
        // and the other t24 = 1. Their XOR therefore equals their OR.
        state.t176=state.t177 ^ state.t176;
        state.t179=state.t84 & ~ state.t177;
        state.t179=state.t24 ^ state.t179;
        // t180 = t177 ^ t84 is later masked by t100, XORed with t1 and t173, and ends as one of
        // the two operands combined with t15.
        state.t180=state.t177 ^ state.t84;
        // This reads t17 with its entry value. Line 899 later XORs a new term into t17, so lines
        // after 899 see a different t17 from lines before it.
        state.t190=state.t17 ^ state.t190;
        // t190 has just absorbed t17. It feeds three chains, into t181, t113 and t18, and is not
        // itself changed by them.
        state.t181=state.t190 & state.t194;
        state.t181=state.t55 ^ state.t181;
        // This reads t85 with its entry value. Line 1023 replaces t85 near the end, so this read
        // must stay above that line.
        state.t181=state.t85 & ~ state.t181;
        state.t181=state.t163 ^ state.t181;
        state.t152=state.t181 ^ state.t152;
        // The t181 chain, built from t194, t55, t85 and t163, reaches t82 through t152. t82 is
        // read unchanged as a selector in the t0 and t54 section.
        state.t82=state.t152 ^ state.t82;
        state.t113=state.t190 ^ state.t113;
        state.t113=state.t85 & ~ state.t113;
        state.t113=state.t70 ^ state.t113;
        // t25 is read here with its entry value. Line 665 updates it, and lines from 666 on see
        // the updated word.
        state.t113=state.t113 & ~ state.t25;
        state.t18=state.t190 ^ state.t18;
        state.t148=state.t18 ^ state.t148;
        state.t113=state.t148 ^ state.t113;
        // t134 absorbs the t113 chain. The method does not write it again, and afterwards it is
        // read only as a mask in the t100, t2 and t108 sections.
        state.t134=state.t113 ^ state.t134;
        // This clears bits of t45 using t122 as it was on entry. t122 is not written until line
        // 401, so this line must stay above it.
        state.t45=state.t45 & ~ state.t122;
        // t162 and then t154 chain from the masked t45. t154 is masked by t68 and XORed with t9
        // before the sum goes into t87.
        state.t162=state.t45 ^ state.t162;
        state.t154=state.t162 ^ state.t154;
        state.t154=state.t68 & ~ state.t154;
        state.t154=state.t9 ^ state.t154;
        // t87 gets an XOR update here. Every t87 read from line 123 to line 772 uses this value,
        // not the one from line 775.
        state.t87=state.t154 ^ state.t87;
        // t154 is reused once its chained value has gone into t87. The new value t197 ^ t87 waits
        // unchanged until the t159 chain picks it up.
        state.t154=state.t197 ^ state.t87;
        // t73 is replaced by t87 & ~t73, and the t189 chain consumes it a few statements later.
        state.t73=state.t87 & ~ state.t73;
        state.t186=state.t87 & state.t186;
        state.t186=state.t196 ^ state.t186;
        // t19 here is the entry value. Line 1074 replaces it, so all reads of t19 above that line
        // see the old word.
        state.t186=state.t19 & ~ state.t186;
        // t196 is overwritten only after the t186 step above has read it. The new t196 is built
        // from t87, t79, t6 and t19, and is later combined with t72 and t155.
        state.t196=state.t87 & ~ state.t79;
        state.t196=state.t6 ^ state.t196;
        state.t196=state.t19 & state.t196;
        // t6 is replaced right after the previous statement reads its entry value. The new t6 =
        // t52 ^ (t87 & t95) reaches the t155 chain.
        state.t6=state.t87 & state.t95;
        state.t6=state.t52 ^ state.t6;
        state.t189=state.t87 & state.t189;
        state.t189=state.t19 & state.t189;
        state.t189=state.t73 ^ state.t189;
        // ORing with t117 forces every lane where t117 is set to 1, so those lanes of t189 no
        // longer depend on the chain. t158 and t196 get the same OR gate, while t66 is instead
        // cleared by AND-NOT.
        state.t189=state.t117 | state.t189;
        state.t71=state.t87 & state.t71;
        state.t71=state.t183 ^ state.t71;
        state.t20=state.t87 & state.t20;
        state.t20=state.t19 & ~ state.t20;
        state.t158=state.t87 & ~ state.t158;
        state.t158=state.t197 ^ state.t158;
        // Lanes where t19 is 1 and the chained value is 0 become 1. With t19 = 0b1100 and chained
        // value 0b0110, ~0b0110 is 0b1001 and the result is 0b1000.
        state.t158=state.t19 & ~ state.t158;
        state.t158=state.t71 ^ state.t158;
        state.t158=state.t117 | state.t158;
        state.t97=state.t87 & ~ state.t97;
        state.t97=state.t182 ^ state.t97;
        state.t186=state.t97 ^ state.t186;
        state.t158=state.t186 ^ state.t158;
        // t0 absorbs the t158 chain. The following statements build AND, OR and AND-NOT
        // combinations of t0 and t82 for the t54 section.
        state.t0=state.t158 ^ state.t0;
        // This consumes the t74 computed at line 67, which is why that value had to survive lines
        // 68 to 153.
        state.t74=state.t0 & ~ state.t74;
        state.t158=state.t0 & ~ state.t82;
        state.t186=state.t82 | state.t0;
        // (t82 | t0) & ~t82 equals t0 & ~t82, so t97 starts with the same value as t158. The two
        // diverge once t97 is combined with t54.
        state.t97=state.t186 & ~ state.t82;
        state.t182=state.t0 & state.t82;
        state.t71=state.t82 & ~ state.t0;
        state.t72=state.t87 & state.t72;
        state.t72=state.t151 ^ state.t72;
        state.t196=state.t72 ^ state.t196;
        state.t196=state.t117 | state.t196;
        state.t155=state.t87 & ~ state.t155;
        state.t155=state.t109 ^ state.t155;
        state.t155=state.t19 & state.t155;
        state.t155=state.t6 ^ state.t155;
        state.t196=state.t155 ^ state.t196;
        state.t92=state.t196 ^ state.t92;
        // t130 is masked by the freshly updated t92. It receives one more XOR, from the t172
        // chain, before it contributes to t185.
        state.t130=state.t92 & ~ state.t130;
        state.t159=state.t87 & state.t159;
        state.t159=state.t80 ^ state.t159;
        state.t159=state.t19 & state.t159;
        state.t159=state.t154 ^ state.t159;
        state.t187=state.t87 & ~ state.t187;
        state.t187=state.t111 ^ state.t187;
        state.t66=state.t87 & ~ state.t66;
        state.t66=state.t62 ^ state.t66;
        state.t66=state.t19 & ~ state.t66;
        state.t66=state.t187 ^ state.t66;
        state.t66=state.t66 & ~ state.t117;
        state.t66=state.t159 ^ state.t66;
        // t206 is XORed with the t66 chain. The method never writes it again, and it then acts as
        // a gate throughout the t110 section.
        state.t206=state.t66 ^ state.t206;
        // t66 is reused at once as t206 | t127. That value stays untouched until t192 is XORed
        // into it in the t110 section.
        state.t66=state.t206 | state.t127;
        // The entry t48 is cleared wherever t87 is set, then combined with t183 and passed into
        // t20. After that, t48 is rewritten from t83.
        state.t48=state.t48 & ~ state.t87;
        state.t48=state.t183 ^ state.t48;
        state.t20=state.t48 ^ state.t20;
        state.t189=state.t20 ^ state.t189;
        state.t14=state.t189 ^ state.t14;
        // This reads the t45 produced at line 115, not the entry value.
        state.t12=state.t12 & ~ state.t45;
        // t110 here is still the entry word. Its XOR update comes much later, and the t110 section
        // reads that new value.
        state.t12=state.t110 & ~ state.t12;
        state.t12=state.t124 ^ state.t12;
        // t121 carries the chained result into t83 and is then free to be reused as t83 & ~t59.
        state.t121=state.t12 ^ state.t121;
        // t83 gets an XOR update. The many reads of t83 that follow use this value, until line 854
        // updates it again.
        state.t83=state.t121 ^ state.t83;
        // Many statements from here have the form y = p ^ (t83 & q) or similar. They select per
        // lane between p and p ^ q according to t83, the usual bitsliced multiplexer.
        state.t121=state.t83 & ~ state.t59;
        state.t121=state.t88 ^ state.t121;
        state.t12=state.t121 & ~ state.t99;
        // t121 = t99 | t121 is not written again until the t59 XOR in the t54 setup. It therefore
        // preserves a term built from the entry t99.
        state.t121=state.t99 | state.t121;
        state.t124=state.t202 ^ state.t83;
        state.t189=state.t124 & ~ state.t99;
        state.t104=state.t124 ^ state.t104;
        state.t20=state.t118 ^ state.t83;
        state.t20=state.t20 & ~ state.t99;
        // t48 = t88 ^ (t83 & t157) equals t88 in lanes where t83 is 0, and t88 ^ t157 where t83 is
        // 1.
        state.t48=state.t83 & state.t157;
        state.t48=state.t88 ^ state.t48;
        // t133 is read with its entry value before it is reused. Line 265 overwrites it after line
        // 264 has consumed it.
        state.t133=state.t133 | state.t83;
        // The entry t10 is read here, before t10 is reused as t61 | t83 a few statements later.
        state.t133=state.t10 ^ state.t133;
        state.t188=state.t83 | state.t188;
        state.t188=state.t149 ^ state.t188;
        state.t188=state.t125 | state.t188;
        // t149 briefly holds t102 ^ t83 so that the entry t145 can absorb it. t149 is then rebuilt
        // as t202 ^ (t83 & ~t157).
        state.t149=state.t102 ^ state.t83;
        state.t145=state.t149 ^ state.t145;
        state.t149=state.t83 & ~ state.t157;
        state.t149=state.t202 ^ state.t149;
        state.t135=state.t135 | state.t83;
        state.t135=state.t141 ^ state.t135;
        state.t10=state.t61 | state.t83;
        state.t10=state.t125 | state.t10;
        state.t183=state.t83 & state.t88;
        state.t159=state.t183 & ~ state.t99;
        state.t187=state.t83 & state.t23;
        // t23 ^ (t83 & t23) equals t23 & ~t83. For t23 = 0b1110 and t83 = 0b0101, both forms give
        // 0b1010.
        state.t187=state.t23 ^ state.t187;
        state.t189=state.t187 ^ state.t189;
        state.t187=state.t83 & ~ state.t136;
        state.t187=state.t88 ^ state.t187;
        state.t12=state.t187 ^ state.t12;
        state.t12=state.t69 | state.t12;
        state.t191=state.t83 & state.t191;
        state.t191=state.t119 ^ state.t191;
        state.t187=state.t126 & ~ state.t83;
        state.t187=state.t137 ^ state.t187;
        state.t187=state.t187 & ~ state.t125;
        state.t187=state.t106 ^ state.t187;
        // The long t187 chain ends gated by t101, is XORed with t145, and then updates t105.
        state.t187=state.t101 & ~ state.t187;
        state.t187=state.t145 ^ state.t187;
        // t105 is not written again in this method. From here it is read only as a mask in the
        // t110 and t108 sections.
        state.t105=state.t187 ^ state.t105;
        state.t187=state.t83 & state.t23;
        state.t187=state.t187 & ~ state.t99;
        state.t145=state.t83 & ~ state.t23;
        state.t145=state.t88 ^ state.t145;
        state.t145=state.t145 & ~ state.t99;
        state.t145=state.t149 ^ state.t145;
        state.t145=state.t145 & ~ state.t69;
        state.t145=state.t48 ^ state.t145;
        // ORing with t91 sets every lane where t91 is 1. t20 and t136 get the same gate, and t102
        // is cleared by AND-NOT with t91.
        state.t145=state.t91 | state.t145;
        state.t48=state.t83 & state.t119;
        state.t10=state.t48 ^ state.t10;
        state.t10=state.t101 & state.t10;
        state.t48=state.t83 & ~ state.t157;
        state.t48=state.t184 ^ state.t48;
        // t149 = t99 | t48 uses the new t48. It is XORed with t124 before it feeds t159.
        state.t149=state.t99 | state.t48;
        state.t187=state.t48 ^ state.t187;
        state.t195=state.t195 | state.t83;
        state.t195=state.t132 ^ state.t195;
        state.t195=state.t195 & ~ state.t125;
        state.t195=state.t133 ^ state.t195;
        // t133 is rebuilt only after its chained value has gone into t195. The new t133 = t184 ^
        // (t83 & t157) feeds t20.
        state.t133=state.t83 & state.t157;
        state.t133=state.t184 ^ state.t133;
        state.t20=state.t133 ^ state.t20;
        state.t20=state.t69 | state.t20;
        state.t20=state.t189 ^ state.t20;
        state.t20=state.t20 | state.t91;
        state.t189=state.t83 & state.t202;
        state.t189=state.t184 ^ state.t189;
        state.t58=state.t83 & state.t58;
        state.t58=state.t63 ^ state.t58;
        state.t188=state.t58 ^ state.t188;
        // t58 is reused once t188 has taken its first value. The new t58 feeds t193, t159 and
        // t136.
        state.t58=state.t83 & ~ state.t184;
        state.t58=state.t202 ^ state.t58;
        state.t193=state.t58 ^ state.t193;
        state.t159=state.t58 ^ state.t159;
        state.t159=state.t159 & ~ state.t69;
        state.t102=state.t102 | state.t83;
        state.t102=state.t63 ^ state.t102;
        state.t102=state.t125 | state.t102;
        state.t102=state.t135 ^ state.t102;
        state.t102=state.t101 & state.t102;
        state.t102=state.t188 ^ state.t102;
        // t96 receives the finished t102 chain, and t102 is reused immediately afterwards.
        state.t96=state.t102 ^ state.t96;
        // The new t102 = t136 ^ (t83 & t23) reads the entry t136, which is overwritten on the next
        // statement.
        state.t102=state.t83 & state.t23;
        state.t102=state.t136 ^ state.t102;
        // t99 & ~t102 keeps the lanes of t99 outside the new t102. t136 is built from it and later
        // XORed with the t118 chain into t114.
        state.t136=state.t99 & ~ state.t102;
        state.t136=state.t58 ^ state.t136;
        state.t136=state.t136 & ~ state.t69;
        state.t136=state.t187 ^ state.t136;
        state.t136=state.t91 | state.t136;
        state.t102=state.t99 | state.t102;
        state.t102=state.t183 ^ state.t102;
        state.t102=state.t69 | state.t102;
        state.t102=state.t193 ^ state.t102;
        state.t102=state.t102 & ~ state.t91;
        state.t193=state.t83 & ~ state.t59;
        state.t193=state.t99 | state.t193;
        state.t193=state.t189 ^ state.t193;
        // t12 collects t193 and is then XORed into t145, whose result updates t2.
        state.t12=state.t193 ^ state.t12;
        state.t145=state.t12 ^ state.t145;
        // This XORs a term into t2. Lines 308 to 313 and the t108/t2 block from line 961 read the
        // updated word.
        state.t2=state.t145 ^ state.t2;
        // t145 = t2 ^ t127 is a working copy of the updated t2. It feeds t12 here and stays
        // unchanged until the t2/t108 block reads it again.
        state.t145=state.t2 ^ state.t127;
        state.t12=state.t145 & ~ state.t56;
        state.t193=state.t127 & ~ state.t2;
        state.t189=state.t193 & state.t56;
        // t193 and t183 both get t127 & ~t2. t193 feeds t189, while t183 is kept until t108 is
        // XORed into it.
        state.t183=state.t127 & ~ state.t2;
        state.t187=state.t127 & state.t2;
        // t2 ^ (t127 & t2) equals t2 & ~t127.
        state.t187=state.t2 ^ state.t187;
        state.t12=state.t187 ^ state.t12;
        state.t12=state.t134 & ~ state.t12;
        state.t126=state.t83 & ~ state.t126;
        state.t126=state.t119 ^ state.t126;
        state.t126=state.t125 | state.t126;
        state.t126=state.t191 ^ state.t126;
        state.t126=state.t101 & ~ state.t126;
        state.t126=state.t195 ^ state.t126;
        // t100 absorbs the t126 chain and becomes the selector for the next section, where it is
        // combined with the t24-derived words prepared at the start.
        state.t100=state.t126 ^ state.t100;
        // t185 here is the value from line 64. Lines 67 to 323 do not touch t185, so that value is
        // still available.
        state.t185=state.t185 & state.t100;
        // After the mask with t100, the kept value t24 & (t56 ^ t84) is XORed with t198 and masked
        // again by t92. The result is one term of the t131 update.
        state.t185=state.t198 ^ state.t185;
        state.t185=state.t92 & ~ state.t185;
        state.t172=state.t100 | state.t172;
        state.t172=state.t198 ^ state.t172;
        state.t130=state.t172 ^ state.t130;
        state.t103=state.t103 & ~ state.t100;
        state.t103=state.t192 ^ state.t103;
        state.t103=state.t92 & state.t103;
        state.t172=state.t173 & state.t100;
        state.t172=state.t205 ^ state.t172;
        state.t185=state.t172 ^ state.t185;
        state.t185=state.t134 & ~ state.t185;
        // t185 = t130 ^ (t134 & ~t185) equals t130 in lanes where t134 is 0, and t130 XOR NOT t185
        // where t134 is 1.
        state.t185=state.t130 ^ state.t185;
        // This XORs the result into t131, which is then read as a mask at lines 904 to 936.
        state.t131=state.t185 ^ state.t131;
        // t185 is free again once t131 has absorbed it. Its next value, t56 ^ (t100 & t192), seeds
        // the t177 chain.
        state.t185=state.t100 & state.t192;
        state.t185=state.t56 ^ state.t185;
        state.t180=state.t100 & ~ state.t180;
        state.t180=state.t1 ^ state.t180;
        state.t180=state.t92 & ~ state.t180;
        // t177 still holds t24 & ~t56 from the start. Masking it with t100 and adding t175 moves
        // it along its chain.
        state.t177=state.t177 & state.t100;
        state.t177=state.t175 ^ state.t177;
        state.t177=state.t92 & ~ state.t177;
        state.t177=state.t185 ^ state.t177;
        state.t185=state.t176 & state.t100;
        state.t185=state.t178 ^ state.t185;
        state.t185=state.t92 & state.t185;
        state.t178=state.t100 | state.t56;
        state.t178=state.t140 ^ state.t178;
        state.t175=state.t100 & ~ state.t140;
        state.t175=state.t200 ^ state.t175;
        state.t175=state.t92 & state.t175;
        state.t175=state.t178 ^ state.t175;
        state.t179=state.t179 & ~ state.t100;
        state.t179=state.t192 ^ state.t179;
        state.t173=state.t100 & ~ state.t173;
        state.t173=state.t56 ^ state.t173;
        state.t180=state.t173 ^ state.t180;
        state.t180=state.t134 & ~ state.t180;
        state.t180=state.t175 ^ state.t180;
        // t180 takes an XOR with t101 while t101 still holds its entry value. t180 is not written
        // again, and the t15 and t7 blocks then read it as an operand.
        state.t180=state.t180 ^ state.t101;
        state.t171=state.t100 & ~ state.t171;
        state.t171=state.t140 ^ state.t171;
        state.t103=state.t171 ^ state.t103;
        state.t11=state.t11 & state.t100;
        state.t11=state.t93 ^ state.t11;
        state.t185=state.t11 ^ state.t185;
        state.t185=state.t134 & ~ state.t185;
        state.t185=state.t177 ^ state.t185;
        state.t3=state.t185 ^ state.t3;
        state.t176=state.t176 & state.t100;
        state.t176=state.t174 ^ state.t176;
        state.t176=state.t92 & ~ state.t176;
        state.t176=state.t179 ^ state.t176;
        state.t176=state.t134 & state.t176;
        // t176 ends as t103 ^ (t134 & t176), selected per lane by t134, and the result updates
        // t117.
        state.t176=state.t103 ^ state.t176;
        // t117 is updated here. Reads of t117 above this line (138, 147, 165, 183) saw the entry
        // value. Reads below it (778, 1094, 1103, 1106, 1114) see this one.
        state.t117=state.t176 ^ state.t117;
        // t141 is rebuilt from its entry value masked by t83, combined with t61 and cleared where
        // t125 is set. It reaches t10 through t182.
        state.t141=state.t83 & ~ state.t141;
        state.t141=state.t61 ^ state.t141;
        state.t141=state.t141 & ~ state.t125;
        // t61 is overwritten after the t141 step has read its old value.
        state.t61=state.t83 & ~ state.t23;
        state.t61=state.t184 ^ state.t61;
        state.t61=state.t61 & state.t99;
        state.t61=state.t124 ^ state.t61;
        // t124 = t118 ^ (t83 & ~t157) reads the entry t118, which the t118 chain overwrites a few
        // statements later.
        state.t124=state.t83 & ~ state.t157;
        state.t124=state.t118 ^ state.t124;
        state.t149=state.t124 ^ state.t149;
        state.t159=state.t149 ^ state.t159;
        // The t149 and t159 chains meet in t102, and that sum updates t122.
        state.t102=state.t159 ^ state.t102;
        // t122 gets its XOR update only now. Reads above this line used the entry value, and lines
        // 713, 715, 740 and onward use this one.
        state.t122=state.t102 ^ state.t122;
        state.t118=state.t83 & state.t118;
        state.t118=state.t23 ^ state.t118;
        state.t118=state.t99 | state.t118;
        state.t118=state.t48 ^ state.t118;
        state.t118=state.t118 & ~ state.t69;
        state.t118=state.t61 ^ state.t118;
        state.t136=state.t118 ^ state.t136;
        // t114 absorbs the combined t118 and t136 chains.
        state.t114=state.t136 ^ state.t114;
        state.t136=state.t114 | state.t78;
        state.t118=state.t199 & ~ state.t114;
        state.t59=state.t83 & ~ state.t59;
        state.t59=state.t120 ^ state.t59;
        state.t121=state.t59 ^ state.t121;
        state.t121=state.t69 | state.t121;
        state.t121=state.t104 ^ state.t121;
        state.t20=state.t121 ^ state.t20;
        // t54 is updated with the t20 chain. It then becomes the selector for a large block of
        // combinations with t0, t24, t82 and t8.
        state.t54=state.t20 ^ state.t54;
        state.t20=state.t54 & ~ state.t0;
        state.t121=state.t54 & state.t0;
        state.t121=state.t82 ^ state.t121;
        state.t104=state.t54 & state.t182;
        state.t59=state.t54 & state.t0;
        state.t59=state.t186 ^ state.t59;
        state.t120=state.t24 & ~ state.t54;
        state.t61=state.t54 & ~ state.t8;
        state.t48=state.t54 & state.t71;
        state.t48=state.t182 ^ state.t48;
        state.t102=state.t54 & ~ state.t0;
        state.t102=state.t182 ^ state.t102;
        state.t159=state.t54 & ~ state.t82;
        state.t159=state.t186 ^ state.t159;
        state.t149=state.t97 ^ state.t54;
        state.t124=state.t54 | state.t24;
        // (t54 | t24) & ~t24 equals t54 & ~t24. With t54 = 0b1100 and t24 = 0b1010, the OR is
        // 0b1110 and the result is 0b0100.
        state.t184=state.t124 & ~ state.t24;
        state.t176=state.t8 | state.t124;
        state.t103=state.t124 & ~ state.t8;
        state.t179=state.t54 & state.t24;
        // t24 & ~(t54 & t24) equals t24 & ~t54, the lanes of t24 where t54 is 0.
        state.t174=state.t24 & ~ state.t179;
        state.t185=state.t174 & ~ state.t8;
        state.t177=state.t8 | state.t174;
        state.t11=state.t186 ^ state.t54;
        state.t93=state.t54 & state.t0;
        state.t171=state.t54 ^ state.t24;
        state.t140=state.t54 & ~ state.t182;
        state.t140=state.t0 ^ state.t140;
        state.t97=state.t54 & ~ state.t97;
        state.t97=state.t82 ^ state.t97;
        state.t175=state.t54 & state.t71;
        state.t175=state.t0 ^ state.t175;
        state.t173=state.t54 & ~ state.t24;
        state.t173=state.t173 & ~ state.t8;
        state.t192=state.t54 & state.t158;
        state.t192=state.t182 ^ state.t192;
        state.t178=state.t54 & state.t0;
        // t178 = t182 ^ (t54 & t0) reads t182 just before t182 is rebuilt from t83 and t23.
        state.t178=state.t182 ^ state.t178;
        // t182 is overwritten only after its last use as an operand at line 456.
        state.t182=state.t83 & ~ state.t23;
        state.t182=state.t106 ^ state.t182;
        state.t141=state.t182 ^ state.t141;
        // t10 still holds the t101-gated value from the t83 section. Adding t141 completes the
        // term that updates t22.
        state.t10=state.t141 ^ state.t10;
        // This XORs a term into t22. Lines 466 to 524 combine that updated word with the others.
        state.t22=state.t10 ^ state.t22;
        // t22 is the selector from here. t10 is reused as t121 ^ (t22 & ~t0), which mixes two
        // words derived from t54.
        state.t10=state.t22 & ~ state.t0;
        state.t10=state.t121 ^ state.t10;
        state.t175=state.t175 & ~ state.t22;
        state.t175=state.t11 ^ state.t175;
        state.t11=state.t104 & ~ state.t22;
        state.t11=state.t82 ^ state.t11;
        // AND-NOT with t98 clears the lanes where t98 is set. The same gate is applied to t186,
        // t59, t71 and t97, and t159 and t20 get t98 through OR.
        state.t11=state.t11 & ~ state.t98;
        state.t192=state.t192 & ~ state.t22;
        state.t192=state.t93 ^ state.t192;
        state.t186=state.t186 | state.t22;
        state.t186=state.t59 ^ state.t186;
        state.t186=state.t186 & ~ state.t98;
        state.t59=state.t178 & ~ state.t22;
        state.t59=state.t71 ^ state.t59;
        state.t59=state.t59 & ~ state.t98;
        state.t71=state.t158 & ~ state.t22;
        state.t71=state.t178 ^ state.t71;
        state.t71=state.t71 & ~ state.t98;
        state.t71=state.t192 ^ state.t71;
        // t90 & ~x keeps the t90 lanes where x is 0. t59 and t186 are gated by t90 the same way,
        // and t71 is gated twice.
        state.t71=state.t90 & ~ state.t71;
        state.t192=state.t22 & ~ state.t0;
        state.t192=state.t158 ^ state.t192;
        state.t158=state.t48 & ~ state.t22;
        state.t158=state.t97 ^ state.t158;
        state.t59=state.t158 ^ state.t59;
        state.t59=state.t90 & ~ state.t59;
        state.t158=state.t14 & ~ state.t22;
        state.t97=state.t22 | state.t149;
        state.t97=state.t97 & ~ state.t98;
        state.t159=state.t159 | state.t22;
        state.t159=state.t102 ^ state.t159;
        state.t159=state.t98 | state.t159;
        state.t159=state.t10 ^ state.t159;
        state.t71=state.t159 ^ state.t71;
        // t47 absorbs one finished chain, and t71 is reused at once for the next.
        state.t47=state.t71 ^ state.t47;
        state.t71=state.t22 & state.t20;
        state.t71=state.t71 & ~ state.t98;
        state.t71=state.t192 ^ state.t71;
        state.t71=state.t90 & ~ state.t71;
        state.t192=state.t140 & ~ state.t22;
        state.t192=state.t121 ^ state.t192;
        state.t97=state.t192 ^ state.t97;
        // t59 combines the t97 and t90-gated terms, and the next statement uses it to update t204.
        state.t59=state.t97 ^ state.t59;
        // t204 gets its XOR update here. Lines 666 to 671 and 869 to 891 read this new value.
        state.t204=state.t59 ^ state.t204;
        state.t104=state.t22 & ~ state.t104;
        state.t104=state.t140 ^ state.t104;
        state.t11=state.t104 ^ state.t11;
        state.t149=state.t22 & ~ state.t149;
        state.t149=state.t121 ^ state.t149;
        state.t186=state.t149 ^ state.t186;
        state.t186=state.t90 & ~ state.t186;
        // The result equals t11 in lanes where t90 is 0, and t11 XOR NOT t186 where t90 is 1.
        state.t186=state.t11 ^ state.t186;
        // t49 is updated here and read from line 679 on.
        state.t49=state.t186 ^ state.t49;
        state.t20=state.t22 & state.t20;
        state.t20=state.t48 ^ state.t20;
        state.t20=state.t98 | state.t20;
        state.t20=state.t175 ^ state.t20;
        // t71 now holds the t90-gated chain plus t20. It updates t15 and is then reused as t180 |
        // t15.
        state.t71=state.t20 ^ state.t71;
        // t15 is updated here. Lines 529 to 535 then derive several combinations of t15 and t180.
        state.t15=state.t71 ^ state.t15;
        state.t71=state.t180 | state.t15;
        state.t20=state.t180 ^ state.t15;
        state.t175=state.t180 & ~ state.t15;
        // (t180 & ~t15) | t15 equals t180 | t15, so t48 starts with the same value as t71.
        state.t48=state.t175 | state.t15;
        state.t186=state.t15 & ~ state.t180;
        // t15 & ~(t15 & ~t180) equals t15 & t180, the same value t149 gets on the next statement.
        state.t11=state.t15 & ~ state.t186;
        state.t149=state.t15 & state.t180;
        // This uses the t45 from line 115. Line 574 reuses t45, so this line has to stay above it.
        state.t64=state.t45 ^ state.t64;
        // t64, which has just folded in the masked t45, passes into t107 and then, gated by t110,
        // into t147 and t89.
        state.t107=state.t64 ^ state.t107;
        state.t107=state.t110 & ~ state.t107;
        state.t107=state.t139 ^ state.t107;
        state.t147=state.t107 ^ state.t147;
        // This XORs a term into t89. That value is read up to line 952, before line 972 reuses the
        // field.
        state.t89=state.t147 ^ state.t89;
        // t89 is the selector from here, for a block built mainly from t125, t115, t101 and t81.
        state.t147=state.t89 & ~ state.t125;
        state.t107=state.t147 & ~ state.t115;
        // t107 and the new t147 both hold (t89 & ~t125) & ~t115. t107 keeps that value, while t147
        // is rebuilt from it.
        state.t147=state.t147 & ~ state.t115;
        state.t139=state.t125 | state.t89;
        state.t64=state.t115 | state.t139;
        // (t115 | t139) ^ t139 equals t115 & ~t139. For t115 = 0b1100 and t139 = 0b1010, the OR is
        // 0b1110 and the result is 0b0100.
        state.t64=state.t139 ^ state.t64;
        state.t75=state.t64 ^ state.t75;
        state.t75=state.t81 | state.t75;
        state.t64=state.t139 & ~ state.t125;
        state.t64=state.t115 | state.t64;
        state.t147=state.t139 ^ state.t147;
        state.t147=state.t101 & ~ state.t147;
        state.t147=state.t125 ^ state.t147;
        state.t207=state.t147 ^ state.t207;
        state.t207=state.t153 | state.t207;
        state.t147=state.t125 & ~ state.t89;
        state.t144=state.t147 ^ state.t144;
        state.t144=state.t101 & state.t144;
        state.t75=state.t144 ^ state.t75;
        state.t75=state.t75 & ~ state.t153;
        state.t144=state.t147 & ~ state.t115;
        state.t144=state.t144 & ~ state.t101;
        state.t144=state.t81 | state.t144;
        state.t147=state.t147 & ~ state.t115;
        state.t147=state.t139 ^ state.t147;
        state.t146=state.t147 ^ state.t146;
        state.t146=state.t81 | state.t146;
        // t147 = t89 ^ t125 is kept for the t45, t107 and t97 steps. It is not written again until
        // after the t115 update reads it.
        state.t147=state.t89 ^ state.t125;
        // t45 is reused as scratch only after line 537 has taken the old value.
        state.t45=state.t115 | state.t147;
        // t45 = t139 ^ (t115 | t147) is read by the t121 step and later gives the final XOR into
        // t64.
        state.t45=state.t139 ^ state.t45;
        state.t121=state.t101 & ~ state.t45;
        state.t107=state.t147 ^ state.t107;
        state.t107=state.t101 | state.t107;
        // t104 = t89 & t125 is used by the next statements. It is then kept unchanged until it is
        // ORed with t101 in the t156 update.
        state.t104=state.t89 & state.t125;
        state.t65=state.t104 ^ state.t65;
        state.t65=state.t81 | state.t65;
        state.t140=state.t104 & ~ state.t115;
        state.t140=state.t139 ^ state.t140;
        state.t140=state.t81 | state.t140;
        state.t59=state.t115 | state.t104;
        // (t115 | t104) ^ t104 equals t115 & ~t104.
        state.t59=state.t104 ^ state.t59;
        state.t156=state.t59 ^ state.t156;
        state.t156=state.t81 | state.t156;
        state.t59=state.t104 & state.t101;
        state.t97=state.t115 | state.t104;
        state.t97=state.t147 ^ state.t97;
        state.t59=state.t97 ^ state.t59;
        state.t144=state.t59 ^ state.t144;
        state.t59=state.t125 & ~ state.t104;
        state.t97=state.t115 | state.t59;
        state.t97=state.t101 & ~ state.t97;
        state.t192=state.t115 | state.t59;
        state.t192=state.t139 ^ state.t192;
        state.t97=state.t192 ^ state.t97;
        state.t140=state.t97 ^ state.t140;
        state.t140=state.t140 & ~ state.t153;
        state.t64=state.t59 ^ state.t64;
        state.t201=state.t64 ^ state.t201;
        state.t65=state.t201 ^ state.t65;
        state.t207=state.t65 ^ state.t207;
        // This XORs into t16, and the block from line 608 reads it many times.
        state.t16=state.t207 ^ state.t16;
        // t184 here is still (t54 | t24) & ~t24 from the t54 block.
        state.t207=state.t184 ^ state.t16;
        state.t65=state.t8 | state.t207;
        state.t201=state.t207 & state.t8;
        // t207 ^ (t207 & t8) equals t207 & ~t8. The next statement keeps the t0 lanes where this
        // is 0.
        state.t201=state.t207 ^ state.t201;
        state.t201=state.t0 & ~ state.t201;
        state.t207=state.t16 & ~ state.t179;
        state.t207=state.t124 ^ state.t207;
        state.t61=state.t207 ^ state.t61;
        state.t61=state.t0 & ~ state.t61;
        state.t59=state.t16 & state.t171;
        state.t59=state.t124 ^ state.t59;
        state.t59=state.t8 | state.t59;
        state.t97=state.t16 & ~ state.t124;
        state.t97=state.t120 ^ state.t97;
        state.t65=state.t97 ^ state.t65;
        state.t65=state.t0 & ~ state.t65;
        state.t97=state.t16 & state.t54;
        state.t59=state.t97 ^ state.t59;
        state.t65=state.t59 ^ state.t65;
        // t84 & t65 keeps the lanes where t84 is set. t61 gets the same gate, and t185 and t176
        // are gated by t84 through AND-NOT.
        state.t65=state.t84 & state.t65;
        state.t59=state.t16 & ~ state.t179;
        state.t59=state.t120 ^ state.t59;
        state.t173=state.t59 ^ state.t173;
        state.t61=state.t173 ^ state.t61;
        state.t61=state.t84 & state.t61;
        state.t173=state.t16 & state.t54;
        state.t173=state.t24 ^ state.t173;
        state.t185=state.t173 ^ state.t185;
        state.t185=state.t0 & state.t185;
        state.t173=state.t16 & ~ state.t124;
        state.t173=state.t184 ^ state.t173;
        state.t185=state.t173 ^ state.t185;
        state.t185=state.t84 & ~ state.t185;
        state.t171=state.t16 & ~ state.t171;
        state.t171=state.t179 ^ state.t171;
        state.t103=state.t171 ^ state.t103;
        state.t171=state.t16 & state.t124;
        state.t171=state.t174 ^ state.t171;
        state.t177=state.t171 ^ state.t177;
        state.t177=state.t0 & state.t177;
        // t76 still holds t8 | t24 from the start. XORing t171 into it and then into t74 merges
        // terms from early and late in the method.
        state.t76=state.t171 ^ state.t76;
        state.t74=state.t76 ^ state.t74;
        state.t185=state.t74 ^ state.t185;
        // This reads t115 with its entry value. Line 954 is the first line that writes t115.
        state.t185=state.t185 ^ state.t115;
        state.t74=state.t16 & state.t54;
        // (t16 & t54) ^ t54 equals t54 & ~t16. The reused t74 starts from this value.
        state.t74=state.t54 ^ state.t74;
        state.t74=state.t74 & state.t8;
        state.t74=state.t0 & ~ state.t74;
        state.t74=state.t103 ^ state.t74;
        state.t103=state.t16 & ~ state.t124;
        state.t103=state.t124 ^ state.t103;
        state.t176=state.t103 ^ state.t176;
        state.t176=state.t0 & state.t176;
        state.t176=state.t84 & ~ state.t176;
        state.t176=state.t74 ^ state.t176;
        // t25 absorbs the t176 chain. The statements that follow combine t25 with t204.
        state.t25=state.t176 ^ state.t25;
        // t176, t74 and t103 all start as t25 & ~t204. Each keeps that value until the t69 and t17
        // blocks take it along a different path.
        state.t176=state.t25 & ~ state.t204;
        state.t74=state.t25 & ~ state.t204;
        state.t103=state.t25 & ~ state.t204;
        state.t124=state.t204 | state.t25;
        // (t204 | t25) ^ t25 equals t204 & ~t25.
        state.t124=state.t25 ^ state.t124;
        state.t76=state.t204 | state.t25;
        state.t171=state.t16 & ~ state.t54;
        state.t171=state.t184 ^ state.t171;
        // t184 is reused as t171 ^ t8 after its last read as the t54-derived word.
        state.t184=state.t171 ^ state.t8;
        state.t177=state.t184 ^ state.t177;
        state.t61=state.t177 ^ state.t61;
        // t95 is updated here. The old t95 was read only at line 133.
        state.t95=state.t61 ^ state.t95;
        state.t61=state.t49 | state.t95;
        state.t177=state.t95 & state.t49;
        state.t184=state.t95 ^ state.t49;
        state.t174=state.t49 & ~ state.t95;
        // t49 & ~(t49 & ~t95) equals t49 & t95, so t179 matches t177 from three statements
        // earlier.
        state.t179=state.t49 & ~ state.t174;
        state.t173=state.t95 & ~ state.t49;
        // t49 | (t95 & ~t49) equals t49 | t95, the value already in t61.
        state.t59=state.t49 | state.t173;
        state.t171=state.t8 | state.t171;
        state.t171=state.t207 ^ state.t171;
        state.t201=state.t171 ^ state.t201;
        // t65 collects t201, and the result updates t99.
        state.t65=state.t201 ^ state.t65;
        // This XORs into t99. Reads of t99 above this line (for example lines 203 to 301) saw the
        // entry value.
        state.t99=state.t65 ^ state.t99;
        state.t64=state.t101 | state.t64;
        // t45 read here is still t139 ^ (t115 | t147). It is overwritten a few statements into the
        // t110 block.
        state.t64=state.t45 ^ state.t64;
        state.t64=state.t64 & ~ state.t81;
        // t104 = t101 | (t89 & t125), still reading the entry t101.
        state.t104=state.t101 | state.t104;
        state.t156=state.t104 ^ state.t156;
        state.t156=state.t153 | state.t156;
        state.t156=state.t144 ^ state.t156;
        // This XORs into t110. The block from line 703 to line 947 derives its terms from this
        // updated word.
        state.t110=state.t156 ^ state.t110;
        // t110 is the selector for the following section, where it is combined mostly with t127,
        // t4, t206, t86 and t122.
        state.t156=state.t110 & ~ state.t127;
        state.t144=state.t156 & ~ state.t4;
        state.t144=state.t110 ^ state.t144;
        state.t104=state.t206 | state.t144;
        state.t104=state.t110 ^ state.t104;
        state.t104=state.t86 | state.t104;
        state.t101=state.t156 & ~ state.t206;
        // t101 and t45 both get t156 & ~t206. t101 is kept for the t175 step, while t45 is folded
        // with t97.
        state.t45=state.t156 & ~ state.t206;
        state.t203=state.t110 & ~ state.t203;
        state.t203=state.t46 ^ state.t203;
        // t46 is overwritten after the t203 chain read the entry t46. The new value t122 & t203 is
        // added to the t123 chain.
        state.t46=state.t122 & state.t203;
        state.t65=state.t110 | state.t60;
        state.t65=state.t65 & ~ state.t122;
        state.t65=state.t203 ^ state.t65;
        state.t203=state.t127 & ~ state.t110;
        state.t201=state.t203 & ~ state.t4;
        state.t171=state.t201 & ~ state.t206;
        state.t201=state.t206 | state.t201;
        state.t123=state.t110 | state.t123;
        state.t123=state.t57 ^ state.t123;
        state.t46=state.t123 ^ state.t46;
        state.t123=state.t127 | state.t110;
        state.t207=state.t4 | state.t123;
        state.t120=state.t206 | state.t123;
        state.t120=state.t123 ^ state.t120;
        state.t97=state.t123 & ~ state.t4;
        state.t97=state.t127 ^ state.t97;
        state.t45=state.t97 ^ state.t45;
        state.t45=state.t86 | state.t45;
        // t97 is recomputed because its previous value was consumed by t45. t192 and t10 get the
        // same expression t123 & ~t4 and are then modified separately.
        state.t97=state.t123 & ~ state.t4;
        state.t192=state.t123 & ~ state.t4;
        state.t139=state.t123 & ~ state.t110;
        state.t159=state.t4 | state.t139;
        state.t159=state.t156 ^ state.t159;
        state.t10=state.t123 & ~ state.t4;
        state.t10=state.t206 | state.t10;
        state.t161=state.t110 & state.t161;
        // t161 = t122 & ~(t110 & entry t161) is kept unchanged until t57 is XORed into it near the
        // t138 update.
        state.t161=state.t122 & ~ state.t161;
        state.t102=state.t127 & state.t110;
        state.t178=state.t102 & ~ state.t4;
        state.t178=state.t110 ^ state.t178;
        state.t93=state.t206 | state.t178;
        state.t178=state.t178 & state.t206;
        state.t178=state.t110 ^ state.t178;
        state.t178=state.t86 | state.t178;
        // t110 & ~(t127 & t110) equals t110 & ~t127, the same word t156 holds.
        state.t141=state.t110 & ~ state.t102;
        state.t182=state.t4 | state.t141;
        state.t182=state.t123 ^ state.t182;
        state.t201=state.t182 ^ state.t201;
        state.t104=state.t201 ^ state.t104;
        state.t192=state.t141 ^ state.t192;
        // t66 still holds t206 | t127. Adding t192 and gating by t86 and t105 rebuilds it for the
        // t7 update.
        state.t66=state.t192 ^ state.t66;
        state.t66=state.t66 & ~ state.t86;
        state.t66=state.t120 ^ state.t66;
        state.t66=state.t105 & ~ state.t66;
        state.t171=state.t102 ^ state.t171;
        state.t120=state.t102 & ~ state.t4;
        state.t120=state.t203 ^ state.t120;
        state.t203=state.t4 | state.t110;
        state.t203=state.t123 ^ state.t203;
        state.t203=state.t206 & ~ state.t203;
        state.t203=state.t110 ^ state.t203;
        state.t203=state.t203 & ~ state.t86;
        state.t51=state.t51 & ~ state.t110;
        state.t67=state.t110 & state.t67;
        state.t67=state.t143 ^ state.t67;
        state.t67=state.t122 & state.t67;
        state.t67=state.t169 ^ state.t67;
        state.t67=state.t206 | state.t67;
        // t67 ends as t46 ^ (t206 | chained value), and that sum becomes the second XOR into t87.
        state.t67=state.t46 ^ state.t67;
        // t87 gets its second XOR update. Lines 776, 779 and 1077 onward read this value, not the
        // one from line 122.
        state.t87=state.t67 ^ state.t87;
        // t67 and t46 are rebuilt from the updated t87 and stay unchanged until the last two
        // statements of the method.
        state.t67=state.t87 & ~ state.t179;
        state.t67=state.t95 ^ state.t67;
        state.t67=state.t117 | state.t67;
        state.t46=state.t87 & ~ state.t173;
        // t169 = t127 ^ t110 is kept for the t143, t207, t175 and t97 steps.
        state.t169=state.t127 ^ state.t110;
        state.t143=state.t169 & ~ state.t4;
        state.t143=state.t102 ^ state.t143;
        state.t93=state.t143 ^ state.t93;
        state.t178=state.t93 ^ state.t178;
        state.t207=state.t169 ^ state.t207;
        state.t10=state.t207 ^ state.t10;
        state.t45=state.t10 ^ state.t45;
        // t66 is finished here. XORing it into t7 makes t7 the selector for the combinations with
        // t180, t15 and the words derived from them.
        state.t66=state.t45 ^ state.t66;
        // This XORs into t7. Lines 792 to 817 then combine t7 with the words built at lines 529 to
        // 535.
        state.t7=state.t66 ^ state.t7;
        state.t66=state.t7 & state.t180;
        // t180 ^ (t7 & t180) equals t180 & ~t7.
        state.t66=state.t180 ^ state.t66;
        // t71 still holds t180 | t15 here.
        state.t45=state.t71 ^ state.t7;
        state.t10=state.t7 & state.t180;
        state.t10=state.t15 ^ state.t10;
        state.t207=state.t7 & state.t186;
        state.t93=state.t7 & ~ state.t180;
        state.t93=state.t180 ^ state.t93;
        state.t143=state.t7 & state.t15;
        state.t143=state.t186 ^ state.t143;
        state.t102=state.t7 & state.t175;
        state.t102=state.t48 ^ state.t102;
        // t48 still holds t180 | t15. The t102 step on the previous statement read it first.
        state.t48=state.t7 & state.t48;
        state.t48=state.t149 ^ state.t48;
        state.t123=state.t7 & ~ state.t20;
        state.t123=state.t186 ^ state.t123;
        state.t192=state.t7 & ~ state.t180;
        state.t192=state.t15 ^ state.t192;
        state.t141=state.t7 & ~ state.t180;
        state.t141=state.t175 ^ state.t141;
        state.t201=state.t7 & state.t20;
        state.t201=state.t20 ^ state.t201;
        state.t182=state.t7 & ~ state.t71;
        state.t182=state.t149 ^ state.t182;
        // t149 is rebuilt only after t48 and t182 have read its t15 & t180 value.
        state.t149=state.t7 & state.t180;
        state.t149=state.t175 ^ state.t149;
        // t175 is reused after t102, t141 and t149 have read its t180 & ~t15 value.
        state.t175=state.t169 & ~ state.t4;
        state.t175=state.t156 ^ state.t175;
        state.t101=state.t175 ^ state.t101;
        state.t101=state.t101 & ~ state.t86;
        state.t101=state.t105 & ~ state.t101;
        state.t175=state.t206 | state.t169;
        state.t175=state.t144 ^ state.t175;
        state.t175=state.t175 & ~ state.t86;
        state.t175=state.t171 ^ state.t175;
        state.t175=state.t105 & state.t175;
        state.t175=state.t104 ^ state.t175;
        state.t150=state.t175 ^ state.t150;
        state.t97=state.t169 ^ state.t97;
        state.t97=state.t206 | state.t97;
        state.t97=state.t159 ^ state.t97;
        state.t203=state.t97 ^ state.t203;
        // t101 collects t203, and the result updates t81.
        state.t101=state.t203 ^ state.t101;
        // t81 is updated here. Lines 552, 567, 571, 581, 584, 588 and 695 used the entry value.
        state.t81=state.t101 ^ state.t81;
        // The entry t165 is cleared where t110 is set and folded into the t166 chain. t165 is then
        // rebuilt in the t69 block.
        state.t165=state.t165 & ~ state.t110;
        state.t138=state.t110 & state.t138;
        state.t138=state.t122 & state.t138;
        state.t112=state.t110 & ~ state.t112;
        state.t112=state.t170 ^ state.t112;
        state.t112=state.t122 & state.t112;
        state.t112=state.t51 ^ state.t112;
        state.t112=state.t206 | state.t112;
        state.t166=state.t110 & state.t166;
        state.t166=state.t142 ^ state.t166;
        state.t166=state.t122 & state.t166;
        state.t166=state.t165 ^ state.t166;
        state.t166=state.t206 | state.t166;
        state.t166=state.t65 ^ state.t166;
        // t83 gets a second XOR update from the t166 chain, and t166 is reused on the next
        // statement.
        state.t83=state.t166 ^ state.t83;
        state.t166=state.t206 | state.t110;
        state.t166=state.t120 ^ state.t166;
        state.t166=state.t86 | state.t166;
        state.t167=state.t110 & ~ state.t167;
        state.t167=state.t53 ^ state.t167;
        // t53 is overwritten after t167 has read its entry value.
        state.t53=state.t4 | state.t110;
        state.t53=state.t206 | state.t53;
        state.t53=state.t139 ^ state.t53;
        state.t166=state.t53 ^ state.t166;
        state.t166=state.t105 & ~ state.t166;
        state.t166=state.t178 ^ state.t166;
        // This XORs into t69. The block from line 868 combines it with t25 and t204.
        state.t69=state.t166 ^ state.t69;
        state.t166=state.t25 | state.t69;
        state.t178=state.t204 | state.t166;
        state.t166=state.t204 | state.t166;
        // (t204 | t25 | t69) ^ t69 equals (t204 | t25) & ~t69.
        state.t166=state.t69 ^ state.t166;
        state.t53=state.t69 ^ state.t25;
        state.t139=state.t204 | state.t53;
        state.t120=state.t53 & ~ state.t204;
        state.t65=state.t53 ^ state.t204;
        state.t165=state.t25 & ~ state.t69;
        // t25 & ~(t25 & ~t69) equals t25 & t69.
        state.t142=state.t25 & ~ state.t165;
        state.t142=state.t204 | state.t142;
        state.t142=state.t165 ^ state.t142;
        state.t176=state.t165 ^ state.t176;
        state.t120=state.t165 ^ state.t120;
        state.t51=state.t69 & state.t25;
        state.t51=state.t51 ^ state.t204;
        state.t170=state.t69 & ~ state.t25;
        // t25 | (t69 & ~t25) equals t25 | t69.
        state.t101=state.t25 | state.t170;
        state.t139=state.t101 ^ state.t139;
        state.t101=state.t101 & ~ state.t204;
        state.t101=state.t69 ^ state.t101;
        state.t203=state.t204 | state.t170;
        state.t203=state.t53 ^ state.t203;
        state.t53=state.t170 & ~ state.t204;
        state.t103=state.t170 ^ state.t103;
        // t164 is rebuilt from its entry value, gated by t122, XORed with t167 and then with t112.
        // The sum updates t17.
        state.t164=state.t110 & ~ state.t164;
        state.t164=state.t199 ^ state.t164;
        state.t164=state.t122 & ~ state.t164;
        state.t164=state.t167 ^ state.t164;
        state.t112=state.t164 ^ state.t112;
        // t17 is updated here. Line 94 used the entry value, and lines 900 onward use this one.
        state.t17=state.t112 ^ state.t17;
        // Several results from here take the form y = a ^ (t131 & ~b). That gives a in lanes where
        // t131 is 0, and a XOR NOT b where t131 is 1.
        state.t166=state.t166 & ~ state.t17;
        state.t166=state.t65 ^ state.t166;
        state.t112=state.t124 & state.t17;
        state.t112=state.t76 ^ state.t112;
        state.t112=state.t131 & ~ state.t112;
        state.t101=state.t17 | state.t101;
        // t74 still holds t25 & ~t204 from the t25/t204 block.
        state.t74=state.t17 & ~ state.t74;
        state.t74=state.t139 ^ state.t74;
        // t124 still holds t204 & ~t25 here.
        state.t124=state.t124 & state.t17;
        state.t124=state.t178 ^ state.t124;
        state.t112=state.t124 ^ state.t112;
        state.t124=state.t165 & ~ state.t17;
        state.t124=state.t165 ^ state.t124;
        state.t124=state.t131 & ~ state.t124;
        state.t124=state.t74 ^ state.t124;
        state.t203=state.t17 & ~ state.t203;
        state.t203=state.t65 ^ state.t203;
        // t76 still holds t204 | t25 here.
        state.t76=state.t17 & ~ state.t76;
        state.t76=state.t120 ^ state.t76;
        state.t76=state.t131 & ~ state.t76;
        state.t76=state.t101 ^ state.t76;
        state.t165=state.t17 & ~ state.t165;
        state.t165=state.t69 ^ state.t165;
        state.t165=state.t131 & ~ state.t165;
        state.t165=state.t166 ^ state.t165;
        state.t142=state.t142 ^ state.t17;
        state.t166=state.t17 & ~ state.t51;
        state.t166=state.t69 ^ state.t166;
        state.t166=state.t166 & state.t131;
        state.t166=state.t142 ^ state.t166;
        state.t51=state.t17 | state.t51;
        state.t51=state.t65 ^ state.t51;
        state.t51=state.t131 & ~ state.t51;
        // t65 is reused as t25 | t17 after t51 has read its previous value.
        state.t65=state.t25 | state.t17;
        state.t103=state.t103 & state.t17;
        state.t103=state.t176 ^ state.t103;
        state.t103=state.t131 & ~ state.t103;
        state.t103=state.t203 ^ state.t103;
        state.t203=state.t17 & ~ state.t25;
        state.t53=state.t53 & state.t17;
        state.t53=state.t25 ^ state.t53;
        state.t51=state.t53 ^ state.t51;
        // t53 gets the same t17 & ~t25 as t203, once its previous value has gone into t51.
        state.t53=state.t17 & ~ state.t25;
        // t168 is rebuilt from its entry value and t129. It then joins t138 together with t161 and
        // t57.
        state.t168=state.t110 & state.t168;
        state.t168=state.t129 ^ state.t168;
        state.t138=state.t168 ^ state.t138;
        state.t138=state.t138 & ~ state.t206;
        state.t57=state.t110 & ~ state.t57;
        state.t57=state.t160 ^ state.t57;
        state.t161=state.t57 ^ state.t161;
        state.t138=state.t161 ^ state.t138;
        // This reads the t89 from line 544. Line 972 reuses t89, so this line must stay above it.
        state.t138=state.t138 ^ state.t89;
        // These two statements are the only writes to t115 in this method. They read t89 and t147,
        // which still hold their t89-block values.
        state.t115=state.t89 & ~ state.t115;
        state.t115=state.t147 ^ state.t115;
        state.t107=state.t115 ^ state.t107;
        state.t64=state.t107 ^ state.t64;
        // t140 collects t64, and the result updates t108.
        state.t140=state.t64 ^ state.t140;
        // This XORs into t108. Lines 961 to 1062 read the updated word.
        state.t108=state.t140 ^ state.t108;
        state.t140=state.t2 & ~ state.t108;
        state.t64=state.t127 & state.t140;
        state.t107=state.t108 & state.t2;
        state.t147=state.t127 & state.t107;
        state.t147=state.t140 ^ state.t147;
        state.t147=state.t56 | state.t147;
        state.t140=state.t2 | state.t108;
        state.t140=state.t127 & ~ state.t140;
        state.t140=state.t140 & state.t56;
        // t145 still holds t2 ^ t127 here.
        state.t140=state.t145 ^ state.t140;
        state.t145=state.t108 & ~ state.t2;
        state.t89=state.t127 & state.t145;
        // (t127 & t145) ^ t145 equals t145 & ~t127. t89 is reused for it now that t138 has taken
        // t89's earlier value.
        state.t89=state.t145 ^ state.t89;
        state.t89=state.t89 & state.t56;
        state.t64=state.t145 ^ state.t64;
        state.t161=state.t56 | state.t64;
        state.t64=state.t64 & state.t56;
        state.t145=state.t2 | state.t145;
        state.t57=state.t127 & state.t145;
        state.t57=state.t107 ^ state.t57;
        state.t64=state.t57 ^ state.t64;
        state.t145=state.t145 ^ state.t127;
        state.t145=state.t56 & state.t145;
        // t187 still holds t2 & ~t127 from the t2 block.
        state.t145=state.t187 ^ state.t145;
        state.t145=state.t134 & ~ state.t145;
        state.t187=state.t108 & ~ state.t56;
        // t193 still holds t127 & ~t2 from the t2 block.
        state.t187=state.t193 ^ state.t187;
        state.t187=state.t134 & ~ state.t187;
        state.t187=state.t64 ^ state.t187;
        state.t187=state.t187 & ~ state.t105;
        // t64 = t108 ^ t2 is kept for the t189, t140, t57 and t161 steps and the later t193
        // rebuild.
        state.t64=state.t108 ^ state.t2;
        // t189 still holds t56 & t127 & ~t2 from the t2 block.
        state.t189=state.t64 ^ state.t189;
        state.t189=state.t134 & state.t189;
        state.t189=state.t140 ^ state.t189;
        state.t140=state.t127 & ~ state.t64;
        state.t140=state.t2 ^ state.t140;
        state.t193=state.t56 | state.t140;
        state.t140=state.t56 | state.t140;
        state.t57=state.t127 & ~ state.t64;
        state.t57=state.t108 ^ state.t57;
        state.t140=state.t57 ^ state.t140;
        state.t140=state.t134 & ~ state.t140;
        state.t140=state.t161 ^ state.t140;
        state.t140=state.t140 & ~ state.t105;
        state.t161=state.t127 & ~ state.t64;
        state.t161=state.t56 | state.t161;
        state.t107=state.t127 & ~ state.t108;
        state.t107=state.t64 ^ state.t107;
        state.t107=state.t107 ^ state.t56;
        // t183 still holds t127 & ~t2. Adding t108 gives a word that t147, t140, t193, t161 and
        // t64 read later.
        state.t183=state.t108 ^ state.t183;
        state.t147=state.t183 ^ state.t147;
        state.t12=state.t147 ^ state.t12;
        // t140 is the t105-gated term. Adding the combined t12 gives the XOR that updates t23.
        state.t140=state.t12 ^ state.t140;
        // This XORs into t23, and line 1017 reads the updated t23 at once. Earlier reads of t23
        // (lines 229 to 460) used the entry value.
        state.t23=state.t140 ^ state.t23;
        // t10 still holds the value from the t207 XOR in the t110 section. Here it is cleared
        // where the new t23 is set.
        state.t10=state.t10 & ~ state.t23;
        state.t140=state.t134 & state.t183;
        state.t140=state.t107 ^ state.t140;
        // t187 collects the t134-gated term, and the sum updates t85.
        state.t187=state.t140 ^ state.t187;
        // t85 gets its XOR update here. Lines 99 and 104 used the old value, and lines 1024 to 1051
        // use this one.
        state.t85=state.t187 ^ state.t85;
        // t85 is combined with t17 and t25 into a family of words. Some expressions, such as t107
        // & ~t25, are stored in more than one field so each copy can be modified separately.
        state.t187=state.t85 ^ state.t17;
        state.t140=state.t25 | state.t85;
        state.t140=state.t187 ^ state.t140;
        state.t107=state.t85 & ~ state.t17;
        state.t12=state.t107 & ~ state.t25;
        state.t147=state.t107 & ~ state.t25;
        state.t160=state.t17 | state.t107;
        state.t168=state.t160 & ~ state.t25;
        state.t129=state.t160 & ~ state.t25;
        state.t129=state.t17 ^ state.t129;
        state.t53=state.t107 ^ state.t53;
        state.t176=state.t107 & ~ state.t25;
        state.t176=state.t17 ^ state.t176;
        state.t142=state.t85 | state.t17;
        state.t65=state.t142 ^ state.t65;
        state.t142=state.t85 & ~ state.t25;
        state.t101=state.t17 & ~ state.t85;
        state.t147=state.t101 ^ state.t147;
        // t17 & ~(t17 & ~t85) equals t17 & t85.
        state.t120=state.t17 & ~ state.t101;
        state.t168=state.t120 ^ state.t168;
        state.t74=state.t25 | state.t120;
        state.t74=state.t101 ^ state.t74;
        state.t178=state.t101 & ~ state.t25;
        state.t178=state.t160 ^ state.t178;
        state.t160=state.t101 ^ state.t25;
        state.t139=state.t85 & ~ state.t25;
        // t85 ^ (t85 & ~t25) equals t85 & t25.
        state.t139=state.t85 ^ state.t139;
        state.t164=state.t85 & state.t17;
        state.t164=state.t164 & ~ state.t25;
        state.t164=state.t120 ^ state.t164;
        // t193 still holds t56 | t140. Adding t183 and gating by t134 starts the chain that
        // updates t5.
        state.t193=state.t183 ^ state.t193;
        state.t193=state.t134 & state.t193;
        state.t161=state.t183 ^ state.t161;
        state.t193=state.t161 ^ state.t193;
        state.t193=state.t193 | state.t105;
        state.t193=state.t189 ^ state.t193;
        state.t5=state.t193 ^ state.t5;
        state.t193=state.t127 & state.t108;
        state.t193=state.t64 ^ state.t193;
        // t64 is reused once t193 has read it.
        state.t64=state.t56 & state.t193;
        state.t64=state.t183 ^ state.t64;
        state.t145=state.t64 ^ state.t145;
        state.t193=state.t56 & ~ state.t193;
        state.t193=state.t57 ^ state.t193;
        state.t193=state.t134 & state.t193;
        // t89 still holds (t145 & ~t127) & t56 from the t2/t108 block.
        state.t193=state.t89 ^ state.t193;
        state.t193=state.t105 | state.t193;
        state.t193=state.t145 ^ state.t193;
        // t19 is updated with the t193 chain. The remaining statements combine the new t19 with
        // t49, t87, t95 and the words derived from t49 and t95.
        state.t19=state.t193 ^ state.t19;
        state.t193=state.t19 & state.t49;
        // (t19 & t49) ^ t49 equals t49 & ~t19.
        state.t193=state.t49 ^ state.t193;
        state.t193=state.t87 & ~ state.t193;
        // t173 still holds t95 & ~t49 from the t49/t95 block.
        state.t145=state.t19 & state.t173;
        state.t145=state.t49 ^ state.t145;
        state.t89=state.t87 & ~ state.t145;
        state.t145=state.t87 & ~ state.t145;
        state.t57=state.t49 ^ state.t19;
        state.t57=state.t87 & ~ state.t57;
        state.t64=state.t19 & state.t184;
        // (t19 & t184) ^ t184 equals t184 & ~t19.
        state.t64=state.t184 ^ state.t64;
        state.t183=state.t87 & ~ state.t19;
        state.t189=state.t19 & state.t49;
        // t179 still holds t49 & t95 from the t49/t95 block.
        state.t189=state.t179 ^ state.t189;
        state.t189=state.t87 & ~ state.t189;
        state.t161=state.t19 & ~ state.t173;
        state.t161=state.t174 ^ state.t161;
        state.t183=state.t161 ^ state.t183;
        state.t193=state.t161 ^ state.t193;
        // As with the earlier t117 gates, AND-NOT clears the lanes where t117 is set. Here t117 is
        // the updated value.
        state.t193=state.t193 & ~ state.t117;
        state.t161=state.t19 & ~ state.t49;
        state.t161=state.t174 ^ state.t161;
        state.t161=state.t87 & state.t161;
        state.t120=state.t19 & state.t174;
        // (t19 & t174) ^ t174 equals t174 & ~t19.
        state.t120=state.t174 ^ state.t120;
        state.t167=state.t19 & ~ state.t174;
        state.t167=state.t95 ^ state.t167;
        state.t57=state.t167 ^ state.t57;
        state.t57=state.t57 & ~ state.t117;
        // t61 still holds t49 | t95. The chain keeps lanes where t19 is set and neither t61 nor
        // t87 is, then ORs in t117.
        state.t61=state.t19 & ~ state.t61;
        state.t61=state.t61 & ~ state.t87;
        state.t61=state.t117 | state.t61;
        state.t61=state.t183 ^ state.t61;
        // t183 is rebuilt only after t61 has read its previous value.
        state.t183=state.t19 & state.t95;
        state.t183=state.t179 ^ state.t183;
        state.t183=state.t87 & ~ state.t183;
        state.t167=state.t19 & state.t49;
        state.t167=state.t87 & ~ state.t167;
        state.t167=state.t64 ^ state.t167;
        state.t167=state.t167 & ~ state.t117;
        state.t170=state.t19 & ~ state.t174;
        state.t170=state.t49 ^ state.t170;
        // t46 has stayed unchanged since it was built from the second t87 update. It takes t170
        // here, and the sum gives the method's last XOR, into t67, which still holds t117 | (t95 ^
        // (t87 & ~t179)).
        state.t46=state.t170 ^ state.t46;
        state.t67=state.t46 ^ state.t67;
    }
}
