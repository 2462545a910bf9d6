package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Analyzes a for loop over a collection, For(x, srt, e, ...) in templates or statements: the loop
 * variable x iterates over e (IteratedVars) and has type srt (lifted1863 on (e, Arg(x, srt))).
 * Returns the loop. An object creation of SimpleSort(x) gets the type of each assigned property
 * as a TypeAnno on the property name (lifted744 with x), then its own TypeAnno. Else the
 * annotations the servlet back end reads (analyze_back_end_annos). Fails on any other term.
 */
public class analyze_0_0 extends Strategy 
{ 
  public static analyze_0_0 instance = new analyze_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("analyze_0_0");
    // Non-application terms get null, so no constructor case matches and only
    // analyze_back_end_annos is tried.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // All four For forms share positions: the variable at 0, its sort at 1 and the collection at
    // 2.
    if ((c == Main._consFor_6 || c == Main._consForNoFilter_5 || c == Main._consForStmt_5 || c == Main._consForStmtNoFilter_4)
        && lifted1863.instance.invoke(context, factory.makeTuple(term.getSubterm(2), factory.makeAppl(Main._consArg_2, term.getSubterm(0), term.getSubterm(1)))) != null)
    {
      // The loop comes back unchanged. If lifted1863 fails, the back-end rules below are tried
      // instead.
      context.popOnSuccess();
      return term;
    }
    if (c == Main._consObjectCreation_2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consSimpleSort_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      lifted744 typed = new lifted744();
      // A fresh lifted744 per call, since g_420 holds the name of the entity being created.
      typed.g_420 = new TermReference(term.getSubterm(0).getSubterm(0));
      IStrategoTerm assignments = map_1_0.instance.invoke(context, term.getSubterm(1), typed);
      if (assignments != null)
      {
        // The term is rebuilt with the original annotations so that they survive.
        IStrategoTerm creation = factory.annotateTerm(factory.makeAppl(Main._consObjectCreation_2, term.getSubterm(0), assignments), term.getAnnotations());
        IStrategoTerm withType = analyze_back_end_annos_0_0.instance.invoke(context, creation);
        context.popOnSuccess();
        // The object creation succeeds even when the back-end rules fail on it.
        return withType == null ? creation : withType;
      }
    }
    // Also reached when mapping over the assignments fails.
    IStrategoTerm annotated = analyze_back_end_annos_0_0.instance.invoke(context, term);
    if (annotated != null)
    {
      context.popOnSuccess();
      return annotated;
    }
    context.popOnFailure();
    return null;
  }
}
