/*
 * Holds one integer constant, which the static initializer assigns.
 */
package d.a.a.a;

public final class a {
    public static final int common_google_play_services_unknown_issue;

    static {
        common_google_play_services_unknown_issue = 2131492898;
    }
}
