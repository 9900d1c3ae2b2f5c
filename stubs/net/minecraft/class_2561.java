// Stand-in for Minecraft's Text, MutableText and Style; printed, a click command follows its part.
package net.minecraft;

import java.util.function.UnaryOperator;

/**
 * Drops formatting, color, bold and hover; keeps only click commands, appended to printed text,
 * unlike Minecraft's styles.
 */
public class class_2561 {
    private String string = "", printed = "";

    public static class_2561 method_43470(String literal) { return new class_2561().method_27693(literal); }
    public String getString() { return string; }
    public String toString() { return printed; }
    public class_2561 method_27692(class_124 formatting) { return this; }
    public class_2561 method_27694(UnaryOperator<class_2561> styler) { return styler.apply(this); }
    public class_2561 method_10852(class_2561 text) { string += text.string; printed += text.printed; return this; }
    public class_2561 method_27693(String text) { string += text; printed += text; return this; }
    public class_2561 method_10977(class_124 color) { return this; }
    public class_2561 method_10982(Boolean bold) { return this; }
    public class_2561 method_10958(class_2558 click) { printed += " (" + click.command() + ")"; return this; }
    public class_2561 method_10949(class_2568 hover) { return this; }
}
