/*
 * Once t_1653 and u_1653 both hold values, a pair whose first element equals a fixed string yields
 * its second element. If either is unbound, the input is not a pair, or the string differs, it
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3899 extends Strategy 
{ 
  TermReference t_1653; 
  TermReference u_1653; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    if(t_1653.value != null) {
      // tail1 and tail2 only alias term; the guards test bindings but never transform the input
      // before the tuple match.
      IStrategoTerm tail1 = term;
    if(u_1653.value != null) {
      IStrategoTerm tail2 = tail1;
    if(tail2.getTermType() == IStrategoTerm.TUPLE && tail2.getSubtermCount() == 2) {
      IStrategoTerm strat1 = tail2.getSubterm(0);
      if(strat1.getTermType() == IStrategoTerm.STRING && "43bb41c0b0dadc12094352317dd63509".equals(((IStrategoString)strat1).stringValue())) {
        IStrategoTerm strat2 = tail2.getSubterm(1);
        result = strat2; 
          if(result != null) return result;
        }
      }
          }
        }
        return null;
  }
}
