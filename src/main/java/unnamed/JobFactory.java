/*
 * Submits a new BackgroundJob to the JobHost on each createJob call and returns the host's result;
 * getVersion always returns 27.
 */
package unnamed;

import android.content.Context;

public final class JobFactory implements VersionedJobFactory
{
    public static String defaultName;
    public final JobHost host;
    
    public JobFactory(final Context context, final JobHost host) {
        this.host = host;
    }
    
    @Override
    public final JobResult createJob() {
        return this.host.submit(new BackgroundJob());
    }
    
    @Override
    public final int getVersion() {
        return 27;
    }
}
