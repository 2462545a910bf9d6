/*
 * Looks up every dynamic rule under Main.const462, keyed by the input term, and folds them over
 * that term with lifted2657. It returns the final value, or null when the fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Template$Definition$From$Anno$Name_0_0 extends Strategy 
{ 
  public static bigchain_$Template$Definition$From$Anno$Name_0_0 instance = new bigchain_$Template$Definition$From$Anno$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed frame must be popped on every path; each of the two exits below calls exactly one
    // of popOnFailure and popOnSuccess.
    context.push("bigchain_TemplateDefinitionFromAnnoName_0_0");

    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const462, term);
    // A lookup failure becomes Main.constNil0 instead of failing the strategy here.
    if(rules == null)
      rules = Main.constNil0;
    // fold all found rules over the input term
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted2657.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
