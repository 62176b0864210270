package app.api

interface ApiService {

    companion object {
        /**
         * Keep the trailing slash so relative paths resolve beneath api/.
         */
        const val API_BASE_URL = "https://test99.api-host.example/api/"
        const val DOWNLOAD_URL = "https://test.download-host.example/download/XunMi"
    }
}
