/*
 * Fetches the rules recorded under name Main.const912 for the current term and passes them, paired
 * with that term, to the caller's strategy together with lifted3341. The strategy's result, or
 * null, is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Type$Has$Been$Extended_1_0 extends Strategy 
{ 
  public static bigfold_$Type$Has$Been$Extended_1_0 instance = new bigfold_$Type$Has$Been$Extended_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushed before any work so the frame shows in traces; each of the two branches below pops it
    // once.
    context.push("bigfold_TypeHasBeenExtended_1_0");
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const912, current);
    // a failed lookup folds over an empty list
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTerm result = strategy.invoke(context, termFactory.makeTuple(rules, current), lifted3341.instance);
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
