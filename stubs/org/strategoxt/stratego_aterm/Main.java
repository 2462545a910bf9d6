// Stand-in for the component class of the ATerm library: init registers the library
// with a context, as every component's Main.init does for the libraries it uses.
package org.strategoxt.stratego_aterm;

import org.strategoxt.lang.Context;

public class Main
{
    public static Context init(Context context)
    {
        context.registerComponent("stratego_aterm");
        return context;
    }
}
