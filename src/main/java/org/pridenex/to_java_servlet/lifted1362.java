/*
 * Matches a pair headed by a fixed string while v_562 holds a value, and returns the pair's second
 * element. It binds that element into w_562 on the first success, so later calls succeed only for
 * an equal term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1362 extends Strategy 
{
   TermReference v_562, w_562;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t;
      t = null;
      t = null;
      t = term;
      if (v_562.value != null && t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && (t = t.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "1a490c4183e46e710924bf9b6e117ce0".equals(((IStrategoString)t).stringValue())) {
         t = term.getSubterm(1);
         // bind on first match, afterwards only accept an equal term
         if (w_562.value == null) { 
            // The value is stored in the shared reference, so it stays set and constrains later
            // calls.
            w_562.value = t;
            return t;
         } else if (w_562.value == t || w_562.value.match(t)) {
            // Identity is tested before match as a quick path when the very same object comes
            // back.
            return t;
         }
      }
      return null;
   }
}
