/*
 * Matches a pair headed by a fixed string, returning its second element ((key, x) yields x), but
 * only while n_562 holds a value. Otherwise it returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1361 extends Strategy 
{
   TermReference n_562;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t;
      t = null;
      t = null;
      t = term;
      // The reference is tested first, so an empty reference fails before the term is inspected at
      // all.
      if (n_562.value != null && t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && (t = t.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "1a490c4183e46e710924bf9b6e117ce0".equals(((IStrategoString)t).stringValue())) {
         return term.getSubterm(1);
      }
      return null;
   }
}
