package garralin.tdtlibrary.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;

/**
 * The small helpers of garralin.tdtlibrary.util and its wait dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fromStrReadsLongitudeLatitudeInDegrees() {
        assertEquals(new GeoPoint(30280000, 120150000), TDTUtil.fromStr("120.15, 30.28"));
    }

    @Test
    public void cutNumberUnderACommaDecimalLocale() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(12.35, NumberUtil.cutNumber(12345.678, 2), 0);
        } finally {
            Locale.setDefault(locale);
        }
    }
}
