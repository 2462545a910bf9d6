// Stand-in for the Stratego standard library's hashtable-put(|key, value): on a hashtable term
// (see Hashtables) stores value under key, replacing any value there, and gives the table; fails
// when the term is not a hashtable.
package org.strategoxt.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class hashtable_put_0_2 extends Strategy
{
    public static final hashtable_put_0_2 instance = new hashtable_put_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key, IStrategoTerm value)
    {
        context.push("hashtable_put_0_2");
        Map<IStrategoTerm, IStrategoTerm> map = Hashtables.get(context, current);
        if(map == null)
        {
            context.popOnFailure();
            return null;
        }
        map.put(key, value);
        context.popOnSuccess();
        return current;
    }
}
