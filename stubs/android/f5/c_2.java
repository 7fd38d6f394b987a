/*
 * Stand-in for the uploader's synchronization guard (obfuscated f5.c): runs work in a critical section.
 */
package f5;

public interface c_2 {
    /** Runs the section under the guard. */
    void u(Runnable section);
}
