/* Stand-in for markdownview (br.tiagohm.markdownview), not served by Maven here: a web view that renders markdown (headings, paragraphs, lists, quotes, code, rules, emphasis, links) as HTML. */
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import br.tiagohm.markdownview.css.StyleSheet;

/**
 * A {@link WebView} that renders markdown as HTML with its style sheets. It handles headings
 * (# to ######), paragraphs, unordered and ordered lists, block quotes, fenced and indented code,
 * horizontal rules, bold, italic, inline code, links and images.
 */
public class MarkdownView extends WebView {

    private static final Pattern LINK = Pattern.compile("(!?)\\[([^\\]]*)\\]\\(([^)\\s]+)(?:\\s+\"[^\"]*\")?\\)");
    private static final Pattern BOLD = Pattern.compile("\\*\\*(?=\\S)(.+?)(?<=\\S)\\*\\*|(?<!\\w)__(?=\\S)(.+?)(?<=\\S)__(?!\\w)");
    private static final Pattern ITALIC = Pattern.compile("\\*(?=\\S)(.+?)(?<=\\S)\\*|(?<!\\w)_(?=\\S)(.+?)(?<=\\S)_(?!\\w)");
    private static final Pattern CODE = Pattern.compile("`([^`]+)`");
    private static final Pattern ORDERED = Pattern.compile("^\\s{0,3}\\d+[.)]\\s+(.*)$");
    private static final Pattern UNORDERED = Pattern.compile("^\\s{0,3}[-*+]\\s+(.*)$");
    private static final Pattern HEADING = Pattern.compile("^\\s{0,3}(#{1,6})\\s+(.*?)\\s*#*\\s*$");
    private static final Pattern RULE = Pattern.compile("^\\s{0,3}([-*_])(\\s*\\1){2,}\\s*$");

    private final List<StyleSheet> styleSheets = new ArrayList<>();

    /**
     * Builds the view in code.
     */
    public MarkdownView(Context context) {
        super(context);
    }

    /**
     * Builds the view from a layout.
     */
    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the view from a layout with a style.
     */
    public MarkdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds a style sheet to the pages rendered from now on.
     */
    public MarkdownView addStyleSheet(StyleSheet styleSheet) {
        if (styleSheet != null && !styleSheets.contains(styleSheet)) {
            styleSheets.add(styleSheet);
        }
        return this;
    }

    /**
     * Renders the markdown file at the given path of the app's assets; an unreadable file
     * renders an empty page.
     */
    public void loadMarkdownFromAsset(String path) {
        String text = "";
        try (InputStream in = getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // nothing to render
        }
        loadMarkdown(text);
    }

    /**
     * Renders the given markdown text.
     */
    public void loadMarkdown(String text) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n");
        for (StyleSheet styleSheet : styleSheets) {
            html.append(styleSheet.toHTML());
        }
        html.append("</head><body>\n").append(toHtml(text == null ? "" : text)).append("</body></html>");
        loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "UTF-8", null);
    }

    /**
     * Converts markdown text to the HTML of a page body.
     */
    static String toHtml(String markdown) {
        String[] lines = markdown.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1);
        StringBuilder html = new StringBuilder();
        StringBuilder paragraph = new StringBuilder();
        String list = null;
        int i = 0;
        while (i < lines.length) {
            String line = lines[i];
            Matcher m;
            if (line.trim().startsWith("```")) {
                closeParagraph(html, paragraph);
                list = closeList(html, list);
                StringBuilder code = new StringBuilder();
                i++;
                while (i < lines.length && !lines[i].trim().startsWith("```")) {
                    code.append(escape(lines[i])).append('\n');
                    i++;
                }
                html.append("<pre><code>").append(code).append("</code></pre>\n");
                i++;
                continue;
            }
            if (line.trim().isEmpty()) {
                closeParagraph(html, paragraph);
                list = closeList(html, list);
            } else if (paragraph.length() == 0 && list == null && (line.startsWith("    ") || line.startsWith("\t"))) {
                StringBuilder code = new StringBuilder();
                while (i < lines.length && (lines[i].startsWith("    ") || lines[i].startsWith("\t"))) {
                    code.append(escape(lines[i].startsWith("\t") ? lines[i].substring(1) : lines[i].substring(4))).append('\n');
                    i++;
                }
                html.append("<pre><code>").append(code).append("</code></pre>\n");
                continue;
            } else if ((m = HEADING.matcher(line)).matches()) {
                closeParagraph(html, paragraph);
                list = closeList(html, list);
                int level = m.group(1).length();
                html.append("<h").append(level).append('>').append(inline(m.group(2)))
                        .append("</h").append(level).append(">\n");
            } else if (RULE.matcher(line).matches()) {
                closeParagraph(html, paragraph);
                list = closeList(html, list);
                html.append("<hr>\n");
            } else if (line.trim().startsWith(">")) {
                closeParagraph(html, paragraph);
                list = closeList(html, list);
                StringBuilder quote = new StringBuilder();
                while (i < lines.length && lines[i].trim().startsWith(">")) {
                    String q = lines[i].trim().substring(1);
                    quote.append(q.startsWith(" ") ? q.substring(1) : q).append('\n');
                    i++;
                }
                html.append("<blockquote>\n").append(toHtml(quote.toString())).append("</blockquote>\n");
                continue;
            } else if ((m = UNORDERED.matcher(line)).matches() || (m = ORDERED.matcher(line)).matches()) {
                closeParagraph(html, paragraph);
                String tag = UNORDERED.matcher(line).matches() ? "ul" : "ol";
                if (!tag.equals(list)) {
                    closeList(html, list);
                    html.append('<').append(tag).append(">\n");
                    list = tag;
                }
                html.append("<li>").append(inline(m.group(1))).append("</li>\n");
            } else if (list != null && (line.startsWith(" ") || line.startsWith("\t"))) {
                // A line indented under a list item continues it.
                int end = html.lastIndexOf("</li>");
                html.insert(end, " " + inline(line.trim()));
            } else {
                list = closeList(html, list);
                if (paragraph.length() > 0) {
                    // Two spaces at the end of the line before make a line break.
                    paragraph.append(lines[i - 1].endsWith("  ") ? "<br>\n" : "\n");
                }
                paragraph.append(inline(line.trim()));
            }
            i++;
        }
        closeParagraph(html, paragraph);
        closeList(html, list);
        return html.toString();
    }

    private static void closeParagraph(StringBuilder html, StringBuilder paragraph) {
        if (paragraph.length() > 0) {
            html.append("<p>").append(paragraph).append("</p>\n");
            paragraph.setLength(0);
        }
    }

    private static String closeList(StringBuilder html, String list) {
        if (list != null) {
            html.append("</").append(list).append(">\n");
        }
        return null;
    }

    /**
     * Converts the inline marks of one line: code, images, links, bold and italic.
     */
    private static String inline(String text) {
        List<String> codes = new ArrayList<>();
        Matcher code = CODE.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (code.find()) {
            codes.add("<code>" + escape(code.group(1)) + "</code>");
            code.appendReplacement(sb, "\u0000" + (codes.size() - 1) + "\u0000");
        }
        code.appendTail(sb);
        String out = escape(sb.toString());
        Matcher link = LINK.matcher(out);
        sb = new StringBuffer();
        while (link.find()) {
            String replacement = link.group(1).isEmpty()
                    ? "<a href=\"" + link.group(3) + "\">" + link.group(2) + "</a>"
                    : "<img src=\"" + link.group(3) + "\" alt=\"" + link.group(2) + "\">";
            link.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        link.appendTail(sb);
        out = BOLD.matcher(sb.toString()).replaceAll("<strong>$1$2</strong>");
        out = ITALIC.matcher(out).replaceAll("<em>$1$2</em>");
        for (int i = 0; i < codes.size(); i++) {
            out = out.replace("\u0000" + i + "\u0000", codes.get(i));
        }
        return out;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
