/*
 * Requires a 2-tuple input and rebuilds it as the lookup key with annotations Main.constCons72. It
 * then fetches the dynamic rule entries stored under that key in Main.const892. fetch_elem_1_0
 * applies lifted3331 to those entries in order, and the first success becomes the result.
 * lifted3331 sees both tuple parts and the whole input through the references set before the call.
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

public class $Property$Events_0_0 extends Strategy
{ 
  public static $Property$Events_0_0 instance = new $Property$Events_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PropertyEvents_0_0");
    TermReference whole = new TermReference();
TermReference first = new TermReference();
TermReference second = new TermReference();
    lifted3331 l = new lifted3331();
    
    term_init:
    { 
      if(whole.value == null){ whole.value = term; } else if (whole.value != term && !whole.value.match(term)) { break term_init; }
      IStrategoTerm term2 = term;
      // expects a pair (first, second)
      { IStrategoTerm t = term2;
        // A non-tuple or a tuple of another arity breaks out to popOnFailure and null, with no
        // lookup done.
        if (t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) break term_init;
        if(first.value == null){ first.value = t.getSubterm(0); } else if (first.value != t.getSubterm(0) && !first.value.match(t.getSubterm(0))) { break term_init; }
        if(second.value == null){ second.value = t.getSubterm(1); } else if (second.value != t.getSubterm(1) && !second.value.match(t.getSubterm(1))) { break term_init; }
      }
      { 
      IStrategoTerm t = dr_lookup_rule_0_2.instance.invoke(context, term2, Main.const892, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value, second.value}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if (t == null) break term_init;
      // These must be assigned before fetch_elem_1_0 runs, because lifted3331 reads them while
      // testing each entry.
      l.f_1369 = first;
      l.g_1369 = second;
      l.e_1369 = whole;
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
