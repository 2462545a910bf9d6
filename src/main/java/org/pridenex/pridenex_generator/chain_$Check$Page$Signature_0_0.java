package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chains every dynamic rule keyed on the second and third elements of a (None, x, y) triple.
 */
public class chain_$Check$Page$Signature_0_0 extends Strategy 
{ 
  public static chain_$Check$Page$Signature_0_0 instance = new chain_$Check$Page$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm inFun0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CheckPageSignature_0_0");
		
    IStrategoTerm secondArg = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm thirdArg = null;
    IStrategoTerm tmpTupApout1000;
    IStrategoTerm reslt;
    // Input must be a three-element tuple whose first element is the None constructor; otherwise
    // it returns null.
    if(inFun0.getTermType() == IStrategoTerm.TUPLE && inFun0.getSubtermCount() == 3)
    {
      firstArg = inFun0.getSubterm(0);
      if(firstArg.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)firstArg).getConstructor())
      {
        secondArg = inFun0.getSubterm(1);
        thirdArg = inFun0.getSubterm(2);
        tmpTupApout1000 = inFun0;
        reslt = inFun0;
        IStrategoTerm tmpArg2 = reslt;
        IStrategoTerm tmpApTup3 = Main.const432;
        IStrategoTerm tmpArgApTup3 = tmpArg2;
        // Unlike the function-signature variants, the third input element goes into the key
        // instead of a fixed list.
        IStrategoTerm tmpTupArgApTup3 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {Main.const374, secondArg, thirdArg}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm tmpIn6 = dr_lookup_rule_0_2.instance.invoke(context, tmpArgApTup3, tmpApTup3, tmpTupArgApTup3);
        IStrategoTerm rifRes155 = null;
        // no rules found: fold over the empty list
        if(tmpIn6 == null)
          tmpIn6 = Main.constNil0;
        IStrategoTuple tmpIn7 = termFactory.makeTuple(new IStrategoTerm[] {tmpIn6, tmpTupApout1000});
        // Rules apply in the order the lookup returned them, each to the previous result, starting
        // from the whole input tuple.
        rifRes155 = foldl_1_0.instance.invoke(context, tmpIn7, lifted2532.instance);
        if(rifRes155 != null)
        {
          reslt = rifRes155;
          context.popOnSuccess();
          return reslt;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
