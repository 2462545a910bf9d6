// Stand-in for the Stratego standard library's number(s): applies s to each element of a list
// paired with its position counted from 0, [a, b] -> [<s>(a, 0), <s>(b, 1)]; fails on a non-list
// or when s fails.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class number_1_0 extends Strategy
{
    public static final number_1_0 instance = new number_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("number_1_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        List<IStrategoTerm> numbered = new ArrayList<IStrategoTerm>();
        int index = 0;
        for(IStrategoList rest = (IStrategoList)current; !rest.isEmpty(); rest = rest.tail(), index++)
        {
            IStrategoTerm result = s.invoke(context, factory.makeTuple(rest.head(), factory.makeInt(index)));
            if(result == null)
            {
                context.popOnFailure();
                return null;
            }
            numbered.add(result);
        }
        context.popOnSuccess();
        return factory.makeList(numbered);
    }
}
