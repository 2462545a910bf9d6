/*
 * Maps the first child of a term built with editor._consGt_2 through left and the second through
 * right. It then builds a new term from that constructor, the two results and the input's
 * annotations. Any mismatch or failed strategy returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Gt_2_0 extends Strategy 
{ 
  public static $Gt_2_0 instance = new $Gt_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy left, Strategy right) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("Gt_2_0");
    IStrategoList annos = null;
    IStrategoTerm leftTerm = null;
    IStrategoTerm rightTerm = null;
    IStrategoTerm leftResult = null;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      // Checked by reference, so a term built with editor._consGeq_2 fails here even though it
      // also has two children.
      if(editor._consGt_2 == ((IStrategoAppl)term).getConstructor())
      {
        leftTerm = term.getSubterm(0);
        rightTerm = term.getSubterm(1);
        annos = term.getAnnotations();
        if((term = left.invoke(context, leftTerm)) != null) 
        {
          leftResult = term;
          if((term = right.invoke(context, rightTerm)) != null) 
          {
            // For example, with children x and y, where left yields x1 and right yields y1, the
            // result is the same constructor over x1 and y1.
            term =
              termFactory.annotateTerm(
                termFactory.makeAppl(
                  editor._consGt_2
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
