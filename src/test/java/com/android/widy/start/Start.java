package com.android.widy.start;

import com.android.widy.api.BaseConfiguration;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import backend.BackendServer;

/**
 * Starts the program the way Android does, on this machine: the back-end stand-in on a free port
 * with the app's base URLs pointed at it, a fresh storage bucket holding the files the start
 * reads (src/test/resources/start/bucket, "{base}" standing for the back end's URL), then
 * StartRun under Robolectric, which launches the launcher activity and follows the first run to
 * the main screen. Exits 0 when the main screen was reached, 1 otherwise.
 * <p>
 * {@code mvn -B -q test-compile exec:java -Dexec.mainClass=com.android.widy.start.Start -Dexec.classpathScope=test}
 */
public final class Start {

    /** Kept, since java.util.logging holds its loggers weakly. */
    private static final Logger OKHTTP_LOG = Logger.getLogger("okhttp3");

    private Start() {
    }

    /**
     * Runs the start, prints what it reached and exits with 0 (main screen reached) or 1.
     */
    public static void main(String[] args) throws Exception {
        // As the test suite runs Robolectric (surefire's argLine).
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The app's HTTP log (OkHttp's logging interceptor) goes to the device log, not here.
        OKHTTP_LOG.setLevel(Level.WARNING);

        String url = BackendServer.start(0, (String) null);
        // Read by App when it builds the API clients, inside the sandbox.
        System.setProperty(BaseConfiguration.API_BASE, url);
        System.setProperty(BaseConfiguration.SITE_BASE, url + "files/");
        System.setProperty(BaseConfiguration.TRANSLATE_BASE, url);
        System.out.println("Back-end stand-in: " + url);

        Path bucket = Files.createTempDirectory("widy-start-bucket");
        copyBucket(url, bucket);
        System.setProperty(FirebaseStorage.FOLDER_PROPERTY, bucket.toString());
        System.out.println("Storage bucket: " + bucket);

        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            if (failure.getException() instanceof AssertionError) {
                System.out.println("The start stopped: " + failure.getMessage());
            } else {
                System.out.println("The app crashed:");
                System.out.println(failure.getTrace());
            }
        }
        BackendServer.stop();
        delete(bucket);
        boolean reached = result.wasSuccessful() && result.getRunCount() == 1;
        System.out.println(reached ? "Reached " + StartRun.MAIN_SCREEN + "." : "Did not reach " + StartRun.MAIN_SCREEN + ".");
        System.exit(reached ? 0 : 1);
    }

    /**
     * Removes the folder and what it holds.
     */
    private static void delete(Path folder) throws IOException {
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(folder)) {
            paths = walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        }
        for (Path path : paths) {
            Files.deleteIfExists(path);
        }
    }

    /**
     * Copies the start's bucket files into the folder, with the back end's URL for "{base}" in the
     * JSON files (the others, such as the special tour's audio, are copied as they are).
     */
    private static void copyBucket(String url, Path folder) throws IOException, URISyntaxException {
        URL resource = Start.class.getResource("/start/bucket");
        if (resource == null) {
            throw new IllegalStateException("Missing start/bucket on the class path");
        }
        Path source = Paths.get(resource.toURI());
        List<Path> files;
        try (Stream<Path> walk = Files.walk(source)) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files) {
            Path target = folder.resolve(source.relativize(file).toString());
            Files.createDirectories(target.getParent());
            if (!file.toString().endsWith(".json")) {
                Files.copy(file, target);
                continue;
            }
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", url);
            Files.write(target, text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
