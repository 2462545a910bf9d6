/*
 * Gathers the entries of one dynamic-rule table read under two keys held in Main. filter_1_0 then
 * runs lifted3691 over the list, with the current term shared through m_1542. The filtered list is
 * returned on success, and null after popping the Context frame on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/** 
 * Collects the list of all solutions of the AuthenticationTemplateGenerated dynamic rule for the current term.
 */
public class bagof_$Authentication$Template$Generated_0_0 extends Strategy 
{ 
  public static bagof_$Authentication$Template$Generated_0_0 instance = new bagof_$Authentication$Template$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("bagof_AuthenticationTemplateGenerated_0_0");
    TermReference inputRef = new TermReference();
    // Binds the fresh reference to the current term so lifted3691 can read the input.
    if(inputRef.value == null) inputRef.value = current;
    else if(inputRef.value != current && !inputRef.value.match(current))
    { context.popOnFailure(); return null; }
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1442, Main.constCons72);
    // Fallback so a failed lookup still yields a list for filter.
    if(rules == null) rules = Main.constNil0;
    lifted3691 lifted = new lifted3691();
    lifted.m_1542 = inputRef;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted);
    if(result != null) { context.popOnSuccess(); return result; }
    context.popOnFailure();
    return null;
  }
}
