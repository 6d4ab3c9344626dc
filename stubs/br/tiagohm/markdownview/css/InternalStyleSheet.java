/* Stand-in for markdownview (br.tiagohm.markdownview), not served by Maven here: a style sheet written inside the page. */
package br.tiagohm.markdownview.css;

/**
 * A style sheet whose CSS text is written into the page's head.
 */
public class InternalStyleSheet extends StyleSheet {

    private final StringBuilder css = new StringBuilder();

    /**
     * Adds a rule: a selector and its declarations, such as ("h1", "font-size: 2em").
     */
    public void addRule(String selector, String... declarations) {
        css.append(selector).append(" {");
        for (String declaration : declarations) {
            css.append(declaration).append(';');
        }
        css.append("}\n");
    }

    @Override
    public String toHTML() {
        return "<style>\n" + css + "</style>\n";
    }
}
