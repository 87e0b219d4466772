/*
 * Fixes the behaviour of TypeConversion's three static lookups: message type to Czech label, DS4
 * code to Czech description, and Czech text back to message type. The tests cover case handling,
 * substring versus whole-code matching, precedence and fallbacks, so a change to the tables or the
 * matching order fails here.
 */
package com.cz.cgm.clickboxserver.dasta.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class TypeConversionTest {

    @Test
    public void convertToCZLabelsMessageType() {
        assertEquals("Laboratorní výsledky", TypeConversion.convertToCZ("LabResult"));
    }

    @Test
    public void convertFromCZGivesMessageType() {
        assertEquals("TextRequest", TypeConversion.convertFromCZ("Poukaz"));
    }

    @Test
    public void convertDS4ToCZDescribesCode() {
        assertEquals("CT vyšetření", TypeConversion.convertDS4ToCZ("RDG.CT"));
    }

    @Test
    public void convertToCZMatchesUpperCasedSubstringsFirstHitWins() {
        assertEquals("Laboratorní žádanka", TypeConversion.convertToCZ("x.labrequest.v2"));
        assertEquals("Laboratorní výsledky", TypeConversion.convertToCZ("LABRESULT.v2"));
        assertEquals("Lékařská zpráva", TypeConversion.convertToCZ("medicalReport"));
        assertEquals("Poukaz", TypeConversion.convertToCZ("TextRequest"));
        // Both names appear in the input, yet the request label is expected, which fixes which
        // pattern is tried first.
        assertEquals("Laboratorní žádanka", TypeConversion.convertToCZ("LabResultLabRequest"));
    }

    @Test
    public void convertToCZFallsBackToDS4ThenGenericLabel() {
        // No message type matches this input, so the expected text comes from the DS4 lookup.
        assertEquals("Kolonoskopie", TypeConversion.convertToCZ("endo.kolono"));
        assertEquals("Zpráva", TypeConversion.convertToCZ("Neznámý"));
        assertEquals("", TypeConversion.convertToCZ(null));
    }

    @Test
    public void convertFromCZMatchesPartOfWord() {
        assertEquals("LabResult", TypeConversion.convertFromCZ("výs"));
        assertEquals("", TypeConversion.convertFromCZ(""));
        // A label that convertToCZ itself returns is expected to map to Unknown, so the two
        // directions are not inverses.
        assertEquals("Unknown", TypeConversion.convertFromCZ("Laboratorní žádanka"));
    }

    @Test
    public void convertDS4ToCZMatchesWholeCodeOnly() {
        assertEquals("CT vyšetření", TypeConversion.convertDS4ToCZ("rdg.ct"));
        assertEquals("RDG vyšetření", TypeConversion.convertDS4ToCZ("RDG"));
        // An unknown sub-code is expected to give an empty string rather than fall back to the
        // parent RDG description.
        assertEquals("", TypeConversion.convertDS4ToCZ("RDG.XY"));
        assertEquals("", TypeConversion.convertDS4ToCZ(null));
    }
}
