/*
 * Lists the values of a dynamic rule under the fixed key Main.constCons72 that lifted3573 accepts.
 * The input, bound to t, reaches lifted3573 only through a_1490 and plays no part in the key. Each
 * exit pops the frame pushed on entry, whether the call succeeds or fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$This$Template_0_0 extends Strategy 
{ 

  public static bagof_$This$Template_0_0 instance = new bagof_$This$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bagof_ThisTemplate_0_0");
    TermReference t= new TermReference();
    if(t.value == null)
      t.value = term;
    else if(t.value != term && !t.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm collectTermResult;
    IStrategoTerm filterTermResult;
    lifted3573 lifted = null;
    lifted = new lifted3573();
    lifted.a_1490 = t;
    collectTermResult = term;
    // all values of the dynamic rule; none found gives an empty list
    collectTermResult = dr_lookup_rule_0_2.instance.invoke(context, collectTermResult, Main.const1353,
      Main.constCons72
    );
    if (collectTermResult == null)
      collectTermResult = Main.constNil0;
    // With lookup values [a, b] and lifted3573 failing on both, filter still succeeds and returns
    // the empty list.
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
