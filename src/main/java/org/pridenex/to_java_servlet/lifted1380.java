/*
 * Matches a pair headed by a fixed string while j_571 holds a value, and returns the pair's second
 * element. It binds that element into k_571 the first time, so later calls succeed only for an
 * equal term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1380 extends Strategy 
{
   TermReference j_571, k_571;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t;
      t = null;
      t = null;
      t = term;
      if (j_571.value != null && t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && (t = t.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "99871128d7d327e188b07f2a9c2868d4".equals(((IStrategoString)t).stringValue())) {
         t = term.getSubterm(1);
         // bind on first match, afterwards only accept an equal term
         if (k_571.value == null) { 
            // The value is stored in the shared reference, so it stays set and constrains later
            // calls.
            k_571.value = t;
            return t;
         } else if (k_571.value == t || k_571.value.match(t)) {
            // Identity is tested before match as a quick path when the very same object comes
            // back.
            return t;
         }
      }
      return null;
   }
}
