/*
 * Checks a three-element tuple whose first element is the None constructor. The dynamic rule name
 * Main.const1715 is looked up under a key made from Main.const374 and the second element, and the
 * found entries are folded over the input with lifted4013. Any other input fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Check$Email$Signature_0_0 extends Strategy 
{ 
  public static chain_$Check$Email$Signature_0_0 instance = new chain_$Check$Email$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CheckEmailSignature_0_0");
    IStrategoTerm s_vis = null;
    IStrategoTerm s_params = null;
    IStrategoTerm current = term;
    IStrategoTerm s_input = term;
    IStrategoTerm s_output = null;
    do
    { 
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break; 
      // The first element must be an application of None; any other constructor, or a term that is
      // not an application, breaks out to the failure exit. For example, (None(), ps, x) passes
      // and (SimpleSort(s), ps, x) does not.
      if (!((s_vis = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)s_vis).getConstructor())) break;
      s_params = term.getSubterm(1);
      current = term;
      s_output = current;
      current = s_output;
      // In the key, Main.const374 replaces the None element, so the key for (None(), ps, x) is
      // built from Main.const374, ps and Main.constCons72.
      s_output = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1715, termFactory.annotateTerm(termFactory.makeTuple(Main.const374, s_params, Main.constCons72), org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)));
      if (s_output == null) { s_output = Main.constNil0; }
      current = termFactory.makeTuple(s_output, s_input);
      if ((current = foldl_1_0.instance.invoke(context, current, lifted4013.instance)) == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
      return current;
    } while (false);
    context.popOnFailure();
    return null;
  }

}
