/*
 * Applies one fixed round of a bitsliced boolean network to the words held in a CipherState,
 * exposed through the RoundFunction interface. The constructor binds the state object, and
 * processBlock runs a long straight-line sequence of AND, OR, XOR and AND-NOT assignments over its
 * slice fields. Each statement reads values written by statements above it, so the order of the
 * steps is part of the result. Some fields are folded with XOR into their own previous value,
 * while others act as scratch that is overwritten once consumed. Every bit position of a word is
 * evaluated independently of the others.
 */
package unnamed;

/**
 * Keeps no data of its own beyond the CipherState reference, so every result of processBlock lives
 * in that shared object. Two instances built over the same state therefore act on the same words,
 * and calling processBlock twice applies the round twice, since many steps XOR into a field's
 * prior value.
 */
final class CipherRound implements RoundFunction {

  /**
   * Held by reference, not copied: writes made by processBlock are visible to any other holder of
   * the same CipherState. The constructor is the only place it is assigned.
   */
  private CipherState state;

  /**
   * Stores the given state as is, with no null check, so a null state surfaces only as a
   * NullPointerException at the first field access inside processBlock.
   */
  CipherRound(CipherState state) {
    this.state = state;
  }

  /*
   * Evaluates one round of the bitsliced boolean circuit in place on the
   * shared state words. The byte arrays are not touched.
   */
  @Override
  public final void processBlock(final byte[] input, final byte[] output) {
    // The slice fields are integer words combined with bitwise operators, so each bit position is
    // its own lane. This first step clears slice67 wherever slice34 is set: slice67 = 1100 with
    // slice34 = 1010 leaves 0100. The chain then mixes in slice139, slice105 and slice69, and the
    // result is XORed into slice64 and from there into slice45, which keeps its previous content
    // under the new term.
    state.slice67 &= ~state.slice34;
    state.slice67 = state.slice139 ^ state.slice67;
    state.slice67 = state.slice105 | state.slice67;
    state.slice67 = state.slice69 ^ state.slice67;
    state.slice64 = state.slice67 ^ state.slice64;
    state.slice45 = state.slice64 ^ state.slice45;
    // slice114 is rebuilt from slice2, slice94, slice34 and slice152, gated through slice10 inside
    // slice96, and the outcome is XORed into slice43. slice43 is read again near the end, where it
    // masks slice161, slice130 and slice76 and is XORed into slice33, so this update must stay
    // above those reads.
    state.slice114 = state.slice2 | state.slice114;
    state.slice114 = state.slice94 ^ state.slice114;
    state.slice114 = state.slice114 | state.slice34;
    state.slice114 = state.slice152 ^ state.slice114;
    state.slice96 = state.slice114 ^ state.slice96;
    state.slice96 = state.slice10 & state.slice96;
    state.slice96 = state.slice141 ^ state.slice96;
    state.slice43 = state.slice96 ^ state.slice43;
    // slice78 absorbs slice116 and is folded into slice30 before slice78 is reused as scratch for
    // slice30 & slice0. Reversing these steps would fold the wrong value into slice30, which is
    // read throughout the statements that follow.
    state.slice78 = state.slice116 ^ state.slice78;
    state.slice30 = state.slice78 ^ state.slice30;
    state.slice78 = state.slice30 & state.slice0;
    // With slice78 now equal to slice30 & slice0, slice116 keeps slice62 only where slice30 and
    // slice0 are not both set. For slice62 = 1, slice30 = 1 and slice0 = 1 the bit is 0, and with
    // slice0 = 0 it stays 1.
    state.slice116 = state.slice62 & ~state.slice78;
    // This statement and the next both evaluate slice62 & slice78. slice96 keeps the product,
    // while the copy in slice141 is narrowed at once to slice54 & ~(slice62 & slice78).
    state.slice96 = state.slice62 & state.slice78;
    state.slice141 = state.slice62 & state.slice78;
    state.slice141 = state.slice54 & ~state.slice141;
    state.slice114 = state.slice54 & state.slice78;
    // Since slice78 is slice30 & slice0 at this point, slice0 & ~slice78 reduces to slice0 &
    // ~slice30: slice30 = 1, slice0 = 1 gives 0, while slice30 = 0, slice0 = 1 gives 1. The same
    // value is produced again further down, computed directly, as slice147.
    state.slice152 = state.slice0 & ~state.slice78;
    // slice62 & ~slice152 is evaluated into slice94, slice64, slice67 and finally slice152 itself,
    // and each destination then takes its own path. slice152 has to be overwritten last, because
    // the three earlier copies read its current value.
    state.slice94 = state.slice62 & ~state.slice152;
    state.slice64 = state.slice62 & ~state.slice152;
    state.slice64 = state.slice30 ^ state.slice64;
    state.slice67 = state.slice62 & ~state.slice152;
    state.slice67 = state.slice78 ^ state.slice67;
    state.slice67 = state.slice67 | state.slice54;
    state.slice152 = state.slice62 & ~state.slice152;
    // slice160 and slice108 enter here as inputs. slice160 is read a few more times before it is
    // overwritten with slice30 ^ slice62, and slice108 is read before it is rewritten from its own
    // masked value, so both writes must stay after those reads.
    state.slice69 = state.slice30 | state.slice160;
    state.slice69 = state.slice163 ^ state.slice69;
    state.slice69 = state.slice69 ^ state.slice38;
    // slice139 collects slice108 & ~slice30 gated by slice38, XORs in slice163, is cleared where
    // slice6 is set and then absorbs the slice69 value just built. Only after that read is slice69
    // rebuilt from slice160 and slice59.
    state.slice139 = state.slice108 & ~state.slice30;
    state.slice139 = state.slice139 & state.slice38;
    state.slice139 = state.slice163 ^ state.slice139;
    state.slice139 = state.slice139 & ~state.slice6;
    state.slice139 = state.slice69 ^ state.slice139;
    state.slice69 = state.slice160 & ~state.slice30;
    state.slice69 = state.slice59 ^ state.slice69;
    state.slice69 = state.slice69 & state.slice38;
    // slice97 is scratch. It first holds slice30 | slice0, later slice116 ^ slice54 and later
    // still slice30 ^ slice0, and each read takes whichever of these was written last above it.
    state.slice97 = state.slice30 | state.slice0;
    state.slice87 = state.slice62 & ~state.slice97;
    state.slice87 = state.slice97 ^ state.slice87;
    state.slice87 = state.slice54 & ~state.slice87;
    state.slice111 = state.slice62 & state.slice97;
    state.slice111 = state.slice30 ^ state.slice111;
    state.slice114 = state.slice111 ^ state.slice114;
    state.slice114 = state.slice38 | state.slice114;
    state.slice111 = state.slice54 & state.slice111;
    state.slice162 = state.slice97 | state.slice54;
    state.slice116 = state.slice97 ^ state.slice116;
    state.slice97 = state.slice116 ^ state.slice54;
    // slice18 marks the bits where slice30 is set and slice0 is clear: slice30 = 1, slice0 = 0
    // gives 1, and both set gives 0. Alongside the AND in slice78 and the OR in slice97, it
    // supplies the per-bit cases of the slice30/slice0 pair that the following terms mask with
    // slice62, slice54 and slice38.
    state.slice18 = state.slice30 & ~state.slice0;
    state.slice152 = state.slice18 ^ state.slice152;
    state.slice152 = state.slice152 & ~state.slice54;
    state.slice152 = state.slice153 ^ state.slice152;
    state.slice130 = state.slice18 ^ state.slice62;
    state.slice111 = state.slice130 ^ state.slice111;
    state.slice130 = state.slice18 & ~state.slice54;
    state.slice130 = state.slice116 ^ state.slice130;
    state.slice130 = state.slice38 | state.slice130;
    state.slice96 = state.slice18 ^ state.slice96;
    state.slice116 = state.slice62 & state.slice18;
    state.slice116 = state.slice78 ^ state.slice116;
    state.slice116 = state.slice54 & ~state.slice116;
    state.slice116 = state.slice96 ^ state.slice116;
    state.slice116 = state.slice116 & ~state.slice38;
    state.slice116 = state.slice97 ^ state.slice116;
    // slice18 is narrowed to slice62 & slice18 only after its wider value has fed slice152,
    // slice130, slice96 and slice116 above. The narrowed form is then XORed with the fresh slice30
    // ^ slice0 held in slice97.
    state.slice18 = state.slice62 & state.slice18;
    state.slice97 = state.slice30 ^ state.slice0;
    state.slice18 = state.slice97 ^ state.slice18;
    state.slice67 = state.slice18 ^ state.slice67;
    state.slice67 = state.slice67 & ~state.slice38;
    state.slice96 = state.slice62 & state.slice97;
    state.slice96 = state.slice78 ^ state.slice96;
    state.slice99 = state.slice62 & ~state.slice97;
    state.slice99 = state.slice78 ^ state.slice99;
    // From here to the slice14 mask, slice78 builds a per-bit selection. XORing slice60 & ~slice30
    // back with slice60 gives slice60 & slice30 (slice60 = 1, slice30 = 1 gives 0 ^ 1 = 1; slice30
    // = 0 gives 1 ^ 1 = 0). After gating by slice38, the steps XOR with slice30, clear where
    // slice6 is set and XOR with slice30 again. That picks the gated value where slice6 is 0 and
    // plain slice30 where slice6 is 1, and slice14 & ~ of the choice finishes it.
    state.slice78 = state.slice60 & ~state.slice30;
    state.slice78 = state.slice60 ^ state.slice78;
    state.slice78 = state.slice78 & state.slice38;
    state.slice78 = state.slice30 ^ state.slice78;
    state.slice78 = state.slice78 & ~state.slice6;
    state.slice78 = state.slice30 ^ state.slice78;
    state.slice78 = state.slice14 & ~state.slice78;
    // slice147 is slice0 & ~slice30. slice62 & slice147 is evaluated into slice144 here and twice
    // more into slice99 below, and the copies diverge after their first step.
    state.slice147 = state.slice0 & ~state.slice30;
    state.slice144 = state.slice62 & state.slice147;
    state.slice66 = state.slice54 & ~state.slice144;
    state.slice66 = state.slice64 ^ state.slice66;
    state.slice66 = state.slice38 | state.slice66;
    state.slice66 = state.slice111 ^ state.slice66;
    state.slice144 = state.slice54 & state.slice144;
    state.slice144 = state.slice99 ^ state.slice144;
    state.slice99 = state.slice62 & state.slice147;
    state.slice99 = state.slice97 ^ state.slice99;
    state.slice141 = state.slice99 ^ state.slice141;
    state.slice141 = state.slice38 | state.slice141;
    state.slice99 = state.slice62 & state.slice147;
    state.slice99 = state.slice147 ^ state.slice99;
    state.slice99 = state.slice54 & state.slice99;
    state.slice99 = state.slice18 ^ state.slice99;
    state.slice130 = state.slice99 ^ state.slice130;
    // slice46 chooses per bit between two results. Where slice46 is 0 the AND clears the term, and
    // slice130 reduces to the slice66 value. Where slice46 is 1, slice66 is XORed with slice99 ^
    // slice130. The result then folds into slice121, which the next statements read, so slice161,
    // slice76 and slice130 all see the updated slice121.
    state.slice130 = state.slice46 & state.slice130;
    state.slice130 = state.slice66 ^ state.slice130;
    state.slice121 = state.slice130 ^ state.slice121;
    state.slice161 = state.slice121 | state.slice161;
    // Clears slice76 wherever the updated slice121 is set: slice76 = 1 with slice121 = 1 becomes
    // 0, and with slice121 = 0 it is unchanged.
    state.slice76 = state.slice76 & ~state.slice121;
    state.slice130 = state.slice121 | state.slice157;
    state.slice66 = state.slice54 & state.slice147;
    state.slice66 = state.slice153 ^ state.slice66;
    state.slice66 = state.slice66 & ~state.slice38;
    state.slice66 = state.slice144 ^ state.slice66;
    state.slice66 = state.slice46 & ~state.slice66;
    state.slice66 = state.slice116 ^ state.slice66;
    // slice9 receives the slice66 term as an XOR update, and slice66 is reused at once for slice9
    // & slice134, so the update has to come first. The statements that follow build their terms
    // from slice9, slice134, slice115 and slice89.
    state.slice9 = state.slice66 ^ state.slice9;
    state.slice66 = state.slice9 & state.slice134;
    // This statement and the next store the same slice66 & ~slice115 into slice116 and slice144,
    // and each is later combined with different terms.
    state.slice116 = state.slice66 & ~state.slice115;
    state.slice144 = state.slice66 & ~state.slice115;
    state.slice137 = state.slice66 ^ state.slice137;
    // slice66 now takes the other half of slice9, slice9 & ~slice134. slice9 = 1 with slice134 = 0
    // gives 1, while both set gives 0 here, where the previous slice66 gave 1.
    state.slice66 = state.slice9 & ~state.slice134;
    state.slice153 = state.slice66 & ~state.slice115;
    state.slice153 = state.slice66 ^ state.slice153;
    state.slice99 = state.slice66 ^ state.slice115;
    state.slice18 = state.slice89 & ~state.slice99;
    state.slice97 = state.slice89 & state.slice99;
    state.slice97 = state.slice137 ^ state.slice97;
    state.slice66 = state.slice66 & state.slice89;
    state.slice66 = state.slice153 ^ state.slice66;
    // slice153 is reset to slice134 ^ slice9 after its earlier reads. slice151 then absorbs it as
    // an XOR update before slice111 and slice64 are gated by slice89 against the new slice151.
    state.slice153 = state.slice134 ^ state.slice9;
    state.slice137 = state.slice153 & ~state.slice89;
    state.slice151 = state.slice153 ^ state.slice151;
    state.slice111 = state.slice89 & state.slice151;
    state.slice64 = state.slice89 & ~state.slice151;
    state.slice64 = state.slice9 ^ state.slice64;
    state.slice74 = state.slice134 | state.slice9;
    // slice74 is slice134 | slice9, so slice74 & ~slice9 reduces to slice134 & ~slice9. slice134 =
    // 1 with slice9 = 0 gives 1, and any bit with slice9 = 1 gives 0. The same value is computed
    // directly into slice151 a little further down.
    state.slice124 = state.slice74 & ~state.slice9;
    state.slice143 = state.slice89 | state.slice124;
    state.slice143 = state.slice99 ^ state.slice143;
    state.slice164 = state.slice124 ^ state.slice164;
    state.slice124 = state.slice164 & state.slice89;
    state.slice124 = state.slice9 ^ state.slice124;
    state.slice164 = state.slice164 & state.slice89;
    state.slice116 = state.slice74 ^ state.slice116;
    state.slice164 = state.slice116 ^ state.slice164;
    state.slice86 = state.slice74 ^ state.slice86;
    state.slice86 = state.slice86 & ~state.slice89;
    state.slice116 = state.slice9 & ~state.slice115;
    state.slice116 = state.slice134 ^ state.slice116;
    state.slice116 = state.slice116 & ~state.slice89;
    state.slice116 = state.slice151 ^ state.slice116;
    state.slice151 = state.slice134 & ~state.slice9;
    state.slice144 = state.slice151 ^ state.slice144;
    state.slice18 = state.slice144 ^ state.slice18;
    state.slice144 = state.slice151 & ~state.slice115;
    state.slice144 = state.slice74 ^ state.slice144;
    state.slice111 = state.slice144 ^ state.slice111;
    state.slice137 = state.slice144 ^ state.slice137;
    state.slice151 = state.slice151 & ~state.slice115;
    state.slice151 = state.slice9 ^ state.slice151;
    state.slice158 = state.slice151 ^ state.slice158;
    state.slice151 = state.slice9 ^ state.slice115;
    state.slice151 = state.slice89 | state.slice151;
    state.slice151 = state.slice153 ^ state.slice151;
    state.slice94 = state.slice147 ^ state.slice94;
    state.slice94 = state.slice54 & state.slice94;
    state.slice94 = state.slice96 ^ state.slice94;
    state.slice67 = state.slice94 ^ state.slice67;
    // These three statements select per bit between two words: ((slice126 ^ slice30) & ~slice38) ^
    // slice126 equals slice30 where slice38 is 0 and slice126 where slice38 is 1. For slice126 = 1
    // and slice30 = 0 the result is 0 when slice38 = 0 and 1 when slice38 = 1. slice6 then forces
    // the outcome to 1 wherever it is set.
    state.slice94 = state.slice126 ^ state.slice30;
    state.slice94 = state.slice94 & ~state.slice38;
    state.slice94 = state.slice126 ^ state.slice94;
    state.slice94 = state.slice6 | state.slice94;
    // slice126 is overwritten with slice60 & ~slice30 only after the selection above has read its
    // old value. The new value feeds slice65 and slice96.
    state.slice126 = state.slice60 & ~state.slice30;
    state.slice65 = state.slice126 ^ state.slice65;
    state.slice65 = state.slice6 | state.slice65;
    state.slice96 = state.slice126 & state.slice38;
    state.slice96 = state.slice163 ^ state.slice96;
    state.slice96 = state.slice6 | state.slice96;
    state.slice96 = state.slice126 ^ state.slice96;
    state.slice96 = state.slice14 & state.slice96;
    state.slice96 = state.slice139 ^ state.slice96;
    // slice96 is XORed with slice33 here, before slice33 is reused as scratch in the slice12 and
    // slice63 block further down, so the two regions cannot be reordered. From the next statement
    // on, slice96 masks slice164, slice158, slice18, slice64, slice111 and slice86, and it
    // combines with slice41, slice57 and slice3.
    state.slice96 = state.slice96 ^ state.slice33;
    state.slice164 = state.slice164 & ~state.slice96;
    state.slice164 = state.slice137 ^ state.slice164;
    // slice137 holds slice96 & ~slice41 long enough for slice139 to take its AND with slice57. It
    // is then XORed with slice57 and folded into slice13, which keeps that value until slice13 is
    // masked by slice49 further down.
    state.slice137 = state.slice96 & ~state.slice41;
    state.slice139 = state.slice57 & state.slice137;
    state.slice137 = state.slice137 ^ state.slice57;
    state.slice13 = state.slice137 ^ state.slice13;
    state.slice158 = state.slice158 | state.slice96;
    state.slice137 = state.slice41 | state.slice96;
    state.slice126 = state.slice57 & ~state.slice137;
    state.slice126 = state.slice96 ^ state.slice126;
    state.slice126 = state.slice126 & state.slice3;
    state.slice163 = state.slice57 & state.slice137;
    state.slice147 = state.slice57 & ~state.slice137;
    state.slice153 = state.slice3 & ~state.slice147;
    state.slice153 = state.slice128 ^ state.slice153;
    // slice137 still holds slice41 | slice96, so slice137 & ~slice96 reduces to slice41 &
    // ~slice96. slice41 = 1 with slice96 = 0 gives 1, and slice96 = 1 gives 0. slice128 takes this
    // only after its old value was XORed into slice153 one step earlier.
    state.slice128 = state.slice137 & ~state.slice96;
    state.slice144 = state.slice137 ^ state.slice57;
    state.slice74 = state.slice3 | state.slice144;
    // slice131 briefly carries its XOR with slice137, which is consumed into slice126. slice131 is
    // then replaced by slice96 & slice41.
    state.slice131 = state.slice137 ^ state.slice131;
    state.slice126 = state.slice131 ^ state.slice126;
    state.slice131 = state.slice96 & state.slice41;
    state.slice99 = state.slice3 | state.slice131;
    state.slice100 = state.slice131 ^ state.slice57;
    state.slice100 = state.slice100 ^ state.slice3;
    // Because slice131 is now slice96 & slice41, slice96 & ~slice131 equals slice96 & ~slice41.
    // slice96 = 1 with slice41 = 0 gives 1, and slice41 = 1 gives 0.
    state.slice138 = state.slice96 & ~state.slice131;
    state.slice139 = state.slice138 ^ state.slice139;
    state.slice72 = state.slice138 ^ state.slice72;
    state.slice72 = state.slice3 | state.slice72;
    state.slice72 = state.slice57 ^ state.slice72;
    state.slice150 = state.slice138 ^ state.slice150;
    state.slice138 = state.slice3 & ~state.slice150;
    // slice106 holds slice41 ^ slice96 and is read through several masks with slice57 and slice3.
    // It is then rewritten as slice57 & ~slice106, which reads its own current value.
    state.slice106 = state.slice41 ^ state.slice96;
    state.slice163 = state.slice106 ^ state.slice163;
    state.slice163 = state.slice3 | state.slice163;
    state.slice155 = state.slice57 & state.slice106;
    state.slice155 = state.slice131 ^ state.slice155;
    state.slice155 = state.slice155 & ~state.slice3;
    state.slice155 = state.slice150 ^ state.slice155;
    state.slice150 = state.slice57 & state.slice106;
    state.slice150 = state.slice128 ^ state.slice150;
    state.slice150 = state.slice3 & ~state.slice150;
    state.slice106 = state.slice57 & ~state.slice106;
    state.slice106 = state.slice137 ^ state.slice106;
    state.slice106 = state.slice3 | state.slice106;
    state.slice106 = state.slice147 ^ state.slice106;
    state.slice79 = state.slice96 ^ state.slice79;
    state.slice163 = state.slice79 ^ state.slice163;
    state.slice127 = state.slice79 ^ state.slice127;
    state.slice124 = state.slice96 | state.slice124;
    state.slice124 = state.slice66 ^ state.slice124;
    state.slice66 = state.slice3 & ~state.slice96;
    state.slice66 = state.slice139 ^ state.slice66;
    state.slice18 = state.slice18 & ~state.slice96;
    state.slice18 = state.slice97 ^ state.slice18;
    state.slice64 = state.slice64 & ~state.slice96;
    state.slice64 = state.slice151 ^ state.slice64;
    // (slice57 & ~slice96) ^ slice96 is the same as slice57 | slice96. Where slice96 = 1 the AND
    // is 0 and the XOR gives 1, and where slice96 = 0 the result is slice57. The value is XORed
    // into slice150 and then widened by slice3.
    state.slice151 = state.slice57 & ~state.slice96;
    state.slice151 = state.slice96 ^ state.slice151;
    state.slice150 = state.slice151 ^ state.slice150;
    state.slice151 = state.slice3 | state.slice151;
    state.slice111 = state.slice111 & ~state.slice96;
    state.slice111 = state.slice116 ^ state.slice111;
    state.slice86 = state.slice96 | state.slice86;
    state.slice86 = state.slice143 ^ state.slice86;
    state.slice143 = state.slice75 & ~state.slice30;
    // slice143 must read the incoming slice59 before slice59 is overwritten with slice143 &
    // slice38. slice71 likewise absorbs slice143 before slice143 is rebuilt from slice108 and
    // slice160.
    state.slice143 = state.slice59 ^ state.slice143;
    state.slice59 = state.slice143 & state.slice38;
    state.slice71 = state.slice143 ^ state.slice71;
    state.slice143 = state.slice108 & ~state.slice30;
    state.slice143 = state.slice160 ^ state.slice143;
    state.slice59 = state.slice143 ^ state.slice59;
    state.slice59 = state.slice6 | state.slice59;
    state.slice75 = state.slice75 & ~state.slice30;
    state.slice75 = state.slice108 ^ state.slice75;
    state.slice75 = state.slice75 & state.slice38;
    // slice160 is overwritten with slice30 ^ slice62 after its last read as an input above, and
    // slice162 and slice87 then absorb it by XOR.
    state.slice160 = state.slice30 ^ state.slice62;
    state.slice162 = state.slice160 ^ state.slice162;
    state.slice141 = state.slice162 ^ state.slice141;
    state.slice87 = state.slice160 ^ state.slice87;
    state.slice114 = state.slice87 ^ state.slice114;
    // slice46 chooses per bit again. Where slice46 is 0, slice114 becomes slice67 alone. Where
    // slice46 is 1, the complement of slice87 ^ slice114 is XORed in. The result is folded into
    // slice11, which stays untouched until it masks slice160 near the end.
    state.slice114 = state.slice46 & ~state.slice114;
    state.slice114 = state.slice67 ^ state.slice114;
    state.slice11 = state.slice114 ^ state.slice11;
    // slice30 | slice60 is evaluated here, again for slice75 a few steps on and once more later.
    // slice30 and slice60 do not change in between, so all three copies start equal. slice92 is
    // read here before it is reassigned in the slice61 block.
    state.slice114 = state.slice30 | state.slice60;
    state.slice114 = state.slice92 ^ state.slice114;
    state.slice69 = state.slice114 ^ state.slice69;
    state.slice75 = state.slice114 ^ state.slice75;
    state.slice59 = state.slice75 ^ state.slice59;
    state.slice75 = state.slice30 | state.slice60;
    state.slice75 = state.slice22 ^ state.slice75;
    state.slice75 = state.slice75 & ~state.slice38;
    state.slice75 = state.slice6 | state.slice75;
    state.slice75 = state.slice69 ^ state.slice75;
    state.slice75 = state.slice14 & ~state.slice75;
    state.slice69 = state.slice30 | state.slice108;
    state.slice69 = state.slice38 & state.slice69;
    state.slice69 = state.slice143 ^ state.slice69;
    state.slice94 = state.slice69 ^ state.slice94;
    state.slice78 = state.slice94 ^ state.slice78;
    // slice29 receives its XOR update here, and slice78 is immediately reused for slice45 ^
    // slice29 on the new value.
    state.slice29 = state.slice78 ^ state.slice29;
    state.slice78 = state.slice45 ^ state.slice29;
    // slice95 and later slice145 each mix slice29 and another input into their old value. Each is
    // then split by slice121 into two words, x & ~slice121 and slice121 & ~x, stored for slice95
    // in slice73 and slice95.
    state.slice95 = state.slice29 | state.slice95;
    state.slice95 = state.slice73 ^ state.slice95;
    state.slice73 = state.slice95 & ~state.slice121;
    state.slice95 = state.slice121 & ~state.slice95;
    state.slice113 = state.slice113 & ~state.slice29;
    state.slice113 = state.slice110 ^ state.slice113;
    state.slice73 = state.slice113 ^ state.slice73;
    state.slice34 = state.slice73 ^ state.slice34;
    state.slice95 = state.slice113 ^ state.slice95;
    state.slice149 = state.slice95 ^ state.slice149;
    state.slice145 = state.slice145 & ~state.slice29;
    state.slice145 = state.slice85 ^ state.slice145;
    // The split into slice85 = slice145 & ~slice121 and slice145 = slice121 & ~slice145 never sets
    // the same bit in both, and their XOR equals slice145 ^ slice121. With slice145 = 1 and
    // slice121 = 0 the pair is (1, 0), with the reverse it is (0, 1), and with equal bits it is
    // (0, 0).
    state.slice85 = state.slice145 & ~state.slice121;
    state.slice145 = state.slice121 & ~state.slice145;
    state.slice95 = state.slice45 & ~state.slice29;
    state.slice113 = state.slice95 & ~state.slice37;
    state.slice73 = state.slice95 & ~state.slice37;
    state.slice110 = state.slice45 & state.slice29;
    // slice110 is slice45 & slice29, so slice29 & ~slice110 reduces to slice29 & ~slice45: slice29
    // = 1 with slice45 = 0 gives 1, and both set gives 0. The same value goes directly into
    // slice145 a few steps on. (slice29 | slice45) & ~slice29 in slice143 is its mirror, slice45 &
    // ~slice29.
    state.slice94 = state.slice29 & ~state.slice110;
    state.slice69 = state.slice37 | state.slice94;
    state.slice143 = state.slice29 | state.slice45;
    state.slice143 = state.slice143 & ~state.slice29;
    state.slice107 = state.slice29 | state.slice107;
    state.slice107 = state.slice120 ^ state.slice107;
    state.slice85 = state.slice107 ^ state.slice85;
    state.slice62 = state.slice85 ^ state.slice62;
    state.slice145 = state.slice107 ^ state.slice145;
    state.slice52 = state.slice145 ^ state.slice52;
    state.slice145 = state.slice29 & ~state.slice45;
    // slice122 and slice68 take XOR updates from slice30 and from each other. The result, gated
    // through slice38 and slice46, finally folds into slice61, which drives the whole following
    // block together with slice15, slice31, slice23, slice7 and slice39.
    state.slice122 = state.slice30 ^ state.slice122;
    state.slice68 = state.slice122 ^ state.slice68;
    state.slice68 = state.slice68 & ~state.slice38;
    state.slice68 = state.slice152 ^ state.slice68;
    state.slice68 = state.slice46 & state.slice68;
    state.slice68 = state.slice141 ^ state.slice68;
    state.slice61 = state.slice68 ^ state.slice61;
    state.slice68 = state.slice31 | state.slice61;
    // slice15 & ~slice61 is evaluated here and several more times below, into slice152, slice162,
    // slice140 and slice139, and slice15 & slice61 is likewise repeated. slice15 and slice61 do
    // not change in this block, so each copy starts equal and differs only after later steps.
    state.slice141 = state.slice15 & ~state.slice61;
    state.slice152 = state.slice15 & ~state.slice61;
    state.slice122 = state.slice15 & state.slice61;
    state.slice122 = state.slice31 & ~state.slice122;
    state.slice133 = state.slice61 ^ state.slice133;
    state.slice107 = state.slice61 & ~state.slice23;
    state.slice85 = state.slice15 & state.slice107;
    // slice107 is slice61 & ~slice23, so slice61 & ~slice107 reduces to slice61 & slice23. slice61
    // = 1 with slice23 = 1 gives 1, and slice23 = 0 gives 0. slice67 receives the same value
    // directly a few steps later.
    state.slice120 = state.slice61 & ~state.slice107;
    state.slice114 = state.slice31 & ~state.slice120;
    state.slice92 = state.slice15 & ~state.slice107;
    state.slice92 = state.slice107 ^ state.slice92;
    state.slice67 = state.slice61 & state.slice23;
    state.slice87 = state.slice67 ^ state.slice15;
    state.slice68 = state.slice87 ^ state.slice68;
    state.slice87 = state.slice87 & state.slice31;
    state.slice160 = state.slice15 & state.slice61;
    state.slice162 = state.slice15 & ~state.slice61;
    state.slice162 = state.slice162 & state.slice31;
    state.slice162 = state.slice140 ^ state.slice162;
    state.slice162 = state.slice7 & ~state.slice162;
    state.slice140 = state.slice15 & ~state.slice61;
    state.slice140 = state.slice107 ^ state.slice140;
    state.slice107 = state.slice15 & state.slice61;
    state.slice107 = state.slice67 ^ state.slice107;
    state.slice116 = state.slice107 & state.slice31;
    state.slice97 = state.slice107 & ~state.slice31;
    state.slice97 = state.slice107 ^ state.slice97;
    state.slice97 = state.slice7 & state.slice97;
    state.slice97 = state.slice39 | state.slice97;
    state.slice107 = state.slice15 & state.slice61;
    state.slice139 = state.slice15 & ~state.slice61;
    state.slice139 = state.slice67 ^ state.slice139;
    state.slice139 = state.slice139 & state.slice31;
    state.slice139 = state.slice133 ^ state.slice139;
    state.slice139 = state.slice7 & state.slice139;
    state.slice133 = state.slice23 ^ state.slice61;
    state.slice107 = state.slice133 ^ state.slice107;
    state.slice107 = state.slice107 & ~state.slice31;
    state.slice107 = state.slice140 ^ state.slice107;
    state.slice67 = state.slice15 & ~state.slice133;
    state.slice67 = state.slice67 & state.slice31;
    state.slice141 = state.slice133 ^ state.slice141;
    state.slice116 = state.slice141 ^ state.slice116;
    state.slice116 = state.slice7 & state.slice116;
    state.slice116 = state.slice68 ^ state.slice116;
    state.slice87 = state.slice133 ^ state.slice87;
    state.slice136 = state.slice87 ^ state.slice136;
    state.slice87 = state.slice61 & ~state.slice110;
    state.slice133 = state.slice23 & ~state.slice61;
    state.slice68 = state.slice31 & ~state.slice133;
    state.slice68 = state.slice140 ^ state.slice68;
    state.slice68 = state.slice7 & state.slice68;
    state.slice152 = state.slice133 ^ state.slice152;
    state.slice140 = state.slice31 & ~state.slice152;
    state.slice140 = state.slice120 ^ state.slice140;
    state.slice68 = state.slice140 ^ state.slice68;
    state.slice68 = state.slice68 & ~state.slice39;
    state.slice68 = state.slice116 ^ state.slice68;
    state.slice50 = state.slice68 ^ state.slice50;
    state.slice152 = state.slice31 & ~state.slice152;
    state.slice152 = state.slice92 ^ state.slice152;
    state.slice162 = state.slice152 ^ state.slice162;
    // slice133 is slice23 & ~slice61 here, so slice133 | slice61 equals slice23 | slice61: any bit
    // set in slice61 gives 1, and otherwise slice23 decides.
    state.slice152 = state.slice133 | state.slice61;
    state.slice160 = state.slice152 ^ state.slice160;
    state.slice122 = state.slice160 ^ state.slice122;
    state.slice122 = state.slice7 & state.slice122;
    state.slice122 = state.slice114 ^ state.slice122;
    state.slice122 = state.slice122 | state.slice39;
    state.slice122 = state.slice136 ^ state.slice122;
    // slice28 is XORed in last. slice122 keeps this value for its later reads against slice60 and
    // against the updated slice6 near the end of the round.
    state.slice122 = state.slice122 ^ state.slice28;
    state.slice85 = state.slice152 ^ state.slice85;
    state.slice67 = state.slice85 ^ state.slice67;
    state.slice139 = state.slice67 ^ state.slice139;
    state.slice139 = state.slice139 & ~state.slice39;
    state.slice139 = state.slice162 ^ state.slice139;
    // slice54 takes its XOR update here. All its earlier reads used the old word, and the slice0
    // block further down reads the new one.
    state.slice54 = state.slice139 ^ state.slice54;
    state.slice139 = state.slice15 & state.slice133;
    state.slice139 = state.slice133 ^ state.slice139;
    state.slice139 = state.slice7 & ~state.slice139;
    state.slice139 = state.slice107 ^ state.slice139;
    state.slice97 = state.slice139 ^ state.slice97;
    state.slice32 = state.slice97 ^ state.slice32;
    state.slice108 = state.slice108 & ~state.slice30;
    state.slice108 = state.slice60 ^ state.slice108;
    state.slice108 = state.slice108 & state.slice38;
    state.slice108 = state.slice6 | state.slice108;
    state.slice108 = state.slice71 ^ state.slice108;
    state.slice75 = state.slice108 ^ state.slice75;
    // slice55 absorbs the slice75 result. The new slice55 then immediately clears bits in slice48
    // and yields slice55 & ~slice91 as the new slice91.
    state.slice55 = state.slice75 ^ state.slice55;
    state.slice48 = state.slice48 & ~state.slice55;
    state.slice91 = state.slice55 & ~state.slice91;
    state.slice75 = state.slice30 | state.slice60;
    state.slice75 = state.slice38 & ~state.slice75;
    state.slice65 = state.slice75 ^ state.slice65;
    state.slice65 = state.slice14 & state.slice65;
    state.slice65 = state.slice59 ^ state.slice65;
    // slice51 is updated and passed on into slice142 by XOR. slice51 then drives a block over
    // slice5, slice27 and slice121 that feeds slice76, slice161, slice130, slice59 and slice139.
    state.slice51 = state.slice65 ^ state.slice51;
    state.slice142 = state.slice51 ^ state.slice142;
    state.slice65 = state.slice5 | state.slice51;
    state.slice59 = state.slice27 | state.slice65;
    state.slice59 = state.slice121 | state.slice59;
    state.slice65 = state.slice27 | state.slice65;
    state.slice75 = state.slice51 & ~state.slice5;
    state.slice108 = state.slice75 & ~state.slice27;
    state.slice71 = state.slice75 & ~state.slice121;
    state.slice97 = state.slice75 ^ state.slice27;
    state.slice97 = state.slice97 ^ state.slice121;
    // slice75 is slice51 & ~slice5, so slice51 & ~slice75 reduces to slice51 & slice5. slice51 = 1
    // with slice5 = 1 gives 1, and slice5 = 0 gives 0.
    state.slice139 = state.slice51 & ~state.slice75;
    state.slice107 = state.slice121 | state.slice139;
    state.slice107 = state.slice51 ^ state.slice107;
    state.slice133 = state.slice139 ^ state.slice27;
    state.slice133 = state.slice133 & ~state.slice121;
    state.slice133 = state.slice157 ^ state.slice133;
    state.slice65 = state.slice139 ^ state.slice65;
    state.slice65 = state.slice65 & ~state.slice121;
    state.slice65 = state.slice51 ^ state.slice65;
    state.slice139 = state.slice75 & ~state.slice27;
    state.slice157 = state.slice27 | state.slice75;
    state.slice76 = state.slice157 ^ state.slice76;
    state.slice157 = state.slice51 & ~state.slice27;
    state.slice162 = state.slice51 & state.slice5;
    state.slice67 = state.slice5 ^ state.slice51;
    state.slice85 = state.slice67 & ~state.slice27;
    state.slice85 = state.slice162 ^ state.slice85;
    state.slice161 = state.slice85 ^ state.slice161;
    state.slice85 = state.slice67 & ~state.slice27;
    state.slice85 = state.slice75 ^ state.slice85;
    state.slice157 = state.slice67 ^ state.slice157;
    state.slice157 = state.slice121 | state.slice157;
    state.slice75 = state.slice5 & ~state.slice51;
    state.slice162 = state.slice27 | state.slice75;
    state.slice162 = state.slice67 ^ state.slice162;
    state.slice157 = state.slice162 ^ state.slice157;
    state.slice162 = state.slice27 | state.slice75;
    state.slice162 = state.slice5 ^ state.slice162;
    state.slice152 = state.slice121 | state.slice162;
    state.slice71 = state.slice162 ^ state.slice71;
    state.slice162 = state.slice75 | state.slice51;
    // slice162 & ~slice27 is evaluated three times into slice136 over the next steps. Each time,
    // the previous slice136 has been consumed before it is overwritten: first by slice130 and
    // slice59, then by slice152.
    state.slice136 = state.slice162 & ~state.slice27;
    state.slice130 = state.slice136 ^ state.slice130;
    state.slice59 = state.slice136 ^ state.slice59;
    state.slice136 = state.slice162 & ~state.slice27;
    state.slice136 = state.slice51 ^ state.slice136;
    state.slice152 = state.slice136 ^ state.slice152;
    state.slice136 = state.slice162 & ~state.slice27;
    state.slice136 = state.slice67 ^ state.slice136;
    state.slice136 = state.slice121 | state.slice136;
    state.slice139 = state.slice162 ^ state.slice139;
    state.slice136 = state.slice139 ^ state.slice136;
    state.slice139 = state.slice75 & ~state.slice27;
    state.slice139 = state.slice67 ^ state.slice139;
    state.slice139 = state.slice121 | state.slice139;
    state.slice139 = state.slice142 ^ state.slice139;
    state.slice108 = state.slice75 ^ state.slice108;
    state.slice108 = state.slice108 ^ state.slice121;
    // slice1 and slice25 are rebuilt from their own previous values through AND-NOT with slice17
    // and slice33. slice33 is read here before it is reassigned further down, and the chain ends
    // in an XOR update of slice12.
    state.slice1 = state.slice17 & ~state.slice1;
    state.slice25 = state.slice1 & ~state.slice25;
    state.slice25 = state.slice33 & ~state.slice25;
    state.slice80 = state.slice25 ^ state.slice80;
    state.slice80 = state.slice80 | state.slice63;
    state.slice80 = state.slice103 ^ state.slice80;
    state.slice12 = state.slice80 ^ state.slice12;
    state.slice80 = state.slice12 & ~state.slice101;
    state.slice80 = state.slice80 & ~state.slice36;
    state.slice103 = state.slice12 & state.slice4;
    state.slice103 = state.slice20 ^ state.slice103;
    state.slice25 = state.slice4 ^ state.slice12;
    state.slice33 = state.slice12 & ~state.slice112;
    state.slice33 = state.slice112 ^ state.slice33;
    state.slice33 = state.slice33 | state.slice36;
    state.slice1 = state.slice12 & state.slice4;
    state.slice1 = state.slice70 ^ state.slice1;
    // slice70 | slice36 is evaluated twice, once into slice17 and once back into slice70, so
    // slice17 sees the same OR before slice70 is combined further.
    state.slice70 = state.slice12 & ~state.slice146;
    state.slice70 = state.slice112 ^ state.slice70;
    state.slice17 = state.slice70 | state.slice36;
    state.slice17 = state.slice25 ^ state.slice17;
    state.slice70 = state.slice70 | state.slice36;
    state.slice70 = state.slice1 ^ state.slice70;
    state.slice70 = state.slice28 | state.slice70;
    state.slice1 = state.slice12 & ~state.slice20;
    state.slice1 = state.slice98 ^ state.slice1;
    state.slice33 = state.slice1 ^ state.slice33;
    state.slice104 = state.slice12 & state.slice104;
    state.slice104 = state.slice36 | state.slice104;
    state.slice1 = state.slice12 & ~state.slice4;
    state.slice1 = state.slice146 ^ state.slice1;
    state.slice104 = state.slice1 ^ state.slice104;
    state.slice70 = state.slice104 ^ state.slice70;
    state.slice129 = state.slice12 & ~state.slice129;
    state.slice129 = state.slice101 ^ state.slice129;
    state.slice80 = state.slice129 ^ state.slice80;
    state.slice129 = state.slice12 & ~state.slice146;
    state.slice129 = state.slice129 & ~state.slice36;
    state.slice129 = state.slice103 ^ state.slice129;
    state.slice129 = state.slice129 & ~state.slice28;
    state.slice129 = state.slice17 ^ state.slice129;
    state.slice146 = state.slice12 & state.slice146;
    state.slice146 = state.slice112 ^ state.slice146;
    state.slice77 = state.slice146 ^ state.slice77;
    state.slice77 = state.slice28 | state.slice77;
    state.slice77 = state.slice33 ^ state.slice77;
    // slice58 gates slice77 into slice33, and the XOR with slice70 is folded into slice63. The new
    // slice63 then combines with slice31, slice39, slice55 and slice47 in the following terms.
    state.slice33 = state.slice58 & ~state.slice77;
    state.slice33 = state.slice70 ^ state.slice33;
    state.slice63 = state.slice33 ^ state.slice63;
    state.slice33 = state.slice31 & ~state.slice63;
    state.slice112 = state.slice39 & ~state.slice33;
    state.slice17 = state.slice33 ^ state.slice39;
    state.slice17 = state.slice17 & ~state.slice55;
    state.slice103 = state.slice39 & state.slice33;
    state.slice103 = state.slice103 & ~state.slice55;
    state.slice103 = state.slice33 ^ state.slice103;
    // slice33 is slice31 & ~slice63 at this point, so slice31 & ~slice33 reduces to slice31 &
    // slice63. slice31 = 1 with slice63 = 1 gives 1, and slice63 = 0 gives 0. The same product is
    // computed directly into slice98 further down.
    state.slice101 = state.slice31 & ~state.slice33;
    state.slice104 = state.slice39 & ~state.slice101;
    state.slice104 = state.slice101 ^ state.slice104;
    state.slice101 = state.slice39 & ~state.slice101;
    state.slice101 = state.slice55 | state.slice101;
    state.slice1 = state.slice39 & ~state.slice33;
    state.slice98 = state.slice63 ^ state.slice31;
    state.slice25 = state.slice39 & state.slice98;
    state.slice25 = state.slice33 ^ state.slice25;
    state.slice142 = state.slice39 & state.slice98;
    state.slice67 = state.slice98 ^ state.slice39;
    state.slice67 = state.slice67 & ~state.slice55;
    state.slice112 = state.slice98 ^ state.slice112;
    state.slice101 = state.slice112 ^ state.slice101;
    state.slice98 = state.slice39 & ~state.slice98;
    state.slice98 = state.slice33 ^ state.slice98;
    state.slice48 = state.slice98 ^ state.slice48;
    state.slice48 = state.slice47 & ~state.slice48;
    state.slice98 = state.slice63 & state.slice31;
    state.slice98 = state.slice39 & state.slice98;
    state.slice98 = state.slice31 ^ state.slice98;
    state.slice98 = state.slice55 | state.slice98;
    state.slice33 = state.slice39 & ~state.slice63;
    state.slice98 = state.slice33 ^ state.slice98;
    state.slice124 = state.slice63 & ~state.slice124;
    state.slice124 = state.slice64 ^ state.slice124;
    // slice12 is updated by XOR a second time in this round, and slice30 takes its update right
    // after. Reads of slice30 from here on see the new word, while all reads above used the old
    // one.
    state.slice12 = state.slice124 ^ state.slice12;
    state.slice164 = state.slice164 & ~state.slice63;
    state.slice164 = state.slice86 ^ state.slice164;
    state.slice30 = state.slice164 ^ state.slice30;
    state.slice164 = state.slice63 | state.slice31;
    state.slice118 = state.slice164 ^ state.slice118;
    state.slice124 = state.slice55 & ~state.slice118;
    state.slice124 = state.slice104 ^ state.slice124;
    state.slice124 = state.slice47 & ~state.slice124;
    state.slice118 = state.slice55 | state.slice118;
    state.slice64 = state.slice55 & ~state.slice164;
    state.slice64 = state.slice112 ^ state.slice64;
    state.slice64 = state.slice47 & state.slice64;
    state.slice112 = state.slice39 & state.slice63;
    state.slice111 = state.slice63 & ~state.slice111;
    state.slice111 = state.slice86 ^ state.slice111;
    // slice26 takes its XOR update and is paired with slice34 in every combination: XOR, AND,
    // slice34 only, slice26 only, and OR. slice26 | (slice34 & ~slice26) equals slice26 | slice34,
    // the same value slice92 gets directly, so both start equal.
    state.slice26 = state.slice111 ^ state.slice26;
    state.slice111 = state.slice50 & state.slice26;
    state.slice86 = state.slice34 ^ state.slice26;
    state.slice33 = state.slice34 & state.slice26;
    state.slice162 = state.slice34 & ~state.slice26;
    state.slice114 = state.slice26 | state.slice162;
    state.slice160 = state.slice26 & ~state.slice34;
    state.slice92 = state.slice26 | state.slice34;
    state.slice68 = state.slice39 & ~state.slice63;
    state.slice68 = state.slice63 ^ state.slice68;
    state.slice116 = state.slice68 & ~state.slice55;
    state.slice158 = state.slice63 & state.slice158;
    state.slice158 = state.slice18 ^ state.slice158;
    state.slice40 = state.slice158 ^ state.slice40;
    state.slice123 = state.slice63 ^ state.slice123;
    state.slice91 = state.slice123 ^ state.slice91;
    state.slice67 = state.slice123 ^ state.slice67;
    state.slice67 = state.slice47 & state.slice67;
    state.slice67 = state.slice91 ^ state.slice67;
    state.slice91 = state.slice63 & ~state.slice31;
    state.slice142 = state.slice91 ^ state.slice142;
    state.slice17 = state.slice142 ^ state.slice17;
    state.slice48 = state.slice17 ^ state.slice48;
    state.slice125 = state.slice91 ^ state.slice125;
    state.slice125 = state.slice125 & ~state.slice55;
    state.slice125 = state.slice25 ^ state.slice125;
    state.slice125 = state.slice47 & state.slice125;
    state.slice125 = state.slice103 ^ state.slice125;
    state.slice125 = state.slice89 | state.slice125;
    state.slice112 = state.slice91 ^ state.slice112;
    state.slice112 = state.slice47 & ~state.slice112;
    state.slice112 = state.slice101 ^ state.slice112;
    state.slice125 = state.slice112 ^ state.slice125;
    state.slice8 = state.slice125 ^ state.slice8;
    state.slice125 = state.slice39 & state.slice91;
    state.slice125 = state.slice91 ^ state.slice125;
    state.slice125 = state.slice125 & ~state.slice55;
    state.slice125 = state.slice164 ^ state.slice125;
    state.slice124 = state.slice125 ^ state.slice124;
    state.slice124 = state.slice124 & ~state.slice89;
    state.slice124 = state.slice48 ^ state.slice124;
    state.slice124 = state.slice124 ^ state.slice58;
    state.slice1 = state.slice91 ^ state.slice1;
    state.slice116 = state.slice1 ^ state.slice116;
    state.slice64 = state.slice116 ^ state.slice64;
    state.slice91 = state.slice31 | state.slice91;
    state.slice116 = state.slice91 ^ state.slice39;
    state.slice116 = state.slice116 & ~state.slice55;
    state.slice116 = state.slice68 ^ state.slice116;
    state.slice116 = state.slice47 & ~state.slice116;
    state.slice116 = state.slice98 ^ state.slice116;
    state.slice116 = state.slice89 | state.slice116;
    state.slice116 = state.slice67 ^ state.slice116;
    // slice60 takes its XOR update. (slice30 | slice60) ^ slice60 then reduces to slice30 &
    // ~slice60: slice30 = 1 with slice60 = 0 gives 1, and slice60 = 1 gives 0. slice60 & ~slice30
    // is evaluated three times, into slice67, slice68 and slice48.
    state.slice60 = state.slice116 ^ state.slice60;
    state.slice116 = state.slice30 | state.slice60;
    state.slice116 = state.slice60 ^ state.slice116;
    state.slice67 = state.slice60 & ~state.slice30;
    state.slice98 = state.slice60 & ~state.slice122;
    state.slice68 = state.slice60 & ~state.slice30;
    state.slice1 = state.slice30 | state.slice60;
    state.slice48 = state.slice60 & ~state.slice30;
    state.slice91 = state.slice39 & state.slice91;
    state.slice91 = state.slice164 ^ state.slice91;
    state.slice118 = state.slice91 ^ state.slice118;
    state.slice118 = state.slice47 & state.slice118;
    state.slice91 = state.slice55 | state.slice91;
    state.slice91 = state.slice104 ^ state.slice91;
    state.slice118 = state.slice91 ^ state.slice118;
    state.slice118 = state.slice118 & ~state.slice89;
    state.slice118 = state.slice64 ^ state.slice118;
    state.slice10 = state.slice118 ^ state.slice10;
    state.slice77 = state.slice77 & ~state.slice58;
    state.slice77 = state.slice70 ^ state.slice77;
    // slice53 takes its XOR update and then combines with slice29, slice45, slice110, slice37,
    // slice61 and slice7 in the following block, which ends by folding into slice2.
    state.slice53 = state.slice77 ^ state.slice53;
    state.slice77 = state.slice29 ^ state.slice53;
    state.slice77 = state.slice77 & ~state.slice37;
    state.slice70 = state.slice53 & state.slice110;
    state.slice70 = state.slice70 & ~state.slice37;
    state.slice118 = state.slice53 & state.slice145;
    state.slice118 = state.slice78 ^ state.slice118;
    state.slice118 = state.slice118 & ~state.slice37;
    state.slice64 = state.slice53 & state.slice78;
    state.slice64 = state.slice78 ^ state.slice64;
    state.slice91 = state.slice53 & ~state.slice29;
    state.slice91 = state.slice91 & state.slice37;
    state.slice104 = state.slice53 & ~state.slice45;
    state.slice113 = state.slice104 ^ state.slice113;
    state.slice113 = state.slice61 & state.slice113;
    state.slice104 = state.slice53 & ~state.slice45;
    state.slice104 = state.slice94 ^ state.slice104;
    state.slice118 = state.slice104 ^ state.slice118;
    state.slice113 = state.slice118 ^ state.slice113;
    state.slice113 = state.slice113 | state.slice7;
    state.slice118 = state.slice95 ^ state.slice53;
    state.slice118 = state.slice118 ^ state.slice37;
    state.slice104 = state.slice53 & ~state.slice29;
    state.slice104 = state.slice29 ^ state.slice104;
    state.slice164 = state.slice104 & ~state.slice37;
    state.slice164 = state.slice78 ^ state.slice164;
    state.slice104 = state.slice37 | state.slice104;
    state.slice104 = state.slice53 ^ state.slice104;
    state.slice104 = state.slice61 & state.slice104;
    state.slice104 = state.slice164 ^ state.slice104;
    state.slice113 = state.slice104 ^ state.slice113;
    state.slice2 = state.slice113 ^ state.slice2;
    state.slice113 = state.slice2 & ~state.slice149;
    state.slice104 = state.slice2 & ~state.slice149;
    state.slice164 = state.slice162 & state.slice2;
    state.slice164 = state.slice10 | state.slice164;
    // (slice2 & ~slice149) ^ slice2 reduces to slice2 & slice149. slice2 = 1 with slice149 = 1
    // gives 0 ^ 1 = 1, and slice149 = 0 gives 1 ^ 1 = 0. The two statements before it store slice2
    // & ~slice149 into slice113 and slice104.
    state.slice125 = state.slice2 & ~state.slice149;
    state.slice125 = state.slice2 ^ state.slice125;
    state.slice112 = state.slice86 & ~state.slice2;
    state.slice101 = state.slice2 & ~state.slice160;
    state.slice101 = state.slice101 & ~state.slice10;
    state.slice103 = state.slice53 & ~state.slice29;
    state.slice103 = state.slice110 ^ state.slice103;
    state.slice73 = state.slice103 ^ state.slice73;
    state.slice73 = state.slice61 & state.slice73;
    state.slice103 = state.slice53 & state.slice110;
    state.slice103 = state.slice78 ^ state.slice103;
    state.slice25 = state.slice53 & state.slice45;
    state.slice91 = state.slice25 ^ state.slice91;
    state.slice91 = state.slice61 & state.slice91;
    state.slice91 = state.slice70 ^ state.slice91;
    state.slice91 = state.slice7 | state.slice91;
    state.slice25 = state.slice37 | state.slice25;
    state.slice25 = state.slice64 ^ state.slice25;
    state.slice73 = state.slice25 ^ state.slice73;
    state.slice95 = state.slice53 & state.slice95;
    state.slice95 = state.slice29 ^ state.slice95;
    state.slice69 = state.slice95 ^ state.slice69;
    state.slice69 = state.slice61 & ~state.slice69;
    state.slice145 = state.slice145 ^ state.slice53;
    state.slice95 = state.slice53 & ~state.slice110;
    state.slice95 = state.slice143 ^ state.slice95;
    state.slice95 = state.slice37 & ~state.slice95;
    state.slice95 = state.slice103 ^ state.slice95;
    state.slice87 = state.slice95 ^ state.slice87;
    state.slice91 = state.slice87 ^ state.slice91;
    // slice4 takes its XOR update, and its combinations with slice26 and slice50 fill many scratch
    // fields. slice143 holds slice4 & ~slice26 only until it is rewritten as slice50 & ~slice143
    // and XORed with slice26.
    state.slice4 = state.slice91 ^ state.slice4;
    state.slice91 = state.slice12 & state.slice4;
    state.slice87 = state.slice4 & state.slice26;
    state.slice95 = state.slice50 & state.slice87;
    state.slice111 = state.slice87 ^ state.slice111;
    state.slice143 = state.slice4 & ~state.slice26;
    // slice4 & ~slice143 reduces to slice4 & slice26: slice4 = 1 with slice26 = 1 gives 1, and
    // slice26 = 0 gives 0.
    state.slice25 = state.slice4 & ~state.slice143;
    state.slice64 = state.slice50 & ~state.slice25;
    state.slice70 = state.slice50 & ~state.slice143;
    state.slice17 = state.slice50 & state.slice143;
    state.slice142 = state.slice50 & state.slice143;
    state.slice123 = state.slice50 & state.slice143;
    state.slice123 = state.slice26 ^ state.slice123;
    state.slice95 = state.slice143 ^ state.slice95;
    state.slice158 = state.slice50 & state.slice143;
    state.slice143 = state.slice50 & ~state.slice143;
    state.slice143 = state.slice26 ^ state.slice143;
    state.slice18 = state.slice50 & ~state.slice4;
    state.slice18 = state.slice4 ^ state.slice18;
    state.slice140 = state.slice26 ^ state.slice4;
    state.slice70 = state.slice140 ^ state.slice70;
    state.slice120 = state.slice50 & ~state.slice140;
    state.slice120 = state.slice87 ^ state.slice120;
    state.slice87 = state.slice50 & state.slice140;
    state.slice87 = state.slice25 ^ state.slice87;
    state.slice25 = state.slice26 | state.slice4;
    state.slice158 = state.slice25 ^ state.slice158;
    state.slice64 = state.slice25 ^ state.slice64;
    state.slice141 = state.slice50 & ~state.slice4;
    state.slice141 = state.slice140 ^ state.slice141;
    state.slice79 = state.slice50 & ~state.slice4;
    state.slice79 = state.slice25 ^ state.slice79;
    state.slice25 = state.slice26 & ~state.slice4;
    state.slice147 = state.slice50 & state.slice25;
    state.slice142 = state.slice25 ^ state.slice142;
    state.slice137 = state.slice25 | state.slice4;
    state.slice128 = state.slice50 & state.slice137;
    state.slice128 = state.slice140 ^ state.slice128;
    state.slice131 = state.slice50 & state.slice137;
    state.slice131 = state.slice26 ^ state.slice131;
    state.slice154 = state.slice53 & ~state.slice94;
    state.slice154 = state.slice78 ^ state.slice154;
    state.slice154 = state.slice37 | state.slice154;
    state.slice154 = state.slice103 ^ state.slice154;
    state.slice69 = state.slice154 ^ state.slice69;
    state.slice69 = state.slice69 & ~state.slice7;
    state.slice69 = state.slice73 ^ state.slice69;
    state.slice16 = state.slice69 ^ state.slice16;
    // (slice16 & ~slice32) ^ slice32 equals slice16 | slice32: a set slice32 bit always yields 1,
    // and otherwise slice16 decides. The plain slice16 & ~slice32 is then taken again into
    // slice73.
    state.slice69 = state.slice16 & ~state.slice32;
    state.slice69 = state.slice32 ^ state.slice69;
    state.slice73 = state.slice16 & ~state.slice32;
    state.slice154 = state.slice32 ^ state.slice16;
    state.slice103 = state.slice16 & state.slice32;
    state.slice94 = state.slice53 & ~state.slice94;
    state.slice94 = state.slice110 ^ state.slice94;
    state.slice77 = state.slice94 ^ state.slice77;
    state.slice94 = state.slice61 & ~state.slice77;
    state.slice94 = state.slice118 ^ state.slice94;
    state.slice77 = state.slice61 & state.slice77;
    state.slice118 = state.slice45 ^ state.slice53;
    state.slice118 = state.slice118 & ~state.slice37;
    state.slice118 = state.slice145 ^ state.slice118;
    state.slice77 = state.slice118 ^ state.slice77;
    state.slice77 = state.slice77 & ~state.slice7;
    state.slice77 = state.slice94 ^ state.slice77;
    // slice22 takes its XOR update and is combined with slice60 and slice30. slice77 serves as
    // scratch, holding first slice60 | slice22, then slice22 & ~slice60, then that value masked by
    // ~slice30 and XORed with slice82.
    state.slice22 = state.slice77 ^ state.slice22;
    state.slice77 = state.slice60 | state.slice22;
    state.slice48 = state.slice77 ^ state.slice48;
    state.slice94 = state.slice77 & ~state.slice60;
    state.slice94 = state.slice30 | state.slice94;
    state.slice118 = state.slice22 & state.slice60;
    state.slice145 = state.slice30 | state.slice118;
    state.slice145 = state.slice77 ^ state.slice145;
    state.slice110 = state.slice30 | state.slice118;
    state.slice78 = state.slice60 & ~state.slice118;
    state.slice132 = state.slice78 ^ state.slice30;
    state.slice68 = state.slice22 ^ state.slice68;
    state.slice82 = state.slice22 ^ state.slice60;
    state.slice81 = state.slice30 | state.slice82;
    state.slice81 = state.slice118 ^ state.slice81;
    state.slice102 = state.slice82 & ~state.slice30;
    state.slice102 = state.slice77 ^ state.slice102;
    state.slice77 = state.slice22 & ~state.slice60;
    state.slice110 = state.slice77 ^ state.slice110;
    state.slice56 = state.slice77 & ~state.slice30;
    state.slice56 = state.slice60 ^ state.slice56;
    state.slice119 = state.slice77 & ~state.slice30;
    state.slice77 = state.slice77 & ~state.slice30;
    state.slice77 = state.slice82 ^ state.slice77;
    state.slice88 = state.slice146 ^ state.slice88;
    state.slice88 = state.slice28 | state.slice88;
    state.slice88 = state.slice80 ^ state.slice88;
    state.slice80 = state.slice58 & ~state.slice88;
    state.slice80 = state.slice129 ^ state.slice80;
    // slice49 takes its XOR update and then widens or masks several earlier terms: slice138,
    // slice72, slice150, slice144, slice74, slice155, slice13 and slice151. These meet slice134
    // and feed slice14, slice0, slice36 and slice105.
    state.slice49 = state.slice80 ^ state.slice49;
    state.slice138 = state.slice49 | state.slice138;
    state.slice138 = state.slice99 ^ state.slice138;
    state.slice138 = state.slice134 | state.slice138;
    state.slice72 = state.slice49 | state.slice72;
    state.slice72 = state.slice127 ^ state.slice72;
    state.slice150 = state.slice49 | state.slice150;
    state.slice150 = state.slice66 ^ state.slice150;
    state.slice150 = state.slice150 & ~state.slice134;
    state.slice144 = state.slice144 & ~state.slice49;
    state.slice144 = state.slice100 ^ state.slice144;
    state.slice74 = state.slice49 | state.slice74;
    state.slice74 = state.slice106 ^ state.slice74;
    state.slice74 = state.slice134 | state.slice74;
    state.slice74 = state.slice144 ^ state.slice74;
    state.slice14 = state.slice74 ^ state.slice14;
    state.slice74 = state.slice14 | state.slice30;
    state.slice144 = state.slice1 & ~state.slice14;
    state.slice155 = state.slice49 | state.slice155;
    state.slice155 = state.slice163 ^ state.slice155;
    state.slice138 = state.slice155 ^ state.slice138;
    // slice0 takes its XOR update, and slice54 & ~slice0 is then evaluated into five separate
    // fields. slice54 and slice0 do not change in this stretch, so all five start equal.
    state.slice0 = state.slice138 ^ state.slice0;
    state.slice138 = state.slice32 & ~state.slice0;
    state.slice138 = state.slice8 & ~state.slice138;
    state.slice155 = state.slice54 & ~state.slice0;
    state.slice163 = state.slice54 & ~state.slice0;
    state.slice106 = state.slice54 & state.slice0;
    state.slice100 = state.slice54 & state.slice0;
    state.slice100 = state.slice30 & ~state.slice100;
    state.slice66 = state.slice54 & ~state.slice0;
    state.slice73 = state.slice0 & state.slice73;
    state.slice154 = state.slice154 & ~state.slice0;
    state.slice127 = state.slice54 & ~state.slice0;
    state.slice127 = state.slice127 & state.slice30;
    state.slice99 = state.slice54 & ~state.slice0;
    state.slice13 = state.slice13 & ~state.slice49;
    state.slice13 = state.slice153 ^ state.slice13;
    state.slice13 = state.slice134 | state.slice13;
    state.slice13 = state.slice72 ^ state.slice13;
    state.slice36 = state.slice13 ^ state.slice36;
    state.slice151 = state.slice151 & ~state.slice49;
    state.slice151 = state.slice126 ^ state.slice151;
    state.slice150 = state.slice151 ^ state.slice150;
    // slice105 takes its XOR update. It is then paired with slice34, slice26, slice160, slice86,
    // slice92 and slice114 under masks from slice2 and slice10. The terms collect in slice13,
    // slice150, slice151, slice33 and slice164, which the slice135 masks below then combine.
    state.slice105 = state.slice150 ^ state.slice105;
    state.slice150 = state.slice105 & state.slice160;
    state.slice150 = state.slice150 & ~state.slice2;
    state.slice151 = state.slice160 ^ state.slice105;
    state.slice151 = state.slice2 | state.slice151;
    state.slice126 = state.slice105 & state.slice34;
    state.slice126 = state.slice33 ^ state.slice126;
    state.slice33 = state.slice126 & ~state.slice2;
    state.slice13 = state.slice105 & state.slice114;
    state.slice13 = state.slice2 | state.slice13;
    state.slice72 = state.slice105 & ~state.slice92;
    state.slice72 = state.slice86 ^ state.slice72;
    state.slice112 = state.slice72 ^ state.slice112;
    state.slice112 = state.slice112 & ~state.slice10;
    state.slice112 = state.slice150 ^ state.slice112;
    state.slice150 = state.slice105 & ~state.slice34;
    state.slice150 = state.slice86 ^ state.slice150;
    state.slice13 = state.slice150 ^ state.slice13;
    state.slice150 = state.slice105 & state.slice34;
    state.slice150 = state.slice34 ^ state.slice150;
    state.slice150 = state.slice2 | state.slice150;
    state.slice162 = state.slice105 & state.slice162;
    state.slice151 = state.slice162 ^ state.slice151;
    state.slice151 = state.slice151 | state.slice10;
    state.slice162 = state.slice105 & state.slice34;
    state.slice162 = state.slice160 ^ state.slice162;
    state.slice162 = state.slice162 & ~state.slice2;
    state.slice162 = state.slice126 ^ state.slice162;
    state.slice162 = state.slice162 & ~state.slice10;
    state.slice162 = state.slice13 ^ state.slice162;
    state.slice13 = state.slice2 | state.slice105;
    state.slice13 = state.slice10 & state.slice13;
    state.slice126 = state.slice105 & ~state.slice86;
    state.slice126 = state.slice34 ^ state.slice126;
    state.slice153 = state.slice2 | state.slice126;
    state.slice80 = state.slice105 & ~state.slice34;
    state.slice80 = state.slice2 | state.slice80;
    state.slice80 = state.slice126 ^ state.slice80;
    state.slice92 = state.slice105 & ~state.slice92;
    state.slice92 = state.slice160 ^ state.slice92;
    state.slice126 = state.slice105 & state.slice160;
    state.slice126 = state.slice26 ^ state.slice126;
    state.slice126 = state.slice2 | state.slice126;
    state.slice126 = state.slice72 ^ state.slice126;
    state.slice101 = state.slice126 ^ state.slice101;
    state.slice126 = state.slice105 & ~state.slice26;
    state.slice126 = state.slice86 ^ state.slice126;
    state.slice150 = state.slice126 ^ state.slice150;
    state.slice13 = state.slice150 ^ state.slice13;
    state.slice150 = state.slice10 | state.slice150;
    state.slice150 = state.slice80 ^ state.slice150;
    state.slice33 = state.slice126 ^ state.slice33;
    state.slice33 = state.slice33 | state.slice10;
    state.slice33 = state.slice92 ^ state.slice33;
    state.slice92 = state.slice105 & ~state.slice160;
    state.slice92 = state.slice34 ^ state.slice92;
    state.slice92 = state.slice92 & ~state.slice2;
    state.slice151 = state.slice92 ^ state.slice151;
    state.slice114 = state.slice105 & state.slice114;
    state.slice114 = state.slice160 ^ state.slice114;
    state.slice153 = state.slice114 ^ state.slice153;
    state.slice164 = state.slice153 ^ state.slice164;
    state.slice58 = state.slice88 & ~state.slice58;
    state.slice58 = state.slice129 ^ state.slice58;
    // slice35 takes its XOR update from the slice58 result. slice58 is rebuilt here from slice88 &
    // ~slice58, after its earlier reads as a gate.
    state.slice35 = state.slice58 ^ state.slice35;
    state.slice161 = state.slice35 | state.slice161;
    state.slice161 = state.slice133 ^ state.slice161;
    state.slice161 = state.slice161 & state.slice43;
    state.slice65 = state.slice65 & ~state.slice35;
    state.slice65 = state.slice108 ^ state.slice65;
    state.slice75 = state.slice35 | state.slice75;
    state.slice75 = state.slice97 ^ state.slice75;
    state.slice97 = state.slice19 & ~state.slice35;
    // slice97 is slice19 & ~slice35, so slice19 & ~slice97 reduces to slice19 & slice35. slice27 |
    // slice108 is then evaluated twice, once into slice58 and once back into slice108.
    state.slice108 = state.slice19 & ~state.slice97;
    state.slice133 = state.slice3 | state.slice108;
    state.slice58 = state.slice27 | state.slice108;
    state.slice108 = state.slice27 | state.slice108;
    state.slice108 = state.slice57 & state.slice108;
    state.slice129 = state.slice97 & ~state.slice27;
    state.slice129 = state.slice97 ^ state.slice129;
    state.slice129 = state.slice57 & state.slice129;
    state.slice157 = state.slice157 & ~state.slice35;
    state.slice157 = state.slice152 ^ state.slice157;
    state.slice161 = state.slice157 ^ state.slice161;
    state.slice6 = state.slice161 ^ state.slice6;
    // slice6 has just taken its XOR update, and (slice6 | slice122) ^ slice122 reduces to slice6 &
    // ~slice122. slice6 = 1 with slice122 = 0 gives 1, and slice122 = 1 gives 0. The result ANDed
    // with slice60 is stored twice, into slice157 and slice161.
    state.slice161 = state.slice6 | state.slice122;
    state.slice161 = state.slice122 ^ state.slice161;
    state.slice157 = state.slice161 & state.slice60;
    state.slice161 = state.slice161 & state.slice60;
    state.slice152 = state.slice60 & ~state.slice6;
    state.slice152 = state.slice52 & ~state.slice152;
    state.slice88 = state.slice6 | state.slice122;
    state.slice153 = state.slice88 & ~state.slice60;
    state.slice88 = state.slice60 | state.slice88;
    state.slice114 = state.slice35 ^ state.slice27;
    state.slice114 = state.slice57 & state.slice114;
    state.slice160 = state.slice35 & ~state.slice27;
    state.slice160 = state.slice19 ^ state.slice160;
    state.slice160 = state.slice57 & ~state.slice160;
    state.slice160 = state.slice19 ^ state.slice160;
    state.slice160 = state.slice3 | state.slice160;
    state.slice160 = state.slice129 ^ state.slice160;
    state.slice160 = state.slice160 & ~state.slice11;
    state.slice130 = state.slice35 | state.slice130;
    state.slice130 = state.slice59 ^ state.slice130;
    state.slice130 = state.slice43 & ~state.slice130;
    state.slice130 = state.slice65 ^ state.slice130;
    // slice135 takes its XOR update. The following steps use it as a mask on slice151, slice101,
    // slice112, slice33 and slice125, before those fold into slice39, slice45, slice134 and
    // slice33.
    state.slice135 = state.slice130 ^ state.slice135;
    state.slice151 = state.slice151 & ~state.slice135;
    state.slice151 = state.slice13 ^ state.slice151;
    state.slice39 = state.slice151 ^ state.slice39;
    state.slice101 = state.slice101 & ~state.slice135;
    state.slice101 = state.slice164 ^ state.slice101;
    state.slice45 = state.slice101 ^ state.slice45;
    state.slice101 = state.slice2 & ~state.slice135;
    state.slice112 = state.slice135 | state.slice112;
    state.slice112 = state.slice162 ^ state.slice112;
    state.slice134 = state.slice112 ^ state.slice134;
    state.slice33 = state.slice135 | state.slice33;
    state.slice33 = state.slice150 ^ state.slice33;
    state.slice33 = state.slice33 ^ state.slice43;
    state.slice125 = state.slice125 & ~state.slice135;
    state.slice76 = state.slice35 | state.slice76;
    state.slice76 = state.slice107 ^ state.slice76;
    state.slice76 = state.slice76 & state.slice43;
    // slice107 is reset to slice35 ^ slice19 and folded into slice159. slice150 takes slice159 ^
    // slice57 before slice159 is widened by slice57.
    state.slice107 = state.slice35 ^ state.slice19;
    state.slice159 = state.slice107 ^ state.slice159;
    state.slice150 = state.slice159 ^ state.slice57;
    state.slice159 = state.slice57 | state.slice159;
    state.slice112 = state.slice35 & ~state.slice19;
    state.slice162 = state.slice112 ^ state.slice27;
    state.slice162 = state.slice162 ^ state.slice57;
    state.slice93 = state.slice112 ^ state.slice93;
    state.slice108 = state.slice93 ^ state.slice108;
    state.slice108 = state.slice108 & ~state.slice3;
    state.slice164 = state.slice112 & ~state.slice27;
    state.slice151 = state.slice112 & ~state.slice27;
    state.slice151 = state.slice97 ^ state.slice151;
    state.slice58 = state.slice112 ^ state.slice58;
    state.slice13 = state.slice57 & ~state.slice58;
    state.slice13 = state.slice151 ^ state.slice13;
    state.slice108 = state.slice13 ^ state.slice108;
    state.slice58 = state.slice57 & state.slice58;
    // slice35 & ~slice27 is evaluated into slice13 twice. The first copy, after its XOR with
    // slice97, is consumed by slice114 before the second copy overwrites it.
    state.slice13 = state.slice35 & ~state.slice27;
    state.slice13 = state.slice97 ^ state.slice13;
    state.slice114 = state.slice13 ^ state.slice114;
    state.slice114 = state.slice114 & ~state.slice3;
    state.slice13 = state.slice35 & ~state.slice27;
    state.slice13 = state.slice57 & ~state.slice13;
    state.slice151 = state.slice27 | state.slice35;
    state.slice151 = state.slice97 ^ state.slice151;
    // The round ends with slice130 = slice151 | slice57, where slice151 holds (slice27 | slice35)
    // ^ slice97. Any bit set in slice57 sets the result regardless of slice151.
    state.slice130 = state.slice151 | state.slice57;
  }
}
