/*
 * Checks that launching the activity loads the configured website URL into its WebView.
 */
package com.sollero.app;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsWebsiteUrl() {
        // setupActivity runs onCreate, so loadUrl has already been called.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.WV);
        // The shadow records the last URL passed to loadUrl, which must match the string resource.
        assertEquals("https://example.com/", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
