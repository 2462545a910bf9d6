/*
 * Applies the passed strategy to the only subterm of a Substitution term and wraps the result in a
 * new Substitution with the input's annotations. If the term is not a one-subterm Substitution, or
 * if the strategy returns null, the call returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Substitution_1_0 extends Strategy 
{ 
  public static $Substitution_1_0 instance = new $Substitution_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first)
  {
    ITermFactory factory = context.getFactory();

    // The pushed frame is popped once on each exit: popOnSuccess after rebuilding, popOnFailure
    // otherwise.
    context.push("Substitution_1_0");

    IStrategoTerm annos = null;
    IStrategoTerm arg0 = null;

    IStrategoTerm result0 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl) term;
      if(appl.getConstructor() == editor._consSubstitution_1)
      {
        arg0 = term.getSubterm(0);

        IStrategoList annotations = term.getAnnotations();
        annos = annotations;

        result0 = first.invoke(context, arg0);
        if(result0 != null)
        {
          term = factory.makeAppl(editor._consSubstitution_1, result0);
          // Restores the annotations, which the rebuilt term lacks.
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
