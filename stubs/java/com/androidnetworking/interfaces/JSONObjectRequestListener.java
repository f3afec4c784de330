// Stand-in for the networking library's JSON listener: the response object, or the error.
package com.androidnetworking.interfaces;

import org.json.JSONObject;

public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(Exception error);
}
