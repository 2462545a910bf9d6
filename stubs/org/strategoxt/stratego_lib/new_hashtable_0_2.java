// Stand-in for the Stratego standard library's new-hashtable(|initial-size, max-load): makes a new
// empty hashtable and gives its term Hashtable(n) (see Hashtables); the current term is not used.
// The size only presizes the table and the load factor (a number) leaves growth to Java; fails
// when either is not a number.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_hashtable_0_2 extends Strategy
{
    public static final new_hashtable_0_2 instance = new new_hashtable_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm initialSize, IStrategoTerm maxLoad)
    {
        context.push("new_hashtable_0_2");
        if(initialSize.getTermType() != IStrategoTerm.INT
            || (maxLoad.getTermType() != IStrategoTerm.INT && maxLoad.getTermType() != IStrategoTerm.REAL))
        {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm table = Hashtables.create(context, ((IStrategoInt)initialSize).intValue());
        context.popOnSuccess();
        return table;
    }
}
