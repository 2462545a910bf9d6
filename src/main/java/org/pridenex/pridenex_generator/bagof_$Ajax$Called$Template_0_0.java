/*
 * Gathers entries of the dynamic-rule table whose key is the current term itself. The term is
 * bound into keyRef and inputRef, and dr_lookup_rule_0_2 reads the table named by Main.const405
 * under keyRef.value. filter_1_0 then runs lifted2499 over the entries with both references.
 * Failure pops the Context frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/** 
 * Collects the list of all solutions of the AjaxCalledTemplate dynamic rule for the current term.
 */
public class bagof_$Ajax$Called$Template_0_0 extends Strategy 
{ 
  public static bagof_$Ajax$Called$Template_0_0 instance = new bagof_$Ajax$Called$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("bagof_AjaxCalledTemplate_0_0");
    TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    // keyRef must be bound before the lookup because its value is the lookup key; for example, a
    // call on term t reads the rules stored for t.
    if(keyRef.value == null) keyRef.value = current;
    else if(keyRef.value != current && !keyRef.value.match(current))
    { context.popOnFailure(); return null; }
    if(inputRef.value == null) inputRef.value = current;
    else if(inputRef.value != current && !inputRef.value.match(current))
    { context.popOnFailure(); return null; }
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const405, keyRef.value);
    // Fallback so a term with no stored rules still gives filter a list.
    if(rules == null) rules = Main.constNil0;
    lifted2499 lifted = new lifted2499();
    lifted.arg24 = inputRef;
    lifted.arg25 = keyRef;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted);
    if(result != null) { context.popOnSuccess(); return result; }
    context.popOnFailure();
    return null;
  }
}
