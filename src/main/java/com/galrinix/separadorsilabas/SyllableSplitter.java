package com.galrinix.separadorsilabas;

import com.galrinix.separadorsilabas.e.SyllableRules;

import java.util.LinkedList;

/**
 * Splits a word into syllables. An empty word gives an empty list.
 */
public class SyllableSplitter {

    private LinkedList<String> silabas = new LinkedList<>();

    // The rules of SyllableRules read a word from its end, so the word is walked reversed,
    // one syllable at a time from the last one.
    public SyllableSplitter(String palabra) {
        String invertida = new StringBuilder(palabra).reverse().toString();
        int inicio = 0;
        while (inicio < invertida.length()) {
            // The consonants before the vowel group close the syllable.
            int fin = skipConsonants(invertida, inicio);
            fin += SyllableRules.getVowelGroupCount(invertida.substring(fin));
            // Of the consonants after the vowel group, the first ones open the syllable.
            int siguienteVocal = skipConsonants(invertida, fin);
            // If no vowel is left, all the remaining consonants belong to this syllable, which is
            // the first of the word. For example, "xyz" stays one syllable.
            if (siguienteVocal == invertida.length()) {
                fin = siguienteVocal;
            } else {
                String resto = invertida.substring(fin);
                // Before a vowel, "bs" or "ds" gives only the s to this syllable, and the b or d
                // closes the syllable before it.
                boolean cierraSilaba = resto.startsWith("sb") || resto.startsWith("sd");
                fin += cierraSilaba ? 1 : SyllableRules.countConsonantGroup(resto);
            }
            // Syllables are found from last to first, so each one is turned back and put at the
            // front.
            silabas.addFirst(new StringBuilder(invertida.substring(inicio, fin)).reverse().toString());
            inicio = fin;
        }
    }

    /**
     * Returns the index of the first vowel at or after desde, or the length if there is none.
     */
    private static int skipConsonants(String s, int desde) {
        while (desde < s.length() && !SyllableRules.isStrongVowel(s.substring(desde))
                && !SyllableRules.isWeakVowel(s.substring(desde))) {
            desde++;
        }
        return desde;
    }

    /**
     * Returns the internal list itself, so changes made by a caller alter this result.
     */
    public LinkedList<String> getSyllables() {
        return silabas;
    }
}
