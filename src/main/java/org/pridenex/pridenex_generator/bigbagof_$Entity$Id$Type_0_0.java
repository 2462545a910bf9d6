/*
 * Every dynamic rule stored under the input term in the set selected by Main.const858 is gathered,
 * then narrowed by lifted3273, which shares the two references that hold the input. A null return
 * signals failure to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Entity$Id$Type_0_0 extends Strategy 
{ 
  public static bigbagof_$Entity$Id$Type_0_0 instance = new bigbagof_$Entity$Id$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_EntityIdType_0_0");
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm result;
    // Both references are new, so these checks bind the input rather than compare against an
    // earlier value.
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
    result = dr_lookup_all_rules_0_2.instance.
        invoke(context,term,Main.const858,key.value);
    if((result==null))
    {
      result = Main.constNil0;
    }
    lifted3273 filter = new lifted3273();
    filter.m_1340 = matched;
    filter.n_1340 = key;

    // filter keeps the elements on which the strategy succeeds and drops the rest, so an empty
    // list counts as a success, not a failure.
    result = filter_1_0.instance.invoke(context, result, filter);
    if((result!=null))
    {
      context.popOnSuccess();
      return result;
    }
    else context.popOnFailure();
    return null;
  }
}
