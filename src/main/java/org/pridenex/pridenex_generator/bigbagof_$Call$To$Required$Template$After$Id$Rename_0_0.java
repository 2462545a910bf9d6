/*
 * Looks up all dynamic-rule values recorded under the rule name in Main.const1852, with the input
 * term as key. It then narrows them with a lifted4241 predicate that shares the bound input
 * through termRef and keyRef. The filtered list is the result, and failure pops the trace frame
 * and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Call$To$Required$Template$After$Id$Rename_0_0 extends Strategy 
{ 

  public static bigbagof_$Call$To$Required$Template$After$Id$Rename_0_0 instance = new bigbagof_$Call$To$Required$Template$After$Id$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_CallToRequiredTemplateAfterIdRename_0_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    if(keyRef.value == null)
      keyRef.value = term;
    else
    if(keyRef.value != term)
      if(!keyRef.value.match(term)) { context.popOnFailure(); return null; }
    if(termRef.value == null)
      termRef.value = term;
    else
    if(termRef.value != term)
      if(!termRef.value.match(term)) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    result = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1852, keyRef.value);
    if(result == null) result = Main.constNil0;
    // A fresh predicate is built on each call, so the references it holds belong to this
    // invocation only, and nested or repeated calls never share bindings.
    final lifted4241 predicate = new lifted4241();
    predicate.w_1822 = termRef;
    predicate.x_1822 = keyRef;
    result = filter_1_0.instance.invoke(context, result, predicate);
    if(result != null)
    {
        context.popOnSuccess();
        return result;
    }
    context.popOnFailure();
    return null;
  }
  
}
