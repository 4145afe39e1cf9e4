// Stand-in for a library settings object under the invented name settings.Settings (only passed on).
package settings;

public final class Settings {
}
