/*
 * Reports the platform this build targets by always returning the fixed string "forge", with no
 * lookup.
 */
package architectury_inject_nofireoverlay1192_common_5a12ea3855ac45828e4fa2867c842b7e_150ddc1db285a88939c9ee3bd908d0725f622103a22f07d63b2e9ed47ceaf7a3nofireoverlaycommon1192120devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
