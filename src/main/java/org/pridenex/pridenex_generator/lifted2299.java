/*
 * Fails at once unless k_843 already holds a value. Then it accepts a pair keyed by the fixed
 * string and returns the pair's second element. For example, (key, V) yields V, and (other, V)
 * yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2299 extends Strategy
{ 
  
  /**
   * The field has to be set before invoke is called, because its value is dereferenced without a
   * null check on the field itself.
   */
  TermReference k_843;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_x_1_14_0 = null;
    IStrategoTerm var_v_14_0 = null;

    if (this.k_843.value == null) return null;

    // Every failed check breaks to the shared null return, so any mismatch ends in failure.
    do /*guarded[1]*/
    {
      if (term.getTermType() != IStrategoTerm.TUPLE) break;
      if (term.getSubtermCount() != 2) break;
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.STRING)) break;
      if (!"01574d52191b32b271d5c0ea33cbedbd".equals(((IStrategoString)term.getSubterm(0)).stringValue())) break;
      var_x_1_14_0 = term.getSubterm(1);
      return var_x_1_14_0;
    } while(false);
    return null;
  }
}
