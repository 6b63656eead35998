package com.GARLARIA;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start: runs MainActivity under Robolectric against the stub API server at the
 * address of the string resource api_url, picks each menu in turn from the options menu, and
 * prints the page that each menu's web view loaded, and any toast.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            ShadowToast.reset();
            activity.onOptionsItemSelected(menu.getItem(i));
            shadowOf(Looper.getMainLooper()).idle();
            WebView webView = activity.findViewById(R.id.webView);
            MainActivityTest.waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null
                    || ShadowToast.getTextOfLatestToast() != null);
            String page = shadowOf(webView).getLastLoadedUrl();
            System.out.println(menu.getItem(i).getTitle() + ": " + page
                    + (ShadowToast.getTextOfLatestToast() == null ? "" : " (" + ShadowToast.getTextOfLatestToast() + ")"));
        }
    }
}
