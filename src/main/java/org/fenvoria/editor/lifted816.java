/*
 * Works on a list. getfirst_1_0 with a FlattenSubtypeStrategy first checks that some element
 * passes, and its result is thrown away. Only then is the original list mapped with a
 * TrySubtypeStrategy. Both helpers get the same typeRef object. The method fails if no element
 * passes or the map fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted816 extends Strategy 
{ 
    TermReference typeRef;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm original = null;
        original = term;
        {
        FlattenSubtypeStrategy s3 = new FlattenSubtypeStrategy();
        s3.typeRef = typeRef;
        term = getfirst_1_0.instance.invoke(context, term, s3);
        if (term == null);
        else
        {
            term = original;
            TrySubtypeStrategy s4 = new TrySubtypeStrategy();
            s4.typeRef = typeRef;
            term = map_1_0.instance.invoke(context, term, s4);
            if (term == null);
            else return term;
        }
        }

        return null;
    }
}
