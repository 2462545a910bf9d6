/*
 * Fetches all dynamic rules registered under Main.const457 for the input term and threads that
 * term through them with lifted2675. Each call takes a rule and the value so far. It returns the
 * last value, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Template$Definition_0_0 extends Strategy 
{ 
  public static bigchain_$Template$Definition_0_0 instance = new bigchain_$Template$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_TemplateDefinition_0_0");

    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const457, term);
    if(rules == null)
      rules = Main.constNil0;
    // fold all found rules over the input term
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    // Failure of lifted2675 on any rule makes foldl return null, which the branch below turns into
    // popOnFailure.
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted2675.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
