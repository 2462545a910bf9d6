/*
 * Filters the dynamic rule entries found under the rule name Main.const858, keyed by the current
 * term. The same term is bound into Type$0_0 and into input$0_0. Both references are then shared
 * with a lifted3276 instance, which filter_1_0 applies to every entry found.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Entity$Id$Type_0_0 extends Strategy 
{ 
  public static bagof_$Entity$Id$Type_0_0 instance = new bagof_$Entity$Id$Type_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_EntityIdType_0_0");
    TermReference Type$0_0 = new TermReference();
    TermReference input$0_0 = new TermReference();
    if(input$0_0.value == null)
       input$0_0.value = term;
    else if(input$0_0.value != term && !input$0_0.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    // Type$0_0 takes the whole input term, not a subterm of it, so the filter body sees one term
    // through both j_1341 and k_1341.
    if(Type$0_0.value == null)
       Type$0_0.value = term;
    else if(Type$0_0.value != term && !Type$0_0.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = null;
    IStrategoTerm strategyTerm = Main.const858;
    IStrategoTerm condition;
    // The term serves both as the current term and as the lookup key.
    condition = dr_lookup_rule_0_2.instance.invoke(context, term, strategyTerm, input$0_0.value);
    // Null means the lookup failed; filtering the fallback constant keeps the strategy from
    // failing at this step.
    if(condition == null)
       condition = Main.constNil0;
    lifted3276 liftedCondition = new lifted3276();
    liftedCondition.j_1341 = Type$0_0;
    liftedCondition.k_1341 = input$0_0;
    result = filter_1_0.instance.invoke(context, condition, liftedCondition);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Only a null result from filter_1_0 reaches here, so the pushed frame is popped as a failure.
    context.popOnFailure();
    return null; 
  }
}
