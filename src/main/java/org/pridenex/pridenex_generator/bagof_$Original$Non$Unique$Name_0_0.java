/*
 * Collects the values that dynamic rule Main.const811 holds for the input term and keeps those
 * that a helper lifted3109 strategy accepts. The input is bound to both name and subject; name
 * serves as the lookup key, and both references are handed to the filter. The result is the
 * filtered list, or null when filtering fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Original$Non$Unique$Name_0_0 extends Strategy 
{ 
  public static bagof_$Original$Non$Unique$Name_0_0 instance = new bagof_$Original$Non$Unique$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every push is balanced by exactly one pop on the paths below.
    context.push("bagof_OriginalNonUniqueName_0_0");
    
    final TermReference subject = new TermReference();

    final TermReference name = new TermReference();

    matchTerm:
    {
      final IStrategoTerm current = term;
      // Both references are new, so each test just binds the input and cannot break out.
      if (name.value == null)
      {
        name.value = current;
      }
      else if (name.value != current && !name.value.match(current))
      {
        break matchTerm;
      }
      if (subject.value == null)
      {
        subject.value = current;
      }
      else if (subject.value != current && !subject.value.match(current))
      {
        break matchTerm;
      }
      
      // lifted3109 reads the bound values through these references.
      lifted3109 filterStrategy = new lifted3109();
      
      filterStrategy.a_1248 = subject;
      
      filterStrategy.b_1248 = name;

      IStrategoTerm lookupTarget = current;
      IStrategoTerm lookupRule = Main.const811;

      // all values stored for this key; none gives the empty list
      IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupTarget, lookupRule, name.value);

      // An absent entry becomes Main.constNil0, so the lookup alone never causes failure.
      if (found == null)
      {
        found = Main.constNil0;
      }
      
      // Keeps the results for the elements on which lifted3109 succeeds.
      term = filter_1_0.instance.invoke(context, found, filterStrategy);
      
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // null signals failure to the caller.
    context.popOnFailure();  
    return null;
  }

}
