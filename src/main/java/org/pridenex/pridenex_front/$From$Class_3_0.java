/*
 * Matches a FromClass application with three children and rebuilds it by applying s_fromp, s_level
 * and s_froma to its children in that order. The first child strategy to return null stops the
 * rest, and the whole call fails with null; a non-application or another constructor fails before
 * any child strategy runs. On success the results fill a new FromClass application that carries
 * the input's annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $From$Class_3_0 extends Strategy 
{ 
  public static $From$Class_3_0 instance = new $From$Class_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_fromp, final Strategy s_level, final Strategy s_froma)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    context.push("FromClass_3_0");
    IStrategoTerm fromp = null;
    IStrategoTerm level = null;
    IStrategoTerm froma = null;
    IStrategoTerm fromp_1 = null;
    IStrategoTerm level_1 = null;
    IStrategoTerm froma_1 = null;

    IStrategoTerm stratTerm = term;
    if(stratTerm.getTermType() != IStrategoTerm.APPL || Main._consFromClass_3 != ((IStrategoAppl)stratTerm).getConstructor())
    { 
      result = null;
      context.popOnFailure();
      return result;
    }
    fromp = stratTerm.getSubterm(0);
    level = stratTerm.getSubterm(1);
    froma = stratTerm.getSubterm(2);
    IStrategoList annos = stratTerm.getAnnotations();

    if((fromp_1 = s_fromp.invoke(context, fromp)) != null)
    { 
      if((level_1 = s_level.invoke(context, level)) != null)
      { 
        if((froma_1 = s_froma.invoke(context, froma)) != null)
        { 
          // The results go back into the same positions they were read from, so child order is
          // kept.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFromClass_3, fromp_1, level_1, froma_1), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
