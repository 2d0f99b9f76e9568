/*
 * Callbacks through which an ad reports loading, failure, display, clicks, closing and video
 * events.
 */
package unnamed;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed();

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onSkippedVideo();

    void onVideoCompleted();
}
