// Stand-in for the Stratego standard library's split-before: (s, sep) -> the part of s before the
// first sep and the part from sep on, ("ab_cd", "_") -> ("ab", "_cd"); fails when sep does not
// occur.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_before_0_0 extends Strategy
{
    public static final split_before_0_0 instance = new split_before_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("split_before_0_0");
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
        ITermFactory factory = context.getFactory();
        return factory.makeTuple(factory.makeString(pair[0].substring(0, at)), factory.makeString(pair[0].substring(at)));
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
