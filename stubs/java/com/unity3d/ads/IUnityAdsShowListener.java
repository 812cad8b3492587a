package com.unity3d.ads;

/** Stand-in for Unity Ads' IUnityAdsShowListener. */
public interface IUnityAdsShowListener {
    void onUnityAdsShowClick(String placementId);

    void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);

    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);

    void onUnityAdsShowStart(String placementId);
}
