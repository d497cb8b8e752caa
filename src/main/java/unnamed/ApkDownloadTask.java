/*
 * Packs seven suspendable bodies into one coroutine lambda, and stage picks which one runs. invoke
 * makes a fresh copy through create and runs invokeSuspend on it. create copies the stage and
 * input, and for stages 2 to 5 it stores the coroutine receiver in context. The default stage
 * rebuilds the cache APK folder and downloads a release over HTTP, reporting progress and hashing
 * the bytes as they arrive. It returns the file only when its SHA-256 matches the one the release
 * declares.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class ApkDownloadTask extends SuspendLambda implements Function2 {
    /**
     * Holds the second operand of the body; it is mutable because create puts the coroutine
     * receiver here for stages 2 to 5.
     */
    public Object context;
    /**
     * Picks the body in invoke, create and invokeSuspend; stage 6 and any other value fall to the
     * default branch.
     */
    public final byte stage;
    public final Object input;

    /**
     * Stage 1 constructor: the view model becomes input and the status update becomes context.
     */
    public ApkDownloadTask(LeaderboardViewModel leaderboardViewModel, StateUpdate stateUpdate, Continuation continuation) {
        super(2, continuation);
        this.stage = (byte) 1;
        this.input = leaderboardViewModel;
        this.context = stateUpdate;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Stages 0, 1, 4 and 5 run only for their effect and answer Unit; 2, 3 and the default
        // return invokeSuspend's own result, which is a Boolean or the downloaded File.
        switch (this.stage) {
            case 0:
                ((ApkDownloadTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ApkDownloadTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((ApkDownloadTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ApkDownloadTask) create((Continuation) completion, (OutcomeBase) receiver)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((ApkDownloadTask) create((Continuation) completion, (MutablePreferences) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ApkDownloadTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((ApkDownloadTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Each branch builds a new instance with the same stage, so every invocation gets its own
        // state; stages 0, 1 and the default keep both stored values and ignore the receiver.
        switch (this.stage) {
            case 0:
                return new ApkDownloadTask((LeaderboardState) this.context, (LeaderboardViewModel) this.input, continuation, (byte) 0);
            case 1:
                return new ApkDownloadTask((LeaderboardViewModel) this.input, (StateUpdate) this.context, continuation);
            case 2:
                ApkDownloadTask apkDownloadTask = new ApkDownloadTask((JobRef) this.input, continuation, (byte) 2);
                apkDownloadTask.context = receiver;
                return apkDownloadTask;
            case 3:
                ApkDownloadTask apkDownloadTask2 = new ApkDownloadTask((OutcomeBase) this.input, continuation, (byte) 3);
                apkDownloadTask2.context = receiver;
                return apkDownloadTask2;
            case 4:
                ApkDownloadTask apkDownloadTask3 = new ApkDownloadTask((IdHolder) this.input, continuation, (byte) 4);
                apkDownloadTask3.context = receiver;
                return apkDownloadTask3;
            case 5:
                ApkDownloadTask apkDownloadTask4 = new ApkDownloadTask((LifecycleCoroutineScope) this.input, continuation, (byte) 5);
                apkDownloadTask4.context = receiver;
                return apkDownloadTask4;
            default:
                return new ApkDownloadTask((DownloadTarget) this.context, (ReleaseInfo) this.input, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        try {
            switch (this.stage) {
                case 0:
                    ResultKt.throwOnFailure(resumeResult);
                    // Starts a sync only when the state records no items fetch.
                    if (((LeaderboardState) this.context).itemsFetch == null) {
                        ((LeaderboardViewModel) this.input).launchSync();
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(resumeResult);
                    LeaderboardViewModel leaderboardViewModel = (LeaderboardViewModel) this.input;
                    StateUpdate updateStatus = (StateUpdate) this.context;
                    leaderboardViewModel.getClass();
                    MutableStateFlow stateCell = leaderboardViewModel.get_state();
                    // If another writer changes the flow between getValue and compareAndSet, the
                    // swap fails and the update is recomputed from the newer state, so no
                    // concurrent change is lost.
                    while (true) {
                        Object value = stateCell.getValue();
                        if (stateCell.compareAndSet(value, ((LeaderboardState) value).withUpdateStatus(updateStatus))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 2:
                    ResultKt.throwOnFailure(resumeResult);
                    CoroutineScope coroutineScope = (CoroutineScope) this.context;
                    JobRef jobRef = (JobRef) this.input;
                    // Clears the slot and takes the prior job in one atomic step, and the new
                    // job's block receives that prior job.
                    Job previous = (Job) jobRef.current.getAndSet(null);
                    AtomicReference current = jobRef.current;
                    Job deferred = Async.launch(coroutineScope, null, new StartJobBlock(previous, jobRef, null, (byte) 1), 3);
                    // Returns true when the new job lands in the empty slot and false once another
                    // job already fills it; the loop repeats only when the swap failed but the
                    // slot still reads empty.
                    while (true) {
                        if (current.compareAndSet(null, deferred)) {
                            return Boolean.TRUE;
                        }
                        if (current.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                case 3:
                    ResultKt.throwOnFailure(resumeResult);
                    OutcomeBase outcomeBase = (OutcomeBase) this.context;
                    // True only when the current outcome is a RetryResult whose attempt is at most
                    // the input's; attempts 2 against 3 give true, 4 against 3 give false. The
                    // input is cast to RetryResult without a check.
                    return Boolean.valueOf(outcomeBase instanceof RetryResult && ((RetryResult) outcomeBase).attempt <= ((RetryResult) ((OutcomeBase) this.input)).attempt);
                case 4:
                    MutablePreferences preferences = (MutablePreferences) this.context;
                    ResultKt.throwOnFailure(resumeResult);
                    Preferences.Key key = DispatcherRegistry.GENERATED_ID_KEY;
                    String id = (String) preferences.get(key);
                    // A missing or empty stored id counts as absent and is replaced; a non-empty
                    // one is kept unchanged across runs.
                    if (id == null || (id = id.length() <= 0 ? null : id) == null) {
                        // Draws 32 bytes from SecureRandom, hex-encodes them and writes the result
                        // into the preferences being edited, so later reads find the same id.
                        byte[] bytes = new byte[32];
                        new SecureRandom().nextBytes(bytes);
                        id = Hex.joinToString(bytes, "", new HexFormatter((byte) 10), 30);
                        preferences.set(key, id);
                    }
                    ((IdHolder) this.input).id = id;
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(resumeResult);
                    CoroutineScope scope = (CoroutineScope) this.context;
                    LifecycleCoroutineScope lifecycleObserver = (LifecycleCoroutineScope) this.input;
                    LifecycleTracker lifecycleRegistry = lifecycleObserver.lifecycle;
                    // When the lifecycle is below INITIALIZED, the scope's Job, if there is one,
                    // is cancelled instead of registering the observer.
                    if (lifecycleRegistry.state.compareTo(LifecycleState.INITIALIZED) < 0) {
                        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    } else {
                        lifecycleRegistry.addObserver(lifecycleObserver);
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(resumeResult);
                    // Deleting and recreating the folder leaves only the file about to be
                    // downloaded in it.
                    FilesKt.deleteRecursively(((DownloadTarget) this.context).apkDir());
                    ((DownloadTarget) this.context).apkDir().mkdirs();
                    File cacheApkDir = ((DownloadTarget) this.context).apkDir();
                    String fileName = SharedHelpers.concatThree("AutoX-Live-", ((ReleaseInfo) this.input).version, ".apk");
                    File file = new File(cacheApkDir, fileName);
                    RequestHolder requestHolder = new RequestHolder((byte) 4);
                    ApiClient apiClient = ((DownloadTarget) this.context).apiClient;
                    String url = ((ReleaseInfo) this.input).url;
                    apiClient.getClass();
                    url.getClass();
                    // A relative path is joined to the client's base URL after dropping one
                    // leading slash, so "/a.apk" becomes the base URL plus "a.apk"; the "http"
                    // test is case-sensitive.
                    if (!StringsKt.startsWith(url, "http", false)) {
                        url = apiClient.baseUrl + StringsKt.removePrefix(url, "/");
                    }
                    if (StringsKt.startsWith(url, "ws:", true)) {
                        url = "http:".concat(url.substring(3));
                    } else if (StringsKt.startsWith(url, "wss:", true)) {
                        url = "https:".concat(url.substring(4));
                    }
                    HttpUrlBuilder requestBuilder = new HttpUrlBuilder();
                    requestBuilder.parse(null, url);
                    requestHolder.url = requestBuilder.build();
                    RequestWrapper requestWrapper = new RequestWrapper(requestHolder);
                    Dispatcher dispatcher = ((DownloadTarget) this.context).client;
                    DownloadCall downloadCall = new DownloadCall(dispatcher, requestWrapper);
                    // The executed flag makes the call single-use; a second run reports "Already
                    // Executed" instead of sending the request again.
                    if (!downloadCall.executed.compareAndSet(false, true)) {
                        Check.illegalState("Already Executed");
                        return null;
                    }
                    downloadCall.timeout.enter();
                    downloadCall.callStackTrace = DispatchSource.current.captureStackTrace();
                    downloadCall.eventListener.getClass();
                    DownloadResult result;
                    try {
                        DownloadQueue downloadQueue = dispatcher.queue;
                        // Registers the call as running, under the queue's lock, before the
                        // blocking request.
                        synchronized (downloadQueue) {
                            ((ArrayDeque) downloadQueue.runningCalls).add(downloadCall);
                        }
                        result = downloadCall.getResponse();
                    } catch (Throwable failure) {
                        // The call is marked finished on both the failure and the success path, so
                        // it never stays in the running queue.
                        DownloadQueue.finished(downloadCall.client.queue, null, downloadCall, null, 5);
                        throw failure;
                    }
                    DownloadQueue.finished(dispatcher.queue, null, downloadCall, null, 5);
                    ReleaseInfo release = (ReleaseInfo) this.input;
                    DownloadTarget downloadTarget = (DownloadTarget) this.context;
                    try {
                        if (result.isSuccessful) {
                            ResponseBody responseBody = result.body;
                            // Prefers the response's content length; a length of zero or less
                            // falls back to the release's declared size, which may itself be null,
                            // and a null size turns progress reporting off.
                            Long expectedSize = Long.valueOf(responseBody.contentLength());
                            if (expectedSize.longValue() <= 0) {
                                expectedSize = null;
                            }
                            if (expectedSize == null) {
                                expectedSize = release.size;
                            }
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            InputStream stream = responseBody.source().inputStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    // Each 64 KiB chunk is written to the file and fed to the
                                    // digest in the same order, so the hash covers exactly the
                                    // saved bytes.
                                    byte[] buffer = new byte[65536];
                                    // Starts at -1 so the first chunk always publishes a progress
                                    // value.
                                    int lastPercent = -1;
                                    long downloaded = 0;
                                    while (true) {
                                        int count = stream.read(buffer);
                                        if (count < 0) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, count);
                                        messageDigest.update(buffer, 0, count);
                                        downloaded += count;
                                        if (expectedSize != null) {
                                            // Progress is counted in whole percents: 3,145,728 of
                                            // 10,485,760 bytes gives 30, published as 0.30. A new
                                            // value is sent only when the percent changes.
                                            int percent = (int) ((downloaded * 100) / expectedSize.longValue());
                                            if (percent != lastPercent) {
                                                downloadTarget.progress.updateState(null, new DownloadProgress(release, Float.valueOf(percent / 100.0f)));
                                                lastPercent = percent;
                                            }
                                        }
                                    }
                                } catch (Throwable failure) {
                                    // On failure the stream is closed with the error kept as the
                                    // primary throwable and then rethrown; on success it is closed
                                    // explicitly below.
                                    CloseableKt.closeFinally(fileOutputStream, failure);
                                    throw failure;
                                }
                                fileOutputStream.close();
                            } catch (Throwable failure) {
                                CloseableKt.closeFinally(stream, failure);
                                throw failure;
                            }
                            stream.close();
                            byte[] digest = messageDigest.digest();
                            digest.getClass();
                            // Compares hex strings ignoring case against the release's sha256; a
                            // mismatch deletes the written file before throwing, so no unverified
                            // APK is left in the folder.
                            if (!Hex.joinToString(digest, "", new HexFormatter((byte) 10), 30).equalsIgnoreCase(release.sha256)) {
                                file.delete();
                                throw new DownloadException("The download didn't match the published checksum, so it wasn't installed.");
                            }
                        } else {
                            int code = result.code;
                            // A non-success status becomes a DownloadException that carries the
                            // status code, for example "The download failed (404)."
                            throw new DownloadException("The download failed (" + code + ").", Integer.valueOf(code));
                        }
                    } catch (Throwable failure) {
                        // The response is closed whether the body handling succeeded or threw.
                        CloseableKt.closeFinally(result, failure);
                        throw failure;
                    }
                    result.close();
                    // Only a fully written file whose checksum matched reaches this return.
                    return file;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Constructor for stages whose context is filled in later from create's receiver.
     */
    public ApkDownloadTask(Object input, Continuation continuation, byte stage) {
        super(2, continuation);
        this.stage = stage;
        this.input = input;
    }

    /**
     * Constructor for stages that carry both values from the start.
     */
    public ApkDownloadTask(Object context, Object input, Continuation continuation, byte stage) {
        super(2, continuation);
        this.stage = stage;
        this.context = context;
        this.input = input;
    }

    // Lets checked exceptions pass through a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
