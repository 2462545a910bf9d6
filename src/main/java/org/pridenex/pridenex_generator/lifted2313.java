/*
 * Fails at once unless y_847 already holds a value. Then it matches a pair whose first element is
 * the fixed key string and returns the pair's second element. For example, (key, V) gives V.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2313 extends Strategy
{ 
  
  /**
   * The field must be assigned before invoke runs, since its value is dereferenced directly.
   */
  TermReference y_847;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_x_1_29_0 = null;
    IStrategoTerm var_v_29_0 = null;

    if (this.y_847.value == null) return null;

    do /*guarded[1]*/
    {
      if (term.getTermType() != IStrategoTerm.TUPLE) break;
      if (term.getSubtermCount() != 2) break;
      // A non-string first element breaks out before the cast on the next line is attempted.
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.STRING)) break;
      if (!"01574d52191b32b271d5c0ea33cbedbd".equals(((IStrategoString)term.getSubterm(0)).stringValue())) break;
      var_x_1_29_0 = term.getSubterm(1);
      return var_x_1_29_0;
    } while(false);
    return null;
  }
}
