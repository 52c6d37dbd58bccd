// Stand-in for android.app.wallpaper.WallpaperDescription (API 36), which Robolectric's WallpaperManager shadow names but the SDK 35 jar lacks.
package android.app.wallpaper;

public final class WallpaperDescription {
}
