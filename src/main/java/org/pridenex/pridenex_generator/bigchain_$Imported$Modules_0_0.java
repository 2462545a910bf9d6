/*
 * Collects all dynamic-rule entries under the rule name Main.const1874 for the fixed key
 * Main.constCons72, so the same entries are found whatever the input is. It folds lifted4284 over
 * them, starting from the input term, and returns the fold's value, or null if the step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Imported$Modules_0_0 extends Strategy 
{ 
  public static bigchain_$Imported$Modules_0_0 instance = new bigchain_$Imported$Modules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_ImportedModules_0_0");
    IStrategoTerm result = null;
    IStrategoTerm tr2 = null;
    do {
        tr2 = term;
          IStrategoTerm tmp_v2 = Main.const1874; 
          // The key is the constant Main.constCons72, not the input term. The input only seeds the
          // fold.
          result = dr_lookup_all_rules_0_2.instance.invoke(context, term, tmp_v2 , Main.constCons72);
        if(result == null)
        {
          // A failed lookup falls back to Main.constNil0, so the strategy does not fail at this
          // step.
          result = Main.constNil0;
        }
        // tr2 holds the input as start value: entries [a, b] yield step(b, step(a, input)).
        result = termFactory.makeTuple(result, tr2);
          result = foldl_1_0.instance.invoke(context,result, lifted4284.instance);
        if(result == null)
        {
          result = null;
          break;
        }
        if(result != null)
          context.popOnSuccess();
          return result;
    } while(false);
    context.popOnFailure();
    return null;
  } 
}
