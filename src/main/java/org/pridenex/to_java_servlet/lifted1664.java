package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * PredicateFoundInCall value test of once: yields x from (tag, x) when the tag is Main.const7500,
 * and binds x to b_563.
 */
final class lifted1664 extends Strategy 
{
   TermReference a_563, b_563;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t;
      t = term;
      // a_563 is only tested for being bound. The condition reassigns t to the first element, so
      // the second element must be read from term, not t. The tag is compared with match, not
      // string equality.
      if (a_563.value != null && t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && (t = t.getSubterm(0)).getTermType() == IStrategoTerm.STRING && t.match(Main.const7500)) {
         t = term.getSubterm(1);
         // bind on first match, afterwards only accept an equal term
         if (b_563.value == null) { 
            b_563.value = t;
            return t;
         } else if (b_563.value == t || b_563.value.match(t)) {
            return t;
         }
      }
      return null;
   }
}
