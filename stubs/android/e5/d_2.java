/*
 * Stand-in for the uploader's event store (obfuscated e5.d).
 */
package e5;

public interface d_2 {
    /** Drops the events too old to send. */
    void cleanUp();

    /** Marks the item's waiting events as delivered. */
    void recordSuccess(x4.j item);
}
