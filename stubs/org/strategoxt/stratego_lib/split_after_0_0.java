// Stand-in for the Stratego standard library's split-after: (s, sep) -> the part of s up to and
// including the first sep and the part after it, ("ab=cd", "=") -> ("ab=", "cd"); fails when sep
// does not occur.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_after_0_0 extends Strategy
{
    public static final split_after_0_0 instance = new split_after_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("split_after_0_0");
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
        String[] pair = strings(current);
        if(pair == null)
            return null;
        int at = pair[0].indexOf(pair[1]);
        if(at < 0)
            return null;
        int end = at + pair[1].length();
        ITermFactory factory = context.getFactory();
        return factory.makeTuple(factory.makeString(pair[0].substring(0, end)), factory.makeString(pair[0].substring(end)));
    }

    private static String[] strings(IStrategoTerm pair)
    {
        if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
            return null;
        String value = StringSupport.stringValue(pair.getSubterm(0));
        String separator = StringSupport.stringValue(pair.getSubterm(1));
        return value == null || separator == null ? null : new String[] { value, separator };
    }
}
