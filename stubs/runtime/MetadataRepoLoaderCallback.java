// Stand-in for the emoji library's callback of a metadata load: onLoaded on success, onFailed on failure (SwitchRunnable).
package unnamed;

public abstract class MetadataRepoLoaderCallback {
    public abstract void onLoaded(MetadataRepo metadataRepo);

    public abstract void onFailed(Throwable failure);
}
