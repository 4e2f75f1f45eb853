/*
 * Table-driven checks of SyllableSplitter and SyllableRules in plain JUnit, without Android. Each
 * word's syllables, joined with hyphens, must match the expected split, and its accent type and
 * stressed-syllable position must match too.
 */
package com.galrinix.separadorsilabas;

import static org.junit.Assert.assertEquals;

import com.galrinix.separadorsilabas.e.SyllableRules;

import org.junit.Test;

import java.util.LinkedList;

public class SyllableRulesTest {

    @Test
    public void splitsWordsIntoSyllables() {
        // Covers consonant clusters such as tr, ns and bs, the pairs ch, rr and ll, and hiatus and
        // diphthongs. A trailing digit stays on its syllable, and a word with no vowel stays one
        // piece.
        String[][] casos = {
                {"casa", "ca-sa"}, {"canción", "can-ción"}, {"árbol", "ár-bol"},
                {"murciélago", "mur-cié-la-go"}, {"rápidamente", "rá-pi-da-men-te"},
                {"cómpramelo", "cóm-pra-me-lo"}, {"transporte", "trans-por-te"},
                {"instrumento", "ins-tru-men-to"}, {"obstáculo", "obs-tá-cu-lo"},
                {"observar", "ob-ser-var"}, {"madre", "ma-dre"}, {"abrigo", "a-bri-go"},
                {"coche", "co-che"}, {"perro", "pe-rro"}, {"calle", "ca-lle"},
                {"país", "pa-ís"}, {"poeta", "po-e-ta"}, {"ciudad", "ciu-dad"},
                {"uruguay", "u-ru-guay"}, {"sol", "sol"}, {"casa1", "ca-sa1"}, {"xyz", "xyz"},
        };
        for (String[] caso : casos) {
            assertEquals(caso[0], caso[1], String.join("-", new SyllableSplitter(caso[0]).getSyllables()));
        }
    }

    @Test
    public void findsAccentTypeAndStressedSyllable() {
        // Position counts syllables back from the last one, starting at 0. For example,
        // rápidamente has five syllables with stress on the first, so its position is 4. casa1 is
        // rejected as Palabra Invalida with -1.
        String[][] casos = {
                {"país", "Aguda", "0"}, {"árbol", "Grave", "1"}, {"murciélago", "Esdrújula", "2"},
                {"cómpramelo", "Sobresdrújula", "3"}, {"rápidamente", "Sobresdrújula", "4"},
                {"fácilmente", "Sobresdrújula", "3"}, {"claramente", "Sobresdrújula", "3"},
                {"casa", "Grave", "1"}, {"instrumento", "Grave", "1"}, {"ciudad", "Aguda", "0"},
                {"sol", "Aguda", "0"}, {"casa1", "Palabra Invalida", "-1"},
        };
        for (String[] caso : casos) {
            LinkedList<String> silabas = new SyllableSplitter(caso[0]).getSyllables();
            String tipo = SyllableRules.getAccentType(silabas);
            assertEquals(caso[0], caso[1], tipo);
            assertEquals(caso[0], Integer.parseInt(caso[2]), SyllableRules.getStressPosition(silabas.size(), caso[0], tipo));
        }
    }
}
