/*
 * Removes and returns one rule from the dynamic rule list under Main.const887, keyed by the two
 * components of a 2-tuple input. The components go to first and second, the input's own annotation
 * list to annotations, and the whole input to current. A fresh tuple of the components, annotated
 * with Main.constCons72, is used as the lookup key. All five references are shared with the fetch
 * object, and then split_fetch, conc and hashtable_put remove the first accepted rule and store
 * the rest. The term left in found is returned; wrong input shape or any failing step gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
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

public class once_$Property$Event$Functions$Generated_0_0 extends Strategy
{ 
  public static once_$Property$Event$Functions$Generated_0_0 instance = new once_$Property$Event$Functions$Generated_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds the annotated key tuple; nothing else in the method uses it.
    ITermFactory factory = context.getFactory();

    context.push("once_PropertyEventFunctionsGenerated_0_0");
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference annotations = new TermReference();
    TermReference current = new TermReference();
    TermReference found = new TermReference();
    if(current.value == null) { current.value = term; } else if (current.value != term && !current.value.match(term))
    { context.popOnFailure();
      return null;
    }
    
    // Only a tuple of exactly two subterms proceeds; anything else fails without a lookup.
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
      // The annotation list is captured as the input carries it, so the fetch object can see
      // annotations that the rebuilt key below does not include.
      IStrategoList annos = term.getAnnotations();
      if(annotations.value == null) { annotations.value = annos; } else if (annotations.value != annos && !annotations.value.match(annos))
      { context.popOnFailure();
        return null;
      }
      if(first.value != null && second.value != null)
      {
        // The key gets only Main.constCons72 as annotations, so inputs (a, b) that differ only in
        // their annotations reach the same rule list.
        IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first.value, second.value}), Term.checkListAnnos(factory, Main.constCons72));
        // The whole input is passed as the current term, and the rebuilt key chooses which list is
        // looked up.
        IStrategoTerm result = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const887, key);
        if(result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
        {
          IStrategoTerm rules = result.getSubterm(0);
          IStrategoTerm ruleKey = result.getSubterm(1);
          IStrategoTerm table = result.getSubterm(2);
          // First, second, annotations, current and found are all shared with the fetch object,
          // and found is read after split_fetch returns.
          lifted3319 fetch = new lifted3319();
          fetch.k_1362 = first;
          fetch.l_1362 = second;
          fetch.m_1362 = annotations;
          fetch.n_1362 = current;
          fetch.o_1362 = found;
          IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, fetch);
          if(split != null)
          {
            // drop the fetched rule and write the remaining ones back
            IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
            // The list is written back under ruleKey from the lookup result, replacing the old
            // list with one that no longer holds the fetched rule.
            if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null)
            {
              // By this point the write has been done, so a null found fails the call while the
              // table stays shortened.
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
    // One failure exit for a non-2-tuple input, a bad lookup result, no accepted rule, a failed
    // conc or write, or an empty found.
    context.popOnFailure();
    return null;
  } 
}
