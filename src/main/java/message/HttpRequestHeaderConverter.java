package message;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.Object.new_.http.HttpMethod;
import com.ui.Object.new_.http.HttpRequestHeader;
import com.ui.Object.new_.http.HttpRequestHeaderBuilder;
import com.ui.converter.format.header.AbstractHeaderConverter;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Adds "method" (its wire string), "path" and the "headers" object of strings to the common
 * header fields.
 */
public class HttpRequestHeaderConverter extends AbstractHeaderConverter<HttpRequestHeader, HttpRequestHeaderBuilder> {

    private static final String METHOD_KEY = "method";
    private static final String PATH_KEY = "path";
    private static final String HEADERS_KEY = "headers";

    @Override
    public JsonObject toJson(HttpRequestHeader header) {
        return withHeaders(baseJson(header)
                .add(METHOD_KEY, header.method().toString())
                .add(PATH_KEY, header.path()), header.headers());
    }

    @Override
    public HttpRequestHeader fromJson(JsonObject jsonObject) {
        HttpRequestHeaderBuilder builder = baseBuilder(jsonObject)
                .setMethod(HttpMethod.fromValue(jsonObject.get(METHOD_KEY).asString()))
                .setPath(jsonObject.get(PATH_KEY).asString());
        readHeaders(jsonObject, builder::putHeader);
        return builder.build();
    }

    /**
     * Writes the HTTP headers as a JSON object of strings; HttpResponseHeaderConverter shares it.
     */
    static JsonObject withHeaders(JsonObject jsonObject, Map<String, String> headers) {
        JsonObject headersObject = new JsonObject();
        headers.forEach(headersObject::add);
        return jsonObject.add(HEADERS_KEY, headersObject);
    }

    /**
     * Absent headers leave the builder unset, so the value class's empty default applies.
     */
    static void readHeaders(JsonObject jsonObject, BiConsumer<String, String> putHeader) {
        JsonValue headers = jsonObject.get(HEADERS_KEY);
        if (headers != null) {
            headers.asObject().forEach(member -> putHeader.accept(member.getName(), member.getValue().asString()));
        }
    }

    @Override
    protected HttpRequestHeaderBuilder createBuilder() {
        return new HttpRequestHeaderBuilder();
    }
}
