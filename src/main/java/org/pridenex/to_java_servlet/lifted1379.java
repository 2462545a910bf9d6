/*
 * Matches a pair headed by a fixed string, returning its second element ((key, x) yields x), but
 * only while b_571 holds a value. Otherwise it returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1379 extends Strategy 
{
   TermReference b_571;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t;
      t = null;
      t = null;
      t = term;
      // The reference is checked first, so an empty b_571 fails before the term is examined.
      if (b_571.value != null && t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && (t = t.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "99871128d7d327e188b07f2a9c2868d4".equals(((IStrategoString)t).stringValue())) {
         return term.getSubterm(1);
      }
      return null;
   }
}
