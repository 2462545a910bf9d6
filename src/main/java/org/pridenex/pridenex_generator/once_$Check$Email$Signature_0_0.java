/*
 * Applies a once-style dynamic rule to a triple whose first part is a None application. The second
 * part serves as args and the third as body. The lookup key replaces the None with Main.const374
 * and pairs it with args, and the rule name is Main.const1715. As with the other once strategies,
 * the first rule accepted by the lifted strategy is cut out of the stored list. That list is
 * written back, and the term the lifted strategy bound into x is returned. Any failure along the
 * way returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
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

public class once_$Check$Email$Signature_0_0 extends Strategy 
{ 
  public static once_$Check$Email$Signature_0_0 instance = new once_$Check$Email$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("once_CheckEmailSignature_0_0");
    IStrategoTerm originalterm = term;
    TermReference args, body, t_1, x;
    args = new TermReference();
    body = new TermReference();
    t_1 = new TermReference();
    x = new TermReference();
    lifted4015 anon_lifted_4;
    if(t_1.value == null) { t_1.value = term; }
    else if(!(t_1.value == term || t_1.value.match(term))) { context.popOnFailure(); return null; }
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    { context.popOnFailure(); return null; }
    // Compares the constructor object by identity against Main._consNone_0, so only applications
    // of that exact constructor pass. A tuple whose first part is any other term fails.
    if(term.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term.getSubterm(0)).getConstructor())
    { context.popOnFailure(); return null; }
    if(args.value == null) { args.value = term.getSubterm(1); }
    else if(!(args.value == term.getSubterm(1) || args.value.match(term.getSubterm(1)))) { context.popOnFailure(); return null; }
    if(body.value == null) { body.value = term.getSubterm(2); }
    else if(!(body.value == term.getSubterm(2) || body.value.match(term.getSubterm(2)))) { context.popOnFailure(); return null; }
    if(args.value == null)
    { context.popOnFailure(); return null; }
    IStrategoTerm tmpterm_577 = term;
    // The key uses Main.const374 in place of the None value, with args and Main.constCons72. It is
    // annotated with Main.constCons72 after Term.checkListAnnos checks that value as an annotation
    // list.
    IStrategoTerm tmpterm_578 = factory.makeTuple(Main.const374, args.value, Main.constCons72);
    tmpterm_578 = factory.annotateTerm(tmpterm_578, Term.checkListAnnos(factory, Main.constCons72));
    IStrategoTerm tmpterm_581 = Main.const1715;
    IStrategoTerm tmpterm_582  = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpterm_577, tmpterm_581, tmpterm_578);
    if(tmpterm_582 != null && tmpterm_582.getTermType() == IStrategoTerm.TUPLE && tmpterm_582.getSubtermCount() == 3)
    { 
      IStrategoTerm var_ta__886 = tmpterm_582.getSubterm(0);
      IStrategoTerm var_taa__887 = tmpterm_582.getSubterm(1);
      IStrategoTerm var_ua__888 = tmpterm_582.getSubterm(2);
      term = var_ta__886;
      term = var_ta__886;
      anon_lifted_4 = new lifted4015();
      anon_lifted_4.boundJ = args;
      anon_lifted_4.boundK = body;
      anon_lifted_4.boundL = t_1;
      anon_lifted_4.boundM = x;
      IStrategoTerm tmpterm_586 = term;
      Strategy tmpterm_587 = anon_lifted_4;
      // Each lifted strategy receives args, body, t_1 and x as shared references, so bindings it
      // makes are visible here after split_fetch returns.
      IStrategoTerm tmpterm_588  = split_fetch_1_0.instance.invoke(context, tmpterm_586, tmpterm_587);
      if(tmpterm_588 != null)
      { 
        IStrategoTerm tmpterm_589 = tmpterm_588;
        IStrategoTerm tmpterm_590  = conc_0_0.instance.invoke(context, tmpterm_589);
        if(tmpterm_590 != null)
        { 
          IStrategoTerm tmpterm_591 = var_ua__888;
          IStrategoTerm tmpterm_592 = var_taa__887;
          IStrategoTerm tmpterm_593 = tmpterm_590;
          // hashtable_put runs on the third lookup component with the second as key and the
          // concatenated list as value. A failure here leaves the table untouched and fails the
          // strategy.
          IStrategoTerm tmpterm_594  = hashtable_put_0_2.instance.invoke(context, tmpterm_591, tmpterm_592, tmpterm_593);
          if(tmpterm_594 != null)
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
