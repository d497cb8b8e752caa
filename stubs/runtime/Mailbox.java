// Stand-in for an unidentified library piece: a queue of messages, run in the order they came when it is drained.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class Mailbox {
    public final ConcurrentLinkedQueue<Runnable> messages = new ConcurrentLinkedQueue<>();

    public static void drain(Mailbox mailbox) {
        for (Runnable message = mailbox.messages.poll(); message != null; message = mailbox.messages.poll()) {
            message.run();
        }
    }
}
