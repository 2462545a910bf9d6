// Stand-in for the Stratego standard library's read-from-string: a string holding a term in the
// textual term format -> that term; fails when the text is no term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class read_from_string_0_0 extends Strategy
{
    public static final read_from_string_0_0 instance = new read_from_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("read_from_string_0_0");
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
        String text = StringSupport.stringValue(current);
        if(text == null)
            return null;
        try
        {
            return context.getFactory().parseFromString(text);
        }
        catch(IllegalArgumentException e)
        {
            return null;
        }
    }
}
