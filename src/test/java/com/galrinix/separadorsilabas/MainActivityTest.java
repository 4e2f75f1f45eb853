/*
 * Checks screen switching by looking for one view unique to each fragment: etPalabra for the
 * separator and btnGenerar for the generator.
 */
package com.galrinix.separadorsilabas;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnSeparadorAndReachesBothScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.etPalabra));

        activity.findViewById(R.id.btnGenerador).performClick();
        // The replace transaction is committed asynchronously, so the main looper must run before
        // the new views can be found.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.btnGenerar));
        // Null here shows that the old fragment was replaced, not kept under the new one.
        assertNull(activity.findViewById(R.id.etPalabra));

        activity.findViewById(R.id.btnSeparador).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.etPalabra));
        assertNull(activity.findViewById(R.id.btnGenerar));
    }
}
