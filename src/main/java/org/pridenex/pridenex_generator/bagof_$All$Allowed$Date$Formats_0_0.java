/*
 * Gathers the entries of one dynamic-rule table read under two keys held in Main. filter_1_0 then
 * runs lifted4064 over the list, with the current term visible through the a_1734 reference. The
 * filtered list is returned on success, and null after popping the Context frame on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/** 
 * Collects the list of all solutions of the AllAllowedDateFormats dynamic rule for the current term.
 */
public class bagof_$All$Allowed$Date$Formats_0_0 extends Strategy 
{ 
  public static bagof_$All$Allowed$Date$Formats_0_0 instance = new bagof_$All$Allowed$Date$Formats_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("bagof_AllAllowedDateFormats_0_0");
    TermReference inputRef = new TermReference();
    // Binds the fresh reference to the current term so lifted4064 can read the input.
    if(inputRef.value == null) inputRef.value = current;
    else if(inputRef.value != current && !inputRef.value.match(current))
    { context.popOnFailure(); return null; }
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1778, Main.constCons72);
    // A failed lookup falls back to Main.constNil0 so filter still runs.
    if(rules == null) rules = Main.constNil0;
    lifted4064 lifted = new lifted4064();
    lifted.a_1734 = inputRef;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted);
    if(result != null) { context.popOnSuccess(); return result; }
    context.popOnFailure();
    return null;
  }
}
