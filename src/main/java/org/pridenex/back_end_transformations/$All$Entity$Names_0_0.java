/*
 * Looks up the dynamic rule named by Main.const6 under key Main.constCons0. It then returns the
 * first element of that lookup result accepted by lifted259, which is given a reference to the
 * input term. If the lookup or the search fails, it pops the context and returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $All$Entity$Names_0_0 extends Strategy 
{ 
  public static $All$Entity$Names_0_0 instance = new $All$Entity$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current;
    IStrategoTerm result = null;
    TermReference reference = new TermReference();
    context.push("AllEntityNames_0_0");
    if(reference.value == null) 
      reference.value = term;
    else  
      if(reference.value != term && !reference.value.match(term)) 
        {context.popOnFailure();return null;}

    current = term;
    result = Main.const6;
    result = dr_lookup_rule_0_2.instance.invoke(context, current, result, Main.constCons0);
    if(result == null) 
      {context.popOnFailure();return null;}
    // The reference is set on lifted259 before fetch_elem runs it over the looked-up elements.
    lifted259 lifted = new lifted259();
    lifted.h_33 = reference;
    result = fetch_elem_1_0.instance.invoke(context, result, lifted);
    if(result == null) 
      {context.popOnFailure();return null;}
    // Every exit pops the name pushed at entry: popOnFailure on each null return, popOnSuccess
    // here.
    context.popOnSuccess();
    return result;
  }

}
