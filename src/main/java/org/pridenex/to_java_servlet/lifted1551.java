/*
 * Returns v for an input pair (k, v) whose k equals a fixed string, provided that n_652 holds a
 * value and that v agrees with any term already bound in o_652.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1551 extends Strategy {
  
   TermReference n_652;

  
   /**
    * Keeps the first v seen, and later calls through the same reference must supply an equal term.
    */
   TermReference o_652;

  
  
   @Override
  
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tuple = null;
    IStrategoTerm term__1 = term;
    if (n_652.value != null) {
      tuple = term__1;
      if (tuple.getTermType() == IStrategoTerm.TUPLE
       && tuple.getSubtermCount() == 2) {
        tmpterm_0 = tuple.getSubterm(0);
        if (tmpterm_0.getTermType() == IStrategoTerm.STRING
         && "c84d9ad10d2627fae1ceae79f0d92b89".equals(((IStrategoString)tmpterm_0).stringValue())) {
          tmpterm_0 = tuple.getSubterm(1);
          // binds on first use, afterwards only an equal term matches
          if (o_652.value == null) {
            o_652.value = tmpterm_0;
          }
          else if (o_652.value != tmpterm_0 && !o_652.value.match(tmpterm_0)) {
            return null;
          }
          return tmpterm_0;
        }
      }
    }
    return null;
  }

  
}
