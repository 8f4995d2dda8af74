package helper;

import java.util.Vector;

/**
 * Splits a text at each place where a separator stands, taken literally. Written for the old
 * mobile Java subset, which has neither String.split nor regular expressions.
 */
public final class StringSplitter {
    
    public static String[] split(String text, String separator) {
        Vector pieces = new Vector();
        int start = 0;
        int at = text.indexOf(separator);
        while (at >= 0) {
            pieces.addElement(text.substring(start, at));
            start = at + separator.length();
            at = text.indexOf(separator, start);
        }
        pieces.addElement(text.substring(start));
        String[] result = new String[pieces.size()];
        pieces.copyInto(result);
        return result;
    }
}
