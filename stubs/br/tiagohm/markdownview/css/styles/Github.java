/* Stand-in for markdownview (br.tiagohm.markdownview), not served by Maven here: a plain GitHub-like look for the rendered markdown. */
package br.tiagohm.markdownview.css.styles;

import br.tiagohm.markdownview.css.InternalStyleSheet;

/**
 * A plain GitHub-like look: sans-serif text, ruled headings, grey code and quotes.
 */
public class Github extends InternalStyleSheet {

    /**
     * Builds the style sheet.
     */
    public Github() {
        addRule("body", "font-family: -apple-system, Helvetica, Arial, sans-serif", "font-size: 16px",
                "line-height: 1.5", "color: #24292e", "padding: 8px", "word-wrap: break-word");
        addRule("h1, h2", "padding-bottom: 0.3em", "border-bottom: 1px solid #eaecef");
        addRule("h1", "font-size: 2em");
        addRule("h2", "font-size: 1.5em");
        addRule("h3", "font-size: 1.25em");
        addRule("a", "color: #0366d6", "text-decoration: none");
        addRule("code, pre", "font-family: monospace", "background-color: #f6f8fa", "border-radius: 3px");
        addRule("code", "padding: 0.2em 0.4em");
        addRule("pre", "padding: 16px", "overflow: auto");
        addRule("blockquote", "margin: 0", "padding: 0 1em", "color: #6a737d", "border-left: 0.25em solid #dfe2e5");
        addRule("hr", "height: 0.25em", "padding: 0", "margin: 24px 0", "background-color: #e1e4e8", "border: 0");
    }
}
