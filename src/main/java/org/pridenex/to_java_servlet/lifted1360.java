/*
 * Matches a pair whose first element is itself a pair starting with a fixed string, and returns
 * the inner pair's second element, so ((key, x), y) yields x. Otherwise it returns null, meaning
 * failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1360 extends Strategy 
{ 
   public static final lifted1360 instance = new lifted1360();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t;
      t = null;
      t = null;
      t = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (t = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && (t = t.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "1a490c4183e46e710924bf9b6e117ce0".equals(((IStrategoString)t).stringValue())) {
         // The path is taken again from term, since the check moved t to the key string.
         return term.getSubterm(0).getSubterm(1);
      }
      return null;
   }
}
