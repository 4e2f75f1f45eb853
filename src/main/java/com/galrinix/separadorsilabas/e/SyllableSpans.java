/*
 * Builds styled Android text for the result screen: a grey label followed by a dark bold value,
 * and a hyphen-joined syllable list in which the stressed syllable gets its own color.
 */
package com.galrinix.separadorsilabas.e;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.LinkedList;

public class SyllableSpans {
    public static CharSequence buildLabeledText(String label, String result){
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(label);
        int grey = Color.rgb(117,117,117);
        spannableString.setSpan(new ForegroundColorSpan(grey), 0, label.length(), 0);

        spannable.append(spannableString);

        spannableString = new SpannableString(result);
        grey = Color.rgb(33,33,33);
        spannableString.setSpan(new ForegroundColorSpan(grey), 0, result.length(), 0);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, result.length(), 0);
        spannable.append(spannableString);

        return spannable;
    }

    public static CharSequence buildColoredSyllables(LinkedList<String> silabas, int stressPosition){
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        int strongTextColor = Color.rgb(63,81,181);
        int accentTextColor = Color.rgb(255,64,129);
        // Turns the offset from the end into an index from the front. With 3 syllables and offset
        // 1 (Grave), the index is 1, the middle syllable. An offset of -1 gives an index equal to
        // the size, which no i reaches, so every syllable keeps the plain color.
        int accentedSyllablePosition = silabas.size() - stressPosition - 1;
        for (int i=0;i<silabas.size();i++){
            String silabaProcesando = silabas.get(i);
            // The hyphen is added before the span is set, so it takes its syllable's color.
            if(i != silabas.size()-1) silabaProcesando += "-";
            SpannableString spannableString = new SpannableString(silabaProcesando);
            if(i == accentedSyllablePosition){
                spannableString.setSpan(new ForegroundColorSpan(accentTextColor), 0, silabaProcesando.length(), 0);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(strongTextColor), 0, silabaProcesando.length(), 0);
            }

            spannable.append(spannableString);

        }
        return spannable;
    }



}
