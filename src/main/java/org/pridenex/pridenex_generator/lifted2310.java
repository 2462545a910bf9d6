/*
 * Requires z_846 to hold a value, then matches a pair keyed by the fixed string and binds or
 * checks a_847 against the pair's second element. The first successful call stores that element in
 * a_847. Later calls succeed only if their element is the same object as the stored term or
 * matches it, so a_847 carries state across calls.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2310 extends Strategy
{ 
  
  TermReference z_846;
  /**
   * Holds the binding for the pair's second element. Nothing in this class resets it, so a binding
   * once stored here remains.
   */
  TermReference a_847;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_x_1_5_0 = null;
    IStrategoTerm var_v_5_0 = null;

    if (this.z_846.value == null) return null;

    do /*guarded[1]*/
    {
      if (term.getTermType() != IStrategoTerm.TUPLE) break;
      if (term.getSubtermCount() != 2) break;
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.STRING)) break;
      if (!"01574d52191b32b271d5c0ea33cbedbd".equals(((IStrategoString)term.getSubterm(0)).stringValue())) break;
      var_x_1_5_0 = term.getSubterm(1);
      do /*guarded[2]*/
      {
        // When a_847 is unbound, any second element is accepted and stored.
        if (this.a_847.value == null)
        {
          this.a_847.value = var_x_1_5_0;
        }
        else if (!(this.a_847.value == var_x_1_5_0 || this.a_847.value.match(var_x_1_5_0))) break;
        return var_x_1_5_0;
      } while(false);
    } while(false);
    return null;
  }
}
