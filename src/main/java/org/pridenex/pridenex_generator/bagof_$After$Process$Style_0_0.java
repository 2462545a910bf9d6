/*
 * Gathers the entries of one dynamic-rule table read under two keys held in Main. filter_1_0 then
 * runs lifted3609 over them, with the current term shared through the n_1507 reference. Success
 * returns the filtered list, and failure pops the Context frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/** 
 * Collects the list of all solutions of the AfterProcessStyle dynamic rule for the current term.
 */
public class bagof_$After$Process$Style_0_0 extends Strategy 
{ 
  public static bagof_$After$Process$Style_0_0 instance = new bagof_$After$Process$Style_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("bagof_AfterProcessStyle_0_0");
    TermReference inputRef = new TermReference();
    // The fresh reference is bound to the current term, which is how lifted3609 sees the input it
    // was called on.
    if(inputRef.value == null) inputRef.value = current;
    else if(inputRef.value != current && !inputRef.value.match(current))
    { context.popOnFailure(); return null; }
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1395, Main.constCons72);
    // Fallback so a failed lookup still yields a list for filter instead of failing here.
    if(rules == null) rules = Main.constNil0;
    lifted3609 lifted = new lifted3609();
    lifted.n_1507 = inputRef;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted);
    if(result != null) { context.popOnSuccess(); return result; }
    context.popOnFailure();
    return null;
  }
}
