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
 * Same chaining as the argument-types variant, but it looks up a different rule set and folds with
 * a different step strategy.
 */
public class chain_$Check$Global$Function$Signature_0_0 extends Strategy 
{ 
  public static chain_$Check$Global$Function$Signature_0_0 instance = new chain_$Check$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm inFun0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CheckGlobalFunctionSignature_0_0");
		
    IStrategoTerm secondArg = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm tmpTupApout1000;
    IStrategoTerm reslt;
    // Matches only a three-element tuple headed by the None constructor; other input fails.
    if(inFun0.getTermType() == IStrategoTerm.TUPLE && inFun0.getSubtermCount() == 3)
    {
      firstArg = inFun0.getSubterm(0);
      if(firstArg.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)firstArg).getConstructor())
      {
        secondArg = inFun0.getSubterm(1);
        // The input tuple itself seeds the fold and is what the first rule is applied to.
        tmpTupApout1000 = inFun0;
        reslt = inFun0;
        IStrategoTerm tmpArg2 = reslt;
        IStrategoTerm tmpApTup3 = Main.const666;
        IStrategoTerm tmpArgApTup3 = tmpArg2;
        // Key triple: fixed term, second element, fixed list; the third input element is not part
        // of the key.
        IStrategoTerm tmpTupArgApTup3 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {Main.const374, secondArg, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm tmpIn6 = dr_lookup_rule_0_2.instance.invoke(context, tmpArgApTup3, tmpApTup3, tmpTupArgApTup3);
        IStrategoTerm rifRes199 = null;
        // no rules found: fold over the empty list
        if(tmpIn6 == null)
          tmpIn6 = Main.constNil0;
        IStrategoTuple tmpIn7 = termFactory.makeTuple(new IStrategoTerm[] {tmpIn6, tmpTupApout1000});
        // Each rule's result becomes the next rule's input; a single failing rule makes this
        // strategy fail.
        rifRes199 = foldl_1_0.instance.invoke(context, tmpIn7, lifted2960.instance);
        if(rifRes199 != null)
        {
          reslt = rifRes199;
          context.popOnSuccess();
          return reslt;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
