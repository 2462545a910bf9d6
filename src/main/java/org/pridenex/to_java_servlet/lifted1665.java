package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * PredicateFoundInCall value test of reverse_bagof: yields x from (tag, x) when the tag is Main.const7500.
 */
final class lifted1665 extends Strategy 
{
   TermReference k_563;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t;
      t = term;
      // If k_563 is unset, this fails before the term is inspected.
      if (k_563.value != null && t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && (t = t.getSubterm(0)).getTermType() == IStrategoTerm.STRING && t.match(Main.const7500)) {
         // Short-circuit order keeps getSubterm(0) from running on a non-tuple or on a tuple of
         // the wrong arity.
         return term.getSubterm(1);
      }
      return null;
   }
}
