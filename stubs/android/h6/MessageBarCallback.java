/*
 * Stand-in for the bar library's shown/dismissed callback (obfuscated, in h6).
 */
package h6;

public class MessageBarCallback {
}
