/*
 * Yields the second element of a pair (tag, value) whose tag is one fixed string, but only when
 * h_303 already holds a term. That term is tested for null and never otherwise used.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted712 extends Strategy
{ 
  /**
   * The reference must be assigned before invoke runs, because its value field is read directly.
   */
  TermReference h_303;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i) 
  {
    IStrategoTerm tag = null;

    // only when the variable is bound: matches (tag, value) and yields value
    if(h_303.value != null) {
      if(i.getTermType() == IStrategoTerm.TUPLE && i.getSubtermCount() == 2) {
        tag = i.getSubterm(0);
        if(tag.getTermType() == IStrategoTerm.STRING && "a8bbaf5a138604ba270f05fcd92af1a9".equals(((IStrategoString) tag).stringValue())) {
          return i.getSubterm(1);
        }
      }
    }
    return null;
  }
}
