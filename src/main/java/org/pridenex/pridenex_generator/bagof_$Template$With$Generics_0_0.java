/*
 * Collects every value stored for a dynamic rule under a key equal to the whole input term, then
 * keeps those that lifted2321 accepts. Both n and t are bound to the input. n supplies the lookup
 * key, and lifted2321 receives both through its fields. A lookup that finds nothing becomes an
 * empty list, so failure comes only from a binding mismatch or from filter.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Template$With$Generics_0_0 extends Strategy 
{ 

  public static bagof_$Template$With$Generics_0_0 instance = new bagof_$Template$With$Generics_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bagof_TemplateWithGenerics_0_0");
    TermReference t= new TermReference();
    TermReference n= new TermReference();
    // n and t take the same input term. The key below reads n, while lifted2321 gets both
    // references.
    if(n.value == null)
      n.value = term;
    else if(n.value != term && !n.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    if(t.value == null)
      t.value = term;
    else if(t.value != term && !t.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm collectTermResult;
    IStrategoTerm filterTermResult;
    lifted2321 lifted = null;
    lifted = new lifted2321();
    lifted.v_851 = t;
    lifted.w_851 = n;
    collectTermResult = term;
    // all values of the dynamic rule for this key; none found gives an empty list
    collectTermResult = dr_lookup_rule_0_2.instance.invoke(context, collectTermResult, Main.const340,
      n.value
    );
    if (collectTermResult == null)
      collectTermResult = Main.constNil0;
    // Each looked-up value goes through lifted2321. Values it rejects are dropped, and its
    // successful results are kept in order.
    filterTermResult=
      filter_1_0.instance.invoke(context, collectTermResult, lifted);
    if(filterTermResult != null)
    {
      context.popOnSuccess();
      return filterTermResult;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  } 
	
}
