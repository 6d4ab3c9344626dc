/*
 * Build step: rewrites references to the old Android support library (android.support.*) in
 * AAR or jar files to their AndroidX names, with Google's jetifier-processor 1.0.0-beta10.
 * Run by build/jetify.py, which puts jetifier on the class path.
 *
 * Usage: java -cp <jetifier class path> build/Jetify.java <in> <out> [<in> <out> ...]
 * Each input (.aar or .jar) is written jetified to its output; an output equal to its input
 * replaces it. A file without support-library references is copied unchanged.
 */

import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TransformationResult;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Jetifies the files given on the command line, in pairs of input and output.
 */
public class Jetify {

    /**
     * Jetifies each input into its output; exits with 2 on a bad command line.
     */
    public static void main(String[] args) throws Exception {
        if (args.length == 0 || args.length % 2 != 0) {
            System.err.println("usage: Jetify <in> <out> [<in> <out> ...]");
            System.exit(2);
        }
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        for (int i = 0; i < args.length; i += 2) {
            File in = new File(args[i]).getAbsoluteFile();
            File out = new File(args[i + 1]).getAbsoluteFile();
            if (out.getParentFile() != null) {
                out.getParentFile().mkdirs();
            }
            // Written beside the output under the same extension (jetifier tells archives by it),
            // then moved over it, so that an output equal to its input is replaced whole.
            File tmp = new File(out.getParentFile(), "jetify-tmp-" + out.getName());
            Files.deleteIfExists(tmp.toPath());
            // reversed: no; rewriting the support library itself: no; a type missing from the
            // map keeps a best guess: yes; ambiguous packages: no; strip signatures: yes.
            Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, true, null);
            TransformationResult result = processor.transform2(
                    Collections.singleton(new FileMapping(in, tmp)), true, false);
            Files.move(tmp.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println((result.getNumberOfLibsModified() > 0 ? "jetified " : "unchanged ") + in + " -> " + out);
        }
    }
}
