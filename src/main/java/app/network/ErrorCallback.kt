package app.network

import app.model.NetworkError

/** Told when a call ends the session (RequestRunner.apiCall). */
interface ErrorCallback {
    fun onError(e: NetworkError)
}
