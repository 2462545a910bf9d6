/*
 * When the term reference is bound, returns the second element of a two-element tuple whose first
 * element is a string equal to a fixed constant. An unbound reference, another shape or another
 * string gives null. For example, (K, v) yields v.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3363 extends Strategy
{
TermReference d_1385;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
IStrategoTerm v_2 = null;
IStrategoTerm v_3 = null;
v_2 = current;

if(d_1385.value != null)
{
v_3 = current;

if( v_3.getTermType() == IStrategoTerm.TUPLE && v_3.getSubtermCount() == 2 )
{
    IStrategoTerm c1 = v_3.getSubterm(0);

    if(c1.getTermType() == IStrategoTerm.STRING)
    {
        if(("836e58d4125566d2827c925762a80c7c").equals(((IStrategoString)c1).stringValue()))
        {
          IStrategoTerm c2 = v_3.getSubterm(1);

          return c2;

        }
    }
}
}
return null;
}
}
