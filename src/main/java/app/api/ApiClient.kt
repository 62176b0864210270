package app.api

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the one ApiService instance; api, apiService and service all return it.
 * When the system property xiyanghong.server (e.g. http://127.0.0.1:PORT/) is set, every request,
 * the absolute upload URL included, goes to that server with its path kept.
 */
object ApiClient {

    val service: ApiService by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(AppParamsInterceptor())
            .addInterceptor { chain ->
                val request = chain.request()
                val server = System.getProperty("xiyanghong.server")?.let { HttpUrl.parse(it) }
                if (server == null) chain.proceed(request)
                else chain.proceed(
                    request.newBuilder().url(
                        request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
                    ).build()
                )
            }
            .build()
        Retrofit.Builder()
            .baseUrl(ApiService.API_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    val api: ApiService get() = service

    val apiService: ApiService get() = service
}
