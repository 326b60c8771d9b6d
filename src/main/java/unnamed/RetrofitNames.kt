package unnamed

import retrofit2.Call
import retrofit2.http.POST

// The API interfaces name Retrofit's POST, Body and Call under these names.
typealias gf2 = POST
typealias se2 = retrofit2.http.Body
typealias be2<T> = Call<T>
typealias Endpoint = POST
typealias Body = retrofit2.http.Body
typealias ApiCall<T> = Call<T>
