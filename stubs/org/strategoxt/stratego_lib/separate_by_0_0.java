// Stand-in for the Stratego standard library's separate-by: (sep, list) -> list with sep between
// every two neighbouring elements, (s, [a, b, c]) -> [a, s, b, s, c]; fails unless the term is
// such a pair.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class separate_by_0_0 extends Strategy
{
    public static final separate_by_0_0 instance = new separate_by_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("separate_by_0_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        List<IStrategoTerm> elements = pair == null ? null : ListSupport.elements(pair[1]);
        if(elements == null)
        {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> separated = new ArrayList<IStrategoTerm>();
        for(IStrategoTerm element : elements)
        {
            if(!separated.isEmpty())
                separated.add(pair[0]);
            separated.add(element);
        }
        context.popOnSuccess();
        return context.getFactory().makeList(separated);
    }
}
