/*
 * Yields the second element of a pair (tag, value) whose tag is one fixed string, but only when
 * the r_299 and s_299 references both hold a term. Their terms are tested for null and never
 * otherwise used.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted706 extends Strategy
{ 
  /**
   * Both references must be assigned before invoke runs, because their value fields are read with
   * no null check on the reference itself.
   */
  TermReference r_299;
  TermReference s_299;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i) 
  {
    IStrategoTerm tag = null;

    // only when both variables are bound: matches (tag, value) and yields value
    if(r_299.value != null) {
      if(s_299.value != null) {
        if(i.getTermType() == IStrategoTerm.TUPLE && i.getSubtermCount() == 2) {
          tag = i.getSubterm(0);
          if(tag.getTermType() == IStrategoTerm.STRING && "08abf8f16068bb070e25ceff09aec1a9".equals(((IStrategoString) tag).stringValue())) {
            return i.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
