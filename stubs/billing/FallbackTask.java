package billing;

// Stand-in for the task Play Billing runs when its override service fails, under the name billing.FallbackTask.
public interface FallbackTask extends Runnable {
}
