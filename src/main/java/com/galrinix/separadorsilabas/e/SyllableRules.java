/*
 * Spanish stress and letter classification. getAccentType classifies a syllable list as Aguda,
 * Grave, Esdrújula, Sobresdrújula or "Palabra Invalida", using a written accent when one exists
 * and otherwise the final letter. getStressPosition turns that class into an offset from the last
 * syllable. The remaining public predicates and counters inspect only the leading characters of a
 * string and mostly recognise lowercase letters only.
 */
package com.galrinix.separadorsilabas.e;

import java.util.LinkedList;
import java.util.regex.Pattern;

public class SyllableRules {
    // Position of the stressed syllable, counted back from the last one.
    public static int getStressPosition(int cantidadSilabas, String palabra, String tipo){
        int stressPosition;
        // Aguda maps to 0, Grave to 1 and Esdrújula to 2, counted back from the last syllable. Any
        // other string, including "Palabra Invalida", yields -1.
        switch (tipo){
            case "Aguda":
                stressPosition = 0;
                break;

            case "Grave":
                stressPosition = 1;
                break;

            case "Esdrújula":
                stressPosition = 2;
                break;

            case "Sobresdrújula":
                boolean precedidaMente = palabra.endsWith("mente");
                boolean contieneTilde = Pattern.compile("[áéíóú]")
                                .matcher(palabra)
                                .find();
                // Sobresdrújula yields 3 unless the word has an accented vowel, ends in "mente"
                // and does not have exactly four syllables, which yields 4. For example, a
                // five-syllable "rápidamente" gets 4, the first syllable.
                if (contieneTilde){
                    if (precedidaMente){
                        if (cantidadSilabas==4){
                            stressPosition = 3;
                        } else {stressPosition = 4;}
                    } else {
                        stressPosition = 3;
                    }
                } else {stressPosition = 3;}
                break;
            default:
                stressPosition = -1;

        }

        return stressPosition;
    }

    /**
     * A run of two or more identical leading vowels returns its length. Otherwise a triphthong
     * gives 3, a strong pair gives 1, any other vowel pair gives 2, a single vowel gives 1, and
     * anything else gives 0. The strong-pair test must run before the weak-pair test, because í
     * and ú also count as weak, so "ía" yields 1, not 2.
     */
    public static int getVowelGroupCount(String s) {
        int cantidaddeGruposdeVocales = countLeadingVowels(s);

        if (cantidaddeGruposdeVocales < 2) {
            if (isTriphthong(s))
                cantidaddeGruposdeVocales = 3;
            else if (isStrongVowelPair(s))
                cantidaddeGruposdeVocales = 1;
            else if (isWeakVowelPair(s))
                cantidaddeGruposdeVocales = 2;
            else if (isStrongVowel(s) || isWeakVowel(s))
                cantidaddeGruposdeVocales = 1;
            else
                cantidaddeGruposdeVocales = 0;
        }
        return cantidaddeGruposdeVocales;
    }
    /**
     * A single syllable is always Aguda. Otherwise the first written accent found, scanning from
     * the last syllable backwards, decides the class; in mé-di-co the accent sits two syllables
     * back, which gives Esdrújula.
     */
    public static String getAccentType(LinkedList<String> silabas){
        String tipo = null;
        String ultimaSilaba = silabas.get(silabas.size()-1);
        char ultimaLetra = ultimaSilaba.charAt(ultimaSilaba.length()-1);
        if (silabas.size()==1){
            tipo = "Aguda";
        } else {
            boolean encontrada = false;
            for (int i = 0; i < silabas.size(); i++) {
                String silabaSiendoEvaluada = silabas.get(silabas.size() - i - 1);
                for (int j = 0; j < silabaSiendoEvaluada.length(); j++) {
                    String letraSiendoEvaluada = silabaSiendoEvaluada.substring(j,j+1);
                    if (isAccentedWeakVowel(letraSiendoEvaluada) || isAccentedStrongVowel(letraSiendoEvaluada)){
                        encontrada = true;
                        if (i==0){
                            tipo = "Aguda";
                        } else if (i==1){
                            tipo = "Grave";
                        } else if (i==2){
                            tipo = "Esdrújula";
                        } else {
                            tipo = "Sobresdrújula";
                        }
                        return tipo;
                    }
                }
            }
            // With no written accent, a final n, s or vowel gives Grave, and any other consonant,
            // y included, gives Aguda. Anything else, such as a digit, gives "Palabra Invalida".
            // Words of more than three syllables ending in men-te, as in len-ta-men-te, become
            // Sobresdrújula.
            if (!encontrada){
                if (ultimaLetra == 'n' || ultimaLetra == 's' || ultimaLetra == 'N' || ultimaLetra == 'S' ||
                        getVowelGroupCount(Character.toString(ultimaLetra)) > 0){
                    if (silabas.size()>3){
                        String penultimaSilaba = silabas.get(silabas.size()-2);
                        boolean esSobresdrujula = ultimaSilaba.equals("te") && penultimaSilaba.equals("men");
                        if (esSobresdrujula){
                            tipo = "Sobresdrújula";
                        } else {
                            tipo = "Grave";
                        }
                    } else {
                        tipo = "Grave";
                    }
                } else if (countConsonantGroup(Character.toString(ultimaLetra))>0){
                    tipo = "Aguda";
                } else {
                    tipo = "Palabra Invalida";
                }
            }

        }

        return tipo;
    }
    /**
     * A cluster such as "rr", or a liquid followed by a stop, gives 2. A run of two or more
     * identical consonants gives its count, a single leading consonant gives 1, and anything else
     * gives 0. The empty string is ruled out first because the letter tests call substring(0, 1).
     */
    public static int countConsonantGroup(String s) {
        int cantidadDeGruposDeConsonantes = 0;
        if (!s.equals("")) {
            if (startsWithConsonantCluster(s))
                cantidadDeGruposDeConsonantes = 2;
            else {
                cantidadDeGruposDeConsonantes = countLeadingConsonantRepeats(s);
                if (cantidadDeGruposDeConsonantes < 2) {
                    if (startsWithConsonant(s))
                        cantidadDeGruposDeConsonantes = 1;
                    else
                        cantidadDeGruposDeConsonantes = 0;
                }
            }
        }
        return cantidadDeGruposDeConsonantes;
    }
    public static boolean startsWithConsonant(String s) {
        boolean startsWithConsonant;
        if (startsWithLiquid(s)
                || startsWithStopConsonant(s)
                || "h".equals(s.substring(0, 1))
                || "j".equals(s.substring(0, 1))
                || "m".equals(s.substring(0, 1))
                || "n".equals(s.substring(0, 1))
                || "ñ".equals(s.substring(0, 1))
                || "q".equals(s.substring(0, 1))
                || "s".equals(s.substring(0, 1))
                || "v".equals(s.substring(0, 1))
                || "w".equals(s.substring(0, 1))
                || "x".equals(s.substring(0, 1))
                || "y".equals(s.substring(0, 1))
                || "z".equals(s.substring(0, 1)))
            startsWithConsonant = true;
        else
            startsWithConsonant = false;
        return startsWithConsonant;
    }
    public static boolean startsWithLiquid(String s) {
        boolean startsWithLiquid;
        if ("r".equals(s.substring(0, 1)) || "l".equals(s.substring(0, 1)))
            startsWithLiquid = true;
        else
            startsWithLiquid = false;
        return startsWithLiquid;
    }
    public static boolean startsWithStopConsonant(String s) {
        boolean startsWithStop;
        if ("b".equals(s.substring(0, 1))
                || "c".equals(s.substring(0, 1))
                || "d".equals(s.substring(0, 1))
                || "f".equals(s.substring(0, 1))
                || "g".equals(s.substring(0, 1))
                || "k".equals(s.substring(0, 1))
                || "p".equals(s.substring(0, 1))
                || "t".equals(s.substring(0, 1)))
            startsWithStop = true;
        else
            startsWithStop = false;
        return startsWithStop;
    }
    /**
     * True when the first letter is r or l and the second is a different letter that is a stop
     * consonant, as in "lt". Also true for the fixed pairs rr, ll, sb, sd, ht and hc. Strings
     * shorter than two letters return false.
     */
    public static boolean startsWithConsonantCluster(String s) {
        boolean startsWithCluster = false;
        if (s.length() > 1) {
            if (startsWithLiquid(s.substring(0, 1)) && s.charAt(0) != s.charAt(1))
                startsWithCluster = startsWithStopConsonant(s.substring(1, 2));
            else
                startsWithCluster = ("rr".equals(s.substring(0, 2))
                        || "ll".equals(s.substring(0, 2))
                        || "sb".equals(s.substring(0, 2))
                        || "sd".equals(s.substring(0, 2))
                        || "ht".equals(s.substring(0, 2))
                        || "hc".equals(s.substring(0, 2)));
        }
        return startsWithCluster;
    }
    /**
     * True when the first two letters are two strong vowels, or a strong vowel beside an accented
     * í or ú in either order.
     */
    public static boolean isStrongVowelPair(String s) {
        boolean isPair = false;
        if (s.length() > 1)
            isPair = ((isStrongVowel(s.substring(0, 1)) && isStrongVowel(s.substring(1, 2)))
                    || (isStrongVowel(s.substring(0, 1)) && isAccentedWeakVowel(s.substring(1, 2)))
                    || (isAccentedWeakVowel(s.substring(0, 1)) && isStrongVowel(s.substring(1, 2))));
        return isPair;
    }
    /**
     * True for weak+weak, weak+strong or strong+weak. Since í, ú and ü count as weak, this
     * overlaps with isStrongVowelPair.
     */
    public static boolean isWeakVowelPair(String s) {
        boolean isPair = false;
        if (s.length() > 1)
            isPair = ((isWeakVowel(s.substring(0, 1)) && isWeakVowel(s.substring(1, 2)))
                    || (isWeakVowel(s.substring(0, 1)) && isStrongVowel(s.substring(1, 2)))
                    || (isStrongVowel(s.substring(0, 1)) && isWeakVowel(s.substring(1, 2))));
        return isPair;
    }
    /**
     * Checks the first three letters for the patterns weak-weak-strong, weak-strong-weak,
     * strong-weak-weak and weak-weak-weak. Shorter strings return false.
     */
    public static boolean isTriphthong(String s) {
        boolean isTriphthong = false;
        if (s.length() > 2) {
            isTriphthong =
                    ((isWeakVowel(s.substring(0, 1))
                            && isWeakVowel(s.substring(1, 2))
                            && isStrongVowel(s.substring(2, 3)))
                            || (isWeakVowel(s.substring(0, 1))
                            && isStrongVowel(s.substring(1, 2))
                            && isWeakVowel(s.substring(2, 3)))
                            || (isStrongVowel(s.substring(0, 1))
                            && isWeakVowel(s.substring(1, 2))
                            && isWeakVowel(s.substring(2, 3)))
                            || (isWeakVowel(s.substring(0, 1))
                            && isWeakVowel(s.substring(1, 2))
                            && isWeakVowel(s.substring(2, 3))));
        }
        return isTriphthong;
    }
    /**
     * Only the first character is tested, and the empty string and a single space return false
     * before substring is reached.
     */
    public static boolean isWeakVowel(String s) {
        boolean isWeakVowel = false;
        if (!s.equals("") && !s.equals(" "))
            isWeakVowel = ("i".equals(s.substring(0, 1))
                    || "u".equals(s.substring(0, 1))
                    || "í".equals(s.substring(0, 1))
                    || "ú".equals(s.substring(0, 1))
                    || "ü".equals(s.substring(0, 1)));
        return isWeakVowel;
    }
    public static boolean isStrongVowel(String s) {
        boolean isStrongVowel = false;
        if (!s.equals("") && !s.equals(" "))
            isStrongVowel = ("a".equals(s.substring(0, 1))
                    || "e".equals(s.substring(0, 1))
                    || "o".equals(s.substring(0, 1))
                    || "á".equals(s.substring(0, 1))
                    || "é".equals(s.substring(0, 1))
                    || "ó".equals(s.substring(0, 1)));
        return isStrongVowel;
    }
    public static boolean isAccentedStrongVowel(String s){
        boolean isAccentedStrongVowel = false;
        if (!s.equals("") && !s.equals(" ")) {
            isAccentedStrongVowel = ("á".equals(s.substring(0, 1))
                    || "é".equals(s.substring(0, 1))
                    || "ó".equals(s.substring(0, 1)));
        }
        return isAccentedStrongVowel;
    }
    public static boolean isAccentedWeakVowel(String s){
        boolean isAccentedWeakVowel = false;
        if (!s.equals("") && !s.equals(" ")) {
            isAccentedWeakVowel = ("í".equals(s.substring(0, 1))
                    || "ú".equals(s.substring(0, 1)));
        }
        return isAccentedWeakVowel;
    }
    /**
     * Counts the leading run of one repeated consonant, then subtracts one unless the run covers
     * the whole string. So "ll" gives 2, "lla" gives 1, "b" gives 1 and "ba" gives 0. A string
     * starting with a vowel gives -1, which countConsonantGroup turns into 0.
     */
    public static int countLeadingConsonantRepeats(String s) {
        int cantidaddeconsonantesRepetidas = 0;
        if (!s.equals("")) {
            char primeraLetra = s.charAt(0);
            char segundaletra = s.charAt(0);
            int i = 0;
            String resto = s;
            while (resto.length() > 0
                    && startsWithConsonant(resto)
                    && primeraLetra == segundaletra) {
                i++;
                resto = resto.substring(1);
                segundaletra = resto.equals("") ? 0 : resto.charAt(0);
            }
            if (i == s.length()) {
                cantidaddeconsonantesRepetidas = i;
            } else {
                cantidaddeconsonantesRepetidas = i - 1;
            }
        }
        return cantidaddeconsonantesRepetidas;
    }
    /**
     * Counts how many times the first vowel repeats at the start: "aa" gives 2, "ae" gives 1, and
     * a string starting with a consonant gives 0.
     */
    public static int countLeadingVowels(String s) {
        int cantidadDeVocalesRepetidas=0;
        if (!s.equals("")){
            char primeraLetra = s.charAt(0);
            char segundaLetra = s.charAt(0);
            int i = 0;

            while (s.length()>0 && (isWeakVowel(s) || isStrongVowel(s)) && primeraLetra == segundaLetra){
                i++;
                s = s.substring(1);
                segundaLetra = s.equals("") ? 0 : s.charAt(0);
            }
            cantidadDeVocalesRepetidas = i;
        }
        return cantidadDeVocalesRepetidas;
    }

}
