package app.api;

import com.raltevo.livefootballtvhdstreaming.Models.All_Data_Checking;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The server's API: the splash settings and the raw channel list.
 */
public interface ApiService {
    @GET("splash")
    Call<List<All_Data_Checking>> getSplashData();

    /**
     * Returned as a raw body, not a typed list, so the caller parses it.
     */
    @GET("links")
    Call<ResponseBody> getLinks();
}
