// Stand-in for the Stratego standard library's separate-by(|sep): a list -> the list with sep
// between every two neighbouring elements, [a, b, c] -> [a, sep, b, sep, c]; fails on a non-list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class separate_by_0_1 extends Strategy
{
    public static final separate_by_0_1 instance = new separate_by_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sep)
    {
        context.push("separate_by_0_1");
        List<IStrategoTerm> elements = ListSupport.elements(current);
        if(elements == null)
        {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> separated = new ArrayList<IStrategoTerm>();
        for(IStrategoTerm element : elements)
        {
            if(!separated.isEmpty())
                separated.add(sep);
            separated.add(element);
        }
        context.popOnSuccess();
        return context.getFactory().makeList(separated);
    }
}
