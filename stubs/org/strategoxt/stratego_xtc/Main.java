// Stand-in for the component class of the XTC tool-composition library: init registers the library
// with a context, as every component's Main.init does for the libraries it uses.
package org.strategoxt.stratego_xtc;

import org.strategoxt.lang.Context;

public class Main
{
    public static Context init(Context context)
    {
        context.registerComponent("stratego_xtc");
        return context;
    }
}
