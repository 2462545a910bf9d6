// Stand-in for the Stratego standard library's foldr(s1, s2, f): the right fold of a list where
// each element first goes through f; s1 gives the value for the empty list (applied to []) and s2
// combines (<f> element, folded rest); fails on a non-list or when s1, s2 or f fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldr_3_0 extends Strategy
{
    public static final foldr_3_0 instance = new foldr_3_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy nil, Strategy combine, Strategy f)
    {
        context.push("foldr_3_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        // As in the recursive definition, f meets the elements from the left before s1 and s2 run.
        IStrategoTerm[] elements = current.getAllSubterms();
        for(int i = 0; i < elements.length; i++)
        {
            elements[i] = f.invoke(context, elements[i]);
            if(elements[i] == null)
            {
                context.popOnFailure();
                return null;
            }
        }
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
