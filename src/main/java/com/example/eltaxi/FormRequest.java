package com.example.eltaxi;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/** A POST of form params (name, value, name, value, ...) to a backend path, answered as text. */
final class FormRequest extends StringRequest {

    final Map<String, String> params = new HashMap<>();

    FormRequest(String path, Response.Listener<String> listener, Response.ErrorListener errorListener, Object... params) {
        super(Request.Method.POST, NetworkUtils.BASE_URL + path, listener, errorListener);
        for (int i = 0; i + 1 < params.length; i += 2) this.params.put((String) params[i], String.valueOf(params[i + 1]));
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
