/*
 * Stand-in for the embedded ad SDK's common utilities.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.URLUtil;

final class CommonUtils {
    /** An endpoint that is not an http or https URL is skipped. */
    static boolean shouldSkip(String endpoint) {
        return !URLUtil.isNetworkUrl(endpoint);
    }

    /** The settings are extras of the tab intent. */
    static void applySettings(TabsIntent.Builder builder, Bundle settings) {
        if (settings != null) {
            builder.intent.putExtras(settings);
        }
    }
}
