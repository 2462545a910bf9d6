/*
 * Builds a pair from the second and third elements of an inner three-element tuple, provided that
 * tuple is the first element of an outer pair and starts with a string equal to a fixed constant.
 * Any other shape or string returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3353 extends Strategy
{
  public static final lifted3353 instance = new lifted3353();

 @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
IStrategoTerm v_0 = null;
IStrategoTerm v_3 = null;
IStrategoTerm v_4 = null;
IStrategoTerm v_5 = null;
IStrategoTerm v_6 = null;
v_0 = current;

if( v_0.getTermType() == IStrategoTerm.TUPLE && v_0.getSubtermCount() == 2 )
{
    IStrategoTerm c1 = v_0.getSubterm(0);

    if( c1.getTermType() == IStrategoTerm.TUPLE && c1.getSubtermCount() == 3 )
    {
        IStrategoTerm c4 = c1.getSubterm(0);

        if(c4.getTermType() == IStrategoTerm.STRING)
        {
            if(("76d36f5aac8a3000a8daaedb72508096").equals(((IStrategoString)c4).stringValue()))
            {
              IStrategoTerm c5 = c1.getSubterm(1);

              IStrategoTerm c6 = c1.getSubterm(2);

              // For example, ((K, a, b), x) returns (a, b), and ((K, a), x) fails on the inner
              // arity check.
              return context.getFactory().makeTuple(c5,c6);

            }
        }
    }
}
return null;
}
}
