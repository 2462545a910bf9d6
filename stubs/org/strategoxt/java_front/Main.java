// Stand-in for the Java front-end library's main class (org.strategoxt.java_front.Main): init
// registers the component with a context.
package org.strategoxt.java_front;

import org.strategoxt.lang.Context;

public class Main
{
    public static Context init(Context context)
    {
        context.registerComponent("java_front");
        return context;
    }
}
