/*
 * Stand-in for the uploader's transport context (obfuscated x4.j): what one upload is for.
 */
package x4;

public class j {
}
