package ss.com.bannerslider;

/** Stand-in for the bannerslider library (not served here): holds the app's image service. */
public class Slider {
    private static ImageLoadingService imageLoadingService;

    public static void init(ImageLoadingService service) {
        imageLoadingService = service;
    }

    public static ImageLoadingService getImageLoadingService() {
        return imageLoadingService;
    }
}
