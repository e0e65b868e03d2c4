/*
 * Stand-in for the ad SDK's abstract app component, the base whose methods AppComponent overrides.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

abstract class BaseComponent {
    public abstract StatusService getStatusService();

    public abstract SyncPlatform createSyncPlatform();

    public abstract Executor getExecutor();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract SyncScheduler createSyncScheduler();

    public abstract SyncSessionHelper createSyncSessionHelper();

    public abstract ACustomSocialSDK createCustomSocialModel();

    public abstract ServiceScope createServiceScope();

    public abstract ViewScope createViewScope();

    public abstract ACustomSocialSDK createBasicWebSocialSDK();

    public abstract AccountInjector createAccountInjector();

    public abstract CoreHelper createCoreHelper();

    public abstract SyncAccount createSyncAccount();

    public abstract ClientHelper createClientHelper();

    public abstract LocalHelper createLocalHelper();

    public abstract TaskExecutor createTaskExecutor(TaskRequest request);
}
