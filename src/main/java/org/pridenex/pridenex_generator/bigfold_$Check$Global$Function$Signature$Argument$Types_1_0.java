/*
 * Handles a 3-tuple whose first element is the None constructor. It looks up all dynamic rules
 * named Main.const668 under a key built from the second element. s_iter then folds over those
 * rules, paired with the whole input, using lifted2947. A failed shape check or a failing s_iter
 * pops the trace frame as a failure and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Check$Global$Function$Signature$Argument$Types_1_0 extends Strategy 
{ 
  public static bigfold_$Check$Global$Function$Signature$Argument$Types_1_0 instance = new bigfold_$Check$Global$Function$Signature$Argument$Types_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_iter)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_CheckGlobalFunctionSignatureArgumentTypes_1_0");
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
    { 
      IStrategoTerm tmpVar_0_1 = null;
      tmpVar_0_1 = term.getSubterm(0);
      // A first element other than None fails at once, since no other alternative exists.
      if (!(tmpVar_0_1.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consNone_0 == ((IStrategoAppl)tmpVar_0_1).getConstructor()))
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm tmpVar_0_2 = null;
      tmpVar_0_2 = term.getSubterm(1);
      IStrategoTerm tmpVar_0_3 = null;
      tmpVar_0_3 = term;
      IStrategoTerm tmpVar_0_4 = null;
      IStrategoTerm tmpVar_0_5 = null;
      IStrategoTerm tmpVar_0_6 = term;
      IStrategoTerm tmpVar_0_7 = Main.const668;
      IStrategoTerm tmpVar_0_8 = tmpVar_0_6;
      // None is swapped for Main.const374 in the key, so (None, b, c) is looked up as
      // (Main.const374, b, Main.constCons72), and the third input element is ignored.
      IStrategoTerm tmpVar_0_9 = termFactory.annotateTerm(termFactory.makeTuple(org.pridenex.pridenex_generator.Main.const374, tmpVar_0_2, Main.constCons72), Term.checkListAnnos(termFactory, Main.constCons72));
      tmpVar_0_5 = dr_lookup_all_rules_0_2.instance.invoke(context, tmpVar_0_8, tmpVar_0_7, tmpVar_0_9);
      if (tmpVar_0_5 == null)
        tmpVar_0_5 = Main.constNil0;
      tmpVar_0_4 = s_iter.invoke(context, termFactory.makeTuple(tmpVar_0_5, tmpVar_0_3),org.pridenex.pridenex_generator.lifted2947.instance);
      if (tmpVar_0_4 != null)
      { 
        context.popOnSuccess();
        return tmpVar_0_4;
      }
    }
    // Reached when the input is not a 3-tuple or when s_iter rejected the rules.
    context.popOnFailure();
    return null;
  }
}
