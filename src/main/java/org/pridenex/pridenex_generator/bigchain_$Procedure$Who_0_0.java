/*
 * Retrieves every dynamic rule under Main.const1632 whose key is the input term, and folds
 * lifted3976 over them seeded with that input. It returns the fold's value, or fails only when the
 * fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Procedure$Who_0_0 extends Strategy
{ 
  public static bigchain_$Procedure$Who_0_0 instance = new bigchain_$Procedure$Who_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input, current;
    IStrategoTerm result0 = null;
    ITermFactory factory = context.getFactory();
    context.push("bigchain_ProcedureWho_0_0");
    
    current = term;
    input = term;
    IStrategoTerm ruleName = Main.const1632;

    // Using the input directly as the key means no shape check is made before the lookup.
    IStrategoTerm result1 = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, input);
    if (result1 == null)
    { 
      // When the lookup yields null, Main.constNil0 is used so that the fold still runs.
      result1 = Main.constNil0;
    }
    // apply every matching dynamic rule in turn, starting from the input
    IStrategoTerm lhs = result1;
    // foldl reads the pair as (list, seed), so with no rules the input is returned as is.
    lhs = factory.makeTuple(lhs, input);

    IStrategoTerm result2 = foldl_1_0.instance.invoke(context, lhs, lifted3976.instance);
    if (result2 == null)
    {
      context.popOnFailure();
      return null;
    }
    result0 = result2;
    context.popOnSuccess();
    return result0;
  }
 }
