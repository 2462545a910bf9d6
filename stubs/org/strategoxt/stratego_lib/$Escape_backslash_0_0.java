// Stand-in for the Stratego standard library's rule Escape-backslash: a character list that starts
// with a backslash gets a second backslash in front, ['\\' | cs] -> ['\\', '\\' | cs]; other terms
// fail.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Escape_backslash_0_0 extends Strategy
{
    public static final $Escape_backslash_0_0 instance = new $Escape_backslash_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("Escape_backslash_0_0");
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
        if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
            return null;
        IStrategoList chars = (IStrategoList)current;
        if(StringSupport.charValue(chars.head()) != '\\')
            return null;
        ITermFactory factory = context.getFactory();
        return factory.makeListCons(factory.makeInt('\\'), factory.makeListCons(chars.head(), chars.tail()));
    }
}
