/*
 * Matches a term built with editor._consGlobalizableTransformation_2 and maps its first child with
 * get_transformation_name_0 and its second with get_environment_name_0. It returns the same
 * constructor over both results, with the input's annotations. A mismatch, or a null from either
 * strategy, returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Globalizable$Transformation_2_0 extends Strategy 
{ 
  public static $Globalizable$Transformation_2_0 instance = new $Globalizable$Transformation_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy get_transformation_name_0, Strategy get_environment_name_0) 
  {
    final ITermFactory termFactory = context.getFactory();
    // The pushed name stays on the context's stack during the strategy calls below. It is popped
    // once on whichever exit is taken.
    context.push("GlobalizableTransformation_2_0");
    IStrategoList annos = null;
    IStrategoTerm transformationTerm = null;
    IStrategoTerm environmentTerm = null;
    IStrategoTerm transformationResult = null;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      // A term with another constructor fails this reference comparison, even if it has the same
      // arity.
      if(editor._consGlobalizableTransformation_2 == ((IStrategoAppl)term).getConstructor())
      {
        transformationTerm = term.getSubterm(0);
        environmentTerm = term.getSubterm(1);
        annos = term.getAnnotations();
        if((term = get_transformation_name_0.invoke(context, transformationTerm)) != null) 
        {
          transformationResult = term;
          if((term = get_environment_name_0.invoke(context, environmentTerm)) != null) 
          {
            // The input's annotations go on the new outer term. The children are used exactly as
            // the strategies returned them.
            term =
              termFactory.annotateTerm(
                termFactory.makeAppl(
                  editor._consGlobalizableTransformation_2
                , transformationResult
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
