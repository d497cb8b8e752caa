package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends SuspendLambda implements Function2 {
  public Object value;
  public final LeaderboardSource dataSource;
  public final LeaderboardRepository settings;
  public final LeaderboardViewModel repository;

  public LoadDataCoroutine(LeaderboardViewModel repository, LeaderboardSource dataSource, LeaderboardRepository settings, Continuation source) {
    // Arity 2: the scope and the completion continuation.
    super(2, source);
    this.repository = repository;

    this.dataSource = dataSource;
    this.settings = settings;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each call builds a fresh coroutine that holds the scope, then runs it at once.
    return ((LoadDataCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    LoadDataCoroutine coroutine = new LoadDataCoroutine(repository, dataSource, settings, continuation);
    coroutine.value = value;
    return (Continuation) coroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // value holds the scope stored by create.
    CoroutineScope scope = (CoroutineScope) value;
    // Start both loads concurrently in the given scope.
    Async.launch(scope, null, new DataSourceTask(repository, dataSource, (Continuation) null, (byte) 0), 1);
    Async.launch(scope, null, new SettingsTask(repository, settings, (Continuation) null, (byte) 13), 1);
    // Returns right after launching both tasks and does not wait for either of them.
    return Unit.INSTANCE;
  }
}
