// Stand-in: the trigger registrar's retry task field (Google Play services measurement), created when first needed.
package analytics;

public abstract class TriggerRegistrarFields {
    /** The task that retries registration after a delay; null until the first retry. */
    public RetryTask retryTask;
}
