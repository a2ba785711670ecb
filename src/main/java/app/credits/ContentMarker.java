/*
 * Declares no members, so implementing it only marks a type.
 */
package app.credits;

public interface ContentMarker {

}
