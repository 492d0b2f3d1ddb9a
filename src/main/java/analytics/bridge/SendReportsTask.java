/*
 * A Callable that does nothing unless its immediate flag is set. When the flag is set, it builds a
 * report-sending job from the controller and settings and submits it to the controller's
 * background executor. call() only submits the job and returns null in both cases.
 */
package analytics.bridge;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import reporting.CallableRunner;
import reporting.ExecutorUtils;
import reporting.ReportController;
import reporting.SendReportsCallable;

import settings.SettingsProvider;

import tasks.TaskSource;

public final class SendReportsTask implements Callable {
    public final boolean immediate;
    public final ReportController reporter;
    public final SettingsProvider settingsProvider;

    public SendReportsTask(boolean shouldUploadImmediately, ReportController reporter, SettingsProvider settingsProvider) {
        this.immediate = shouldUploadImmediately;
        this.reporter = reporter;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object call() {
        if (this.immediate) {
            ReportController reporter = this.reporter;
            // getClass() throws a NullPointerException for a null reporter before anything is
            // built or scheduled.
            reporter.getClass();
            SendReportsCallable sendReports = new SendReportsCallable(reporter, this.settingsProvider);
            ExecutorService sharedExecutor = ExecutorUtils.sharedExecutor;
            TaskSource taskSource = new TaskSource<>();
            ExecutorService executor = reporter.backgroundExecutor;
            executor.execute(new CallableRunner(sendReports, executor, taskSource));
        }
        return null;
    }
}
