/*
 * Moshi adapter mapping java.util.Date to and from fixed-pattern UTC strings, handling JSON null
 * explicitly on both sides. A string that fails to parse becomes a JsonDataException naming the
 * value and its JSON path.
 */
package dateadapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads and writes a Date as an ISO-8601 UTC string such as "2020-01-02T03:04:05.006Z"; null stays
 * null.
 */
public final class DateJsonAdapter extends JsonAdapter<Date> {

    /**
     * A formatter is built anew on each call because SimpleDateFormat keeps mutable state and
     * cannot be shared between threads.
     */
    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @Override
    public Date fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        String value = reader.nextString();
        try {
            // parse reads from the start of the string and may stop before its end, and lenient
            // mode is left at its default.
            return format().parse(value);
        } catch (ParseException e) {
            throw new JsonDataException("Not a date: " + value + " at " + reader.getPath(), e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Date value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(format().format(value));
        }
    }
}
