// Stand-in for the standard library's component class: init registers the library with a
// context, as every component's Main.init does for the libraries it uses.
package org.strategoxt.stratego_lib;

import org.strategoxt.lang.Context;

public class Main
{
    public static Context init(Context context)
    {
        context.registerComponent("stratego_lib");
        return context;
    }
}
