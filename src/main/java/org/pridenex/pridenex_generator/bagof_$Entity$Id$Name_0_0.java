/*
 * Looks up the dynamic rule entries stored under the rule name Main.const860, using the current
 * term as the key, then filters them. The term is bound both as the key and into Id$0_0. Both
 * references go to a lifted3267 instance, which filter_1_0 applies to each entry found.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Entity$Id$Name_0_0 extends Strategy 
{ 
  public static bagof_$Entity$Id$Name_0_0 instance = new bagof_$Entity$Id$Name_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_EntityIdName_0_0");
    TermReference Id$0_0 = new TermReference();
    TermReference input$0_0 = new TermReference();
    // Both references are new, so each starts out null and simply takes the term; the match
    // branches cannot fire on this path.
    if(input$0_0.value == null)
       input$0_0.value = term;
    else if(input$0_0.value != term && !input$0_0.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    if(Id$0_0.value == null)
       Id$0_0.value = term;
    else if(Id$0_0.value != term && !Id$0_0.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = null;
    IStrategoTerm strategyTerm = Main.const860;
    IStrategoTerm condition;
    condition = dr_lookup_rule_0_2.instance.invoke(context, term, strategyTerm, input$0_0.value);
    // A failed lookup returns null, so Main.constNil0 is filtered in its place; a missing entry
    // alone does not make the strategy fail.
    if(condition == null)
       condition = Main.constNil0;
    lifted3267 liftedCondition = new lifted3267();
    liftedCondition.g_1337 = Id$0_0;
    liftedCondition.h_1337 = input$0_0;
    result = filter_1_0.instance.invoke(context, condition, liftedCondition);
    if(result != null)
    {
      // The frame pushed above is popped exactly once on every return path: here on success, and
      // elsewhere through popOnFailure.
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
