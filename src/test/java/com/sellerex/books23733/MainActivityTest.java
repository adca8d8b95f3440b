/*
 * Robolectric tests check that the activity's layout inflates the expected view types and that
 * every generated resource id maps back to its own package, type and name.
 */
package com.sellerex.books23733;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import android.widget.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsWebViewAndProgressBar() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        // Comparing exact classes rather than using instanceof means a subclass in the layout
        // would fail the test.
        assertEquals(WebView.class, webView.getClass());
        assertEquals(ProgressBar.class, progressBar.getClass());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For the nested class id and field webview, this builds
                // com.sellerex.books23733:id/webview.
                String name = "com.sellerex.books23733:" + type.getSimpleName() + "/" + field.getName();
                // getInt(null) reads the static constant, so no instance is needed.
                assertEquals(name, RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
