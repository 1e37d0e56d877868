/*
 * Runs one fixed, straight-line network of AND, OR, AND-NOT and XOR operations over the integer
 * fields of a CipherState. Every operator acts bit by bit, so each bit position of the fields is
 * an independent lane computed by the same network. The state object is kept by reference from
 * construction, and processBlock rewrites the caller's object in place. Fields serve both as
 * scratch registers and as accumulators: an intermediate is built in one field, folded into a
 * longer-lived field by XOR with that field's previous value, and the scratch field is then reused
 * for an unrelated term. The statement order is therefore the computation itself, because many
 * lines read a value that an earlier line has just written.
 */
package unnamed;

/**
 * One step of a bitsliced boolean network that rewrites the words of a shared {@link CipherState}.
 */
final class StateTransform implements RoundFunction {
    /**
     * The caller's state object, stored by reference rather than copied, so every change
     * processBlock makes is visible to anyone else holding the same CipherState; it is assigned
     * only in the constructor.
     */
    private CipherState state;

    /**
     * No null check is made here; a null state is only noticed when processBlock first
     * dereferences it and throws NullPointerException.
     */
    StateTransform(CipherState state) {
        this.state = state;
    }

    // Only the state words are read and written here; neither byte array is touched.
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // Lane example: where s29 is 1 and s45 is 0, s118 becomes 1 and the next line flips that
        // bit of s149; where s45 is 1, s118 is 0 and s149 keeps its bit. s149 is XORed with its
        // own previous value, so the result depends on what the state held before the call.
        state.s118 = state.s29 & ~state.s45;
        state.s149 = state.s118 ^ state.s149;
        // s118 has just been consumed by s149, so it is free to hold a new intermediate, s103 XOR
        // (s53 OR s45); the first s118 value now survives only inside s149.
        state.s118 = state.s53 | state.s45;
        state.s118 = state.s103 ^ state.s118;
        // s88 holds s45 XOR s29 and is left untouched until the s22 chain reads it again. s141
        // becomes the XOR of all three inputs, and s77 is set only in lanes where exactly one of
        // s29 and s45 is 1 and s53 is 0.
        state.s88 = state.s45 ^ state.s29;
        state.s141 = state.s88 ^ state.s53;
        state.s77 = state.s88 & ~state.s53;
        // s139 (s45 AND s29) is also kept untouched until the s16 chain reads it. The next two
        // lines reduce to s139 AND s53: where s53 is 1 the AND-NOT gives 0 and the XOR returns
        // s139, and where s53 is 0 both terms equal s139 and cancel.
        state.s139 = state.s45 & state.s29;
        state.s140 = state.s139 & ~state.s53;
        state.s140 = state.s139 ^ state.s140;
        // s53 OR s139 is evaluated twice, once XORed with s103 into s159 and once kept raw in
        // s112; the two copies go through different later steps, so neither can stand in for the
        // other.
        state.s159 = state.s53 | state.s139;
        state.s159 = state.s103 ^ state.s159;
        state.s112 = state.s53 | state.s139;
        // Since s139 is s45 AND s29, s104 equals s29 AND NOT s45 (lane s29=1, s45=0 gives 1; s45=1
        // gives 0). s104 is not written again until after the s4 chain reads it, so it must not be
        // reused as scratch before then.
        state.s104 = state.s29 & ~state.s139;
        state.s67 = state.s53 | state.s104;
        state.s67 = state.s103 ^ state.s67;
        // s139 AND NOT s53 is recomputed for s164 and for s129; the two results differ only in
        // whether s45 or s29 is XORed in. Lane s29=s45=1, s53=0: s139 is 1, so both s164 and s129
        // come out 0.
        state.s164 = state.s139 & ~state.s53;
        state.s164 = state.s45 ^ state.s164;
        state.s129 = state.s139 & ~state.s53;
        state.s129 = state.s29 ^ state.s129;

        // This group reads the incoming s82, s72, s99, s100 and s50, so it has to run before those
        // fields are reused or updated below. Its result is folded into s7, which many later lines
        // use as a mask; s7 is folded a second time near the end.
        state.s82 = state.s82 & ~state.s34;
        state.s82 = state.s99 ^ state.s82;
        state.s72 = state.s34 | state.s72;
        state.s72 = state.s100 ^ state.s72;
        state.s72 = state.s50 & ~state.s72;
        state.s72 = state.s82 ^ state.s72;
        state.s7 = state.s72 ^ state.s7;

        // A chained XOR: each line folds the field updated just before into the next, so s25 ends
        // as the XOR of the incoming s25, s85, s73, s133 and the new s72 term. Swapping any two of
        // these lines would change which values reach s25.
        state.s72 = state.s26 & state.s34;
        state.s72 = state.s2 ^ state.s72;
        state.s133 = state.s72 ^ state.s133;
        state.s73 = state.s133 ^ state.s73;
        state.s85 = state.s73 ^ state.s85;
        state.s25 = state.s85 ^ state.s25;
        // With s25 settled, s85, s73 and s133 drop their partial sums and are reused for terms of
        // s25 and s17.
        state.s85 = state.s17 & ~state.s25;
        state.s73 = state.s25 | state.s17;
        // (s25 OR s17) XOR s17 is s25 AND NOT s17: lane s25=1, s17=0 gives 1, and wherever s17 is
        // 1 the OR and s17 cancel to 0.
        state.s133 = state.s25 | state.s17;
        state.s133 = state.s17 ^ state.s133;
        state.s133 = state.s33 & ~state.s133;
        state.s133 = state.s133 & ~state.s9;
        // Reads the incoming s106; this OR is later XORed with the s155 chain before s106 is added
        // into the s0 update.
        state.s106 = state.s25 | state.s106;
        // Same shape as the s7 group: mask the incoming s117 with NOT s34, XOR in the incoming
        // s155, then fold through s132 into s57, which many of the lines down to the s36 update
        // read.
        state.s117 = state.s117 & ~state.s34;
        state.s117 = state.s155 ^ state.s117;
        state.s132 = state.s117 ^ state.s132;
        state.s57 = state.s132 ^ state.s57;
        // s132 is reused as s57 AND s41, which also feeds s117 and s155 below. Lane s57=s41=1:
        // s132 is 1, the XOR flips s147, the OR with s3 forces 1, and the final XOR with s57
        // leaves 0.
        state.s132 = state.s57 & state.s41;
        state.s147 = state.s132 ^ state.s147;
        state.s147 = state.s147 | state.s3;
        state.s147 = state.s57 ^ state.s147;
        // (s33 AND s132) XOR s132 is s132 AND NOT s33; it is XORed into the incoming s102 and then
        // ORed with s25.
        state.s117 = state.s33 & state.s132;
        state.s117 = state.s132 ^ state.s117;
        state.s102 = state.s117 ^ state.s102;
        state.s102 = state.s25 | state.s102;
        // Because s132 is s57 AND s41, s117 here equals s41 AND NOT s57. The two identical s33 AND
        // NOT s117 values go to s155 and s72, which then follow separate chains.
        state.s117 = state.s41 & ~state.s132;
        state.s155 = state.s33 & ~state.s117;
        state.s72 = state.s33 & ~state.s117;
        state.s72 = state.s3 & ~state.s72;
        state.s82 = state.s117 ^ state.s33;
        // s99 and s100 are overwritten only now, after the s7 group has read their incoming
        // values. s100 is set where s33 and s41 are 1 and s57 is 0, and s99 keeps s3 in the lanes
        // where s100 is 0.
        state.s100 = state.s41 & ~state.s57;
        state.s100 = state.s33 & state.s100;
        state.s99 = state.s3 & ~state.s100;
        // s119 takes the incoming s119 XOR s57 for the s74 chain first and only then is reused as
        // s33 AND s57; reversing the order would lose the incoming value.
        state.s119 = state.s57 ^ state.s119;
        state.s74 = state.s119 | state.s3;
        state.s74 = state.s25 | state.s74;
        state.s74 = state.s119 ^ state.s74;
        state.s74 = state.s49 | state.s74;
        state.s119 = state.s33 & state.s57;
        state.s56 = state.s119 & ~state.s3;
        // s124 briefly holds s57 AND NOT s41 so it can be XORed into the incoming s154; s154 keeps
        // that sum and is read again in the s155 chain that leads to s0.
        state.s124 = state.s57 & ~state.s41;
        state.s154 = state.s124 ^ state.s154;
        state.s124 = state.s3 & state.s154;
        state.s124 = state.s25 | state.s124;
        // s138 (s57 OR s41) is XORed into the incoming s66 and the sum is passed through s72 into
        // s102; s66 is overwritten with s57 XOR s41 a few lines on, so these XORs must come first.
        state.s138 = state.s57 | state.s41;
        state.s66 = state.s138 ^ state.s66;
        state.s72 = state.s66 ^ state.s72;
        state.s102 = state.s72 ^ state.s102;

        // s99 gets s138 XORed in and is masked with NOT s25; s72 is then free again and is reused
        // as s3 AND NOT s57 for the s36 chain.
        state.s99 = state.s138 ^ state.s99;
        state.s99 = state.s99 & ~state.s25;
        state.s72 = state.s3 & ~state.s57;

        state.s66 = state.s57 ^ state.s41;

        // s81 is built in eight steps from s33, s66, s117, s3, s119, NOT s25, s56, s49 and s102;
        // only its final value is used, as the term XORed into s105.
        state.s81 = state.s33 & state.s66;
        state.s81 = state.s117 ^ state.s81;
        state.s81 = state.s3 & ~state.s81;
        state.s81 = state.s119 ^ state.s81;
        state.s81 = state.s81 & ~state.s25;
        state.s81 = state.s56 ^ state.s81;
        state.s81 = state.s49 | state.s81;
        state.s81 = state.s102 ^ state.s81;
        state.s105 = state.s81 ^ state.s105;

        // s143 becomes the incoming s143 XOR s66 XOR s3 and waits for the s14 chain.
        state.s143 = state.s66 ^ state.s143;
        state.s143 = state.s143 ^ state.s3;

        // s155 is rebuilt three times in a row, each time from s66 and s3 plus other terms: first
        // into s106, then into s99, then through s154 and s124 into s0. Each copy must be folded
        // before the next overwrites it.
        state.s155 = state.s66 ^ state.s155;
        state.s155 = state.s155 & ~state.s3;
        state.s155 = state.s82 ^ state.s155;
        state.s106 = state.s155 ^ state.s106;

        state.s155 = state.s3 & state.s66;
        state.s155 = state.s82 ^ state.s155;
        state.s99 = state.s155 ^ state.s99;

        state.s155 = state.s33 & state.s66;
        state.s155 = state.s132 ^ state.s155;
        state.s155 = state.s155 | state.s3;
        state.s155 = state.s154 ^ state.s155;
        state.s124 = state.s155 ^ state.s124;
        state.s124 = state.s124 & ~state.s49;
        state.s124 = state.s106 ^ state.s124;
        state.s0 = state.s124 ^ state.s0;

        // s124 is reused for the s14 chain, combining s33, s66, s138, s3, s100, s25 and s143; s74,
        // prepared earlier from s119, s3, s25 and s49, is XORed in before the fold into s14.
        state.s124 = state.s33 & ~state.s66;
        state.s124 = state.s138 ^ state.s124;
        state.s124 = state.s124 | state.s3;
        state.s124 = state.s100 ^ state.s124;
        state.s124 = state.s124 & ~state.s25;
        state.s124 = state.s143 ^ state.s124;
        state.s74 = state.s124 ^ state.s74;
        state.s14 = state.s74 ^ state.s14;

        // The incoming s144 gets s66 and then the s3 AND NOT s57 term held in s72; the result is
        // ORed with s25, XORed with s147, ORed with s49, XORed with s99 and folded into s36.
        state.s144 = state.s66 ^ state.s144;
        state.s72 = state.s144 ^ state.s72;
        state.s72 = state.s25 | state.s72;
        state.s72 = state.s147 ^ state.s72;
        state.s72 = state.s72 | state.s49;
        state.s72 = state.s99 ^ state.s72;
        state.s36 = state.s72 ^ state.s36;

        // From here s72 holds s6 OR s36 and is not rewritten for a long stretch; it is read next
        // when XORed with s59 in the s44 block.
        state.s72 = state.s6 | state.s36;
        // The incoming s59 is combined with s130 and s18 and folded into s48, which then masks the
        // incoming s70, s150, s131, s93, s107, s111 and s115.
        state.s59 = state.s130 | state.s59;
        state.s59 = state.s18 ^ state.s59;
        state.s48 = state.s59 ^ state.s48;

        // Each of these lines reads the incoming value of its own destination, so none of s70,
        // s150, s131 or s93 may be written earlier in the method.
        state.s70 = state.s70 & state.s48;
        state.s70 = state.s123 ^ state.s70;

        state.s150 = state.s48 & ~state.s150;
        state.s150 = state.s122 ^ state.s150;
        state.s150 = state.s150 & ~state.s86;

        state.s131 = state.s48 & ~state.s131;
        state.s131 = state.s153 ^ state.s131;

        // The s93 chain ends in s37, which the chains below read while updating s2, s22, s4, s16
        // and others; s37 is updated once more near the end, and lines after that see the new
        // value.
        state.s93 = state.s48 & ~state.s93;
        state.s93 = state.s114 ^ state.s93;
        state.s93 = state.s86 | state.s93;
        state.s93 = state.s70 ^ state.s93;
        state.s37 = state.s93 ^ state.s37;

        state.s93 = state.s37 | state.s103;
        state.s93 = state.s157 ^ state.s93;
        state.s93 = state.s7 & ~state.s93;

        // s141 now holds s29 XOR s45 XOR s53 XOR s37 and is read when s140 is finished.
        state.s141 = state.s141 ^ state.s37;

        // (s157 AND s7) XOR s157 is s157 AND NOT s7: lane s157=1, s7=0 gives 1, and with s7=1 the
        // two terms cancel; the result is then masked with NOT s61.
        state.s157 = state.s37 & ~state.s146;
        state.s157 = state.s140 ^ state.s157;
        state.s70 = state.s157 & state.s7;
        state.s70 = state.s157 ^ state.s70;
        state.s70 = state.s61 & ~state.s70;

        state.s112 = state.s37 | state.s112;
        state.s112 = state.s77 ^ state.s112;
        state.s112 = state.s7 & state.s112;

        state.s159 = state.s159 & ~state.s37;
        state.s159 = state.s89 ^ state.s159;
        state.s159 = state.s7 & ~state.s159;

        state.s118 = state.s37 & ~state.s118;
        state.s118 = state.s146 ^ state.s118;
        state.s159 = state.s118 ^ state.s159;

        state.s158 = state.s158 & ~state.s37;
        state.s158 = state.s53 ^ state.s158;
        state.s93 = state.s158 ^ state.s93;
        state.s93 = state.s61 & state.s93;

        // This turns s140 into s139 XOR (s139 AND s53 AND NOT s37), masks it with NOT s7 and adds
        // s141; the s93 chain is added and the total is folded into s2.
        state.s140 = state.s140 & ~state.s37;
        state.s140 = state.s139 ^ state.s140;
        state.s140 = state.s7 & ~state.s140;
        state.s140 = state.s141 ^ state.s140;
        state.s93 = state.s140 ^ state.s93;
        state.s2 = state.s93 ^ state.s2;

        // s135 OR s2 is stored in three fields because each copy goes through a different later
        // step: s93 and s140 are XORed with s24-based terms and s158 masks s149.
        state.s93 = state.s135 | state.s2;

        state.s140 = state.s135 | state.s2;

        state.s141 = state.s135 & ~state.s2;

        state.s158 = state.s135 | state.s2;

        // (s2 OR s135) XOR s135 drops s135, leaving s2 AND NOT s135; with s141 holding s135 AND
        // NOT s2, both one-sided differences are kept for later.
        state.s118 = state.s2 | state.s135;
        state.s118 = state.s135 ^ state.s118;

        // s103 takes the s149 term combined with s37 OR the incoming s103 and keeps it for the s16
        // chain.
        state.s103 = state.s37 | state.s103;
        state.s103 = state.s149 ^ state.s103;

        // s67 is folded into s112 and then reset to s21 AND NOT s37, a value it keeps until it is
        // combined with s5 AND NOT s37 further down.
        state.s67 = state.s37 | state.s67;
        state.s67 = state.s146 ^ state.s67;

        state.s112 = state.s67 ^ state.s112;

        state.s67 = state.s21 & ~state.s37;

        state.s146 = state.s146 & ~state.s37;
        state.s146 = state.s164 ^ state.s146;

        // s164 holds s37 OR s5, and both s149 and s89 get s21 AND that value. Masking s164 with
        // NOT s5 then leaves s37 AND NOT s5 (lane s37=1, s5=1 gives 0; s37=1, s5=0 gives 1).
        state.s164 = state.s37 | state.s5;
        state.s149 = state.s21 & state.s164;
        state.s89 = state.s21 & state.s164;

        state.s164 = state.s164 & ~state.s5;
        state.s149 = state.s164 ^ state.s149;
        state.s149 = state.s29 & ~state.s149;

        // s164, s157 and s114 are reused for the partial products s21 AND NOT s37, s21 AND s37 and
        // s5 AND NOT s37; s114 XOR s89 goes into the incoming s101, which is then masked with s84.
        state.s164 = state.s21 & ~state.s37;
        state.s157 = state.s21 & state.s37;
        state.s114 = state.s5 & ~state.s37;
        state.s89 = state.s114 ^ state.s89;
        state.s101 = state.s89 ^ state.s101;

        state.s101 = state.s84 & state.s101;

        // s114 becomes s5 XOR (s21 AND s5 AND NOT s37), a term the s157 and s122 chains reuse.
        state.s114 = state.s21 & state.s114;
        state.s114 = state.s5 ^ state.s114;

        state.s89 = state.s37 & state.s5;
        state.s157 = state.s89 ^ state.s157;

        state.s157 = state.s29 & ~state.s157;
        state.s157 = state.s114 ^ state.s157;

        state.s153 = state.s21 & state.s89;
        state.s153 = state.s29 & ~state.s153;
        state.s153 = state.s120 ^ state.s153;
        state.s101 = state.s153 ^ state.s101;

        // s153 must read s101 before the next line overwrites it; swapping the two would give s153
        // plain s121, since (s121 AND s101) OR s121 is s121.
        state.s153 = state.s101 | state.s121;

        state.s101 = state.s121 & state.s101;

        // s120 and s122 both start from s21 AND NOT s89, where s89 is s37 AND s5: s120 becomes s29
        // AND NOT that, while s122 gets s37 XORed in and is folded into the incoming s96, which is
        // then masked with NOT s84.
        state.s120 = state.s21 & ~state.s89;
        state.s120 = state.s29 & ~state.s120;

        state.s122 = state.s21 & ~state.s89;
        state.s122 = state.s37 ^ state.s122;
        state.s96 = state.s122 ^ state.s96;
        state.s96 = state.s84 & ~state.s96;

        // The two XORed terms are disjoint, since s37 AND s5 needs s37=1 and s21 AND NOT s37 needs
        // s37=0, so this XOR equals their OR.
        state.s164 = state.s89 ^ state.s164;

        state.s122 = state.s29 & state.s164;
        state.s122 = state.s114 ^ state.s122;
        state.s122 = state.s84 & ~state.s122;

        state.s164 = state.s29 & state.s164;

        // Because s89 is s37 AND s5 here, s5 AND NOT s89 equals s5 AND NOT s37; XORed with s67
        // (s21 AND NOT s37) it gives (s5 XOR s21) AND NOT s37.
        state.s89 = state.s5 & ~state.s89;

        state.s67 = state.s89 ^ state.s67;

        state.s164 = state.s67 ^ state.s164;
        state.s164 = state.s84 & ~state.s164;

        state.s164 = state.s157 ^ state.s164;
        state.s89 = state.s21 & ~state.s89;
        state.s89 = state.s37 ^ state.s89;

        // Same OR/AND split as s153 and s101: s149 takes s96 OR s121 and s96 later takes s121 AND
        // s96, each with s164 added; s149 also absorbs s48, and the s96 result is folded into s34.
        state.s149 = state.s89 ^ state.s149;
        state.s96 = state.s149 ^ state.s96;
        state.s149 = state.s96 | state.s121;
        state.s149 = state.s164 ^ state.s149;

        state.s149 = state.s149 ^ state.s48;

        // s158 still holds s135 OR s2, so this keeps s149 only in lanes where both s135 and s2 are
        // 0.
        state.s158 = state.s149 & ~state.s158;

        state.s96 = state.s121 & state.s96;
        state.s96 = state.s164 ^ state.s96;
        state.s34 = state.s96 ^ state.s34;

        // Reads the s34 updated just above; s118 is still s2 AND NOT s135.
        state.s96 = state.s118 & ~state.s34;

        // s120 and s122 are combined and the shared value is folded twice: with the masked s101
        // into s52, and with s153 into s62.
        state.s120 = state.s89 ^ state.s120;
        state.s122 = state.s120 ^ state.s122;

        state.s101 = state.s122 ^ state.s101;

        state.s52 = state.s101 ^ state.s52;

        state.s153 = state.s122 ^ state.s153;
        state.s62 = state.s153 ^ state.s62;

        // s0 XOR (s62 AND NOT s0) is s0 OR s62: lane s0=0, s62=1 gives 1, and when s0 is 1 the
        // AND-NOT is 0 and the result is s0.
        state.s153 = state.s62 & ~state.s0;

        state.s153 = state.s0 ^ state.s153;

        state.s122 = state.s62 & state.s0;

        // s88 is still s45 XOR s29 from the top of the method; this chain combines it with s37,
        // s129, s7 and s146, adds the s70 term and folds the result into s22.
        state.s88 = state.s37 | state.s88;
        state.s88 = state.s129 ^ state.s88;
        state.s88 = state.s7 & ~state.s88;
        state.s88 = state.s146 ^ state.s88;
        state.s70 = state.s88 ^ state.s70;
        state.s22 = state.s70 ^ state.s22;

        // The incoming s98 is combined with s77 and s104 from the first group and with s112, and
        // the result is folded into s4; those first-group fields must keep their values until
        // here.
        state.s98 = state.s37 | state.s98;
        state.s98 = state.s77 ^ state.s98;
        state.s98 = state.s7 & ~state.s98;
        state.s98 = state.s104 ^ state.s98;
        state.s98 = state.s61 & ~state.s98;
        state.s98 = state.s112 ^ state.s98;
        state.s4 = state.s98 ^ state.s4;

        // With s4 final, these lines form two-input combinations of s4 and s20. s20 AND NOT (s4
        // AND s20) reduces to s20 AND NOT s4, the same as s70, and (s20 OR s4) AND NOT s20 reduces
        // to s4 AND NOT s20, the same as s104.
        state.s98 = state.s4 & state.s20;
        state.s112 = state.s20 & ~state.s98;
        state.s104 = state.s4 & ~state.s20;
        state.s77 = state.s104 & ~state.s36;
        state.s70 = state.s20 & ~state.s4;
        state.s88 = state.s36 & state.s70;
        state.s146 = state.s4 ^ state.s20;
        state.s129 = state.s20 | state.s4;
        state.s101 = state.s129 & ~state.s20;

        // s139 is still s45 AND s29 and s103 is the s149/s37 term from above; the chain is masked
        // by s7 and s61, adds s159 and folds into s16.
        state.s139 = state.s37 | state.s139;
        state.s139 = state.s113 ^ state.s139;
        state.s139 = state.s139 & state.s7;
        state.s139 = state.s103 ^ state.s139;
        state.s139 = state.s139 & state.s61;
        state.s139 = state.s159 ^ state.s139;
        state.s16 = state.s139 ^ state.s16;

        state.s107 = state.s48 & ~state.s107;
        state.s107 = state.s13 ^ state.s107;
        state.s107 = state.s86 | state.s107;

        // s111 reads its incoming value under the s48 mask and adds the incoming s110 and the s150
        // term before folding into s15, which the block down to s54 reads and which is updated
        // once more later.
        state.s111 = state.s48 & state.s111;
        state.s111 = state.s110 ^ state.s111;
        state.s150 = state.s111 ^ state.s150;
        state.s15 = state.s150 ^ state.s15;

        // s150 holds s15 XOR s39 and is read again by the s79 line below, so it must not be reused
        // before then.
        state.s150 = state.s15 ^ state.s39;
        state.s111 = state.s150 & state.s31;
        state.s111 = state.s151 ^ state.s111;
        state.s71 = state.s111 ^ state.s71;

        // s111 is s15 AND NOT s61, so s61 OR s111 equals s61 OR s15 before the mask with NOT s39.
        state.s111 = state.s15 & ~state.s61;
        state.s151 = state.s61 | state.s111;
        state.s151 = state.s151 & ~state.s39;

        // s111 XOR (s111 AND NOT s39) keeps only the lanes where s39 is 1, that is s111 AND s39.
        state.s110 = state.s111 & ~state.s39;
        state.s110 = state.s111 ^ state.s110;
        state.s110 = state.s110 & state.s31;

        state.s13 = state.s111 ^ state.s39;
        state.s13 = state.s31 & state.s13;

        state.s111 = state.s39 | state.s111;

        // s139 (s15 XOR s61) is folded into the incoming s136 now and read again in the s160
        // chain; s15 AND NOT s39 is computed once for s68 and once more for s159.
        state.s139 = state.s15 ^ state.s61;
        state.s136 = state.s139 ^ state.s136;
        state.s159 = state.s15 & ~state.s39;
        state.s68 = state.s159 ^ state.s68;
        state.s68 = state.s68 & ~state.s23;

        state.s159 = state.s15 & ~state.s39;
        state.s159 = state.s139 ^ state.s159;
        state.s159 = state.s159 & state.s31;
        state.s159 = state.s151 ^ state.s159;
        state.s159 = state.s23 | state.s159;

        // s151 is overwritten with s15 OR s61 only after its previous value was consumed by s159;
        // the new value feeds s103, which is folded into the incoming s79.
        state.s151 = state.s15 | state.s61;
        state.s103 = state.s31 & ~state.s151;
        state.s103 = state.s150 ^ state.s103;
        state.s79 = state.s103 ^ state.s79;

        state.s151 = state.s39 | state.s151;
        state.s151 = state.s15 ^ state.s151;

        // s103 is s61 AND NOT s15, so s61 AND NOT s103 reduces to s61 AND s15; the chain ends by
        // folding into the incoming s160.
        state.s103 = state.s61 & ~state.s15;
        state.s150 = state.s61 & ~state.s103;
        state.s150 = state.s39 | state.s150;
        state.s150 = state.s103 ^ state.s150;
        state.s150 = state.s31 & state.s150;
        state.s150 = state.s139 ^ state.s150;
        state.s160 = state.s150 ^ state.s160;

        // s76 reads its incoming value with s103 added and, after the s23, s110, s7 and s79 steps,
        // is folded into s32, which the next lines combine with s16 and s0.
        state.s76 = state.s103 ^ state.s76;
        state.s76 = state.s76 & ~state.s23;
        state.s76 = state.s110 ^ state.s76;
        state.s76 = state.s7 & ~state.s76;
        state.s76 = state.s79 ^ state.s76;
        state.s32 = state.s76 ^ state.s32;

        // s32 AND NOT (s32 AND NOT s16) reduces to s32 AND s16, the same as s150, and (s16 AND NOT
        // s32) OR s32 reduces to s16 OR s32, the same as s113.
        state.s76 = state.s32 & ~state.s16;
        state.s79 = state.s32 & ~state.s76;
        state.s110 = state.s0 | state.s32;

        state.s150 = state.s32 & state.s16;
        state.s139 = state.s150 & state.s0;
        state.s113 = state.s16 | state.s32;
        state.s120 = state.s16 & ~state.s32;
        state.s89 = state.s120 | state.s32;
        state.s164 = state.s16 ^ state.s32;
        state.s157 = state.s0 | state.s164;

        // s103 (s61 AND NOT s15) is ORed with s39 and added to s13; the s142 chain then masks with
        // s7, adds s160 and folds into s50, which the s7 group at the top read with its incoming
        // value.
        state.s103 = state.s39 | state.s103;

        state.s13 = state.s103 ^ state.s13;

        state.s142 = state.s13 ^ state.s142;
        state.s142 = state.s7 & state.s142;
        state.s142 = state.s160 ^ state.s142;
        state.s50 = state.s142 ^ state.s50;

        // s142 is reused as s15 AND s61 and fed into the s111 chain, which adds the incoming s128
        // and s94 and folds into s28; s142 keeps its value for the s54 chain.
        state.s142 = state.s15 & state.s61;
        state.s111 = state.s142 ^ state.s111;
        state.s111 = state.s31 | state.s111;
        state.s111 = state.s128 ^ state.s111;
        state.s94 = state.s111 ^ state.s94;
        state.s94 = state.s94 & state.s7;
        state.s94 = state.s71 ^ state.s94;
        state.s28 = state.s94 ^ state.s28;

        // With s28 final, s94, s71, s111, s128, s160 and s13 are reset to combinations of s28, s6
        // and s36; the partial sums they held were already folded into s28 and s50.
        state.s94 = state.s28 | state.s6;
        state.s94 = state.s36 & ~state.s94;

        state.s71 = state.s28 | state.s36;

        state.s111 = state.s28 | state.s6;

        state.s128 = state.s6 & ~state.s28;
        state.s160 = state.s128 & ~state.s36;
        state.s128 = state.s128 & ~state.s36;

        state.s13 = state.s6 & ~state.s28;

        // s142, now s15 AND s61 AND NOT s39, feeds two branches, s31 AND s142 with s136 added and
        // s31 AND NOT s142 with s151 added; they meet in s68 and fold into s54.
        state.s142 = state.s142 & ~state.s39;
        state.s103 = state.s142 & state.s31;
        state.s103 = state.s136 ^ state.s103;
        state.s68 = state.s103 ^ state.s68;
        state.s68 = state.s7 & ~state.s68;
        state.s142 = state.s31 & ~state.s142;
        state.s142 = state.s151 ^ state.s142;
        state.s159 = state.s142 ^ state.s159;
        state.s68 = state.s159 ^ state.s68;
        state.s54 = state.s68 ^ state.s54;

        state.s68 = state.s54 & ~state.s0;

        // The last term masked by the first s48 folds into s19 through s107, whose OR with s86 was
        // prepared above.
        state.s115 = state.s48 & ~state.s115;
        state.s115 = state.s95 ^ state.s115;
        state.s107 = state.s115 ^ state.s107;
        state.s19 = state.s107 ^ state.s19;

        // These lines combine s19 with s3, s134, s91, s92, s35, s116 and s125 and with s11, s57
        // and s27; s134, s91 and s116 are each read with their incoming values before being
        // overwritten near the end of the block.
        state.s107 = state.s3 & ~state.s19;
        state.s107 = state.s134 ^ state.s107;
        state.s107 = state.s107 & ~state.s11;

        state.s162 = state.s19 | state.s162;

        state.s162 = state.s91 ^ state.s162;
        state.s162 = state.s162 ^ state.s11;

        state.s115 = state.s92 & ~state.s19;
        state.s115 = state.s116 ^ state.s115;

        state.s95 = state.s19 | state.s91;
        state.s95 = state.s3 ^ state.s95;
        state.s108 = state.s95 ^ state.s108;

        state.s95 = state.s35 & ~state.s19;
        state.s95 = state.s92 ^ state.s95;
        state.s95 = state.s95 & state.s11;

        state.s159 = state.s19 | state.s35;
        state.s159 = state.s91 ^ state.s159;
        state.s159 = state.s11 | state.s159;

        state.s142 = state.s19 | state.s35;

        state.s151 = state.s116 ^ state.s19;
        state.s151 = state.s11 & ~state.s151;

        state.s151 = state.s142 ^ state.s151;
        state.s151 = state.s57 | state.s151;

        state.s142 = state.s3 & ~state.s19;
        state.s142 = state.s11 | state.s142;

        // (s134 AND NOT s19) XOR s134 is s134 AND s19: where s19 is 0 both terms equal s134 and
        // cancel. This s103 is added to s126, s107, s95 and s161 before being reused.
        state.s103 = state.s134 & ~state.s19;
        state.s103 = state.s134 ^ state.s103;
        state.s126 = state.s103 ^ state.s126;
        state.s126 = state.s57 | state.s126;

        state.s107 = state.s103 ^ state.s107;
        state.s107 = state.s57 | state.s107;

        state.s95 = state.s103 ^ state.s95;
        state.s95 = state.s95 & ~state.s57;
        state.s95 = state.s19 ^ state.s95;
        state.s95 = state.s27 & ~state.s95;

        state.s161 = state.s103 ^ state.s161;

        state.s103 = state.s11 | state.s19;
        state.s151 = state.s103 ^ state.s151;
        state.s151 = state.s27 & ~state.s151;

        state.s103 = state.s116 & ~state.s19;
        state.s103 = state.s35 ^ state.s103;
        state.s103 = state.s103 & state.s11;

        state.s103 = state.s35 ^ state.s103;
        state.s103 = state.s57 | state.s103;

        state.s136 = state.s19 | state.s91;

        // s134 is overwritten only now, after the lines above read its incoming value; the new
        // s134 AND NOT s19 term goes, with s92, through s75.
        state.s134 = state.s134 & ~state.s19;

        state.s134 = state.s92 ^ state.s134;
        state.s75 = state.s134 ^ state.s75;
        state.s75 = state.s75 & ~state.s57;
        state.s75 = state.s162 ^ state.s75;

        state.s162 = state.s125 & ~state.s19;
        state.s162 = state.s3 ^ state.s162;
        state.s162 = state.s162 & state.s11;
        state.s162 = state.s136 ^ state.s162;
        state.s126 = state.s162 ^ state.s126;

        // The s91 line needs the new s116, and the s103 sum that follows needs the new s91, so
        // these lines cannot be reordered.
        state.s116 = state.s116 & ~state.s19;
        state.s116 = state.s91 ^ state.s116;

        state.s91 = state.s11 & ~state.s116;
        state.s91 = state.s115 ^ state.s91;
        state.s103 = state.s91 ^ state.s103;

        // The s151 and s95 sums fold into s42 and s38; s163 then adds the incoming s163 and s125
        // and finishes, through s159, in s24.
        state.s151 = state.s103 ^ state.s151;
        state.s42 = state.s151 ^ state.s42;
        state.s142 = state.s116 ^ state.s142;

        state.s107 = state.s142 ^ state.s107;
        state.s95 = state.s107 ^ state.s95;
        state.s38 = state.s95 ^ state.s38;

        state.s163 = state.s19 | state.s163;
        state.s163 = state.s125 ^ state.s163;
        state.s159 = state.s163 ^ state.s159;
        state.s159 = state.s159 & ~state.s57;
        state.s159 = state.s161 ^ state.s159;
        state.s159 = state.s27 & ~state.s159;
        state.s159 = state.s126 ^ state.s159;
        state.s24 = state.s159 ^ state.s24;

        // s93 is still s135 OR s2, so it becomes (s2 OR s24) XOR (s135 OR s2); s158 still holds
        // the masked s149 term from above.
        state.s159 = state.s2 | state.s24;
        state.s93 = state.s159 ^ state.s93;
        state.s158 = state.s93 ^ state.s158;
        state.s158 = state.s32 & ~state.s158;
        state.s159 = state.s135 | state.s159;
        state.s159 = state.s149 | state.s159;
        // s89 is s16 OR s32 from the s32 block, so s24 AND s89 is added to s32 here.
        state.s89 = state.s24 & state.s89;
        state.s89 = state.s32 ^ state.s89;

        // From here s24, s2, s135, s149 and s32 are combined in many overlapping terms; a partial
        // product is often stored in two fields (s125 AND NOT s135 in both s107 and s116) because
        // each copy is then changed differently.
        state.s126 = state.s135 | state.s24;

        state.s161 = state.s24 & state.s120;
        state.s125 = state.s2 ^ state.s24;
        state.s95 = state.s149 | state.s125;
        state.s107 = state.s125 & ~state.s135;
        state.s107 = state.s2 ^ state.s107;
        state.s142 = state.s125 ^ state.s135;
        state.s116 = state.s125 & ~state.s135;
        state.s151 = state.s24 & state.s32;
        state.s151 = state.s0 | state.s151;
        state.s151 = state.s89 ^ state.s151;
        // s89 is reused for s2 AND NOT s24; s103, s159, s91 and its own masked form read it before
        // it is overwritten again.
        state.s89 = state.s2 & ~state.s24;
        state.s103 = state.s89 & ~state.s135;
        state.s103 = state.s103 & ~state.s149;
        state.s159 = state.s89 ^ state.s159;
        state.s159 = state.s32 & ~state.s159;
        state.s91 = state.s89 | state.s24;
        state.s115 = state.s91 ^ state.s135;
        state.s103 = state.s115 ^ state.s103;
        state.s89 = state.s89 & ~state.s149;
        state.s89 = state.s93 ^ state.s89;

        state.s89 = state.s32 & state.s89;
        state.s89 = state.s103 ^ state.s89;

        // s103 becomes s24 AND s2; s103 XOR (s103 AND NOT s135) reduces to s103 AND s135, which is
        // added to s95 and, masked with NOT s149, to s126 (s135 OR s24).
        state.s103 = state.s24 & state.s2;
        state.s93 = state.s103 & ~state.s149;
        state.s93 = state.s107 ^ state.s93;
        state.s93 = state.s32 & ~state.s93;

        state.s115 = state.s103 & ~state.s135;
        state.s115 = state.s103 ^ state.s115;
        state.s95 = state.s115 ^ state.s95;
        state.s95 = state.s32 & ~state.s95;
        state.s115 = state.s115 & ~state.s149;
        state.s115 = state.s126 ^ state.s115;
        state.s93 = state.s115 ^ state.s93;

        state.s103 = state.s149 | state.s103;
        state.s103 = state.s142 ^ state.s103;
        state.s159 = state.s103 ^ state.s159;

        state.s103 = state.s164 ^ state.s24;

        state.s142 = state.s24 & ~state.s120;
        state.s142 = state.s150 ^ state.s142;

        state.s115 = state.s24 & state.s150;
        state.s157 = state.s115 ^ state.s157;

        state.s115 = state.s24 & ~state.s135;

        // s140 is still s135 OR s2; XORing s24 into it gives a term reused by s126 and s136 below.
        state.s140 = state.s24 ^ state.s140;

        state.s126 = state.s149 & ~state.s140;
        state.s126 = state.s107 ^ state.s126;
        state.s95 = state.s126 ^ state.s95;

        // (s24 AND NOT s164) XOR s164 is s24 OR s164: where s24 is 0 the AND-NOT is 0 and s164
        // remains, and where s24 is 1 the two parts together give 1.
        state.s126 = state.s24 & ~state.s164;
        state.s126 = state.s164 ^ state.s126;
        state.s113 = state.s24 & ~state.s113;
        state.s113 = state.s120 ^ state.s113;

        // s107 is s24 AND NOT s2, so s24 AND NOT s107 reduces to s24 AND s2.
        state.s107 = state.s24 & ~state.s2;
        state.s162 = state.s24 & ~state.s107;
        state.s136 = state.s135 | state.s162;
        state.s136 = state.s125 ^ state.s136;
        state.s136 = state.s136 & ~state.s149;
        state.s136 = state.s140 ^ state.s136;
        state.s158 = state.s136 ^ state.s158;

        state.s116 = state.s162 ^ state.s116;
        state.s115 = state.s162 ^ state.s115;

        // (s107 AND NOT s135) XOR s107 reduces to s107 AND s135, and a few lines on (s135 OR s107)
        // XOR s107 reduces to s135 AND NOT s107.
        state.s162 = state.s107 & ~state.s135;
        state.s162 = state.s107 ^ state.s162;
        state.s136 = state.s32 & ~state.s162;

        state.s140 = state.s135 | state.s107;
        state.s140 = state.s107 ^ state.s140;
        state.s140 = state.s149 & ~state.s140;
        state.s140 = state.s125 ^ state.s140;
        state.s136 = state.s140 ^ state.s136;

        state.s140 = state.s149 | state.s107;
        state.s140 = state.s115 ^ state.s140;
        state.s140 = state.s32 & state.s140;
        state.s140 = state.s162 ^ state.s140;

        // s107 is overwritten last, after s162, s140 and s136 have read it; its final value has
        // s32 XORed in unmasked.
        state.s107 = state.s135 | state.s107;
        state.s107 = state.s91 ^ state.s107;
        state.s107 = state.s149 | state.s107;
        state.s107 = state.s116 ^ state.s107;

        state.s107 = state.s107 ^ state.s32;

        // These lines pair s24-based terms with s0: many take s0 OR a term and XOR the result with
        // a stored partial (s113, s142, s161, s103, s126), giving the sums that the s8 block later
        // selects between.
        state.s116 = state.s24 & ~state.s76;
        state.s116 = state.s79 ^ state.s116;
        state.s91 = state.s0 | state.s116;
        state.s91 = state.s113 ^ state.s91;
        state.s116 = state.s0 | state.s116;
        state.s116 = state.s76 ^ state.s116;
        state.s113 = state.s24 & ~state.s32;
        state.s113 = state.s120 ^ state.s113;
        state.s113 = state.s0 | state.s113;
        state.s113 = state.s142 ^ state.s113;
        state.s79 = state.s24 & ~state.s79;
        state.s79 = state.s164 ^ state.s79;
        state.s79 = state.s0 | state.s79;
        state.s79 = state.s161 ^ state.s79;
        // (s24 AND NOT s32) XOR s32 reduces to s24 OR s32.
        state.s161 = state.s24 & ~state.s32;
        state.s161 = state.s32 ^ state.s161;
        state.s164 = state.s161 & ~state.s0;
        state.s164 = state.s24 ^ state.s164;
        state.s161 = state.s0 | state.s161;
        state.s76 = state.s24 & state.s76;
        state.s76 = state.s32 ^ state.s76;
        state.s161 = state.s76 ^ state.s161;
        state.s142 = state.s0 | state.s76;
        state.s142 = state.s103 ^ state.s142;
        state.s120 = state.s24 & ~state.s32;
        state.s120 = state.s0 | state.s120;
        state.s120 = state.s126 ^ state.s120;
        // s150 is still s32 AND s16, so s24 AND s150 gets s16 added and is masked by s0 before
        // s103 (s164 XOR s24) is added.
        state.s150 = state.s24 & state.s150;
        state.s150 = state.s16 ^ state.s150;
        state.s150 = state.s0 & state.s150;
        state.s150 = state.s103 ^ state.s150;

        // s163 is still the s19/s125 term, and s108 and s75 still hold their sums from the s19
        // block; they meet here and fold into s44.
        state.s87 = state.s163 ^ state.s87;
        state.s87 = state.s57 | state.s87;
        state.s87 = state.s108 ^ state.s87;
        state.s87 = state.s87 & state.s27;
        state.s87 = state.s75 ^ state.s87;
        state.s44 = state.s87 ^ state.s44;
        // With s44 final, this block forms combinations of s44, s6, s28 and s36; s87, s75, s115,
        // s111 and s67 are each reused several times, so each value is consumed by the lines right
        // after it before its field is reassigned.
        state.s87 = state.s44 & ~state.s6;
        state.s75 = state.s6 & ~state.s44;
        state.s108 = state.s75 & ~state.s28;
        state.s108 = state.s75 ^ state.s108;
        state.s108 = state.s108 & ~state.s36;
        state.s75 = state.s75 & ~state.s28;
        state.s75 = state.s87 ^ state.s75;
        state.s163 = state.s75 & ~state.s36;
        state.s75 = state.s75 & ~state.s36;
        state.s103 = state.s44 ^ state.s6;
        state.s126 = state.s103 & ~state.s28;

        state.s162 = state.s44 & state.s6;

        state.s115 = state.s6 & ~state.s162;
        state.s71 = state.s115 ^ state.s71;
        state.s125 = state.s28 | state.s115;
        state.s125 = state.s87 ^ state.s125;
        state.s125 = state.s125 ^ state.s36;
        state.s111 = state.s115 ^ state.s111;
        state.s134 = state.s111 & ~state.s36;
        state.s75 = state.s111 ^ state.s75;
        state.s13 = state.s162 ^ state.s13;

        state.s160 = state.s13 ^ state.s160;
        state.s92 = state.s162 & ~state.s28;
        state.s92 = state.s92 & ~state.s36;
        state.s92 = state.s115 ^ state.s92;
        state.s115 = state.s28 | state.s162;
        state.s67 = state.s6 | state.s44;
        state.s114 = state.s67 & ~state.s28;
        state.s123 = state.s28 | state.s67;
        state.s123 = state.s67 ^ state.s123;
        state.s123 = state.s123 ^ state.s36;
        state.s59 = state.s28 | state.s67;
        state.s59 = state.s87 ^ state.s59;
        // s72 has held s6 OR s36 since the s36 update and here absorbs the s59 term; the s60 block
        // masks it later.
        state.s72 = state.s59 ^ state.s72;
        state.s59 = state.s67 & ~state.s28;
        state.s59 = state.s162 ^ state.s59;
        state.s59 = state.s59 & ~state.s36;
        state.s87 = state.s67 & ~state.s6;
        state.s163 = state.s87 ^ state.s163;
        state.s126 = state.s87 ^ state.s126;
        state.s128 = state.s126 ^ state.s128;
        state.s126 = state.s36 & ~state.s126;
        state.s126 = state.s111 ^ state.s126;
        state.s111 = state.s28 | state.s87;
        state.s111 = state.s162 ^ state.s111;
        state.s134 = state.s111 ^ state.s134;
        state.s114 = state.s87 ^ state.s114;
        state.s114 = state.s36 | state.s114;
        state.s114 = state.s13 ^ state.s114;
        state.s67 = state.s28 | state.s67;
        state.s67 = state.s103 ^ state.s67;
        state.s59 = state.s67 ^ state.s59;

        // s48 is masked with the incoming s78 one last time, and the incoming s69 and the s131
        // term carry it through s86 into s1.
        state.s48 = state.s78 & state.s48;
        state.s48 = state.s69 ^ state.s48;
        state.s86 = state.s48 | state.s86;
        state.s86 = state.s131 ^ state.s86;
        state.s1 = state.s86 ^ state.s1;
        // s86 and s131 are reused right away: s86 becomes s17 AND s1, and s17 AND NOT s86 reduces
        // to s17 AND NOT s1.
        state.s86 = state.s17 & state.s1;
        state.s131 = state.s17 & ~state.s86;
        state.s131 = state.s25 | state.s131;
        state.s131 = state.s33 & state.s131;
        state.s73 = state.s86 ^ state.s73;
        state.s73 = state.s33 & ~state.s73;
        state.s133 = state.s73 ^ state.s133;
        state.s133 = state.s63 | state.s133;
        // (s86 AND NOT s25) XOR s86 reduces to s86 AND s25; s33 then splits it into s86 (s33 AND
        // s73) and s73 (s73 AND NOT s33).
        state.s73 = state.s86 & ~state.s25;
        state.s73 = state.s86 ^ state.s73;
        state.s86 = state.s33 & state.s73;
        state.s73 = state.s33 & ~state.s73;
        // s48 becomes s1 XOR s17; s69 and s78 both start as s25 OR s48, and (s25 OR s48) XOR s48
        // reduces to s25 AND NOT s48.
        state.s48 = state.s1 ^ state.s17;
        state.s69 = state.s25 | state.s48;
        state.s78 = state.s25 | state.s48;
        state.s78 = state.s48 ^ state.s78;
        state.s78 = state.s33 & ~state.s78;
        // (s48 AND NOT s25) XOR s48 reduces to s48 AND s25.
        state.s67 = state.s48 & ~state.s25;
        state.s67 = state.s48 ^ state.s67;
        state.s86 = state.s67 ^ state.s86;
        state.s131 = state.s67 ^ state.s131;
        state.s85 = state.s48 ^ state.s85;
        state.s78 = state.s85 ^ state.s78;
        state.s78 = state.s9 | state.s78;

        state.s78 = state.s131 ^ state.s78;
        state.s78 = state.s63 | state.s78;

        state.s131 = state.s33 & state.s85;
        state.s85 = state.s85 & ~state.s33;

        state.s48 = state.s25 | state.s48;
        state.s48 = state.s1 ^ state.s48;
        // s67 here is (s1 AND NOT s17) XOR s25; it is added to s85 and to the s13 term of s103.
        state.s67 = state.s1 & ~state.s17;
        state.s67 = state.s67 ^ state.s25;

        state.s85 = state.s67 ^ state.s85;
        state.s103 = state.s25 | state.s1;
        state.s103 = state.s33 & ~state.s103;
        state.s103 = state.s48 ^ state.s103;

        state.s103 = state.s103 & ~state.s9;

        state.s48 = state.s1 | state.s17;
        state.s13 = state.s33 & state.s48;
        state.s13 = state.s67 ^ state.s13;
        state.s103 = state.s13 ^ state.s103;

        // s48 is s1 OR s17, so s48 AND NOT s17 reduces to s1 AND NOT s17.
        state.s48 = state.s48 & ~state.s17;
        state.s131 = state.s48 ^ state.s131;
        state.s131 = state.s9 | state.s131;
        state.s131 = state.s86 ^ state.s131;
        state.s131 = state.s63 & state.s131;

        // The incoming s65 is ORed with s1, XORed with s97 and folded into s60; s60 then masks the
        // s44-block terms, and the results fold into s3, s23 and s5.
        state.s65 = state.s1 | state.s65;
        state.s65 = state.s97 ^ state.s65;
        state.s60 = state.s65 ^ state.s60;

        state.s65 = state.s38 | state.s60;
        state.s128 = state.s60 & ~state.s128;
        state.s128 = state.s75 ^ state.s128;

        state.s71 = state.s60 & state.s71;
        state.s71 = state.s108 ^ state.s71;
        state.s71 = state.s71 | state.s52;

        state.s108 = state.s60 & ~state.s22;
        state.s75 = state.s22 | state.s108;

        state.s94 = state.s60 & ~state.s94;
        state.s94 = state.s134 ^ state.s94;

        state.s115 = state.s60 & ~state.s115;
        state.s115 = state.s163 ^ state.s115;
        state.s115 = state.s52 | state.s115;

        state.s163 = state.s22 | state.s60;
        state.s92 = state.s60 & state.s92;
        state.s92 = state.s125 ^ state.s92;
        state.s71 = state.s92 ^ state.s71;
        // s3 is updated only here, after every earlier line has read its incoming value; moving
        // this line up would change each earlier s3 term.
        state.s3 = state.s71 ^ state.s3;

        state.s59 = state.s60 & ~state.s59;
        state.s59 = state.s126 ^ state.s59;
        state.s115 = state.s59 ^ state.s115;
        state.s115 = state.s115 ^ state.s17;

        state.s59 = state.s60 & state.s22;
        state.s126 = state.s22 & ~state.s60;
        state.s71 = state.s38 & ~state.s126;
        state.s92 = state.s22 & ~state.s126;
        state.s72 = state.s60 & state.s72;

        state.s72 = state.s123 ^ state.s72;
        state.s72 = state.s52 | state.s72;
        state.s72 = state.s94 ^ state.s72;
        state.s23 = state.s72 ^ state.s23;

        state.s160 = state.s60 & state.s160;
        state.s160 = state.s114 ^ state.s160;
        state.s160 = state.s160 & ~state.s52;
        state.s160 = state.s128 ^ state.s160;
        state.s5 = state.s160 ^ state.s5;

        state.s160 = state.s60 ^ state.s22;

        // s10 and s8 each take s1 OR their incoming value with one more incoming term added; the
        // incoming s80 is read before s80 is reused below.
        state.s127 = state.s1 | state.s127;
        state.s127 = state.s80 ^ state.s127;
        state.s10 = state.s127 ^ state.s10;

        // s127 is reused for s17 XOR (s1 AND NOT s25), added to s73, and then for (s25 OR s1) XOR
        // s1, which reduces to s25 AND NOT s1.
        state.s127 = state.s1 & ~state.s25;
        state.s127 = state.s17 ^ state.s127;
        state.s73 = state.s127 ^ state.s73;

        state.s127 = state.s25 | state.s1;
        state.s127 = state.s1 ^ state.s127;
        state.s80 = state.s33 & ~state.s127;
        state.s80 = state.s69 ^ state.s80;
        state.s80 = state.s9 | state.s80;

        state.s137 = state.s1 | state.s137;
        state.s137 = state.s152 ^ state.s137;
        state.s8 = state.s137 ^ state.s8;

        // Each line here ANDs one of the s24/s0 sums with s8, adds the matching partner term and
        // then combines with s62.
        state.s151 = state.s8 & state.s151;
        state.s151 = state.s116 ^ state.s151;
        state.s151 = state.s62 & state.s151;

        state.s157 = state.s8 & state.s157;
        state.s157 = state.s79 ^ state.s157;
        state.s157 = state.s157 | state.s62;

        state.s76 = state.s8 & state.s76;
        state.s76 = state.s139 ^ state.s76;
        state.s76 = state.s62 | state.s76;

        state.s120 = state.s8 & state.s120;
        state.s120 = state.s91 ^ state.s120;
        state.s120 = state.s120 & ~state.s62;

        state.s161 = state.s8 & state.s161;
        state.s161 = state.s113 ^ state.s161;
        // The s161 and s76 results meet in s41, and the s157 and s164 results in s27; s164 is read
        // again by the s31 fold below, so it is kept.
        state.s76 = state.s161 ^ state.s76;
        state.s41 = state.s76 ^ state.s41;

        state.s164 = state.s8 & ~state.s164;
        state.s164 = state.s142 ^ state.s164;
        state.s157 = state.s164 ^ state.s157;

        state.s27 = state.s157 ^ state.s27;

        // (s5 AND NOT s27) XOR s5 reduces to s5 AND s27.
        state.s157 = state.s5 & ~state.s27;
        state.s157 = state.s5 ^ state.s157;
        state.s142 = state.s27 | state.s5;
        state.s76 = state.s5 ^ state.s27;
        state.s161 = state.s5 & ~state.s27;

        state.s151 = state.s164 ^ state.s151;
        state.s31 = state.s151 ^ state.s31;
        state.s110 = state.s8 & state.s110;
        state.s110 = state.s150 ^ state.s110;
        state.s120 = state.s110 ^ state.s120;
        state.s84 = state.s120 ^ state.s84;
        state.s120 = state.s5 | state.s84;
        state.s110 = state.s5 & ~state.s84;
        // The incoming s64 is masked with NOT s1 and, after adding s145, folded into s58.
        state.s64 = state.s64 & ~state.s1;
        state.s64 = state.s145 ^ state.s64;
        state.s58 = state.s64 ^ state.s58;

        // Two-input combinations of s34 and s58 for the s26 block: s145 is s34 XOR s58, s151 and
        // s91 are the one-sided differences, and s58 AND NOT s91 reduces to s58 AND s34.
        state.s64 = state.s42 & state.s58;
        state.s145 = state.s34 ^ state.s58;
        state.s150 = state.s42 & state.s145;
        state.s151 = state.s34 & ~state.s58;
        state.s164 = state.s58 | state.s151;
        state.s113 = state.s34 | state.s58;
        state.s91 = state.s58 & ~state.s34;
        state.s139 = state.s58 & ~state.s91;
        state.s79 = state.s50 & ~state.s91;
        // s116 (s1 AND NOT s25) is kept for the s26 chain, and s137 carries it, masked with NOT
        // s33 and ORed with s9, through s85 into s133 and s40.
        state.s116 = state.s1 & ~state.s25;
        state.s137 = state.s116 & ~state.s33;
        state.s137 = state.s9 | state.s137;
        state.s137 = state.s85 ^ state.s137;
        state.s133 = state.s137 ^ state.s133;
        state.s40 = state.s133 ^ state.s40;
        // s140 still holds its term from the s24 block; masking it with NOT s40 and adding s136
        // gives the second update of s15, so lines below see the new s15.
        state.s140 = state.s40 & ~state.s140;

        state.s140 = state.s136 ^ state.s140;
        state.s15 = state.s140 ^ state.s15;
        state.s140 = state.s15 & ~state.s23;
        state.s136 = state.s31 | state.s15;

        state.s133 = state.s15 & state.s23;
        // s89 and s95 get the same NOT s40 masking; s89 then gets s158 and s1 added, and s95 makes
        // the second update of s37.
        state.s89 = state.s40 & ~state.s89;
        state.s89 = state.s158 ^ state.s89;
        state.s89 = state.s89 ^ state.s1;

        state.s158 = state.s89 & state.s115;

        state.s95 = state.s40 & ~state.s95;
        state.s95 = state.s107 ^ state.s95;
        state.s37 = state.s95 ^ state.s37;
        state.s95 = state.s37 & ~state.s5;
        state.s107 = state.s5 | state.s37;
        // s93 ANDed with s40 plus s159 makes the second update of s19; both s37 and s19 are
        // immediately paired with s5 and s27.
        state.s93 = state.s40 & state.s93;
        state.s93 = state.s159 ^ state.s93;
        state.s19 = state.s93 ^ state.s19;
        state.s93 = state.s19 & ~state.s27;
        state.s159 = state.s27 | state.s19;
        // s116 is ANDed with s33 here and, after s127, s9 and s73, joins s131 in the update of
        // s26.
        state.s116 = state.s33 & state.s116;
        state.s116 = state.s127 ^ state.s116;
        state.s116 = state.s9 | state.s116;
        state.s116 = state.s73 ^ state.s116;
        state.s131 = state.s116 ^ state.s131;
        state.s26 = state.s131 ^ state.s26;
        // With s26 final, this block combines it with the s34/s58 terms above and with s42, s50,
        // s4, s105, s10 and s135; many fields are rebuilt several times in a row, so each value
        // must be consumed before the next line reuses its field.
        state.s131 = state.s26 & ~state.s113;
        state.s131 = state.s42 & state.s131;
        state.s73 = state.s26 & ~state.s58;
        state.s73 = state.s42 | state.s73;

        state.s113 = state.s113 ^ state.s26;

        state.s131 = state.s113 ^ state.s131;

        state.s127 = state.s26 & state.s34;
        state.s127 = state.s58 ^ state.s127;
        state.s127 = state.s42 & state.s127;

        state.s137 = state.s26 & ~state.s91;
        state.s137 = state.s151 ^ state.s137;
        state.s85 = state.s42 & state.s137;
        state.s85 = state.s139 ^ state.s85;

        state.s152 = state.s26 & state.s164;
        state.s152 = state.s34 ^ state.s152;
        state.s64 = state.s152 ^ state.s64;
        state.s64 = state.s50 & state.s64;
        // s152 and s69 both take s2 OR s135 OR s26; s152 then XORs in s26, while s69 keeps the OR
        // until the s97 term is added.
        state.s152 = state.s135 | state.s26;
        state.s69 = state.s2 | state.s152;
        state.s152 = state.s2 | state.s152;
        state.s152 = state.s26 ^ state.s152;
        state.s128 = state.s26 & ~state.s34;

        state.s128 = state.s145 ^ state.s128;
        state.s114 = state.s42 & state.s128;
        state.s128 = state.s128 & ~state.s42;
        state.s72 = state.s26 & ~state.s139;
        state.s72 = state.s58 ^ state.s72;
        state.s94 = state.s26 & state.s135;
        state.s123 = state.s94 & ~state.s34;
        state.s123 = state.s118 ^ state.s123;
        state.s123 = state.s123 & ~state.s105;
        state.s125 = state.s94 & ~state.s2;
        state.s134 = state.s94 ^ state.s2;
        state.s134 = state.s134 | state.s34;
        state.s134 = state.s94 ^ state.s134;
        state.s134 = state.s105 | state.s134;
        state.s97 = state.s26 & ~state.s91;
        // (s26 AND NOT s91) XOR s91 reduces to s26 OR s91.
        state.s97 = state.s91 ^ state.s97;

        state.s97 = state.s97 & ~state.s42;

        state.s97 = state.s137 ^ state.s97;
        state.s79 = state.s97 ^ state.s79;
        state.s97 = state.s135 ^ state.s26;
        state.s69 = state.s97 ^ state.s69;
        state.s137 = state.s34 & state.s69;
        state.s137 = state.s105 | state.s137;
        state.s69 = state.s34 & ~state.s69;
        state.s86 = state.s2 | state.s97;
        state.s48 = state.s86 | state.s34;
        state.s48 = state.s152 ^ state.s48;
        state.s134 = state.s48 ^ state.s134;
        state.s134 = state.s10 & state.s134;
        state.s86 = state.s86 & ~state.s34;
        state.s48 = state.s26 & ~state.s135;
        state.s96 = state.s48 ^ state.s96;
        state.s96 = state.s96 & ~state.s105;
        state.s152 = state.s48 ^ state.s2;
        // s48 is s26 AND NOT s135, so s26 AND NOT s48 reduces to s26 AND s135.
        state.s48 = state.s26 & ~state.s48;
        state.s48 = state.s2 | state.s48;
        state.s48 = state.s94 ^ state.s48;
        state.s48 = state.s34 & ~state.s48;
        state.s48 = state.s97 ^ state.s48;
        // (s26 AND s91) XOR s91 reduces to s91 AND NOT s26.
        state.s13 = state.s26 & state.s91;
        state.s13 = state.s91 ^ state.s13;
        state.s13 = state.s42 & ~state.s13;
        state.s13 = state.s113 ^ state.s13;
        state.s64 = state.s13 ^ state.s64;
        state.s13 = state.s26 & ~state.s34;
        state.s13 = state.s58 ^ state.s13;
        state.s128 = state.s13 ^ state.s128;
        state.s128 = state.s50 & ~state.s128;
        state.s113 = state.s42 & ~state.s13;
        state.s113 = state.s72 ^ state.s113;
        state.s113 = state.s50 & state.s113;
        // (s26 AND NOT s145) XOR s145 reduces to s26 OR s145.
        state.s72 = state.s26 & ~state.s145;
        state.s72 = state.s145 ^ state.s72;
        state.s150 = state.s72 ^ state.s150;
        state.s150 = state.s50 & ~state.s150;
        state.s150 = state.s85 ^ state.s150;
        state.s150 = state.s4 | state.s150;
        state.s72 = state.s42 & ~state.s72;
        state.s85 = state.s26 & ~state.s151;
        state.s85 = state.s145 ^ state.s85;
        state.s85 = state.s42 | state.s85;
        state.s85 = state.s13 ^ state.s85;
        state.s113 = state.s85 ^ state.s113;
        state.s150 = state.s113 ^ state.s150;
        // The s150 chain makes the second update of s7, so s136 (s31 OR s15) is masked with the
        // new s7 just below.
        state.s7 = state.s150 ^ state.s7;

        state.s136 = state.s7 & state.s136;
        state.s150 = state.s26 & ~state.s34;
        state.s150 = state.s139 ^ state.s150;
        state.s139 = state.s42 & ~state.s150;
        state.s139 = state.s150 ^ state.s139;
        state.s150 = state.s26 & state.s58;
        state.s150 = state.s145 ^ state.s150;

        state.s145 = state.s42 & state.s150;
        state.s145 = state.s34 ^ state.s145;
        state.s145 = state.s50 & state.s145;
        state.s145 = state.s127 ^ state.s145;
        state.s145 = state.s4 | state.s145;
        state.s73 = state.s150 ^ state.s73;
        state.s128 = state.s73 ^ state.s128;
        state.s145 = state.s128 ^ state.s145;
        // The s145 chain, ending with an OR with s4, updates s21, and the block below forms s21,
        // s37 and s5 combinations with s84.
        state.s21 = state.s145 ^ state.s21;

        // s145 is s37 AND NOT s21, so s37 AND NOT s145 reduces to s37 AND s21.
        state.s145 = state.s37 & ~state.s21;
        state.s128 = state.s37 & ~state.s145;
        state.s107 = state.s145 ^ state.s107;
        state.s107 = state.s107 & ~state.s84;
        state.s107 = state.s21 ^ state.s107;
        state.s73 = state.s5 | state.s145;
        state.s73 = state.s37 ^ state.s73;
        state.s73 = state.s84 | state.s73;
        state.s150 = state.s5 | state.s145;
        state.s127 = state.s145 & ~state.s5;
        // s85 and s13 both start as s5 OR (s21 AND NOT s37) and then take different partners.
        state.s113 = state.s21 & ~state.s37;
        state.s85 = state.s5 | state.s113;
        state.s13 = state.s5 | state.s113;
        state.s13 = state.s128 ^ state.s13;
        state.s128 = state.s37 | state.s113;
        state.s85 = state.s128 ^ state.s85;
        state.s85 = state.s84 | state.s85;
        state.s128 = state.s128 & ~state.s5;
        state.s128 = state.s21 ^ state.s128;
        state.s85 = state.s128 ^ state.s85;
        state.s113 = state.s113 & ~state.s5;
        state.s113 = state.s145 ^ state.s113;
        state.s110 = state.s113 ^ state.s110;

        state.s113 = state.s37 | state.s21;
        state.s95 = state.s113 ^ state.s95;
        state.s113 = state.s84 & ~state.s95;
        state.s113 = state.s21 ^ state.s113;

        state.s73 = state.s95 ^ state.s73;

        // s95 holds s21 XOR s5; ORed with s84 it first feeds s145, then s95 itself is replaced by
        // that same OR before s13 is added.
        state.s95 = state.s21 ^ state.s5;
        state.s145 = state.s95 | state.s84;
        state.s145 = state.s127 ^ state.s145;
        state.s95 = state.s95 | state.s84;

        state.s95 = state.s13 ^ state.s95;

        state.s13 = state.s21 ^ state.s37;
        state.s150 = state.s13 ^ state.s150;
        state.s120 = state.s150 ^ state.s120;

        // s164 is still s58 OR s34, so this is s26 AND (s58 OR s34); it is masked by s50, added to
        // s131 and s79 and masked with NOT s4 before the second fold into s57.
        state.s150 = state.s26 & state.s164;
        state.s72 = state.s150 ^ state.s72;

        state.s72 = state.s50 & state.s72;
        state.s72 = state.s131 ^ state.s72;

        state.s72 = state.s72 & ~state.s4;
        state.s72 = state.s79 ^ state.s72;

        state.s57 = state.s72 ^ state.s57;
        // After the new s57, the same products land in several fields: s57 AND NOT s41 in s72 and
        // s79, and s57 AND s41 in s131, s150 and s128.
        state.s72 = state.s57 & ~state.s41;

        state.s79 = state.s57 & ~state.s41;
        state.s131 = state.s57 & state.s41;
        state.s150 = state.s57 & state.s41;
        state.s13 = state.s57 & state.s3;
        state.s127 = state.s41 ^ state.s57;
        state.s127 = state.s3 & state.s127;
        state.s128 = state.s57 & state.s41;
        // s164 is masked with s26 a second time and added to s151 to start the s47 chain.
        state.s164 = state.s26 & state.s164;
        state.s164 = state.s151 ^ state.s164;
        state.s114 = state.s164 ^ state.s114;
        state.s114 = state.s50 & ~state.s114;
        state.s114 = state.s139 ^ state.s114;
        state.s114 = state.s114 & ~state.s4;
        state.s114 = state.s64 ^ state.s114;
        state.s47 = state.s114 ^ state.s47;

        // s114 is s135 AND NOT s26, so s114 OR s26 reduces to s135 OR s26.
        state.s114 = state.s135 & ~state.s26;
        state.s64 = state.s114 | state.s26;
        state.s139 = state.s64 & ~state.s2;
        state.s139 = state.s135 ^ state.s139;
        state.s86 = state.s139 ^ state.s86;
        state.s137 = state.s86 ^ state.s137;
        state.s134 = state.s137 ^ state.s134;

        // This XORs s25 into s134, not the other way round, so s25 keeps its value and s134 is
        // what s115 is paired with below.
        state.s134 = state.s134 ^ state.s25;

        state.s137 = state.s115 | state.s134;
        state.s86 = state.s134 & ~state.s115;
        state.s164 = state.s115 | state.s134;

        state.s151 = state.s134 & ~state.s115;
        state.s69 = state.s139 ^ state.s69;

        state.s64 = state.s64 & ~state.s2;
        state.s64 = state.s64 & ~state.s34;
        state.s64 = state.s125 ^ state.s64;
        state.s64 = state.s10 & ~state.s64;

        // s141 has held s135 AND NOT s2 since the s2 update; it gets s114 added here.
        state.s141 = state.s114 ^ state.s141;

        state.s141 = state.s141 | state.s34;
        state.s141 = state.s2 ^ state.s141;

        state.s141 = state.s105 | state.s141;

        state.s125 = state.s2 | state.s114;
        state.s125 = state.s135 ^ state.s125;
        state.s91 = state.s34 & state.s125;
        state.s91 = state.s152 ^ state.s91;
        state.s91 = state.s91 & ~state.s105;
        state.s91 = state.s48 ^ state.s91;

        state.s125 = state.s125 & ~state.s34;
        state.s125 = state.s97 ^ state.s125;
        state.s141 = state.s125 ^ state.s141;

        // (s114 AND NOT s2) XOR s114 reduces to s114 AND s2; s118 is still s2 AND NOT s135.
        state.s125 = state.s114 & ~state.s2;
        state.s125 = state.s114 ^ state.s125;
        state.s125 = state.s34 & state.s125;
        state.s125 = state.s118 ^ state.s125;
        state.s123 = state.s125 ^ state.s123;
        state.s123 = state.s10 & ~state.s123;
        state.s123 = state.s91 ^ state.s123;

        // The s123 chain, masked with NOT s10, folds into s39, and the last lines form s39/s31
        // combinations: s123 and s125 both get s39 AND NOT s31, s118 and s48 both get s39 AND s31.
        state.s39 = state.s123 ^ state.s39;

        state.s123 = state.s39 & ~state.s31;
        state.s91 = state.s31 ^ state.s39;
        state.s125 = state.s39 & ~state.s31;
        state.s118 = state.s39 & state.s31;
        state.s48 = state.s39 & state.s31;

        // The final term reuses s114 and s97 from the s26 block.
        state.s67 = state.s2 | state.s114;
        state.s67 = state.s97 ^ state.s67;

    }


}
