/*
 * Accepts a 3-tuple whose first element is None and whose third element is a list of exactly one
 * item. It looks up all dynamic rules named Main.const1641 under a key built from the second
 * element and that item. s_iter then folds over those rules, paired with the whole input, using
 * lifted3929. Any other shape, or a failing s_iter, pops the trace frame as a failure and returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Check$Generated$Global$Function$Signature_1_0 extends Strategy 
{ 
  public static bigfold_$Check$Generated$Global$Function$Signature_1_0 instance = new bigfold_$Check$Generated$Global$Function$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_iter)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_CheckGeneratedGlobalFunctionSignature_1_0");
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
    { 
      IStrategoTerm tmpVar_0_1 = null;
      tmpVar_0_1 = term.getSubterm(0);
      // There is no else branch, so a first element other than None falls through to the shared
      // failure exit.
      if ((tmpVar_0_1.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)tmpVar_0_1).getConstructor()))
      { 
        IStrategoTerm tmpVar_0_2 = null;
        tmpVar_0_2 = term.getSubterm(1);
        IStrategoTerm tmpVar_0_3 = null;
        tmpVar_0_3 = term.getSubterm(2);
        // A third element that is not a list, or is the empty list, fails here.
        if (!(tmpVar_0_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpVar_0_3).isEmpty()))
        { 
          context.popOnFailure();
          return null;
        }
        IStrategoTerm tmpVar_0_4 = null;
        tmpVar_0_4 = ((IStrategoList)tmpVar_0_3).head();
        IStrategoTerm tmpVar_0_5 = null;
        tmpVar_0_5 = ((IStrategoList)tmpVar_0_3).tail();
        // The tail must be empty, so [x] passes while [x, y] fails.
        if (!(tmpVar_0_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpVar_0_5).isEmpty()))
        { 
          context.popOnFailure();
          return null;
        }
        IStrategoTerm tmpVar_0_6 = null;
        tmpVar_0_6 = term;
        IStrategoTerm tmpVar_0_7 = null;
        IStrategoTerm tmpVar_0_8 = null;
        IStrategoTerm tmpVar_0_9 = term;
        IStrategoTerm tmpVar_0_10 = Main.const1641;
        IStrategoTerm tmpVar_0_11 = tmpVar_0_9;
        // The key for (None, b, [x]) is (Main.const374, b, [x | Main.const334]). The single item
        // is re-consed onto Main.const334, and both that list and the tuple carry annotations from
        // Main.constCons72.
        IStrategoTerm tmpVar_0_12 = termFactory.annotateTerm(termFactory.makeTuple(org.pridenex.pridenex_generator.Main.const374, tmpVar_0_2, termFactory.annotateTerm(termFactory.makeListCons(tmpVar_0_4, (IStrategoList)org.pridenex.pridenex_generator.Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))), Term.checkListAnnos(termFactory, Main.constCons72));
        tmpVar_0_8 = dr_lookup_all_rules_0_2.instance.invoke(context, tmpVar_0_11, tmpVar_0_10, tmpVar_0_12);
        if (tmpVar_0_8 == null)
          tmpVar_0_8 = Main.constNil0;
        tmpVar_0_7 = s_iter.invoke(context, termFactory.makeTuple(tmpVar_0_8, tmpVar_0_6),org.pridenex.pridenex_generator.lifted3929.instance);
        if (tmpVar_0_7 != null)
        { 
          context.popOnSuccess();
          return tmpVar_0_7;
        }
      }
    }
    // Also reached when s_iter rejects the looked-up rules paired with the input.
    context.popOnFailure();
    return null;
  }
}
