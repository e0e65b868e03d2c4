package unnamed;

import android.content.pm.PackageInfo;

/**
 * Helper for accessing features in {@link PackageInfo}.
 */
public final class PackageInfoCompat {
    /**
     * Return the full 64-bit version code associated with the application's package.
     *
     * @param pkgInfo the {@link PackageInfo} representing the installed package
     */
    public static long getVersionCode(PackageInfo pkgInfo) {
        return pkgInfo.getLongVersionCode();
    }
}
