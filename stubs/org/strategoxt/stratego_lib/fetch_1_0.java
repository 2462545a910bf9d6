// Stand-in for the Stratego standard library's fetch(s): applies s to the elements of a list from
// the left and replaces the first element on which it succeeds by the result, giving the whole
// list; fails on a non-list or when s succeeds on no element.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fetch_1_0 extends Strategy
{
    public static final fetch_1_0 instance = new fetch_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("fetch_1_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm[] elements = current.getAllSubterms();
        IStrategoList rest = (IStrategoList)current;
        for(int i = 0; i < elements.length; i++, rest = rest.tail())
        {
            IStrategoTerm replaced = s.invoke(context, elements[i]);
            if(replaced != null)
            {
                ITermFactory factory = context.getFactory();
                IStrategoList result = factory.makeListCons(replaced, rest.tail());
                for(int j = i - 1; j >= 0; j--)
                    result = factory.makeListCons(elements[j], result);
                context.popOnSuccess();
                return factory.annotateTerm(result, current.getAnnotations());
            }
        }
        context.popOnFailure();
        return null;
    }
}
