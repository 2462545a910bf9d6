// Support for new and newname of the standard library stand-in: the names handed out so far in
// a context, so that no name is given twice.
package org.strategoxt.stratego_lib;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.strategoxt.lang.Context;

final class FreshNames
{
    private final Map<String, Integer> counters = new HashMap<String, Integer>();
    private final Set<String> given = new HashSet<String>();

    /** prefix followed by the next number of its counter, skipping names already given out. */
    static String next(Context context, String prefix)
    {
        FreshNames names = context.getState(FreshNames.class, FreshNames::new);
        String name;
        do
        {
            int n = names.counters.getOrDefault(prefix, 0);
            names.counters.put(prefix, n + 1);
            name = prefix + n;
        }
        while(!names.given.add(name));
        return name;
    }
}
