/*
 * Looks up the dynamic rule named by Main.const4 under key Main.constCons0. It then returns the
 * first element of the result that lifted149 accepts, with lifted149 holding a reference to the
 * input term. A failed lookup or an empty search pops the context and returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $All$Global$Functions_0_0 extends Strategy 
{ 
  public static $All$Global$Functions_0_0 instance = new $All$Global$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current;
    IStrategoTerm result = null;
    TermReference reference = new TermReference();
    context.push("AllGlobalFunctions_0_0");
    if(reference.value == null) 
      reference.value = term;
    else  
      if(reference.value != term && !reference.value.match(term)) 
        {context.popOnFailure();return null;}

    current = term;
    result = Main.const4;
    result = dr_lookup_rule_0_2.instance.invoke(context, current, result, Main.constCons0);
    if(result == null) 
      {context.popOnFailure();return null;}
    // lifted149 gets the reference before fetch_elem applies it to the looked-up elements.
    lifted149 lifted = new lifted149();
    lifted.q_20 = reference;
    result = fetch_elem_1_0.instance.invoke(context, result, lifted);
    if(result == null) 
      {context.popOnFailure();return null;}
    // Each exit pops the name pushed at entry, with popOnFailure on the null returns and
    // popOnSuccess here.
    context.popOnSuccess();
    return result;
  }

}
