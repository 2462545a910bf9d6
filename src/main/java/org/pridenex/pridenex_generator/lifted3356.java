/*
 * When both term references hold values, turns a three-element tuple headed by a string equal to a
 * fixed constant into a new pair of its second and third elements. An unbound reference, wrong
 * arity or different string returns null. For example, (K, a, b) gives (a, b).
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3356 extends Strategy
{ 
TermReference p_1381;
TermReference q_1381;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
IStrategoTerm v_1 = null;
IStrategoTerm v_3 = null;
IStrategoTerm v_4 = null;
IStrategoTerm v_5 = null;
v_1 = current;

if(p_1381.value != null)
{
v_3 = current;

v_4 = current;

if(q_1381.value != null)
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

            return context.getFactory().makeTuple(c2,c3);

          }
      }
  }
}
}
return null;
}
}
