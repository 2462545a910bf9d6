/*
 * Looks up all entries of one dynamic rule set that are stored under the input term, and keeps
 * those that the lifted3264 strategy accepts. The input is bound into two term references that the
 * filter receives, so it can relate each entry to the input; a null return means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Entity$Id$Name_0_0 extends Strategy 
{ 
  public static bigbagof_$Entity$Id$Name_0_0 instance = new bigbagof_$Entity$Id$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit below pops this trace frame exactly once.
    context.push("bigbagof_EntityIdName_0_0");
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
    // Main.const860 selects the rule set. A failed lookup becomes the empty list, so the filter
    // then returns an empty list.
    result = dr_lookup_all_rules_0_2.instance.
        invoke(context,term,Main.const860,key.value);
    if((result==null))
    {
      result = Main.constNil0;
    }
    lifted3264 filter = new lifted3264();
    filter.j_1336 = matched;
    filter.k_1336 = key;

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
