package app.expiry;

import java.util.ArrayList;

/**
 * The built-in periods ("yyyy-MM-dd&yyyy-MM-dd") that the expiry check tests besides the channel's
 * own; none is shipped.
 */
public class DefaultPeriods extends ArrayList<String> {
}
