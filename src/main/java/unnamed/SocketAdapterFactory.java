/*
 * Tells whether an SSLSocket is supported and builds an OkHttp SocketAdapter for it; building may
 * throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
