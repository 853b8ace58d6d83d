package unnamed;

import java.io.Reader;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;

/**
 * A Gson JsonReader with a public lenient switch. The field may be set after construction;
 * JsonMapper applies it (applyLenient) before it reads from or peeks into the reader.
 */
public class JsonTokenReader extends JsonReader
{
    /** When true, malformed JSON such as trailing values or unquoted names is accepted. */
    public boolean lenient;

    public JsonTokenReader(Reader in)
    {
        super(in);
    }

    /** Makes the reader's strictness match the lenient field. */
    void applyLenient()
    {
        setStrictness(lenient ? Strictness.LENIENT : Strictness.LEGACY_STRICT);
    }
}
