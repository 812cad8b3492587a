package app.api;

import com.raltevo.livefootballtvhdstreaming.Models.All_Data_Checking;

import java.util.List;

import retrofit2.http.GET;

/**
 * The server's API: the splash settings and the raw channel list.
 */
public interface ApiService {
    @GET("splash")
    ub.h_2<List<All_Data_Checking>> getSplashData();

    @GET("links")
    ub.h_2<ib.l0_2> getLinks();
}
