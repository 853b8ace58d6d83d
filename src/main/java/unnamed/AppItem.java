package unnamed;

/**
 * One entry of the "more apps" list. The start screen stores lists of these with Gson, which
 * writes and reads the fields by name.
 */
public class AppItem
{
    public String name;
    public String appLink;
    public String accountLink;
    /** URL of the app's icon picture. */
    public String icon;
}
