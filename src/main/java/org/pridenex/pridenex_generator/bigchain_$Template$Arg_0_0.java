/*
 * Finds every dynamic rule registered for Main.const494 under the constant key Main.constCons72
 * and folds lifted2730 over them from the input term. It returns the accumulated term, or null on
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Template$Arg_0_0 extends Strategy 
{ 
  public static bigchain_$Template$Arg_0_0 instance = new bigchain_$Template$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // This trace frame is popped once per exit: popOnSuccess before returning a result,
    // popOnFailure before returning null.
    context.push("bigchain_TemplateArg_0_0");

    // With a constant key, the rule list is the same for every input.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const494, Main.constCons72);
    if(rules == null)
      rules = Main.constNil0;
    // fold all found rules over the input term
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted2730.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
