package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3699 extends Strategy
{ 
  /**
   * Must be assigned before invoke; the constructor leaves it null.
   */
  TermReference l_1546;

  lifted3699() {}

  // Matches (tag, x) and yields x, only while the reference is l_1546
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: { 
      IStrategoTerm left0 = (term);
      IStrategoTerm right0;
      IStrategoTerm right1;
      Success: { 
        // Only whether the l_1546 value is null matters; its content is never compared with the
        // input.
        if(l_1546.value == null) break Fail;
        // A non-tuple, or a tuple with other than two elements, fails before getSubterm is called.
        if(!(left0.getTermType() == IStrategoTerm.TUPLE && left0.getSubtermCount() == 2)) break Fail;
        right0 = left0.getSubterm(0);
        // The first element must equal the tag exactly.
        if(!(right0.getTermType() == IStrategoTerm.STRING && "a533abbedfb86fe1316b7461f166b364".equals(((IStrategoString)right0).stringValue()))) break Fail;
        right1 = left0.getSubterm(1);
        // The second element is yielded unchanged, and nothing about its type or content is
        // checked.
        term = right1; 
        break Success; } 
      return term;
      } 
    return null;
  }
}
