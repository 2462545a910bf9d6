/*
 * Checks a three-element tuple by looking up the dynamic rule name Main.const478 under a key built
 * from the tuple's first two elements. The found entries are then folded over the whole input with
 * lifted2703 via foldl_1_0. Input that is not a three-element tuple fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Check$Action$Signature_0_0 extends Strategy 
{ 
  public static chain_$Check$Action$Signature_0_0 instance = new chain_$Check$Action$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CheckActionSignature_0_0");
    IStrategoTerm s_params = null;
    IStrategoTerm s_annos = null;
    IStrategoTerm current = term;
    IStrategoTerm s_input = term;
    IStrategoTerm s_output = null;
    do
    { 
      // Any other shape leaves the do-while(false) block and reaches the popOnFailure exit below;
      // the third element is never read.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break; 
      s_params = term.getSubterm(0);
      s_annos = term.getSubterm(1);
      current = term;
      s_output = current;
      current = s_output;
      // The key tuple holds the first element, the second element and Main.constCons72, annotated
      // via checkListAnnos; the lookup uses this key, not the input term.
      s_output = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const478, termFactory.annotateTerm(termFactory.makeTuple(s_params, s_annos, Main.constCons72), org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)));
      if (s_output == null) { s_output = Main.constNil0; }
      // The fold starts from s_input, the full original tuple, so its third element still reaches
      // lifted2703.
      current = termFactory.makeTuple(s_output, s_input);
      if ((current = foldl_1_0.instance.invoke(context, current, lifted2703.instance)) == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
      return current;
    } while (false);
    context.popOnFailure();
    return null;
  }

}
