/*
 * Coroutine body that starts two independent child coroutines in the scope it receives, both for
 * the same view model: one loads through the leaderboard source and one through the repository.
 * invoke creates a fresh instance holding the scope and runs it. The body does not wait for either
 * child, so it returns as soon as both have been launched.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends SuspendLambda implements Function2 {
  /**
   * Holds the CoroutineScope passed to create, and invokeSuspend casts it back.
   */
  public Object value;
  public final LeaderboardSource dataSource;
  public final LeaderboardRepository repository;
  public final LeaderboardViewModel viewModel;

  public LoadDataCoroutine(LeaderboardViewModel viewModel, LeaderboardSource dataSource, LeaderboardRepository repository, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;

    this.dataSource = dataSource;
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each invocation builds a new instance through create instead of reusing this one, so
    // separate calls never share the value field.
    return ((LoadDataCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    LoadDataCoroutine coroutine = new LoadDataCoroutine(viewModel, dataSource, repository, continuation);
    coroutine.value = value;
    return coroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the coroutine was resumed with a failure, before any task is launched.
    ResultKt.throwOnFailure(result);
    CoroutineScope scope = (CoroutineScope) value;
    // Start both loads concurrently in the given scope.
    Async.launch(scope, null, new DataSourceTask(viewModel, dataSource, (Continuation) null, (byte) 0), 1);
    Async.launch(scope, null, new SettingsTask(viewModel, repository, (Continuation) null, (byte) 13), 1);
    return Unit.INSTANCE;
  }
}
