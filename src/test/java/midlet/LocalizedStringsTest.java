/*
 * Drives LocalizedStrings.loadStrings, which fills static fields and the languageOptions list from
 * a table. That state is shared across tests, so each test loads its own table before asserting.
 */
package midlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import helper.LanguageOption;

import java.util.Hashtable;

import org.junit.Test;

public class LocalizedStringsTest {
    
    @Test
    public void loadingATableSetsEachFieldFromItsKeyAndEmptiesTheMissingOnes() {
        Hashtable table = new Hashtable();
        // Key and field names differ: msgOf feeds ofLabel and of feeds ofLabelAlt, as the asserts
        // below show.
        table.put("quit", "Exit");
        table.put("msgOf", "of");
        table.put("of", "out of");
        table.put("lang", "en_dk");
        
        LocalizedStrings.loadStrings(table);
        
        assertEquals("Exit", LocalizedStrings.quitLabel);
        assertEquals("of", LocalizedStrings.ofLabel);
        assertEquals("out of", LocalizedStrings.ofLabelAlt);
        assertEquals("en_dk", LocalizedStrings.langCode);
        // okLabel and autoSuggestionLabel have no key in the table, so they come back as empty
        // strings rather than null.
        assertEquals("", LocalizedStrings.okLabel);
        assertEquals("", LocalizedStrings.autoSuggestionLabel);
    }
    
    @Test
    public void aLanguageOptionKeyGivesTheFixedLanguagesAndItsAbsenceNone() {
        Hashtable table = new Hashtable();
        // The value given here does not survive: loadStrings overwrites this key with the fixed
        // Danish and English list, as the last assert shows.
        table.put("languageOption", "fr_fr^Francais");
        
        LocalizedStrings.loadStrings(table);
        
        assertEquals(2, LocalizedStrings.languageOptions.size());
        LanguageOption danish = (LanguageOption) LocalizedStrings.languageOptions.elementAt(0);
        LanguageOption english = (LanguageOption) LocalizedStrings.languageOptions.elementAt(1);
        assertEquals("da_dk", danish.getCode());
        assertEquals("Dansk", danish.getName());
        assertEquals("en_dk", english.getCode());
        assertEquals("English", english.getName());
        assertEquals("da_dk^Dansk|en_dk^English", table.get("languageOption"));
        
        // With the key absent, the list is emptied but kept non-null, so callers can test isEmpty
        // directly.
        LocalizedStrings.loadStrings(new Hashtable());
        
        assertNotNull(LocalizedStrings.languageOptions);
        assertTrue(LocalizedStrings.languageOptions.isEmpty());
    }
}
