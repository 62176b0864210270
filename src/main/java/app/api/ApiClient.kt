package app.api

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the one ApiService instance; api, apiService and service all return it.
 * The system property xiyanghong.server (e.g. http://127.0.0.1:PORT/) points every request,
 * the absolute upload URL included, at that server.
 */
object ApiClient {

    private val server: HttpUrl? by lazy { System.getProperty("xiyanghong.server")?.let { HttpUrl.parse(it) } }

    val service: ApiService by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(AppParamsInterceptor())
        server?.let { target ->
            builder.addInterceptor(Interceptor { chain ->
                val url = chain.request().url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            })
        }
        Retrofit.Builder()
            .baseUrl(ApiService.API_BASE_URL)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    val api: ApiService get() = service

    val apiService: ApiService get() = service
}
