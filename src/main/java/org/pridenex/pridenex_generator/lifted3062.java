package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy object that reads i_1225 as a guard and may write j_1225 as a side effect.
 */
final class lifted3062 extends Strategy
{
   TermReference i_1225;
   TermReference j_1225;
   
   // When i_1225 is bound, matches (key, x) with the given key, binds x to j_1225
   // (or checks it against the existing binding) and returns x.
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm name, t2;
      // An unbound i_1225 or a term other than a pair fails before j_1225 is touched.
      if (i_1225.value != null)if (term.getTermType() == IStrategoTerm.TUPLE)if (term.getSubtermCount() == 2)
         {
            if ((name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING)if ("e9485ad52981dc74c5ad6d13df972eba".equals(((IStrategoString)name).stringValue()))
            {
               t2 = term.getSubterm(1);
               // First successful match binds j_1225; the binding then persists for later calls
               // sharing this reference.
               if (j_1225.value == null)
               {
                  j_1225.value = t2;
               }
               else if (!(j_1225.value == t2) && !j_1225.value.match(t2))
                  return null;
               return t2;
            }
         }
      return null;
   }
}
