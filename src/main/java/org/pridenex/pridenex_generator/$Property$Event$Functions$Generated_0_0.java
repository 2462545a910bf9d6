/*
 * Matches a 2-tuple and records its two parts and its annotation list. It looks up the dynamic
 * rule set Main.const887 under the key (first, second), re-annotated with Main.constCons72.
 * fetch_elem_1_0 then walks the looked-up list with lifted3322, which is given the two parts, the
 * original annotations and the whole input, and the first result it yields is returned. The
 * context is pushed once on entry and popped once on every exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Property$Event$Functions$Generated_0_0 extends Strategy
{ 
  public static $Property$Event$Functions$Generated_0_0 instance = new $Property$Event$Functions$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PropertyEventFunctionsGenerated_0_0");
    TermReference whole = new TermReference();
TermReference first = new TermReference();
TermReference second = new TermReference();
    TermReference annotations = new TermReference();
    lifted3322 l = new lifted3322();
    IStrategoList annop;
    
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
      // Annotations are read from the input after the tuple shape check; they do not affect the
      // lookup key, only what lifted3322 sees through s_1363.
      annop = term2.getAnnotations();
      if(annotations.value == null){ annotations.value = annop; }else if(annotations.value != annop && !annotations.value.match(annop)){ break term_init; }
      { 
      // For input (a, b){x}, the key is a fresh tuple (a, b) carrying the annotations from
      // Main.constCons72, not {x}.
      IStrategoTerm t = dr_lookup_rule_0_2.instance.invoke(context, term2, Main.const887, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value, second.value}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if (t == null) break term_init;
      l.u_1363 = first;
      l.v_1363 = second;
      l.s_1363 = annotations;
      l.t_1363 = whole;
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
