/*
 * Applies the rules stored in table Main.const348 for the input term. The term itself is the
 * lookup key, and the rules found are folded with lifted2365 starting from that term. When the
 * lookup finds nothing, Main.constNil0 is folded instead. A failing fold pops the context frame
 * and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Generic$Type$Args_0_0 extends Strategy
{ 
  public static chain_$Generic$Type$Args_0_0 instance = new chain_$Generic$Type$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTuple foldInput;
    IStrategoTerm oldterm;

    context.push("chain_GenericTypeArgs_0_0");

    // fold the stored rules over the input term
    oldterm = term;
    // Keyed on the whole input term, so only rules stored for an equal term are found.
    term = dr_lookup_rule_0_2.instance.invoke(context, oldterm, Main.const348, oldterm);
    if(!(term!=null))
      term = Main.constNil0;
    foldInput = termFactory.makeTuple(term, oldterm);
    // Null from foldl means lifted2365 failed on some rule.
    term = foldl_1_0.instance.invoke(context, foldInput, lifted2365.instance);
    if(term!=null)
    {
      context.popOnSuccess(); 
      return term;
    }
    context.popOnFailure(); 
    return null;
  }
}
