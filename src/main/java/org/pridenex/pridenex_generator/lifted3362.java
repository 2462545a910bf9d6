package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches an outer pair whose first element is a two-element tuple headed by a string equal to a
 * fixed constant, and returns that tuple's second element without copying. Any other shape gives
 * null. For example, ((K, v), x) yields v and x is discarded.
 */
final class lifted3362 extends Strategy
{
  public static final lifted3362 instance = new lifted3362();

 @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
IStrategoTerm v_0 = null;
IStrategoTerm v_3 = null;
IStrategoTerm v_4 = null;
v_0 = current;

if( v_0.getTermType() == IStrategoTerm.TUPLE && v_0.getSubtermCount() == 2 )
{
    IStrategoTerm c1 = v_0.getSubterm(0);

    if( c1.getTermType() == IStrategoTerm.TUPLE && c1.getSubtermCount() == 2 )
    {
        IStrategoTerm c4 = c1.getSubterm(0);

        if(c4.getTermType() == IStrategoTerm.STRING)
        {
            if(("836e58d4125566d2827c925762a80c7c").equals(((IStrategoString)c4).stringValue()))
            {
              IStrategoTerm c2 = c1.getSubterm(1);

              return c2;

            }
        }
    }
}
return null;
}
}
