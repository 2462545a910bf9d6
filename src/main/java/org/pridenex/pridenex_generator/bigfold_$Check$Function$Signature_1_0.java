/*
 * Tries up to three alternatives in order on a 3-tuple. Each one looks up all dynamic rules named
 * Main.const371 under a key derived from the first two elements, then has s_iter fold over them
 * paired with the whole input, and the first alternative s_iter accepts wins. The first uses the
 * elements as given, the second requires a None first element, and the third requires a SimpleSort
 * first element and rebuilds it. Each alternative passes its own lifted strategy (lifted2452,
 * lifted2453 or lifted2454) to s_iter.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Check$Function$Signature_1_0 extends Strategy 
{ 
  public static bigfold_$Check$Function$Signature_1_0 instance = new bigfold_$Check$Function$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_iter)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpRes;
    context.push("bigfold_CheckFunctionSignature_1_0");
    IStrategoTerm v_name = null;
    IStrategoTerm tmpVar_0_0 = null;
    // The input is kept in tmpVar_0_0 so that the later alternatives can match against it after an
    // earlier one fails.
    tmpVar_0_0 = term;
    // Any 3-tuple enters this first alternative, so the others run only when s_iter rejects the
    // result here.
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
    { 
      IStrategoTerm tmpVar_0_2 = null;
      tmpVar_0_2 = term.getSubterm(0);
      IStrategoTerm tmpVar_0_3 = null;
      tmpVar_0_3 = term.getSubterm(1);
      IStrategoTerm tmpVar_0_4 = null;
      tmpVar_0_4 = term;
      IStrategoTerm tmpVar_0_5 = null;
      IStrategoTerm tmpVar_0_6 = null;
      IStrategoTerm tmpVar_0_7 = term;
      IStrategoTerm tmpVar_0_8 = Main.const371;
      IStrategoTerm tmpVar_0_9 = tmpVar_0_7;
      // For input (a, b, c) the key is (a, b, Main.constCons72), so the third input element never
      // reaches the key.
      IStrategoTerm tmpVar_0_10 = termFactory.annotateTerm(termFactory.makeTuple(tmpVar_0_2, tmpVar_0_3, Main.constCons72), Term.checkListAnnos(termFactory, Main.constCons72));
      tmpVar_0_6 = dr_lookup_all_rules_0_2.instance.invoke(context, tmpVar_0_9, tmpVar_0_8, tmpVar_0_10);
      if (tmpVar_0_6 == null)
        tmpVar_0_6 = Main.constNil0;
      tmpVar_0_5 = s_iter.invoke(context, termFactory.makeTuple(tmpVar_0_6, tmpVar_0_4),org.pridenex.pridenex_generator.lifted2452.instance);
      tmpRes = tmpVar_0_5;
      // On failure, control falls through to the next alternative instead of returning, and the
      // trace frame stays pushed until the single final pop.
      if (tmpRes != null)
      { 
        context.popOnSuccess();
        return tmpRes;
      }
    }
    if ((tmpVar_0_0.getTermType() == IStrategoTerm.TUPLE && tmpVar_0_0.getSubtermCount() == 3))
    { 
      IStrategoTerm tmpVar_0_11 = null;
      tmpVar_0_11 = tmpVar_0_0.getSubterm(0);
      // Only a None first element enters this alternative; any other first element skips on to the
      // third.
      if ((tmpVar_0_11.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consNone_0 == ((IStrategoAppl)tmpVar_0_11).getConstructor()))
      { 
        IStrategoTerm tmpVar_0_12 = null;
        tmpVar_0_12 = tmpVar_0_0.getSubterm(1);
        IStrategoTerm tmpVar_0_13 = null;
        tmpVar_0_13 = term;
        IStrategoTerm tmpVar_0_14 = null;
        IStrategoTerm tmpVar_0_15 = null;
        IStrategoTerm tmpVar_0_16 = term;
        IStrategoTerm tmpVar_0_17 = Main.const371;
        IStrategoTerm tmpVar_0_18 = tmpVar_0_16;
        // None is replaced by Main.const374 in the key, so (None, b, c) is looked up as
        // (Main.const374, b, Main.constCons72) and folded with lifted2453.
        IStrategoTerm tmpVar_0_19 = termFactory.annotateTerm(termFactory.makeTuple(org.pridenex.pridenex_generator.Main.const374, tmpVar_0_12, Main.constCons72), Term.checkListAnnos(termFactory, Main.constCons72));
        tmpVar_0_15 = dr_lookup_all_rules_0_2.instance.invoke(context, tmpVar_0_18, tmpVar_0_17, tmpVar_0_19);
        if (tmpVar_0_15 == null)
          tmpVar_0_15 = Main.constNil0;
        tmpVar_0_14 = s_iter.invoke(context, termFactory.makeTuple(tmpVar_0_15, tmpVar_0_13),org.pridenex.pridenex_generator.lifted2453.instance);
        tmpRes = tmpVar_0_14;
        if (tmpRes != null)
        { 
          context.popOnSuccess();
          return tmpRes;
        }
      }
    }
    // By this point a non-tuple has failed every earlier guard, and it fails here.
    if (!(tmpVar_0_0.getTermType() == IStrategoTerm.TUPLE && tmpVar_0_0.getSubtermCount() == 3))
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm tmpVar_0_20 = null;
    tmpVar_0_20 = tmpVar_0_0.getSubterm(0);
    // The last alternative needs a SimpleSort, so None or any other first element fails the whole
    // strategy.
    if (!(tmpVar_0_20.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)tmpVar_0_20).getConstructor()))
    { 
      context.popOnFailure();
      return null;
    }
    v_name = tmpVar_0_20.getSubterm(0);
    IStrategoTerm tmpVar_0_21 = null;
    tmpVar_0_21 = tmpVar_0_0.getSubterm(1);
    IStrategoTerm tmpVar_0_22 = null;
    tmpVar_0_22 = term;
    IStrategoTerm tmpVar_0_23 = null;
    IStrategoTerm tmpVar_0_24 = null;
    IStrategoTerm tmpVar_0_25 = term;
    IStrategoTerm tmpVar_0_26 = Main.const371;
    IStrategoTerm tmpVar_0_27 = tmpVar_0_25;
    // SimpleSort(name) is rebuilt with annotations taken from Main.constCons72. This key therefore
    // differs from the first alternative's only in the annotations on that sort, and its fold uses
    // lifted2454 instead.
    IStrategoTerm tmpVar_0_28 = termFactory.annotateTerm(termFactory.makeTuple(termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{v_name}), Term.checkListAnnos(termFactory, Main.constCons72)), tmpVar_0_21, Main.constCons72), Term.checkListAnnos(termFactory, Main.constCons72));
    tmpVar_0_24 = dr_lookup_all_rules_0_2.instance.invoke(context, tmpVar_0_27, tmpVar_0_26, tmpVar_0_28);
    if (tmpVar_0_24 == null)
      tmpVar_0_24 = Main.constNil0;
    tmpVar_0_23 = s_iter.invoke(context, termFactory.makeTuple(tmpVar_0_24, tmpVar_0_22),org.pridenex.pridenex_generator.lifted2454.instance);
    tmpRes = tmpVar_0_23;
    // Unlike the earlier alternatives, a failing s_iter here is final.
    if (tmpRes == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmpRes;
  }
}
