/*
 * Turns each key=value argument into a table entry and passes the table to
 * LocalizedStrings.loadStrings. It prints six of its static label fields before and after the
 * load, followed by each offered language as code and name.
 */
import helper.LanguageOption;
import midlet.LocalizedStrings;

import java.util.Hashtable;

/**
 * Loads a strings table given as key=value arguments and prints what LocalizedStrings holds
 * before and after loadStrings, then the languages it offers.
 */
public class LoadStrings {
    
    public static void main(String[] args) {
        Hashtable table = new Hashtable();
        for (int i = 0; i < args.length; i++) {
            // Splits at the first '=' only, so "a=b=c" gives key "a" and value "b=c". An argument
            // without '=' makes indexOf return -1, and substring(0, -1) throws. A repeated key
            // keeps its last value.
            int at = args[i].indexOf('=');
            table.put(args[i].substring(0, at), args[i].substring(at + 1));
        }
        
        System.out.println("Before loadStrings:");
        printFields();
        LocalizedStrings.loadStrings(table);
        System.out.println("After loadStrings:");
        printFields();
        
        System.out.println("Language options:");
        if (LocalizedStrings.languageOptions.isEmpty()) {
            System.out.println("  none");
        }
        for (int i = 0; i < LocalizedStrings.languageOptions.size(); i++) {
            // elementAt returns Object, so each element is cast back to LanguageOption.
            LanguageOption option = (LanguageOption) LocalizedStrings.languageOptions.elementAt(i);
            System.out.println("  " + option.getCode() + " " + option.getName());
        }
    }
    
    private static void printFields() {
        System.out.println("  quitLabel = \"" + LocalizedStrings.quitLabel + "\"");
        System.out.println("  okLabel = \"" + LocalizedStrings.okLabel + "\"");
        System.out.println("  searchLabel = \"" + LocalizedStrings.searchLabel + "\"");
        System.out.println("  ofLabel = \"" + LocalizedStrings.ofLabel + "\"");
        System.out.println("  ofLabelAlt = \"" + LocalizedStrings.ofLabelAlt + "\"");
        System.out.println("  langCode = \"" + LocalizedStrings.langCode + "\"");
    }
}
