package com.unity3d.services.ads.gmascar.managers;

/** Stand-in for Unity's BiddingBaseManager: keeps the token it is handed. */
public class BiddingBaseManager {
    public String token;

    public static void a(BiddingBaseManager manager, String token) {
        manager.token = token;
    }
}
