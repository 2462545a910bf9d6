/*
 * Congruence over the one-argument AnnoAbbrFwdStep constructor: the child is transformed by the
 * given strategy and the term rebuilt with its original annotations, or null is returned when the
 * term has a different shape or the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Anno$Abbr$Fwd$Step_1_0 extends Strategy 
{ 
  public static $Anno$Abbr$Fwd$Step_1_0 instance = new $Anno$Abbr$Fwd$Step_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy status) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("AnnoAbbrFwdStep_1_0");
    IStrategoTerm result;
    IStrategoTerm child = null;
    IStrategoTerm annos = null;
    // Checking the term type first makes the cast to IStrategoAppl below valid; strings, lists,
    // tuples and numbers go straight to the failure exit.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consAnnoAbbrFwdStep_1==((IStrategoAppl)term).getConstructor())
      {
        child=term.getSubterm(0);
        {
          annos=term.getAnnotations();
          result=status.invoke(context, child);
          if(result != null)
          {
            result =factory.annotateTerm(factory.makeAppl(editor._consAnnoAbbrFwdStep_1, result),
                                                                Term.checkListAnnos(factory,annos));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
