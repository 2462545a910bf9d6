/*
 * Tries two alternatives in order on the same input: an application of Main._consActionCall_2,
 * then one of Main._consThisCall_2. Each alternative binds the name and argument subterms and the
 * annotation list. It then looks up the dynamic rule set Main.const498 under a key built from the
 * same constructor, with the name, Main.constCons72 as the arguments, and annotations made from
 * Main.constCons72 consed onto Main.const334. It returns the result of fetch_elem_1_0 with a
 * lifted strategy over the entries. The context is pushed once and popped once on whichever path
 * exits.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Rename$Action$Call_0_0 extends Strategy
{ 
  public static $Rename$Action$Call_0_0 instance = new $Rename$Action$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("RenameActionCall_0_0");
    TermReference whole = new TermReference();
TermReference args = new TermReference();
    TermReference name = new TermReference();
    TermReference annotations = new TermReference();
    IStrategoList annop;
    
    term_init:
    { 
      if(whole.value == null){ whole.value = term; } else if (whole.value != term && !whole.value.match(term)) { break term_init; }
      IStrategoTerm term2 = term;
      { IStrategoTerm t = term2;
        // A term with any other constructor breaks out of this block straight into the ThisCall
        // alternative, without a pop, since the push stays in effect for it.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consActionCall_2 != ((IStrategoAppl)t).getConstructor()) break term_init;
        if(name.value == null){ name.value = t.getSubterm(0); } else if (name.value != t.getSubterm(0) && !name.value.match(t.getSubterm(0))) { break term_init; }
        if(args.value == null){ args.value = t.getSubterm(1); } else if (args.value != t.getSubterm(1) && !args.value.match(t.getSubterm(1))) { break term_init; }
      }
      annop = term2.getAnnotations();
      if(annotations.value == null){ annotations.value = annop; }else if(annotations.value != annop && !annotations.value.match(annop)){ break term_init; }
      { 
      // The key ignores the input's real arguments: for ActionCall(n, args) only n is kept, so
      // calls to the same name with different arguments share one lookup.
      IStrategoTerm t = dr_lookup_rule_0_2.instance.invoke(context, term2, Main.const498, termFactory.annotateTerm(termFactory.makeAppl(Main._consActionCall_2, new IStrategoTerm[]{name.value, Main.constCons72}), Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334))));
      if (t == null) break term_init;
      // Built only after the lookup has succeeded, unlike the second alternative, which creates
      // its lifted object up front.
      lifted2789 l = new lifted2789();
      l.l_1093 = name;
      l.i_1093 = args;
      l.j_1093 = annotations;
      l.k_1093 = whole;
      t = fetch_elem_1_0.instance.invoke(context, t, l);
      if (t == null) break term_init;
      context.popOnSuccess();
      return t;
      }
    }
    // ActionCall did not apply: try the same lookup for ThisCall
    TermReference whole2 = new TermReference();
TermReference args2 = new TermReference();
    TermReference name2 = new TermReference();
    TermReference annotations2 = new TermReference();
    lifted2790 l2 = new lifted2790();
    IStrategoList annop2;
    
    term_init:
    { 
      if(whole2.value == null){ whole2.value = term; } else if (whole2.value != term && !whole2.value.match(term)) { context.popOnFailure(); return null; }
      IStrategoTerm term3 = term;
      { IStrategoTerm t = term3;
        // An input that is neither an ActionCall nor a ThisCall, or an ActionCall whose lookup or
        // fetch failed, fails here and reaches the final popOnFailure.
        if (t.getTermType() != IStrategoTerm.APPL || Main._consThisCall_2 != ((IStrategoAppl)t).getConstructor()) break term_init;
        if(name2.value == null){ name2.value = t.getSubterm(0); } else if (name2.value != t.getSubterm(0) && !name2.value.match(t.getSubterm(0))) { break term_init; }
        if(args2.value == null){ args2.value = t.getSubterm(1); } else if (args2.value != t.getSubterm(1) && !args2.value.match(t.getSubterm(1))) { break term_init; }
      }
      annop2 = term3.getAnnotations();
      if(annotations2.value == null){ annotations2.value = annop2; }else if(annotations2.value != annop2 && !annotations2.value.match(annop2)){ break term_init; }
      { 
      // Same key shape as the ActionCall alternative but with Main._consThisCall_2, so for
      // ThisCall(n, args) the key is ThisCall(n, Main.constCons72) with the same fixed
      // annotations.
      IStrategoTerm t = dr_lookup_rule_0_2.instance.invoke(context, term3, Main.const498, termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{name2.value, Main.constCons72}), Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334))));
      if (t == null) break term_init;
      l2.b_1093 = name2;
      l2.y_1092 = args2;
      l2.z_1092 = annotations2;
      l2.a_1093 = whole2;
      t = fetch_elem_1_0.instance.invoke(context, t, l2);
      if (t == null) break term_init;
      context.popOnSuccess();
      return t;
      }
    }
    context.popOnFailure();
    return null;
  }
}
