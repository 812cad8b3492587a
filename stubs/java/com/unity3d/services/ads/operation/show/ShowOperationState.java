package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

/** Stand-in for Unity's ShowOperationState: records the show start and completion it is told. */
public class ShowOperationState {
    public String startedPlacement;
    public UnityAds.UnityAdsShowCompletionState completion;

    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {
        state.completion = completion;
    }

    public static void b(ShowOperationState state, String placementId) {
        state.startedPlacement = placementId;
    }
}
