package unnamed;

public final class LoadDataCoroutine extends SuspendLambdaBase implements PairFunction {
  public Object value;
  public final FeedSource dataSource;
  public final SettingsStore settings;
  public final DataRepository repository;

  public LoadDataCoroutine(DataRepository repository, FeedSource dataSource, SettingsStore settings, ContinuationRef source) {
    // Arity 2: the scope and the completion continuation.
    super(2, source);
    this.repository = repository;

    this.dataSource = dataSource;
    this.settings = settings;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each call builds a fresh coroutine that holds the scope, then runs it at once.
    return ((LoadDataCoroutine) create((ContinuationRef) completion, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final ContinuationRef create(ContinuationRef continuation, Object value) {
    LoadDataCoroutine coroutine = new LoadDataCoroutine(repository, dataSource, settings, continuation);
    coroutine.value = value;
    return (ContinuationRef) coroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultUtils.throwOnFailure(obj);
    // value holds the scope stored by create.
    TaskScope scope = (TaskScope) value;
    // Start both loads concurrently in the given scope.
    Async.launch(scope, null, new DataSourceTask(repository, dataSource, (ContinuationRef) null, (byte) 0), 1);
    Async.launch(scope, null, new SettingsTask(repository, settings, (ContinuationRef) null, (byte) 13), 1);
    // Returns right after launching both tasks and does not wait for either of them.
    return UnitValue.INSTANCE;
  }
}
