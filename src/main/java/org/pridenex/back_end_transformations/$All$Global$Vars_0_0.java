/*
 * Looks up the dynamic rule named by Main.const0 under key Main.constCons0. It returns the first
 * element of that result for which lifted88 succeeds, and lifted88 is handed a reference to the
 * input term. Either step failing pops the context and yields null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $All$Global$Vars_0_0 extends Strategy 
{ 
  public static $All$Global$Vars_0_0 instance = new $All$Global$Vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current;
    IStrategoTerm result = null;
    TermReference reference = new TermReference();
    context.push("AllGlobalVars_0_0");
    if(reference.value == null) 
      reference.value = term;
    else  
      if(reference.value != term && !reference.value.match(term)) 
        {context.popOnFailure();return null;}

    current = term;
    result = Main.const0;
    result = dr_lookup_rule_0_2.instance.invoke(context, current, result, Main.constCons0);
    if(result == null) 
      {context.popOnFailure();return null;}
    // The reference is attached to lifted88 before fetch_elem calls it on each element.
    lifted88 lifted = new lifted88();
    lifted.c_12 = reference;
    result = fetch_elem_1_0.instance.invoke(context, result, lifted);
    if(result == null) 
      {context.popOnFailure();return null;}
    // The pushed name is popped on every exit: popOnFailure on the null paths, popOnSuccess here.
    context.popOnSuccess();
    return result;
  }

}
