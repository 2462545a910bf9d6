// Stand-in for the Stratego standard library's foldr(s1, s2): the right fold of a list; s1 gives
// the value for the empty list (applied to []) and s2 combines (element, folded rest); fails on a
// non-list or when s1 or s2 fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldr_2_0 extends Strategy
{
    public static final foldr_2_0 instance = new foldr_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy nil, Strategy combine)
    {
        context.push("foldr_2_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        IStrategoTerm[] elements = current.getAllSubterms();
        IStrategoList end = (IStrategoList)current;
        while(!end.isEmpty())
            end = end.tail();
        IStrategoTerm accumulator = nil.invoke(context, end);
        for(int i = elements.length - 1; i >= 0 && accumulator != null; i--)
            accumulator = combine.invoke(context, factory.makeTuple(elements[i], accumulator));
        if(accumulator == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return accumulator;
    }
}
