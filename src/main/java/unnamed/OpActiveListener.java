package unnamed;

import android.app.AppOpsManager;

/**
 * Records when an app op becomes active and how long it stayed active.
 */
public final class OpActiveListener implements AppOpsManager.OnOpActiveChangedListener
{
    public final OpActivityStats stats;
    
    public OpActiveListener(final OpActivityStats stats) {
        this.stats = stats;
    }
    
    public final void onOpActiveChanged(final String op, final int uid, final String packageName, final boolean active) {
        if (active) {
            this.stats.startTime = System.currentTimeMillis();
            this.stats.active = true;
        }
        else {
            final long startTime = this.stats.startTime;
            final long currentTimeMillis = System.currentTimeMillis();
            // A duration is recorded only after the op became active and the clock has not moved behind
            // it. For example, start 1000 and now 4000 give 3000. Otherwise the previous
            // activeDuration stays.
            if (startTime > 0L && currentTimeMillis >= this.stats.startTime) {
                this.stats.activeDuration = currentTimeMillis - this.stats.startTime;
            }
            this.stats.active = false;
        }
    }
}
