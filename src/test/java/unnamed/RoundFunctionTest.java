/*
 * Tests the round functions of CipherState by reflection. Every declared field of CipherState is
 * handled as an int word. The first test mixes two random states bit by bit and runs the same
 * round on all three states. It then requires the mixed result to equal the same mix of the two
 * separate results, which holds only if each output bit depends on input bits at its own position
 * alone. The second test checks relations between named words after three rounds run in turn on
 * one state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

/** The four round functions as written: each bit position of the state words is its own lane. */
public class RoundFunctionTest {
    /**
     * Bits 0, 2, 4 and so on are set, so for a two-bit example, words a=0b10 and b=0b01 mix to
     * (a&0b01)|(b&0b10)=0b00, and ~EVEN selects the odd bits.
     */
    private static final int EVEN = 0x55555555;
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    @Test
    public void eachRoundActsLaneByLane() throws Exception {
        // A fixed seed makes a failing round repeat the same way.
        Random random = new Random(7);
        for (int round = 0; round < 4; round++) {
            CipherState first = randomState(random);
            CipherState second = randomState(random);
            CipherState both = new CipherState();
            for (Field word : WORDS) {
                word.setInt(both, (word.getInt(first) & EVEN) | (word.getInt(second) & ~EVEN));
            }

            run(round, first);
            run(round, second);
            run(round, both);

            for (Field word : WORDS) {
                assertEquals(round + " " + word.getName(),
                        (word.getInt(first) & EVEN) | (word.getInt(second) & ~EVEN),
                        word.getInt(both));
            }
        }
    }

    @Test
    public void roundsEndWithTheValuesTheirCommentsState() throws Exception {
        CipherState state = randomState(new Random(11));
        // Passing null requires these rounds to work on the state alone and never touch their
        // block arguments.
        new CipherRound(state).processBlock(null, null);
        assertEquals(((state.slice27 | state.slice35) ^ state.slice97) | state.slice57,
                state.slice130);

        // The rounds run one after another on the same state, so each assertion checks the state
        // left by all rounds before it.
        new SboxRound(state).processBlock(null, null);
        assertEquals(~state.bK, state.U);

        new StateTransform(state).processBlock(null, null);
        assertEquals((state.s2 | state.s114) ^ state.s97, state.s67);
    }

    private static void run(int round, CipherState state) {
        RoundFunction[] rounds = {new CipherRound(state), new SboxRound(state),
                new StateMixer(state), new StateTransform(state)};
        // Index 0 runs CipherRound, 1 SboxRound, 2 StateMixer and 3 StateTransform; all four are
        // built around the given state, but only the chosen one runs.
        rounds[round].processBlock(new byte[0], new byte[0]);
    }

    private static CipherState randomState(Random random) throws Exception {
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }
}
