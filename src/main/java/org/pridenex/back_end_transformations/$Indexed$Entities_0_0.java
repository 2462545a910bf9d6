/*
 * Looks up the dynamic rule named by Main.const10 under key Main.constCons0. It returns the first
 * element of that result for which lifted197 succeeds, with lifted197 given a reference to the
 * input term. If the lookup or the search fails, it pops the context and returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Indexed$Entities_0_0 extends Strategy 
{ 
  public static $Indexed$Entities_0_0 instance = new $Indexed$Entities_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current;
    IStrategoTerm result = null;
    TermReference reference = new TermReference();
    context.push("IndexedEntities_0_0");
    if(reference.value == null) 
      reference.value = term;
    else  
      if(reference.value != term && !reference.value.match(term)) 
        {context.popOnFailure();return null;}

    current = term;
    result = Main.const10;
    result = dr_lookup_rule_0_2.instance.invoke(context, current, result, Main.constCons0);
    if(result == null) 
      {context.popOnFailure();return null;}
    // lifted197 gets the reference before fetch_elem runs it over the elements.
    lifted197 lifted = new lifted197();
    lifted.x_24 = reference;
    result = fetch_elem_1_0.instance.invoke(context, result, lifted);
    if(result == null) 
      {context.popOnFailure();return null;}
    // The name pushed at entry is popped on every exit: popOnFailure on null returns, popOnSuccess
    // here.
    context.popOnSuccess();
    return result;
  }

}
