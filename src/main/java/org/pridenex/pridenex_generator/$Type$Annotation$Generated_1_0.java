/*
 * Congruence over the one-argument TypeAnnotationGenerated constructor: the strategy argument is
 * applied to the only subterm, and the result is wrapped back into the same constructor with the
 * input's annotations. It returns null when the input is not that constructor or when the strategy
 * fails on the subterm.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Annotation$Generated_1_0 extends Strategy 
{ 
  public static $Type$Annotation$Generated_1_0 instance = new $Type$Annotation$Generated_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) {
    ITermFactory termFactory = context.getFactory();
    context.push("TypeAnnotationGenerated_1_0");
    IStrategoTerm result = null;

    // ?TypeAnnotationGenerated(subterm) {annotations}
    //   => !TypeAnnotationGenerated(<strategy> subterm) {annotations}
    {
      IStrategoTerm subterm = null;
      // Annotations are read before the match so the rebuilt term can carry them; a term from
      // makeAppl alone would have none.
      IStrategoList annotations = term.getAnnotations();
      if(term.getTermType() == IStrategoTerm.APPL &&
      Main._consTypeAnnotationGenerated_1 == ((IStrategoAppl)term).getConstructor())
      {
        subterm = term.getSubterm(0);
        IStrategoTerm transformed = strategy.invoke(context, subterm);
        if(!(transformed != null))
        {
          context.popOnFailure();
          return null;
        }
        // The input itself is never modified; a new term is built with the transformed subterm and
        // the old annotation list.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTypeAnnotationGenerated_1, new IStrategoTerm []{transformed}), Term.checkListAnnos(termFactory, annotations));
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }

}
