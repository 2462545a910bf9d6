/*
 * Returns v for an input pair (k, v) whose k equals a fixed string, provided that y_656 holds a
 * value and that v agrees with any term already bound in z_656.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1560 extends Strategy {
  
   TermReference y_656;

  
   /**
    * Keeps the first v seen, and later calls through the same reference must supply an equal term.
    */
   TermReference z_656;

  
  
   @Override
  
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tuple = null;
    IStrategoTerm term__1 = term;
    if (y_656.value != null) {
      tuple = term__1;
      if (tuple.getTermType() == IStrategoTerm.TUPLE
       && tuple.getSubtermCount() == 2) {
        tmpterm_0 = tuple.getSubterm(0);
        if (tmpterm_0.getTermType() == IStrategoTerm.STRING
         && "18064442327c614a187dcad002b99125".equals(((IStrategoString)tmpterm_0).stringValue())) {
          tmpterm_0 = tuple.getSubterm(1);
          // binds on first use, afterwards only an equal term matches
          if (z_656.value == null) {
            z_656.value = tmpterm_0;
          }
          else if (z_656.value != tmpterm_0 && !z_656.value.match(tmpterm_0)) {
            return null;
          }
          return tmpterm_0;
        }
      }
    }
    return null;
  }

  
}
