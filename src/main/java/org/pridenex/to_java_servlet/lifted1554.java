/*
 * Returns v for an input pair (k, v) whose k is a string equal to one fixed constant, but only
 * while m_653 holds a value; in every other case it returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1554 extends Strategy {
  
   /**
    * It is never assigned here, so it must be set before invoke; a null reference throws
    * NullPointerException at the guard.
    */
   TermReference m_653;

  
  
   @Override
  
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tuple = null;
    IStrategoTerm term__1 = term;
    // If no value is set, the whole match fails before the input is inspected.
    if (m_653.value != null) {
      tuple = term__1;
      if (tuple.getTermType() == IStrategoTerm.TUPLE
       && tuple.getSubtermCount() == 2) {
        tmpterm_0 = tuple.getSubterm(0);
        if (tmpterm_0.getTermType() == IStrategoTerm.STRING
         && "c84d9ad10d2627fae1ceae79f0d92b89".equals(((IStrategoString)tmpterm_0).stringValue())) {
          return tuple.getSubterm(1);
        }
      }
    }
    return null;
  }

  
}
