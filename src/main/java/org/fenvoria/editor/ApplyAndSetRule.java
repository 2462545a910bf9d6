/*
 * Applies a strategy to the current term paired with a value looked up from ruleKey, then records
 * the outcome through the library's dynamic-rule setter and returns it. Any failing step makes the
 * whole strategy fail with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class ApplyAndSetRule extends Strategy
{ 
  /**
   * Must be bound before invoke; a null value makes the strategy fail without calling anything.
   */
  TermReference ruleKey;

  Strategy applyStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    IStrategoTerm applied = null;
    input = currentTerm;
    if(ruleKey.value != null)
    {
      result = $N$R$Cr_0_0.instance.invoke(context, ruleKey.value);
      if(result != null)
      {
        result = termFactory.makeTuple(new IStrategoTerm[]{input, result});
        // applyStrategy receives the two-element tuple (input, looked-up value).
        result = applyStrategy.invoke(context, result);
        if(result != null)
        {
          applied = result;
          result = termFactory.makeTuple(new IStrategoTerm[]{editor.const662, applied});
          // The setter's result only serves as a success test; applied is returned instead.
          result = dr_set_rule_0_3.instance.invoke(context, applied, editor.const661, ruleKey.value, result);
          if(result != null)
          {
            return applied;
          }
        }
      }
    }
    return null;
  }
}
