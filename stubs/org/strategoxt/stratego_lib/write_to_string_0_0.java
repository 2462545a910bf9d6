// Stand-in for the Stratego standard library's write-to-string: a term -> its text in the textual
// term format (which read-from-string reads back).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class write_to_string_0_0 extends Strategy
{
    public static final write_to_string_0_0 instance = new write_to_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("write_to_string_0_0");
        IStrategoTerm result = apply(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current)
    {
        return context.getFactory().makeString(current.toString());
    }
}
