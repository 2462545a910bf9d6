/*
 * Once the first two term references are bound, matches a three-element tuple headed by a string
 * equal to a fixed constant and builds a pair of its other two elements. The third reference then
 * acts as a variable: if unbound it takes this pair, and if already bound the new pair must equal
 * it or the result is null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3355 extends Strategy
{ 
TermReference g_1381;
TermReference h_1381;
/**
 * Holds the pair from the first successful call; while it stays set, later calls on this instance
 * succeed only for an equal pair.
 */
TermReference i_1381;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
IStrategoTerm v_1 = null;
IStrategoTerm v_3 = null;
IStrategoTerm v_4 = null;
IStrategoTerm v_5 = null;
v_1 = current;

if(g_1381.value != null)
{
v_3 = current;

v_4 = current;

if(h_1381.value != null)
{
  if( v_4.getTermType() == IStrategoTerm.TUPLE && v_4.getSubtermCount() == 3 )
  {
      IStrategoTerm c1 = v_4.getSubterm(0);

      if(c1.getTermType() == IStrategoTerm.STRING)
      {
          if(("76d36f5aac8a3000a8daaedb72508096").equals(((IStrategoString)c1).stringValue()))
          {
            IStrategoTerm c2 = v_4.getSubterm(1);

            IStrategoTerm c3 = v_4.getSubterm(2);

            IStrategoTuple new0 = context.getFactory().makeTuple(c2,c3);
                // bind on first use, otherwise the result must match the bound term
                if (i_1381.value == null)
                {
                  i_1381.value = new0;
                }
                else
                {
                if ((i_1381.value != new0) && !i_1381.value.match(new0))
                  return null;
                }
                return new0;
          }
      }
  }
}
}
return null;
}
}
