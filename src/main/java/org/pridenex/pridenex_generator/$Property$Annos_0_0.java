/*
 * Takes a two-element tuple and rebuilds it as a fresh tuple annotated with Main.constCons72. That
 * tuple is the key into the dynamic rule set Main.const802. fetch_elem_1_0 searches the retrieved
 * list with lifted3164, which gets references to both tuple parts and to the whole input, and its
 * result on the first accepted element is returned. Any mismatch or failed step pops the context
 * on failure and returns null.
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

public class $Property$Annos_0_0 extends Strategy
{ 
  public static $Property$Annos_0_0 instance = new $Property$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PropertyAnnos_0_0");
    TermReference whole = new TermReference();
TermReference first = new TermReference();
TermReference second = new TermReference();
    lifted3164 l = new lifted3164();
    
    term_init:
    { 
      if(whole.value == null){ whole.value = term; } else if (whole.value != term && !whole.value.match(term)) { break term_init; }
      IStrategoTerm term2 = term;
      // expects a pair (first, second)
      { IStrategoTerm t = term2;
        // Any term that is not exactly a 2-tuple, such as a 3-tuple or a list, fails here before
        // any lookup.
        if (t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) break term_init;
        if(first.value == null){ first.value = t.getSubterm(0); } else if (first.value != t.getSubterm(0) && !first.value.match(t.getSubterm(0))) { break term_init; }
        if(second.value == null){ second.value = t.getSubterm(1); } else if (second.value != t.getSubterm(1) && !second.value.match(t.getSubterm(1))) { break term_init; }
      }
      { 
      // The key drops the input's own annotations: for an input (a, b){x}, the key is (a, b)
      // annotated only with Main.constCons72.
      IStrategoTerm t = dr_lookup_rule_0_2.instance.invoke(context, term2, Main.const802, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value, second.value}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if (t == null) break term_init;
      l.i_1278 = first;
      l.j_1278 = second;
      l.h_1278 = whole;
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
