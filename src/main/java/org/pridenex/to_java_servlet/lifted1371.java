/*
 * Matches a pair headed by a fixed string while c_567 holds a value, and returns the pair's second
 * element. The first success binds that element into d_567, and later calls succeed only for an
 * equal term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1371 extends Strategy 
{
   TermReference c_567, d_567;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t;
      t = null;
      t = null;
      t = term;
      if (c_567.value != null && t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && (t = t.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "5eadea06a39b3692d079cb5e0a0dd9a6".equals(((IStrategoString)t).stringValue())) {
         t = term.getSubterm(1);
         // bind on first match, afterwards only accept an equal term
         if (d_567.value == null) { 
            // The value is written to the shared reference, so it stays bound and limits which
            // terms later calls accept.
            d_567.value = t;
            return t;
         } else if (d_567.value == t || d_567.value.match(t)) {
            // The identity test is a shortcut before the structural match for the same object.
            return t;
         }
      }
      return null;
   }
}
