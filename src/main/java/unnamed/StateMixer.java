/*
 * Runs a fixed boolean circuit over the wires of a CipherState that the constructor keeps,
 * rewriting them in place; processBlock ignores its byte arrays, so callers see the result only
 * through that shared state object. The circuit is one straight-line run of AND, OR, XOR and NOT
 * with no shifts, branches or arithmetic, so each bit position of every wire is computed
 * independently of the others. The run alternates between two steps: XOR-folding a freshly built
 * expression into a long-lived wire, then fanning that wire out into short-lived temporaries that
 * reuse wire slots earlier steps no longer need. Slots are recycled, and some wires are read both
 * before and after their own update, so the statements must keep their exact order. A second call
 * applies the circuit again to the already changed state.
 */
package unnamed;

// One bitsliced round step: every wire lives in the shared CipherState and is updated in place.
final class StateMixer implements RoundFunction
{
    /**
     * Held by reference, so every wire written here is immediately visible to any other holder of
     * the same CipherState; only the constructor assigns the field within this class.
     */
    private CipherState state;
    /**
     * No null check is made, so a null state is accepted here and shows up as a
     * NullPointerException at the first wire access in processBlock.
     */
    StateMixer(CipherState state) { this.state = state; }

    // The byte arrays are not read or written; all work happens on the state wires.
    @Override
    public final void processBlock(byte[] input, byte[] output)
    {
        // Uses wire0 as scratch to fold wire3 ^ (wire2 & ~(wire1 ^ wire0)) into wire4. For
        // example, a lane with wire1 equal to wire0, wire2 = 1 and wire3 = 0 gives a mask of 1, so
        // that lane of wire4 flips. If wire1 differs from wire0, the mask drops to 0 and wire4
        // flips only where wire3 is 1. The incoming wire0 and wire1 are used only by this first
        // statement, because both slots are overwritten shortly after.
        state.wire0 = state.wire1 ^ state.wire0;
        state.wire0 = (state.wire2 & ~state.wire0);
        state.wire0 = state.wire3 ^ state.wire0;
        state.wire4 = state.wire0 ^ state.wire4;
        // From here wire4 holds its updated value. The block derives many AND, OR and AND-NOT
        // combinations of wire4 with wire5, wire6 and wire8, and parks them in wire0, wire1,
        // wire3, wire7 and wire9 through wire26. Most of these are not read again until the
        // wire122 and wire130 stages much further down.
        state.wire0 = (state.wire5 | state.wire4);
        state.wire3 = (state.wire6 | state.wire4);
        state.wire1 = (state.wire4 & state.wire6);
        state.wire7 = (state.wire8 & state.wire1);
        state.wire9 = state.wire6 ^ state.wire4;
        state.wire10 = state.wire8 & (~state.wire9);
        state.wire10 = state.wire3 ^ state.wire10;
        // wire11 ends up as wire9 & ~wire8. Where wire8 is 1, the AND returns wire9 and the XOR
        // clears it. Where wire8 is 0, the AND is 0 and wire9 passes through unchanged.
        state.wire11 = (state.wire8 & state.wire9);
        state.wire11 = state.wire9 ^ state.wire11;
        state.wire12 = (state.wire8 & ~state.wire9);
        state.wire13 = (state.wire9 ^ state.wire8);
        state.wire14 = (state.wire8 & ~state.wire4);
        state.wire15 = (state.wire8 & state.wire4);
        state.wire15 = state.wire3 ^ state.wire15;
        // wire3 is recomputed here, so the wire6 | wire4 value it held was used only by wire10 and
        // wire15 above. The new wire3 is wire1 ^ (wire8 & wire4). wire1 still holds wire4 & wire6
        // at this point and is reused for wire4 & wire5 right after, so these two statements must
        // stay in this order.
        state.wire3 = (state.wire8 & state.wire4);
        state.wire3 = state.wire1 ^ state.wire3;
        state.wire1 = (state.wire4 & state.wire5);
        state.wire16 = (state.wire6 & ~state.wire4);
        state.wire17 = state.wire8 & ~state.wire16;
        // wire16 is wire6 & ~wire4, so OR-ing wire4 back in makes wire18 equal to wire6 | wire4. A
        // lane with wire4 = 1 gives 1, and a lane with wire4 = 0 gives wire6.
        state.wire18 = (state.wire16 | state.wire4);
        state.wire19 = (state.wire8 & state.wire18);
        state.wire19 = state.wire16 ^ state.wire19;
        // wire20 is read before anything in this method assigns it, so it carries its incoming
        // value into the XOR. The same holds for wire24 and wire27 a few statements below.
        state.wire20 = state.wire18 ^ state.wire20;
        state.wire18 = (state.wire8 & state.wire18);
        state.wire18 = state.wire9 ^ state.wire18;
        state.wire16 = (state.wire8 & ~state.wire16);
        state.wire9 = (state.wire8 & state.wire4);
        state.wire9 = state.wire6 ^ state.wire9;
        state.wire21 = state.wire8 & ~state.wire4;
        // wire22 is wire4 & ~wire6, so wire23 = wire4 & ~wire22 reduces to wire4 & wire6. With
        // both bits 1 the mask is 0 and wire4 passes; with wire6 = 0 the mask equals wire4 and
        // clears it.
        state.wire22 = (state.wire4 & ~state.wire6);
        state.wire23 = (state.wire4 & ~state.wire22);
        state.wire17 = state.wire23 ^ state.wire17;
        state.wire24 = state.wire23 ^ state.wire24;
        state.wire23 = (state.wire8 & ~state.wire22);
        state.wire23 = state.wire22 ^ state.wire23;
        state.wire21 = state.wire22 ^ state.wire21;
        state.wire25 = (state.wire8 & ~state.wire22);
        state.wire25 = state.wire4 ^ state.wire25;
        state.wire26 = (state.wire22 ^ state.wire8);
        // A separate chain starts here from wire27 and wire28. wire28 is read with its incoming
        // value, and it is itself XOR-updated much later in the method, so moving this statement
        // below that update would change every result of the chain.
        state.wire27 = (state.wire28 ^ state.wire27);
        state.wire29 = (state.wire27 & state.wire30);
        state.wire29 = state.wire31 ^ state.wire29;
        state.wire29 = (state.wire32 & ~state.wire29);
        state.wire29 = state.wire33 ^ state.wire29;
        // wire34 and then wire35 absorb the chain value by XOR, keeping their previous contents
        // mixed in. wire35 stays fixed from here and is later crossed with wire66 and wire130.
        state.wire34 = state.wire29 ^ state.wire34;
        state.wire35 = (state.wire34 ^ state.wire35);
        state.wire36 = (state.wire27 ^ state.wire36);
        state.wire36 = (state.wire32 & ~state.wire36);
        state.wire36 = state.wire37 ^ state.wire36;
        // wire38 is read here with its incoming value. It receives its own XOR update much further
        // down, and only the statements after that point see the new value.
        state.wire36 = state.wire36 & ~state.wire38;
        state.wire39 = (state.wire27 ^ state.wire39);
        state.wire40 = state.wire39 ^ state.wire40;
        state.wire36 = state.wire40 ^ state.wire36;
        // wire41 takes the result of this chain and is not assigned again in this method. From
        // here it serves as a read-only mask in the AND steps that gate the wire82, wire3, wire26,
        // wire58 and wire119 terms.
        state.wire41 = state.wire36 ^ state.wire41;

        // wire42 is masked with the incoming wire43, which is XOR-updated later in the wire86
        // stage. The masked wire42 feeds both this chain and the one that starts from wire138, and
        // the slot is reassigned only after both have read it.
        state.wire42 = (state.wire42 & ~state.wire43);
        state.wire44 = state.wire42 ^ state.wire44;
        state.wire45 = state.wire44 ^ state.wire45;
        state.wire45 = (state.wire46 & ~state.wire45);
        state.wire45 = state.wire47 ^ state.wire45;
        // wire48 receives its first XOR update here, and the statements below read this value. A
        // second XOR update near the end gives the closing block a different wire48, so these two
        // regions must not be merged or reordered.
        state.wire48 = (state.wire45 ^ state.wire48);
        state.wire45 = state.wire49 ^ state.wire48;
        // Each statement pair in this run masks wire48 against a slot's incoming contents (wire50,
        // wire51, wire58, wire60, wire62 and others) and then XORs in another input. Each incoming
        // value is therefore consumed by its pair's first statement before the slot is recycled.
        state.wire50 = (state.wire48 & ~state.wire50);
        state.wire51 = state.wire48 & state.wire51;
        state.wire51 = state.wire52 ^ state.wire51;
        state.wire51 = (state.wire53 & ~state.wire51);
        state.wire52 = state.wire48 & ~state.wire54;
        state.wire52 = state.wire55 ^ state.wire52;
        state.wire52 = state.wire53 & state.wire52;
        state.wire55 = (state.wire48 & state.wire56);
        state.wire55 = state.wire57 ^ state.wire55;
        state.wire58 = (state.wire48 & state.wire58);
        state.wire58 = (state.wire53 & state.wire58);
        state.wire58 = (state.wire50 ^ state.wire58);
        // wire59 is read with its incoming value throughout this stage. It is XOR-updated in the
        // wire122 block, and only the closing wire53 block ORs or masks with that updated value.
        state.wire58 = (state.wire59 | state.wire58);
        state.wire60 = (state.wire48 & state.wire60);
        state.wire60 = (state.wire61 ^ state.wire60);
        state.wire62 = state.wire48 & state.wire62;
        state.wire62 = state.wire53 & ~state.wire62;
        state.wire63 = state.wire48 & ~state.wire63;
        state.wire63 = (state.wire49 ^ state.wire63);
        state.wire63 = (state.wire53 & ~state.wire63);
        state.wire63 = state.wire60 ^ state.wire63;
        state.wire63 = (state.wire59 | state.wire63);
        state.wire64 = (state.wire48 & ~state.wire64);
        state.wire64 = state.wire65 ^ state.wire64;
        state.wire51 = (state.wire64 ^ state.wire51);
        state.wire63 = (state.wire51 ^ state.wire63);
        state.wire66 = (state.wire63 ^ state.wire66);
        // wire1 still holds wire4 & wire5 from the opening block, so this step ties the two stages
        // together: wire1 becomes wire66 & ~(wire4 & wire5).
        state.wire1 = (state.wire66 & ~state.wire1);
        state.wire63 = (state.wire66 & ~state.wire35);
        state.wire51 = (state.wire35 | state.wire66);
        // wire51 is wire35 | wire66, so clearing wire35 leaves wire66 & ~wire35, the same value
        // wire63 received just above. For example, a lane with wire35 = 0 and wire66 = 1 gives 1,
        // and any lane with wire35 = 1 gives 0.
        state.wire64 = state.wire51 & ~state.wire35;
        state.wire65 = (state.wire66 & state.wire35);
        state.wire60 = (state.wire35 & ~state.wire66);
        state.wire67 = (state.wire48 & state.wire67);
        state.wire67 = (state.wire68 ^ state.wire67);
        state.wire52 = (state.wire67 ^ state.wire52);
        state.wire52 = (state.wire59 | state.wire52);
        state.wire69 = (state.wire48 & ~state.wire69);
        state.wire69 = state.wire70 ^ state.wire69;
        state.wire69 = (state.wire53 & state.wire69);
        state.wire69 = (state.wire55 ^ state.wire69);
        state.wire52 = state.wire69 ^ state.wire52;
        // wire71 absorbs the result of the wire52 chain and becomes a mask for the wire122 stage.
        // wire24 is masked by it at once, while it still holds its own XOR-updated value from the
        // opening block.
        state.wire71 = (state.wire52 ^ state.wire71);
        state.wire24 = (state.wire71 & ~state.wire24);
        state.wire72 = (state.wire48 & state.wire72);
        state.wire72 = (state.wire73 ^ state.wire72);
        state.wire72 = (state.wire53 & state.wire72);
        state.wire72 = (state.wire45 ^ state.wire72);
        state.wire74 = state.wire48 & ~state.wire74;
        state.wire74 = state.wire75 ^ state.wire74;
        state.wire76 = state.wire48 & ~state.wire76;
        state.wire76 = (state.wire77 ^ state.wire76);
        state.wire76 = (state.wire53 & ~state.wire76);
        state.wire76 = (state.wire74 ^ state.wire76);
        state.wire76 = (state.wire76 & ~state.wire59);
        state.wire76 = (state.wire72 ^ state.wire76);
        // wire78 is updated here, and wire76 is reset to wire78 | wire79. wire76 is not read again
        // until the wire83 stage, where it is folded into further terms.
        state.wire78 = (state.wire76 ^ state.wire78);
        state.wire76 = state.wire78 | state.wire79;
        state.wire80 = (state.wire80 & ~state.wire48);
        state.wire80 = (state.wire61 ^ state.wire80);
        state.wire62 = state.wire80 ^ state.wire62;
        state.wire58 = state.wire62 ^ state.wire58;
        // wire81 takes the last value of this stage and is read once more, masked by wire131, in
        // the wire131 block.
        state.wire81 = state.wire58 ^ state.wire81;

        // This stage starts from wire82 masked by the wire42 computed at the top of the method,
        // combined with the incoming wire83 and wire84.
        state.wire82 = (state.wire82 & ~state.wire42);
        state.wire82 = (state.wire83 & ~state.wire82);
        state.wire82 = state.wire84 ^ state.wire82;
        // The XOR-updated wire85 lives only long enough to feed wire86. The next statement reuses
        // wire85 as a temporary, so reordering these three lines would change what wire86
        // receives.
        state.wire85 = (state.wire82 ^ state.wire85);
        state.wire86 = (state.wire85 ^ state.wire86);
        state.wire85 = state.wire86 & ~state.wire87;
        state.wire85 = state.wire88 ^ state.wire85;
        // wire89 is used with its incoming value throughout this stage. Its XOR update comes
        // later, from the wire153 terms.
        state.wire82 = (state.wire85 & ~state.wire89);
        state.wire85 = (state.wire89 | state.wire85);
        state.wire84 = (state.wire90 ^ state.wire86);
        state.wire58 = state.wire84 & ~state.wire89;
        state.wire91 = (state.wire84 ^ state.wire91);
        state.wire62 = state.wire92 ^ state.wire86;
        state.wire62 = (state.wire62 & ~state.wire89);
        state.wire80 = (state.wire86 & state.wire2);
        state.wire80 = (state.wire88 ^ state.wire80);

        // This long block fans wire86 out against incoming wires such as wire2, wire88, wire103
        // and wire107. It reduces the pieces into the long-lived wires wire112, wire120, wire121,
        // wire122, wire43, wire126, wire130 and wire131. Temporaries such as wire74, wire80 and
        // wire98 are rewritten several times, so each read gets the assignment that came last
        // above it.
        state.wire93 = state.wire93 | state.wire86;
        state.wire93 = (state.wire94 ^ state.wire93);
        state.wire95 = state.wire86 | state.wire95;
        state.wire95 = state.wire96 ^ state.wire95;
        state.wire95 = state.wire97 | state.wire95;
        state.wire96 = (state.wire98 ^ state.wire86);
        state.wire99 = (state.wire96 ^ state.wire99);
        state.wire96 = (state.wire86 & ~state.wire2);
        state.wire96 = state.wire90 ^ state.wire96;
        state.wire100 = (state.wire100 | state.wire86);
        state.wire100 = state.wire101 ^ state.wire100;
        state.wire94 = (state.wire102 | state.wire86);
        state.wire94 = (state.wire97 | state.wire94);
        state.wire61 = state.wire86 & state.wire88;
        state.wire72 = (state.wire61 & ~state.wire89);
        state.wire74 = (state.wire86 & state.wire103);
        state.wire74 = state.wire103 ^ state.wire74;
        state.wire58 = state.wire74 ^ state.wire58;
        state.wire74 = (state.wire86 & ~state.wire104);
        state.wire74 = state.wire88 ^ state.wire74;
        state.wire82 = (state.wire74 ^ state.wire82);
        state.wire82 = state.wire105 | state.wire82;
        state.wire106 = (state.wire86 & state.wire106);
        state.wire106 = (state.wire107 ^ state.wire106);
        state.wire74 = state.wire108 & ~state.wire86;
        state.wire74 = (state.wire109 ^ state.wire74);
        state.wire74 = state.wire74 & ~state.wire97;
        state.wire74 = (state.wire110 ^ state.wire74);
        state.wire74 = (state.wire111 & ~state.wire74);
        state.wire74 = state.wire99 ^ state.wire74;
        state.wire112 = (state.wire74 ^ state.wire112);
        // wire74 is reassigned right after its previous value was folded into wire112. The new
        // value is wire86 & wire103 & ~wire89, and it waits to be XORed with wire80 before
        // entering the wire104 chain.
        state.wire74 = state.wire86 & state.wire103;
        state.wire74 = state.wire74 & ~state.wire89;
        state.wire99 = state.wire86 & ~state.wire103;
        state.wire99 = (state.wire88 ^ state.wire99);
        state.wire99 = state.wire99 & ~state.wire89;
        state.wire99 = (state.wire96 ^ state.wire99);
        state.wire99 = state.wire99 & ~state.wire105;
        state.wire99 = (state.wire80 ^ state.wire99);
        state.wire99 = (state.wire113 | state.wire99);
        state.wire80 = (state.wire86 & state.wire107);
        state.wire94 = (state.wire80 ^ state.wire94);
        state.wire94 = (state.wire111 & state.wire94);
        state.wire80 = (state.wire86 & ~state.wire2);
        state.wire80 = (state.wire114 ^ state.wire80);
        state.wire96 = (state.wire89 | state.wire80);
        state.wire74 = (state.wire80 ^ state.wire74);
        state.wire115 = state.wire115 | state.wire86;
        state.wire115 = (state.wire116 ^ state.wire115);
        state.wire115 = (state.wire115 & ~state.wire97);
        state.wire115 = (state.wire93 ^ state.wire115);
        state.wire93 = (state.wire86 & state.wire2);
        state.wire93 = (state.wire114 ^ state.wire93);
        state.wire62 = (state.wire93 ^ state.wire62);
        state.wire62 = state.wire105 | state.wire62;
        state.wire62 = (state.wire58 ^ state.wire62);
        state.wire62 = state.wire62 | state.wire113;
        state.wire58 = state.wire86 & state.wire90;
        state.wire58 = (state.wire114 ^ state.wire58);
        state.wire117 = state.wire86 & state.wire117;
        state.wire117 = state.wire118 ^ state.wire117;
        state.wire95 = (state.wire117 ^ state.wire95);
        state.wire117 = state.wire86 & ~state.wire114;
        state.wire117 = (state.wire90 ^ state.wire117);
        state.wire119 = (state.wire117 ^ state.wire119);
        state.wire72 = (state.wire117 ^ state.wire72);
        state.wire72 = (state.wire72 & ~state.wire105);
        state.wire98 = (state.wire98 | state.wire86);
        state.wire98 = (state.wire118 ^ state.wire98);
        state.wire98 = (state.wire97 | state.wire98);
        state.wire98 = state.wire100 ^ state.wire98;
        state.wire98 = (state.wire111 & state.wire98);
        state.wire98 = (state.wire95 ^ state.wire98);
        // wire120 is written here and not read again in this method.
        state.wire120 = (state.wire98 ^ state.wire120);
        state.wire98 = state.wire86 & state.wire103;
        state.wire98 = (state.wire104 ^ state.wire98);
        state.wire104 = state.wire89 & ~state.wire98;
        state.wire104 = state.wire117 ^ state.wire104;
        state.wire104 = state.wire104 & ~state.wire105;
        state.wire104 = state.wire74 ^ state.wire104;
        state.wire104 = (state.wire113 | state.wire104);
        state.wire98 = (state.wire89 | state.wire98);
        state.wire98 = (state.wire61 ^ state.wire98);
        state.wire98 = (state.wire105 | state.wire98);
        state.wire98 = (state.wire119 ^ state.wire98);
        state.wire98 = (state.wire98 & ~state.wire113);
        state.wire119 = (state.wire86 & ~state.wire87);
        state.wire119 = (state.wire89 | state.wire119);
        state.wire119 = state.wire58 ^ state.wire119;
        state.wire82 = (state.wire119 ^ state.wire82);
        state.wire99 = (state.wire82 ^ state.wire99);
        // wire121 becomes long-lived, and wire99 then holds wire121 ^ wire79. The wire82, wire58,
        // wire61, wire74 and wire99 values built in the next statements are not touched again
        // until the wire180 stage near the end. That stage reads them exactly as they are left
        // here, so nothing in between may reuse those slots.
        state.wire121 = (state.wire99 ^ state.wire121);
        state.wire99 = (state.wire121 ^ state.wire79);
        state.wire82 = state.wire99 & ~state.wire6;
        state.wire119 = (state.wire79 & ~state.wire121);
        state.wire58 = (state.wire119 & state.wire6);
        state.wire61 = (state.wire79 & ~state.wire121);
        state.wire74 = (state.wire79 & state.wire121);
        state.wire74 = (state.wire121 ^ state.wire74);
        state.wire82 = (state.wire74 ^ state.wire82);
        state.wire82 = (state.wire41 & ~state.wire82);
        state.wire108 = (state.wire86 & ~state.wire108);
        state.wire108 = state.wire107 ^ state.wire108;
        state.wire108 = (state.wire97 | state.wire108);
        state.wire108 = state.wire106 ^ state.wire108;
        state.wire108 = (state.wire111 & ~state.wire108);
        state.wire108 = state.wire115 ^ state.wire108;
        state.wire122 = (state.wire108 ^ state.wire122);
        // wire122 is not assigned again, and it now gates the temporaries left by the opening
        // block (wire3, wire7, wire10 to wire26). Each gated term is then masked by wire71 and
        // wire41 before being folded into wire123, wire125 and wire59.
        state.wire3 = state.wire3 & state.wire122;
        state.wire3 = state.wire10 ^ state.wire3;
        state.wire3 = (state.wire71 & ~state.wire3);
        state.wire16 = state.wire122 | state.wire16;
        state.wire16 = state.wire10 ^ state.wire16;
        state.wire24 = state.wire16 ^ state.wire24;
        state.wire14 = state.wire14 & ~state.wire122;
        state.wire14 = state.wire20 ^ state.wire14;
        state.wire14 = (state.wire71 & state.wire14);
        state.wire16 = (state.wire17 & state.wire122);
        state.wire16 = (state.wire12 ^ state.wire16);
        state.wire3 = state.wire16 ^ state.wire3;
        state.wire3 = (state.wire41 & ~state.wire3);
        state.wire3 = (state.wire24 ^ state.wire3);
        state.wire123 = (state.wire3 ^ state.wire123);
        // wire3 is restarted here because the value just folded into wire123 is not needed again.
        // wire3 now carries wire6 ^ (wire122 & wire20), which wire22 consumes a few statements
        // below.
        state.wire3 = state.wire122 & state.wire20;
        state.wire3 = (state.wire6 ^ state.wire3);
        state.wire26 = state.wire122 & ~state.wire26;
        state.wire26 = (state.wire124 ^ state.wire26);
        state.wire26 = (state.wire71 & ~state.wire26);
        state.wire22 = state.wire22 & state.wire122;
        state.wire22 = state.wire19 ^ state.wire22;
        state.wire22 = (state.wire71 & ~state.wire22);
        state.wire22 = (state.wire3 ^ state.wire22);
        state.wire3 = (state.wire21 & state.wire122);
        state.wire3 = state.wire23 ^ state.wire3;
        state.wire3 = (state.wire71 & state.wire3);
        state.wire23 = state.wire122 | state.wire6;
        state.wire23 = (state.wire13 ^ state.wire23);
        state.wire19 = (state.wire122 & ~state.wire13);
        state.wire19 = (state.wire9 ^ state.wire19);
        state.wire19 = (state.wire71 & state.wire19);
        state.wire19 = (state.wire23 ^ state.wire19);
        state.wire25 = state.wire25 & ~state.wire122;
        state.wire25 = (state.wire20 ^ state.wire25);
        state.wire17 = (state.wire122 & ~state.wire17);
        state.wire17 = (state.wire6 ^ state.wire17);
        state.wire26 = state.wire17 ^ state.wire26;
        state.wire26 = (state.wire41 & ~state.wire26);
        state.wire26 = state.wire19 ^ state.wire26;
        // wire26 is XORed with wire111 as it stands at this point, which is its incoming value,
        // because wire111 is first reassigned only in the wire83 stage.
        state.wire26 = state.wire26 ^ state.wire111;
        state.wire15 = (state.wire122 & ~state.wire15);
        state.wire15 = (state.wire13 ^ state.wire15);
        state.wire14 = (state.wire15 ^ state.wire14);
        state.wire7 = (state.wire7 & state.wire122);
        state.wire7 = (state.wire11 ^ state.wire7);
        state.wire3 = state.wire7 ^ state.wire3;
        state.wire3 = (state.wire41 & ~state.wire3);
        state.wire3 = state.wire22 ^ state.wire3;
        state.wire125 = (state.wire3 ^ state.wire125);
        state.wire21 = (state.wire21 & state.wire122);
        state.wire21 = state.wire18 ^ state.wire21;
        state.wire21 = (state.wire71 & ~state.wire21);
        state.wire21 = state.wire25 ^ state.wire21;
        state.wire21 = (state.wire41 & state.wire21);
        state.wire21 = state.wire14 ^ state.wire21;
        // wire59 receives its XOR update here. Every later OR or mask with wire59 uses this value,
        // while the wire48 stage above used the incoming one.
        state.wire59 = state.wire21 ^ state.wire59;
        // wire101 and wire102 still hold their incoming values at their first use here, and both
        // slots are recycled as temporaries immediately after.
        state.wire101 = state.wire86 & ~state.wire101;
        state.wire101 = (state.wire102 ^ state.wire101);
        state.wire101 = (state.wire101 & ~state.wire97);
        state.wire102 = (state.wire86 & ~state.wire103);
        state.wire102 = state.wire114 ^ state.wire102;
        state.wire102 = (state.wire102 & state.wire89);
        state.wire102 = state.wire84 ^ state.wire102;
        state.wire84 = (state.wire86 & ~state.wire2);
        state.wire84 = (state.wire92 ^ state.wire84);
        state.wire96 = (state.wire84 ^ state.wire96);
        state.wire72 = state.wire96 ^ state.wire72;
        state.wire98 = (state.wire72 ^ state.wire98);
        // wire43 gets its XOR update here. The wire42 mask at the top used the incoming wire43,
        // and the wire83 stage later reads this updated value.
        state.wire43 = (state.wire98 ^ state.wire43);
        state.wire92 = (state.wire86 & state.wire92);
        state.wire92 = (state.wire103 ^ state.wire92);
        state.wire92 = (state.wire89 | state.wire92);
        state.wire92 = state.wire80 ^ state.wire92;
        state.wire92 = (state.wire92 & ~state.wire105);
        state.wire92 = (state.wire102 ^ state.wire92);
        state.wire104 = (state.wire92 ^ state.wire104);
        state.wire126 = state.wire104 ^ state.wire126;
        state.wire104 = (state.wire126 | state.wire127);
        state.wire92 = (state.wire128 & ~state.wire126);
        state.wire87 = (state.wire86 & ~state.wire87);
        state.wire87 = (state.wire129 ^ state.wire87);
        state.wire85 = (state.wire87 ^ state.wire85);
        state.wire85 = (state.wire105 | state.wire85);
        state.wire85 = (state.wire91 ^ state.wire85);
        state.wire62 = (state.wire85 ^ state.wire62);
        // wire130 becomes long-lived. The block below derives the temporaries needed by the
        // wire131 and wire153 stages from wire130, wire66, wire35, wire4 and wire5.
        state.wire130 = (state.wire62 ^ state.wire130);
        state.wire62 = (state.wire130 & ~state.wire66);

        state.wire85 = (state.wire130 & state.wire66);
        state.wire85 = (state.wire35 ^ state.wire85);
        state.wire91 = state.wire130 & state.wire65;
        state.wire87 = (state.wire130 & state.wire66);
        state.wire87 = (state.wire51 ^ state.wire87);
        state.wire129 = (state.wire4 & ~state.wire130);
        state.wire102 = (state.wire130 & ~state.wire5);
        state.wire80 = (state.wire130 & state.wire60);
        state.wire80 = (state.wire65 ^ state.wire80);
        state.wire98 = (state.wire130 & ~state.wire66);
        state.wire98 = (state.wire65 ^ state.wire98);
        state.wire72 = (state.wire130 & ~state.wire35);
        state.wire72 = (state.wire51 ^ state.wire72);
        state.wire96 = (state.wire64 ^ state.wire130);
        // wire84 is wire130 | wire4, so wire114 = wire84 & ~wire4 equals wire130 & ~wire4. For
        // example, a lane with wire130 = 1 and wire4 = 0 gives 1, and any lane with wire4 = 1
        // gives 0.
        state.wire84 = state.wire130 | state.wire4;
        state.wire114 = (state.wire84 & ~state.wire4);
        state.wire21 = (state.wire5 | state.wire84);
        state.wire14 = (state.wire84 & ~state.wire5);
        // wire18 = wire4 & ~(wire130 & wire4) reduces to wire4 & ~wire130, and wire3 and wire22
        // then combine it with wire5.
        state.wire25 = (state.wire130 & state.wire4);
        state.wire18 = (state.wire4 & ~state.wire25);
        state.wire3 = (state.wire18 & ~state.wire5);
        state.wire22 = state.wire5 | state.wire18;
        state.wire7 = (state.wire51 ^ state.wire130);
        state.wire11 = state.wire130 & state.wire66;
        state.wire15 = (state.wire130 ^ state.wire4);
        state.wire13 = (state.wire130 & ~state.wire65);
        state.wire13 = (state.wire66 ^ state.wire13);
        state.wire64 = (state.wire130 & ~state.wire64);
        state.wire64 = (state.wire35 ^ state.wire64);
        state.wire19 = (state.wire130 & state.wire60);
        state.wire19 = (state.wire66 ^ state.wire19);
        state.wire17 = (state.wire130 & ~state.wire4);
        state.wire17 = (state.wire17 & ~state.wire5);
        state.wire20 = state.wire130 & state.wire63;
        state.wire20 = (state.wire65 ^ state.wire20);
        state.wire23 = state.wire130 & state.wire66;
        state.wire23 = (state.wire65 ^ state.wire23);
        // wire65 is free to reuse here. Its wire66 & wire35 value has already been consumed by
        // wire91, wire80, wire98, wire13, wire20 and wire23 above, so the slot can carry the
        // wire86/wire103 term toward wire131.
        state.wire65 = (state.wire86 & ~state.wire103);
        state.wire65 = (state.wire110 ^ state.wire65);
        state.wire101 = (state.wire65 ^ state.wire101);
        state.wire94 = (state.wire101 ^ state.wire94);
        state.wire131 = state.wire94 ^ state.wire131;
        // wire131 is long-lived from here. It is combined with the wire130 terms, with wire132 and
        // wire133 acting as masks, to form wire134, wire135, wire136 and wire137.
        state.wire94 = (state.wire131 & ~state.wire66);
        state.wire94 = (state.wire85 ^ state.wire94);
        state.wire19 = (state.wire19 & ~state.wire131);
        state.wire19 = (state.wire7 ^ state.wire19);
        state.wire7 = (state.wire91 & ~state.wire131);
        state.wire7 = (state.wire35 ^ state.wire7);
        state.wire7 = (state.wire7 & ~state.wire132);
        state.wire20 = (state.wire20 & ~state.wire131);
        state.wire20 = (state.wire11 ^ state.wire20);
        state.wire51 = (state.wire51 | state.wire131);
        state.wire51 = (state.wire87 ^ state.wire51);
        state.wire51 = (state.wire51 & ~state.wire132);
        state.wire87 = (state.wire23 & ~state.wire131);
        state.wire87 = (state.wire60 ^ state.wire87);
        state.wire87 = (state.wire87 & ~state.wire132);
        state.wire60 = (state.wire63 & ~state.wire131);
        state.wire60 = (state.wire23 ^ state.wire60);
        state.wire60 = (state.wire60 & ~state.wire132);
        state.wire60 = (state.wire20 ^ state.wire60);
        state.wire60 = (state.wire133 & ~state.wire60);
        state.wire20 = (state.wire131 & ~state.wire66);
        state.wire20 = (state.wire63 ^ state.wire20);
        state.wire63 = (state.wire80 & ~state.wire131);
        state.wire63 = (state.wire64 ^ state.wire63);
        state.wire87 = (state.wire63 ^ state.wire87);
        state.wire87 = (state.wire133 & ~state.wire87);
        state.wire63 = (state.wire81 & ~ state.wire131);
        state.wire64 = (state.wire131 | state.wire96);
        state.wire64 = (state.wire64 & ~ state.wire132);
        state.wire72 = (state.wire72 | state.wire131);
        state.wire72 = (state.wire98 ^ state.wire72);
        state.wire72 = (state.wire132 | state.wire72);
        state.wire72 = (state.wire94 ^ state.wire72);
        state.wire60 = (state.wire72 ^ state.wire60);
        state.wire134 = (state.wire60 ^ state.wire134);
        // wire60 is restarted after its previous value went into wire134. The new value is
        // combined with the wire62 branch and folded into wire137 a few steps below, not into
        // wire135.
        state.wire60 = (state.wire131 & state.wire62);
        state.wire60 = (state.wire60 & ~ state.wire132);
        state.wire60 = (state.wire20 ^ state.wire60);
        state.wire60 = (state.wire133 & ~ state.wire60);
        state.wire20 = (state.wire13 & ~state.wire131);
        state.wire20 = (state.wire85 ^ state.wire20);
        state.wire64 = (state.wire20 ^ state.wire64);
        state.wire87 = (state.wire64 ^ state.wire87);
        state.wire135 = (state.wire87 ^ state.wire135);

        state.wire91 = (state.wire131 & ~state.wire91);
        state.wire91 = (state.wire13 ^ state.wire91);
        state.wire7 = (state.wire91 ^ state.wire7);
        state.wire96 = (state.wire131 & ~state.wire96);
        state.wire96 = (state.wire85 ^ state.wire96);
        state.wire51 = (state.wire96 ^ state.wire51);
        state.wire51 = (state.wire133 & ~state.wire51);
        state.wire51 = (state.wire7 ^ state.wire51);
        state.wire136 = (state.wire51 ^ state.wire136);
        // wire62 still holds wire130 & ~wire66 from the wire130 block. Nothing in between
        // reassigned it, so it can be masked by wire131 here.
        state.wire62 = (state.wire131 & state.wire62);
        state.wire62 = (state.wire80 ^ state.wire62);
        state.wire62 = (state.wire132 | state.wire62);
        state.wire62 = (state.wire19 ^ state.wire62);
        state.wire60 = (state.wire62 ^ state.wire60);
        state.wire137 = (state.wire60 ^ state.wire137);
        // With wire137 final, the statements below tabulate its combinations with wire26 for the
        // wire166 stage. For example, wire19 is wire26 & ~wire137, so wire80 = wire19 | wire137
        // reduces to wire26 | wire137, and wire51 = wire137 & ~wire26.
        state.wire60 = (state.wire26 | state.wire137);
        state.wire62 = (state.wire26 ^ state.wire137);
        state.wire19 = (state.wire26 & ~state.wire137);
        state.wire80 = (state.wire19 | state.wire137);
        state.wire51 = (state.wire137 & ~state.wire26);
        state.wire7 = (state.wire137 & ~state.wire51);
        state.wire96 = (state.wire137 & state.wire26);

        // Another chain begins here from wire42 (still the masked value from the top), wire138,
        // wire139 and the incoming wire83. It produces wire142 and then wire153.
        state.wire138 = state.wire42 ^ state.wire138;
        state.wire139 = state.wire138 ^ state.wire139;
        state.wire139 = (state.wire83 & ~state.wire139);
        state.wire139 = state.wire140 ^ state.wire139;
        state.wire141 = state.wire139 ^ state.wire141;
        state.wire142 = (state.wire141 ^ state.wire142);
        // wire139 and wire141 receive the same value here. wire141 is then folded with wire140,
        // while wire139 is kept for the wire141 ^ wire139 step a little further down.
        state.wire141 = (state.wire142 & ~state.wire97);
        state.wire139 = (state.wire141 & ~state.wire143);
        state.wire141 = (state.wire141 & ~state.wire143);
        state.wire140 = (state.wire97 | state.wire142);
        // wire138 = (wire143 | wire140) ^ wire140 reduces to wire143 & ~wire140. A lane with
        // wire143 = 1 and wire140 = 0 gives 1, and a lane with wire140 = 1 always yields 0.
        state.wire138 = (state.wire143 | state.wire140);
        state.wire138 = (state.wire140 ^ state.wire138);
        state.wire144 = (state.wire138 ^ state.wire144);
        state.wire144 = (state.wire145 | state.wire144);
        state.wire138 = (state.wire140 & ~state.wire97);
        state.wire138 = (state.wire143 | state.wire138);
        state.wire141 = (state.wire140 ^ state.wire141);
        state.wire141 = (state.wire111 & ~state.wire141);
        state.wire141 = (state.wire97 ^ state.wire141);
        state.wire146 = (state.wire141 ^ state.wire146);
        state.wire146 = state.wire147 | state.wire146;
        state.wire141 = (state.wire97 & ~state.wire142);
        state.wire148 = (state.wire141 ^ state.wire148);
        state.wire148 = (state.wire111 & state.wire148);
        state.wire144 = (state.wire148 ^ state.wire144);
        state.wire144 = (state.wire144 & ~state.wire147);
        state.wire148 = (state.wire141 & ~state.wire143);
        state.wire148 = (state.wire148 & ~state.wire111);
        state.wire148 = state.wire145 | state.wire148;
        state.wire141 = (state.wire141 & ~state.wire143);
        state.wire141 = (state.wire140 ^ state.wire141);
        state.wire149 = state.wire141 ^ state.wire149;
        state.wire149 = (state.wire145 | state.wire149);
        state.wire141 = (state.wire142 ^ state.wire97);
        // wire42 is reassigned here, which ends the life of the masked value from the top of the
        // method. All its earlier reads happen above this point.
        state.wire42 = (state.wire143 | state.wire141);
        state.wire42 = (state.wire140 ^ state.wire42);
        state.wire85 = (state.wire111 & ~state.wire42);
        state.wire139 = (state.wire141 ^ state.wire139);
        state.wire139 = (state.wire111 | state.wire139);
        state.wire91 = (state.wire142 & state.wire97);
        state.wire150 = (state.wire91 ^ state.wire150);
        state.wire150 = (state.wire145 | state.wire150);
        state.wire13 = (state.wire91 & ~state.wire143);
        state.wire13 = (state.wire140 ^ state.wire13);
        state.wire13 = (state.wire145 | state.wire13);
        state.wire87 = (state.wire143 | state.wire91);
        state.wire87 = (state.wire91 ^ state.wire87);
        state.wire151 = state.wire87 ^ state.wire151;
        state.wire151 = (state.wire145 | state.wire151);
        state.wire87 = (state.wire91 & state.wire111);
        state.wire64 = (state.wire143 | state.wire91);
        state.wire64 = (state.wire141 ^ state.wire64);
        state.wire87 = (state.wire64 ^ state.wire87);
        state.wire148 = (state.wire87 ^ state.wire148);
        state.wire87 = (state.wire97 & ~state.wire91);
        state.wire64 = (state.wire143 | state.wire87);
        state.wire64 = (state.wire111 & ~state.wire64);
        state.wire20 = (state.wire143 | state.wire87);
        state.wire20 = (state.wire140 ^ state.wire20);
        state.wire64 = (state.wire20 ^ state.wire64);
        state.wire13 = (state.wire64 ^ state.wire13);
        state.wire13 = (state.wire13 & ~state.wire147);
        state.wire138 = (state.wire87 ^ state.wire138);
        state.wire152 = (state.wire138 ^ state.wire152);
        state.wire150 = (state.wire152 ^ state.wire150);
        state.wire146 = (state.wire150 ^ state.wire146);
        // wire153 is long-lived from here. It is combined with wire84, wire130, wire25, wire15,
        // wire4 and wire5 from the wire130 block, under the masks wire66 and wire8, to produce
        // wire38, wire56 and the XOR update of wire89.
        state.wire153 = state.wire146 ^ state.wire153;
        state.wire146 = (state.wire114 ^ state.wire153);
        state.wire150 = (state.wire5 | state.wire146);
        // (wire146 & wire5) ^ wire146 equals wire146 & ~wire5, so wire152 ends as wire66 &
        // ~(wire146 & ~wire5).
        state.wire152 = (state.wire146 & state.wire5);
        state.wire152 = (state.wire146 ^ state.wire152);
        state.wire152 = (state.wire66 & ~state.wire152);
        state.wire146 = (state.wire153 & ~state.wire25);
        state.wire146 = state.wire84 ^ state.wire146;
        state.wire102 = (state.wire146 ^ state.wire102);
        state.wire102 = (state.wire66 & ~state.wire102);
        state.wire87 = (state.wire153 & state.wire15);
        state.wire87 = (state.wire84 ^ state.wire87);
        state.wire87 = (state.wire5 | state.wire87);
        state.wire64 = (state.wire153 & ~state.wire84);
        state.wire64 = (state.wire129 ^ state.wire64);
        state.wire150 = (state.wire64 ^ state.wire150);
        state.wire150 = (state.wire66 & ~state.wire150);
        state.wire64 = (state.wire153 & state.wire130);
        state.wire87 = (state.wire64 ^ state.wire87);
        state.wire150 = (state.wire87 ^ state.wire150);
        state.wire150 = (state.wire8 & state.wire150);
        state.wire87 = (state.wire153 & ~state.wire25);
        state.wire87 = (state.wire129 ^ state.wire87);
        state.wire17 = (state.wire87 ^ state.wire17);
        state.wire102 = (state.wire17 ^ state.wire102);
        state.wire102 = (state.wire8 & state.wire102);
        state.wire17 = (state.wire153 & state.wire130);
        state.wire17 = (state.wire4 ^ state.wire17);
        state.wire3 = (state.wire17 ^ state.wire3);
        state.wire3 = (state.wire66 & state.wire3);
        state.wire17 = (state.wire153 & ~state.wire84);
        state.wire17 = (state.wire114 ^ state.wire17);
        state.wire3 = (state.wire17 ^ state.wire3);
        state.wire3 = (state.wire8 & ~state.wire3);
        state.wire15 = (state.wire153 & ~state.wire15);
        state.wire15 = (state.wire25 ^ state.wire15);
        state.wire14 = (state.wire15 ^ state.wire14);
        state.wire15 = (state.wire153 & state.wire84);
        state.wire15 = (state.wire18 ^ state.wire15);
        state.wire22 = (state.wire15 ^ state.wire22);
        state.wire22 = (state.wire66 & state.wire22);
        // wire0 still holds wire5 | wire4 from the opening block, left untouched since then, and
        // it is folded in here.
        state.wire0 = (state.wire15 ^ state.wire0);
        state.wire1 = (state.wire0 ^ state.wire1);
        state.wire3 = (state.wire1 ^ state.wire3);
        state.wire3 = state.wire3 ^ state.wire143;
        state.wire1 = (state.wire153 & state.wire130);
        state.wire1 = (state.wire130 ^ state.wire1);
        state.wire1 = (state.wire1 & state.wire5);
        state.wire1 = (state.wire66 & ~state.wire1);
        state.wire1 = (state.wire14 ^ state.wire1);
        state.wire14 = (state.wire153 & ~state.wire84);
        state.wire14 = (state.wire84 ^ state.wire14);
        state.wire21 = (state.wire14 ^ state.wire21);
        state.wire21 = (state.wire66 & state.wire21);
        state.wire21 = (state.wire8 & ~state.wire21);
        state.wire21 = (state.wire1 ^ state.wire21);
        state.wire38 = (state.wire21 ^ state.wire38);
        // wire21, wire1 and wire14 all start as wire38 & ~wire135 and are extended differently in
        // the wire105 and wire28 blocks. wire84 = (wire135 | wire38) ^ wire38 reduces to wire135 &
        // ~wire38: a lane with wire135 = 1 and wire38 = 0 gives 1, and any lane with wire38 = 1
        // gives 0.
        state.wire21 = (state.wire38 & ~state.wire135);
        state.wire1 = (state.wire38 & ~state.wire135);
        state.wire14 = (state.wire38 & ~state.wire135);
        state.wire84 = state.wire135 | state.wire38;
        state.wire84 = (state.wire38 ^ state.wire84);
        state.wire0 = state.wire135 | state.wire38;
        state.wire15 = (state.wire153 & ~state.wire130);
        state.wire15 = (state.wire114 ^ state.wire15);
        state.wire114 = state.wire15 ^ state.wire5;
        state.wire22 = (state.wire114 ^ state.wire22);
        state.wire102 = (state.wire22 ^ state.wire102);
        state.wire56 = (state.wire102 ^ state.wire56);
        // wire56 becomes long-lived, and the next statements tabulate its combinations with
        // wire136 for the closing wire53 block. For example, wire18 is wire136 & ~wire56, so
        // wire25 = wire136 & ~wire18 reduces to wire136 & wire56.
        state.wire102 = state.wire136 | state.wire56;
        state.wire22 = (state.wire56 & state.wire136);
        state.wire114 = (state.wire56 ^ state.wire136);
        state.wire18 = (state.wire136 & ~state.wire56);
        state.wire25 = (state.wire136 & ~state.wire18);
        state.wire17 = (state.wire56 & ~state.wire136);
        state.wire87 = (state.wire136 | state.wire17);
        state.wire15 = (state.wire5 | state.wire15);
        state.wire15 = (state.wire146 ^ state.wire15);
        state.wire152 = (state.wire15 ^ state.wire152);
        state.wire150 = (state.wire152 ^ state.wire150);
        // wire89 receives its XOR update from the wire153 terms. All earlier reads of wire89 in
        // the wire86 stage used its incoming value.
        state.wire89 = (state.wire150 ^ state.wire89);
        // wire138 still holds the wire87 ^ (wire143 | wire140 & ~wire97) value from the chain
        // above, because the wire153 block never touched it. The masked result waits here until
        // the wire143 update further down.
        state.wire138 = state.wire111 | state.wire138;
        state.wire138 = (state.wire42 ^ state.wire138);
        state.wire138 = (state.wire138 & ~state.wire145);
        state.wire91 = (state.wire111 | state.wire91);
        state.wire151 = state.wire91 ^ state.wire151;
        state.wire151 = (state.wire147 | state.wire151);
        state.wire151 = (state.wire148 ^ state.wire151);
        // wire83 gets its XOR update here, while the two earlier masks that read wire83 used its
        // incoming value. From here wire83 drives a large fan-out against wire78 and against
        // wire79, wire154 and wire155, which this method only reads.
        state.wire83 = (state.wire151 ^ state.wire83);

        state.wire151 = (state.wire83 & ~state.wire79);
        state.wire148 = (state.wire151 & ~state.wire154);
        state.wire148 = (state.wire83 ^ state.wire148);
        state.wire91 = (state.wire78 | state.wire148);
        state.wire91 = (state.wire83 ^ state.wire91);
        state.wire91 = (state.wire155 | state.wire91);
        state.wire111 = (state.wire151 & ~state.wire78);
        state.wire42 = (state.wire151 & ~state.wire78);
        // Slots such as wire156, wire159, wire161, wire162, wire163, wire168, wire169, wire170,
        // wire172, wire174, wire176 and wire177 are combined with wire83 while still holding their
        // incoming values. Each one is recycled afterward, so its incoming value is consumed by
        // that first statement.
        state.wire156 = (state.wire83 & ~state.wire156);
        state.wire156 = state.wire157 ^ state.wire156;
        state.wire157 = (state.wire43 & state.wire156);
        state.wire150 = (state.wire83 | state.wire158);
        state.wire150 = state.wire150 & ~state.wire43;
        state.wire150 = (state.wire156 ^ state.wire150);
        state.wire156 = (state.wire79 & ~state.wire83);
        state.wire152 = (state.wire156 & ~state.wire154);
        state.wire15 = (state.wire152 & ~state.wire78);
        state.wire152 = (state.wire78 | state.wire152);
        state.wire159 = (state.wire83 | state.wire159);
        state.wire159 = (state.wire160 ^ state.wire159);
        state.wire157 = (state.wire159 ^ state.wire157);
        state.wire159 = (state.wire79 | state.wire83);
        state.wire146 = (state.wire154 | state.wire159);
        state.wire129 = (state.wire78 | state.wire159);
        state.wire129 = (state.wire159 ^ state.wire129);
        state.wire64 = (state.wire159 & ~state.wire154);
        state.wire64 = (state.wire79 ^ state.wire64);
        state.wire42 = state.wire64 ^ state.wire42;
        state.wire42 = (state.wire155 | state.wire42);
        // wire64, wire20 and wire94 each start from the same value, wire159 & ~wire154, and are
        // then extended into different terms.
        state.wire64 = (state.wire159 & ~state.wire154);
        state.wire20 = (state.wire159 & ~state.wire154);
        state.wire140 = (state.wire159 & ~state.wire83);
        state.wire72 = (state.wire154 | state.wire140);
        state.wire72 = (state.wire151 ^ state.wire72);
        state.wire94 = (state.wire159 & ~state.wire154);
        state.wire94 = (state.wire78 | state.wire94);
        state.wire161 = (state.wire83 & state.wire161);
        state.wire161 = (state.wire43 & ~state.wire161);
        state.wire98 = (state.wire79 & state.wire83);
        state.wire23 = (state.wire98 & ~state.wire154);
        state.wire23 = (state.wire83 ^ state.wire23);
        state.wire11 = (state.wire78 | state.wire23);
        state.wire23 = state.wire23 & state.wire78;
        state.wire23 = (state.wire83 ^ state.wire23);
        state.wire23 = (state.wire155 | state.wire23);
        state.wire101 = (state.wire83 & ~state.wire98);
        state.wire65 = (state.wire154 | state.wire101);
        state.wire65 = (state.wire159 ^ state.wire65);
        state.wire152 = (state.wire65 ^ state.wire152);
        state.wire91 = state.wire152 ^ state.wire91;
        state.wire20 = state.wire101 ^ state.wire20;
        state.wire76 = state.wire20 ^ state.wire76;
        state.wire76 = state.wire76 & ~state.wire155;
        state.wire76 = state.wire129 ^ state.wire76;
        state.wire76 = (state.wire112 & ~state.wire76);
        state.wire15 = (state.wire98 ^ state.wire15);
        state.wire129 = (state.wire98 & ~state.wire154);
        state.wire129 = (state.wire156 ^ state.wire129);
        state.wire156 = (state.wire154 | state.wire83);
        state.wire156 = (state.wire159 ^ state.wire156);
        state.wire156 = (state.wire78 & ~state.wire156);
        state.wire156 = (state.wire83 ^ state.wire156);
        state.wire156 = (state.wire156 & ~state.wire155);
        state.wire162 = (state.wire162 & ~state.wire83);
        state.wire163 = (state.wire83 & state.wire163);
        state.wire163 = (state.wire164 ^ state.wire163);
        state.wire163 = (state.wire43 & state.wire163);
        state.wire163 = state.wire165 ^ state.wire163;
        state.wire163 = (state.wire78 | state.wire163);
        state.wire163 = (state.wire157 ^ state.wire163);
        // wire48 receives its second XOR update. Reads of wire48 from here on, including the
        // closing block that crosses it with wire53 and wire136, see this new value; the stage
        // near the top saw the first one.
        state.wire48 = state.wire163 ^ state.wire48;
        state.wire163 = (state.wire48 & ~state.wire25);
        state.wire163 = (state.wire56 ^ state.wire163);
        state.wire163 = (state.wire59 | state.wire163);
        state.wire157 = (state.wire48 & ~state.wire17);
        // wire165 is reused as wire79 ^ wire83 after its incoming value was consumed by the
        // wire163 chain just above.
        state.wire165 = (state.wire79 ^ state.wire83);
        state.wire164 = (state.wire165 & ~state.wire154);
        state.wire164 = (state.wire98 ^ state.wire164);
        state.wire11 = (state.wire164 ^ state.wire11);
        state.wire23 = state.wire11 ^ state.wire23;
        state.wire146 = (state.wire165 ^ state.wire146);
        state.wire94 = (state.wire146 ^ state.wire94);
        state.wire42 = state.wire94 ^ state.wire42;
        state.wire76 = (state.wire42 ^ state.wire76);
        // wire166 becomes long-lived and is crossed with the wire26/wire137 combinations tabulated
        // after wire137. wire94 from this block waits untouched until it is masked by the updated
        // wire103 near the end.
        state.wire166 = (state.wire76 ^ state.wire166);
        state.wire76 = (state.wire166 & state.wire26);
        state.wire76 = (state.wire26 ^ state.wire76);
        state.wire42 = (state.wire60 ^ state.wire166);
        state.wire94 = (state.wire166 & state.wire26);
        state.wire94 = (state.wire137 ^ state.wire94);
        state.wire146 = (state.wire166 & state.wire51);
        state.wire11 = (state.wire166 & ~state.wire26);
        state.wire11 = (state.wire26 ^ state.wire11);
        state.wire164 = (state.wire166 & state.wire137);
        state.wire164 = (state.wire51 ^ state.wire164);
        state.wire98 = (state.wire166 & state.wire19);
        state.wire98 = (state.wire80 ^ state.wire98);
        state.wire80 = (state.wire166 & state.wire80);
        state.wire80 = (state.wire96 ^ state.wire80);
        state.wire159 = (state.wire166 & ~state.wire62);
        state.wire159 = (state.wire51 ^ state.wire159);
        state.wire20 = (state.wire166 & ~state.wire26);
        state.wire20 = (state.wire137 ^ state.wire20);
        state.wire101 = (state.wire166 & ~state.wire26);
        state.wire101 = (state.wire19 ^ state.wire101);
        state.wire152 = (state.wire166 & state.wire62);
        state.wire152 = (state.wire62 ^ state.wire152);
        state.wire65 = (state.wire166 & ~state.wire60);
        state.wire65 = (state.wire96 ^ state.wire65);
        state.wire96 = (state.wire166 & state.wire26);
        state.wire96 = (state.wire19 ^ state.wire96);
        state.wire19 = (state.wire165 & ~state.wire154);
        state.wire19 = (state.wire151 ^ state.wire19);
        state.wire111 = (state.wire19 ^ state.wire111);
        state.wire111 = (state.wire111 & ~state.wire155);
        state.wire111 = (state.wire112 & ~state.wire111);
        state.wire19 = (state.wire78 | state.wire165);
        state.wire19 = (state.wire148 ^ state.wire19);
        state.wire19 = (state.wire19 & ~state.wire155);
        state.wire19 = (state.wire15 ^ state.wire19);
        state.wire19 = (state.wire112 & state.wire19);
        state.wire19 = (state.wire91 ^ state.wire19);
        state.wire167 = (state.wire19 ^ state.wire167);
        state.wire64 = (state.wire165 ^ state.wire64);
        state.wire64 = (state.wire78 | state.wire64);
        state.wire64 = (state.wire72 ^ state.wire64);
        state.wire156 = (state.wire64 ^ state.wire156);
        state.wire111 = (state.wire156 ^ state.wire111);
        // wire145 receives its XOR update only now, so every earlier OR with wire145 in the
        // wire142 chain used its incoming value.
        state.wire145 = (state.wire111 ^ state.wire145);
        state.wire168 = (state.wire168 & ~state.wire83);
        state.wire169 = (state.wire83 & state.wire169);
        state.wire169 = (state.wire43 & state.wire169);
        state.wire170 = (state.wire83 & ~state.wire170);
        state.wire170 = (state.wire171 ^ state.wire170);
        state.wire170 = (state.wire43 & state.wire170);
        state.wire170 = (state.wire162 ^ state.wire170);
        state.wire170 = (state.wire78 | state.wire170);
        state.wire172 = (state.wire83 & state.wire172);
        state.wire172 = (state.wire173 ^ state.wire172);
        state.wire172 = (state.wire43 & state.wire172);
        state.wire172 = (state.wire168 ^ state.wire172);
        state.wire172 = (state.wire78 | state.wire172);
        state.wire172 = (state.wire150 ^ state.wire172);
        // wire86 receives its second XOR update here. Nothing later in the method reads wire86, so
        // the whole wire86 stage above used the first updated value.
        state.wire86 = (state.wire172 ^ state.wire86);
        state.wire172 = (state.wire78 | state.wire83);
        state.wire172 = (state.wire129 ^ state.wire172);
        state.wire172 = (state.wire155 | state.wire172);
        state.wire174 = (state.wire83 & ~state.wire174);
        state.wire174 = (state.wire175 ^ state.wire174);
        state.wire175 = (state.wire154 | state.wire83);
        state.wire175 = (state.wire78 | state.wire175);
        state.wire175 = (state.wire140 ^ state.wire175);
        state.wire172 = (state.wire175 ^ state.wire172);
        state.wire172 = (state.wire112 & ~state.wire172);
        state.wire172 = (state.wire23 ^ state.wire172);
        // wire105 becomes long-lived, after its earlier reads in the wire86 stage used the
        // incoming value. Together with wire38 and wire135, it is expanded into a table of AND, OR
        // and XOR terms that the wire28 block then selects from.
        state.wire105 = (state.wire172 ^ state.wire105);
        // wire23 becomes wire135 | wire38 | wire105, and wire172 becomes that value ^ wire105,
        // which reduces to (wire135 | wire38) & ~wire105. A lane with wire105 = 1 gives 0;
        // otherwise it gives wire135 | wire38.
        state.wire172 = (state.wire38 | state.wire105);
        state.wire23 = (state.wire135 | state.wire172);
        state.wire172 = (state.wire135 | state.wire172);
        state.wire172 = (state.wire105 ^ state.wire172);
        state.wire175 = (state.wire105 ^ state.wire38);
        state.wire140 = (state.wire135 | state.wire175);
        state.wire129 = (state.wire175 & ~state.wire135);
        state.wire150 = (state.wire175 ^ state.wire135);
        state.wire168 = (state.wire38 & ~state.wire105);
        state.wire173 = (state.wire38 & ~state.wire168);
        state.wire173 = (state.wire135 | state.wire173);
        state.wire173 = (state.wire168 ^ state.wire173);
        state.wire21 = (state.wire168 ^ state.wire21);
        state.wire129 = (state.wire168 ^ state.wire129);
        state.wire162 = (state.wire105 & state.wire38);
        state.wire162 = (state.wire162 ^ state.wire135);
        state.wire171 = (state.wire105 & ~state.wire38);
        state.wire111 = (state.wire38 | state.wire171);
        state.wire140 = (state.wire111 ^ state.wire140);
        state.wire111 = (state.wire111 & ~state.wire135);
        state.wire111 = (state.wire105 ^ state.wire111);
        state.wire156 = (state.wire135 | state.wire171);
        state.wire156 = (state.wire175 ^ state.wire156);
        state.wire175 = (state.wire171 & ~state.wire135);
        state.wire14 = (state.wire171 ^ state.wire14);
        state.wire176 = (state.wire83 & ~state.wire176);
        state.wire176 = (state.wire128 ^ state.wire176);
        state.wire176 = (state.wire43 & ~state.wire176);
        state.wire176 = (state.wire174 ^ state.wire176);
        state.wire170 = (state.wire176 ^ state.wire170);
        // wire28 gets its XOR update, so the wire27 chain near the top saw its incoming value.
        // From here wire28 selects among the wire105 terms, and wire123, set in the wire122 block,
        // masks each selection.
        state.wire28 = (state.wire170 ^ state.wire28);
        state.wire172 = (state.wire172 & ~state.wire28);
        state.wire172 = (state.wire150 ^ state.wire172);
        state.wire170 = (state.wire84 & state.wire28);
        state.wire170 = (state.wire0 ^ state.wire170);
        state.wire170 = (state.wire123 & ~state.wire170);
        state.wire111 = (state.wire28 | state.wire111);
        state.wire1 = (state.wire28 & ~state.wire1);
        state.wire1 = (state.wire140 ^ state.wire1);
        state.wire84 = (state.wire84 & state.wire28);
        state.wire84 = (state.wire23 ^ state.wire84);
        state.wire170 = state.wire170 ^ state.wire84;
        state.wire84 = (state.wire168 & ~state.wire28);
        state.wire84 = (state.wire168 ^ state.wire84);
        state.wire84 = (state.wire123 & ~state.wire84);
        state.wire84 = (state.wire1 ^ state.wire84);
        state.wire156 = (state.wire28 & ~state.wire156);
        state.wire156 = (state.wire150 ^ state.wire156);
        state.wire0 = (state.wire28 & ~state.wire0);
        state.wire0 = (state.wire129 ^ state.wire0);
        state.wire0 = (state.wire123 & ~state.wire0);
        state.wire0 = (state.wire111 ^ state.wire0);
        state.wire168 = (state.wire28 & ~state.wire168);
        state.wire168 = (state.wire105 ^ state.wire168);
        state.wire168 = (state.wire123 & ~state.wire168);
        state.wire168 = (state.wire172 ^ state.wire168);
        state.wire173 = state.wire173 ^ state.wire28;
        state.wire172 = (state.wire28 & ~state.wire162);
        state.wire172 = (state.wire105 ^ state.wire172);
        state.wire172 = (state.wire172 & state.wire123);
        state.wire172 = (state.wire173 ^ state.wire172);
        state.wire162 = (state.wire28 | state.wire162);
        state.wire162 = (state.wire150 ^ state.wire162);
        state.wire162 = (state.wire123 & ~state.wire162);
        state.wire150 = (state.wire38 | state.wire28);
        state.wire14 = (state.wire14 & state.wire28);
        state.wire14 = (state.wire21 ^ state.wire14);
        state.wire14 = (state.wire123 & ~state.wire14);
        state.wire14 = (state.wire156 ^ state.wire14);
        state.wire156 = (state.wire28 & ~state.wire38);
        state.wire175 = (state.wire175 & state.wire28);
        state.wire175 = (state.wire38 ^ state.wire175);
        state.wire162 = (state.wire175 ^ state.wire162);
        state.wire175 = (state.wire28 & ~state.wire38);
        state.wire177 = (state.wire83 & state.wire177);
        state.wire177 = (state.wire178 ^ state.wire177);
        state.wire169 = (state.wire177 ^ state.wire169);
        state.wire169 = (state.wire169 & ~state.wire78);
        state.wire160 = (state.wire83 & ~state.wire160);
        state.wire160 = (state.wire179 ^ state.wire160);
        state.wire161 = (state.wire160 ^ state.wire161);
        state.wire169 = (state.wire161 ^ state.wire169);
        // wire169 absorbs wire142 while wire142 still holds its XOR-updated value from the chain
        // that first used wire83. The next statement rewrites wire143 from that same wire142, and
        // wire142 is recycled soon after, so both reads must stay ahead of that.
        state.wire169 = state.wire169 ^ state.wire142;
        state.wire143 = (state.wire142 & ~state.wire143);
        // wire143, wire139 and wire138 are finished here from values left waiting in the wire142
        // chain. The result is folded into wire13, which still holds the wire147-masked term, and
        // then into wire180.
        state.wire143 = (state.wire141 ^ state.wire143);
        state.wire139 = (state.wire143 ^ state.wire139);
        state.wire138 = (state.wire139 ^ state.wire138);
        state.wire13 = (state.wire138 ^ state.wire13);
        state.wire180 = (state.wire13 ^ state.wire180);
        // wire180 is crossed with wire121 and wire79 and masked by wire6 and wire41. The terms are
        // merged with the wire82, wire58, wire61, wire74 and wire99 values left by the wire121
        // block to produce wire103, wire32, wire181 and wire53.
        state.wire13 = (state.wire121 & ~state.wire180);
        state.wire138 = (state.wire79 & state.wire13);
        state.wire139 = (state.wire180 & state.wire121);
        state.wire141 = (state.wire79 & state.wire139);
        state.wire141 = (state.wire13 ^ state.wire141);
        state.wire141 = (state.wire6 | state.wire141);
        // wire13 becomes wire79 & ~(wire121 | wire180) & wire6 and is XORed into wire99, which
        // still holds wire121 ^ wire79 from the wire121 block.
        state.wire13 = (state.wire121 | state.wire180);
        state.wire13 = (state.wire79 & ~state.wire13);
        state.wire13 = (state.wire13 & state.wire6);
        state.wire13 = (state.wire99 ^ state.wire13);
        state.wire99 = (state.wire180 & ~state.wire121);
        state.wire142 = (state.wire79 & state.wire99);
        state.wire142 = (state.wire99 ^ state.wire142);
        state.wire142 = (state.wire142 & state.wire6);
        state.wire138 = (state.wire99 ^ state.wire138);
        state.wire161 = (state.wire6 | state.wire138);
        state.wire138 = (state.wire138 & state.wire6);
        state.wire99 = (state.wire121 | state.wire99);
        state.wire160 = (state.wire79 & state.wire99);
        state.wire160 = (state.wire139 ^ state.wire160);
        state.wire138 = (state.wire160 ^ state.wire138);
        state.wire99 = (state.wire99 ^ state.wire79);
        state.wire99 = (state.wire6 & state.wire99);
        state.wire99 = (state.wire74 ^ state.wire99);
        state.wire99 = (state.wire41 & ~state.wire99);
        state.wire74 = (state.wire180 & ~ state.wire6);
        state.wire74 = (state.wire119 ^ state.wire74);
        state.wire74 = (state.wire41 & ~ state.wire74);
        state.wire74 = (state.wire138 ^ state.wire74);
        state.wire74 = (state.wire74 & ~ state.wire112);
        // wire138 is recycled as wire180 ^ wire121 after its previous value was folded into wire74
        // above.
        state.wire138 = (state.wire180 ^ state.wire121);
        state.wire58 = (state.wire138 ^ state.wire58);
        state.wire58 = (state.wire41 & state.wire58);
        state.wire58 = (state.wire13 ^ state.wire58);
        state.wire13 = (state.wire79 & ~state.wire138);
        state.wire13 = (state.wire121 ^ state.wire13);
        state.wire119 = (state.wire6 | state.wire13);
        state.wire13 = (state.wire6 | state.wire13);
        state.wire160 = (state.wire79 & ~state.wire138);
        state.wire160 = (state.wire180 ^ state.wire160);
        state.wire13 = (state.wire160 ^ state.wire13);
        state.wire13 = (state.wire41 & ~state.wire13);
        state.wire13 = (state.wire161 ^ state.wire13);
        state.wire13 = (state.wire13 & ~state.wire112);
        state.wire161 = (state.wire79 & ~state.wire138);
        state.wire161 = (state.wire6 | state.wire161);
        state.wire139 = (state.wire79 & ~state.wire180);
        state.wire139 = (state.wire138 ^ state.wire139);
        state.wire139 = (state.wire139 ^ state.wire6);
        state.wire61 = (state.wire180 ^ state.wire61);
        state.wire141 = (state.wire61 ^ state.wire141);
        state.wire82 = state.wire141 ^ state.wire82;
        state.wire13 = (state.wire82 ^ state.wire13);
        // wire103 gets its XOR update, after its earlier reads in the wire86 stage used the
        // incoming value. The only later read masks the wire94 term from the wire166 block.
        state.wire103 = (state.wire13 ^ state.wire103);
        state.wire94 = (state.wire94 & ~state.wire103);
        state.wire13 = (state.wire41 & state.wire61);
        state.wire13 = (state.wire139 ^ state.wire13);
        state.wire74 = (state.wire13 ^ state.wire74);
        // wire32 gets its XOR update; the two masks near the top read its incoming value. The
        // block below expands the new wire32 with wire28 and wire38.
        state.wire32 = (state.wire74 ^ state.wire32);
        state.wire74 = (state.wire32 ^ state.wire28);
        state.wire13 = (state.wire38 | state.wire32);
        state.wire13 = (state.wire74 ^ state.wire13);
        state.wire139 = (state.wire32 & ~ state.wire28);
        state.wire82 = (state.wire139 & ~state.wire38);
        state.wire141 = (state.wire139 & ~ state.wire38);
        state.wire179 = (state.wire28 | state.wire139);
        state.wire177 = (state.wire179 & ~ state.wire38);
        state.wire178 = (state.wire179 & ~ state.wire38);
        state.wire178 = (state.wire28 ^ state.wire178);
        state.wire175 = (state.wire139 ^ state.wire175);
        state.wire21 = (state.wire139 & ~ state.wire38);
        state.wire21 = (state.wire28 ^ state.wire21);
        state.wire173 = (state.wire32 | state.wire28);
        state.wire150 = (state.wire173 ^ state.wire150);
        state.wire173 = (state.wire32 & ~ state.wire38);
        // wire111 = wire28 & ~wire32, so wire129 = wire28 & ~wire111 reduces to wire28 & wire32. A
        // lane with wire28 = 1 and wire32 = 0 gives 0, and a lane with wire28 = wire32 = 1 gives
        // 1.
        state.wire111 = (state.wire28 & ~ state.wire32);
        state.wire141 = (state.wire111 ^ state.wire141);
        state.wire129 = (state.wire28 & ~ state.wire111);
        state.wire177 = (state.wire129 ^ state.wire177);
        state.wire1 = (state.wire38 | state.wire129);
        state.wire1 = (state.wire111 ^ state.wire1);
        state.wire23 = (state.wire111 & ~ state.wire38);
        state.wire23 = (state.wire179 ^ state.wire23);
        state.wire179 = (state.wire111 ^ state.wire38);
        state.wire140 = (state.wire32 & ~ state.wire38);
        state.wire140 = (state.wire32 ^ state.wire140);
        state.wire176 = (state.wire32 & state.wire28);
        state.wire176 = (state.wire176 & ~ state.wire38);
        state.wire176 = (state.wire129 ^ state.wire176);
        state.wire119 = (state.wire61 ^ state.wire119);
        state.wire119 = (state.wire41 & state.wire119);
        state.wire161 = (state.wire61 ^ state.wire161);
        state.wire119 = (state.wire161 ^ state.wire119);
        state.wire119 = (state.wire119 | state.wire112);
        state.wire119 = (state.wire58 ^ state.wire119);
        state.wire181 = (state.wire119 ^ state.wire181);
        // wire119 is recycled after its previous value went into wire181. wire99 is completed from
        // wire138 here so that the update of wire53 below can use it.
        state.wire119 = (state.wire79 & state.wire180);
        state.wire119 = (state.wire138 ^ state.wire119);
        state.wire138 = (state.wire6 & state.wire119);
        state.wire138 = (state.wire61 ^ state.wire138);
        state.wire99 = (state.wire138 ^ state.wire99);
        state.wire119 = (state.wire6 & ~state.wire119);
        state.wire119 = (state.wire160 ^ state.wire119);
        state.wire119 = (state.wire41 & state.wire119);
        state.wire119 = (state.wire142 ^ state.wire119);
        state.wire119 = (state.wire112 | state.wire119);
        state.wire119 = (state.wire99 ^ state.wire119);
        // wire53 gets its XOR update, while the wire48 stage near the top masked with its incoming
        // value. The closing block crosses the new wire53 with the second wire48, with wire136 and
        // wire56 and their tabulated combinations, and gates the results with the updated wire59.
        state.wire53 = (state.wire119 ^ state.wire53);
        state.wire119 = (state.wire53 & state.wire136);
        state.wire119 = (state.wire136 ^ state.wire119);
        state.wire119 = (state.wire48 & ~state.wire119);
        state.wire99 = (state.wire53 & state.wire17);
        state.wire99 = (state.wire136 ^ state.wire99);
        state.wire142 = (state.wire48 & ~state.wire99);
        state.wire99 = (state.wire48 & ~state.wire99);
        state.wire160 = (state.wire136 ^ state.wire53);
        state.wire160 = (state.wire48 & ~state.wire160);
        state.wire138 = (state.wire53 & state.wire114);
        state.wire138 = (state.wire114 ^ state.wire138);
        state.wire61 = (state.wire48 & ~state.wire53);
        state.wire58 = (state.wire53 & state.wire136);
        state.wire58 = (state.wire25 ^ state.wire58);
        state.wire58 = (state.wire48 & ~state.wire58);
        state.wire161 = (state.wire53 & ~state.wire17);
        state.wire161 = (state.wire18 ^ state.wire161);
        state.wire61 = (state.wire161 ^ state.wire61);
        state.wire119 = (state.wire161 ^ state.wire119);
        state.wire119 = (state.wire119 & ~state.wire59);
        state.wire161 = (state.wire53 & ~state.wire136);
        state.wire161 = (state.wire18 ^ state.wire161);
        state.wire161 = (state.wire48 & state.wire161);
        state.wire129 = (state.wire53 & state.wire18);
        state.wire129 = (state.wire18 ^ state.wire129);
        state.wire174 = (state.wire53 & ~state.wire18);
        state.wire174 = (state.wire56 ^ state.wire174);
        state.wire160 = (state.wire174 ^ state.wire160);
        state.wire160 = (state.wire160 & ~state.wire59);
        // wire102 still holds wire136 | wire56 from the wire56 table. So wire53 & ~wire102 is set
        // only where wire53 = 1 and both wire136 and wire56 are 0, and the next step also clears
        // it wherever wire48 is 1.
        state.wire102 = (state.wire53 & ~state.wire102);
        state.wire102 = (state.wire102 & ~state.wire48);
        state.wire102 = (state.wire59 | state.wire102);
        state.wire102 = (state.wire61 ^ state.wire102);
        state.wire61 = (state.wire53 & state.wire56);
        state.wire61 = (state.wire25 ^ state.wire61);
        state.wire61 = (state.wire48 & ~state.wire61);
        state.wire174 = (state.wire53 & state.wire136);
        state.wire174 = (state.wire48 & ~state.wire174);
        state.wire174 = (state.wire138 ^ state.wire174);
        state.wire174 = (state.wire174 & ~state.wire59);
        state.wire171 = (state.wire53 & ~state.wire18);
        state.wire171 = (state.wire136 ^ state.wire171);
        // The method ends by folding wire171 into wire157, which holds wire48 & ~wire17 from after
        // wire48's second update. That result goes into wire163, which holds the wire59-gated
        // wire56/wire25 term.
        state.wire157 = state.wire171 ^ state.wire157;
        state.wire163 = (state.wire157 ^ state.wire163);
    }
}
