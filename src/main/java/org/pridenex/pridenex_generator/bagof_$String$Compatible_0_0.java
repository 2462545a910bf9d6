/*
 * Accepts only a SimpleSort application, rebuilds it as a key and returns the rules stored under
 * the name Main.const1790 for that key that pass the lifted4082 check. Any other input fails with
 * null. The whole input, its single argument and its annotations are each bound to a reference,
 * and all three are handed to the check.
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
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$String$Compatible_0_0 extends Strategy
{ 
  public static bagof_$String$Compatible_0_0 instance = new bagof_$String$Compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Each failure branch below pops this frame before returning null.
    context.push("bagof_StringCompatible_0_0");
    TermReference term_ref_pt_Term_1738 = new TermReference();
    TermReference term_ref_type_1738 = new TermReference();
    TermReference term_ref_t_1738 = new TermReference();
    // The whole input is bound before its shape is tested, so a non-matching input still leaves
    // through the failure branches below.
    if(term_ref_type_1738.value == null) { term_ref_type_1738.value = term; } else if(term_ref_type_1738.value != term && !term_ref_type_1738.value.match(term)) { context.popOnFailure(); return null; };
    // Both the term type and the constructor must match. A string, a list or an application of any
    // other constructor falls to an else branch and returns null.
    if(term.getTermType() == IStrategoTerm.APPL)
      if(Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
      { if(term_ref_t_1738.value == null) { term_ref_t_1738.value = ((IStrategoAppl)term).getSubterm(0); } else if(term_ref_t_1738.value != ((IStrategoAppl)term).getSubterm(0) && !term_ref_t_1738.value.match(((IStrategoAppl)term).getSubterm(0))) { context.popOnFailure(); return null; };
        IStrategoList term_annos = term.getAnnotations();
        if(term_ref_pt_Term_1738.value == null) { term_ref_pt_Term_1738.value = term_annos; } else if(term_ref_pt_Term_1738.value != term_annos && !term_ref_pt_Term_1738.value.match(term_annos)) { context.popOnFailure(); return null; };
        IStrategoTerm current = null;/*match*/
        IStrategoTerm built = null;/*build*/
        if(term_ref_t_1738.value != null)
        { current = termFactory.makeAppl(Main._consSimpleSort_1, term_ref_t_1738.value);
          current = termFactory.annotateTerm(current, Term.checkListAnnos(termFactory, Main.constCons72));
          // The input term is passed as the current term while the rebuilt application is the key.
          // No entry becomes the empty list.
          current = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1790, current);
          if(current != null)
          { built = current; }
          else
          { built = Main.constNil0; } }
        else
        { built = Main.constNil0; }
        lifted4082 lifted = new lifted4082();
        lifted.i_1743 = term_ref_t_1738;
        lifted.g_1743 = term_ref_pt_Term_1738;
        lifted.h_1743 = term_ref_type_1738;
        // Runs lifted4082 on each found rule and keeps only the elements where it succeeds.
        current = filter_1_0.instance.invoke(context, built, lifted);
        if(current != null)
        { context.popOnSuccess();
          return current; }
        else
        { context.popOnFailure();
          return null; } }
      else
      { context.popOnFailure();
        return null; }
    else
    { context.popOnFailure();
      return null; }
  }
}
