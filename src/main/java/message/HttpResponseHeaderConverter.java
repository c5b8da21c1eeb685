/*
 * Maps an HTTP-response header to JSON and back. The status code joins the common fields, and the
 * header map goes through HttpRequestHeaderConverter's package-level helpers, so both HTTP kinds
 * lay it out alike.
 */
package message;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.new_.http.HttpResponse;
import com.ui.Object.new_.http.HttpResponseHeaderBuilder;
import com.ui.converter.format.header.AbstractHeaderConverter;

/**
 * Adds "statusCode" and the "headers" object of strings to the common header fields.
 */
public class HttpResponseHeaderConverter extends AbstractHeaderConverter<HttpResponse, HttpResponseHeaderBuilder> {

    private static final String STATUS_CODE_KEY = "statusCode";

    @Override
    public JsonObject toJson(HttpResponse header) {
        return HttpRequestHeaderConverter.withHeaders(baseJson(header).add(STATUS_CODE_KEY, header.statusCode()), header.headers());
    }

    @Override
    public HttpResponse fromJson(JsonObject jsonObject) {
        // The status is read as an int; header pairs are then added one by one through
        // builder::header, and a frame with no headers object adds none.
        HttpResponseHeaderBuilder builder = baseBuilder(jsonObject).statusCode(jsonObject.get(STATUS_CODE_KEY).asInt());
        HttpRequestHeaderConverter.readHeaders(jsonObject, builder::header);
        return builder.build();
    }

    @Override
    protected HttpResponseHeaderBuilder createBuilder() {
        return new HttpResponseHeaderBuilder();
    }
}
