/*
 * Returns the second element of a flat pair whose first element is one fixed string, but only
 * while t_1545 holds a value; otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3697 extends Strategy
{ 
  /**
   * Must be assigned before invoke runs, since invoke reads t_1545.value without checking the
   * field itself.
   */
  TermReference t_1545;

  lifted3697() {}

  // Matches (tag, x) and yields x, only while the reference is bound
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: { 
      IStrategoTerm left0 = (term);
      IStrategoTerm right0;
      IStrategoTerm right1;
      Success: { 
        if(t_1545.value == null) break Fail;
        if(!(left0.getTermType() == IStrategoTerm.TUPLE && left0.getSubtermCount() == 2)) break Fail;
        right0 = left0.getSubterm(0);
        // Example: (key, 3) yields 3, while (other, 3) or ((key, 3), 4) yields null.
        if(!(right0.getTermType() == IStrategoTerm.STRING && "a533abbedfb86fe1316b7461f166b364".equals(((IStrategoString)right0).stringValue()))) break Fail;
        right1 = left0.getSubterm(1);
        term = right1; 
        break Success; } 
      return term;
      } 
    return null;
  }
}
