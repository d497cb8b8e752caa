package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * isSupported tests a socket, and createSocketAdapter may throw NoSuchMethodException.
 */
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sSLSocket);

    SocketAdapter createSocketAdapter(SSLSocket sSLSocket) throws NoSuchMethodException;
}
