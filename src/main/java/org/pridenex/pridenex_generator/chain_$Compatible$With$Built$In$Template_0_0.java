package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chains dynamic rules keyed on the first element of a pair; the second element is carried along
 * but not used in the key.
 */
public class chain_$Compatible$With$Built$In$Template_0_0 extends Strategy 
{ 
  public static chain_$Compatible$With$Built$In$Template_0_0 instance = new chain_$Compatible$With$Built$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm inFun0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CompatibleWithBuiltInTemplate_0_0");
		
    IStrategoTerm firstArg = null;
    IStrategoTerm tmpTupApout1000;
    IStrategoTerm reslt;
    // Only a two-element tuple matches; any other input fails.
    if(inFun0.getTermType() == IStrategoTerm.TUPLE && inFun0.getSubtermCount() == 2)
    {
      firstArg = inFun0.getSubterm(0);
      tmpTupApout1000 = inFun0;
      reslt = inFun0;
      IStrategoTerm tmpArg2 = reslt;
      IStrategoTerm tmpApTup3 = Main.const421;
      IStrategoTerm tmpArgApTup3 = tmpArg2;
      // Key is a pair of the first element and a fixed list, annotated with that list.
      IStrategoTerm tmpTupArgApTup3 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {firstArg, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm tmpIn6 = dr_lookup_rule_0_2.instance.invoke(context, tmpArgApTup3, tmpApTup3, tmpTupArgApTup3);
      IStrategoTerm rifRes183 = null;
      // no rules found: fold over the empty list
      if(tmpIn6 == null)
        tmpIn6 = Main.constNil0;
      IStrategoTuple tmpIn7 = termFactory.makeTuple(new IStrategoTerm[] {tmpIn6, tmpTupApout1000});
      // The input pair seeds the fold; each rule's output feeds the next, and one failure fails
      // the whole call.
      rifRes183 = foldl_1_0.instance.invoke(context, tmpIn7, lifted2513.instance);
      if(rifRes183 != null)
      {
        reslt = rifRes183;
        context.popOnSuccess();
        return reslt;
      }
    }
    context.popOnFailure();
    return null;
  }
}
