/*
 * Looks up all dynamic rules under a fixed rule name, using the current term as the key. It
 * applies them one after another, starting from that term, and returns what the last rule
 * produced. It fails as soon as any rule fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Entity$Events_0_0 extends Strategy
{ 
  public static bigchain_$Entity$Events_0_0 instance = new bigchain_$Entity$Events_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();


    context.push("bigchain_EntityEvents_0_0");
    // the current term is also the lookup key
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const843, currentTerm);
    // A missing lookup result is replaced by the empty list, so a term without rules passes
    // through the fold unchanged.
    if (rules == null) 
      { 
       rules = Main.constNil0; 
      }
    IStrategoTuple foldInput = termFactory.makeTuple(rules, currentTerm);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, foldInput, lifted3253.instance);
    if (result == null) 
      { 
       context.popOnFailure();
       return null; 
      }
    context.popOnSuccess();
    return result;
  }
}
