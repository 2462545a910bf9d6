// Stand-in for the component class of the regular tree grammar library: init registers the library
// with a context, as every component's Main.init does for the libraries it uses.
package org.strategoxt.stratego_rtg;

import org.strategoxt.lang.Context;

public class Main
{
    public static Context init(Context context)
    {
        context.registerComponent("stratego_rtg");
        return context;
    }
}
