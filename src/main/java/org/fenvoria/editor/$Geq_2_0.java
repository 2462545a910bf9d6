/*
 * Applies left to the first child and right to the second child of a term built with
 * editor._consGeq_2, then rebuilds that term from the two results, keeping its annotations. If the
 * term does not match or either strategy fails, the result is null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Geq_2_0 extends Strategy 
{ 
  public static $Geq_2_0 instance = new $Geq_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy left, Strategy right) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("Geq_2_0");
    IStrategoList annos = null;
    IStrategoTerm leftTerm = null;
    IStrategoTerm rightTerm = null;
    IStrategoTerm leftResult = null;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      if(editor._consGeq_2 == ((IStrategoAppl)term).getConstructor())
      {
        leftTerm = term.getSubterm(0);
        rightTerm = term.getSubterm(1);
        // The annotations must be captured before term is reused to hold strategy results.
        annos = term.getAnnotations();
        if((term = left.invoke(context, leftTerm)) != null) 
        {
          leftResult = term;
          // right runs only after left has succeeded. A failing left child means right is never
          // invoked and the call fails at once.
          if((term = right.invoke(context, rightTerm)) != null) 
          {
            term =
              termFactory.annotateTerm(
                termFactory.makeAppl(
                  editor._consGeq_2
                , leftResult
                , term
                )
              , Term.checkListAnnos(termFactory, annos)
              );
            if(true) 
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
