/*
 * Wraps text in a font tag: ("#FFFFFF", "Hi") gives <font color="#FFFFFF">Hi</font>.
 */
package br.com.common.util;

public class HtmlUtils {
    /**
     * The text in an HTML font tag of the given color, e.g. "#FFFFFF".
     */
    public static String colorText(String color, CharSequence text) {
        return "<font color=\"" + color + "\">" + text + "</font>";
    }
}
