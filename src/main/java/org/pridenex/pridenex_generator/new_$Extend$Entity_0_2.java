/*
 * Records a dynamic rule named Main.const819 from key to value through dr_set_rule, handing the
 * input term along. The result is the unchanged input, or failure when the rule cannot be set.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Defines a new ExtendEntity rule (Main.const819) mapping key to value in the current scope.
 * Returns the input term.
 */
public class new_$Extend$Entity_0_2 extends Strategy
{
  public static new_$Extend$Entity_0_2 instance = new new_$Extend$Entity_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value)
  {
    ITermFactory factory = context.getFactory();
    context.push("new_ExtendEntity_0_2");
    do
    {
      // The rule call's result is only checked for failure and is then discarded, so the caller
      // gets back its own term.
      if(dr_set_rule_0_3.instance.invoke(context, term, Main.const819, key, value) == null)
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
