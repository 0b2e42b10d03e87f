/*
 * Checks GeoPointEx.toSexagesimalString on fractions that are whole minutes, for example 0.35°
 * becomes 21′, including a negative value.
 */
package garralin.tdtlibrary.offline;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Degrees to degrees, minutes and seconds.
 */
public class GeoPointExTest {

    @Test
    public void formatsWholeMinutesAsZeroSeconds() {
        assertEquals("12°21′0.0″", GeoPointEx.toSexagesimalString(12.35));
        assertEquals("-116°39′0.0″", GeoPointEx.toSexagesimalString(-116.65));
    }
}
