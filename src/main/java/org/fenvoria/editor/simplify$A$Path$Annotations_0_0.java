/*
 * Rewrites the annotations of a term that carries exactly one annotation. That annotation is
 * traversed top-down with the lifted1253 strategy, and the original term is re-annotated with the
 * single result. Any other annotation count, or a failed traversal, makes the strategy return null
 * after popping its context frame.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.topdown_1_0;

public class simplify$A$Path$Annotations_0_0 extends Strategy 
{ 
  public static simplify$A$Path$Annotations_0_0 instance = new simplify$A$Path$Annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("simplifyAPathAnnotations_0_0");
    IStrategoTerm original = term;
    IStrategoTerm annotation = null;

    IStrategoList annotations = term.getAnnotations();

    // Only a single annotation is simplified
    if (annotations.getTermType() == IStrategoTerm.LIST && !annotations.isEmpty())
    { 
      annotation = annotations.head();
      IStrategoTerm rest = annotations.tail();

      // The tail must be an empty list, so a term with two or more annotations falls through to
      // failure.
      if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { 
        term = topdown_1_0.instance.invoke(context, annotation, lifted1253.instance);
        if (term != null)
        { 
          // The term comes from original because term now holds the traversal result, and a
          // one-element annotation list is rebuilt around that result.
          term = factory.annotateTerm(original, Term.checkListAnnos(factory, factory.makeListCons(term, (IStrategoList)editor.constNil0)));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
