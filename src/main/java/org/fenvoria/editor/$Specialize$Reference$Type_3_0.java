/*
 * Rewrites a SpecializeReferenceType term with three subterms by applying the first, second and
 * third passed strategies to its subterms in that order. It then rebuilds the term with the same
 * constructor and the input's annotations. Another term shape, or any argument strategy returning
 * null, makes the call return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Specialize$Reference$Type_3_0 extends Strategy 
{ 
  public static $Specialize$Reference$Type_3_0 instance = new $Specialize$Reference$Type_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second, Strategy third)
  {
    ITermFactory factory = context.getFactory();

    // This trace frame is popped exactly once on each of the two exits: popOnSuccess on the
    // rebuilt path and popOnFailure otherwise.
    context.push("SpecializeReferenceType_3_0");

    IStrategoTerm annos = null;
    IStrategoTerm arg0 = null;
    IStrategoTerm arg1 = null;
    IStrategoTerm arg2 = null;

    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl) term;
      // Only an application whose constructor is this exact editor constant passes; a string, a
      // list or another constructor goes to the failure exit.
      if(appl.getConstructor() == editor._consSpecializeReferenceType_3)
      {
        arg0 = term.getSubterm(0);
        arg1 = term.getSubterm(1);
        arg2 = term.getSubterm(2);

        IStrategoList annotations = term.getAnnotations();
        annos = annotations;

        result0 = first.invoke(context, arg0);
        if(result0 != null)
        {
          result1 = second.invoke(context, arg1);
          if(result1 != null)
          {
            term = third.invoke(context, arg2);
            if(term != null)
            {
              term = factory.makeAppl(editor._consSpecializeReferenceType_3, result0, result1, term);
              term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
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
