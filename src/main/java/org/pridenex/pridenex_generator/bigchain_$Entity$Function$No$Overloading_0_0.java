/*
 * Chains all dynamic rules registered under a fixed rule name for the current term as key. The
 * current term is the start value of a left fold, and each rule's output feeds the next rule. The
 * final term is returned, and one failing rule makes the call fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Entity$Function$No$Overloading_0_0 extends Strategy
{ 
  public static bigchain_$Entity$Function$No$Overloading_0_0 instance = new bigchain_$Entity$Function$No$Overloading_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();


    context.push("bigchain_EntityFunctionNoOverloading_0_0");
    // the current term is also the lookup key
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const817, currentTerm);
    // Treating a failed lookup as the empty list makes "no rules" a pass-through: the input term
    // is returned unchanged.
    if (rules == null) 
      { 
       rules = Main.constNil0; 
      }
    IStrategoTuple foldInput = termFactory.makeTuple(rules, currentTerm);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, foldInput, lifted3185.instance);
    if (result == null) 
      { 
       context.popOnFailure();
       return null; 
      }
    context.popOnSuccess();
    return result;
  }
}
