package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy object that reads o_1229 and p_1229 as guards and may write q_1229 as a side effect.
 */
final class lifted3071 extends Strategy
{
   TermReference o_1229;
   TermReference p_1229;
   TermReference q_1229;
   
   // When o_1229 and p_1229 are bound, matches (key, x) with the given key, binds x to q_1229
   // (or checks it against the existing binding) and returns x.
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm name, t3;
      // Both guards must be bound and the term must be a pair, otherwise the call fails before
      // q_1229 is touched.
      if (o_1229.value != null)if (p_1229.value != null)if (term.getTermType() == IStrategoTerm.TUPLE)if (term.getSubtermCount() == 2)
         {
            if ((name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING)if ("9ba20cdc7884fe6d4f485c5cbc544e4f".equals(((IStrategoString)name).stringValue()))
            {
               t3 = term.getSubterm(1);
               // First successful match binds q_1229; the binding then persists for later calls
               // sharing this reference.
               if (q_1229.value == null)
               {
                  q_1229.value = t3;
               }
               else if (!(q_1229.value == t3) && !q_1229.value.match(t3))
                  return null;
               return t3;
            }
         }
      return null;
   }
}
