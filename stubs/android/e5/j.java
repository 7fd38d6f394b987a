/*
 * Stand-in for the uploader's store that is also its guard (obfuscated e5.j); only the guard is here: u runs a
 * critical section under a lock and fails with f5.a_2 when the lock is not had within the timeout.
 */
package e5;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class j implements f5.c_2 {
    private final ReentrantLock lock = new ReentrantLock();
    private final long timeoutMs;

    public j(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void u(Runnable section) {
        try {
            if (!lock.tryLock(timeoutMs, TimeUnit.MILLISECONDS)) {
                throw new f5.a_2("Timed out while trying to acquire the lock.");
            }
        } catch (InterruptedException e) {
            throw new f5.a_2("Interrupted while trying to acquire the lock.");
        }
        try {
            section.run();
        } finally {
            lock.unlock();
        }
    }
}
