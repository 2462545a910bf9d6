/*
 * Fetches the dynamic rules stored under Main.const1670 for the current term, giving the term
 * itself as the third lookup argument, and filters them with reverse_filter_2_0 using a lifted1579
 * body and the caller's strategy. Returning null means failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_bagof_$Get$Top$Level$Template$Java$Servlet_1_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy.
   */
  public static reverse_bagof_$Get$Top$Level$Template$Java$Servlet_1_0 instance = new reverse_bagof_$Get$Top$Level$Template$Java$Servlet_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    context.push("reverse_bagof_GetTopLevelTemplateJavaServlet_1_0");
    org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference keyReference = new org.strategoxt.lang.TermReference();
    // bind the current term to both references, or fail if one is bound to a different term
    if ( ((keyReference.value == null)?(keyReference.value = term) != term:keyReference.value != term && !keyReference.value.match(term)) ) 
    { 
      context.popOnFailure();
      return null;
    } 
    if ( ((reference.value == null)?(reference.value = term) != term:reference.value != term && !reference.value.match(term)) ) 
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm rules = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm key = null;
    key = term;
    ruleName = Main.const1670;
    // Unlike the single-reference variants, the key term bound in keyReference replaces the
    // constant third argument.
    rules = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, key, ruleName, keyReference.value);
    if ( (rules == null) ) 
    { 
      // A missing rule set becomes Main.constNil0, so the filter still runs.
      rules = Main.constNil0;
    } 
    // The lifted body receives both references so the filter sees the entry term.
    lifted1579 lifted = new lifted1579();
    lifted.b_666=reference;
    lifted.c_666=keyReference;
    IStrategoTerm result = null;
    result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, rules, lifted, strategy);
    if ( (result == null) ) 
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return result;
  } 
}
