/*
 * Yields the second element of a flat pair keyed by one fixed string, provided t_1546 currently
 * holds a value; any other case yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3700 extends Strategy
{ 
  /**
   * Must be assigned before invoke, which dereferences it with no null check on the field.
   */
  TermReference t_1546;

  lifted3700() {}

  // Matches (tag, x) and yields x, only while the reference is bound
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: { 
      IStrategoTerm left0 = (term);
      IStrategoTerm right0;
      IStrategoTerm right1;
      Success: { 
        if(t_1546.value == null) break Fail;
        if(!(left0.getTermType() == IStrategoTerm.TUPLE && left0.getSubtermCount() == 2)) break Fail;
        right0 = left0.getSubterm(0);
        // Example: (key, "b") gives "b", but a pair with another first element or a triple gives
        // null.
        if(!(right0.getTermType() == IStrategoTerm.STRING && "a533abbedfb86fe1316b7461f166b364".equals(((IStrategoString)right0).stringValue()))) break Fail;
        right1 = left0.getSubterm(1);
        term = right1; 
        break Success; } 
      return term;
      } 
    return null;
  }
}
