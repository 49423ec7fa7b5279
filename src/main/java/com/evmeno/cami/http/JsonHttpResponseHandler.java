package com.evmeno.cami.http;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Receives the answer of a NetworkManager request on the main thread. A JSON array answer goes to
 * onSuccess; an error status, an I/O error or any other body goes to handleFailureMessage.
 */
public class JsonHttpResponseHandler
{
    public void onSuccess(JSONArray response) {
    }

    public void onFailure(Throwable e, String responseBody) {
    }

    protected void handleFailureMessage(Throwable e, String responseBody) {
        onFailure(e, responseBody);
    }

    /**
     * Called by NetworkManager with the answer's body, or with the error that stopped the request.
     */
    public void sendResponseMessage(String responseBody, Throwable error) {
        JSONArray response = null;
        if (error == null) {
            try {
                response = new JSONArray(responseBody);
            } catch (JSONException e) {
                error = e;
            }
        }
        if (error == null) {
            onSuccess(response);
        } else {
            handleFailureMessage(error, responseBody);
        }
    }
}
