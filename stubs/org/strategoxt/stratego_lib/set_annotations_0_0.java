// Stand-in for the Stratego standard library's set-annotations: (t, annos) -> t with its
// annotations replaced by the list annos; fails unless the term is such a pair with a list second.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class set_annotations_0_0 extends Strategy
{
    public static final set_annotations_0_0 instance = new set_annotations_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("set_annotations_0_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        if(pair == null || pair[1].getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().annotateTerm(pair[0], (IStrategoList)pair[1]);
    }
}
