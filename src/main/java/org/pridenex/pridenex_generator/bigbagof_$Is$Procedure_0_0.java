/*
 * Looks up all dynamic-rule results stored under the name Main.const1630 with the input term
 * itself as the key. It then keeps only the results that the lifted3987 predicate accepts. Each
 * call makes fresh TermReference bindings, which both hold the input term, and passes them to that
 * predicate.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Is$Procedure_0_0 extends Strategy 
{ 

  public static bigbagof_$Is$Procedure_0_0 instance = new bigbagof_$Is$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return path below pops this frame through popOnSuccess or popOnFailure, so the context
    // stack stays balanced after each call.
    context.push("bigbagof_IsProcedure_0_0");
    TermReference w_1695 = new TermReference();
    TermReference x_1695 = new TermReference();
    lifted3987 lifted1694;
    IStrategoTerm result = null;
    if(x_1695.value==null)
    {
      x_1695.value = term;
    }
    else if(x_1695.value!=term)
    {
      if(!(x_1695.value.match(term))) {context.popOnFailure(); return null;}
    }
    if(w_1695.value==null)
    {
      w_1695.value = term;
    }
    else if(w_1695.value!=term)
    {
      if(!(w_1695.value.match(term))) {context.popOnFailure(); return null;}
    }
    result = term;
    result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const1630, x_1695.value);
    // A null lookup is replaced by Main.constNil0, so filter always gets a term rather than null.
    if(result==null) result = Main.constNil0;
    lifted1694 = new lifted3987();
    lifted1694.w_1695 =  w_1695; 
    lifted1694.x_1695 =  x_1695; 
    // filter applies the predicate to each element and keeps those on which it succeeds; a null
    // here is the only way this strategy fails after the lookup.
    result = filter_1_0.instance.invoke(context, result, lifted1694);
    if(result!=null) 
    {
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  
  }

}
