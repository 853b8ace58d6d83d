package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

/**
 * Reads and writes objects as JSON with a default Gson.
 */
public class JsonMapper
{
    /** The leniency callers copy into the readers they pass to read. */
    public boolean lenient;

    private final Gson gson = new Gson();

    /**
     * Reads one value of the given type from reader. As with Gson, the value itself is read
     * leniently; the reader's own leniency applies again afterwards (see assertFullyConsumed).
     * Returns null when the document is empty.
     *
     * @throws JsonSyntaxException when the JSON is malformed or does not fit the type
     * @throws JsonIOException when the underlying reader fails
     */
    public <T> T read(JsonTokenReader reader, Type type)
    {
        reader.applyLenient();
        return gson.fromJson(reader, type);
    }

    /**
     * Throws when obj is not null and reader has anything left after it but the document's end.
     * Trailing content is a JsonSyntaxException on a strict reader and a JsonIOException on a
     * lenient one.
     */
    public static void assertFullyConsumed(Object obj, JsonTokenReader reader)
    {
        try
        {
            reader.applyLenient();
            if (obj != null && reader.peek() != JsonToken.END_DOCUMENT)
            {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        }
        catch (MalformedJsonException e)
        {
            throw new JsonSyntaxException(e);
        }
        catch (IOException e)
        {
            throw new JsonIOException(e);
        }
    }

    /** Writes element as JSON to writer. */
    public void writeElement(JsonElement element, Appendable writer)
    {
        gson.toJson(element, writer);
    }

    /** Writes src, serialized as the given type, as JSON to writer. */
    public void write(Object src, Type type, Appendable writer)
    {
        gson.toJson(src, type, writer);
    }
}
