/*
 * Checks eight circuit classes that each wrap a shared zzca state. The test fills that state's
 * public int fields through reflection, runs transform, and reads the fields back. It asserts that
 * the state changes. It also asserts that every one of the 32 bit lanes computes the same result
 * when run alone with that lane copied across all bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.zzca;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class BlockTransformTest {

    /**
     * Both read and make index this one array, so position i names the same field in both
     * directions.
     */
    private static final Field[] FIELDS = zzca.class.getFields();

    private static int[] read(zzca state) throws IllegalAccessException {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = FIELDS[i].getInt(state);
        }
        return values;
    }

    private static zzca make(int[] values) throws IllegalAccessException {
        zzca state = new zzca();
        for (int i = 0; i < FIELDS.length; i++) {
            FIELDS[i].setInt(state, values[i]);
        }
        return state;
    }

    private interface Factory {
        BlockTransform build(zzca state);
    }

    private static final Factory[] CIRCUITS = {
        s -> new BitsliceCipherCore(s, (byte) 0),
        s -> new BitsliceRound(s, (byte) 0),
        s -> new BitsliceSbox(s, (byte) 0),
        s -> new BitslicedCipherRounds(s, (byte) 0),
        s -> new BitslicedPermutation(s, (byte) 0),
        s -> new BitslicedPermutation2(s, (byte) 0),
        s -> new BitslicedRound(s, (byte) 0),
        s -> new StateTransform(s, (byte) 0),
    };

    /**
     * Each circuit mixes the shared state in place, and every bit lane runs the same circuit on
     * its own: spreading lane k of the input over all lanes gives lane k of the output everywhere.
     */
    @Test
    public void everyCircuitMixesTheSharedStateLaneByLane() throws Exception {
        // A fixed seed makes any failing circuit and lane reproducible.
        Random random = new Random(7);
        for (Factory circuit : CIRCUITS) {
            int[] input = new int[FIELDS.length];
            for (int i = 0; i < input.length; i++) {
                input[i] = random.nextInt();
            }
            zzca state = make(input);
            // Only the state is inspected; this run passes nulls and the lane runs pass empty
            // arrays, yet their results must agree.
            circuit.build(state).transform(null, null);
            int[] output = read(state);
            assertNotEquals(Arrays.toString(input), Arrays.toString(output));

            for (int k = 0; k < 32; k++) {
                int[] lane = new int[input.length];
                for (int i = 0; i < input.length; i++) {
                    // Negating bit k gives 0 or -1 (all ones); for example, input 0b100 with k=2
                    // gives 1, then -1, which is 0xFFFFFFFF.
                    lane[i] = -((input[i] >>> k) & 1);
                }
                zzca spread = make(lane);
                circuit.build(spread).transform(new byte[0], new byte[0]);
                int[] laneOut = read(spread);
                for (int i = 0; i < output.length; i++) {
                    // The expected value is output bit k spread the same way, so each lane must
                    // match.
                    assertEquals(FIELDS[i].getName() + " lane " + k, -((output[i] >>> k) & 1), laneOut[i]);
                }
            }
        }
    }
}
