/*
 * Returns v when the input is a pair ((k, v), x) whose k is a string equal to one fixed constant.
 * The x element is ignored, and any other shape returns null, which marks the match as failed.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1566 extends Strategy {
  
   /**
    * The class has no other state, so this one shared instance serves every call.
    */
   public static final lifted1566 instance = new lifted1566();

  
  
   @Override
  
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
     && term.getSubtermCount() == 2) {
      tmpterm_0 = term.getSubterm(0);
      if (tmpterm_0.getTermType() == IStrategoTerm.TUPLE
       && tmpterm_0.getSubtermCount() == 2) {
        tmpterm_1 = tmpterm_0.getSubterm(0);
        // The type check runs before the cast, so a non-string first element fails here instead of
        // throwing ClassCastException.
        if (tmpterm_1.getTermType() == IStrategoTerm.STRING
         && "e55bae550f26fe991c66239050e4b1fb".equals(((IStrategoString)tmpterm_1).stringValue())) {
          return tmpterm_0.getSubterm(1);
        }
      }
    }
    return null;
  }

  
}
