// Stand-in for the ad SDK's AdSize (the ad service is not rebuilt here): a width and height in dp.
package unnamed;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
