// Stand-in for an unidentified library piece: a holder of a coroutine job, which a posted runnable cancels.
package unnamed;

import kotlinx.coroutines.Job;

public final class Jobs {
    public final Job job;

    public Jobs(Job job) {
        this.job = job;
    }

    public static void cancel(Jobs jobs) {
        jobs.job.cancel(null);
    }
}
