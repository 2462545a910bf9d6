// Stand-in for the Stratego standard library's to-lower: a character (an int) -> its lower-case
// form; characters without one stay as they are; other terms fail.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_lower_0_0 extends Strategy
{
    public static final to_lower_0_0 instance = new to_lower_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("to_lower_0_0");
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
        int c = StringSupport.charValue(current);
        if(c < 0)
            return null;
        return context.getFactory().makeInt(Character.toLowerCase(c));
    }
}
