package com.phrase.cywgc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dn.optimize.HttpClient;
import com.obvadex.adhelperpool.PermissionLockHelper;
import com.obvadex.common.AppGlobalConfigManager;
import com.phrase.cywgc.stub.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/**
 * Runs the app (App and its start fetches) against the stand-in backend, which serves a fresh copy
 * of stubs/backend to each test; a test may change or delete answers in it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static StubBackend backend;

    private static Path answers;

    @BeforeClass
    public static void startBackend() throws IOException {
        if (backend == null) {
            answers = Files.createTempDirectory("answers");
            resetAnswers();
            backend = StubBackend.start(0, answers);
            System.setProperty(HttpClient.BACKEND_SETTING, backend.url());
        }
    }

    /** The app's start fetches of the global config and the permission lock have landed. */
    @Before
    public void awaitStart() {
        waitFor(() -> AppGlobalConfigManager.getRefreshHandler().hasMessages(0)
                && PermissionLockHelper.getInstance().isPermissionOpen());
        backend.requests.clear();
    }

    @After
    public void restoreAnswers() throws IOException {
        resetAnswers();
        backend.requests.clear();
    }

    private static void resetAnswers() throws IOException {
        try (Stream<Path> old = Files.walk(answers)) {
            old.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(answers)).forEach(p -> p.toFile().delete());
        }
        Path defaults = Paths.get("stubs/backend");
        try (Stream<Path> files = Files.walk(defaults)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = answers.resolve(defaults.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(file, copy);
                }
            }
        }
    }

    /** The backend answers url (its host and path) with json from now on; null makes it a 404. */
    protected static void answer(String url, String json) throws IOException {
        String hostAndPath = url.replaceFirst("^https?://", "").replaceFirst("\\?.*", "");
        Path file = answers.resolve(hostAndPath + ".json");
        if (json == null) {
            Files.deleteIfExists(file);
        } else {
            Files.createDirectories(file.getParent());
            Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Runs the main looper, while the backend answers, until condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** Waits until the backend got a request for pathEnd, then lets its answer land. */
    protected static void awaitAnswer(String pathEnd) {
        waitFor(() -> requestsTo(pathEnd) > 0);
        for (int i = 0; i < 30; i++) {
            waitFor(() -> true);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The number of requests the backend got for a path that ends with pathEnd. */
    protected static long requestsTo(String pathEnd) {
        synchronized (backend.requests) {
            return backend.requests.stream().filter(r -> r.split(" ")[1].endsWith(pathEnd)).count();
        }
    }
}
