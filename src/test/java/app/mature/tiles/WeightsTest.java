/*
 * Checks that Weights equality compares the contents of its arrays rather than their identity, and
 * that a single different entry breaks it.
 */
package app.mature.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class WeightsTest {

    @Test
    public void equalContentsInSeparateArraysAreEqual() {
        Weights weights = new Weights(2, new double[]{0.25, 0.5, 0.25});
        assertEquals(weights, new Weights(2, new double[]{0.25, 0.5, 0.25}));
        assertNotEquals(weights, new Weights(2, new double[]{0.25, 0.5, 0.3}));
    }
}
