/*
 * Tries up to three ways to look up and fold the dynamic rule name Main.const371 for a
 * three-element input tuple, and returns the result of the first fold that succeeds. Each way
 * builds a different key from the tuple and folds the looked-up entries over the original input
 * with its own lifted strategy. It moves on to the next way only when the current way fails. Only
 * failure of the last way makes the whole strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Check$Function$Signature_0_0 extends Strategy 
{ 
  public static chain_$Check$Function$Signature_0_0 instance = new chain_$Check$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CheckFunctionSignature_0_0");
    IStrategoTerm s_vis = null;
    IStrategoTerm s_params = null;
    IStrategoTerm s_annos = null;
    IStrategoTerm current = term;
    IStrategoTerm s_input = term;
    IStrategoTerm s_output = null;
    // first alternative: key built from the first two tuple elements as given
    do
    { 
      // This way accepts any three-element tuple and keys on its first two elements as they are,
      // whatever the first element's constructor.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break; 
      s_params = term.getSubterm(0);
      s_annos = term.getSubterm(1);
      current = term;
      s_output = current;
      current = s_output;
      s_output = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const371, termFactory.annotateTerm(termFactory.makeTuple(s_params, s_annos, Main.constCons72), org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)));
      if (s_output == null) { s_output = Main.constNil0; }
      current = termFactory.makeTuple(s_output, s_input);
      // A failed fold breaks instead of popping, which leaves the pushed frame for whichever later
      // way exits to pop.
      if ((current = foldl_1_0.instance.invoke(context, current, lifted2461.instance)) == null) break;
      context.popOnSuccess();
      return current;
    } while (false);
    // second alternative: first element is None
    do
    { 
      current = term;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3) break; 
      // A tuple with None first was already tried by the first way and reaches this point only
      // because that fold failed; this time the key uses Main.const374 in place of None. For
      // example, (None(), ps, x) is first keyed on None(), ps and then on Main.const374, ps.
      if (!((s_vis = current.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)s_vis).getConstructor())) break;
      s_params = current.getSubterm(1);
      s_input = term;
      current = s_input;
      current = s_output = current;
      s_output = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const371, termFactory.annotateTerm(termFactory.makeTuple(Main.const374, s_params, Main.constCons72), org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)));
      if (s_output == null) { s_output = Main.constNil0; }
      current = termFactory.makeTuple(s_output, s_input);
      // Failure here falls through to the SimpleSort way; a None tuple does not match that way, so
      // the strategy then fails.
      if ((current = foldl_1_0.instance.invoke(context, current, lifted2462.instance)) == null) break;
      context.popOnSuccess();
      return current;
    } while (false);
    // third alternative: first element is a SimpleSort
    current = term;
    do
    { 
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3) break; 
      // The SimpleSort argument is bound to s_params, which is reused here as a plain variable,
      // and current moves to the second element.
      if (!((s_vis = current.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)s_vis).getConstructor())) break;
      s_params = s_vis.getSubterm(0);
      current = current.getSubterm(1);
      // The key rebuilds SimpleSort around the same argument, with checkListAnnos annotations from
      // Main.constCons72 instead of the original term's annotations, and pairs it with the second
      // element and Main.constCons72.
      current = termFactory.annotateTerm(termFactory.makeTuple(termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{s_params}), org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)), current, Main.constCons72), org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72));
      s_output = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const371, current);
      if (s_output == null) { s_output = Main.constNil0; }
      current = termFactory.makeTuple(s_output, s_input);
      // Unlike the earlier ways, a failed fold here is final and pops with popOnFailure.
      if ((current = foldl_1_0.instance.invoke(context, current, lifted2463.instance)) == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
      return current;
    } while (false);
    context.popOnFailure();
    return null;
  }

}
