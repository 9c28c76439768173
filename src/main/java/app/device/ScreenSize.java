package app.device;

/**
 * A screen's width and height in dp.
 */
final class ScreenSize {
    final float width;
    final float height;

    ScreenSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
