/*
 * Returns the filtered list of dynamic rules stored under Main.const462 with the input term as
 * key. filter_1_0 applies a lifted2659 strategy to each rule and keeps its successful results;
 * that strategy gets the input through keysRef and resultRef. A null from filter makes the whole
 * strategy fail, and every exit pops the name pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Template$Definition$From$Anno$Name_0_0 extends Strategy
{ 
  public static bigbagof_$Template$Definition$From$Anno$Name_0_0 instance = new bigbagof_$Template$Definition$From$Anno$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("bigbagof_TemplateDefinitionFromAnnoName_0_0");
    TermReference keysRef = new TermReference();
    TermReference resultRef = new TermReference();
    if (keysRef.value == null)
      keysRef.value = term;
    else if (keysRef.value != term && !keysRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    if (resultRef.value == null)
      resultRef.value = term;
    else if (resultRef.value != term && !resultRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm result = null;
    {
      IStrategoTerm input = term;
      // all rules stored under the keys, or the empty list when there are none
      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, Main.const462, keysRef.value);
      if (result == null)
        {
          result = Main.constNil0;
        }
    }
    // Both fields refer to the same input term here. They must be set before filter runs, since
    // the lifted strategy reads them each time it is applied to an element.
    lifted2659 lifted = new lifted2659();
    lifted .t_1025 = resultRef;
    lifted .u_1025 = keysRef;
    result = filter_1_0.instance.invoke(context, result, lifted);
    if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    context.popOnFailure();
    return null;
  }
}
