// Stand-in for the Stratego standard library's hashtable-values: a hashtable term (see Hashtables)
// -> the list of the values stored in it; fails when the term is not a hashtable.
package org.strategoxt.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class hashtable_values_0_0 extends Strategy
{
    public static final hashtable_values_0_0 instance = new hashtable_values_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("hashtable_values_0_0");
        Map<IStrategoTerm, IStrategoTerm> map = Hashtables.get(context, current);
        if(map == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeList(map.values());
    }
}
