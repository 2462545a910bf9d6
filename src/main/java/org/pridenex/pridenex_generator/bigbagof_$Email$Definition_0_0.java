/*
 * Fetches the entries of the dynamic-rule table named by Main.const1711 that are stored under an
 * input pair, and keeps those a lifted4034 closure accepts. A two-element tuple is split into its
 * elements, which together form the key for dr_lookup_all_rules_0_2. filter_1_0 applies the
 * closure to each entry. Any input other than a 2-tuple fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Email$Definition_0_0 extends Strategy 
{ 

  public static bigbagof_$Email$Definition_0_0 instance = new bigbagof_$Email$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    ITermFactory termFactory = context.getFactory();
    // Every exit must pop this frame once, matching this push: popOnSuccess on the result path,
    // popOnFailure on each null return.
    context.push("bigbagof_EmailDefinition_0_0");
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    if(whole.value == null)
      whole.value = term;
    else if(whole.value != term && !whole.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // The arity check prevents getSubterm(1) from being called on a term with fewer than two
    // children.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { if(first.value == null)
        first.value = term.getSubterm(0);
      else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
        { context.popOnFailure();
          return null;
        }
      if(second.value == null)
        second.value = term.getSubterm(1);
      else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
        { context.popOnFailure();
          return null;
        }
      // all dynamic rules stored for the key; no rules gives an empty list
      IStrategoTerm candidates;
      if(first.value != null && second.value != null)
      { IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value, second.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        candidates = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1711, key);
        if(candidates == null)
          candidates = Main.constNil0;
      } 
      else
        candidates = Main.constNil0;
      // The closure shares the three reference objects, so the bindings made above are visible to
      // it.
      lifted4034 closure = new lifted4034();
      closure.u_1719 = first;
      closure.v_1719 = second;
      closure.t_1719 = whole;
      // An empty candidate list filters to an empty list, which is returned as a success.
      IStrategoTerm result = filter_1_0.instance.invoke(context, candidates, closure);
      if(result != null)
      { context.popOnSuccess();
        return result;
      } 
    } 
    context.popOnFailure();
    return null;
  }
}
