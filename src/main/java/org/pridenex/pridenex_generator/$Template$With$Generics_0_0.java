/*
 * Looks up the dynamic rule entries registered under rule name Main.const340, with the unchanged
 * input term as key. It returns the first result lifted2322 yields over them. lifted2322 gets the
 * input through both orig_0 and orig_1. A failure of either the lookup or the search returns null
 * after popping the trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Template$With$Generics_0_0 extends Strategy
{ 
  public static $Template$With$Generics_0_0 instance = new $Template$With$Generics_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("TemplateWithGenerics_0_0");
    IStrategoTerm result = null;
    TermReference orig_0 = new TermReference();
    TermReference orig_1 = new TermReference();
    result = null;
    // Every break in this one-pass loop leads to the shared failure exit below.
    do { 
      if (orig_1.value == null) orig_1.value = term;
      else if (orig_1.value != term && !orig_1.value.match(term))
        break;
      if (orig_0.value == null) orig_0.value = term;
      else if (orig_0.value != term && !orig_0.value.match(term))
        break;
      result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const340, orig_1.value);
      if (result == null)
        break;
      lifted2322 lifted = new lifted2322();
      lifted.b_852 = orig_0;
      lifted.c_852 = orig_1;
      result = fetch_elem_1_0.instance.invoke(context, result, lifted);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
