// Stand-in for the Stratego standard library's drop-while(s): drops the leading elements of a list
// on which s succeeds and gives the rest, starting at the first element where s fails. Fails on a
// non-list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class drop_while_1_0 extends Strategy
{
    public static final drop_while_1_0 instance = new drop_while_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("drop_while_1_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        IStrategoList rest = (IStrategoList)current;
        while(!rest.isEmpty() && s.invoke(context, rest.head()) != null)
            rest = rest.tail();
        context.popOnSuccess();
        return rest;
    }
}
