/*
 * Loads each HTML page's scripts from the app assets and evaluates them in a fresh Rhino scope. It
 * then checks the eigenvalue and linear-solver functions by the text their results convert to.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs each calculator page's scripts, read from the built app's assets as the WebView reads
 * them, in Rhino.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorPagesTest {

    /**
     * Reads an asset fully as UTF-8 from the running application's assets; try-with-resources
     * closes the stream.
     */
    static String asset(String name) throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        try (InputStream in = assets.open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String run(String page, String expression) throws Exception {
        Context cx = Context.enter();
        try {
            Scriptable scope = cx.initStandardObjects();
            // Group 1 is an external src and group 2 the inline body; DOTALL lets bodies span
            // lines, and the lazy .*? stops at the first closing tag.
            Matcher script = Pattern.compile("<script(?: src=\"([^\"]+)\")?>(.*?)</script>",
                    Pattern.DOTALL).matcher(asset(page));
            while (script.find()) {
                // External scripts are read from assets by their relative path, while inline ones
                // run as written, in page order.
                String source = script.group(1) != null ? asset(script.group(1)) : script.group(2);
                cx.evaluateString(scope, source, page, 1, null);
            }
            // Wrapping in try/catch turns a thrown JavaScript error into its message, so tests
            // compare error text as ordinary results.
            return Context.toString(cx.evaluateString(scope,
                    "try { " + expression + " } catch (e) { e.message }", page, 1, null));
        } finally {
            // Every enter is paired with an exit, even when evaluation throws.
            Context.exit();
        }
    }

    @Test
    public void eigenvaluesRealComplexAndNonSquare() throws Exception {
        // Arrays print comma-joined, so each expected string lists the values in the order the
        // function returns them; the second matrix yields a complex pair printed as 1 ± 2i.
        assertEquals("16.7075,0.1982,-0.9057",
                run("eigen.html", "eigenvalues(parseMatrix('1 2 3\\n4 5 6\\n7 8 10'))"));
        assertEquals("3,1 ± 2i", run("eigen.html", "eigenvalues(parseMatrix('1, -2, 0\\n2, 1, 0\\n0, 0, 3'))"));
        assertEquals("2,2,2", run("eigen.html", "eigenvalues(parseMatrix('2 1 0\\n0 2 1\\n0 0 2'))"));
        assertTrue(run("eigen.html", "eigenvalues(parseMatrix('1 2 3\\n4 5 6'))")
                .startsWith("The matrix must be square"));
        assertEquals("\"x\" is not a number.", run("eigen.html", "parseMatrix('1 x')"));
    }

    @Test
    public void luSolvesWithRowSwapAndRejectsSingular() throws Exception {
        // the first pivot is 0, so a row swap is needed
        assertEquals("1,2,3", run("lu.html",
                "luSolve(parseMatrix('0 2 1\\n1 1 1\\n2 1 3'), [7, 6, 13]).x.map(formatNumber)"));
        assertTrue(run("lu.html", "luText(parseMatrix('0 1\\n1 0'), [2, 3])").startsWith("x = 3, 2"));
        assertTrue(run("lu.html", "luSolve(parseMatrix('1 2\\n2 4'), [1, 2])")
                .startsWith("The matrix is singular"));
        assertEquals("b has 3 numbers, but A has 2 rows.",
                run("lu.html", "luSolve(parseMatrix('1 2\\n3 4'), [1, 2, 3])"));
    }
}
