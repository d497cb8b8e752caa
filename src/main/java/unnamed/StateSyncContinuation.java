/*
 * Three suspendable bodies share one coroutine lambda, and stage selects which one runs. Stage 0
 * writes leaderboard settings as JSON into a preferences edit. Stage 1 completes routes that are
 * neither already present nor excluded. Stage 2 launches two sync blocks in the receiver scope.
 * invoke always makes a fresh copy through create and runs invokeSuspend on it; for stages 0 and
 * 2, create puts the coroutine receiver into input, while stage 1 keeps the state holder it was
 * built with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import java.util.List;
import java.util.Set;

public final class StateSyncContinuation extends SuspendLambda implements Function2 {
    /**
     * Chooses the body; any value other than 0 or 1 runs the stage 2 body.
     */
    public final byte stage;
    public final Object context;
    public final Object extra;
    /**
     * Mutable so that create can store the receiver here after construction.
     */
    public Object input;

    public StateSyncContinuation(MutableStateHolder mutableStateHolder, DialogNavigatorRef itemSource, Set exclusions, Continuation continuation) {
        super(2, continuation);
        this.stage = 1;
        this.input = mutableStateHolder;
        this.context = itemSource;
        this.extra = exclusions;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Stages 0 and 1 report Unit; the remaining stage returns the Job launched last.
        switch (this.stage) {
            case 0:
                StateSyncContinuation stateSyncContinuationC = (StateSyncContinuation) create((Continuation) continuation, (MutablePreferences) receiver);
                Unit unit = Unit.INSTANCE;
                stateSyncContinuationC.invokeSuspend(unit);
                return unit;
            case 1:
                StateSyncContinuation stateSyncContinuationC2 = (StateSyncContinuation) create((Continuation) continuation, (CoroutineScope) receiver);
                Unit unit2 = Unit.INSTANCE;
                stateSyncContinuationC2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((StateSyncContinuation) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        switch (this.stage) {
            case 0:
                StateSyncContinuation stateSyncContinuation = new StateSyncContinuation((StringSource) this.context, (LeaderboardSettings) this.extra, continuation, (byte) 0);
                stateSyncContinuation.input = receiver;
                return stateSyncContinuation;
            case 1:
                return new StateSyncContinuation((MutableStateHolder) this.input, (DialogNavigatorRef) this.context, (Set) this.extra, continuation);
            default:
                StateSyncContinuation stateSyncContinuation2 = new StateSyncContinuation((SyncSource) this.context, (SyncTarget) this.extra, continuation, (byte) 2);
                stateSyncContinuation2.input = receiver;
                return stateSyncContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stage) {
            case 0:
                MutablePreferences stringStore = (MutablePreferences) this.input;
                ResultKt.throwOnFailure(result);
                Preferences.Key key = (Preferences.Key) ((StringSource) this.context).key;
                Json json = ApiClient.json;
                LeaderboardSettings value = (LeaderboardSettings) this.extra;
                json.getClass();
                // Serializes the settings with ApiClient's shared Json instance and stores the
                // string under the source's key, replacing any earlier value in this edit.
                String encoded = json.encodeToString((KSerializer) LeaderboardSettings.Companion.serializer(), value);
                stringStore.getClass();
                stringStore.set(key, encoded);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.input;
                DialogNavigatorRef finishedModel = (DialogNavigatorRef) this.context;
                Set exclusions = (Set) this.extra;
                // A route is completed only if it is missing from the navigator's current entry
                // list and is not in the exclusion set; with entries [A] and exclusions {B}, a
                // holder set of {A, B, C} completes only C.
                for (NavRoute section : (Iterable<NavRoute>) (Set) mutableStateHolder.getValue()) {
                    if (!((List) finishedModel.getState().entries.current.getValue()).contains(section) && !exclusions.contains(section)) {
                        finishedModel.getState().complete(section);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Both blocks get the same source and target and differ only in variant, 1 and 2;
                // the first launch's Job is not kept, and only the second is returned.
                Async.launch((CoroutineScope) this.input, null, new SyncBlock((SyncSource) this.context, (SyncTarget) this.extra, null, (byte) 1), 1);
                return Async.launch((CoroutineScope) this.input, null, new SyncBlock((SyncSource) this.context, (SyncTarget) this.extra, null, (byte) 2), 1);
        }
    }

    /**
     * Constructor for stages 0 and 2, whose input is filled in by create.
     */
    public StateSyncContinuation(Object context, Object extra, Continuation continuation, byte stage) {
        super(2, continuation);
        this.stage = stage;
        this.context = context;
        this.extra = extra;
    }
}
