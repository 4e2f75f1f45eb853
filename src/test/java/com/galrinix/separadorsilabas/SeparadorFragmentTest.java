/*
 * Exercises the separator screen. A capitalised word comes out lowercase and hyphenated, with its
 * stressed syllable coloured and its accent type and syllable count shown. Blank input raises the
 * palabra_incorrecta toast, and btnLimpiar empties the input and all three outputs.
 */
package com.galrinix.separadorsilabas;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SeparadorFragmentTest {

    @Test
    public void separatesWordWarnsOnEmptyAndClears() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText palabra = (EditText) activity.findViewById(R.id.etPalabra);
        TextView respuesta = (TextView) activity.findViewById(R.id.tvRespuesta);
        TextView tipo = (TextView) activity.findViewById(R.id.tvTipo);
        TextView cantidad = (TextView) activity.findViewById(R.id.tvCantidad);

        // The capital M is deliberate, since the expected output is all lowercase.
        palabra.setText("Murciélago");
        activity.findViewById(R.id.btnSeparar).performClick();
        assertEquals("mur-cié-la-go", respuesta.getText().toString());
        Spanned separada = (Spanned) respuesta.getText();
        // Queries spans at the i of "cié". In "mur-cié-la-go" the single colour span runs from
        // index 4 to 8, so it covers "cié" and the hyphen after it.
        ForegroundColorSpan[] spans = separada.getSpans(5, 6, ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.rgb(255, 64, 129), spans[0].getForegroundColor());
        assertEquals(4, separada.getSpanStart(spans[0]));
        assertEquals(8, separada.getSpanEnd(spans[0]));
        assertEquals("Acentuación : Esdrújula", tipo.getText().toString());
        assertEquals("Cantidad de Sílabas : 4", cantidad.getText().toString());

        // Input made only of spaces is rejected the same way as empty input.
        palabra.setText("  ");
        activity.findViewById(R.id.btnSeparar).performClick();
        assertEquals(activity.getString(R.string.palabra_incorrecta), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btnLimpiar).performClick();
        assertEquals("", palabra.getText().toString());
        assertEquals("", respuesta.getText().toString());
        assertEquals("", tipo.getText().toString());
        assertEquals("", cantidad.getText().toString());
    }
}
