/*
 * Requires both term references to be bound, then returns the second element of a two-element
 * tuple headed by a string equal to a fixed constant. Every failed check falls through to null,
 * and neither reference is changed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3349 extends Strategy
{ 
TermReference z_1377;
TermReference a_1378;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
IStrategoTerm v_1 = null;
IStrategoTerm v_3 = null;
IStrategoTerm v_4 = null;
v_1 = current;

if(z_1377.value != null)
{
v_3 = current;

v_4 = current;

if(a_1378.value != null)
{
  if( v_4.getTermType() == IStrategoTerm.TUPLE && v_4.getSubtermCount() == 2 )
  {
      IStrategoTerm c1 = v_4.getSubterm(0);

      // The type test comes before the cast, so a non-string head fails cleanly instead of
      // throwing.
      if(c1.getTermType() == IStrategoTerm.STRING)
      {
          if("4a1da91b381ff3b9fffb96b1cbaaa565".equals(((IStrategoString)c1).stringValue()))
          {
            IStrategoTerm c2 = v_4.getSubterm(1);

            return c2;

          }
      }
  }
}
}
return null;
}
}
