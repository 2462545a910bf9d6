// Stand-in for the pretty-printer library's main class: init makes the library known to a
// context as the component "stratego_gpp".
package org.strategoxt.stratego_gpp;

import org.strategoxt.lang.Context;

public class Main
{
    public static Context init(Context context)
    {
        context.registerComponent("stratego_gpp");
        return context;
    }
}
