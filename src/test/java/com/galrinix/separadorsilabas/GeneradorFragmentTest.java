/*
 * Runs the generator screen end to end under Robolectric. It opens the screen from MainActivity,
 * picks the second entry of both spinners and generates. It then checks that the result list shows
 * ten distinct words that SyllableSplitter and SyllableRules classify as Grave.
 */
package com.galrinix.separadorsilabas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.galrinix.separadorsilabas.e.SyllableRules;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GeneradorFragmentTest {

    @Test
    public void generatesTenDistinctGraveWordsFromTheDatabase() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnGenerador).performClick();
        // Runs the pending fragment transaction so the generator's views exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        ((Spinner) activity.findViewById(R.id.spCantidad)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.spTipo)).setSelection(1);
        activity.findViewById(R.id.btnGenerar).performClick();

        RecyclerView resultado = (RecyclerView) activity.findViewById(R.id.rvResultado);
        // RecyclerView creates child views only during layout. The tall fixed size lets all ten
        // rows be laid out at once, so getChildCount counts every generated word.
        resultado.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        resultado.layout(0, 0, 480, 10000);

        assertEquals(10, resultado.getChildCount());
        Set<String> palabras = new HashSet<>();
        for (int i = 0; i < resultado.getChildCount(); i++) {
            String palabra = ((TextView) resultado.getChildAt(i)).getText().toString();
            palabras.add(palabra);
            assertEquals(palabra, "Grave", SyllableRules.getAccentType(new SyllableSplitter(palabra).getSyllables()));
        }
        // A repeated word would collapse in the set and make this count fall below ten.
        assertEquals(10, palabras.size());
    }
}
