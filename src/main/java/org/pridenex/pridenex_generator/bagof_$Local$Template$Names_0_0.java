/*
 * Collects the values a dynamic rule holds for the input term and keeps those that a helper filter
 * strategy accepts. The input is bound to both name and site and is used as the lookup key under
 * rule Main.const444. The list found then goes through filter_1_0 with a lifted2617 instance that
 * holds both references. The strategy returns null when the filter step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Local$Template$Names_0_0 extends Strategy 
{ 
  public static bagof_$Local$Template$Names_0_0 instance = new bagof_$Local$Template$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame; each exit path below pops it exactly once, through popOnSuccess or
    // popOnFailure.
    context.push("bagof_LocalTemplateNames_0_0");
    
    // Fresh references start unbound, so the first test in each match binds rather than compares.
    final TermReference name = new TermReference();

    final TermReference site = new TermReference();

    matchTerm:
    {
      final IStrategoTerm current = term;
      if (name.value == null)
      {
        name.value = current;
      }
      else if (name.value != current && !name.value.match(current))
      {
        break matchTerm;
      }
      if (site.value == null)
      {
        site.value = current;
      }
      else if (site.value != current && !site.value.match(current))
      {
        break matchTerm;
      }
      
      // The filter strategy reads both references, so it is given them only after they are bound.
      lifted2617 filterStrategy = new lifted2617();
      
      filterStrategy.q_1004 = site;
      
      filterStrategy.r_1004 = name;
      
      IStrategoTerm lookupTarget = current;
      IStrategoTerm lookupRule = Main.const444;

      // all values stored for this key; none gives the empty list
      IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupTarget, lookupRule, name.value);

      // With no stored value the filter still runs, on Main.constNil0, so an empty lookup can
      // still succeed.
      if (found == null)
      {
        found = Main.constNil0;
      }
      
      // filter_1_0 applies filterStrategy to each element and keeps the results for the elements
      // where it succeeds.
      term = filter_1_0.instance.invoke(context, found, filterStrategy);
      
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when a match breaks out or the filter returns null; null tells the caller that this
    // strategy failed.
    context.popOnFailure();  
    return null;
  }

}
