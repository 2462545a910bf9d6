// Stand-in for the Stratego standard library's map(s): applies s to each element of a list, from
// the left, and gives the list of the results (keeping the list's annotations); fails on a
// non-list or when s fails on one element.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class map_1_0 extends Strategy
{
    public static final map_1_0 instance = new map_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("map_1_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm[] elements = current.getAllSubterms();
        boolean changed = false;
        for(int i = 0; i < elements.length; i++)
        {
            IStrategoTerm result = s.invoke(context, elements[i]);
            if(result == null)
            {
                context.popOnFailure();
                return null;
            }
            changed |= result != elements[i];
            elements[i] = result;
        }
        context.popOnSuccess();
        if(!changed)
            return current;
        ITermFactory factory = context.getFactory();
        IStrategoList end = (IStrategoList)current;
        while(!end.isEmpty())
            end = end.tail();
        IStrategoList result = end;
        for(int i = elements.length - 1; i >= 0; i--)
            result = factory.makeListCons(elements[i], result);
        return factory.annotateTerm(result, current.getAnnotations());
    }
}
