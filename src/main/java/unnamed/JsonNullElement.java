package unnamed;

import com.google.gson.JsonNull;

/**
 * The JSON null element, written when a null list is stored.
 */
public final class JsonNullElement
{
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private JsonNullElement()
    {
    }
}
