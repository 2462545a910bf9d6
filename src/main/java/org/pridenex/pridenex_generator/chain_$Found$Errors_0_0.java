/*
 * Folds lifted4087 over the rules held in table Main.const1792 under the fixed key
 * Main.constCons72, starting from the input term. When no rules are stored, Main.constNil0 is
 * folded instead. Success returns the fold's result; a failing fold returns null after popping the
 * context frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Found$Errors_0_0 extends Strategy
{ 
  public static chain_$Found$Errors_0_0 instance = new chain_$Found$Errors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTuple foldInput;
    IStrategoTerm oldterm;

    context.push("chain_FoundErrors_0_0");

    // rules are stored under an empty key; fold them over the input term
    oldterm = term;
    // The key ignores the input, so each call reads the same rule set while it is unchanged.
    term = dr_lookup_rule_0_2.instance.invoke(context, oldterm, Main.const1792, Main.constCons72);
    if(!(term!=null))
      term = Main.constNil0;
    foldInput = termFactory.makeTuple(term, oldterm);
    // A null result means lifted4087 failed on some rule.
    term = foldl_1_0.instance.invoke(context, foldInput, lifted4087.instance);
    if(term!=null)
    {
      context.popOnSuccess(); 
      return term;
    }
    context.popOnFailure(); 
    return null;
  }
}
