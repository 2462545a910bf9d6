/*
 * Folds every dynamic rule stored under a fixed rule name, and keyed by the current term, over
 * that term. Each rule receives what the previous rule returned. The last value is the result, and
 * a failing rule fails the whole call, popping the trace frame through popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Error$During$Overload$Resolution_0_0 extends Strategy
{ 
  public static bigchain_$Error$During$Overload$Resolution_0_0 instance = new bigchain_$Error$During$Overload$Resolution_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();


    context.push("bigchain_ErrorDuringOverloadResolution_0_0");
    // the current term is also the lookup key
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const727, currentTerm);
    // An absent lookup result counts as zero rules, so the fold returns the input term unchanged
    // in that case.
    if (rules == null) 
      { 
       rules = Main.constNil0; 
      }
    IStrategoTuple foldInput = termFactory.makeTuple(rules, currentTerm);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, foldInput, lifted3014.instance);
    if (result == null) 
      { 
       context.popOnFailure();
       return null; 
      }
    context.popOnSuccess();
    return result;
  }
}
