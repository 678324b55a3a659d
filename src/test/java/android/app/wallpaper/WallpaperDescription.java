package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its method
 * signatures, so on SDK 35 WallpaperManager cannot load without a class of this name. Tests only.
 */
public final class WallpaperDescription {
    /**
     * Never instantiated; only the class name has to resolve.
     */
    private WallpaperDescription() {
    }
}
