/*
 * Requires a two-element tuple. It fetches every dynamic rule stored under Main.const439 for a key
 * built from that tuple's two elements. It then folds them with lifted2568, starting from the
 * input tuple, returning the accumulated result. Any input that is not a pair fails straight away
 * with null, as does a fold in which some step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Overloaded$Template$Signature_0_0 extends Strategy 
{ 
  public static chain_$Overloaded$Template$Signature_0_0 instance = new chain_$Overloaded$Template$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("chain_OverloadedTemplateSignature_0_0");
    
    IStrategoTerm tmpv_1 = null;
    IStrategoTerm tmpv_2 = null;
    IStrategoTerm tmpv_3 = null;
    IStrategoTerm tmpv_4 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      tmpv_1 = term.getSubterm(0);
      tmpv_2 = term.getSubterm(1);
      IStrategoTerm tmpv_5 = null;
      IStrategoTerm tmpv_6 = null;
      tmpv_5 = tmpv_2;
      tmpv_6 = tmpv_1;
      tmpv_4 = term;
      // tmpv_2 switches from holding the second subterm to holding the rule name. Its earlier
      // value survives in tmpv_5 for building the key.
      tmpv_2 = Main.const439;
      term = tmpv_4;
      tmpv_3 = term;
      IStrategoTerm tmplet_1 = null;
      // The key is a new pair (first, second) carrying Main.constCons72 as annotations. For input
      // (s, t) it is (s, t) with those annotations, not the input term with its own annotations.
      IStrategoTerm tmpv_7 = factory.makeTuple(tmpv_6, tmpv_5);
      IStrategoTerm tmpv_8 = factory.annotateTerm(tmpv_7, Term.checkListAnnos(factory, Main.constCons72));
      IStrategoTerm tmpv_9 = tmpv_8;
      tmplet_1 = dr_lookup_rule_0_2.instance.invoke(context, term, tmpv_2, tmpv_9);
      if(tmplet_1 == null) 
      {
        tmplet_1 = Main.constNil0;
      }
      IStrategoTuple tmpv_10 = factory.makeTuple(tmplet_1, tmpv_3);
      // A failed fold drops through to the shared failure exit, which pops the trace frame.
      IStrategoTerm result = foldl_1_0.instance.invoke(context, tmpv_10, lifted2568.instance);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
