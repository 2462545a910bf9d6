/*
 * Looks up rules under rule name Main.const441, using the current term itself as the key, then
 * applies the caller's strategy to (rules, current) with lifted2556. The strategy's success or
 * failure decides the result, and the trace frame is popped to match.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Top$Level$Template$Arguments_1_0 extends Strategy 
{ 
  public static bigfold_$Top$Level$Template$Arguments_1_0 instance = new bigfold_$Top$Level$Template$Arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TopLevelTemplateArguments_1_0");
    // Because the key is the input term, two different inputs can read different rule lists.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const441, current);
    // a failed lookup folds over an empty list
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTerm result = strategy.invoke(context, termFactory.makeTuple(rules, current), lifted2556.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    } 
    else 
    { 
      context.popOnFailure();
      return null;
    }
  }

}
