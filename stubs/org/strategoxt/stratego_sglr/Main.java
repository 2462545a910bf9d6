// Stand-in for the SGLR parser library's main class (org.strategoxt.stratego_sglr.Main): init
// registers the component with a context. Its strategies parse by a grammar term (Grammar.java).
package org.strategoxt.stratego_sglr;

import org.strategoxt.lang.Context;

public class Main
{
    public static Context init(Context context)
    {
        context.registerComponent("stratego_sglr");
        return context;
    }
}
