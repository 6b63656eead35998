/*
 * Runs MainActivity under Robolectric against a stub API server started for each test. The tests
 * check the first screen's page, every options-menu screen, failing requests, an answer missing a
 * menu's page, and a layout missing a view. start builds the activity only up to create, so
 * MainActivity has already set its token. It then starts the server with that token and repoints
 * the URL before the activity starts. Answers arrive from a background thread, so waitFor drains
 * the main looper until a condition holds. stopServer stops the server left by each test.
 */
package com.GARLARIA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.GARLARIA.ui.sub_menu0.menu05Fragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Default data file handed to the stub server; answerWithoutTheMenusPageSaysSo writes its own
     * instead.
     */
    private static final Path BRANCHES = Path.of("stubs/apiserver/branches.txt");

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void startsOnMenu05AndShowsItsPage() throws Exception {
        MainActivity activity = start(BRANCHES, null, null);

        // The page arrives asynchronously, so the test waits until the web view has loaded
        // something before comparing.
        waitFor(() -> page(activity) != null);
        assertEquals(pageOf("menu05"), page(activity));
        assertTrue(webView(activity).getSettings().getJavaScriptEnabled());
    }

    @Test
    public void eachMenuOfTheOptionsMenuLoadsItsOwnPage() throws Exception {
        MainActivity activity = start(BRANCHES, null, null);
        Menu menu = shadowOf(activity).getOptionsMenu();

        // 19 items, one for each entry of MainActivity.MENUS.
        assertEquals(19, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            // Item titles are menu names such as menu05, so the expected page URL follows from the
            // title.
            String expected = pageOf(menu.getItem(i).getTitle().toString());
            activity.onOptionsItemSelected(menu.getItem(i));
            // Waits for both the page and the hidden progress bar, because the screen's two
            // callbacks finish independently.
            waitFor(() -> expected.equals(page(activity)) && progressHidden(activity));
            assertEquals(expected, page(activity));
            assertTrue(progressHidden(activity));
        }
    }

    @Test
    public void failedRequestShowsWhatFailed() throws Exception {
        int closedPort;
        // Binding port 0 and then closing the socket leaves a port with nothing listening, for the
        // connection-refused case.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Each case is {url, token, expected text}. A null url means the server's /api/menu, a
        // path is taken on the server, and a full URL is used as given. The expected texts are a
        // 401 for the wrong token, bad JSON from a page path, and a refused connection on the
        // closed port.
        String[][] cases = {
                {null, "wrong-token", "HTTP 401 wrong or missing token"},
                {"/page/118/menu05?currencyId=1", null, "bad JSON"},
                {"http://127.0.0.1:" + closedPort + "/api/menu", null, "Connection refused"},
        };
        for (String[] failure : cases) {
            // Toasts are recorded globally, so the count is reset for each case.
            ShadowToast.reset();
            MainActivity activity = start(BRANCHES, failure[0], failure[1]);

            // Both of the screen's requests fail, and each callback shows why.
            waitFor(() -> ShadowToast.shownToastCount() == 2);
            assertEquals(2, ShadowToast.shownToastCount());
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(failure[2]));
            assertTrue(progressHidden(activity));
            assertNull(page(activity));
            // Stopped here because each case's start replaces server, and stopServer only stops
            // the last one.
            server.stop(0);
        }
    }

    @Test
    public void answerWithoutTheMenusPageSaysSo() throws Exception {
        Path branches = Files.createTempFile("branches", ".txt");
        branches.toFile().deleteOnExit();
        // The data names only menu06, so the answer lacks a menu05 entry and the web-view callback
        // toasts the no_page string.
        Files.writeString(branches, "118 menu06\n");
        MainActivity activity = start(branches, null, null);

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && progressHidden(activity));
        assertEquals("menu05 has no page", ShadowToast.getTextOfLatestToast());
        assertNull(page(activity));
    }

    @Test
    public void layoutWithoutAViewNamesIt() {
        Context context = RuntimeEnvironment.getApplication();
        // This layout has customView but no progressBar, so the binding must report progressBar as
        // the missing view.
        LayoutInflater withoutProgressBar = new LayoutInflater(context) {
            @Override
            public LayoutInflater cloneInContext(Context newContext) {
                // Returning this keeps the stubbed inflate in use if the fragment clones the
                // inflater.
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                // customView sits in a container: a view under the root is found, not only a child.
                RelativeLayout layout = new RelativeLayout(context);
                FrameLayout container = new FrameLayout(context);
                FrameLayout customView = new FrameLayout(context);
                customView.setId(R.id.customView);
                container.addView(customView);
                layout.addView(container);
                return layout;
            }
        };

        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new menu05Fragment().onCreateView(withoutProgressBar, null, null));
        // The message carries the full resource name of the missing id.
        assertEquals("Missing required view with ID: com.GARLARIA:id/progressBar", e.getMessage());
    }

    /**
     * Starts the stub server on a free port with the app's token, then MainActivity against it.
     * url, when given, replaces the API address (a path is taken on the server); token replaces
     * the app's token.
     */
    private MainActivity start(Path branches, String url, String token) throws IOException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        server = ApiServer.start(0, API.Companion.getToken(), branches);
        // A null url means /api/menu on the server, a leading slash means that path on the server,
        // and anything else is used as given.
        API.Companion.setUrl(url == null || url.startsWith("/") ? server(url == null ? "/api/menu" : url) : url);
        if (token != null) {
            API.Companion.setToken(token);
        }
        // The screen committed in onCreate is created during start, after the address and token
        // above are set.
        return controller.start().resume().visible().get();
    }

    private String server(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private String pageOf(String menu) {
        return server("/page/118/" + menu + "?currencyId=1");
    }

    private static View shown(MainActivity activity) {
        // The screen is the fragment that MainActivity placed in android.R.id.content.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return fragment.getView();
    }

    private static WebView webView(MainActivity activity) {
        return shown(activity).findViewById(R.id.webView);
    }

    private static String page(MainActivity activity) {
        // The shadow records the last URL passed to loadUrl, or null when none was passed.
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }

    private static boolean progressHidden(MainActivity activity) {
        return shown(activity).findViewById(R.id.progressBar).getVisibility() == View.GONE;
    }

    /**
     * Polls up to 200 rounds of 25 ms, about 5 s. On timeout it returns silently, so callers
     * assert afterwards.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
