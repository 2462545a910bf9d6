/*
 * Gathers the entries of one dynamic-rule table for the current term. dr_lookup_rule_0_2 reads the
 * table under two keys held in Main, and filter_1_0 runs lifted4253 over the resulting list.
 * lifted4253 reads the term argument, the value and the input through shared TermReference fields.
 * Null means failure, and each exit pops the Context frame pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/** 
 * Collects the list of all solutions of the AddWarning dynamic rule for the current term.
 */
public class bagof_$Add$Warning_0_1 extends Strategy 
{ 
  public static bagof_$Add$Warning_0_1 instance = new bagof_$Add$Warning_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm argument)
  { 
    // Wrapping the term argument lets lifted4253 read it through its first field.
    TermReference argumentRef = new TermReference(argument);
    context.push("bagof_AddWarning_0_1");
    TermReference valueRef = new TermReference();
    TermReference inputRef = new TermReference();
    // Both fresh references are bound to the current term, so lifted4253 sees that term through
    // its second and third fields.
    if(inputRef.value == null) inputRef.value = current;
    else if(inputRef.value != current && !inputRef.value.match(current))
    { context.popOnFailure(); return null; }
    if(valueRef.value == null) valueRef.value = current;
    else if(valueRef.value != current && !valueRef.value.match(current))
    { context.popOnFailure(); return null; }
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1865, Main.constCons72);
    // A failed lookup yields null, so this fallback still gives filter a list instead of failing
    // the whole strategy.
    if(rules == null) rules = Main.constNil0;
    lifted4253 lifted = new lifted4253();
    lifted.first = argumentRef;
    lifted.second = valueRef;
    lifted.third = inputRef;
    // The filter result is returned as is; only a null from filter_1_0 leads to the failure exit.
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted);
    if(result != null) { context.popOnSuccess(); return result; }
    context.popOnFailure();
    return null;
  }
}
