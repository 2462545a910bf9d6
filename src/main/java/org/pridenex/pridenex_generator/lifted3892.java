/*
 * Matches a two-element tuple whose first element equals one fixed string and returns its second
 * element. It does this only while d_1650 holds a value; any other input returns null, which
 * callers treat as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3892 extends Strategy 
{ 
  /**
   * This reference must be assigned before invoke runs, because its value is read without a null
   * check on the reference itself.
   */
  TermReference d_1650; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    if(d_1650.value != null) {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm strat1 = term.getSubterm(0);
      if(strat1.getTermType() == IStrategoTerm.STRING && "abdc906624f88aec95aadd4004ea52f3".equals(((IStrategoString)strat1).stringValue())) {
        IStrategoTerm strat2 = term.getSubterm(1);
        result = strat2; 
          if(result != null) return result;
        }
      }
    }
    return null;
  }
}
