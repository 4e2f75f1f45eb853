/*
 * Screen that splits a typed word into syllables and shows the result. The separate button hides
 * the keyboard and lowercases the input. SyllableSplitter then produces the syllables,
 * SyllableRules gives the stress class and the stressed syllable's offset, and SyllableSpans
 * builds three styled texts: the hyphenated word with the stressed syllable highlighted, the
 * stress class and the syllable count. The clear button empties the input and all three outputs,
 * which clearFields also does when the view is created.
 */
package com.galrinix.separadorsilabas.c;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galrinix.separadorsilabas.R;
import com.galrinix.separadorsilabas.SyllableSplitter;
import com.galrinix.separadorsilabas.e.SyllableRules;
import com.galrinix.separadorsilabas.e.SyllableSpans;

import java.util.LinkedList;

public class SeparadorFragment extends Fragment {

    Button btnSeparar,btnLimpiar;
    EditText palabraInput;
    TextView respuestaText,tipoText,cantidadText;
    Context context;

    /**
     * Any exception is swallowed, such as the NullPointerException when getCurrentFocus returns
     * null because no view has focus, so the click handler goes on either way.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager inputManager =
                    (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored) {
        }
    }
    private void clearFields() {
        palabraInput.setText("");
        respuestaText.setText("");
        tipoText.setText("");
        cantidadText.setText("");
    }
    private void bindViews(View v){

        btnSeparar = (Button) v.findViewById(R.id.btnSeparar);
        btnLimpiar = (Button) v.findViewById(R.id.btnLimpiar);
        palabraInput = (EditText) v.findViewById(R.id.etPalabra);
        respuestaText = (TextView) v.findViewById(R.id.tvRespuesta);
        tipoText = (TextView) v.findViewById(R.id.tvTipo);
        cantidadText = (TextView) v.findViewById(R.id.tvCantidad);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_separador, container, false);
        context = getActivity().getBaseContext();
        bindViews(view);
        clearFields();

        btnSeparar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                hideKeyboard();
                // Lowercasing matters downstream, because the vowel and consonant tests and the
                // tilde and "mente" checks only recognise lowercase letters. Only the emptiness
                // check trims, so any surrounding spaces stay in the word that is split.
                String palabraOriginal = palabraInput.getText().toString().toLowerCase();

                // Blank input shows the palabra_incorrecta string as a short toast and leaves the
                // previous results on screen.
                if (palabraOriginal.trim().isEmpty()){
                    Toast.makeText(context,context.getString(R.string.palabra_incorrecta),Toast.LENGTH_SHORT).show();
                } else {
                    SyllableSplitter silabaSplitter = new SyllableSplitter(palabraOriginal);
                    LinkedList<String> silabas = silabaSplitter.getSyllables();
                    String tipo = SyllableRules.getAccentType(silabas);
                    // getStressPosition needs the class from getAccentType. For "Palabra Invalida"
                    // it returns -1, and then no syllable is highlighted.
                    int stressPosition = SyllableRules.getStressPosition(silabas.size(), palabraOriginal, tipo);
                    CharSequence separadaFinal = SyllableSpans.buildColoredSyllables(silabas, stressPosition);
                    CharSequence tipoFinal = SyllableSpans.buildLabeledText("Acentuación : ", tipo);
                    CharSequence cantidadFinal = SyllableSpans.buildLabeledText("Cantidad de Sílabas : ", String.valueOf(silabas.size()));

                    tipoText.setText(tipoFinal, TextView.BufferType.SPANNABLE);

                    respuestaText.setText(separadaFinal, TextView.BufferType.SPANNABLE);
                    cantidadText.setText(cantidadFinal, TextView.BufferType.SPANNABLE);
                }
            }
        });
        btnLimpiar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                clearFields();
            }
        });

        return view;
    }
}
