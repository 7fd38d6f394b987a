/*
 * Stand-in for the uploader's work scheduler (an obfuscated d5 type): S schedules an item's next attempt.
 */
package d5;

public interface WorkScheduler {
    void S(x4.j item, int attempt, boolean force);
}
