/*
 * Treats the input as a pair and asks the dynamic rule set Main.const815 for the entries recorded
 * under that pair. The key is a new tuple of the same two parts, annotated with Main.constCons72.
 * The returned list goes to fetch_elem_1_0 with lifted3182, whose result on the first entry it
 * accepts is returned; lifted3182 is given the two parts and the whole input. No entry, no
 * accepted entry, or a non-pair input ends in popOnFailure and null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Property$Is$Required_0_0 extends Strategy
{ 
  public static $Property$Is$Required_0_0 instance = new $Property$Is$Required_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PropertyIsRequired_0_0");
    TermReference whole = new TermReference();
TermReference first = new TermReference();
TermReference second = new TermReference();
    lifted3182 l = new lifted3182();
    
    term_init:
    { 
      if(whole.value == null){ whole.value = term; } else if (whole.value != term && !whole.value.match(term)) { break term_init; }
      IStrategoTerm term2 = term;
      // expects a pair (first, second)
      { IStrategoTerm t = term2;
        if (t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) break term_init;
        if(first.value == null){ first.value = t.getSubterm(0); } else if (first.value != t.getSubterm(0) && !first.value.match(t.getSubterm(0))) { break term_init; }
        if(second.value == null){ second.value = t.getSubterm(1); } else if (second.value != t.getSubterm(1) && !second.value.match(t.getSubterm(1))) { break term_init; }
      }
      { 
      // The input's annotations are not carried into the key; only its two subterms are reused, so
      // pairs differing only in annotations share one key.
      IStrategoTerm t = dr_lookup_rule_0_2.instance.invoke(context, term2, Main.const815, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value, second.value}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if (t == null) break term_init;
      l.p_1289 = first;
      l.q_1289 = second;
      l.o_1289 = whole;
      t = fetch_elem_1_0.instance.invoke(context, t, l);
      if (t == null) break term_init;
      context.popOnSuccess();
      return t;
      }
    }
    context.popOnFailure();
    return null;
  }
}
