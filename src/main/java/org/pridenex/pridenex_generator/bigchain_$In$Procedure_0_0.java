/*
 * Looks up every dynamic rule under rule set Main.const1622 for the constant key Main.constCons72,
 * then threads the input term through them with lifted3904 as the fold step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$In$Procedure_0_0 extends Strategy 
{ 
  public static bigchain_$In$Procedure_0_0 instance = new bigchain_$In$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_InProcedure_0_0");
    
    IStrategoTerm current = null;
    IStrategoTerm input = null;
  
    current = input = term;
  
    current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1622, Main.constCons72);
    // Lookup failure is absorbed by substituting Main.constNil0, so only the fold can make this
    // strategy fail.
    if (current == null)
      current = Main.constNil0;
    current = termFactory.makeTuple(current, input);
    current = foldl_1_0.instance.invoke(context, current, lifted3904.instance);
    // A null result is Stratego failure; the frame pushed on entry is popped on both exits.
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }  
    context.popOnSuccess();
    return current;
  }

}
