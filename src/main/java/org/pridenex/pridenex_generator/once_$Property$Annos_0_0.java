/*
 * Removes and returns one rule from the dynamic rule list under Main.const802, keyed by the two
 * components of a 2-tuple input. The components are bound to first and second and rebuilt into a
 * fresh tuple annotated with Main.constCons72 to form the key. The whole input is bound to
 * current, and all four references go to the fetch object. split_fetch, conc and hashtable_put cut
 * the first accepted rule from the list and store the rest. The term left in found is returned;
 * any non-2-tuple input or failing step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Property$Annos_0_0 extends Strategy
{ 
  public static once_$Property$Annos_0_0 instance = new once_$Property$Annos_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is needed only to build the annotated key tuple below.
    ITermFactory factory = context.getFactory();

    context.push("once_PropertyAnnos_0_0");
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference current = new TermReference();
    TermReference found = new TermReference();
    if(current.value == null) { current.value = term; } else if (current.value != term && !current.value.match(term))
    { context.popOnFailure();
      return null;
    }
    
    // Any other shape, such as a 3-tuple or a non-tuple, skips to the failure exit without looking
    // up or changing the table.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(first.value == null) { first.value = term.getSubterm(0); } else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
      { context.popOnFailure();
        return null;
      }
      if(second.value == null) { second.value = term.getSubterm(1); } else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
      { context.popOnFailure();
        return null;
      }
      if(first.value != null && second.value != null)
      {
        // makeTuple gives a tuple without annotations and annotateTerm sets Main.constCons72 as
        // its list, so any annotations on the input are not part of the key; an input (a, b)
        // carrying annotations yields the key (a, b) with only those constant ones.
        IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first.value, second.value}), Term.checkListAnnos(factory, Main.constCons72));
        // The input, not the rebuilt key, is passed as the current term, while the key picks the
        // rule list.
        IStrategoTerm result = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const802, key);
        if(result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
        {
          IStrategoTerm rules = result.getSubterm(0);
          IStrategoTerm ruleKey = result.getSubterm(1);
          IStrategoTerm table = result.getSubterm(2);
          // The fetch object shares first, second, current and found, and found is read only after
          // split_fetch has returned.
          lifted3161 fetch = new lifted3161();
          fetch.c_1277 = first;
          fetch.d_1277 = second;
          fetch.e_1277 = current;
          fetch.f_1277 = found;
          IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, fetch);
          if(split != null)
          {
            // drop the fetched rule and write the remaining ones back
            IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
            // Storing under ruleKey, the key that the lookup reported, replaces the old list with
            // the one that lacks the fetched rule.
            if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null)
            {
              if(found.value != null)
              {
                IStrategoTerm fetched = found.value;
                context.popOnSuccess();
                return fetched;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
