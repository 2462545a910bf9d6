/*
 * Collects the dynamic rule entries registered under the rule name Main.const727 for the current
 * term, then filters them. The term is bound into Thunk$0_0 and input$0_0. Both references are
 * passed by field to a lifted3019 instance, so the filter body applied by filter_1_0 to each entry
 * can read them.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Error$During$Overload$Resolution_0_0 extends Strategy 
{ 
  public static bagof_$Error$During$Overload$Resolution_0_0 instance = new bagof_$Error$During$Overload$Resolution_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return below pops this frame once, so the push and pop calls stay balanced.
    context.push("bagof_ErrorDuringOverloadResolution_0_0");
    TermReference Thunk$0_0 = new TermReference();
    TermReference input$0_0 = new TermReference();
    if(input$0_0.value == null)
       input$0_0.value = term;
    else if(input$0_0.value != term && !input$0_0.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    // Thunk$0_0 is new and its value is null, so the input term is stored without any matching.
    if(Thunk$0_0.value == null)
       Thunk$0_0.value = term;
    else if(Thunk$0_0.value != term && !Thunk$0_0.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = null;
    IStrategoTerm strategyTerm = Main.const727;
    IStrategoTerm condition;
    condition = dr_lookup_rule_0_2.instance.invoke(context, term, strategyTerm, input$0_0.value);
    // A lookup failure becomes the fallback Main.constNil0, so only a failing filter_1_0 makes
    // this strategy fail.
    if(condition == null)
       condition = Main.constNil0;
    lifted3019 liftedCondition = new lifted3019();
    liftedCondition.l_1204 = Thunk$0_0;
    liftedCondition.m_1204 = input$0_0;
    // The references are shared, not copied, so the lifted instance reads whatever values they
    // hold when filter runs.
    result = filter_1_0.instance.invoke(context, condition, liftedCondition);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
