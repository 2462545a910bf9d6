/*
 * Gathers every rule in the dynamic rule set chosen by Main.const727 whose key is the input term.
 * It then passes the list to filter_1_0 with lifted3016, which gets the input through its fields
 * o_1203 and p_1203. It succeeds with the filtered list or fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Error$During$Overload$Resolution_0_0 extends Strategy 
{ 
  public static bigbagof_$Error$During$Overload$Resolution_0_0 instance = new bigbagof_$Error$During$Overload$Resolution_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_ErrorDuringOverloadResolution_0_0");
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm result;
    if(key.value == null)
    {
      key.value = term;
    }
    else if(key.value != term && !key.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(matched.value == null)
    {
      matched.value = term;
    }
    else if(matched.value != term && !matched.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // If the lookup fails, result is replaced by Main.constNil0 so that the filter step still
    // runs.
    result = dr_lookup_all_rules_0_2.instance.
        invoke(context,term,Main.const727,key.value);
    if((result==null))
    {
      result = Main.constNil0;
    }
    lifted3016 filter = new lifted3016();
    filter.o_1203 = matched;
    filter.p_1203 = key;

    result = filter_1_0.instance.invoke(context, result, filter);
    // Only a null from filter fails this strategy; the trace frame pushed above is popped on both
    // paths.
    if((result!=null))
    {
      context.popOnSuccess();
      return result;
    }
    else context.popOnFailure();
    return null;
  }
}
