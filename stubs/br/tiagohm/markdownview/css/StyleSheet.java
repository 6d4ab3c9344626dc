/* Stand-in for markdownview (br.tiagohm.markdownview), not served by Maven here: a style sheet applied to the rendered markdown. */
package br.tiagohm.markdownview.css;

/**
 * A style sheet applied to the page a {@link br.tiagohm.markdownview.MarkdownView} renders.
 */
public abstract class StyleSheet {

    /**
     * Returns the HTML that brings the style sheet into the page's head.
     */
    public abstract String toHTML();
}
