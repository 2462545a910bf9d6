/*
 * Fetches the values that dynamic rule Main.const1437 holds under the fixed key Main.constCons72
 * and keeps those that a helper lifted3709 strategy accepts. The input takes no part in the key;
 * it is only bound to termRef so that the filter strategy can read it. The result is the filtered
 * list, or null when filtering fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Login$Template$Generated_0_0 extends Strategy 
{ 
  public static bagof_$Login$Template$Generated_0_0 instance = new bagof_$Login$Template$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every push is balanced by exactly one pop on the paths below.
    context.push("bagof_LoginTemplateGenerated_0_0");
    
    final TermReference termRef = new TermReference();

    matchTerm:
    {
      final IStrategoTerm current = term;
      // termRef is new, so this always binds the input and never breaks out.
      if (termRef.value == null)
      {
        termRef.value = current;
      }
      else if (termRef.value != current && !termRef.value.match(current))
      {
        break matchTerm;
      }
      
      lifted3709 filterStrategy = new lifted3709();
      
      filterStrategy.a_1551 = termRef;

      IStrategoTerm lookupTarget = current;
      // The key is a constant, so every call reads the same stored values; only the filter's view
      // of the input differs.
      IStrategoTerm lookupRule = Main.const1437;

      // all values stored under the empty key; none gives the empty list
      IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupTarget, lookupRule, Main.constCons72);

      // A missing entry becomes Main.constNil0 rather than a failure.
      if (found == null)
      {
        found = Main.constNil0;
      }
      
      // filter_1_0 keeps the results for the elements on which lifted3709 succeeds and drops the
      // rest.
      term = filter_1_0.instance.invoke(context, found, filterStrategy);
      
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // null marks failure to the calling strategy.
    context.popOnFailure();  
    return null;
  }

}
