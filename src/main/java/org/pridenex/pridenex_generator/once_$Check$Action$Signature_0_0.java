/*
 * Applies a once-style dynamic rule to a (name, args, body) triple. It looks up the rules stored
 * for Main.const478 under a key built from name and args only. It then removes the first rule for
 * which the lifted strategy succeeds and stores the remaining list back, returning the term left
 * in x. The five references are shared with the lifted strategy, so its bindings, above all x, are
 * what this method reads after split_fetch. Any input that is not a 3-tuple, a missing rule list,
 * or no matching rule makes the call return null.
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

public class once_$Check$Action$Signature_0_0 extends Strategy 
{ 
  public static once_$Check$Action$Signature_0_0 instance = new once_$Check$Action$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("once_CheckActionSignature_0_0");
    IStrategoTerm originalterm = term;
    TermReference name, args, body, t_1, x;
    name = new TermReference();
    args = new TermReference();
    body = new TermReference();
    t_1 = new TermReference();
    x = new TermReference();
    lifted2705 anon_lifted_5;
    if(t_1.value == null) { t_1.value = term; }
    else if(!(t_1.value == term || t_1.value.match(term))) { context.popOnFailure(); return null; }
    // The input must be exactly a 3-tuple; for example, a 2-tuple or a list fails here before any
    // lookup.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    { context.popOnFailure(); return null; }
    if(name.value == null) { name.value = term.getSubterm(0); }
    else if(!(name.value == term.getSubterm(0) || name.value.match(term.getSubterm(0)))) { context.popOnFailure(); return null; }
    if(args.value == null) { args.value = term.getSubterm(1); }
    else if(!(args.value == term.getSubterm(1) || args.value.match(term.getSubterm(1)))) { context.popOnFailure(); return null; }
    if(body.value == null) { body.value = term.getSubterm(2); }
    else if(!(body.value == term.getSubterm(2) || body.value.match(term.getSubterm(2)))) { context.popOnFailure(); return null; }
    if(name.value == null || args.value == null)
    { context.popOnFailure(); return null; }
    IStrategoTerm tmpterm_514 = term;
    // body is left out of the key, so two triples with the same name and args but different bodies
    // reach the same rule entries. The third slot is filled with Main.constCons72.
    IStrategoTerm tmpterm_515 = factory.makeTuple(name.value, args.value, Main.constCons72);
    tmpterm_515 = factory.annotateTerm(tmpterm_515, Term.checkListAnnos(factory, Main.constCons72));
    IStrategoTerm tmpterm_518 = Main.const478;
    IStrategoTerm tmpterm_519  = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpterm_514, tmpterm_518, tmpterm_515);
    // Accepts only a 3-tuple lookup result. Component 0 is the rule list to search, component 1
    // the key and component 2 the table used when writing back.
    if(tmpterm_519 != null && tmpterm_519.getTermType() == IStrategoTerm.TUPLE && tmpterm_519.getSubtermCount() == 3)
    { 
      IStrategoTerm var_ta__849 = tmpterm_519.getSubterm(0);
      IStrategoTerm var_taa__850 = tmpterm_519.getSubterm(1);
      IStrategoTerm var_ua__851 = tmpterm_519.getSubterm(2);
      term = var_ta__849;
      term = var_ta__849;
      anon_lifted_5 = new lifted2705();
      anon_lifted_5.j_1051 = name;
      anon_lifted_5.k_1051 = args;
      anon_lifted_5.l_1051 = body;
      anon_lifted_5.m_1051 = t_1;
      anon_lifted_5.n_1051 = x;
      IStrategoTerm tmpterm_523 = term;
      Strategy tmpterm_524 = anon_lifted_5;
      // split_fetch splits the rule list at the first entry where the lifted strategy succeeds,
      // dropping that entry; conc then joins the part before it with the part after it.
      IStrategoTerm tmpterm_525  = split_fetch_1_0.instance.invoke(context, tmpterm_523, tmpterm_524);
      if(tmpterm_525 != null)
      { 
        IStrategoTerm tmpterm_526 = tmpterm_525;
        IStrategoTerm tmpterm_527  = conc_0_0.instance.invoke(context, tmpterm_526);
        if(tmpterm_527 != null)
        { 
          IStrategoTerm tmpterm_528 = var_ua__851;
          IStrategoTerm tmpterm_529 = var_taa__850;
          IStrategoTerm tmpterm_530 = tmpterm_527;
          IStrategoTerm tmpterm_531  = hashtable_put_0_2.instance.invoke(context, tmpterm_528, tmpterm_529, tmpterm_530);
          // The shortened list is stored before x is checked, so a rule that succeeds without
          // binding x is still consumed while the strategy fails.
          if(tmpterm_531 != null)
          { 
            term = originalterm;
            if(x.value != null)
            { term = x.value;
              context.popOnSuccess();
              return term; 
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
