/*
 * Returns the second element of a flat pair keyed by a fixed string, but only while a_1550 holds a
 * value; otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3706 extends Strategy
{ 
  /**
   * Must be assigned before invoke, which reads a_1550.value without checking the field.
   */
  TermReference a_1550;

  lifted3706() {}

  // Matches (tag, x) and yields x, only while the reference is bound
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: { 
      IStrategoTerm left0 = (term);
      IStrategoTerm right0;
      IStrategoTerm right1;
      Success: { 
        if(a_1550.value == null) break Fail;
        if(!(left0.getTermType() == IStrategoTerm.TUPLE && left0.getSubtermCount() == 2)) break Fail;
        right0 = left0.getSubterm(0);
        // Example: (key, 6) yields 6, while (other, 6) or ((key, 6), 7) yields null.
        if(!(right0.getTermType() == IStrategoTerm.STRING && "f9e22f18dec7285341f14ea4302fd8be".equals(((IStrategoString)right0).stringValue()))) break Fail;
        right1 = left0.getSubterm(1);
        term = right1; 
        break Success; } 
      return term;
      } 
    return null;
  }
}
