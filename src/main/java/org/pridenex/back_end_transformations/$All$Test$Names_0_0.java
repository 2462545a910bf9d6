/*
 * Looks up the dynamic rule named by Main.const12 under key Main.constCons0. It returns the first
 * element of that result which lifted281 accepts, passing lifted281 a reference to the input term.
 * If the lookup or the search fails, it pops the context and returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $All$Test$Names_0_0 extends Strategy 
{ 
  public static $All$Test$Names_0_0 instance = new $All$Test$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current;
    IStrategoTerm result = null;
    TermReference reference = new TermReference();
    context.push("AllTestNames_0_0");
    if(reference.value == null) 
      reference.value = term;
    else  
      if(reference.value != term && !reference.value.match(term)) 
        {context.popOnFailure();return null;}

    current = term;
    result = Main.const12;
    result = dr_lookup_rule_0_2.instance.invoke(context, current, result, Main.constCons0);
    if(result == null) 
      {context.popOnFailure();return null;}
    // lifted281 receives the reference before fetch_elem applies it to the elements.
    lifted281 lifted = new lifted281();
    lifted.o_37 = reference;
    result = fetch_elem_1_0.instance.invoke(context, result, lifted);
    if(result == null) 
      {context.popOnFailure();return null;}
    // The name pushed at entry is popped on each exit, by popOnFailure on null returns and by
    // popOnSuccess here.
    context.popOnSuccess();
    return result;
  }

}
