/*
 * Checks a tuple made of None, an identifier and a one-element parameter list. It looks up the
 * dynamic rule name Main.const1641 under a key built from Main.const374, the identifier and a list
 * starting with the single parameter, then folds the found entries over the input with lifted3932.
 * Any other shape fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Check$Generated$Global$Function$Signature_0_0 extends Strategy 
{ 
  public static chain_$Check$Generated$Global$Function$Signature_0_0 instance = new chain_$Check$Generated$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CheckGeneratedGlobalFunctionSignature_0_0");
    IStrategoTerm s_vis = null;
    IStrategoTerm s_id = null;
    IStrategoTerm s_params = null;
    IStrategoTerm s_tp = null;
    IStrategoTerm current = term;
    IStrategoTerm s_input = term;
    IStrategoTerm s_output = null;
    do
    { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break; 
      if (!((s_vis = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)s_vis).getConstructor())) break;
      s_id = term.getSubterm(1);
      s_params = term.getSubterm(2);
      // the parameter list must hold exactly one element
      if (s_params.getTermType() != IStrategoTerm.LIST || ((IStrategoList)s_params).isEmpty()) break;
      // Head and tail are split so the tail can be tested for emptiness: (None(), f, [t]) passes,
      // (None(), f, []) fails at the isEmpty test above, and (None(), f, [a, b]) fails at the tail
      // test below.
      s_tp = ((IStrategoList)s_params).head();
      s_params = ((IStrategoList)s_params).tail();
      if (!(s_params.getTermType() == IStrategoTerm.LIST && ((IStrategoList)s_params).isEmpty())) break;
      // s_params is reused to hold the whole input tuple, which becomes the current term passed to
      // the lookup.
      s_params = term;
      current = s_params;
      current = s_output = current;
      // The key's list is the parameter consed onto Main.const334, so for (None(), f, [t]) the key
      // is built from Main.const374, f, and t followed by Main.const334.
      s_output = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1641, termFactory.annotateTerm(termFactory.makeTuple(Main.const374, s_id, termFactory.annotateTerm(termFactory.makeListCons(s_tp, (IStrategoList)Main.const334), org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72))), org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)));
      if (s_output == null) { s_output = Main.constNil0; }
      // The fold starts from s_input, the original tuple, not from the key.
      current = termFactory.makeTuple(s_output, s_input);
      if ((current = foldl_1_0.instance.invoke(context, current, lifted3932.instance)) == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
      return current;
    } while (false);
    context.popOnFailure();
    return null;
  }

}
